/*
 * Wraps the inflated dialog_submit_info layout and holds typed references to its root
 * ConstraintLayout, two EditText fields and five ImageFilterView children. The constructor is
 * private, so callers get an instance only through inflate or bind. inflate creates the view tree
 * and hands it to bind, which finds each child by id and either builds the binding or throws,
 * naming the first id it could not find. Once an instance exists, every field is final and
 * non-null, so the binding can be kept for the life of the view.
 */
package com.garvarel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvarel.common.R;

public final class DialogSubmitInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etPhoneInput;

  @NonNull
  public final EditText etQQInput;

  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final ImageFilterView ivDialogBg;

  @NonNull
  public final ImageFilterView ivPhoneInputBoard;

  @NonNull
  public final ImageFilterView ivQQInputBoard;

  @NonNull
  public final ImageFilterView ivSubmitOperation;

  private DialogSubmitInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etPhoneInput, @NonNull EditText etQQInput, @NonNull ImageFilterView ivClose,
      @NonNull ImageFilterView ivDialogBg, @NonNull ImageFilterView ivPhoneInputBoard,
      @NonNull ImageFilterView ivQQInputBoard, @NonNull ImageFilterView ivSubmitOperation) {
    // The constructor only stores references; all null checks happen in bind before it is called.
    this.rootView = rootView;
    this.etPhoneInput = etPhoneInput;
    this.etQQInput = etQQInput;
    this.ivClose = ivClose;
    this.ivDialogBg = ivDialogBg;
    this.ivPhoneInputBoard = ivPhoneInputBoard;
    this.ivQQInputBoard = ivQQInputBoard;
    this.ivSubmitOperation = ivSubmitOperation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubmitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubmitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root afterwards only when asked. The
    // parent is still passed so that its layout params are built for the root. If attachToParent
    // is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_submit_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubmitInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a break leaves this block, id holds the first
    // missing view in the order checked here. For example, if etPhoneInput is found but etQQInput
    // is not, the exception names etQQInput's resource and the later views are never looked up.
    missingId: {
      id = R.id.etPhoneInput;
      EditText etPhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneInput == null) {
        break missingId;
      }

      id = R.id.etQQInput;
      EditText etQQInput = ViewBindings.findChildViewById(rootView, id);
      if (etQQInput == null) {
        break missingId;
      }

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

      id = R.id.ivPhoneInputBoard;
      ImageFilterView ivPhoneInputBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneInputBoard == null) {
        break missingId;
      }

      id = R.id.ivQQInputBoard;
      ImageFilterView ivQQInputBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivQQInputBoard == null) {
        break missingId;
      }

      id = R.id.ivSubmitOperation;
      ImageFilterView ivSubmitOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivSubmitOperation == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogSubmitInfoBinding((ConstraintLayout) rootView, etPhoneInput, etQQInput,
          ivClose, ivDialogBg, ivPhoneInputBoard, ivQQInputBoard, ivSubmitOperation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
