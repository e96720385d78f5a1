/*
 * A base list row that inflates its layout into the parent without attaching it. It then binds the
 * subclass's ViewBinding to that view by reflection.
 */
package com.garvarel.basic.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.viewbinding.ViewBinding;

import com.misano.library.adapter.viewholder.base.BaseRecyclerViewHolder;

/** A list row inflated from {@code layoutRes}, with the ViewBinding its type argument names bound to it. */
public abstract class BaseAppViewHolder<T, VB extends ViewBinding> extends BaseRecyclerViewHolder<T> {

    private final VB binding;

    public BaseAppViewHolder(ViewGroup parent, @LayoutRes int layoutRes) {
        super(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
        // boundBinding walks this holder's class chain for a ViewBinding type argument and calls
        // that class's static bind on itemView. A subclass that names none fails here with an
        // error.
        binding = BindingInflaterKt.boundBinding(this, itemView);
    }

    public VB getBinding() {
        return binding;
    }

    public String getString(@StringRes int id, Object... args) {
        return itemView.getContext().getString(id, args);
    }
}
