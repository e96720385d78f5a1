/*
 * Binds popup_global_message for a popup. inflate always inflates without a parent and passes the
 * root to bind. bind takes the root as a plain View, so any root type works, and looks up
 * tvContent.
 */
package com.valrilix.hpdzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.valrilix.hpdzz.R;

/** Holds the views of R.layout.popup_global_message: the message text. */
public final class PopupGlobalMessageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvContent;

  private PopupGlobalMessageBinding(@NonNull View rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupGlobalMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root keeps no LayoutParams from its layout_ attributes.
    return bind(inflater.inflate(R.layout.popup_global_message, null, false));
  }

  @NonNull
  public static PopupGlobalMessageBinding bind(@NonNull View rootView) {
    // findViewById also checks the root itself; its result is stored unchecked.
    return new PopupGlobalMessageBinding(rootView, rootView.findViewById(R.id.tvContent));
  }
}
