/*
 * Wraps the item_lottery_prize_indicator layout, whose root is a plain View with no looked-up
 * children, so the binding carries only that root.
 */
package com.garvarel.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvarel.lottery.R;

/** Views of item_lottery_prize_indicator. */
public final class ItemLotteryPrizeIndicatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemLotteryPrizeIndicatorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryPrizeIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryPrizeIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off during inflation so the item root itself comes back; a manual attach
    // follows only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lottery_prize_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryPrizeIndicatorBinding bind(@NonNull View rootView) {
    // The explicit check keeps a null from being stored, since nothing else in bind would reject
    // it and getRoot promises non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast to View cannot fail on a non-null argument, so once the check passes this path
    // never throws.
    return new ItemLotteryPrizeIndicatorBinding((View) rootView);
  }
}
