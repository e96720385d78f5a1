/*
 * Binds R.layout.view_bottom_navigation, whose root is itself the RecyclerView of tabs, so
 * rootView and rvNavigation are the same object. inflate creates it detached and adds it to the
 * parent when asked; bind casts the root.
 */
package com.garvarel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garvarel.common.R;

/** Holds the one view of view_bottom_navigation: the tab list, which is also the root. */
public final class ViewBottomNavigationBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvNavigation;

  private ViewBottomNavigationBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvNavigation) {
    this.rootView = rootView;
    this.rvNavigation = rvNavigation;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_bottom_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomNavigationBinding bind(@NonNull View rootView) {
    // An explicit check turns a null argument into a NullPointerException named rootView, even
    // though the parameter is marked NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the given view is not a RecyclerView; no child lookup
    // is done.
    RecyclerView rvNavigation = (RecyclerView) rootView;
    return new ViewBottomNavigationBinding(rvNavigation, rvNavigation);
  }
}
