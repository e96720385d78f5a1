/*
 * Binds the dialog_coin_insufficient layout: a close image, a background image and three text
 * views under a ConstraintLayout. inflate creates the tree and passes it to bind, which finds each
 * view by id and returns a holder of typed final fields. If any of the five is absent, bind throws
 * instead of returning a partial binding.
 */
package com.garvarel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvarel.mall.R;
import com.misano.library.view.XMAutoHeightImageView;

public final class DialogCoinInsufficientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final XMAutoHeightImageView ivDialogBg;

  @NonNull
  public final TextView tvCheatUnlockTip;

  @NonNull
  public final TextView tvCoinDiff;

  @NonNull
  public final TextView tvOperation;

  private DialogCoinInsufficientBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivClose, @NonNull XMAutoHeightImageView ivDialogBg,
      @NonNull TextView tvCheatUnlockTip, @NonNull TextView tvCoinDiff,
      @NonNull TextView tvOperation) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivDialogBg = ivDialogBg;
    this.tvCheatUnlockTip = tvCheatUnlockTip;
    this.tvCoinDiff = tvCoinDiff;
    this.tvOperation = tvOperation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCoinInsufficientBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoinInsufficientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attachToParent triggers the addView call below, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_coin_insufficient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoinInsufficientBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups go from ivClose through tvOperation. If tvCheatUnlockTip and tvCoinDiff are both
    // missing, the exception names tvCheatUnlockTip.
    missingId: {
      id = R.id.ivClose;
      ImageFilterView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDialogBg;
      XMAutoHeightImageView ivDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBg == null) {
        break missingId;
      }

      id = R.id.tvCheatUnlockTip;
      TextView tvCheatUnlockTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCheatUnlockTip == null) {
        break missingId;
      }

      id = R.id.tvCoinDiff;
      TextView tvCoinDiff = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinDiff == null) {
        break missingId;
      }

      id = R.id.tvOperation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new DialogCoinInsufficientBinding((ConstraintLayout) rootView, ivClose, ivDialogBg,
          tvCheatUnlockTip, tvCoinDiff, tvOperation);
    }
    // The exception message uses the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
