/*
 * Binds R.layout.dialog_common_tip for the tip dialog: a title, the content text, and a cancel and
 * a confirm operation, all typed as TextView. inflate creates the tree detached, adds it to the
 * parent when asked, then calls bind, which fills each field from findViewById.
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

/** Holds the views of R.layout.dialog_common_tip: title, content and the two operations. */
public final class DialogCommonTipBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOperationCancel;

  @NonNull
  public final TextView tvOperationConfirm;

  private DialogCommonTipBinding(@NonNull View rootView, @NonNull TextView tvTitle,
      @NonNull TextView tvContent, @NonNull TextView tvOperationCancel,
      @NonNull TextView tvOperationConfirm) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvOperationCancel = tvOperationCancel;
    this.tvOperationConfirm = tvOperationConfirm;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView means getRoot always returns this layout's root.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_common_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonTipBinding bind(@NonNull View rootView) {
    // No lookup result is checked here, unlike the bindings that go through
    // ViewBindings.findChildViewById.
    return new DialogCommonTipBinding(rootView, rootView.findViewById(R.id.tvTitle),
        rootView.findViewById(R.id.tvContent), rootView.findViewById(R.id.tvOperationCancel),
        rootView.findViewById(R.id.tvOperationConfirm));
  }
}
