/*
 * Binds the dialog_human_machine_verification_scanning layout to eleven typed views and its
 * ConstraintLayout root. They are two Group helpers, several image views, a ProgressBar and three
 * AppCompatTextView step labels. The inflate overloads inflate the layout detached, attach it only
 * on request, and delegate to bind. bind finds each id in a fixed order and either returns a fully
 * populated binding or throws, naming the first id missing from the layout.
 */
package com.valrilix.hpdzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrilix.hpdzz.R;
import com.misano.library.view.XMAutoHeightImageView;

public final class DialogHumanMachineVerificationScanningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * groupSecondStep and groupThirdStep are ConstraintLayout Group helpers. They are found by id
   * like ordinary views, and a Group's visibility is applied to the views it references.
   */
  @NonNull
  public final Group groupSecondStep;

  @NonNull
  public final Group groupThirdStep;

  @NonNull
  public final XMAutoHeightImageView ivDialogBody;

  @NonNull
  public final XMAutoHeightImageView ivLightCircle;

  @NonNull
  public final ImageFilterView ivLinkLine1;

  @NonNull
  public final ImageFilterView ivLinkLine2;

  @NonNull
  public final XMAutoHeightImageView ivScanning;

  @NonNull
  public final ProgressBar pbScanning;

  /**
   * The three step labels are typed AppCompatTextView, so the layout must use that class or a
   * subclass at these ids, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvStepNetworkSafety;

  @NonNull
  public final AppCompatTextView tvStepTip;

  @NonNull
  public final AppCompatTextView tvStepUnableConfirm;

  /**
   * Private; only bind calls it, passing views in field order after each has passed its null
   * check.
   */
  private DialogHumanMachineVerificationScanningBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupSecondStep, @NonNull Group groupThirdStep,
      @NonNull XMAutoHeightImageView ivDialogBody, @NonNull XMAutoHeightImageView ivLightCircle,
      @NonNull ImageFilterView ivLinkLine1, @NonNull ImageFilterView ivLinkLine2,
      @NonNull XMAutoHeightImageView ivScanning, @NonNull ProgressBar pbScanning,
      @NonNull AppCompatTextView tvStepNetworkSafety, @NonNull AppCompatTextView tvStepTip,
      @NonNull AppCompatTextView tvStepUnableConfirm) {
    this.rootView = rootView;
    this.groupSecondStep = groupSecondStep;
    this.groupThirdStep = groupThirdStep;
    this.ivDialogBody = ivDialogBody;
    this.ivLightCircle = ivLightCircle;
    this.ivLinkLine1 = ivLinkLine1;
    this.ivLinkLine2 = ivLinkLine2;
    this.ivScanning = ivScanning;
    this.pbScanning = pbScanning;
    this.tvStepNetworkSafety = tvStepNetworkSafety;
    this.tvStepTip = tvStepTip;
    this.tvStepUnableConfirm = tvStepUnableConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHumanMachineVerificationScanningBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout params from a
    // container here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHumanMachineVerificationScanningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root, which bind then casts
    // to ConstraintLayout; attaching happens below instead.
    View root = inflater.inflate(R.layout.dialog_human_machine_verification_scanning, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, since addView is called on it with
      // no null check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHumanMachineVerificationScanningBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup, so the id left in it when a break exits names the failed view,
    // and it is definitely assigned after the block.
    missingId: {
      id = R.id.groupSecondStep;
      // The Group helpers are checked first, so a layout missing a group reports it before any
      // image or text view.
      Group groupSecondStep = ViewBindings.findChildViewById(rootView, id);
      if (groupSecondStep == null) {
        break missingId;
      }

      id = R.id.groupThirdStep;
      Group groupThirdStep = ViewBindings.findChildViewById(rootView, id);
      if (groupThirdStep == null) {
        break missingId;
      }

      id = R.id.ivDialogBody;
      XMAutoHeightImageView ivDialogBody = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBody == null) {
        break missingId;
      }

      id = R.id.ivLightCircle;
      XMAutoHeightImageView ivLightCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivLightCircle == null) {
        break missingId;
      }

      id = R.id.ivLinkLine1;
      ImageFilterView ivLinkLine1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkLine1 == null) {
        break missingId;
      }

      id = R.id.ivLinkLine2;
      ImageFilterView ivLinkLine2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkLine2 == null) {
        break missingId;
      }

      id = R.id.ivScanning;
      XMAutoHeightImageView ivScanning = ViewBindings.findChildViewById(rootView, id);
      if (ivScanning == null) {
        break missingId;
      }

      id = R.id.pbScanning;
      ProgressBar pbScanning = ViewBindings.findChildViewById(rootView, id);
      if (pbScanning == null) {
        break missingId;
      }

      id = R.id.tvStepNetworkSafety;
      AppCompatTextView tvStepNetworkSafety = ViewBindings.findChildViewById(rootView, id);
      if (tvStepNetworkSafety == null) {
        break missingId;
      }

      id = R.id.tvStepTip;
      AppCompatTextView tvStepTip = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTip == null) {
        break missingId;
      }

      id = R.id.tvStepUnableConfirm;
      AppCompatTextView tvStepUnableConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvStepUnableConfirm == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the cast then requires the layout's top
      // element to be a ConstraintLayout.
      return new DialogHumanMachineVerificationScanningBinding((ConstraintLayout) rootView,
          groupSecondStep, groupThirdStep, ivDialogBody, ivLightCircle, ivLinkLine1, ivLinkLine2,
          ivScanning, pbScanning, tvStepNetworkSafety, tvStepTip, tvStepUnableConfirm);
    }
    // This yields a name such as "com.valrilix.hpdzz:id/pbScanning" for the id that broke out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding keeps every public field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
