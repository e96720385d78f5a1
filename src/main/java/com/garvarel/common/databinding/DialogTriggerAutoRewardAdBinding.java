/*
 * Binds R.layout.dialog_trigger_auto_reward_ad, a FrameLayout holding a progress background image
 * and a ProgressBar. There is no separate bind step: inflate creates the tree detached, attaches
 * it on request, and builds the instance directly from the inflated root.
 */
package com.garvarel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvarel.common.R;

/** The views of dialog_trigger_auto_reward_ad. */
public final class DialogTriggerAutoRewardAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivProgressBg;

  @NonNull
  public final ProgressBar pbProgress;

  private DialogTriggerAutoRewardAdBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivProgressBg, @NonNull ProgressBar pbProgress) {
    this.rootView = rootView;
    this.ivProgressBg = ivProgressBg;
    this.pbProgress = pbProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTriggerAutoRewardAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_trigger_auto_reward_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is cast to FrameLayout, so a different root type in the layout throws
    // ClassCastException. Both child lookups use findViewById without a null check.
    return new DialogTriggerAutoRewardAdBinding((FrameLayout) root,
        root.findViewById(R.id.ivProgressBg), root.findViewById(R.id.pbProgress));
  }
}
