/*
 * Binds the view_verification_step_icon layout, a ConstraintLayout root with three ImageFilterView
 * children exposed as final fields. Instances come from inflate, which builds the tree and calls
 * bind. bind looks up ivStepBg, ivStepDoing and ivStepDone in that order and throws a
 * NullPointerException naming the first one absent.
 */
package com.garvarel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvarel.common.R;

public final class ViewVerificationStepIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivStepBg;

  @NonNull
  public final ImageFilterView ivStepDoing;

  @NonNull
  public final ImageFilterView ivStepDone;

  private ViewVerificationStepIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivStepBg, @NonNull ImageFilterView ivStepDoing,
      @NonNull ImageFilterView ivStepDone) {
    this.rootView = rootView;
    this.ivStepBg = ivStepBg;
    this.ivStepDoing = ivStepDoing;
    this.ivStepDone = ivStepDone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVerificationStepIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVerificationStepIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the same attach pattern as the other bindings: inflate detached, then call addView only
    // on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_verification_step_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVerificationStepIconBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id last searched for, so after a break it names the missing view. If
    // ivStepBg is found but ivStepDoing is not, the message reports ivStepDoing and ivStepDone is
    // never looked up.
    missingId: {
      id = R.id.ivStepBg;
      ImageFilterView ivStepBg = ViewBindings.findChildViewById(rootView, id);
      if (ivStepBg == null) {
        break missingId;
      }

      id = R.id.ivStepDoing;
      ImageFilterView ivStepDoing = ViewBindings.findChildViewById(rootView, id);
      if (ivStepDoing == null) {
        break missingId;
      }

      id = R.id.ivStepDone;
      ImageFilterView ivStepDone = ViewBindings.findChildViewById(rootView, id);
      if (ivStepDone == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException
      // rather than the missing-view exception.
      return new ViewVerificationStepIconBinding((ConstraintLayout) rootView, ivStepBg, ivStepDoing,
          ivStepDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
