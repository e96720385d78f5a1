/*
 * Wraps R.layout.layout_common_list_empty and exposes only its root; there is no bind method and
 * no child field.
 */
package com.garvarel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvarel.common.R;

/** Holds the root of R.layout.layout_common_list_empty, the view a list shows while it has no item. */
public final class LayoutCommonListEmptyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutCommonListEmptyBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unlike the other bindings, attachToParent goes to LayoutInflater itself. LayoutInflater
    // returns the parent when it attaches, so getRoot then gives the parent rather than the
    // layout's root.
    return new LayoutCommonListEmptyBinding(inflater.inflate(R.layout.layout_common_list_empty, parent, attachToParent));
  }
}
