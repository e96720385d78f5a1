/*
 * Wraps an already inflated item_new_user_welfare view. No inflate method is present, so the
 * caller inflates the layout and passes its FrameLayout root to bind, which fills four fields with
 * findViewById.
 */
package com.valrilix.hpdzz.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.valrilix.hpdzz.R;

/** The views of item_new_user_welfare. */
public final class ItemNewUserWelfareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ImageView ivSkinPic;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so bind is the only way to build one.
   */
  private ItemNewUserWelfareBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivChecked,
      @NonNull ImageView ivSelected, @NonNull ImageView ivSkinPic, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.ivSelected = ivSelected;
    this.ivSkinPic = ivSkinPic;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewUserWelfareBinding bind(@NonNull View rootView) {
    // Each field takes findViewById's result as is. That search includes the root itself and
    // returns null when no view has the id, and nothing here checks the results. The cast requires
    // a FrameLayout root.
    return new ItemNewUserWelfareBinding((FrameLayout) rootView, rootView.findViewById(R.id.ivChecked),
        rootView.findViewById(R.id.ivSelected), rootView.findViewById(R.id.ivSkinPic),
        rootView.findViewById(R.id.tvName));
  }
}
