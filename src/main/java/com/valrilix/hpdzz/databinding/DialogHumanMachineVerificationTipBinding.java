/*
 * Binds the dialog_human_machine_verification_tip layout to eight typed views under a
 * ConstraintLayout root. The inflate overloads inflate the layout detached, attach it only on
 * request, and hand it to bind. bind looks up each id in a fixed order and builds the binding only
 * if all eight exist, otherwise it throws naming the first missing id. Both ivOperation and
 * tvOperation are separate required views.
 */
package com.valrilix.hpdzz.databinding;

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

import com.valrilix.hpdzz.R;
import com.misano.library.view.XMAutoHeightImageView;

public final class DialogHumanMachineVerificationTipBinding implements ViewBinding {
  /**
   * Private; the ViewBinding contract exposes it through getRoot only.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final XMAutoHeightImageView ivDialogBody;

  /**
   * ivOperation and tvOperation are separate ids and both are required; bind checks ivOperation
   * third and tvOperation sixth.
   */
  @NonNull
  public final ImageFilterView ivOperation;

  @NonNull
  public final XMAutoHeightImageView ivTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvOperationSecondary;

  @NonNull
  public final TextView tvSuccessTitle;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private DialogHumanMachineVerificationTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivClose, @NonNull XMAutoHeightImageView ivDialogBody,
      @NonNull ImageFilterView ivOperation, @NonNull XMAutoHeightImageView ivTitle,
      @NonNull TextView tvContent, @NonNull TextView tvOperation,
      @NonNull TextView tvOperationSecondary, @NonNull TextView tvSuccessTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivDialogBody = ivDialogBody;
    this.ivOperation = ivOperation;
    this.ivTitle = ivTitle;
    this.tvContent = tvContent;
    this.tvOperation = tvOperation;
    this.tvOperationSecondary = tvOperationSecondary;
    this.tvSuccessTitle = tvSuccessTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHumanMachineVerificationTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller is responsible for placing the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHumanMachineVerificationTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not the parent; that root
    // is what bind casts and searches.
    View root = inflater.inflate(R.layout.dialog_human_machine_verification_tip, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is called on it whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHumanMachineVerificationTipBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup sets id before it can break, so the value after the block always names the view
    // that was not found.
    missingId: {
      id = R.id.ivClose;
      ImageFilterView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDialogBody;
      XMAutoHeightImageView ivDialogBody = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBody == null) {
        break missingId;
      }

      id = R.id.ivOperation;
      ImageFilterView ivOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivOperation == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      XMAutoHeightImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvOperation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tvOperationSecondary;
      TextView tvOperationSecondary = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationSecondary == null) {
        break missingId;
      }

      id = R.id.tvSuccessTitle;
      TextView tvSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessTitle == null) {
        break missingId;
      }

      // Runs only when all eight lookups succeed; the cast requires the layout's top element to be
      // a ConstraintLayout, or it throws ClassCastException.
      return new DialogHumanMachineVerificationTipBinding((ConstraintLayout) rootView, ivClose,
          ivDialogBody, ivOperation, ivTitle, tvContent, tvOperation, tvOperationSecondary,
          tvSuccessTitle);
    }
    // The message carries the full resource name of the missing id, for example
    // "com.valrilix.hpdzz:id/tvContent".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this exception, so no caller ever holds a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
