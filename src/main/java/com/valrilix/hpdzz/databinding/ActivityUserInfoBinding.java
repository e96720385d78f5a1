/*
 * Gives typed, null-checked access to the views of the activity_user_info layout, whose root must
 * be a ConstraintLayout. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or pass an already inflated view straight to bind. bind looks
 * up ten views by id in a fixed order. It builds the binding only when all ten are found;
 * otherwise it throws, naming the first id it could not find. Every field is final, and getRoot
 * returns the same root that bind received.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvarel.common.view.TitleBarView;
import com.valrilix.hpdzz.R;

public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot, the one accessor the ViewBinding
   * interface asks for.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivHeadAvatar;

  @NonNull
  public final ImageFilterView ivInfoBoard;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvAccountCode;

  @NonNull
  public final TextView tvAccountCodeLabel;

  @NonNull
  public final TextView tvAvatarLabel;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNicknameLabel;

  @NonNull
  public final TextView tvWechatLabel;

  @NonNull
  public final TextView tvWechatStatus;

  /**
   * Private, so bind is the only way to build an instance; it receives views that bind has already
   * checked for null and just stores them.
   */
  private ActivityUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivHeadAvatar, @NonNull ImageFilterView ivInfoBoard,
      @NonNull TitleBarView titleBar, @NonNull TextView tvAccountCode,
      @NonNull TextView tvAccountCodeLabel, @NonNull TextView tvAvatarLabel,
      @NonNull TextView tvNickname, @NonNull TextView tvNicknameLabel,
      @NonNull TextView tvWechatLabel, @NonNull TextView tvWechatStatus) {
    this.rootView = rootView;
    this.ivHeadAvatar = ivHeadAvatar;
    this.ivInfoBoard = ivInfoBoard;
    this.titleBar = titleBar;
    this.tvAccountCode = tvAccountCode;
    this.tvAccountCodeLabel = tvAccountCodeLabel;
    this.tvAvatarLabel = tvAvatarLabel;
    this.tvNickname = tvNickname;
    this.tvNicknameLabel = tvNicknameLabel;
    this.tvWechatLabel = tvWechatLabel;
    this.tvWechatStatus = tvWechatStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes take effect only once some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, with the parent passed only so layout params can be
    // generated for it. Attaching is done separately below because inflating with attach set to
    // true would return the parent rather than the layout root, and bind would then search and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // id is assigned before every lookup, so whichever break leaves the block, id holds the view
    // that failed. The compiler also treats id as definitely assigned on every exit path.
    missingId: {
      // The lookups run in this order and stop at the first failure: if both tvNickname and
      // tvWechatStatus were absent, only tvNickname would be reported.
      id = R.id.ivHeadAvatar;
      ImageFilterView ivHeadAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadAvatar == null) {
        break missingId;
      }

      id = R.id.ivInfoBoard;
      ImageFilterView ivInfoBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoBoard == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAccountCode;
      TextView tvAccountCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountCode == null) {
        break missingId;
      }

      id = R.id.tvAccountCodeLabel;
      TextView tvAccountCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountCodeLabel == null) {
        break missingId;
      }

      id = R.id.tvAvatarLabel;
      TextView tvAvatarLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarLabel == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvNicknameLabel;
      TextView tvNicknameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameLabel == null) {
        break missingId;
      }

      id = R.id.tvWechatLabel;
      TextView tvWechatLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatLabel == null) {
        break missingId;
      }

      id = R.id.tvWechatStatus;
      TextView tvWechatStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatStatus == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // fails here with ClassCastException, even after all ten lookups succeed.
      return new ActivityUserInfoBinding((ConstraintLayout) rootView, ivHeadAvatar, ivInfoBoard,
          titleBar, tvAccountCode, tvAccountCodeLabel, tvAvatarLabel, tvNickname, tvNicknameLabel,
          tvWechatLabel, tvWechatStatus);
    }
    // The full resource name is used, for example "com.valrilix.hpdzz:id/tvNickname", so the message
    // says which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps every public field non-null, as their @NonNull
    // annotations promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
