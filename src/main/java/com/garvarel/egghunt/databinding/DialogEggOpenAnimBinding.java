/*
 * Inflates dialog_egg_open_anim and keeps its FrameLayout root plus the ivEggOpenSkin image in one
 * object; inflate does the id lookup itself, once.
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

/** The views of dialog_egg_open_anim. */
public final class DialogEggOpenAnimBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivEggOpenSkin;

  private DialogEggOpenAnimBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivEggOpenSkin) {
    this.rootView = rootView;
    this.ivEggOpenSkin = ivEggOpenSkin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEggOpenAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_egg_open_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // ivEggOpenSkin is cast to ImageView here, so a view of another class with that id throws
    // ClassCastException.
    return new DialogEggOpenAnimBinding((FrameLayout) root, root.findViewById(R.id.ivEggOpenSkin));
  }
}
