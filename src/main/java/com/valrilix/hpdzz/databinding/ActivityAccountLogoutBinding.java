/*
 * Gives typed access to the views of the activity_account_logout layout. inflate builds the view
 * tree and passes its root to bind. bind looks up the four required children by id and wraps them,
 * with the ConstraintLayout root, in a binding. A binding is returned only when all four views are
 * found; otherwise bind throws, naming the missing id's resource.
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
import com.misano.library.view.XMAutoFitStatusHeightView;

public final class ActivityAccountLogoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivBack;

  @NonNull
  public final TextView tvConfirmOperation;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final XMAutoFitStatusHeightView viewAutoFitStatus;

  private ActivityAccountLogoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivBack, @NonNull TextView tvConfirmOperation,
      @NonNull TextView tvTitle, @NonNull XMAutoFitStatusHeightView viewAutoFitStatus) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvConfirmOperation = tvConfirmOperation;
    this.tvTitle = tvTitle;
    this.viewAutoFitStatus = viewAutoFitStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToParent false and added by hand below. When attachToParent
    // is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_account_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountLogoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageFilterView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvConfirmOperation;
      TextView tvConfirmOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmOperation == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewAutoFitStatus;
      XMAutoFitStatusHeightView viewAutoFitStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewAutoFitStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAccountLogoutBinding((ConstraintLayout) rootView, ivBack,
          tvConfirmOperation, tvTitle, viewAutoFitStatus);
    }
    // This line is reached only through a break, so id still holds the lookup that failed. For
    // example, if tvTitle is absent, the message names tvTitle's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
