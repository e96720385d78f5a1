/*
 * Binds the dialog_cheat_unlock_tip layout: a close image, a background, tip content and
 * detail-board images, plus progress and operation text views on a ConstraintLayout root. inflate
 * builds the tree and delegates to bind; bind looks up each view once and returns an immutable
 * holder. A missing view is reported by resource name through a NullPointerException.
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

public final class DialogCheatUnlockTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final XMAutoHeightImageView ivDialogBg;

  @NonNull
  public final XMAutoHeightImageView ivTipContent;

  @NonNull
  public final ImageFilterView ivTipDetailBoard;

  @NonNull
  public final TextView tvCheatUnlockProgress;

  @NonNull
  public final TextView tvOperation;

  private DialogCheatUnlockTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivClose, @NonNull XMAutoHeightImageView ivDialogBg,
      @NonNull XMAutoHeightImageView ivTipContent, @NonNull ImageFilterView ivTipDetailBoard,
      @NonNull TextView tvCheatUnlockProgress, @NonNull TextView tvOperation) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivDialogBg = ivDialogBg;
    this.ivTipContent = ivTipContent;
    this.ivTipDetailBoard = ivTipDetailBoard;
    this.tvCheatUnlockProgress = tvCheatUnlockProgress;
    this.tvOperation = tvOperation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheatUnlockTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so root layout params declared in the layout are not
    // applied from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheatUnlockTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView call, so bind always receives the layout root,
    // not the parent; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cheat_unlock_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheatUnlockTipBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Order matters only for the error: ivClose is checked first and tvOperation last, so with
    // ivTipContent and tvCheatUnlockProgress both missing, ivTipContent is named.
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

      id = R.id.ivTipContent;
      XMAutoHeightImageView ivTipContent = ViewBindings.findChildViewById(rootView, id);
      if (ivTipContent == null) {
        break missingId;
      }

      id = R.id.ivTipDetailBoard;
      ImageFilterView ivTipDetailBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivTipDetailBoard == null) {
        break missingId;
      }

      id = R.id.tvCheatUnlockProgress;
      TextView tvCheatUnlockProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvCheatUnlockProgress == null) {
        break missingId;
      }

      id = R.id.tvOperation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      // Fields are final and set once here; a binding never holds a null view.
      return new DialogCheatUnlockTipBinding((ConstraintLayout) rootView, ivClose, ivDialogBg,
          ivTipContent, ivTipDetailBoard, tvCheatUnlockProgress, tvOperation);
    }
    // Resolves the id to its full resource name for the message; an id not known to these
    // resources throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
