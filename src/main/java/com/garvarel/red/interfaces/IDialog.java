package com.garvarel.red.interfaces;

/** A dialog the super red packet SDK shows and closes. */
public interface IDialog {
    void showDialog();

    void dismissDialog();

    boolean isDialogShowing();
}
