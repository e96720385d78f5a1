/*
 * Gives typed access to the fourteen child views of dialog_welfare_clock_super_red under a
 * ConstraintLayout root. Either inflate overload inflates the layout and passes the root to bind.
 * bind resolves each required id in a fixed order, then builds the instance through the private
 * constructor, or throws if an id is not found. After that the fields are final references into
 * the inflated hierarchy. A binding is therefore only as current as the views it was built from.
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
import com.valrilix.hpdzz.widget.WeldeZoStepGuideView;

/** Holds the views of R.layout.dialog_welfare_clock_super_red: the super red packet of a welfare task or the illustrated book, its prize, tip, steps and operation. */
public final class DialogWelfareClockWeldeZoBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class before constructing, so
   * getRoot can return it without a further cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivDialogBody;

  @NonNull
  public final ImageFilterView ivClose;

  @NonNull
  public final ImageFilterView ivPrizeInfoBoard;

  @NonNull
  public final ImageFilterView ivPrizePicture;

  @NonNull
  public final TextView tvPrizeName;

  @NonNull
  public final ImageFilterView ivTipBoard;

  @NonNull
  public final TextView tvReceiveSteps;

  @NonNull
  public final TextView tvExperienceOperatorLeftSeconds;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references in the layout, so
   * setting it shows or hides that whole set at once instead of each view separately.
   */
  @NonNull
  public final Group groupExperienceOperator;

  @NonNull
  public final Group groupAvailableStep;

  @NonNull
  public final ImageFilterView ivStepBoard;

  /**
   * The lookup in bind assigns this id to a WeldeZoStepGuideView variable, so the layout's view
   * with this id must be of that class or bind throws ClassCastException.
   */
  @NonNull
  public final WeldeZoStepGuideView viewStepGuide;

  @NonNull
  public final ImageFilterView ivOperation;

  @NonNull
  public final TextView tvOperation;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private DialogWelfareClockWeldeZoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView ivDialogBody, @NonNull ImageFilterView ivClose, @NonNull ImageFilterView ivPrizeInfoBoard, @NonNull ImageFilterView ivPrizePicture, @NonNull TextView tvPrizeName, @NonNull ImageFilterView ivTipBoard, @NonNull TextView tvReceiveSteps, @NonNull TextView tvExperienceOperatorLeftSeconds, @NonNull Group groupExperienceOperator, @NonNull Group groupAvailableStep, @NonNull ImageFilterView ivStepBoard, @NonNull WeldeZoStepGuideView viewStepGuide, @NonNull ImageFilterView ivOperation, @NonNull TextView tvOperation) {
    this.rootView = rootView;
    this.ivDialogBody = ivDialogBody;
    this.ivClose = ivClose;
    this.ivPrizeInfoBoard = ivPrizeInfoBoard;
    this.ivPrizePicture = ivPrizePicture;
    this.tvPrizeName = tvPrizeName;
    this.ivTipBoard = ivTipBoard;
    this.tvReceiveSteps = tvReceiveSteps;
    this.tvExperienceOperatorLeftSeconds = tvExperienceOperatorLeftSeconds;
    this.groupExperienceOperator = groupExperienceOperator;
    this.groupAvailableStep = groupAvailableStep;
    this.ivStepBoard = ivStepBoard;
    this.viewStepGuide = viewStepGuide;
    this.ivOperation = ivOperation;
    this.tvOperation = tvOperation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams,
   * and the caller attaches the root itself.
   */
  @NonNull
  public static DialogWelfareClockWeldeZoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies LayoutParams for the root during inflation, which never attaches.
   * Attaching is done here only when attachToParent is true, and then parent must be non-null, or
   * addView throws NullPointerException.
   */
  @NonNull
  public static DialogWelfareClockWeldeZoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_welfare_clock_super_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that holds all fourteen ids below it, or this throws.
   */
  @NonNull
  public static DialogWelfareClockWeldeZoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed, so
    // only the first missing view in this order is reported. For example, if both ivClose and
    // tvOperation are absent, the message names ivClose.
    missingId: {
      id = R.id.ivDialogBody;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when nothing has the id.
      ImageFilterView ivDialogBody = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBody == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageFilterView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPrizeInfoBoard;
      ImageFilterView ivPrizeInfoBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivPrizeInfoBoard == null) {
        break missingId;
      }

      id = R.id.ivPrizePicture;
      ImageFilterView ivPrizePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPrizePicture == null) {
        break missingId;
      }

      id = R.id.tvPrizeName;
      TextView tvPrizeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeName == null) {
        break missingId;
      }

      id = R.id.ivTipBoard;
      ImageFilterView ivTipBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivTipBoard == null) {
        break missingId;
      }

      id = R.id.tvReceiveSteps;
      TextView tvReceiveSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveSteps == null) {
        break missingId;
      }

      id = R.id.tvExperienceOperatorLeftSeconds;
      TextView tvExperienceOperatorLeftSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvExperienceOperatorLeftSeconds == null) {
        break missingId;
      }

      id = R.id.groupExperienceOperator;
      Group groupExperienceOperator = ViewBindings.findChildViewById(rootView, id);
      if (groupExperienceOperator == null) {
        break missingId;
      }

      id = R.id.groupAvailableStep;
      Group groupAvailableStep = ViewBindings.findChildViewById(rootView, id);
      if (groupAvailableStep == null) {
        break missingId;
      }

      id = R.id.ivStepBoard;
      ImageFilterView ivStepBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivStepBoard == null) {
        break missingId;
      }

      id = R.id.viewStepGuide;
      WeldeZoStepGuideView viewStepGuide = ViewBindings.findChildViewById(rootView, id);
      if (viewStepGuide == null) {
        break missingId;
      }

      id = R.id.ivOperation;
      ImageFilterView ivOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivOperation == null) {
        break missingId;
      }

      id = R.id.tvOperation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new DialogWelfareClockWeldeZoBinding((ConstraintLayout) rootView, ivDialogBody, ivClose, ivPrizeInfoBoard, ivPrizePicture, tvPrizeName, ivTipBoard, tvReceiveSteps, tvExperienceOperatorLeftSeconds, groupExperienceOperator, groupAvailableStep, ivStepBoard, viewStepGuide, ivOperation, tvOperation);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
