/*
 * Binds the views of the dialog_direct_receive_exchange layout to typed final fields, so callers
 * can reach each child without doing their own lookups. Callers start with one of the two inflate
 * methods, which inflate the layout and hand the root to bind, or they call bind directly on a
 * root that is already inflated. bind resolves all thirty-one child views by resource id and
 * passes them, with the root, to the private constructor. If any child is absent, bind throws
 * rather than return a partial binding. Once built, the object only holds references and does no
 * further work.
 */
package com.garvarel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvarel.common.view.VerificationStepIcon;
import com.garvarel.mall.R;
import com.misano.library.view.XMAutoHeightImageView;
import com.misano.library.view.XMStrokeTextView;

/**
 * Implements ViewBinding so generic code can get the inflated root through getRoot without knowing
 * the concrete layout type.
 */
public final class DialogDirectReceiveExchangeBinding implements ViewBinding {
  /**
   * Kept private and cast to ConstraintLayout in bind, so the layout's top element must be a
   * ConstraintLayout or binding fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three Group fields are ConstraintLayout helpers, so setting visibility on one of them
   * applies to every view it references in the layout.
   */
  @NonNull
  public final Group groupDesc;

  @NonNull
  public final Group groupStepSecond;

  @NonNull
  public final Group groupStepThird;

  @NonNull
  public final XMAutoHeightImageView ivDescBoard;

  @NonNull
  public final XMAutoHeightImageView ivDialogBg;

  @NonNull
  public final XMAutoHeightImageView ivDialogTitle;

  /**
   * Declared as ImageFilterView rather than an image subclass from this project, so callers get
   * that class's own API on this view.
   */
  @NonNull
  public final ImageFilterView ivLevelBoard;

  @NonNull
  public final XMAutoHeightImageView ivOperation;

  @NonNull
  public final XMAutoHeightImageView ivStepFirstStatus;

  @NonNull
  public final XMAutoHeightImageView ivStepSecondStatus;

  @NonNull
  public final XMAutoHeightImageView ivStepThirdStatus;

  @NonNull
  public final ImageFilterView ivTimerBoard;

  /**
   * A plain ProgressBar whose progress and maximum are set by callers, since nothing here touches
   * its values.
   */
  @NonNull
  public final ProgressBar pbLevelProgress;

  @NonNull
  public final VerificationStepIcon stepIconFirst;

  @NonNull
  public final VerificationStepIcon stepIconSecond;

  @NonNull
  public final VerificationStepIcon stepIconThird;

  @NonNull
  public final TextView tvDialogSubtitle;

  @NonNull
  public final TextView tvIncomplete;

  @NonNull
  public final TextView tvLevelProgressCurrent;

  @NonNull
  public final TextView tvLevelProgressMax;

  @NonNull
  public final XMStrokeTextView tvOperation;

  @NonNull
  public final TextView tvRequiredLevel;

  @NonNull
  public final TextView tvStepFirst;

  @NonNull
  public final TextView tvStepFirstDesc;

  @NonNull
  public final TextView tvStepSecond;

  @NonNull
  public final TextView tvStepSecondDesc;

  @NonNull
  public final TextView tvStepThird;

  @NonNull
  public final TextView tvStepThirdDesc;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final View viewStepSecondLine;

  @NonNull
  public final View viewStepThirdLine;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found and
   * is non-null.
   */
  private DialogDirectReceiveExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupDesc, @NonNull Group groupStepSecond, @NonNull Group groupStepThird,
      @NonNull XMAutoHeightImageView ivDescBoard, @NonNull XMAutoHeightImageView ivDialogBg,
      @NonNull XMAutoHeightImageView ivDialogTitle, @NonNull ImageFilterView ivLevelBoard,
      @NonNull XMAutoHeightImageView ivOperation, @NonNull XMAutoHeightImageView ivStepFirstStatus,
      @NonNull XMAutoHeightImageView ivStepSecondStatus,
      @NonNull XMAutoHeightImageView ivStepThirdStatus, @NonNull ImageFilterView ivTimerBoard,
      @NonNull ProgressBar pbLevelProgress, @NonNull VerificationStepIcon stepIconFirst,
      @NonNull VerificationStepIcon stepIconSecond, @NonNull VerificationStepIcon stepIconThird,
      @NonNull TextView tvDialogSubtitle, @NonNull TextView tvIncomplete,
      @NonNull TextView tvLevelProgressCurrent, @NonNull TextView tvLevelProgressMax,
      @NonNull XMStrokeTextView tvOperation, @NonNull TextView tvRequiredLevel,
      @NonNull TextView tvStepFirst, @NonNull TextView tvStepFirstDesc,
      @NonNull TextView tvStepSecond, @NonNull TextView tvStepSecondDesc,
      @NonNull TextView tvStepThird, @NonNull TextView tvStepThirdDesc, @NonNull TextView tvTimer,
      @NonNull View viewStepSecondLine, @NonNull View viewStepThirdLine) {
    // Plain assignments with no checks or copies, because bind has already rejected any null child
    // before reaching here.
    this.rootView = rootView;
    this.groupDesc = groupDesc;
    this.groupStepSecond = groupStepSecond;
    this.groupStepThird = groupStepThird;
    this.ivDescBoard = ivDescBoard;
    this.ivDialogBg = ivDialogBg;
    this.ivDialogTitle = ivDialogTitle;
    this.ivLevelBoard = ivLevelBoard;
    this.ivOperation = ivOperation;
    this.ivStepFirstStatus = ivStepFirstStatus;
    this.ivStepSecondStatus = ivStepSecondStatus;
    this.ivStepThirdStatus = ivStepThirdStatus;
    this.ivTimerBoard = ivTimerBoard;
    this.pbLevelProgress = pbLevelProgress;
    this.stepIconFirst = stepIconFirst;
    this.stepIconSecond = stepIconSecond;
    this.stepIconThird = stepIconThird;
    this.tvDialogSubtitle = tvDialogSubtitle;
    this.tvIncomplete = tvIncomplete;
    this.tvLevelProgressCurrent = tvLevelProgressCurrent;
    this.tvLevelProgressMax = tvLevelProgressMax;
    this.tvOperation = tvOperation;
    this.tvRequiredLevel = tvRequiredLevel;
    this.tvStepFirst = tvStepFirst;
    this.tvStepFirstDesc = tvStepFirstDesc;
    this.tvStepSecond = tvStepSecond;
    this.tvStepSecondDesc = tvStepSecondDesc;
    this.tvStepThird = tvStepThird;
    this.tvStepThirdDesc = tvStepThirdDesc;
    this.tvTimer = tvTimer;
    this.viewStepSecondLine = viewStepSecondLine;
    this.viewStepThirdLine = viewStepThirdLine;
  }

  /**
   * Returns the same root that was passed to bind, so a dialog or host can set it as its content
   * view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static DialogDirectReceiveExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * to add the view.
   */
  @NonNull
  public static DialogDirectReceiveExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when attaching is requested; the parent is still
    // used to build the root's layout params, and attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.dialog_direct_receive_exchange, parent, false);
    // Attaching after inflation means the inflater returns the new root itself rather than the
    // parent, which is the view bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs even when the view was attached, so a missing child still throws after the root has
    // been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree that holds these ids, such as one inflated elsewhere, as long as the
   * root is a ConstraintLayout.
   */
  @NonNull
  public static DialogDirectReceiveExchangeBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets every failed lookup jump straight to the error code below with a
    // single break, while the success path returns from inside it.
    missingId: {
      // The id variable is updated before each lookup, so after a break it still holds the id that
      // failed, and that id is what gets reported.
      id = R.id.groupDesc;
      // findChildViewById searches the views under rootView, so lookups are tried in this fixed
      // order and only the first missing one is ever reported.
      Group groupDesc = ViewBindings.findChildViewById(rootView, id);
      if (groupDesc == null) {
        break missingId;
      }

      id = R.id.groupStepSecond;
      Group groupStepSecond = ViewBindings.findChildViewById(rootView, id);
      if (groupStepSecond == null) {
        break missingId;
      }

      id = R.id.groupStepThird;
      Group groupStepThird = ViewBindings.findChildViewById(rootView, id);
      if (groupStepThird == null) {
        break missingId;
      }

      id = R.id.ivDescBoard;
      XMAutoHeightImageView ivDescBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivDescBoard == null) {
        break missingId;
      }

      id = R.id.ivDialogBg;
      XMAutoHeightImageView ivDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBg == null) {
        break missingId;
      }

      id = R.id.ivDialogTitle;
      XMAutoHeightImageView ivDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogTitle == null) {
        break missingId;
      }

      id = R.id.ivLevelBoard;
      // The generic return type is cast to the declared variable type, so a view with this id but
      // of another class causes a ClassCastException here, not the missing-view error.
      ImageFilterView ivLevelBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelBoard == null) {
        break missingId;
      }

      id = R.id.ivOperation;
      XMAutoHeightImageView ivOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivOperation == null) {
        break missingId;
      }

      id = R.id.ivStepFirstStatus;
      XMAutoHeightImageView ivStepFirstStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStepFirstStatus == null) {
        break missingId;
      }

      id = R.id.ivStepSecondStatus;
      XMAutoHeightImageView ivStepSecondStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStepSecondStatus == null) {
        break missingId;
      }

      id = R.id.ivStepThirdStatus;
      XMAutoHeightImageView ivStepThirdStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStepThirdStatus == null) {
        break missingId;
      }

      id = R.id.ivTimerBoard;
      ImageFilterView ivTimerBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivTimerBoard == null) {
        break missingId;
      }

      id = R.id.pbLevelProgress;
      ProgressBar pbLevelProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbLevelProgress == null) {
        break missingId;
      }

      id = R.id.stepIconFirst;
      VerificationStepIcon stepIconFirst = ViewBindings.findChildViewById(rootView, id);
      if (stepIconFirst == null) {
        break missingId;
      }

      id = R.id.stepIconSecond;
      VerificationStepIcon stepIconSecond = ViewBindings.findChildViewById(rootView, id);
      if (stepIconSecond == null) {
        break missingId;
      }

      id = R.id.stepIconThird;
      VerificationStepIcon stepIconThird = ViewBindings.findChildViewById(rootView, id);
      if (stepIconThird == null) {
        break missingId;
      }

      id = R.id.tvDialogSubtitle;
      TextView tvDialogSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSubtitle == null) {
        break missingId;
      }

      id = R.id.tvIncomplete;
      TextView tvIncomplete = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomplete == null) {
        break missingId;
      }

      id = R.id.tvLevelProgressCurrent;
      TextView tvLevelProgressCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelProgressCurrent == null) {
        break missingId;
      }

      id = R.id.tvLevelProgressMax;
      TextView tvLevelProgressMax = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelProgressMax == null) {
        break missingId;
      }

      id = R.id.tvOperation;
      // XMStrokeTextView is required here; a plain TextView under this id would fail the implicit
      // cast, even though the field is used like a text view.
      XMStrokeTextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tvRequiredLevel;
      TextView tvRequiredLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvRequiredLevel == null) {
        break missingId;
      }

      id = R.id.tvStepFirst;
      TextView tvStepFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvStepFirst == null) {
        break missingId;
      }

      id = R.id.tvStepFirstDesc;
      TextView tvStepFirstDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStepFirstDesc == null) {
        break missingId;
      }

      id = R.id.tvStepSecond;
      TextView tvStepSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvStepSecond == null) {
        break missingId;
      }

      id = R.id.tvStepSecondDesc;
      TextView tvStepSecondDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStepSecondDesc == null) {
        break missingId;
      }

      id = R.id.tvStepThird;
      TextView tvStepThird = ViewBindings.findChildViewById(rootView, id);
      if (tvStepThird == null) {
        break missingId;
      }

      id = R.id.tvStepThirdDesc;
      TextView tvStepThirdDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStepThirdDesc == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.viewStepSecondLine;
      // Typed as plain View, so any widget under this id is accepted without a cast failure.
      View viewStepSecondLine = ViewBindings.findChildViewById(rootView, id);
      if (viewStepSecondLine == null) {
        break missingId;
      }

      id = R.id.viewStepThirdLine;
      View viewStepThirdLine = ViewBindings.findChildViewById(rootView, id);
      if (viewStepThirdLine == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups succeed; the explicit cast throws
      // ClassCastException if the root is some other ViewGroup.
      return new DialogDirectReceiveExchangeBinding((ConstraintLayout) rootView, groupDesc,
          groupStepSecond, groupStepThird, ivDescBoard, ivDialogBg, ivDialogTitle, ivLevelBoard,
          ivOperation, ivStepFirstStatus, ivStepSecondStatus, ivStepThirdStatus, ivTimerBoard,
          pbLevelProgress, stepIconFirst, stepIconSecond, stepIconThird, tvDialogSubtitle,
          tvIncomplete, tvLevelProgressCurrent, tvLevelProgressMax, tvOperation, tvRequiredLevel,
          tvStepFirst, tvStepFirstDesc, tvStepSecond, tvStepSecondDesc, tvStepThird,
          tvStepThirdDesc, tvTimer, viewStepSecondLine, viewStepThirdLine);
    }
    // Turns the numeric id that failed into its full resource name, so the message names the view,
    // such as groupStepThird, instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so callers see a
    // missing view as a null-style failure at bind time rather than later in use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
