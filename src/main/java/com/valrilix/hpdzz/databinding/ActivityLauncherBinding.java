/*
 * Wraps the launcher layout's ConstraintLayout root, the Group that shows or hides the re-login
 * controls together, the re-login button and the version text; bind fails fast on a missing view.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrilix.hpdzz.R;

/** Holds the views of R.layout.activity_launcher. */
public final class ActivityLauncherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Group's visibility applies to every view it references, so one isVisible change shows or
   * hides the whole set.
   */
  @NonNull
  public final Group groupAuthLogin;

  @NonNull
  public final ImageFilterView ivAuthOperation;

  @NonNull
  public final TextView tvVersion;

  private ActivityLauncherBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupAuthLogin,
      @NonNull ImageFilterView ivAuthOperation, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.groupAuthLogin = groupAuthLogin;
    this.ivAuthOperation = ivAuthOperation;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout_ attributes are dropped until it is added to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets LayoutInflater build LayoutParams from the root's
    // XML while this method decides about adding it.
    View root = inflater.inflate(R.layout.activity_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLauncherBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left by break at the first missing view, with id still holding that
    // view's id.
    missingId: {
      id = R.id.groupAuthLogin;
      Group groupAuthLogin = ViewBindings.findChildViewById(rootView, id);
      if (groupAuthLogin == null) {
        break missingId;
      }

      id = R.id.ivAuthOperation;
      ImageFilterView ivAuthOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthOperation == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast is checked only at runtime: a root of another type throws ClassCastException
      // here.
      return new ActivityLauncherBinding((ConstraintLayout) rootView, groupAuthLogin,
          ivAuthOperation, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, such as one ending in id/tvVersion when the
    // version text is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
