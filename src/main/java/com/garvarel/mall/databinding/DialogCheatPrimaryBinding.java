/*
 * Binds the dialog_cheat_primary layout: a ConstraintLayout with a tip bubble, a close image, a
 * background image, a task RecyclerView, a Space and a stroke text view. Inflation and direct
 * binding both end in bind, which fills all six final fields or throws on the first absent id. The
 * binding sets no adapter or listeners; it only gives callers typed access to the views.
 */
package com.garvarel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvarel.mall.R;
import com.misano.library.view.XMAutoHeightImageView;
import com.misano.library.view.XMStrokeTextView;

public final class DialogCheatPrimaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XMAutoHeightImageView ivActiveTipBubble;

  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final XMAutoHeightImageView ivDialogBg;

  @NonNull
  public final RecyclerView rvTask;

  /**
   * The Space is a required view here as well, so removing it from the layout makes bind throw
   * even though it draws nothing.
   */
  @NonNull
  public final Space spaceTaskListTop;

  @NonNull
  public final XMStrokeTextView tvPrimaryOperation;

  private DialogCheatPrimaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull XMAutoHeightImageView ivActiveTipBubble, @NonNull ImageFilterView ivClose,
      @NonNull XMAutoHeightImageView ivDialogBg, @NonNull RecyclerView rvTask,
      @NonNull Space spaceTaskListTop, @NonNull XMStrokeTextView tvPrimaryOperation) {
    this.rootView = rootView;
    this.ivActiveTipBubble = ivActiveTipBubble;
    this.ivClose = ivClose;
    this.ivDialogBg = ivDialogBg;
    this.rvTask = rvTask;
    this.spaceTaskListTop = spaceTaskListTop;
    this.tvPrimaryOperation = tvPrimaryOperation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheatPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheatPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView below gives the same attached result
    // while letting bind run on the layout root itself; a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_cheat_primary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheatPrimaryBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The six lookups start at ivActiveTipBubble and end at tvPrimaryOperation. With rvTask and
    // tvPrimaryOperation both missing, id holds R.id.rvTask when the block is left.
    missingId: {
      id = R.id.ivActiveTipBubble;
      XMAutoHeightImageView ivActiveTipBubble = ViewBindings.findChildViewById(rootView, id);
      if (ivActiveTipBubble == null) {
        break missingId;
      }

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

      id = R.id.rvTask;
      RecyclerView rvTask = ViewBindings.findChildViewById(rootView, id);
      if (rvTask == null) {
        break missingId;
      }

      id = R.id.spaceTaskListTop;
      Space spaceTaskListTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTaskListTop == null) {
        break missingId;
      }

      id = R.id.tvPrimaryOperation;
      XMStrokeTextView tvPrimaryOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimaryOperation == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must also be a ConstraintLayout or
      // the cast throws ClassCastException.
      return new DialogCheatPrimaryBinding((ConstraintLayout) rootView, ivActiveTipBubble, ivClose,
          ivDialogBg, rvTask, spaceTaskListTop, tvPrimaryOperation);
    }
    // The message carries the resource name instead of the raw integer so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
