/*
 * Binds five child views of a dialog layout to typed fields that are never null: a background
 * image, an ImageFilterView, a RecyclerView of options and two Space spacers. Either inflate
 * method leads to bind. bind looks up the children in order, throws with the first missing ID, and
 * otherwise builds the object through the private constructor.
 */
package com.valrilix.hpdzz.databinding;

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

import com.valrilix.hpdzz.R;
import com.misano.library.view.XMAutoHeightImageView;

public final class DialogWeldeZoExitConfirmBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. bind casts it to ConstraintLayout, so the layout's top view
   * must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XMAutoHeightImageView ivDialogBg;

  @NonNull
  public final ImageFilterView ivOperation;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final Space spaceOptionsTop;

  @NonNull
  public final Space spaceTitleBottom;

  /**
   * Only bind calls this, once all five views have been found, so none of the final fields can be
   * null.
   */
  private DialogWeldeZoExitConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull XMAutoHeightImageView ivDialogBg, @NonNull ImageFilterView ivOperation,
      @NonNull RecyclerView rvOptions, @NonNull Space spaceOptionsTop,
      @NonNull Space spaceTitleBottom) {
    this.rootView = rootView;
    this.ivDialogBg = ivDialogBg;
    this.ivOperation = ivOperation;
    this.rvOptions = rvOptions;
    this.spaceOptionsTop = spaceOptionsTop;
    this.spaceTitleBottom = spaceTitleBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWeldeZoExitConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWeldeZoExitConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. addView does that below, but only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_super_red_exit_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWeldeZoExitConfirmBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the throw below can name whichever child was not found.
    int id;
    missingId: {
      id = R.id.ivDialogBg;
      XMAutoHeightImageView ivDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBg == null) {
        break missingId;
      }

      id = R.id.ivOperation;
      ImageFilterView ivOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivOperation == null) {
        break missingId;
      }

      id = R.id.rvOptions;
      // The RecyclerView is only located here; no adapter or layout manager is set on it in this
      // class.
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.spaceOptionsTop;
      Space spaceOptionsTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceOptionsTop == null) {
        break missingId;
      }

      id = R.id.spaceTitleBottom;
      Space spaceTitleBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceTitleBottom == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogWeldeZoExitConfirmBinding((ConstraintLayout) rootView, ivDialogBg,
          ivOperation, rvOptions, spaceOptionsTop, spaceTitleBottom);
    }
    // For example, if rvOptions were missing, ivDialogBg and ivOperation would pass, id would hold
    // R.id.rvOptions, and the message would carry its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
