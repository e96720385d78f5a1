/*
 * Only fresh inflation creates this binding: the root is inflated without a parent, cast to
 * LinearLayout, and its refresh layout and list are then fetched by id.
 */
package com.valrilix.hpdzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valrilix.hpdzz.R;

/** Holds the title bar and the pull-to-refresh list of R.layout.activity_my_friend_list. */
public final class ActivityMyFriendListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final RecyclerView rvContent;

  private ActivityMyFriendListBinding(@NonNull LinearLayout rootView, @NonNull SmartRefreshLayout srlRefresh, @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.srlRefresh = srlRefresh;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    // The cast throws ClassCastException if the layout's root is another ViewGroup; with a null
    // parent the root's layout_ attributes give no LayoutParams yet.
    LinearLayout root = (LinearLayout) inflater.inflate(R.layout.activity_my_friend_list, null, false);
    // findViewById also matches nested descendants, not just direct children.
    return new ActivityMyFriendListBinding(root, root.findViewById(R.id.srlRefresh), root.findViewById(R.id.rvContent));
  }
}
