/*
 * Binds the item_skin_store_list layout: a LinearLayout root holding the skin picture, the skin
 * name, the price and the exchange control. inflate builds the row unattached, adds it to the
 * parent only when attachToParent is set, and then bind finds each child by id and keeps it in a
 * public field for whoever fills the row.
 */
package com.garvarel.egghunt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvarel.egghunt.R;

/** The views of item_skin_store_list. */
public final class ItemSkinStoreListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSKinPic;

  @NonNull
  public final TextView tvSkinName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Typed as a plain View, so only View members are reachable through this field without a cast.
   */
  @NonNull
  public final View ivExchangeOperation;

  private ItemSkinStoreListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSKinPic, @NonNull TextView tvSkinName, @NonNull TextView tvPrice, @NonNull View ivExchangeOperation) {
    this.rootView = rootView;
    this.ivSKinPic = ivSKinPic;
    this.tvSkinName = tvSkinName;
    this.tvPrice = tvPrice;
    this.ivExchangeOperation = ivExchangeOperation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkinStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkinStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_skin_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkinStoreListBinding bind(@NonNull View root) {
    // The lookups follow the constructor's parameter order (picture, name, price, exchange
    // control), and each id is searched within the root and its descendants.
    return new ItemSkinStoreListBinding((LinearLayout) root, root.findViewById(R.id.ivSKinPic), root.findViewById(R.id.tvSkinName), root.findViewById(R.id.tvPrice), root.findViewById(R.id.ivExchangeOperation));
  }
}
