/*
 * Binds popup_video_ad_tip for a popup. inflate uses no parent and hands the root to bind. bind
 * accepts the root as a plain View of any type and fills tvContent.
 */
package com.valrilix.hpdzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.valrilix.hpdzz.R;

/** Holds the views of R.layout.popup_video_ad_tip: the tip text. */
public final class PopupVideoAdTipBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvContent;

  private PopupVideoAdTipBinding(@NonNull View rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVideoAdTipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes give no LayoutParams.
    return bind(inflater.inflate(R.layout.popup_video_ad_tip, null, false));
  }

  @NonNull
  public static PopupVideoAdTipBinding bind(@NonNull View rootView) {
    // findViewById searches the root too; its result is not checked.
    return new PopupVideoAdTipBinding(rootView, rootView.findViewById(R.id.tvContent));
  }
}
