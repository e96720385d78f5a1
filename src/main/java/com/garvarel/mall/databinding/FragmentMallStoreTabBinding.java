/*
 * Inflates or wraps the fragment_mall_store_tab layout and keeps typed references to nineteen of
 * its views: image views, text views, a ConstraintLayout Group, a Space, a RecyclerView, a
 * ViewPager2 and an XMAutoFitStatusHeightView. The inflate overloads create the view tree and pass
 * its root to bind, which resolves each id in declaration order and only then calls the private
 * constructor. A missing id or a root that is not a ConstraintLayout stops bind with an exception,
 * so a returned instance always has every field set.
 */
package com.garvarel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.garvarel.mall.R;
import com.misano.library.view.XMAutoFitStatusHeightView;
import com.misano.library.view.XMAutoHeightImageView;
import com.misano.library.view.XMAutoSizeStrokeTextView;
import com.misano.library.view.XMStrokeTextView;

public final class FragmentMallStoreTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group; changing its visibility applies that visibility to every view it
   * references in the layout.
   */
  @NonNull
  public final Group groupDirectReceive;

  @NonNull
  public final XMAutoHeightImageView ivBalanceBoard;

  @NonNull
  public final XMAutoHeightImageView ivBalanceCoin;

  @NonNull
  public final XMAutoHeightImageView ivCategoryBoard;

  @NonNull
  public final XMAutoHeightImageView ivCheatEntrance;

  @NonNull
  public final XMAutoHeightImageView ivDirectReceiveBoard;

  @NonNull
  public final XMAutoHeightImageView ivDirectReceiveOperation;

  @NonNull
  public final XMAutoHeightImageView ivDirectReceiveTip;

  @NonNull
  public final XMAutoHeightImageView ivShowOrder;

  /**
   * Holds only the RecyclerView; any adapter or layout manager has to be set by the caller.
   */
  @NonNull
  public final RecyclerView rvCategory;

  /**
   * A Space takes up room in the layout without drawing, so other views can be positioned against
   * it.
   */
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

  /**
   * Typed as XMAutoFitStatusHeightView, so bind fails if the layout gives this id to a view of
   * another class that is not a subclass.
   */
  @NonNull
  public final XMAutoFitStatusHeightView viewAutoFitStatus;

  /**
   * The ViewPager2 for this screen; as with rvCategory, its adapter is left to the caller.
   */
  @NonNull
  public final ViewPager2 vpgContent;

  /**
   * Private, so the nineteen view arguments and the root come only from bind, already checked
   * non-null; the assignments below keep them for the life of the binding.
   */
  private FragmentMallStoreTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupDirectReceive, @NonNull XMAutoHeightImageView ivBalanceBoard,
      @NonNull XMAutoHeightImageView ivBalanceCoin,
      @NonNull XMAutoHeightImageView ivCategoryBoard,
      @NonNull XMAutoHeightImageView ivCheatEntrance,
      @NonNull XMAutoHeightImageView ivDirectReceiveBoard,
      @NonNull XMAutoHeightImageView ivDirectReceiveOperation,
      @NonNull XMAutoHeightImageView ivDirectReceiveTip,
      @NonNull XMAutoHeightImageView ivShowOrder, @NonNull RecyclerView rvCategory,
      @NonNull Space spaceCheatUnlockTipTop, @NonNull XMAutoSizeStrokeTextView tvBalanceNum,
      @NonNull TextView tvBalanceObtain, @NonNull TextView tvCheatUnlockTip,
      @NonNull XMStrokeTextView tvDirectReceiveOperation,
      @NonNull XMStrokeTextView tvDirectReceiveProgress,
      @NonNull TextView tvDirectReceiveProgressLabel,
      @NonNull XMAutoFitStatusHeightView viewAutoFitStatus, @NonNull ViewPager2 vpgContent) {
    this.rootView = rootView;
    this.groupDirectReceive = groupDirectReceive;
    this.ivBalanceBoard = ivBalanceBoard;
    this.ivBalanceCoin = ivBalanceCoin;
    this.ivCategoryBoard = ivCategoryBoard;
    this.ivCheatEntrance = ivCheatEntrance;
    this.ivDirectReceiveBoard = ivDirectReceiveBoard;
    this.ivDirectReceiveOperation = ivDirectReceiveOperation;
    this.ivDirectReceiveTip = ivDirectReceiveTip;
    this.ivShowOrder = ivShowOrder;
    this.rvCategory = rvCategory;
    this.spaceCheatUnlockTipTop = spaceCheatUnlockTipTop;
    this.tvBalanceNum = tvBalanceNum;
    this.tvBalanceObtain = tvBalanceObtain;
    this.tvCheatUnlockTip = tvCheatUnlockTip;
    this.tvDirectReceiveOperation = tvDirectReceiveOperation;
    this.tvDirectReceiveProgress = tvDirectReceiveProgress;
    this.tvDirectReceiveProgressLabel = tvDirectReceiveProgressLabel;
    this.viewAutoFitStatus = viewAutoFitStatus;
    this.vpgContent = vpgContent;
  }

  /**
   * Returns the same ConstraintLayout that bind received, not a copy or a new view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallStoreTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallStoreTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; when attachToParent is true, addView below does it, and
    // parent must be non-null or that call throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_mall_store_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallStoreTabBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Each of the nineteen lookups either fills its local variable or breaks out of this block
    // with id set to the id being looked up. For example, if the first eleven views are found but
    // tvBalanceNum is missing, id is R.id.tvBalanceNum, the message names it, and the seven
    // lookups after it never run. Reordering these lookups changes which id is reported when
    // several are missing.
    missingId: {
      id = R.id.groupDirectReceive;
      // The search looks under rootView for a view with this id; a view of the wrong type under
      // the id fails with ClassCastException here, not with the missing-view exception.
      Group groupDirectReceive = ViewBindings.findChildViewById(rootView, id);
      if (groupDirectReceive == null) {
        break missingId;
      }

      id = R.id.ivBalanceBoard;
      XMAutoHeightImageView ivBalanceBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivBalanceBoard == null) {
        break missingId;
      }

      id = R.id.ivBalanceCoin;
      XMAutoHeightImageView ivBalanceCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivBalanceCoin == null) {
        break missingId;
      }

      id = R.id.ivCategoryBoard;
      XMAutoHeightImageView ivCategoryBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryBoard == null) {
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

      id = R.id.ivShowOrder;
      XMAutoHeightImageView ivShowOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivShowOrder == null) {
        break missingId;
      }

      id = R.id.rvCategory;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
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

      id = R.id.viewAutoFitStatus;
      XMAutoFitStatusHeightView viewAutoFitStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewAutoFitStatus == null) {
        break missingId;
      }

      id = R.id.vpgContent;
      ViewPager2 vpgContent = ViewBindings.findChildViewById(rootView, id);
      if (vpgContent == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout, even after all lookups succeed.
      return new FragmentMallStoreTabBinding((ConstraintLayout) rootView, groupDirectReceive,
          ivBalanceBoard, ivBalanceCoin, ivCategoryBoard, ivCheatEntrance, ivDirectReceiveBoard,
          ivDirectReceiveOperation, ivDirectReceiveTip, ivShowOrder, rvCategory,
          spaceCheatUnlockTipTop, tvBalanceNum, tvBalanceObtain, tvCheatUnlockTip,
          tvDirectReceiveOperation, tvDirectReceiveProgress, tvDirectReceiveProgressLabel,
          viewAutoFitStatus, vpgContent);
    }
    // Gives the exception a readable resource name in place of the numeric id held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
