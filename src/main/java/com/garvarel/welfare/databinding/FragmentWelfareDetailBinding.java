/*
 * Binds the twelve views of the welfare detail screen to typed fields for the code that fills in a
 * prize and its progress. The inflate overloads create the layout and pass its root to bind. bind
 * looks the views up one by one in a fixed order and builds the binding only once every one is
 * found, so a caller never sees a null field. Three of the views are held as plain View, so only
 * View methods reach them without a cast.
 */
package com.garvarel.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvarel.welfare.R;

/** The views of fragment_welfare_detail: the prize, the stage's condition and progress, claim and change. */
public final class FragmentWelfareDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: setting its visibility sets that of every view it references, so one
   * call shows or hides the whole progress block.
   */
  @NonNull
  public final Group groupProgressContent;

  @NonNull
  public final ImageView ivPrizePicture;

  /**
   * Typed as View, as are tvChangePrize and tvProgressComplete, so only View members such as click
   * listeners and visibility are reachable without a cast.
   */
  @NonNull
  public final View ivReceiveOperation;

  /**
   * A RatingBar, so progress here is shown through its rating within the bar's number of stars,
   * not as text.
   */
  @NonNull
  public final RatingBar rbProgress;

  @NonNull
  public final View tvChangePrize;

  @NonNull
  public final TextView tvConditionPrefix;

  @NonNull
  public final TextView tvConditionProgress;

  @NonNull
  public final TextView tvPrizeName;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final View tvProgressComplete;

  @NonNull
  public final TextView tvProgressPrefix;

  @NonNull
  public final TextView tvProgressSuffix;

  private FragmentWelfareDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupProgressContent, @NonNull ImageView ivPrizePicture, @NonNull View ivReceiveOperation, @NonNull RatingBar rbProgress, @NonNull View tvChangePrize, @NonNull TextView tvConditionPrefix, @NonNull TextView tvConditionProgress, @NonNull TextView tvPrizeName, @NonNull TextView tvProgress, @NonNull View tvProgressComplete, @NonNull TextView tvProgressPrefix, @NonNull TextView tvProgressSuffix) {
    this.rootView = rootView;
    this.groupProgressContent = groupProgressContent;
    this.ivPrizePicture = ivPrizePicture;
    this.ivReceiveOperation = ivReceiveOperation;
    this.rbProgress = rbProgress;
    this.tvChangePrize = tvChangePrize;
    this.tvConditionPrefix = tvConditionPrefix;
    this.tvConditionProgress = tvConditionProgress;
    this.tvPrizeName = tvPrizeName;
    this.tvProgress = tvProgress;
    this.tvProgressComplete = tvProgressComplete;
    this.tvProgressPrefix = tvProgressPrefix;
    this.tvProgressSuffix = tvProgressSuffix;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelfareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelfareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root instead of parent; that root is
    // what bind casts. It is added to parent by hand when attachToParent is true, which then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_welfare_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelfareDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first records its id, so a break leaves id on the first view not found; e.g. if
    // tvPrizeName is absent, the lookups of tvProgress and later never run and the message names
    // tvPrizeName.
    missingId: {
      id = R.id.groupProgressContent;
      // findChildViewById searches below rootView and the result is cast to the local's type, so a
      // view of another class under a listed id throws ClassCastException rather than being
      // reported missing.
      Group groupProgressContent = ViewBindings.findChildViewById(rootView, id);
      if (groupProgressContent == null) {
        break missingId;
      }

      id = R.id.ivPrizePicture;
      ImageView ivPrizePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPrizePicture == null) {
        break missingId;
      }

      id = R.id.ivReceiveOperation;
      View ivReceiveOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiveOperation == null) {
        break missingId;
      }

      id = R.id.rbProgress;
      RatingBar rbProgress = ViewBindings.findChildViewById(rootView, id);
      if (rbProgress == null) {
        break missingId;
      }

      id = R.id.tvChangePrize;
      View tvChangePrize = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePrize == null) {
        break missingId;
      }

      id = R.id.tvConditionPrefix;
      TextView tvConditionPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionPrefix == null) {
        break missingId;
      }

      id = R.id.tvConditionProgress;
      TextView tvConditionProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionProgress == null) {
        break missingId;
      }

      id = R.id.tvPrizeName;
      TextView tvPrizeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeName == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvProgressComplete;
      View tvProgressComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressComplete == null) {
        break missingId;
      }

      id = R.id.tvProgressPrefix;
      TextView tvProgressPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressPrefix == null) {
        break missingId;
      }

      id = R.id.tvProgressSuffix;
      TextView tvProgressSuffix = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressSuffix == null) {
        break missingId;
      }

      return new FragmentWelfareDetailBinding((ConstraintLayout) rootView, groupProgressContent, ivPrizePicture, ivReceiveOperation, rbProgress, tvChangePrize, tvConditionPrefix, tvConditionProgress, tvPrizeName, tvProgress, tvProgressComplete, tvProgressPrefix, tvProgressSuffix);
    }
    // getResourceName turns the id into its full resource name, ending in id/ and the view's name,
    // so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
