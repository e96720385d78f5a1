/*
 * Holds typed references to the LinearLayout root and six TextViews of the dialog_lottery_unlucky
 * layout, so callers avoid repeated id lookups. An instance comes from bind, either called
 * directly on a view tree the caller already holds or reached through one of the two inflate
 * methods, which first build the tree. bind resolves every id before constructing anything, so it
 * either returns an instance with all fields set or throws. The instance keeps no other state, and
 * its references never change.
 */
package com.garvarel.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvarel.lottery.R;

/** Views of dialog_lottery_unlucky. */
public final class DialogLotteryUnluckyBinding implements ViewBinding {
  /**
   * Top of the inflated tree, cast to LinearLayout in bind and handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNumberPrefix;

  @NonNull
  public final TextView tvNumberValue;

  @NonNull
  public final TextView tvTransformedCoin;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvOperationContinue;

  @NonNull
  public final TextView tvOperationOk;

  /**
   * Private so instances come only from bind, which has already checked every argument for null
   * before calling here.
   */
  private DialogLotteryUnluckyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNumberPrefix, @NonNull TextView tvNumberValue, @NonNull TextView tvTransformedCoin, @NonNull TextView tvCoinNum, @NonNull TextView tvOperationContinue, @NonNull TextView tvOperationOk) {
    this.rootView = rootView;
    this.tvNumberPrefix = tvNumberPrefix;
    this.tvNumberValue = tvNumberValue;
    this.tvTransformedCoin = tvTransformedCoin;
    this.tvCoinNum = tvCoinNum;
    this.tvOperationContinue = tvOperationContinue;
    this.tvOperationOk = tvOperationOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLotteryUnluckyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes have no parent to
    // build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLotteryUnluckyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so LayoutInflater can build the root's layout params, but always with false
    // for attaching. With true, inflate would return the parent instead of the root, and bind
    // would then search the wrong tree. Attaching is done by hand below for that reason.
    View root = inflater.inflate(R.layout.dialog_lottery_unlucky, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLotteryUnluckyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the lookup, so a break out of this labeled block leaves
    // id naming the first view not found. Lookups run in field order: if tvNumberPrefix and
    // tvCoinNum are both absent, the error names tvNumberPrefix.
    missingId: {
      id = R.id.tvNumberPrefix;
      TextView tvNumberPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberPrefix == null) {
        break missingId;
      }

      id = R.id.tvNumberValue;
      TextView tvNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberValue == null) {
        break missingId;
      }

      id = R.id.tvTransformedCoin;
      TextView tvTransformedCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvTransformedCoin == null) {
        break missingId;
      }

      id = R.id.tvCoinNum;
      TextView tvCoinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinNum == null) {
        break missingId;
      }

      id = R.id.tvOperationContinue;
      TextView tvOperationContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationContinue == null) {
        break missingId;
      }

      id = R.id.tvOperationOk;
      TextView tvOperationOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationOk == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new DialogLotteryUnluckyBinding((LinearLayout) rootView, tvNumberPrefix, tvNumberValue, tvTransformedCoin, tvCoinNum, tvOperationContinue, tvOperationOk);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
