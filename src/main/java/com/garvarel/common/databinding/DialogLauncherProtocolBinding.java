/*
 * Binds R.layout.dialog_launcher_protocol, rooted in a ConstraintLayout, for the launch agreement
 * dialog: title, content, and the confirm and cancel operations. The one-argument inflate
 * delegates with no parent. The three-argument one inflates detached, attaches on request and
 * calls bind. bind resolves each view in field order and fails fast, so a returned binding holds
 * every view.
 */
package com.garvarel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvarel.common.R;

/** Holds the views of R.layout.dialog_launcher_protocol. */
public final class DialogLauncherProtocolBinding implements ViewBinding {
  /**
   * Kept as ConstraintLayout so that getRoot returns that type without a cast at the call site.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOperationCancel;

  @NonNull
  public final TextView tvOperationConfirm;

  @NonNull
  public final TextView tvTitle;

  private DialogLauncherProtocolBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvContent, @NonNull TextView tvOperationCancel, @NonNull TextView tvOperationConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvOperationCancel = tvOperationCancel;
    this.tvOperationConfirm = tvOperationConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLauncherProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLauncherProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to inflate and calling addView afterwards keeps root equal to the layout's own
    // root. attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_launcher_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLauncherProtocolBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order tvContent, tvOperationCancel, tvOperationConfirm, tvTitle. The
    // first null breaks out with id still holding that view's id, which getResourceName turns into
    // the name shown in the NullPointerException.
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvOperationCancel;
      TextView tvOperationCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationCancel == null) {
        break missingId;
      }

      id = R.id.tvOperationConfirm;
      TextView tvOperationConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationConfirm == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogLauncherProtocolBinding((ConstraintLayout) rootView, tvContent, tvOperationCancel, tvOperationConfirm, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
