/*
 * Binds the item_skin_store_category layout, whose root is itself a TextView, so there are no
 * child views and getRoot is the only view exposed. inflate builds the view unattached, adds it to
 * the parent only when asked, and hands it to bind.
 */
package com.garvarel.egghunt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvarel.egghunt.R;

/** The views of item_skin_store_category. */
public final class ItemSkinStoreCategoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemSkinStoreCategoryBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkinStoreCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkinStoreCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_skin_store_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkinStoreCategoryBinding bind(@NonNull View root) {
    // The cast throws ClassCastException unless the given view is a TextView, so only a root
    // inflated from this layout fits.
    return new ItemSkinStoreCategoryBinding((TextView) root);
  }
}
