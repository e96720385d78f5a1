/*
 * Binds the daily-coupon dialog: a coupon icon, a count text and an OK text inside a LinearLayout
 * root. bind searches the three ids in that order and throws on the first absent one, naming it,
 * so a returned binding has all views set.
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

/** Views of dialog_lottery_daily_coupon. */
public final class DialogLotteryDailyCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLotteryCouponIcon;

  @NonNull
  public final TextView tvLotteryCouponNum;

  @NonNull
  public final TextView tvOperationOk;

  private DialogLotteryDailyCouponBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLotteryCouponIcon, @NonNull TextView tvLotteryCouponNum, @NonNull TextView tvOperationOk) {
    this.rootView = rootView;
    this.ivLotteryCouponIcon = ivLotteryCouponIcon;
    this.tvLotteryCouponNum = tvLotteryCouponNum;
    this.tvOperationOk = tvOperationOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLotteryDailyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLotteryDailyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent only for layout params; the addView below attaches when asked and
    // needs parent non-null.
    View root = inflater.inflate(R.layout.dialog_lottery_daily_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLotteryDailyCouponBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id naming the absent view; e.g. if only
    // tvOperationOk is missing, the first two lookups pass and the message names it.
    missingId: {
      id = R.id.ivLotteryCouponIcon;
      ImageView ivLotteryCouponIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLotteryCouponIcon == null) {
        break missingId;
      }

      id = R.id.tvLotteryCouponNum;
      TextView tvLotteryCouponNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryCouponNum == null) {
        break missingId;
      }

      id = R.id.tvOperationOk;
      TextView tvOperationOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationOk == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new DialogLotteryDailyCouponBinding((LinearLayout) rootView, ivLotteryCouponIcon, tvLotteryCouponNum, tvOperationOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, not as null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
