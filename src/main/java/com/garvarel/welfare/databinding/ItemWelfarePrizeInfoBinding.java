/*
 * Binds one prize card's views so a caller can fill a single card. inflate creates
 * item_welfare_prize_info and, when asked, adds it to parent itself before passing the card's own
 * root to bind. bind checks the four ids in order and returns a binding only when all exist;
 * otherwise it throws naming the first id not found.
 */
package com.garvarel.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvarel.welfare.R;

/** The views of item_welfare_prize_info: one prize card (board, picture, name, claimed badge). */
public final class ItemWelfarePrizeInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View ivPrizeBoard;

  @NonNull
  public final View ivPrizeObtained;

  @NonNull
  public final ImageView ivPrizePicture;

  @NonNull
  public final TextView tvPrizeName;

  private ItemWelfarePrizeInfoBinding(@NonNull ConstraintLayout rootView, @NonNull View ivPrizeBoard, @NonNull View ivPrizeObtained, @NonNull ImageView ivPrizePicture, @NonNull TextView tvPrizeName) {
    this.rootView = rootView;
    this.ivPrizeBoard = ivPrizeBoard;
    this.ivPrizeObtained = ivPrizeObtained;
    this.ivPrizePicture = ivPrizePicture;
    this.tvPrizeName = tvPrizeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfarePrizeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card's root layout attributes are dropped until it is added to a
    // container with params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfarePrizeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the card's root rather than parent depends on attachToRoot being false; the later
    // addView attaches it, so a caller passing true needs a non-null parent, as the list screen
    // does with llTaskList.
    View root = inflater.inflate(R.layout.item_welfare_prize_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfarePrizeInfoBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that fails leaves its id in id; e.g. a card without ivPrizeObtained stops here with
    // id equal to R.id.ivPrizeObtained, before ivPrizePicture is searched.
    missingId: {
      id = R.id.ivPrizeBoard;
      View ivPrizeBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivPrizeBoard == null) {
        break missingId;
      }

      id = R.id.ivPrizeObtained;
      View ivPrizeObtained = ViewBindings.findChildViewById(rootView, id);
      if (ivPrizeObtained == null) {
        break missingId;
      }

      id = R.id.ivPrizePicture;
      ImageView ivPrizePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPrizePicture == null) {
        break missingId;
      }

      id = R.id.tvPrizeName;
      TextView tvPrizeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeName == null) {
        break missingId;
      }

      // Casting the root ties bind to views whose root is a ConstraintLayout; any other root type
      // throws ClassCastException after all four lookups succeed.
      return new ItemWelfarePrizeInfoBinding((ConstraintLayout) rootView, ivPrizeBoard, ivPrizeObtained, ivPrizePicture, tvPrizeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
