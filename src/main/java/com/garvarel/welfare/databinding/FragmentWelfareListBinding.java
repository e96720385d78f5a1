/*
 * Binds the welfare list screen: inflate creates fragment_welfare_list and hands its root to bind,
 * which finds the task container and the change control by id and wraps them with the LinearLayout
 * root. The first of the two not found makes bind throw with that id's resource name, so a
 * returned binding always holds both.
 */
package com.garvarel.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvarel.welfare.R;

/** The views of fragment_welfare_list: the prize cards' container and the change-all button. */
public final class FragmentWelfareListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout, so rows added to it lay out one after another in its orientation, and removing
   * all its children empties the list.
   */
  @NonNull
  public final LinearLayout llTaskList;

  @NonNull
  public final View tvChangeList;

  private FragmentWelfareListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTaskList, @NonNull View tvChangeList) {
    this.rootView = rootView;
    this.llTaskList = llTaskList;
    this.tvChangeList = tvChangeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelfareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelfareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns this layout's root, which bind needs;
    // attachToParent then adds it to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_welfare_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelfareListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the missing view; llTaskList
      // is checked first, so if both are absent only llTaskList is reported.
      id = R.id.llTaskList;
      LinearLayout llTaskList = ViewBindings.findChildViewById(rootView, id);
      if (llTaskList == null) {
        break missingId;
      }

      id = R.id.tvChangeList;
      View tvChangeList = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeList == null) {
        break missingId;
      }

      return new FragmentWelfareListBinding((LinearLayout) rootView, llTaskList, tvChangeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
