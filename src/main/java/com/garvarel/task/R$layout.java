package com.garvarel.task;

/**
 * Layout resource IDs. Each one names a layout packaged with the app, not a view instance.
 */
public final class R$layout {
    public static final int dialog_daily_task = 2131558481;
    public static final int item_daily_task_list = 2131558700;
    public static final int view_daily_task_list = 2131559057;

}
