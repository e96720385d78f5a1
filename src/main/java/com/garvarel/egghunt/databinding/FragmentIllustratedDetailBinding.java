/*
 * Gives typed access to fragment_illustrated_detail: a LinearLayout root with two text views, one
 * plain view and two RecyclerViews. inflate creates the tree, bind finds each child by id once,
 * and the fields then stay fixed for the binding's life.
 */
package com.garvarel.egghunt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvarel.egghunt.R;

/** The views of fragment_illustrated_detail. */
public final class FragmentIllustratedDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvCount;

  /**
   * Plain View, so bind accepts any view class with this id, and TextView calls on it need a cast.
   */
  @NonNull
  public final View tvExchangeOperation;

  /**
   * The binding only holds the two lists; it attaches no adapter or layout manager to them.
   */
  @NonNull
  public final RecyclerView rvCategorySecondary;

  @NonNull
  public final RecyclerView rvContent;

  private FragmentIllustratedDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName, @NonNull TextView tvCount, @NonNull View tvExchangeOperation, @NonNull RecyclerView rvCategorySecondary, @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvCount = tvCount;
    this.tvExchangeOperation = tvExchangeOperation;
    this.rvCategorySecondary = rvCategorySecondary;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIllustratedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIllustratedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams made by the parent;
    // addView then uses them and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_illustrated_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIllustratedDetailBinding bind(@NonNull View root) {
    // rvCategorySecondary and rvContent share a type, so exchanging their lookups here would still
    // compile and bind each list to the other's field.
    return new FragmentIllustratedDetailBinding((LinearLayout) root, root.findViewById(R.id.tvName), root.findViewById(R.id.tvCount), root.findViewById(R.id.tvExchangeOperation), root.findViewById(R.id.rvCategorySecondary), root.findViewById(R.id.rvContent));
  }
}
