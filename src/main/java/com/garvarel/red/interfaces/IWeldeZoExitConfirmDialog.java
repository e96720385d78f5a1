package com.garvarel.red.interfaces;

import cb.l_2;

import com.garvarel.red.constant.ExitConfirmOptionEnum;

import java.util.List;

public interface IWeldeZoExitConfirmDialog extends IDialog {
    /**
     * Wildcard list: implementations can read the options but cannot add new ones.
     */
    void showOptionsList(List<? extends ExitConfirmOptionEnum> list);

    void setCommitCallback(l_2 callback);
}
