/*
 * Binds fragment_skin_store_list, whose FrameLayout root holds the one RecyclerView exposed as
 * rvContent; inflate creates the tree and passes it to bind, which looks the list up once.
 */
package com.garvarel.egghunt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvarel.egghunt.R;

/** The views of fragment_skin_store_list. */
public final class FragmentSkinStoreListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  private FragmentSkinStoreListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSkinStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout_ attributes give it no LayoutParams until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSkinStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_skin_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSkinStoreListBinding bind(@NonNull View root) {
    // A root that is not a FrameLayout, or an rvContent view that is not a RecyclerView, throws
    // ClassCastException here.
    return new FragmentSkinStoreListBinding((FrameLayout) root, root.findViewById(R.id.rvContent));
  }
}
