/*
 * Holds the views of the item_machine_marquee layout: a FrameLayout root with the ivPrizePic image
 * inside it. Both inflate overloads build the layout unattached, add it to the parent only on
 * request, then pass the root to bind, which casts it and finds the image by id.
 */
package com.garvarel.egghunt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvarel.egghunt.R;

/** The views of item_machine_marquee. */
public final class ItemMachineMarqueeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPrizePic;

  private ItemMachineMarqueeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivPrizePic) {
    this.rootView = rootView;
    this.ivPrizePic = ivPrizePic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMachineMarqueeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMachineMarqueeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false still gives the root the parent's layout params,
    // while the addView below does the actual attaching.
    View root = inflater.inflate(R.layout.item_machine_marquee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMachineMarqueeBinding bind(@NonNull View root) {
    return new ItemMachineMarqueeBinding((FrameLayout) root, root.findViewById(R.id.ivPrizePic));
  }
}
