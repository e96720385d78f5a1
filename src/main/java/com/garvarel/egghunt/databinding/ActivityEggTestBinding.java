/*
 * Turns the activity_egg_test layout into typed fields: inflate builds the view tree and hands it
 * to bind, which looks up each child by id once. The result keeps the root and three views
 * together, and holding it keeps all of them alive.
 */
package com.garvarel.egghunt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvarel.egghunt.R;

/** The views of activity_egg_test. */
public final class ActivityEggTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View btnHiddenEgg;

  @NonNull
  public final View btnEggOpen;

  @NonNull
  public final View btnStartNewbieGuide;

  private ActivityEggTestBinding(@NonNull LinearLayout rootView, @NonNull View btnHiddenEgg, @NonNull View btnEggOpen, @NonNull View btnStartNewbieGuide) {
    this.rootView = rootView;
    this.btnHiddenEgg = btnHiddenEgg;
    this.btnEggOpen = btnEggOpen;
    this.btnStartNewbieGuide = btnStartNewbieGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEggTestBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no LayoutParams from a container until
    // someone adds the root to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEggTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_egg_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEggTestBinding bind(@NonNull View root) {
    // Argument order must follow the constructor: all three buttons are typed View, so swapping
    // two lookups still compiles but puts a view in the wrong field.
    return new ActivityEggTestBinding((LinearLayout) root, root.findViewById(R.id.btnHiddenEgg), root.findViewById(R.id.btnEggOpen), root.findViewById(R.id.btnStartNewbieGuide));
  }
}
