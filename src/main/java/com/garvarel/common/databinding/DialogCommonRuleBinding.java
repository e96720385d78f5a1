/*
 * Binds R.layout.dialog_common_rule to typed fields. inflate builds the view tree without
 * attaching it, adds it to the parent when asked, then hands the root to bind. bind looks up the
 * close view and the content text by id.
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

/** Holds the views of R.layout.dialog_common_rule: the rule text and its close button. */
public final class DialogCommonRuleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View ivClose;

  @NonNull
  public final TextView tvContent;

  private DialogCommonRuleBinding(@NonNull View rootView, @NonNull View ivClose,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view afterwards means the returned root is always the
    // layout's own root, never the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_common_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonRuleBinding bind(@NonNull View rootView) {
    // Each id is looked up with findViewById, and the result goes to the constructor without a
    // null check.
    return new DialogCommonRuleBinding(rootView, rootView.findViewById(R.id.ivClose),
        rootView.findViewById(R.id.tvContent));
  }
}
