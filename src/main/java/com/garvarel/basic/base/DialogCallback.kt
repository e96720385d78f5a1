package com.garvarel.basic.base

import android.content.DialogInterface

/** Hears a BaseAppDialog being shown, dismissed or cancelled. */
interface DialogCallback {
    fun onShow(dialog: DialogInterface) {}

    fun onDismiss(dialog: DialogInterface)

    fun onCancel(dialog: DialogInterface) {}
}
