/*
 * Binds the compose-progress dialog: the progress bar with its value text, the two texts for the
 * increase, and the operation text. inflate always ends in bind, which searches five ids in
 * declaration order and throws on the first absent one with its resource name, so no field is ever
 * null.
 */
package com.garvarel.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvarel.lottery.R;

/** Views of dialog_lottery_compose_progress. */
public final class DialogLotteryComposeProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvProgressValue;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvProgressIncreasePrefix;

  @NonNull
  public final TextView tvProgressIncreaseValue;

  @NonNull
  public final TextView tvOperation;

  private DialogLotteryComposeProgressBinding(@NonNull LinearLayout rootView, @NonNull TextView tvProgressValue, @NonNull ProgressBar pbProgress, @NonNull TextView tvProgressIncreasePrefix, @NonNull TextView tvProgressIncreaseValue, @NonNull TextView tvOperation) {
    this.rootView = rootView;
    this.tvProgressValue = tvProgressValue;
    this.pbProgress = pbProgress;
    this.tvProgressIncreasePrefix = tvProgressIncreasePrefix;
    this.tvProgressIncreaseValue = tvProgressIncreaseValue;
    this.tvOperation = tvOperation;
  }

  /**
   * Returned as the exact LinearLayout type rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLotteryComposeProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLotteryComposeProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params from it, while the false keeps it detached until
    // the addView below.
    View root = inflater.inflate(R.layout.dialog_lottery_compose_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLotteryComposeProgressBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so breaking leaves it at the failed one; e.g. a
    // missing pbProgress is reported after tvProgressValue was found.
    missingId: {
      id = R.id.tvProgressValue;
      TextView tvProgressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressValue == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tvProgressIncreasePrefix;
      TextView tvProgressIncreasePrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressIncreasePrefix == null) {
        break missingId;
      }

      id = R.id.tvProgressIncreaseValue;
      TextView tvProgressIncreaseValue = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressIncreaseValue == null) {
        break missingId;
      }

      id = R.id.tvOperation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root cast throws if the layout's top view
      // is not a LinearLayout.
      return new DialogLotteryComposeProgressBinding((LinearLayout) rootView, tvProgressValue, pbProgress, tvProgressIncreasePrefix, tvProgressIncreaseValue, tvOperation);
    }
    // getResourceName can itself throw if the id has no resource entry in this context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
