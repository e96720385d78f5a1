/*
 * Binds item_game_choose, whose root is the single TextView, so bind looks up no children and only
 * wraps the root.
 */
package com.garvarel.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvarel.mall.R;

/** item_game_choose: the root TextView alone. */
public final class ItemGameChooseBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemGameChooseBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here, and attaching is done by hand
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_game_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameChooseBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException naming rootView, and a root that is not a TextView
    // fails the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ItemGameChooseBinding((TextView) rootView);
  }
}
