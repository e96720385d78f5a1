/*
 * Binds the fragment_egg_hunt_tab layout to typed fields, so callers reach each child view without
 * repeated lookups. Both inflate methods inflate the layout and pass its root to bind; callers
 * that already hold an inflated root can call bind directly. bind looks up all 25 required
 * children by id in a fixed order and hands them to the private constructor, so an instance exists
 * only when every one was found and the root is a ConstraintLayout. The fields are final, so they
 * keep pointing at the views found at bind time.
 */
package com.garvarel.egghunt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.garvarel.egghunt.R;
import com.misano.library.view.XMAutoFitStatusHeightView;
import com.misano.library.view.XMAutoHeightImageView;
import com.misano.library.view.XMAutoSizeStrokeTextView;
import com.misano.library.view.XMStrokeTextView;

public final class FragmentEggHuntTabBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; typed as ConstraintLayout because bind casts
   * the root to that type before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group passes visibility changes on to the views it references, so callers
   * can show or hide that set through this one field.
   */
  @NonNull
  public final Group groupDirectReceive;

  @NonNull
  public final Group groupIllustrateNew;

  @NonNull
  public final XMAutoHeightImageView ivBalanceBoard;

  @NonNull
  public final ImageFilterView ivBalanceCoin;

  @NonNull
  public final XMAutoHeightImageView ivCheatEntrance;

  @NonNull
  public final XMAutoHeightImageView ivDirectReceiveBoard;

  @NonNull
  public final XMAutoHeightImageView ivDirectReceiveOperation;

  @NonNull
  public final XMAutoHeightImageView ivDirectReceiveTip;

  @NonNull
  public final ImageFilterView ivIllustrate;

  @NonNull
  public final ImageFilterView ivIllustrateNew;

  @NonNull
  public final ImageFilterView ivSwitchLeft;

  @NonNull
  public final ImageFilterView ivSwitchRight;

  @NonNull
  public final ImageFilterView ivTurntable;

  /**
   * Space draws nothing, yet bind still throws if this id or spaceBalanceBoardStart is absent from
   * the layout.
   */
  @NonNull
  public final Space spaceBalanceBoardEnd;

  @NonNull
  public final Space spaceBalanceBoardStart;

  @NonNull
  public final Space spaceCheatUnlockTipTop;

  @NonNull
  public final XMAutoSizeStrokeTextView tvBalanceNum;

  @NonNull
  public final TextView tvBalanceObtain;

  @NonNull
  public final TextView tvCheatUnlockTip;

  @NonNull
  public final XMStrokeTextView tvDirectReceiveOperation;

  @NonNull
  public final XMStrokeTextView tvDirectReceiveProgress;

  @NonNull
  public final TextView tvDirectReceiveProgressLabel;

  @NonNull
  public final XMStrokeTextView tvIllustrateNew;

  @NonNull
  public final XMAutoFitStatusHeightView viewAutoFitStatus;

  /**
   * Looked up last in bind, so it is reported missing only when all 24 other children were found.
   */
  @NonNull
  public final ViewPager2 vpgMachine;

  /**
   * Parameters follow the field order and bind passes arguments by position. Neighbours often
   * share a type, such as ivSwitchLeft and ivSwitchRight, so swapping two would still compile but
   * would bind views to the wrong fields.
   */
  private FragmentEggHuntTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupDirectReceive, @NonNull Group groupIllustrateNew,
      @NonNull XMAutoHeightImageView ivBalanceBoard, @NonNull ImageFilterView ivBalanceCoin,
      @NonNull XMAutoHeightImageView ivCheatEntrance,
      @NonNull XMAutoHeightImageView ivDirectReceiveBoard,
      @NonNull XMAutoHeightImageView ivDirectReceiveOperation,
      @NonNull XMAutoHeightImageView ivDirectReceiveTip, @NonNull ImageFilterView ivIllustrate,
      @NonNull ImageFilterView ivIllustrateNew, @NonNull ImageFilterView ivSwitchLeft,
      @NonNull ImageFilterView ivSwitchRight, @NonNull ImageFilterView ivTurntable,
      @NonNull Space spaceBalanceBoardEnd, @NonNull Space spaceBalanceBoardStart,
      @NonNull Space spaceCheatUnlockTipTop, @NonNull XMAutoSizeStrokeTextView tvBalanceNum,
      @NonNull TextView tvBalanceObtain, @NonNull TextView tvCheatUnlockTip,
      @NonNull XMStrokeTextView tvDirectReceiveOperation,
      @NonNull XMStrokeTextView tvDirectReceiveProgress,
      @NonNull TextView tvDirectReceiveProgressLabel, @NonNull XMStrokeTextView tvIllustrateNew,
      @NonNull XMAutoFitStatusHeightView viewAutoFitStatus, @NonNull ViewPager2 vpgMachine) {
    this.rootView = rootView;
    this.groupDirectReceive = groupDirectReceive;
    this.groupIllustrateNew = groupIllustrateNew;
    this.ivBalanceBoard = ivBalanceBoard;
    this.ivBalanceCoin = ivBalanceCoin;
    this.ivCheatEntrance = ivCheatEntrance;
    this.ivDirectReceiveBoard = ivDirectReceiveBoard;
    this.ivDirectReceiveOperation = ivDirectReceiveOperation;
    this.ivDirectReceiveTip = ivDirectReceiveTip;
    this.ivIllustrate = ivIllustrate;
    this.ivIllustrateNew = ivIllustrateNew;
    this.ivSwitchLeft = ivSwitchLeft;
    this.ivSwitchRight = ivSwitchRight;
    this.ivTurntable = ivTurntable;
    this.spaceBalanceBoardEnd = spaceBalanceBoardEnd;
    this.spaceBalanceBoardStart = spaceBalanceBoardStart;
    this.spaceCheatUnlockTipTop = spaceCheatUnlockTipTop;
    this.tvBalanceNum = tvBalanceNum;
    this.tvBalanceObtain = tvBalanceObtain;
    this.tvCheatUnlockTip = tvCheatUnlockTip;
    this.tvDirectReceiveOperation = tvDirectReceiveOperation;
    this.tvDirectReceiveProgress = tvDirectReceiveProgress;
    this.tvDirectReceiveProgressLabel = tvDirectReceiveProgressLabel;
    this.tvIllustrateNew = tvIllustrateNew;
    this.viewAutoFitStatus = viewAutoFitStatus;
    this.vpgMachine = vpgMachine;
  }

  /**
   * Returns the same object that bind received, stored by the constructor.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater ignores the layout params declared on the XML root, and the
   * returned view is left detached for the caller to add.
   */
  @NonNull
  public static FragmentEggHuntTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentEggHuntTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent while still returning the root itself. With true it would return parent, and
    // bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_egg_hunt_tab, parent, false);
    // The view is attached by hand after inflation, so it joins parent with the params computed
    // above.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if an id is missing the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  /**
   * Lookup results are assigned to typed locals, so an id found on a view of another class throws
   * ClassCastException rather than the NullPointerException below.
   */
  @NonNull
  public static FragmentEggHuntTabBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // The labelled block sends every failed null check to one shared error path. Reaching the
    // return inside it is the only way out without throwing.
    missingId: {
      // id is reassigned before each lookup so that, when a break fires, it still holds the id of
      // the view that failed.
      id = R.id.groupDirectReceive;
      Group groupDirectReceive = ViewBindings.findChildViewById(rootView, id);
      if (groupDirectReceive == null) {
        break missingId;
      }

      id = R.id.groupIllustrateNew;
      Group groupIllustrateNew = ViewBindings.findChildViewById(rootView, id);
      if (groupIllustrateNew == null) {
        break missingId;
      }

      id = R.id.ivBalanceBoard;
      XMAutoHeightImageView ivBalanceBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivBalanceBoard == null) {
        break missingId;
      }

      id = R.id.ivBalanceCoin;
      ImageFilterView ivBalanceCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivBalanceCoin == null) {
        break missingId;
      }

      id = R.id.ivCheatEntrance;
      XMAutoHeightImageView ivCheatEntrance = ViewBindings.findChildViewById(rootView, id);
      if (ivCheatEntrance == null) {
        break missingId;
      }

      id = R.id.ivDirectReceiveBoard;
      XMAutoHeightImageView ivDirectReceiveBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivDirectReceiveBoard == null) {
        break missingId;
      }

      id = R.id.ivDirectReceiveOperation;
      XMAutoHeightImageView ivDirectReceiveOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivDirectReceiveOperation == null) {
        break missingId;
      }

      id = R.id.ivDirectReceiveTip;
      XMAutoHeightImageView ivDirectReceiveTip = ViewBindings.findChildViewById(rootView, id);
      if (ivDirectReceiveTip == null) {
        break missingId;
      }

      id = R.id.ivIllustrate;
      ImageFilterView ivIllustrate = ViewBindings.findChildViewById(rootView, id);
      if (ivIllustrate == null) {
        break missingId;
      }

      id = R.id.ivIllustrateNew;
      ImageFilterView ivIllustrateNew = ViewBindings.findChildViewById(rootView, id);
      if (ivIllustrateNew == null) {
        break missingId;
      }

      id = R.id.ivSwitchLeft;
      ImageFilterView ivSwitchLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchLeft == null) {
        break missingId;
      }

      id = R.id.ivSwitchRight;
      ImageFilterView ivSwitchRight = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchRight == null) {
        break missingId;
      }

      id = R.id.ivTurntable;
      ImageFilterView ivTurntable = ViewBindings.findChildViewById(rootView, id);
      if (ivTurntable == null) {
        break missingId;
      }

      id = R.id.spaceBalanceBoardEnd;
      Space spaceBalanceBoardEnd = ViewBindings.findChildViewById(rootView, id);
      if (spaceBalanceBoardEnd == null) {
        break missingId;
      }

      id = R.id.spaceBalanceBoardStart;
      Space spaceBalanceBoardStart = ViewBindings.findChildViewById(rootView, id);
      if (spaceBalanceBoardStart == null) {
        break missingId;
      }

      id = R.id.spaceCheatUnlockTipTop;
      Space spaceCheatUnlockTipTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceCheatUnlockTipTop == null) {
        break missingId;
      }

      id = R.id.tvBalanceNum;
      XMAutoSizeStrokeTextView tvBalanceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceNum == null) {
        break missingId;
      }

      id = R.id.tvBalanceObtain;
      TextView tvBalanceObtain = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceObtain == null) {
        break missingId;
      }

      id = R.id.tvCheatUnlockTip;
      TextView tvCheatUnlockTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCheatUnlockTip == null) {
        break missingId;
      }

      id = R.id.tvDirectReceiveOperation;
      XMStrokeTextView tvDirectReceiveOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectReceiveOperation == null) {
        break missingId;
      }

      id = R.id.tvDirectReceiveProgress;
      XMStrokeTextView tvDirectReceiveProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectReceiveProgress == null) {
        break missingId;
      }

      id = R.id.tvDirectReceiveProgressLabel;
      TextView tvDirectReceiveProgressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectReceiveProgressLabel == null) {
        break missingId;
      }

      id = R.id.tvIllustrateNew;
      XMStrokeTextView tvIllustrateNew = ViewBindings.findChildViewById(rootView, id);
      if (tvIllustrateNew == null) {
        break missingId;
      }

      id = R.id.viewAutoFitStatus;
      XMAutoFitStatusHeightView viewAutoFitStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewAutoFitStatus == null) {
        break missingId;
      }

      id = R.id.vpgMachine;
      ViewPager2 vpgMachine = ViewBindings.findChildViewById(rootView, id);
      if (vpgMachine == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; otherwise this cast throws even after every
      // child was found.
      return new FragmentEggHuntTabBinding((ConstraintLayout) rootView, groupDirectReceive,
          groupIllustrateNew, ivBalanceBoard, ivBalanceCoin, ivCheatEntrance, ivDirectReceiveBoard,
          ivDirectReceiveOperation, ivDirectReceiveTip, ivIllustrate, ivIllustrateNew, ivSwitchLeft,
          ivSwitchRight, ivTurntable, spaceBalanceBoardEnd, spaceBalanceBoardStart,
          spaceCheatUnlockTipTop, tvBalanceNum, tvBalanceObtain, tvCheatUnlockTip,
          tvDirectReceiveOperation, tvDirectReceiveProgress, tvDirectReceiveProgressLabel,
          tvIllustrateNew, viewAutoFitStatus, vpgMachine);
    }
    // Example: if ivBalanceCoin is absent, id still holds R.id.ivBalanceCoin and getResourceName
    // returns a name ending in id/ivBalanceCoin. Only this first gap is reported, even when later
    // views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so inflate and bind need no throws clause and a missing view fails
    // at the call site.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
