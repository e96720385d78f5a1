/*
 * Gives typed access to the item_lottery_show_order layout: a ConstraintLayout root, four
 * ImageViews and three TextViews. There are exactly three picture views, ivPictureFirst through
 * ivPictureThird, and bind requires all of them. A layout lacking any one fails rather than
 * yielding a partial binding. The inflate methods build the tree and defer to bind, which checks
 * the seven ids in field order before constructing an instance.
 */
package com.garvarel.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvarel.lottery.R;

/** Views of item_lottery_show_order. */
public final class ItemLotteryShowOrderBinding implements ViewBinding {
  /**
   * Root of the item, cast to ConstraintLayout in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeadAvatar;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvContent;

  /**
   * One of three fixed picture slots; the binding offers no list or count, so code must address
   * each slot by its field.
   */
  @NonNull
  public final ImageView ivPictureFirst;

  @NonNull
  public final ImageView ivPictureSecond;

  @NonNull
  public final ImageView ivPictureThird;

  /**
   * Private so every instance has passed bind's seven null checks; the three ImageView picture
   * arguments must stay in field order.
   */
  private ItemLotteryShowOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHeadAvatar, @NonNull TextView tvNickname, @NonNull TextView tvTime, @NonNull TextView tvContent, @NonNull ImageView ivPictureFirst, @NonNull ImageView ivPictureSecond, @NonNull ImageView ivPictureThird) {
    this.rootView = rootView;
    this.ivHeadAvatar = ivHeadAvatar;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
    this.tvContent = tvContent;
    this.ivPictureFirst = ivPictureFirst;
    this.ivPictureSecond = ivPictureSecond;
    this.ivPictureThird = ivPictureThird;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryShowOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryShowOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root; passing true would return the parent
    // instead.
    View root = inflater.inflate(R.layout.item_lottery_show_order, parent, false);
    // Needs a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryShowOrderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it at the first missing view. With
    // ivPictureSecond and ivPictureThird both absent, ivPictureSecond is reported.
    missingId: {
      id = R.id.ivHeadAvatar;
      ImageView ivHeadAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadAvatar == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.ivPictureFirst;
      ImageView ivPictureFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivPictureFirst == null) {
        break missingId;
      }

      id = R.id.ivPictureSecond;
      ImageView ivPictureSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivPictureSecond == null) {
        break missingId;
      }

      id = R.id.ivPictureThird;
      ImageView ivPictureThird = ViewBindings.findChildViewById(rootView, id);
      if (ivPictureThird == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException for a root
      // that is not a ConstraintLayout.
      return new ItemLotteryShowOrderBinding((ConstraintLayout) rootView, ivHeadAvatar, tvNickname, tvTime, tvContent, ivPictureFirst, ivPictureSecond, ivPictureThird);
    }
    // The resource name makes the failing id readable in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
