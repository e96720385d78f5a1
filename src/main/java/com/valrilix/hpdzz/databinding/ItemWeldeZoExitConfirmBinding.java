/*
 * Binds item_super_red_exit_confirm, a FrameLayout root with one TextView, tvOption. The inflate
 * overloads inflate the layout and pass the root to bind. bind either returns the binding or
 * throws naming the missing id.
 */
package com.valrilix.hpdzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valrilix.hpdzz.R;

/** Holds the views of R.layout.item_super_red_exit_confirm: one option of the exit confirmation. */
public final class ItemWeldeZoExitConfirmBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvOption;

  /**
   * Private, so instances come only from bind once tvOption was found.
   */
  private ItemWeldeZoExitConfirmBinding(@NonNull FrameLayout rootView, @NonNull TextView tvOption) {
    this.rootView = rootView;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeldeZoExitConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeldeZoExitConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's LayoutParams here; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_super_red_exit_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeldeZoExitConfirmBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup: if tvOption is absent below the root, the break leads to the exception
    // carrying its name.
    missingId: {
      id = R.id.tvOption;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a FrameLayout.
      return new ItemWeldeZoExitConfirmBinding((FrameLayout) rootView, tvOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
