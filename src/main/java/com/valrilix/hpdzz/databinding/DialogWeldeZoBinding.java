/*
 * Binds the twenty-one child views of a dialog layout to typed fields that are never null. They
 * are two ConstraintLayout Group helpers, seven XMAutoHeightImageView images, one Space, ten
 * TextViews and one WeldeZoStepGuideView. The two inflate methods inflate the layout and pass its
 * root to bind. bind looks up each child in a fixed order and throws on the first miss, naming
 * that ID; otherwise it builds the object through the private constructor. The fields are final
 * and set once, so the object is only a holder of views for the code that drives the dialog.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrilix.hpdzz.R;
import com.valrilix.hpdzz.widget.WeldeZoStepGuideView;
import com.misano.library.view.XMAutoHeightImageView;

public final class DialogWeldeZoBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot. bind requires the root to be a ConstraintLayout,
   * because it casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Group is a ConstraintLayout helper. A visibility change on it is applied to every view it
   * references in the layout, so setting this Group or the one below shows or hides a set of views
   * at once. Which views each Group covers is decided by the layout, not by this class.
   */
  @NonNull
  public final Group groupAvailableStep;

  @NonNull
  public final Group groupExperienceOperator;

  @NonNull
  public final XMAutoHeightImageView ivClose;

  @NonNull
  public final XMAutoHeightImageView ivDialogBody;

  @NonNull
  public final XMAutoHeightImageView ivIcon;

  @NonNull
  public final XMAutoHeightImageView ivOperation;

  @NonNull
  public final XMAutoHeightImageView ivStepBoard;

  @NonNull
  public final XMAutoHeightImageView ivTipBoard;

  @NonNull
  public final XMAutoHeightImageView ivTitle;

  /**
   * A Space draws nothing and only takes up room in the layout. This field can be used for sizing
   * or constraints but shows no content.
   */
  @NonNull
  public final Space spaceClose;

  @NonNull
  public final TextView tvAvailableOperator;

  @NonNull
  public final TextView tvAvailableOperatorOpenApp;

  @NonNull
  public final TextView tvAvailableOperatorReceivePrefix;

  @NonNull
  public final TextView tvAvailableOperatorReceiveSuffix;

  @NonNull
  public final TextView tvExperienceOperator;

  @NonNull
  public final TextView tvExperienceOperatorLeftSeconds;

  @NonNull
  public final TextView tvExperienceOperatorOpenApp;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvReceiveSteps;

  @NonNull
  public final TextView tvRewardTitle;

  /**
   * bind returns this view typed as WeldeZoStepGuideView. If the layout declared another class at
   * this ID, the lookup's assignment would throw ClassCastException rather than break to the
   * missing-ID path.
   */
  @NonNull
  public final WeldeZoStepGuideView viewStepGuide;

  /**
   * Reached only from bind, after all twenty-one lookups have returned views. Every field is
   * therefore set and never null for the life of the object.
   */
  private DialogWeldeZoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupAvailableStep, @NonNull Group groupExperienceOperator,
      @NonNull XMAutoHeightImageView ivClose, @NonNull XMAutoHeightImageView ivDialogBody,
      @NonNull XMAutoHeightImageView ivIcon, @NonNull XMAutoHeightImageView ivOperation,
      @NonNull XMAutoHeightImageView ivStepBoard, @NonNull XMAutoHeightImageView ivTipBoard,
      @NonNull XMAutoHeightImageView ivTitle, @NonNull Space spaceClose,
      @NonNull TextView tvAvailableOperator, @NonNull TextView tvAvailableOperatorOpenApp,
      @NonNull TextView tvAvailableOperatorReceivePrefix,
      @NonNull TextView tvAvailableOperatorReceiveSuffix,
      @NonNull TextView tvExperienceOperator,
      @NonNull TextView tvExperienceOperatorLeftSeconds,
      @NonNull TextView tvExperienceOperatorOpenApp, @NonNull TextView tvOperation,
      @NonNull TextView tvReceiveSteps, @NonNull TextView tvRewardTitle,
      @NonNull WeldeZoStepGuideView viewStepGuide) {
    this.rootView = rootView;
    this.groupAvailableStep = groupAvailableStep;
    this.groupExperienceOperator = groupExperienceOperator;
    this.ivClose = ivClose;
    this.ivDialogBody = ivDialogBody;
    this.ivIcon = ivIcon;
    this.ivOperation = ivOperation;
    this.ivStepBoard = ivStepBoard;
    this.ivTipBoard = ivTipBoard;
    this.ivTitle = ivTitle;
    this.spaceClose = spaceClose;
    this.tvAvailableOperator = tvAvailableOperator;
    this.tvAvailableOperatorOpenApp = tvAvailableOperatorOpenApp;
    this.tvAvailableOperatorReceivePrefix = tvAvailableOperatorReceivePrefix;
    this.tvAvailableOperatorReceiveSuffix = tvAvailableOperatorReceiveSuffix;
    this.tvExperienceOperator = tvExperienceOperator;
    this.tvExperienceOperatorLeftSeconds = tvExperienceOperatorLeftSeconds;
    this.tvExperienceOperatorOpenApp = tvExperienceOperatorOpenApp;
    this.tvOperation = tvOperation;
    this.tvReceiveSteps = tvReceiveSteps;
    this.tvRewardTitle = tvRewardTitle;
    this.viewStepGuide = viewStepGuide;
  }

  /**
   * Returns the root given to bind. Every bound field sits beneath this view, so it is the one
   * view to attach in order to show them.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root is neither attached nor given a parent to
   * resolve its layout params; attaching is left to the caller.
   */
  @NonNull
  public static DialogWeldeZoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is then called on it.
   */
  @NonNull
  public static DialogWeldeZoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the flag says, so the parent only supplies layout
    // params. Attaching is a separate addView step.
    View root = inflater.inflate(R.layout.dialog_super_red, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, and its lookups only search beneath root, so the result does not
    // depend on attachToParent.
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere from this layout. It never returns null: a missing
   * child ends in NullPointerException instead.
   */
  @NonNull
  public static DialogWeldeZoBinding bind(@NonNull View rootView) {
    // Assigned right before each lookup, so that after a break it still identifies the child that
    // was missing.
    int id;
    // A break from this labelled block skips the return and goes on to the throw. Only a pass
    // through all twenty-one checks reaches the constructor.
    missingId: {
      // The Groups are looked up first, so a layout missing a Group reports that ID before any
      // image or text view is checked.
      id = R.id.groupAvailableStep;
      Group groupAvailableStep = ViewBindings.findChildViewById(rootView, id);
      if (groupAvailableStep == null) {
        break missingId;
      }

      id = R.id.groupExperienceOperator;
      Group groupExperienceOperator = ViewBindings.findChildViewById(rootView, id);
      if (groupExperienceOperator == null) {
        break missingId;
      }

      id = R.id.ivClose;
      XMAutoHeightImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDialogBody;
      XMAutoHeightImageView ivDialogBody = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBody == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      XMAutoHeightImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivOperation;
      XMAutoHeightImageView ivOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivOperation == null) {
        break missingId;
      }

      id = R.id.ivStepBoard;
      XMAutoHeightImageView ivStepBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivStepBoard == null) {
        break missingId;
      }

      id = R.id.ivTipBoard;
      XMAutoHeightImageView ivTipBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivTipBoard == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      XMAutoHeightImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.spaceClose;
      Space spaceClose = ViewBindings.findChildViewById(rootView, id);
      if (spaceClose == null) {
        break missingId;
      }

      id = R.id.tvAvailableOperator;
      TextView tvAvailableOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableOperator == null) {
        break missingId;
      }

      id = R.id.tvAvailableOperatorOpenApp;
      TextView tvAvailableOperatorOpenApp = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableOperatorOpenApp == null) {
        break missingId;
      }

      id = R.id.tvAvailableOperatorReceivePrefix;
      TextView tvAvailableOperatorReceivePrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableOperatorReceivePrefix == null) {
        break missingId;
      }

      id = R.id.tvAvailableOperatorReceiveSuffix;
      TextView tvAvailableOperatorReceiveSuffix = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableOperatorReceiveSuffix == null) {
        break missingId;
      }

      id = R.id.tvExperienceOperator;
      TextView tvExperienceOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvExperienceOperator == null) {
        break missingId;
      }

      id = R.id.tvExperienceOperatorLeftSeconds;
      TextView tvExperienceOperatorLeftSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvExperienceOperatorLeftSeconds == null) {
        break missingId;
      }

      id = R.id.tvExperienceOperatorOpenApp;
      TextView tvExperienceOperatorOpenApp = ViewBindings.findChildViewById(rootView, id);
      if (tvExperienceOperatorOpenApp == null) {
        break missingId;
      }

      id = R.id.tvOperation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tvReceiveSteps;
      TextView tvReceiveSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveSteps == null) {
        break missingId;
      }

      id = R.id.tvRewardTitle;
      TextView tvRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardTitle == null) {
        break missingId;
      }

      // The last check. Once it passes, every local holds a view and the constructor can run.
      id = R.id.viewStepGuide;
      WeldeZoStepGuideView viewStepGuide = ViewBindings.findChildViewById(rootView, id);
      if (viewStepGuide == null) {
        break missingId;
      }

      // The arguments must stay in the constructor's parameter order. Ten of them are TextViews
      // and seven are XMAutoHeightImageViews, so swapping two of the same type would still compile
      // but put views in the wrong fields.
      return new DialogWeldeZoBinding((ConstraintLayout) rootView, groupAvailableStep,
          groupExperienceOperator, ivClose, ivDialogBody, ivIcon, ivOperation, ivStepBoard,
          ivTipBoard, ivTitle, spaceClose, tvAvailableOperator, tvAvailableOperatorOpenApp,
          tvAvailableOperatorReceivePrefix, tvAvailableOperatorReceiveSuffix, tvExperienceOperator,
          tvExperienceOperatorLeftSeconds, tvExperienceOperatorOpenApp, tvOperation,
          tvReceiveSteps, tvRewardTitle, viewStepGuide);
    }
    // For example, if only tvRewardTitle were missing, the first nineteen lookups would pass, the
    // twentieth would break with id set to R.id.tvRewardTitle, and the message would end with its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
