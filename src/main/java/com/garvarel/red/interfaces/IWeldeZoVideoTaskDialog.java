package com.garvarel.red.interfaces;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.garvarel.red.bean.WeldeZoInfo;

import java.util.List;

/** A super red packet dialog: shows the info of its stage; its operation views start the next step. */
public interface IWeldeZoVideoTaskDialog extends IDialog, LifecycleOwner {
    void showWeldeZoInfo(WeldeZoInfo info);

    List<View> getPrimaryOperationViewList();
}
