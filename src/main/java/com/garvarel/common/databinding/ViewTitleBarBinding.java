/*
 * Binds R.layout.view_title_bar: a back view, a title text and an extra function text. inflate
 * creates the tree detached, attaches it when asked and calls bind, which reads each child by id
 * with findViewById.
 */
package com.garvarel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvarel.common.R;

/** Holds the views of R.layout.view_title_bar: back, title and the extra function. */
public final class ViewTitleBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed as a plain View, so any view type may carry the ivBack id.
   */
  @NonNull
  public final View ivBack;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvExtraFunc;

  private ViewTitleBarBinding(@NonNull View rootView, @NonNull View ivBack,
      @NonNull TextView tvTitleName, @NonNull TextView tvExtraFunc) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitleName = tvTitleName;
    this.tvExtraFunc = tvExtraFunc;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView instead of through the inflater keeps root as the bar's own root.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleBarBinding bind(@NonNull View rootView) {
    return new ViewTitleBarBinding(rootView, rootView.findViewById(R.id.ivBack),
        rootView.findViewById(R.id.tvTitleName), rootView.findViewById(R.id.tvExtraFunc));
  }
}
