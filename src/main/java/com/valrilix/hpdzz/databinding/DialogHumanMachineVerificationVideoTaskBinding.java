/*
 * Binds the views of one dialog layout to typed fields that are never null, so callers can use
 * them without doing their own lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass a root they already inflated straight to bind.
 * bind looks up fourteen child views in a fixed order. It stops at the first one it cannot find
 * and throws with that view's resource name; otherwise it passes the root and all fourteen views
 * to the private constructor. After that the object holds no other state, and its fields never
 * change.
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

public final class DialogHumanMachineVerificationVideoTaskBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. bind casts the root it is given to
   * ConstraintLayout, so the top-level view of the layout must be one.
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

  @NonNull
  public final Space spaceCorner;

  @NonNull
  public final VerificationStepIcon stepIconAvailable;

  @NonNull
  public final VerificationStepIcon stepIconStart;

  @NonNull
  public final VerificationStepIcon stepIconVideo;

  @NonNull
  public final TextView tvAccountCode;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final XMStrokeTextView tvOperation;

  @NonNull
  public final TextView tvRemainVideoCount;

  @NonNull
  public final TextView tvStepAvailable;

  @NonNull
  public final TextView tvStepVideo;

  private DialogHumanMachineVerificationVideoTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivClose, @NonNull XMAutoHeightImageView ivDialogBg,
      @NonNull ImageFilterView ivInfoBoard, @NonNull ImageFilterView ivStepBoard,
      @NonNull Space spaceCorner, @NonNull VerificationStepIcon stepIconAvailable,
      @NonNull VerificationStepIcon stepIconStart, @NonNull VerificationStepIcon stepIconVideo,
      @NonNull TextView tvAccountCode, @NonNull TextView tvIp, @NonNull XMStrokeTextView tvOperation,
      @NonNull TextView tvRemainVideoCount, @NonNull TextView tvStepAvailable,
      @NonNull TextView tvStepVideo) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivDialogBg = ivDialogBg;
    this.ivInfoBoard = ivInfoBoard;
    this.ivStepBoard = ivStepBoard;
    this.spaceCorner = spaceCorner;
    this.stepIconAvailable = stepIconAvailable;
    this.stepIconStart = stepIconStart;
    this.stepIconVideo = stepIconVideo;
    this.tvAccountCode = tvAccountCode;
    this.tvIp = tvIp;
    this.tvOperation = tvOperation;
    this.tvRemainVideoCount = tvRemainVideoCount;
    this.tvStepAvailable = tvStepAvailable;
    this.tvStepVideo = tvStepVideo;
  }

  /**
   * Returns the root that was passed to bind. The bound fields are found beneath it, so this is
   * the view a caller places in a parent or window to show them.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout_ attributes therefore get no parent to resolve
   * against, and the root is not attached anywhere, so the caller must add getRoot() itself.
   */
  @NonNull
  public static DialogHumanMachineVerificationVideoTaskBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because addView is then called on
   * it.
   */
  @NonNull
  public static DialogHumanMachineVerificationVideoTaskBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params during
    // inflation; attaching is done by hand below when the caller asks for it.
    View root = inflater.inflate(R.layout.dialog_human_machine_verification_video_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, and the lookups search beneath the root, so the same views
    // are found whether or not the root was added to parent.
    return bind(root);
  }

  /**
   * Takes any root inflated from this layout. When a required child is absent it throws
   * NullPointerException instead of returning null.
   */
  @NonNull
  public static DialogHumanMachineVerificationVideoTaskBinding bind(@NonNull View rootView) {
    // Set just before each lookup. When a break leaves the labelled block, it still holds the ID
    // of the view that was not found.
    int id;
    // A break out of this block skips the constructor call and falls through to the throw below.
    // Reaching the return means all fourteen lookups succeeded.
    missingId: {
      id = R.id.ivClose;
      // Lookups run in field order and stop at the first miss, so only one missing ID is ever
      // reported, even when several views are absent.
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

      id = R.id.stepIconStart;
      VerificationStepIcon stepIconStart = ViewBindings.findChildViewById(rootView, id);
      if (stepIconStart == null) {
        break missingId;
      }

      id = R.id.stepIconVideo;
      VerificationStepIcon stepIconVideo = ViewBindings.findChildViewById(rootView, id);
      if (stepIconVideo == null) {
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
      XMStrokeTextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tvRemainVideoCount;
      TextView tvRemainVideoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainVideoCount == null) {
        break missingId;
      }

      id = R.id.tvStepAvailable;
      TextView tvStepAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvStepAvailable == null) {
        break missingId;
      }

      id = R.id.tvStepVideo;
      TextView tvStepVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvStepVideo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and that happens
      // only after every child lookup has passed.
      return new DialogHumanMachineVerificationVideoTaskBinding((ConstraintLayout) rootView,
          ivClose, ivDialogBg, ivInfoBoard, ivStepBoard, spaceCorner, stepIconAvailable,
          stepIconStart, stepIconVideo, tvAccountCode, tvIp, tvOperation, tvRemainVideoCount,
          tvStepAvailable, tvStepVideo);
    }
    // getResourceName gives the full name in package:type/entry form. For example, if ivInfoBoard
    // were the first view missing, ivClose and ivDialogBg would pass, id would hold
    // R.id.ivInfoBoard, and the message would end with id/ivInfoBoard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
