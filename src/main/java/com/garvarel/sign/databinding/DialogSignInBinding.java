/*
 * Binds dialog_sign_in for the sign-in dialog: inflate creates the layout and bind finds the close
 * icon, the day list, the never-show tick and the sign-in button by ID, then wraps them with the
 * LinearLayout root.
 */
package com.garvarel.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvarel.sign.R;

/** The views of dialog_sign_in: close, the seven days, the sign-in button and the hide-today tick. */
public final class DialogSignInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvNeverShow;

  @NonNull
  public final TextView tvSignInOperation;

  private DialogSignInBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull RecyclerView rvContent, @NonNull TextView tvNeverShow, @NonNull TextView tvSignInOperation) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvContent = rvContent;
    this.tvNeverShow = tvNeverShow;
    this.tvSignInOperation = tvSignInOperation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes from the XML are not turned into
    // LayoutParams, so whoever adds the root decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignInBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, ivClose first; the first null breaks out with id still
    // holding that view's ID, which is then named in the thrown message.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // This ID has the same value as rvContent in the task module's R, so the lookup finds
      // whichever child of this layout carries that shared ID.
      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvNeverShow;
      TextView tvNeverShow = ViewBindings.findChildViewById(rootView, id);
      if (tvNeverShow == null) {
        break missingId;
      }

      id = R.id.tvSignInOperation;
      TextView tvSignInOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInOperation == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root in dialog_sign_in; all four children were already
      // checked non-null, so the constructor receives no null.
      return new DialogSignInBinding((LinearLayout) rootView, ivClose, rvContent, tvNeverShow, tvSignInOperation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
