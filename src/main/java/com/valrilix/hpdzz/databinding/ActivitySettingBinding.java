/*
 * Turns the settings layout into six typed view fields plus its LinearLayout root; both inflate
 * overloads run through bind, which checks each view in turn and throws naming the first absent
 * one.
 */
package com.valrilix.hpdzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrilix.hpdzz.R;

/** Binds activity_setting: the logo, the three agreements, account cancellation and log out. */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView ivLogo;

  @NonNull
  public final TextView tvAccountLogout;

  @NonNull
  public final TextView tvExchangeAgreement;

  @NonNull
  public final TextView tvLogOut;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Private: instances come only from bind, after all six lookups have succeeded.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull ImageFilterView ivLogo, @NonNull TextView tvAccountLogout, @NonNull TextView tvExchangeAgreement, @NonNull TextView tvLogOut, @NonNull TextView tvPrivacyAgreement, @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvAccountLogout = tvAccountLogout;
    this.tvExchangeAgreement = tvExchangeAgreement;
    this.tvLogOut = tvLogOut;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); the result is detached and its root lacks
    // LayoutParams until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root; with a parent it still
    // gets LayoutParams that match that parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before the lookup; a break skips the constructor and leaves id on the
    // view that failed.
    missingId: {
      id = R.id.ivLogo;
      ImageFilterView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // Order matters only for the error: if both tvAccountLogout and tvLogOut were missing,
      // tvAccountLogout is the one reported.
      id = R.id.tvAccountLogout;
      TextView tvAccountLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountLogout == null) {
        break missingId;
      }

      id = R.id.tvExchangeAgreement;
      TextView tvExchangeAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeAgreement == null) {
        break missingId;
      }

      id = R.id.tvLogOut;
      TextView tvLogOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLogOut == null) {
        break missingId;
      }

      id = R.id.tvPrivacyAgreement;
      TextView tvPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.tvUserAgreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // rootView is cast, not looked up, so a layout whose root is not a LinearLayout fails here
      // with ClassCastException.
      return new ActivitySettingBinding((LinearLayout) rootView, ivLogo, tvAccountLogout, tvExchangeAgreement, tvLogOut, tvPrivacyAgreement, tvUserAgreement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, with the missing view's full resource name appended to the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
