/*
 * Gives typed access to the item_lottery_prize_list layout: a LinearLayout root with two
 * ImageViews and two TextViews. Both inflate methods build the tree and pass it to bind, which
 * looks up the four ids in field order. bind returns an instance only when all four are found;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.garvarel.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvarel.lottery.R;

/** Views of item_lottery_prize_list. */
public final class ItemLotteryPrizeListBinding implements ViewBinding {
  /**
   * Item root, cast to LinearLayout in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPrizePicture;

  @NonNull
  public final TextView tvPrizeItemName;

  @NonNull
  public final ImageView ivLotteryCoupon;

  @NonNull
  public final TextView tvPrizeItemProgress;

  /**
   * Private so instances exist only after bind has found all four views.
   */
  private ItemLotteryPrizeListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPrizePicture, @NonNull TextView tvPrizeItemName, @NonNull ImageView ivLotteryCoupon, @NonNull TextView tvPrizeItemProgress) {
    this.rootView = rootView;
    this.ivPrizePicture = ivPrizePicture;
    this.tvPrizeItemName = tvPrizeItemName;
    this.ivLotteryCoupon = ivLotteryCoupon;
    this.tvPrizeItemProgress = tvPrizeItemProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryPrizeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryPrizeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it, while false keeps inflate returning
    // the item root that bind needs.
    View root = inflater.inflate(R.layout.item_lottery_prize_list, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryPrizeListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it at the first view not found. With
    // tvPrizeItemName and tvPrizeItemProgress both absent, tvPrizeItemName is reported.
    missingId: {
      id = R.id.ivPrizePicture;
      ImageView ivPrizePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPrizePicture == null) {
        break missingId;
      }

      id = R.id.tvPrizeItemName;
      TextView tvPrizeItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeItemName == null) {
        break missingId;
      }

      id = R.id.ivLotteryCoupon;
      ImageView ivLotteryCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivLotteryCoupon == null) {
        break missingId;
      }

      id = R.id.tvPrizeItemProgress;
      TextView tvPrizeItemProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeItemProgress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemLotteryPrizeListBinding((LinearLayout) rootView, ivPrizePicture, tvPrizeItemName, ivLotteryCoupon, tvPrizeItemProgress);
    }
    // Names the missing view by resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
