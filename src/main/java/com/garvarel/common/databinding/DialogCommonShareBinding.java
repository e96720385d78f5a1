/*
 * Binds R.layout.dialog_common_share, whose root is a LinearLayout, to typed fields for the close
 * icon and the QQ and WeChat share entries. Both inflate overloads funnel into bind. bind checks
 * each required view before building the instance, and throws naming the first id it cannot find.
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

/** Holds the close button and the share methods of dialog_common_share. */
public final class DialogCommonShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvMethodQQ;

  @NonNull
  public final TextView tvMethodWeChat;

  private DialogCommonShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull TextView tvMethodQQ, @NonNull TextView tvMethodWeChat) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvMethodQQ = tvMethodQQ;
    this.tvMethodWeChat = tvMethodWeChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the XML root's layout attributes have no parent to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_common_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonShareBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump past the constructor. id keeps the last id
    // tried, so the error names the missing view: if tvMethodQQ is absent, the message ends with
    // its resource name.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvMethodQQ;
      TextView tvMethodQQ = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodQQ == null) {
        break missingId;
      }

      id = R.id.tvMethodWeChat;
      TextView tvMethodWeChat = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodWeChat == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogCommonShareBinding((LinearLayout) rootView, ivClose, tvMethodQQ, tvMethodWeChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
