/*
 * Binds the compose-prize dialog's views, from its close image to the compose button, which is a
 * TextView rather than a Button. Both inflate overloads finish in bind. bind looks the eight views
 * up in a fixed order and stops at the first absent one, throwing with its resource name;
 * otherwise every field is set and non-null. The root must be a LinearLayout.
 */
package com.garvarel.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvarel.lottery.R;

/** Views of dialog_lottery_compose_prize. */
public final class DialogLotteryComposePrizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvPrizeName;

  @NonNull
  public final ImageView ivPrizePicture;

  @NonNull
  public final TextView tvComposeDesc;

  @NonNull
  public final TextView tvCurrentProgressLabel;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvProgressValue;

  /**
   * Typed as TextView, so only TextView methods are available on it, though click listeners work
   * as on any view.
   */
  @NonNull
  public final TextView btnComposePrize;

  private DialogLotteryComposePrizeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull TextView tvPrizeName, @NonNull ImageView ivPrizePicture, @NonNull TextView tvComposeDesc, @NonNull TextView tvCurrentProgressLabel, @NonNull ProgressBar pbProgress, @NonNull TextView tvProgressValue, @NonNull TextView btnComposePrize) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvPrizeName = tvPrizeName;
    this.ivPrizePicture = ivPrizePicture;
    this.tvComposeDesc = tvComposeDesc;
    this.tvCurrentProgressLabel = tvCurrentProgressLabel;
    this.pbProgress = pbProgress;
    this.tvProgressValue = tvProgressValue;
    this.btnComposePrize = btnComposePrize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLotteryComposePrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLotteryComposePrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching; attaching is done once below when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_lottery_compose_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLotteryComposePrizeBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup writes its id before searching, so a break leaves id pointing at
    // the view that was not found. E.g. if tvComposeDesc is missing, the three lookups before it
    // succeed and the message names tvComposeDesc.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvPrizeName;
      TextView tvPrizeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeName == null) {
        break missingId;
      }

      id = R.id.ivPrizePicture;
      ImageView ivPrizePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPrizePicture == null) {
        break missingId;
      }

      id = R.id.tvComposeDesc;
      TextView tvComposeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvComposeDesc == null) {
        break missingId;
      }

      id = R.id.tvCurrentProgressLabel;
      TextView tvCurrentProgressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentProgressLabel == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tvProgressValue;
      TextView tvProgressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressValue == null) {
        break missingId;
      }

      id = R.id.btnComposePrize;
      TextView btnComposePrize = ViewBindings.findChildViewById(rootView, id);
      if (btnComposePrize == null) {
        break missingId;
      }

      // All eight were found; the cast of the root throws if the layout's top view is not a
      // LinearLayout.
      return new DialogLotteryComposePrizeBinding((LinearLayout) rootView, ivClose, tvPrizeName, ivPrizePicture, tvComposeDesc, tvCurrentProgressLabel, pbProgress, tvProgressValue, btnComposePrize);
    }
    // Only the first missing id is reported, even if later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
