/*
 * Binds item_mall_store_category: inflate builds the layout and passes its root to bind, which
 * looks up the icon and the selected mark by ID and keeps them with the ConstraintLayout root in
 * final fields.
 */
package com.garvarel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvarel.mall.R;

/** item_mall_store_category: the category's icon and its selected mark. */
public final class ItemMallStoreCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCategoryIcon;

  /**
   * Kept as a plain View, so only View members such as visibility or selection state are reachable
   * through this field without a cast.
   */
  @NonNull
  public final View ivCategorySelected;

  private ItemMallStoreCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCategoryIcon, @NonNull View ivCategorySelected) {
    this.rootView = rootView;
    this.ivCategoryIcon = ivCategoryIcon;
    this.ivCategorySelected = ivCategorySelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallStoreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root get the parent's layout params;
    // with attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_mall_store_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallStoreCategoryBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so a break leaves it on the first missing view; the
    // icon is checked before the selected mark, so when both are absent the icon's name is
    // reported.
    missingId: {
      id = R.id.ivCategoryIcon;
      ImageView ivCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryIcon == null) {
        break missingId;
      }

      id = R.id.ivCategorySelected;
      View ivCategorySelected = ViewBindings.findChildViewById(rootView, id);
      if (ivCategorySelected == null) {
        break missingId;
      }

      return new ItemMallStoreCategoryBinding((ConstraintLayout) rootView, ivCategoryIcon,
          ivCategorySelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
