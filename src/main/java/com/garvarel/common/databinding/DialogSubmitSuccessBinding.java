/*
 * Binds the dialog_submit_success layout and exposes its root ConstraintLayout as a final field,
 * along with five ImageFilterView, one Space and four TextView children. The two inflate overloads
 * build the view tree from the layout resource and pass its root to bind. bind looks up each of
 * the ten children by id in a fixed order and builds the binding only when every one is present. A
 * missing child stops the lookup at once and raises a NullPointerException whose message carries
 * that child's resource name, so a caller never receives a partly filled binding.
 */
package com.garvarel.common.databinding;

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

import com.garvarel.common.R;

public final class DialogSubmitSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final ImageFilterView ivDialogBg;

  @NonNull
  public final ImageFilterView ivGroupInfoBoard;

  @NonNull
  public final ImageFilterView ivOperation;

  @NonNull
  public final ImageFilterView ivQQInfoBoard;

  /**
   * Unlike the other fields this is a Space, which draws nothing. It is still required, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Space spaceCopyTarget;

  @NonNull
  public final TextView tvCopyGroup;

  @NonNull
  public final TextView tvCopyQQ;

  @NonNull
  public final TextView tvGroupInfo;

  @NonNull
  public final TextView tvQQInfo;

  private DialogSubmitSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivClose, @NonNull ImageFilterView ivDialogBg,
      @NonNull ImageFilterView ivGroupInfoBoard, @NonNull ImageFilterView ivOperation,
      @NonNull ImageFilterView ivQQInfoBoard, @NonNull Space spaceCopyTarget,
      @NonNull TextView tvCopyGroup, @NonNull TextView tvCopyQQ, @NonNull TextView tvGroupInfo,
      @NonNull TextView tvQQInfo) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivDialogBg = ivDialogBg;
    this.ivGroupInfoBoard = ivGroupInfoBoard;
    this.ivOperation = ivOperation;
    this.ivQQInfoBoard = ivQQInfoBoard;
    this.spaceCopyTarget = spaceCopyTarget;
    this.tvCopyGroup = tvCopyGroup;
    this.tvCopyQQ = tvCopyQQ;
    this.tvGroupInfo = tvGroupInfo;
    this.tvQQInfo = tvQQInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attach, so the returned root has no layout params
    // from a container until one adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here and done by hand below, so the same root View can be passed
    // straight to bind. When attachToParent is true the parent must be non-null, or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_submit_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubmitSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the constructor's argument order, and id is reassigned before each lookup so
    // that after a break it identifies the first view found missing. For example, if the five
    // images and spaceCopyTarget are present but tvCopyGroup is absent, id equals R.id.tvCopyGroup
    // and tvCopyQQ through tvQQInfo are never searched.
    missingId: {
      id = R.id.ivClose;
      ImageFilterView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDialogBg;
      ImageFilterView ivDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBg == null) {
        break missingId;
      }

      id = R.id.ivGroupInfoBoard;
      ImageFilterView ivGroupInfoBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupInfoBoard == null) {
        break missingId;
      }

      id = R.id.ivOperation;
      ImageFilterView ivOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivOperation == null) {
        break missingId;
      }

      id = R.id.ivQQInfoBoard;
      ImageFilterView ivQQInfoBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivQQInfoBoard == null) {
        break missingId;
      }

      id = R.id.spaceCopyTarget;
      Space spaceCopyTarget = ViewBindings.findChildViewById(rootView, id);
      if (spaceCopyTarget == null) {
        break missingId;
      }

      id = R.id.tvCopyGroup;
      TextView tvCopyGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyGroup == null) {
        break missingId;
      }

      id = R.id.tvCopyQQ;
      TextView tvCopyQQ = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyQQ == null) {
        break missingId;
      }

      id = R.id.tvGroupInfo;
      TextView tvGroupInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupInfo == null) {
        break missingId;
      }

      id = R.id.tvQQInfo;
      TextView tvQQInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvQQInfo == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new DialogSubmitSuccessBinding((ConstraintLayout) rootView, ivClose, ivDialogBg,
          ivGroupInfoBoard, ivOperation, ivQQInfoBoard, spaceCopyTarget, tvCopyGroup, tvCopyQQ,
          tvGroupInfo, tvQQInfo);
    }
    // getResourceName turns the int id into its package:type/entry form, which is appended to the
    // fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
