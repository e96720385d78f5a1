/*
 * Binds fragment_invite_friend_tab, a LinearLayout root holding an ImageView and a TextView, to
 * two typed fields. The inflate overloads inflate the layout and pass the root to bind. bind looks
 * up both ids and either returns the binding or throws naming the first id it did not find.
 */
package com.valrilix.hpdzz.databinding;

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

import com.valrilix.hpdzz.R;

/** Holds the "my friends" entry and the invite button of fragment_invite_friend_tab. */
public final class FragmentInviteFriendTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInviteOperation;

  @NonNull
  public final TextView tvMyFriend;

  /**
   * Private, so only bind creates instances, after both views were found.
   */
  private FragmentInviteFriendTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivInviteOperation, @NonNull TextView tvMyFriend) {
    this.rootView = rootView;
    this.ivInviteOperation = ivInviteOperation;
    this.tvMyFriend = tvMyFriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteFriendTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteFriendTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams for the root; attaching happens explicitly below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_invite_friend_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteFriendTabBinding bind(@NonNull View rootView) {
    int id;
    // Looks up ivInviteOperation before tvMyFriend; if both are absent, the message names
    // ivInviteOperation, since the first failure ends the block.
    missingId: {
      id = R.id.ivInviteOperation;
      ImageView ivInviteOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteOperation == null) {
        break missingId;
      }

      id = R.id.tvMyFriend;
      TextView tvMyFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFriend == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, else ClassCastException.
      return new FragmentInviteFriendTabBinding((LinearLayout) rootView, ivInviteOperation, tvMyFriend);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
