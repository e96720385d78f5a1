package com.garvarel.task;

/** AAPT generated resource constant IDs. */
public final class R {
    /**
     * Color resource IDs, not color values. Resolve them before applying them to views.
     */
    public static final class color {
        public static final int color_task_operation_stroke = 2131034205;
        public static final int color_task_operation_text = 2131034206;

    }

    /**
     * Drawable resource IDs, not images. Values must match the packaged resource table, so they change
     * only when resources are rebuilt.
     */
    public static final class drawable {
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

    public static final class id {
        public static final int dailyTaskView = 2131362171;
        public static final int ivTaskBoard = 2131362677;
        public static final int ivTaskIcon = 2131362678;
        public static final int ivTaskLabel = 2131362679;
        public static final int ivTaskReward = 2131362681;
        /**
         * Shares its value with rvContent in com.garvarel.sign.R$id, so both modules use one ID for this
         * view name.
         */
        public static final int rvContent = 2131363772;
        public static final int tvTaskDesc = 2131364330;
        public static final int tvTaskLabel = 2131364331;
        public static final int tvTaskOperation = 2131364333;
        public static final int tvTaskReward = 2131364336;
        public static final int tvTaskTitle = 2131364339;

    }

    /**
     * Layout resource IDs. Each one names a layout packaged with the app, not a view instance.
     */
    public static final class layout {
        public static final int dialog_daily_task = 2131558481;
        public static final int item_daily_task_list = 2131558700;
        public static final int view_daily_task_list = 2131559057;

    }

    /**
     * String resource IDs, not text. Look the text up through Resources instead of displaying these
     * numbers.
     */
    public static final class string {
        public static final int daily_task_desc_prefix = 2131951803;
        public static final int daily_task_operation_available = 2131951804;
        public static final int daily_task_operation_completed = 2131951805;
        public static final int daily_task_operation_todo = 2131951806;
        public static final int daily_task_title = 2131951807;

    }
}
