/*
 * Binds item_illustrated_list: a FrameLayout root and six children, three of them plain View and
 * the others a TextView, a ProgressBar and an ImageView. inflate creates the tree, bind finds each
 * child by id once, and the constructor stores them in the same order.
 */
package com.garvarel.egghunt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvarel.egghunt.R;

/** The views of item_illustrated_list. */
public final class ItemIllustratedListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * ivHiddenEggTrigger, tvWeldeZoObtain and ivSkinShadow are all plain View: bind accepts any
   * class for them, and their order in bind must match the constructor, since a swap would still
   * compile.
   */
  @NonNull
  public final View ivHiddenEggTrigger;

  @NonNull
  public final View tvWeldeZoObtain;

  @NonNull
  public final View ivSkinShadow;

  @NonNull
  public final TextView tvSkinName;

  /**
   * Typed as ProgressBar, so callers can set its progress directly; a view of another class under
   * this id throws ClassCastException in bind.
   */
  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final ImageView ivSkinPic;

  private ItemIllustratedListBinding(@NonNull FrameLayout rootView, @NonNull View ivHiddenEggTrigger, @NonNull View tvWeldeZoObtain, @NonNull View ivSkinShadow, @NonNull TextView tvSkinName, @NonNull ProgressBar pbProgress, @NonNull ImageView ivSkinPic) {
    this.rootView = rootView;
    this.ivHiddenEggTrigger = ivHiddenEggTrigger;
    this.tvWeldeZoObtain = tvWeldeZoObtain;
    this.ivSkinShadow = ivSkinShadow;
    this.tvSkinName = tvSkinName;
    this.pbProgress = pbProgress;
    this.ivSkinPic = ivSkinPic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIllustratedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIllustratedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching happens through addView below, when
    // asked.
    View root = inflater.inflate(R.layout.item_illustrated_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIllustratedListBinding bind(@NonNull View root) {
    return new ItemIllustratedListBinding((FrameLayout) root, root.findViewById(R.id.ivHiddenEggTrigger), root.findViewById(R.id.tvWeldeZoObtain), root.findViewById(R.id.ivSkinShadow), root.findViewById(R.id.tvSkinName), root.findViewById(R.id.pbProgress), root.findViewById(R.id.ivSkinPic));
  }
}
