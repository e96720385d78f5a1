/*
 * Binds R.layout.dialog_loading for the loading dialog: an icon view and a content text. inflate
 * builds the tree detached, adds it to the parent when asked, and passes the root to bind, which
 * looks both views up by id. LoadingDialog writes to both through its update methods.
 */
package com.garvarel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvarel.common.R;

/** Holds the views of R.layout.dialog_loading: the spinning icon and its text. */
public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivLoadingIcon;

  @NonNull
  public final TextView tvLoadingContent;

  private DialogLoadingBinding(@NonNull View rootView, @NonNull ImageView ivLoadingIcon,
      @NonNull TextView tvLoadingContent) {
    this.rootView = rootView;
    this.ivLoadingIcon = ivLoadingIcon;
    this.tvLoadingContent = tvLoadingContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // The ids here are snake_case (iv_loading_icon, tv_loading_content) while the fields are
    // camelCase. Results go to the constructor without a null check.
    return new DialogLoadingBinding(rootView, rootView.findViewById(R.id.iv_loading_icon),
        rootView.findViewById(R.id.tv_loading_content));
  }
}
