/*
 * Gives typed access to the item_lottery_daily_reward layout: a ConstraintLayout root with two
 * ImageViews, two TextViews and a ConstraintLayout Group. Instances come only from bind, reached
 * directly or through either inflate method, and bind checks all five ids before building one.
 * ItemLotteryDailyRewardLargeBinding declares the same ids and field types for
 * item_lottery_daily_reward_large. Code that fills one can therefore fill the other field by
 * field, though the two classes share no type beyond ViewBinding.
 */
package com.garvarel.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvarel.lottery.R;

/** Views of item_lottery_daily_reward. */
public final class ItemLotteryDailyRewardBinding implements ViewBinding {
  /**
   * Root of the item, cast to ConstraintLayout in bind; a different root type in the layout fails
   * there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDailyRewardCoupon;

  @NonNull
  public final TextView tvDailyRewardNum;

  @NonNull
  public final TextView tvDailyRewardStatus;

  @NonNull
  public final ImageView ivDailyRewardReceived;

  /**
   * A Group is a ConstraintLayout helper that applies its own visibility to the views it
   * references. Setting it shows or hides those views together; it does not contain them.
   */
  @NonNull
  public final Group groupDailyRewardReceived;

  /**
   * Private so every instance passes through bind's null checks first.
   */
  private ItemLotteryDailyRewardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDailyRewardCoupon, @NonNull TextView tvDailyRewardNum, @NonNull TextView tvDailyRewardStatus, @NonNull ImageView ivDailyRewardReceived, @NonNull Group groupDailyRewardReceived) {
    this.rootView = rootView;
    this.ivDailyRewardCoupon = ivDailyRewardCoupon;
    this.tvDailyRewardNum = tvDailyRewardNum;
    this.tvDailyRewardStatus = tvDailyRewardStatus;
    this.ivDailyRewardReceived = ivDailyRewardReceived;
    this.groupDailyRewardReceived = groupDailyRewardReceived;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryDailyRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no parent-built layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryDailyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the item root, not the parent, comes back for
    // bind.
    View root = inflater.inflate(R.layout.item_lottery_daily_reward, parent, false);
    // Manual attach; a true flag requires a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryDailyRewardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, each setting id first. A break leaves id at the first missing
    // view; for example, with both the coupon image and the Group absent, ivDailyRewardCoupon is
    // reported.
    missingId: {
      id = R.id.ivDailyRewardCoupon;
      ImageView ivDailyRewardCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivDailyRewardCoupon == null) {
        break missingId;
      }

      id = R.id.tvDailyRewardNum;
      TextView tvDailyRewardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyRewardNum == null) {
        break missingId;
      }

      id = R.id.tvDailyRewardStatus;
      TextView tvDailyRewardStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyRewardStatus == null) {
        break missingId;
      }

      id = R.id.ivDailyRewardReceived;
      ImageView ivDailyRewardReceived = ViewBindings.findChildViewById(rootView, id);
      if (ivDailyRewardReceived == null) {
        break missingId;
      }

      id = R.id.groupDailyRewardReceived;
      // The Group is found by id like any child because it is itself a View in the tree.
      Group groupDailyRewardReceived = ViewBindings.findChildViewById(rootView, id);
      if (groupDailyRewardReceived == null) {
        break missingId;
      }

      // Only reached once all five lookups return non-null.
      return new ItemLotteryDailyRewardBinding((ConstraintLayout) rootView, ivDailyRewardCoupon, tvDailyRewardNum, tvDailyRewardStatus, ivDailyRewardReceived, groupDailyRewardReceived);
    }
    // The resource name of the failing id makes the NullPointerException message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
