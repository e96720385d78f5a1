/*
 * Gives typed access to one daily-task row's views. Both inflate calls create the layout and pass
 * its root to bind, which looks up the four text views by id and builds a binding only when every
 * one exists. The first missing id ends the search with an exception that names it.
 */
package com.garvarel.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvarel.task.R;

/** The views of item_daily_task_list: one task's title, description, reward and operation. */
public final class ItemDailyTaskListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTaskDesc;

  @NonNull
  public final TextView tvTaskOperation;

  @NonNull
  public final TextView tvTaskReward;

  @NonNull
  public final TextView tvTaskTitle;

  private ItemDailyTaskListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTaskDesc, @NonNull TextView tvTaskOperation, @NonNull TextView tvTaskReward, @NonNull TextView tvTaskTitle) {
    this.rootView = rootView;
    this.tvTaskDesc = tvTaskDesc;
    this.tvTaskOperation = tvTaskOperation;
    this.tvTaskReward = tvTaskReward;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the row's own root, which bind casts; parent
    // only supplies layout params, and attachToParent adds the row by hand, so parent must be
    // non-null whenever it is true.
    View root = inflater.inflate(R.layout.item_daily_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyTaskListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id on the first missing view; e.g. with
    // tvTaskOperation absent, id is R.id.tvTaskOperation and the reward and title lookups never
    // run.
    missingId: {
      id = R.id.tvTaskDesc;
      TextView tvTaskDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDesc == null) {
        break missingId;
      }

      id = R.id.tvTaskOperation;
      TextView tvTaskOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskOperation == null) {
        break missingId;
      }

      id = R.id.tvTaskReward;
      TextView tvTaskReward = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskReward == null) {
        break missingId;
      }

      id = R.id.tvTaskTitle;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      // The cast needs the bound view to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new ItemDailyTaskListBinding((ConstraintLayout) rootView, tvTaskDesc, tvTaskOperation, tvTaskReward, tvTaskTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
