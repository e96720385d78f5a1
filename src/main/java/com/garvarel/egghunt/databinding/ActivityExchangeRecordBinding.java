/*
 * Gives the activity_exchange_record layout typed access: inflate creates the tree, and bind looks
 * up the one SmartRefreshLayout by id and keeps it with the LinearLayout root.
 */
package com.garvarel.egghunt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvarel.egghunt.R;

/** The views of activity_exchange_record. */
public final class ActivityExchangeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private ActivityExchangeRecordBinding(@NonNull LinearLayout rootView, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's LayoutParams from the
    // parent, and addView then attaches the root with them; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_exchange_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeRecordBinding bind(@NonNull View root) {
    // Casting root throws ClassCastException unless the layout's top view is a LinearLayout.
    return new ActivityExchangeRecordBinding((LinearLayout) root, root.findViewById(R.id.srlRefresh));
  }
}
