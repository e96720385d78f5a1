/*
 * Inflates or wraps the feedback layout and looks up its four required views once, so callers use
 * typed fields instead of findViewById; bind throws if any of them is absent.
 */
package com.valrilix.hpdzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrilix.hpdzz.R;

/** Binds activity_feedback: the feedback text, a contact and the submit button. */
public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageFilterView ivBack;

  @NonNull
  public final TextView ivSubmitOperation;

  /**
   * Only bind calls this, after every view has been found.
   */
  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText etContact, @NonNull EditText etContent, @NonNull ImageFilterView ivBack, @NonNull TextView ivSubmitOperation) {
    this.rootView = rootView;
    this.etContact = etContact;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.ivSubmitOperation = ivSubmitOperation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes give it no LayoutParams until it is added
    // to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the root comes back rather than the parent; a given
    // parent still supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id first, so a break leaves id naming the view that was
    // missing.
    missingId: {
      id = R.id.etContact;
      EditText etContact = ViewBindings.findChildViewById(rootView, id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageFilterView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSubmitOperation;
      TextView ivSubmitOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivSubmitOperation == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityFeedbackBinding((LinearLayout) rootView, etContact, etContent, ivBack, ivSubmitOperation);
    }
    // For example, a layout without etContent stops at the second check and reports etContent's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
