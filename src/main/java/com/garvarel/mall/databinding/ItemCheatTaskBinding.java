/*
 * Inflates or wraps the item_cheat_task layout and keeps typed references to its ConstraintLayout
 * root, a Group, three XMAutoHeightImageView views and six TextViews. Both inflate overloads
 * produce the view tree and pass it to bind, which finds each view in declaration order and builds
 * the binding only when every one exists. A missing id produces a NullPointerException naming that
 * id, so a returned binding never holds a null view.
 */
package com.garvarel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvarel.mall.R;
import com.misano.library.view.XMAutoHeightImageView;

public final class ItemCheatTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group; setting its visibility applies that visibility to every view it
   * references.
   */
  @NonNull
  public final Group groupTaskTip;

  @NonNull
  public final XMAutoHeightImageView ivTaskBoard;

  @NonNull
  public final XMAutoHeightImageView ivTaskOperation;

  @NonNull
  public final XMAutoHeightImageView ivTaskTipBoard;

  @NonNull
  public final TextView tvTaskObtained;

  @NonNull
  public final TextView tvTaskOperationPrefix;

  @NonNull
  public final TextView tvTaskOperationSuffix;

  @NonNull
  public final TextView tvTaskRewardValue;

  @NonNull
  public final TextView tvTaskTip;

  @NonNull
  public final TextView tvTaskTitle;

  /**
   * Private, so bind is the only way to build one; it passes the root and the ten views only after
   * checking each is non-null.
   */
  private ItemCheatTaskBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupTaskTip,
      @NonNull XMAutoHeightImageView ivTaskBoard, @NonNull XMAutoHeightImageView ivTaskOperation,
      @NonNull XMAutoHeightImageView ivTaskTipBoard, @NonNull TextView tvTaskObtained,
      @NonNull TextView tvTaskOperationPrefix, @NonNull TextView tvTaskOperationSuffix,
      @NonNull TextView tvTaskRewardValue, @NonNull TextView tvTaskTip,
      @NonNull TextView tvTaskTitle) {
    this.rootView = rootView;
    this.groupTaskTip = groupTaskTip;
    this.ivTaskBoard = ivTaskBoard;
    this.ivTaskOperation = ivTaskOperation;
    this.ivTaskTipBoard = ivTaskTipBoard;
    this.tvTaskObtained = tvTaskObtained;
    this.tvTaskOperationPrefix = tvTaskOperationPrefix;
    this.tvTaskOperationSuffix = tvTaskOperationSuffix;
    this.tvTaskRewardValue = tvTaskRewardValue;
    this.tvTaskTip = tvTaskTip;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheatTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the item's root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheatTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the addView below; passing parent here still lets the inflater
    // create layout params for the root. A true attachToParent requires a non-null parent, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_cheat_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheatTaskBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Ten lookups run in order, each breaking out of this block when its view is missing, so the
    // thrown message always names the first missing id. For example, with groupTaskTip and
    // ivTaskBoard found but ivTaskOperation absent, id is R.id.ivTaskOperation and the seven
    // lookups after it are skipped.
    missingId: {
      id = R.id.groupTaskTip;
      Group groupTaskTip = ViewBindings.findChildViewById(rootView, id);
      if (groupTaskTip == null) {
        break missingId;
      }

      id = R.id.ivTaskBoard;
      XMAutoHeightImageView ivTaskBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskBoard == null) {
        break missingId;
      }

      id = R.id.ivTaskOperation;
      XMAutoHeightImageView ivTaskOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskOperation == null) {
        break missingId;
      }

      id = R.id.ivTaskTipBoard;
      XMAutoHeightImageView ivTaskTipBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskTipBoard == null) {
        break missingId;
      }

      id = R.id.tvTaskObtained;
      TextView tvTaskObtained = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskObtained == null) {
        break missingId;
      }

      id = R.id.tvTaskOperationPrefix;
      TextView tvTaskOperationPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskOperationPrefix == null) {
        break missingId;
      }

      id = R.id.tvTaskOperationSuffix;
      TextView tvTaskOperationSuffix = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskOperationSuffix == null) {
        break missingId;
      }

      id = R.id.tvTaskRewardValue;
      TextView tvTaskRewardValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskRewardValue == null) {
        break missingId;
      }

      id = R.id.tvTaskTip;
      TextView tvTaskTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTip == null) {
        break missingId;
      }

      id = R.id.tvTaskTitle;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      // Reaching this line means all ten lookups succeeded; the cast still throws
      // ClassCastException if the item's root is not a ConstraintLayout.
      return new ItemCheatTaskBinding((ConstraintLayout) rootView, groupTaskTip, ivTaskBoard,
          ivTaskOperation, ivTaskTipBoard, tvTaskObtained, tvTaskOperationPrefix,
          tvTaskOperationSuffix, tvTaskRewardValue, tvTaskTip, tvTaskTitle);
    }
    // Resolves the numeric id that failed into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
