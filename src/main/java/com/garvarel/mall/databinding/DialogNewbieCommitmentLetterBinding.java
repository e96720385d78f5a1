/*
 * Inflates or wraps the dialog_newbie_commitment_letter layout and keeps direct references to its
 * root and seven child views, so callers need no lookups of their own. Both inflate overloads end
 * in bind, which finds the views in a fixed order, and the private constructor only ever receives
 * views that were found non-null. A layout missing any of the ids, or whose root is not a
 * ConstraintLayout, fails inside bind rather than producing a partly filled object.
 */
package com.garvarel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvarel.mall.R;
import com.misano.library.view.XMAutoHeightImageView;

public final class DialogNewbieCommitmentLetterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XMAutoHeightImageView ivClose;

  @NonNull
  public final XMAutoHeightImageView ivDialogBg;

  @NonNull
  public final XMAutoHeightImageView ivOperation;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvVideoNum;

  @NonNull
  public final TextView tvVideoNumPreview;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; each field is
   * assigned once here and never changes afterwards.
   */
  private DialogNewbieCommitmentLetterBinding(@NonNull ConstraintLayout rootView,
      @NonNull XMAutoHeightImageView ivClose, @NonNull XMAutoHeightImageView ivDialogBg,
      @NonNull XMAutoHeightImageView ivOperation, @NonNull TextView tvContent1,
      @NonNull TextView tvTimer, @NonNull TextView tvVideoNum, @NonNull TextView tvVideoNumPreview) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivDialogBg = ivDialogBg;
    this.ivOperation = ivOperation;
    this.tvContent1 = tvContent1;
    this.tvTimer = tvTimer;
    this.tvVideoNum = tvVideoNum;
    this.tvVideoNumPreview = tvVideoNumPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewbieCommitmentLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewbieCommitmentLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is the literal false, so the inflater never attaches the root itself;
    // parent is still passed so the inflater can build layout params from it before the optional
    // addView below.
    View root = inflater.inflate(R.layout.dialog_newbie_commitment_letter, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent, otherwise this
      // call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewbieCommitmentLetterBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw below, so only a run that finds all
    // seven views reaches the return. For example, if ivClose is found but ivDialogBg is not, id
    // still holds R.id.ivDialogBg, the message names that id, and the five later lookups never
    // run.
    missingId: {
      id = R.id.ivClose;
      XMAutoHeightImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDialogBg;
      XMAutoHeightImageView ivDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBg == null) {
        break missingId;
      }

      id = R.id.ivOperation;
      XMAutoHeightImageView ivOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivOperation == null) {
        break missingId;
      }

      id = R.id.tvContent1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvVideoNum;
      TextView tvVideoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoNum == null) {
        break missingId;
      }

      id = R.id.tvVideoNumPreview;
      TextView tvVideoNumPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoNumPreview == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a ConstraintLayout, even
      // if every child view was found.
      return new DialogNewbieCommitmentLetterBinding((ConstraintLayout) rootView, ivClose,
          ivDialogBg, ivOperation, tvContent1, tvTimer, tvVideoNum, tvVideoNumPreview);
    }
    // Converts the numeric id left by the failed lookup into its resource name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
