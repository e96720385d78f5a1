/*
 * Binds the dialog_level_insufficient layout: its ConstraintLayout root and five required
 * children, three image views and two text views, held in final fields. Either inflate overload
 * creates the tree and defers to bind. bind resolves the children in order, then returns the
 * binding or throws a NullPointerException carrying the resource name of the first missing ID.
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

public final class DialogLevelInsufficientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * R.id.ivClose is the same constant the other dialog bindings use. Here, though, it must resolve
   * to an XMAutoHeightImageView, because each binding casts to the class its own layout declares.
   */
  @NonNull
  public final XMAutoHeightImageView ivClose;

  @NonNull
  public final XMAutoHeightImageView ivDialogBg;

  @NonNull
  public final XMAutoHeightImageView ivOperation;

  /**
   * Both level fields are plain TextView, and the binding sets no text on them.
   */
  @NonNull
  public final TextView tvCurrentLevel;

  @NonNull
  public final TextView tvLevelRequired;

  private DialogLevelInsufficientBinding(@NonNull ConstraintLayout rootView,
      @NonNull XMAutoHeightImageView ivClose, @NonNull XMAutoHeightImageView ivDialogBg,
      @NonNull XMAutoHeightImageView ivOperation, @NonNull TextView tvCurrentLevel,
      @NonNull TextView tvLevelRequired) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivDialogBg = ivDialogBg;
    this.ivOperation = ivOperation;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvLevelRequired = tvLevelRequired;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLevelInsufficientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLevelInsufficientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams, and the inflated root itself is returned for bind.
    View root = inflater.inflate(R.layout.dialog_level_insufficient, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLevelInsufficientBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is set before each search, so on a break it still holds the ID that failed. If, say,
      // ivOperation and tvLevelRequired are both absent, ivOperation is reported.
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

      id = R.id.tvCurrentLevel;
      TextView tvCurrentLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLevel == null) {
        break missingId;
      }

      id = R.id.tvLevelRequired;
      TextView tvLevelRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelRequired == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast of the root is the final check.
      return new DialogLevelInsufficientBinding((ConstraintLayout) rootView, ivClose, ivDialogBg,
          ivOperation, tvCurrentLevel, tvLevelRequired);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
