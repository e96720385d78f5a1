package com.valrilix.hpdzz.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valrilix.hpdzz.R;

/** Holds the pull-to-refresh list of R.layout.activity_my_friend_list. */
public final class ActivityMyFriendListBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final RecyclerView rvContent;

  private ActivityMyFriendListBinding(@NonNull SmartRefreshLayout srlRefresh, @NonNull RecyclerView rvContent) {
    this.srlRefresh = srlRefresh;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return srlRefresh;
  }

  @NonNull
  public static ActivityMyFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    SmartRefreshLayout root = (SmartRefreshLayout) inflater.inflate(R.layout.activity_my_friend_list, null, false);
    return new ActivityMyFriendListBinding(root, root.findViewById(R.id.rvContent));
  }
}
