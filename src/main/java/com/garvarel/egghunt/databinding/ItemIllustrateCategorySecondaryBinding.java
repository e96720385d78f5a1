/*
 * Binds item_illustrate_category_secondary, a LinearLayout root holding the ivCategorySelected
 * view and a category name TextView. inflate builds the tree, bind resolves both children by id,
 * and the binding then keeps the three references together.
 */
package com.garvarel.egghunt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvarel.egghunt.R;

/** The views of item_illustrate_category_secondary. */
public final class ItemIllustrateCategorySecondaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Plain View, so bind places no class requirement on the view with this id.
   */
  @NonNull
  public final View ivCategorySelected;

  @NonNull
  public final TextView tvCategoryName;

  private ItemIllustrateCategorySecondaryBinding(@NonNull LinearLayout rootView, @NonNull View ivCategorySelected, @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.ivCategorySelected = ivCategorySelected;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIllustrateCategorySecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIllustrateCategorySecondaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater with attach false gives the root the LayoutParams its layout_
    // attributes ask for, while the caller decides whether addView happens now.
    View root = inflater.inflate(R.layout.item_illustrate_category_secondary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIllustrateCategorySecondaryBinding bind(@NonNull View root) {
    return new ItemIllustrateCategorySecondaryBinding((LinearLayout) root, root.findViewById(R.id.ivCategorySelected), root.findViewById(R.id.tvCategoryName));
  }
}
