package com.misano.library.adapter.viewholder.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.misano.library.adapter.BaseRecyclerAdapter;

/** A row of a {@link BaseRecyclerAdapter}, which binds it through these two methods. */
public class BaseRecyclerViewHolder<T> extends RecyclerView.ViewHolder {

    private BaseRecyclerAdapter<T> adapter;

    public BaseRecyclerViewHolder(View itemView) {
        super(itemView);
    }

    /** The adapter that created this holder. */
    public BaseRecyclerAdapter<T> getAdapter() {
        return adapter;
    }

    public void setAdapter(BaseRecyclerAdapter<T> adapter) {
        this.adapter = adapter;
    }

    public void onBindData(T item, int position) {
    }

    /** Also called after each onBindData, and alone for a selection change. */
    public void onItemSelectChanged(T item, int position) {
    }
}
