/*
 * Binds fragment_mine_tab, a FrameLayout root, to seventeen typed fields covering the header, the
 * task list, the refresh container and the text entries. The inflate overloads inflate the layout
 * and hand the root to bind. bind checks each id in field order and builds the binding only when
 * all are present. Two fields use types from outside this package, DailyTaskListView and
 * SmartRefreshLayout. The layout must declare those exact classes for their ids, since bind
 * assigns the found views to variables of those types.
 */
package com.valrilix.hpdzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import com.garvarel.task.view.DailyTaskListView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrilix.hpdzz.R;

/** Binds fragment_mine_tab: the header (avatar, nick, id, level, coins), the daily tasks and the entries. */
public final class FragmentMineTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Assigned in bind as a DailyTaskListView, so the layout's view with this id must be of that
   * class or bind throws ClassCastException.
   */
  @NonNull
  public final DailyTaskListView dailyTaskView;

  /**
   * A LinearLayout, not a ConstraintLayout Group: it is a real container, so hiding it hides its
   * children through the view tree rather than by reference.
   */
  @NonNull
  public final LinearLayout groupSkin;

  @NonNull
  public final ImageFilterView ivHeadAvatar;

  @NonNull
  public final ImageFilterView ivSetting;

  @NonNull
  public final ImageFilterView ivSkinBoard;

  @NonNull
  public final ImageFilterView ivSkinIcon;

  /**
   * SmartRefreshLayout is the pull-to-refresh container of the tab; nothing here sets its
   * listeners, so the code using this binding must do that.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvAccountCode;

  @NonNull
  public final TextView tvAudioSwitch;

  @NonNull
  public final TextView tvBalanceNum;

  @NonNull
  public final TextView tvExchangedRecord;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvInviteFriend;

  @NonNull
  public final TextView tvNickName;

  /**
   * One TextView among the header views; how it and the nick, id and level texts are shown or
   * hidden is left to the binding's user.
   */
  @NonNull
  public final TextView tvNotLogined;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvUserLevel;

  /**
   * Private, so each instance comes from bind after all seventeen lookups succeeded.
   */
  private FragmentMineTabBinding(@NonNull FrameLayout rootView, @NonNull DailyTaskListView dailyTaskView, @NonNull LinearLayout groupSkin, @NonNull ImageFilterView ivHeadAvatar, @NonNull ImageFilterView ivSetting, @NonNull ImageFilterView ivSkinBoard, @NonNull ImageFilterView ivSkinIcon, @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvAccountCode, @NonNull TextView tvAudioSwitch, @NonNull TextView tvBalanceNum, @NonNull TextView tvExchangedRecord, @NonNull TextView tvFeedback, @NonNull TextView tvInviteFriend, @NonNull TextView tvNickName, @NonNull TextView tvNotLogined, @NonNull TextView tvSignIn, @NonNull TextView tvUserLevel) {
    this.rootView = rootView;
    this.dailyTaskView = dailyTaskView;
    this.groupSkin = groupSkin;
    this.ivHeadAvatar = ivHeadAvatar;
    this.ivSetting = ivSetting;
    this.ivSkinBoard = ivSkinBoard;
    this.ivSkinIcon = ivSkinIcon;
    this.srlRefresh = srlRefresh;
    this.tvAccountCode = tvAccountCode;
    this.tvAudioSwitch = tvAudioSwitch;
    this.tvBalanceNum = tvBalanceNum;
    this.tvExchangedRecord = tvExchangedRecord;
    this.tvFeedback = tvFeedback;
    this.tvInviteFriend = tvInviteFriend;
    this.tvNickName = tvNickName;
    this.tvNotLogined = tvNotLogined;
    this.tvSignIn = tvSignIn;
    this.tvUserLevel = tvUserLevel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no LayoutParams from its layout_ attributes until the
   * caller adds it somewhere.
   */
  @NonNull
  public static FragmentMineTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or addView throws NullPointerException; with
   * false, parent only shapes the root's LayoutParams.
   */
  @NonNull
  public static FragmentMineTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineTabBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, from dailyTaskView to tvUserLevel, and the first null ends the
    // block. For example, with srlRefresh and tvSignIn both absent, only srlRefresh is reported.
    missingId: {
      id = R.id.dailyTaskView;
      // findChildViewById searches below the root, so an id on the root view itself never matches.
      DailyTaskListView dailyTaskView = ViewBindings.findChildViewById(rootView, id);
      if (dailyTaskView == null) {
        break missingId;
      }

      id = R.id.groupSkin;
      LinearLayout groupSkin = ViewBindings.findChildViewById(rootView, id);
      if (groupSkin == null) {
        break missingId;
      }

      id = R.id.ivHeadAvatar;
      ImageFilterView ivHeadAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadAvatar == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageFilterView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ivSkinBoard;
      ImageFilterView ivSkinBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivSkinBoard == null) {
        break missingId;
      }

      id = R.id.ivSkinIcon;
      ImageFilterView ivSkinIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSkinIcon == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tvAccountCode;
      TextView tvAccountCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountCode == null) {
        break missingId;
      }

      id = R.id.tvAudioSwitch;
      TextView tvAudioSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioSwitch == null) {
        break missingId;
      }

      id = R.id.tvBalanceNum;
      TextView tvBalanceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceNum == null) {
        break missingId;
      }

      id = R.id.tvExchangedRecord;
      TextView tvExchangedRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangedRecord == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tvInviteFriend;
      TextView tvInviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteFriend == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvNotLogined;
      TextView tvNotLogined = ViewBindings.findChildViewById(rootView, id);
      if (tvNotLogined == null) {
        break missingId;
      }

      id = R.id.tvSignIn;
      TextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      id = R.id.tvUserLevel;
      TextView tvUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevel == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, else ClassCastException.
      return new FragmentMineTabBinding((FrameLayout) rootView, dailyTaskView, groupSkin, ivHeadAvatar, ivSetting, ivSkinBoard, ivSkinIcon, srlRefresh, tvAccountCode, tvAudioSwitch, tvBalanceNum, tvExchangedRecord, tvFeedback, tvInviteFriend, tvNickName, tvNotLogined, tvSignIn, tvUserLevel);
    }
    // Converts the failed numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
