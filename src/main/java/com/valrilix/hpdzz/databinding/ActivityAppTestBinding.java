/*
 * Gives typed access to the views of the activity_app_test layout: a ConstraintLayout root holding
 * nineteen buttons, a TitleBarView and five text views. inflate creates the tree, attaches it to a
 * parent when asked, then hands the root to bind. bind fetches every child by id in a fixed order
 * and either returns a fully filled binding or throws, naming the first id it could not find.
 * Callers therefore never receive a partly filled binding.
 */
package com.valrilix.hpdzz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvarel.common.view.TitleBarView;
import com.valrilix.hpdzz.R;

public final class ActivityAppTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each button field below is final and, once bind returns, holds the view found under the id of
   * the same name.
   */
  @NonNull
  public final Button btnAutoAdTriggerDialog;

  @NonNull
  public final Button btnGlobalMessagePopup;

  @NonNull
  public final Button btnLoadingDialog;

  @NonNull
  public final Button btnMainTabEggMachine;

  @NonNull
  public final Button btnMainTabInvite;

  @NonNull
  public final Button btnMainTabLottery;

  @NonNull
  public final Button btnMainTabMallStore;

  @NonNull
  public final Button btnMainTabMine;

  @NonNull
  public final Button btnMainTabWelfare;

  @NonNull
  public final Button btnSignModify;

  @NonNull
  public final Button btnSimulateWireBreakage;

  @NonNull
  public final Button btnSubmitInfo;

  @NonNull
  public final Button btnSubmitSuccess;

  @NonNull
  public final Button btnWeldeZoDialog;

  @NonNull
  public final Button btnWeldeZoExitConfirm;

  @NonNull
  public final Button btnWeldeZoTest;

  @NonNull
  public final Button btnWeldeZoVerification;

  @NonNull
  public final Button btnUserInfo;

  @NonNull
  public final Button btnVerificationScanning;

  /**
   * TitleBarView comes from the common view module. The layout must declare this id with that
   * class or a subclass, or the typed lookup in bind fails.
   */
  @NonNull
  public final TitleBarView titleBar;

  /**
   * tvAdSwitch and tvAutoAdSwitch are typed AppCompatTextView rather than plain TextView, so the
   * layout must declare them with that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView tvAdSwitch;

  @NonNull
  public final AppCompatTextView tvAutoAdSwitch;

  @NonNull
  public final TextView tvComplianceInfo;

  @NonNull
  public final TextView tvSignDay;

  @NonNull
  public final TextView tvTotalEcpm;

  /**
   * The constructor is private, so instances come only from bind, which passes views that are
   * already checked for null. Its parameter order must match the argument order of the call at the
   * end of bind, since most parameters share the type Button and a swap would still compile.
   */
  private ActivityAppTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAutoAdTriggerDialog, @NonNull Button btnGlobalMessagePopup,
      @NonNull Button btnLoadingDialog, @NonNull Button btnMainTabEggMachine,
      @NonNull Button btnMainTabInvite, @NonNull Button btnMainTabLottery,
      @NonNull Button btnMainTabMallStore, @NonNull Button btnMainTabMine,
      @NonNull Button btnMainTabWelfare, @NonNull Button btnSignModify,
      @NonNull Button btnSimulateWireBreakage, @NonNull Button btnSubmitInfo,
      @NonNull Button btnSubmitSuccess, @NonNull Button btnWeldeZoDialog,
      @NonNull Button btnWeldeZoExitConfirm, @NonNull Button btnWeldeZoTest,
      @NonNull Button btnWeldeZoVerification, @NonNull Button btnUserInfo,
      @NonNull Button btnVerificationScanning, @NonNull TitleBarView titleBar,
      @NonNull AppCompatTextView tvAdSwitch, @NonNull AppCompatTextView tvAutoAdSwitch,
      @NonNull TextView tvComplianceInfo, @NonNull TextView tvSignDay,
      @NonNull TextView tvTotalEcpm) {
    this.rootView = rootView;
    this.btnAutoAdTriggerDialog = btnAutoAdTriggerDialog;
    this.btnGlobalMessagePopup = btnGlobalMessagePopup;
    this.btnLoadingDialog = btnLoadingDialog;
    this.btnMainTabEggMachine = btnMainTabEggMachine;
    this.btnMainTabInvite = btnMainTabInvite;
    this.btnMainTabLottery = btnMainTabLottery;
    this.btnMainTabMallStore = btnMainTabMallStore;
    this.btnMainTabMine = btnMainTabMine;
    this.btnMainTabWelfare = btnMainTabWelfare;
    this.btnSignModify = btnSignModify;
    this.btnSimulateWireBreakage = btnSimulateWireBreakage;
    this.btnSubmitInfo = btnSubmitInfo;
    this.btnSubmitSuccess = btnSubmitSuccess;
    this.btnWeldeZoDialog = btnWeldeZoDialog;
    this.btnWeldeZoExitConfirm = btnWeldeZoExitConfirm;
    this.btnWeldeZoTest = btnWeldeZoTest;
    this.btnWeldeZoVerification = btnWeldeZoVerification;
    this.btnUserInfo = btnUserInfo;
    this.btnVerificationScanning = btnVerificationScanning;
    this.titleBar = titleBar;
    this.tvAdSwitch = tvAdSwitch;
    this.tvAutoAdSwitch = tvAutoAdSwitch;
    this.tvComplianceInfo = tvComplianceInfo;
    this.tvSignDay = tvSignDay;
    this.tvTotalEcpm = tvTotalEcpm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppTestBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root gets no parent layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added to parent by hand, so bind always receives
    // the layout root itself. When attachToParent is true, parent must be non-null, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_app_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppTestBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view so its id can be reported.
    int id;
    missingId: {
      // Lookups run in field order, and the first null leaves the block with id set to that view's
      // id. For example, if only btnLoadingDialog is absent, the first two lookups succeed, the
      // third breaks out, and the exception names btnLoadingDialog's id.
      id = R.id.btnAutoAdTriggerDialog;
      Button btnAutoAdTriggerDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnAutoAdTriggerDialog == null) {
        break missingId;
      }

      id = R.id.btnGlobalMessagePopup;
      Button btnGlobalMessagePopup = ViewBindings.findChildViewById(rootView, id);
      if (btnGlobalMessagePopup == null) {
        break missingId;
      }

      id = R.id.btnLoadingDialog;
      Button btnLoadingDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadingDialog == null) {
        break missingId;
      }

      id = R.id.btnMainTabEggMachine;
      Button btnMainTabEggMachine = ViewBindings.findChildViewById(rootView, id);
      if (btnMainTabEggMachine == null) {
        break missingId;
      }

      id = R.id.btnMainTabInvite;
      Button btnMainTabInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnMainTabInvite == null) {
        break missingId;
      }

      id = R.id.btnMainTabLottery;
      Button btnMainTabLottery = ViewBindings.findChildViewById(rootView, id);
      if (btnMainTabLottery == null) {
        break missingId;
      }

      id = R.id.btnMainTabMallStore;
      Button btnMainTabMallStore = ViewBindings.findChildViewById(rootView, id);
      if (btnMainTabMallStore == null) {
        break missingId;
      }

      id = R.id.btnMainTabMine;
      Button btnMainTabMine = ViewBindings.findChildViewById(rootView, id);
      if (btnMainTabMine == null) {
        break missingId;
      }

      id = R.id.btnMainTabWelfare;
      Button btnMainTabWelfare = ViewBindings.findChildViewById(rootView, id);
      if (btnMainTabWelfare == null) {
        break missingId;
      }

      id = R.id.btnSignModify;
      Button btnSignModify = ViewBindings.findChildViewById(rootView, id);
      if (btnSignModify == null) {
        break missingId;
      }

      id = R.id.btnSimulateWireBreakage;
      Button btnSimulateWireBreakage = ViewBindings.findChildViewById(rootView, id);
      if (btnSimulateWireBreakage == null) {
        break missingId;
      }

      id = R.id.btnSubmitInfo;
      Button btnSubmitInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitInfo == null) {
        break missingId;
      }

      id = R.id.btnSubmitSuccess;
      Button btnSubmitSuccess = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitSuccess == null) {
        break missingId;
      }

      id = R.id.btnWeldeZoDialog;
      Button btnWeldeZoDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnWeldeZoDialog == null) {
        break missingId;
      }

      id = R.id.btnWeldeZoExitConfirm;
      Button btnWeldeZoExitConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnWeldeZoExitConfirm == null) {
        break missingId;
      }

      id = R.id.btnWeldeZoTest;
      Button btnWeldeZoTest = ViewBindings.findChildViewById(rootView, id);
      if (btnWeldeZoTest == null) {
        break missingId;
      }

      id = R.id.btnWeldeZoVerification;
      Button btnWeldeZoVerification = ViewBindings.findChildViewById(rootView, id);
      if (btnWeldeZoVerification == null) {
        break missingId;
      }

      id = R.id.btnUserInfo;
      Button btnUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnUserInfo == null) {
        break missingId;
      }

      id = R.id.btnVerificationScanning;
      Button btnVerificationScanning = ViewBindings.findChildViewById(rootView, id);
      if (btnVerificationScanning == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view of another class under this id throws ClassCastException here rather than reaching
      // the null check.
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAdSwitch;
      // The same applies to this lookup: a plain TextView under this id fails the cast to
      // AppCompatTextView, but an AppCompatTextView subclass passes.
      AppCompatTextView tvAdSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvAdSwitch == null) {
        break missingId;
      }

      id = R.id.tvAutoAdSwitch;
      AppCompatTextView tvAutoAdSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoAdSwitch == null) {
        break missingId;
      }

      id = R.id.tvComplianceInfo;
      TextView tvComplianceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvComplianceInfo == null) {
        break missingId;
      }

      id = R.id.tvSignDay;
      TextView tvSignDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDay == null) {
        break missingId;
      }

      id = R.id.tvTotalEcpm;
      TextView tvTotalEcpm = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEcpm == null) {
        break missingId;
      }

      // All twenty-five children were found, so the root is cast to ConstraintLayout and the
      // binding is built. A root of any other type throws ClassCastException.
      return new ActivityAppTestBinding((ConstraintLayout) rootView, btnAutoAdTriggerDialog,
          btnGlobalMessagePopup, btnLoadingDialog, btnMainTabEggMachine, btnMainTabInvite,
          btnMainTabLottery, btnMainTabMallStore, btnMainTabMine, btnMainTabWelfare, btnSignModify,
          btnSimulateWireBreakage, btnSubmitInfo, btnSubmitSuccess, btnWeldeZoDialog,
          btnWeldeZoExitConfirm, btnWeldeZoTest, btnWeldeZoVerification, btnUserInfo,
          btnVerificationScanning, titleBar, tvAdSwitch, tvAutoAdSwitch, tvComplianceInfo,
          tvSignDay, tvTotalEcpm);
    }
    // This line is reached only through a break, so id still holds the failed lookup.
    // getResourceName turns the id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
