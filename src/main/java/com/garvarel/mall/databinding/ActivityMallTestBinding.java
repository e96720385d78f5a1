/*
 * Binds the activity_mall_test layout: a ConstraintLayout root holding three buttons and a
 * TitleBarView. Both inflate overloads end in bind, which looks up each view by id once and stores
 * the typed references in final fields.
 */
package com.garvarel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvarel.common.view.TitleBarView;
import com.garvarel.mall.R;

public final class ActivityMallTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDirectReceiveExchange;

  @NonNull
  public final Button btnDirectReceiveSubmit;

  @NonNull
  public final Button btnLevelInsufficient;

  @NonNull
  public final TitleBarView titleBar;

  private ActivityMallTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDirectReceiveExchange, @NonNull Button btnDirectReceiveSubmit,
      @NonNull Button btnLevelInsufficient, @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.btnDirectReceiveExchange = btnDirectReceiveExchange;
    this.btnDirectReceiveSubmit = btnDirectReceiveSubmit;
    this.btnLevelInsufficient = btnLevelInsufficient;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so a given parent only supplies layout params;
    // attaching happens below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mall_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallTestBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so if btnLevelInsufficient and titleBar are both absent, id ends
    // as R.id.btnLevelInsufficient and only that one is reported.
    missingId: {
      id = R.id.btnDirectReceiveExchange;
      Button btnDirectReceiveExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnDirectReceiveExchange == null) {
        break missingId;
      }

      id = R.id.btnDirectReceiveSubmit;
      Button btnDirectReceiveSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnDirectReceiveSubmit == null) {
        break missingId;
      }

      id = R.id.btnLevelInsufficient;
      Button btnLevelInsufficient = ViewBindings.findChildViewById(rootView, id);
      if (btnLevelInsufficient == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout, even if all four ids
      // were found.
      return new ActivityMallTestBinding((ConstraintLayout) rootView, btnDirectReceiveExchange,
          btnDirectReceiveSubmit, btnLevelInsufficient, titleBar);
    }
    // Turns the numeric id into its full package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
