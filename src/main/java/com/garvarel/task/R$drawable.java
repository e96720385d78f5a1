package com.garvarel.task;

/**
 * Drawable resource IDs, not images. Values must match the packaged resource table, so they change
 * only when resources are rebuilt.
 */
public final class R$drawable {
    public static final int icon_daily_task_board = 2131165753;
    public static final int icon_daily_task_operation_completed = 2131165754;
    public static final int icon_daily_task_operation_receive = 2131165755;
    public static final int icon_daily_task_operation_todo = 2131165756;
    public static final int icon_task_icon_lottery = 2131165947;
    public static final int icon_task_icon_share = 2131165948;
    public static final int icon_task_icon_sign_in = 2131165949;
    public static final int icon_task_icon_turntable = 2131165950;
    public static final int icon_task_icon_video_ad = 2131165951;
    public static final int icon_task_label = 2131165952;
    public static final int icon_task_list_board = 2131165953;
    public static final int selector_daily_task_operation = 2131166664;

}
