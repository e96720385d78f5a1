/*
 * Gives typed access to the layout's root and one FrameLayout; there is no bind(View) here, so a
 * binding always comes from a fresh inflation with no parent.
 */
package com.valrilix.hpdzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.valrilix.hpdzz.R;

/** Holds the fragment container of R.layout.activity_invite_friend. */
public final class ActivityInviteFriendBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flContainer;

  private ActivityInviteFriendBinding(@NonNull View rootView, @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_invite_friend, null, false);
    // findViewById matches the root itself and any of its descendants with the flContainer id.
    return new ActivityInviteFriendBinding(root, root.findViewById(R.id.flContainer));
  }
}
