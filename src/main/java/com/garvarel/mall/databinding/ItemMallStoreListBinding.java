/*
 * Binds item_mall_store_list, the row of one store item: inflate creates the layout and bind
 * resolves its five child views by ID in the fixed order picture, label, name, operation, price,
 * then builds the binding around the ConstraintLayout root. Any missing child stops the lookup and
 * throws, so a returned binding has every field non-null.
 */
package com.garvarel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvarel.mall.R;

/** item_mall_store_list: one skin of the store, its picture, name, label, price and exchange button. */
public final class ItemMallStoreListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCommodityPicture;

  @NonNull
  public final TextView tvCommodityLabel;

  @NonNull
  public final TextView tvCommodityName;

  /**
   * Typed as a plain View, so only View members are reachable from this field; text or image calls
   * would need a cast to the real widget type.
   */
  @NonNull
  public final View tvCommodityOperation;

  @NonNull
  public final TextView tvCommodityPrice;

  private ItemMallStoreListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCommodityPicture, @NonNull TextView tvCommodityLabel,
      @NonNull TextView tvCommodityName, @NonNull View tvCommodityOperation,
      @NonNull TextView tvCommodityPrice) {
    this.rootView = rootView;
    this.ivCommodityPicture = ivCommodityPicture;
    this.tvCommodityLabel = tvCommodityLabel;
    this.tvCommodityName = tvCommodityName;
    this.tvCommodityOperation = tvCommodityOperation;
    this.tvCommodityPrice = tvCommodityPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only provides layout params because false is passed here; the addView
    // below attaches the root instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mall_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallStoreListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id on
    // the first child not found.
    missingId: {
      id = R.id.ivCommodityPicture;
      ImageView ivCommodityPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivCommodityPicture == null) {
        break missingId;
      }

      id = R.id.tvCommodityLabel;
      TextView tvCommodityLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityLabel == null) {
        break missingId;
      }

      id = R.id.tvCommodityName;
      TextView tvCommodityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityName == null) {
        break missingId;
      }

      id = R.id.tvCommodityOperation;
      View tvCommodityOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityOperation == null) {
        break missingId;
      }

      id = R.id.tvCommodityPrice;
      TextView tvCommodityPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityPrice == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws a
      // ClassCastException.
      return new ItemMallStoreListBinding((ConstraintLayout) rootView, ivCommodityPicture,
          tvCommodityLabel, tvCommodityName, tvCommodityOperation, tvCommodityPrice);
    }
    // getResourceName turns the ID into its full package:type/entry name for the message, for
    // example the tvCommodityPrice entry when only the price view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
