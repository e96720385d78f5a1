/*
 * Binds the fragment_lottery_tab layout: a ScrollView root holding TextViews, four RecyclerViews
 * and a nested machine-roller section. bind walks the ids in field order. For machineRoller it
 * hands the found subtree to ViewLotteryMachineRollerBinding.bind, so that section's RecyclerViews
 * are reached through the nested binding. Both inflate methods end in bind, so every field is
 * non-null on any returned instance. A missing id, here or inside the nested section, ends in a
 * NullPointerException naming that resource.
 */
package com.garvarel.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvarel.lottery.R;

/** Views of fragment_lottery_tab. */
public final class FragmentLotteryTabBinding implements ViewBinding {
  /**
   * Scrolling container of the whole tab, cast from the inflated root in bind and returned by
   * getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView ivLotteryRule;

  @NonNull
  public final TextView ivLotteryPrizeRecord;

  /**
   * Nested binding rather than a view: its three roller RecyclerViews sit under machineRoller, not
   * as fields of this class.
   */
  @NonNull
  public final ViewLotteryMachineRollerBinding machineRoller;

  @NonNull
  public final TextView tvLotteryCouponNum;

  @NonNull
  public final TextView ivLotteryMachineOperation;

  @NonNull
  public final RecyclerView rvPrize;

  @NonNull
  public final RecyclerView rvPrizeIndicator;

  @NonNull
  public final TextView tvPrizeScrollTip;

  @NonNull
  public final TextView tvDailyRewardProgress;

  @NonNull
  public final RecyclerView rvDailyReward;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView ivLotteryOrderMore;

  @NonNull
  public final RecyclerView rvLotteryOrder;

  /**
   * Takes fourteen arguments in field order, several of the same type. bind must pass them in
   * exactly this order, since swapping two TextViews would still compile but bind the wrong views.
   */
  private FragmentLotteryTabBinding(@NonNull ScrollView rootView, @NonNull TextView ivLotteryRule, @NonNull TextView ivLotteryPrizeRecord, @NonNull ViewLotteryMachineRollerBinding machineRoller, @NonNull TextView tvLotteryCouponNum, @NonNull TextView ivLotteryMachineOperation, @NonNull RecyclerView rvPrize, @NonNull RecyclerView rvPrizeIndicator, @NonNull TextView tvPrizeScrollTip, @NonNull TextView tvDailyRewardProgress, @NonNull RecyclerView rvDailyReward, @NonNull TextView tvPublish, @NonNull TextView ivLotteryOrderMore, @NonNull RecyclerView rvLotteryOrder) {
    this.rootView = rootView;
    this.ivLotteryRule = ivLotteryRule;
    this.ivLotteryPrizeRecord = ivLotteryPrizeRecord;
    this.machineRoller = machineRoller;
    this.tvLotteryCouponNum = tvLotteryCouponNum;
    this.ivLotteryMachineOperation = ivLotteryMachineOperation;
    this.rvPrize = rvPrize;
    this.rvPrizeIndicator = rvPrizeIndicator;
    this.tvPrizeScrollTip = tvPrizeScrollTip;
    this.tvDailyRewardProgress = tvDailyRewardProgress;
    this.rvDailyReward = rvDailyReward;
    this.tvPublish = tvPublish;
    this.ivLotteryOrderMore = ivLotteryOrderMore;
    this.rvLotteryOrder = rvLotteryOrder;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLotteryTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root then gets no layout params from a parent, and nothing
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLotteryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the ScrollView itself and bind sees
    // the right tree. With true it would return the parent.
    View root = inflater.inflate(R.layout.fragment_lottery_tab, parent, false);
    // Attaching by hand needs a non-null parent; a true flag with a null parent fails with a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLotteryTabBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so breaking out of this block leaves it holding the first id
    // that was not found. The code after the block turns that id into the error message.
    missingId: {
      id = R.id.ivLotteryRule;
      TextView ivLotteryRule = ViewBindings.findChildViewById(rootView, id);
      if (ivLotteryRule == null) {
        break missingId;
      }

      id = R.id.ivLotteryPrizeRecord;
      TextView ivLotteryPrizeRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivLotteryPrizeRecord == null) {
        break missingId;
      }

      id = R.id.machineRoller;
      // Looked up as a plain View because the nested binding, not this class, checks that view's
      // type and children.
      View machineRollerView = ViewBindings.findChildViewById(rootView, id);
      if (machineRollerView == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups here. A missing rvRollerFirst therefore
      // throws from inside it, naming that id, even if tvPublish below is also missing.
      ViewLotteryMachineRollerBinding machineRoller = ViewLotteryMachineRollerBinding.bind(machineRollerView);

      id = R.id.tvLotteryCouponNum;
      TextView tvLotteryCouponNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLotteryCouponNum == null) {
        break missingId;
      }

      id = R.id.ivLotteryMachineOperation;
      TextView ivLotteryMachineOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivLotteryMachineOperation == null) {
        break missingId;
      }

      id = R.id.rvPrize;
      RecyclerView rvPrize = ViewBindings.findChildViewById(rootView, id);
      if (rvPrize == null) {
        break missingId;
      }

      id = R.id.rvPrizeIndicator;
      RecyclerView rvPrizeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rvPrizeIndicator == null) {
        break missingId;
      }

      id = R.id.tvPrizeScrollTip;
      TextView tvPrizeScrollTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeScrollTip == null) {
        break missingId;
      }

      id = R.id.tvDailyRewardProgress;
      TextView tvDailyRewardProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyRewardProgress == null) {
        break missingId;
      }

      id = R.id.rvDailyReward;
      RecyclerView rvDailyReward = ViewBindings.findChildViewById(rootView, id);
      if (rvDailyReward == null) {
        break missingId;
      }

      id = R.id.tvPublish;
      TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.ivLotteryOrderMore;
      TextView ivLotteryOrderMore = ViewBindings.findChildViewById(rootView, id);
      if (ivLotteryOrderMore == null) {
        break missingId;
      }

      id = R.id.rvLotteryOrder;
      RecyclerView rvLotteryOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvLotteryOrder == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups and the nested bind succeed; the cast throws
      // ClassCastException if the layout root is not a ScrollView.
      return new FragmentLotteryTabBinding((ScrollView) rootView, ivLotteryRule, ivLotteryPrizeRecord, machineRoller, tvLotteryCouponNum, ivLotteryMachineOperation, rvPrize, rvPrizeIndicator, tvPrizeScrollTip, tvDailyRewardProgress, rvDailyReward, tvPublish, ivLotteryOrderMore, rvLotteryOrder);
    }
    // Converts the failing numeric id to its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
