/*
 * Gives typed access to the item_lottery_record layout: a ConstraintLayout root and four
 * TextViews. bind, called directly or at the end of either inflate method, resolves the four ids
 * in field order and builds an instance only when all are present. Any returned instance therefore
 * holds non-null references, and a missing id throws a NullPointerException carrying its resource
 * name.
 */
package com.garvarel.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvarel.lottery.R;

/** Views of item_lottery_record. */
public final class ItemLotteryRecordBinding implements ViewBinding {
  /**
   * Root of the record item; bind's cast fails with ClassCastException if the layout root is
   * another type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvRecordTitle;

  @NonNull
  public final TextView tvRecordCount;

  @NonNull
  public final TextView tvRecordNumber;

  @NonNull
  public final TextView tvRecordTime;

  /**
   * All four TextView arguments share one type, so bind must pass them in field order; a swap
   * would compile yet bind the wrong views.
   */
  private ItemLotteryRecordBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvRecordTitle, @NonNull TextView tvRecordCount, @NonNull TextView tvRecordNumber, @NonNull TextView tvRecordTime) {
    this.rootView = rootView;
    this.tvRecordTitle = tvRecordTitle;
    this.tvRecordCount = tvRecordCount;
    this.tvRecordNumber = tvRecordNumber;
    this.tvRecordTime = tvRecordTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_lottery_record, parent, false);
    // Attaching by hand requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before looking up, so the break carries the first missing id out to
    // the message below.
    missingId: {
      id = R.id.tvRecordTitle;
      TextView tvRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTitle == null) {
        break missingId;
      }

      id = R.id.tvRecordCount;
      TextView tvRecordCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordCount == null) {
        break missingId;
      }

      id = R.id.tvRecordNumber;
      TextView tvRecordNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordNumber == null) {
        break missingId;
      }

      id = R.id.tvRecordTime;
      TextView tvRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTime == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed.
      return new ItemLotteryRecordBinding((ConstraintLayout) rootView, tvRecordTitle, tvRecordCount, tvRecordNumber, tvRecordTime);
    }
    // Converts the numeric id to a package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
