/*
 * Binds the fragment_skin_store_tab layout to 12 typed child-view fields plus its ConstraintLayout
 * root. The two inflate methods inflate the layout and pass its root to bind; bind can also take a
 * root the caller already inflated. bind looks up each required id in a fixed order, stops at the
 * first one missing, and builds the instance only when all were found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.garvarel.egghunt.R;
import com.misano.library.view.XMAutoFitStatusHeightView;
import com.misano.library.view.XMAutoHeightImageView;
import com.misano.library.view.XMAutoSizeStrokeTextView;

public final class FragmentSkinStoreTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XMAutoHeightImageView ivBalanceBoard;

  /**
   * FragmentEggHuntTabBinding declares a field under the same id as ImageFilterView. Each binding
   * checks the found view against its own field type, so each layout needs a view of the matching
   * class under that id.
   */
  @NonNull
  public final XMAutoHeightImageView ivBalanceCoin;

  @NonNull
  public final XMAutoHeightImageView ivRule;

  @NonNull
  public final ImageFilterView ivTitle;

  @NonNull
  public final XMAutoHeightImageView ivTopBoard;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final Space spaceBalanceBoardEnd;

  @NonNull
  public final Space spaceBalanceBoardStart;

  @NonNull
  public final XMAutoSizeStrokeTextView tvBalanceNum;

  @NonNull
  public final TextView tvBalanceObtain;

  @NonNull
  public final XMAutoFitStatusHeightView viewAutoFitStatus;

  @NonNull
  public final ViewPager2 vpgContent;

  /**
   * Arguments are passed by position, and ivBalanceBoard, ivBalanceCoin, ivRule and ivTopBoard
   * share one type, so reordering them would compile but bind the wrong views.
   */
  private FragmentSkinStoreTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull XMAutoHeightImageView ivBalanceBoard, @NonNull XMAutoHeightImageView ivBalanceCoin,
      @NonNull XMAutoHeightImageView ivRule, @NonNull ImageFilterView ivTitle,
      @NonNull XMAutoHeightImageView ivTopBoard, @NonNull RecyclerView rvCategory,
      @NonNull Space spaceBalanceBoardEnd, @NonNull Space spaceBalanceBoardStart,
      @NonNull XMAutoSizeStrokeTextView tvBalanceNum, @NonNull TextView tvBalanceObtain,
      @NonNull XMAutoFitStatusHeightView viewAutoFitStatus, @NonNull ViewPager2 vpgContent) {
    this.rootView = rootView;
    this.ivBalanceBoard = ivBalanceBoard;
    this.ivBalanceCoin = ivBalanceCoin;
    this.ivRule = ivRule;
    this.ivTitle = ivTitle;
    this.ivTopBoard = ivTopBoard;
    this.rvCategory = rvCategory;
    this.spaceBalanceBoardEnd = spaceBalanceBoardEnd;
    this.spaceBalanceBoardStart = spaceBalanceBoardStart;
    this.tvBalanceNum = tvBalanceNum;
    this.tvBalanceObtain = tvBalanceObtain;
    this.viewAutoFitStatus = viewAutoFitStatus;
    this.vpgContent = vpgContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSkinStoreTabBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the XML root's layout params are ignored and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSkinStoreTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root itself, not parent, is returned and handed to bind.
    View root = inflater.inflate(R.layout.fragment_skin_store_tab, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSkinStoreTabBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // Breaking out of the block skips the return and falls through to the exception below.
    missingId: {
      // id always names the lookup in progress, which is what the error path reports.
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

      id = R.id.ivRule;
      XMAutoHeightImageView ivRule = ViewBindings.findChildViewById(rootView, id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageFilterView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ivTopBoard;
      XMAutoHeightImageView ivTopBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBoard == null) {
        break missingId;
      }

      id = R.id.rvCategory;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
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

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new FragmentSkinStoreTabBinding((ConstraintLayout) rootView, ivBalanceBoard,
          ivBalanceCoin, ivRule, ivTitle, ivTopBoard, rvCategory, spaceBalanceBoardEnd,
          spaceBalanceBoardStart, tvBalanceNum, tvBalanceObtain, viewAutoFitStatus, vpgContent);
    }
    // Example: a layout lacking vpgContent passes the first 11 lookups, breaks with id set to
    // R.id.vpgContent, and the message ends with a resource name ending in id/vpgContent.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so the failure surfaces at whichever inflate or bind call hit the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
