/*
 * Binds the views of a dialog layout with a ConstraintLayout root to typed fields, so callers can
 * reach its list, spacers, two text views and background image without their own lookups. Both
 * inflate methods end in bind. bind looks up the eight children in order, throws on the first one
 * missing and names its resource; if all are found it builds the object through the private
 * constructor. A successful bind sets every field once, and the object keeps no other state.
 */
package com.valrilix.hpdzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrilix.hpdzz.R;
import com.misano.library.view.XMAutoHeightImageView;

public final class DialogNewUserWelfareBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. It holds the same view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XMAutoHeightImageView ivDialogBg;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final Space spaceListEnd;

  @NonNull
  public final Space spaceListStart;

  @NonNull
  public final Space spaceListTop;

  @NonNull
  public final Space spaceOperationBottom;

  @NonNull
  public final TextView tvAutoReceiveTimer;

  @NonNull
  public final TextView tvOperationReceive;

  /**
   * Only bind calls this, after every view has been found, so none of these fields is ever null.
   */
  private DialogNewUserWelfareBinding(@NonNull ConstraintLayout rootView,
      @NonNull XMAutoHeightImageView ivDialogBg, @NonNull RecyclerView rvContent,
      @NonNull Space spaceListEnd, @NonNull Space spaceListStart, @NonNull Space spaceListTop,
      @NonNull Space spaceOperationBottom, @NonNull TextView tvAutoReceiveTimer,
      @NonNull TextView tvOperationReceive) {
    this.rootView = rootView;
    this.ivDialogBg = ivDialogBg;
    this.rvContent = rvContent;
    this.spaceListEnd = spaceListEnd;
    this.spaceListStart = spaceListStart;
    this.spaceListTop = spaceListTop;
    this.spaceOperationBottom = spaceOperationBottom;
    this.tvAutoReceiveTimer = tvAutoReceiveTimer;
    this.tvOperationReceive = tvOperationReceive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attach, so the caller must
   * place getRoot() in a container itself.
   */
  @NonNull
  public static DialogNewUserWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewUserWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent, if given, only resolves the root's layout params.
    // addView below attaches only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_new_user_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewUserWelfareBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the child that was
    // missing.
    int id;
    missingId: {
      id = R.id.ivDialogBg;
      XMAutoHeightImageView ivDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBg == null) {
        break missingId;
      }

      id = R.id.rvContent;
      // The RecyclerView is only located here. Nothing in this class sets an adapter or layout
      // manager on rvContent.
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.spaceListEnd;
      Space spaceListEnd = ViewBindings.findChildViewById(rootView, id);
      if (spaceListEnd == null) {
        break missingId;
      }

      id = R.id.spaceListStart;
      Space spaceListStart = ViewBindings.findChildViewById(rootView, id);
      if (spaceListStart == null) {
        break missingId;
      }

      id = R.id.spaceListTop;
      Space spaceListTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceListTop == null) {
        break missingId;
      }

      id = R.id.spaceOperationBottom;
      Space spaceOperationBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceOperationBottom == null) {
        break missingId;
      }

      id = R.id.tvAutoReceiveTimer;
      TextView tvAutoReceiveTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoReceiveTimer == null) {
        break missingId;
      }

      id = R.id.tvOperationReceive;
      TextView tvOperationReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationReceive == null) {
        break missingId;
      }

      // Reached only when all eight lookups found their views. The cast fails with
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogNewUserWelfareBinding((ConstraintLayout) rootView, ivDialogBg, rvContent,
          spaceListEnd, spaceListStart, spaceListTop, spaceOperationBottom, tvAutoReceiveTimer,
          tvOperationReceive);
    }
    // For example, if spaceListTop were absent, the first four lookups would pass, id would hold
    // R.id.spaceListTop, and the exception message would carry its full resource name, with entry
    // spaceListTop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
