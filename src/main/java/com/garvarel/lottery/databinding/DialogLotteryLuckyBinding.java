/*
 * Binds the lucky-draw dialog's views: the drawn number in two texts, a reward picture with its
 * description, and two operation texts. Both inflate overloads end in bind, which looks the six
 * views up in declaration order and throws on the first one absent, naming its id, so a returned
 * binding has every field set.
 */
package com.garvarel.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvarel.lottery.R;

/** Views of dialog_lottery_lucky. */
public final class DialogLotteryLuckyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNumberPrefix;

  @NonNull
  public final TextView tvNumberValue;

  @NonNull
  public final ImageView ivRewardIcon;

  @NonNull
  public final TextView tvRewardDesc;

  @NonNull
  public final TextView tvOperationContinue;

  @NonNull
  public final TextView tvOperationOk;

  private DialogLotteryLuckyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNumberPrefix, @NonNull TextView tvNumberValue, @NonNull ImageView ivRewardIcon, @NonNull TextView tvRewardDesc, @NonNull TextView tvOperationContinue, @NonNull TextView tvOperationOk) {
    this.rootView = rootView;
    this.tvNumberPrefix = tvNumberPrefix;
    this.tvNumberValue = tvNumberValue;
    this.ivRewardIcon = ivRewardIcon;
    this.tvRewardDesc = tvRewardDesc;
    this.tvOperationContinue = tvOperationContinue;
    this.tvOperationOk = tvOperationOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout passed to the constructor; no lookup happens here.
    return rootView;
  }

  @NonNull
  public static DialogLotteryLuckyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLotteryLuckyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; the branch below adds it, and with attachToParent true a null
    // parent throws there.
    View root = inflater.inflate(R.layout.dialog_lottery_lucky, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLotteryLuckyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set;
    // e.g. a missing ivRewardIcon stops the search after the two number texts.
    missingId: {
      id = R.id.tvNumberPrefix;
      TextView tvNumberPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberPrefix == null) {
        break missingId;
      }

      id = R.id.tvNumberValue;
      TextView tvNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberValue == null) {
        break missingId;
      }

      id = R.id.ivRewardIcon;
      ImageView ivRewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardIcon == null) {
        break missingId;
      }

      id = R.id.tvRewardDesc;
      TextView tvRewardDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardDesc == null) {
        break missingId;
      }

      id = R.id.tvOperationContinue;
      TextView tvOperationContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationContinue == null) {
        break missingId;
      }

      id = R.id.tvOperationOk;
      TextView tvOperationOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationOk == null) {
        break missingId;
      }

      // Only reached when all six lookups succeed; the root cast throws if the top view is not a
      // LinearLayout.
      return new DialogLotteryLuckyBinding((LinearLayout) rootView, tvNumberPrefix, tvNumberValue, ivRewardIcon, tvRewardDesc, tvOperationContinue, tvOperationOk);
    }
    // The message carries the resource name of the first absent id only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
