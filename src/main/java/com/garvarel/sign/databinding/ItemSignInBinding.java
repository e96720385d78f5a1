/*
 * Binds item_sign_in, one day cell of the sign-in list: inflate builds the layout and bind
 * resolves the board, the signed tick, the reward picture, the day index and the reward name by
 * ID, then keeps them with the ConstraintLayout root. SignInDialog's DayHolder fills these fields
 * for each day.
 */
package com.garvarel.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvarel.sign.R;

/** The views of item_sign_in: one day's board, index, reward and signed tick. */
public final class ItemSignInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ivDayBoard and ivHasSigned are kept as plain View; the day holder only sets their selection
   * and visibility, which View itself supports.
   */
  @NonNull
  public final View ivDayBoard;

  @NonNull
  public final View ivHasSigned;

  @NonNull
  public final ImageView ivRewardPic;

  @NonNull
  public final TextView tvDayIndex;

  @NonNull
  public final TextView tvRewardName;

  private ItemSignInBinding(@NonNull ConstraintLayout rootView, @NonNull View ivDayBoard, @NonNull View ivHasSigned, @NonNull ImageView ivRewardPic, @NonNull TextView tvDayIndex, @NonNull TextView tvRewardName) {
    this.rootView = rootView;
    this.ivDayBoard = ivDayBoard;
    this.ivHasSigned = ivHasSigned;
    this.ivRewardPic = ivRewardPic;
    this.tvDayIndex = tvDayIndex;
    this.tvRewardName = tvRewardName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding by hand below means attachToParent true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignInBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in the order board, tick, picture, index, name; a null breaks out with id set to
    // that view's ID, and only the first missing one is reported.
    missingId: {
      id = R.id.ivDayBoard;
      View ivDayBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivDayBoard == null) {
        break missingId;
      }

      id = R.id.ivHasSigned;
      View ivHasSigned = ViewBindings.findChildViewById(rootView, id);
      if (ivHasSigned == null) {
        break missingId;
      }

      id = R.id.ivRewardPic;
      ImageView ivRewardPic = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardPic == null) {
        break missingId;
      }

      id = R.id.tvDayIndex;
      TextView tvDayIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvDayIndex == null) {
        break missingId;
      }

      id = R.id.tvRewardName;
      TextView tvRewardName = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardName == null) {
        break missingId;
      }

      // Reached only when all five children were found; a root that is not a ConstraintLayout
      // fails this cast.
      return new ItemSignInBinding((ConstraintLayout) rootView, ivDayBoard, ivHasSigned, ivRewardPic, tvDayIndex, tvRewardName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
