/*
 * Binds view_super_red_step_guide, a LinearLayout root with eight views: three icon and name
 * TextView pairs separated by two arrow images. The inflate overloads inflate the layout and pass
 * the root to bind. bind checks the ids in the order they appear on screen and builds the binding
 * only if all eight are found. The fields are final and point into the inflated hierarchy.
 */
package com.valrilix.hpdzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valrilix.hpdzz.R;

/** Holds the views of R.layout.view_super_red_step_guide: the three steps of a super red packet, each an icon and a name, with arrows between. */
public final class ViewWeldeZoStepGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The step icon is a TextView, so it can carry text as well as a drawable.
   */
  @NonNull
  public final TextView tvStepIconFirst;

  @NonNull
  public final TextView tvStepNameFirst;

  /**
   * ivStepArrow1 sits between the first and second steps, and ivStepArrow2 between the second and
   * third, matching the lookup order in bind.
   */
  @NonNull
  public final ImageFilterView ivStepArrow1;

  @NonNull
  public final TextView tvStepIconSecond;

  @NonNull
  public final TextView tvStepNameSecond;

  @NonNull
  public final ImageFilterView ivStepArrow2;

  @NonNull
  public final TextView tvStepIconThird;

  @NonNull
  public final TextView tvStepNameThird;

  /**
   * Private, so only bind constructs instances, after every lookup succeeded.
   */
  private ViewWeldeZoStepGuideBinding(@NonNull LinearLayout rootView, @NonNull TextView tvStepIconFirst, @NonNull TextView tvStepNameFirst, @NonNull ImageFilterView ivStepArrow1, @NonNull TextView tvStepIconSecond, @NonNull TextView tvStepNameSecond, @NonNull ImageFilterView ivStepArrow2, @NonNull TextView tvStepIconThird, @NonNull TextView tvStepNameThird) {
    this.rootView = rootView;
    this.tvStepIconFirst = tvStepIconFirst;
    this.tvStepNameFirst = tvStepNameFirst;
    this.ivStepArrow1 = ivStepArrow1;
    this.tvStepIconSecond = tvStepIconSecond;
    this.tvStepNameSecond = tvStepNameSecond;
    this.ivStepArrow2 = ivStepArrow2;
    this.tvStepIconThird = tvStepIconThird;
    this.tvStepNameThird = tvStepNameThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root gets no LayoutParams until the caller adds it to a container.
   */
  @NonNull
  public static ViewWeldeZoStepGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies LayoutParams during inflation; with attachToParent true it must be
   * non-null or addView throws NullPointerException.
   */
  @NonNull
  public static ViewWeldeZoStepGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_super_red_step_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWeldeZoStepGuideBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the on-screen order, first step, arrow, second step, arrow, third step, and
    // the first null ends the block. For example, if ivStepArrow1 and tvStepNameThird are both
    // absent, only ivStepArrow1 is named.
    missingId: {
      id = R.id.tvStepIconFirst;
      // findChildViewById searches the root's descendants, not the root itself.
      TextView tvStepIconFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvStepIconFirst == null) {
        break missingId;
      }

      id = R.id.tvStepNameFirst;
      TextView tvStepNameFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvStepNameFirst == null) {
        break missingId;
      }

      id = R.id.ivStepArrow1;
      ImageFilterView ivStepArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStepArrow1 == null) {
        break missingId;
      }

      id = R.id.tvStepIconSecond;
      TextView tvStepIconSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvStepIconSecond == null) {
        break missingId;
      }

      id = R.id.tvStepNameSecond;
      TextView tvStepNameSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvStepNameSecond == null) {
        break missingId;
      }

      id = R.id.ivStepArrow2;
      ImageFilterView ivStepArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStepArrow2 == null) {
        break missingId;
      }

      id = R.id.tvStepIconThird;
      TextView tvStepIconThird = ViewBindings.findChildViewById(rootView, id);
      if (tvStepIconThird == null) {
        break missingId;
      }

      id = R.id.tvStepNameThird;
      TextView tvStepNameThird = ViewBindings.findChildViewById(rootView, id);
      if (tvStepNameThird == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, else ClassCastException.
      return new ViewWeldeZoStepGuideBinding((LinearLayout) rootView, tvStepIconFirst, tvStepNameFirst, ivStepArrow1, tvStepIconSecond, tvStepNameSecond, ivStepArrow2, tvStepIconThird, tvStepNameThird);
    }
    // Turns the id that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
