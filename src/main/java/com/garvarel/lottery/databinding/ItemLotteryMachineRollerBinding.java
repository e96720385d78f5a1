/*
 * Wraps the item_lottery_machine_roller layout, whose root is a single TextView with no looked-up
 * children, so the binding holds only that root.
 */
package com.garvarel.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvarel.lottery.R;

/** Views of item_lottery_machine_roller. */
public final class ItemLotteryMachineRollerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemLotteryMachineRollerBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryMachineRollerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryMachineRollerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attaching off so the TextView root, not the parent, reaches bind; a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_lottery_machine_roller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryMachineRollerBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation. Casting null would
    // otherwise succeed, and getRoot would then return null despite its annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the layout root is not a TextView.
    return new ItemLotteryMachineRollerBinding((TextView) rootView);
  }
}
