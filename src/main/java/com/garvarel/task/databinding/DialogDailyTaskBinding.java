/*
 * Binds dialog_daily_task, whose LinearLayout root holds one DailyTaskListView found by ID;
 * inflate builds the layout and bind checks that child before wrapping both.
 */
package com.garvarel.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garvarel.task.view.DailyTaskListView;

import com.garvarel.task.R;

/** The views of dialog_daily_task: the daily task list. */
public final class DialogDailyTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DailyTaskListView dailyTaskView;

  private DialogDailyTaskBinding(@NonNull LinearLayout rootView, @NonNull DailyTaskListView dailyTaskView) {
    this.rootView = rootView;
    this.dailyTaskView = dailyTaskView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDailyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root's layout_ attributes are not applied, so whoever
    // adds the root sets its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView below is called on it directly.
    View root = inflater.inflate(R.layout.dialog_daily_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDailyTaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dailyTaskView;
      // A missing dailyTaskView breaks out with id still set to it, so the thrown message names
      // that ID; a child of another type fails the generic cast with a ClassCastException.
      DailyTaskListView dailyTaskView = ViewBindings.findChildViewById(rootView, id);
      if (dailyTaskView == null) {
        break missingId;
      }

      return new DialogDailyTaskBinding((LinearLayout) rootView, dailyTaskView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
