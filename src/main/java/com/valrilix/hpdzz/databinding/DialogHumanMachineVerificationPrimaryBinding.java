/*
 * Binds the dialog_human_machine_verification_primary layout to sixteen typed, public view fields
 * plus its ConstraintLayout root. Both inflate overloads inflate the layout detached, optionally
 * add it to a parent, and hand it to bind; bind can also be called on a view inflated elsewhere.
 * bind checks each id in a fixed order and constructs the binding only when all sixteen views are
 * present. Otherwise it throws with the resource name of the first absent id. Dialog code then
 * reads and changes the views through the final fields.
 */
package com.valrilix.hpdzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvarel.common.view.VerificationStepIcon;
import com.valrilix.hpdzz.R;
import com.misano.library.view.XMAutoHeightImageView;
import com.misano.library.view.XMStrokeTextView;

public final class DialogHumanMachineVerificationPrimaryBinding implements ViewBinding {
  /**
   * Private and final; getRoot is the only way out, and it returns the view bind was given, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final XMAutoHeightImageView ivDialogBg;

  @NonNull
  public final ImageFilterView ivInfoBoard;

  @NonNull
  public final ImageFilterView ivStepBoard;

  /**
   * A Space draws nothing, yet it is still a required binding, so removing it from the layout
   * makes bind throw.
   */
  @NonNull
  public final Space spaceCorner;

  @NonNull
  public final VerificationStepIcon stepIconAvailable;

  @NonNull
  public final VerificationStepIcon stepIconDownload;

  @NonNull
  public final VerificationStepIcon stepIconExperience;

  @NonNull
  public final VerificationStepIcon stepIconStart;

  @NonNull
  public final TextView tvAccountCode;

  @NonNull
  public final TextView tvIp;

  /**
   * Typed as XMStrokeTextView rather than TextView, so the layout must declare that class or a
   * subclass at tvOperation.
   */
  @NonNull
  public final XMStrokeTextView tvOperation;

  @NonNull
  public final TextView tvStepAvailable;

  @NonNull
  public final TextView tvStepDownload;

  @NonNull
  public final TextView tvStepExperience;

  @NonNull
  public final TextView tvStepExperienceSeconds;

  /**
   * Parameters follow field order, and many share a type, so swapping two ImageFilterView or
   * TextView arguments would still compile but wire the wrong view to a field.
   */
  private DialogHumanMachineVerificationPrimaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivClose, @NonNull XMAutoHeightImageView ivDialogBg,
      @NonNull ImageFilterView ivInfoBoard, @NonNull ImageFilterView ivStepBoard,
      @NonNull Space spaceCorner, @NonNull VerificationStepIcon stepIconAvailable,
      @NonNull VerificationStepIcon stepIconDownload,
      @NonNull VerificationStepIcon stepIconExperience,
      @NonNull VerificationStepIcon stepIconStart, @NonNull TextView tvAccountCode,
      @NonNull TextView tvIp, @NonNull XMStrokeTextView tvOperation,
      @NonNull TextView tvStepAvailable, @NonNull TextView tvStepDownload,
      @NonNull TextView tvStepExperience, @NonNull TextView tvStepExperienceSeconds) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivDialogBg = ivDialogBg;
    this.ivInfoBoard = ivInfoBoard;
    this.ivStepBoard = ivStepBoard;
    this.spaceCorner = spaceCorner;
    this.stepIconAvailable = stepIconAvailable;
    this.stepIconDownload = stepIconDownload;
    this.stepIconExperience = stepIconExperience;
    this.stepIconStart = stepIconStart;
    this.tvAccountCode = tvAccountCode;
    this.tvIp = tvIp;
    this.tvOperation = tvOperation;
    this.tvStepAvailable = tvStepAvailable;
    this.tvStepDownload = tvStepDownload;
    this.tvStepExperience = tvStepExperience;
    this.tvStepExperienceSeconds = tvStepExperienceSeconds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHumanMachineVerificationPrimaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, leaving the caller to place the returned root wherever the
    // dialog shows it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHumanMachineVerificationPrimaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so the inflater returns the layout root itself. With true, it
    // would return the parent, and the ConstraintLayout cast in bind would apply to the wrong
    // view.
    View root = inflater.inflate(R.layout.dialog_human_machine_verification_primary, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here, because addView is called
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHumanMachineVerificationPrimaryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Every break comes after an assignment to id, so after the block id names the lookup that
    // just failed, and Java accepts it as definitely assigned.
    missingId: {
      id = R.id.ivClose;
      // findChildViewById searches the views below rootView, so a match must sit inside this
      // layout's tree.
      ImageFilterView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDialogBg;
      XMAutoHeightImageView ivDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBg == null) {
        break missingId;
      }

      id = R.id.ivInfoBoard;
      ImageFilterView ivInfoBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoBoard == null) {
        break missingId;
      }

      id = R.id.ivStepBoard;
      ImageFilterView ivStepBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivStepBoard == null) {
        break missingId;
      }

      id = R.id.spaceCorner;
      Space spaceCorner = ViewBindings.findChildViewById(rootView, id);
      if (spaceCorner == null) {
        break missingId;
      }

      id = R.id.stepIconAvailable;
      VerificationStepIcon stepIconAvailable = ViewBindings.findChildViewById(rootView, id);
      if (stepIconAvailable == null) {
        break missingId;
      }

      id = R.id.stepIconDownload;
      VerificationStepIcon stepIconDownload = ViewBindings.findChildViewById(rootView, id);
      if (stepIconDownload == null) {
        break missingId;
      }

      id = R.id.stepIconExperience;
      VerificationStepIcon stepIconExperience = ViewBindings.findChildViewById(rootView, id);
      if (stepIconExperience == null) {
        break missingId;
      }

      id = R.id.stepIconStart;
      VerificationStepIcon stepIconStart = ViewBindings.findChildViewById(rootView, id);
      if (stepIconStart == null) {
        break missingId;
      }

      id = R.id.tvAccountCode;
      TextView tvAccountCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountCode == null) {
        break missingId;
      }

      id = R.id.tvIp;
      TextView tvIp = ViewBindings.findChildViewById(rootView, id);
      if (tvIp == null) {
        break missingId;
      }

      id = R.id.tvOperation;
      // The generic lookup returns whatever type the assignment asks for. If the view found at
      // tvOperation is not an XMStrokeTextView, this line throws ClassCastException, not the
      // missing-view error.
      XMStrokeTextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tvStepAvailable;
      TextView tvStepAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvStepAvailable == null) {
        break missingId;
      }

      id = R.id.tvStepDownload;
      TextView tvStepDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvStepDownload == null) {
        break missingId;
      }

      id = R.id.tvStepExperience;
      TextView tvStepExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvStepExperience == null) {
        break missingId;
      }

      id = R.id.tvStepExperienceSeconds;
      TextView tvStepExperienceSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvStepExperienceSeconds == null) {
        break missingId;
      }

      // This runs only after all sixteen lookups succeed; the root cast then requires the layout's
      // top element to be a ConstraintLayout.
      return new DialogHumanMachineVerificationPrimaryBinding((ConstraintLayout) rootView, ivClose,
          ivDialogBg, ivInfoBoard, ivStepBoard, spaceCorner, stepIconAvailable, stepIconDownload,
          stepIconExperience, stepIconStart, tvAccountCode, tvIp, tvOperation, tvStepAvailable,
          tvStepDownload, tvStepExperience, tvStepExperienceSeconds);
    }
    // getResourceName turns the numeric id into its package:type/entry name. If tvIp were the
    // missing view, the name would end in id/tvIp, which can be matched against the layout
    // directly.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps every @NonNull field filled for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
