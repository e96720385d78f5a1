/*
 * Binds the view_lottery_machine_roller layout: a LinearLayout root holding three RecyclerViews.
 * Besides the usual inflate and bind paths, FragmentLotteryTabBinding.bind calls bind here on the
 * view it finds under machineRoller. That makes this class's checks part of the fragment binding,
 * so a missing roller id aborts the whole fragment bind with this class's exception.
 */
package com.garvarel.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvarel.lottery.R;

/** Views of view_lottery_machine_roller. */
public final class ViewLotteryMachineRollerBinding implements ViewBinding {
  /**
   * Root of the roller section; when reached through the fragment binding, this is the view found
   * under machineRoller.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRollerFirst;

  @NonNull
  public final RecyclerView rvRollerSecond;

  @NonNull
  public final RecyclerView rvRollerThird;

  /**
   * The three RecyclerView arguments share a type, so they must arrive in field order or the wrong
   * roller would be bound without a compile error.
   */
  private ViewLotteryMachineRollerBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvRollerFirst, @NonNull RecyclerView rvRollerSecond, @NonNull RecyclerView rvRollerThird) {
    this.rootView = rootView;
    this.rvRollerFirst = rvRollerFirst;
    this.rvRollerSecond = rvRollerSecond;
    this.rvRollerThird = rvRollerThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLotteryMachineRollerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLotteryMachineRollerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attaching off so the LinearLayout root itself reaches bind; a manual attach
    // with a null parent throws.
    View root = inflater.inflate(R.layout.view_lottery_machine_roller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLotteryMachineRollerBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it at the first missing roller. With
    // rvRollerFirst present and rvRollerSecond missing, rvRollerSecond is reported even if
    // rvRollerThird is also missing.
    missingId: {
      id = R.id.rvRollerFirst;
      RecyclerView rvRollerFirst = ViewBindings.findChildViewById(rootView, id);
      if (rvRollerFirst == null) {
        break missingId;
      }

      id = R.id.rvRollerSecond;
      RecyclerView rvRollerSecond = ViewBindings.findChildViewById(rootView, id);
      if (rvRollerSecond == null) {
        break missingId;
      }

      id = R.id.rvRollerThird;
      RecyclerView rvRollerThird = ViewBindings.findChildViewById(rootView, id);
      if (rvRollerThird == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, including a
      // machineRoller view of another type.
      return new ViewLotteryMachineRollerBinding((LinearLayout) rootView, rvRollerFirst, rvRollerSecond, rvRollerThird);
    }
    // The message carries the missing roller's resource name; when called from the fragment
    // binding, it names the roller id, not machineRoller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
