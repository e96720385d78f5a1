/*
 * Binds R.layout.dialog_we_chat_auth_confirm, rooted in a LinearLayout, for a WeChat authorization
 * confirm: a selector image, an operation text, a protocol text and a close image. Both inflate
 * overloads end in bind. bind resolves all four views before constructing the instance, and throws
 * naming the first missing id.
 */
package com.garvarel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvarel.common.R;

/** Binds dialog_we_chat_auth_confirm: the agreement tick with its text, the WeChat login button and close. */
public final class DialogWeChatAuthConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite the iv prefix this field is a TextView, matching the type bind looks it up as.
   */
  @NonNull
  public final TextView ivAuthOperation;

  @NonNull
  public final ImageView ivAuthSelector;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAuthProtocol;

  private DialogWeChatAuthConfirmBinding(@NonNull LinearLayout rootView, @NonNull TextView ivAuthOperation, @NonNull ImageView ivAuthSelector, @NonNull ImageView ivClose, @NonNull TextView tvAuthProtocol) {
    this.rootView = rootView;
    this.ivAuthOperation = ivAuthOperation;
    this.ivAuthSelector = ivAuthSelector;
    this.ivClose = ivClose;
    this.tvAuthProtocol = tvAuthProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWeChatAuthConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWeChatAuthConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding by hand keeps root as the layout's own root.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_we_chat_auth_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWeChatAuthConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup. On a null result, break leaves the block with
    // that id set: a missing ivClose yields a message ending in the ivClose resource name.
    missingId: {
      id = R.id.ivAuthOperation;
      TextView ivAuthOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthOperation == null) {
        break missingId;
      }

      id = R.id.ivAuthSelector;
      ImageView ivAuthSelector = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthSelector == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvAuthProtocol;
      TextView tvAuthProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthProtocol == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogWeChatAuthConfirmBinding((LinearLayout) rootView, ivAuthOperation, ivAuthSelector, ivClose, tvAuthProtocol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
