/*
 * Dialog contract that shows a list of exit-confirm options and takes a callback accepting one
 * option.
 */
package com.garvarel.red.interfaces;

import com.garvarel.red.constant.ExitConfirmOptionEnum;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface IWeldeZoExitConfirmDialog extends IDialog {
    void showOptionsList(List<? extends ExitConfirmOptionEnum> list);

    /**
     * The callback takes a single option, and its Unit result carries no value.
     */
    void setCommitCallback(Function1<ExitConfirmOptionEnum, Unit> callback);
}
