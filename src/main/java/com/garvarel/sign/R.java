package com.garvarel.sign;

/** AAPT generated resource constant IDs. */
public final class R {
    /**
     * Drawable resource IDs. Values must match the packaged resource table, so they change only when
     * resources are rebuilt.
     */
    public static final class drawable {
        public static final int icon_common_coin_middle = 0x7f07021b;
        public static final int icon_sign_in_close = 2131165907;
        public static final int icon_sign_in_day_board = 2131165908;
        public static final int icon_sign_in_done = 2131165909;
        public static final int icon_sign_in_operation_disable = 2131165910;
        public static final int icon_sign_in_operation_enabled = 2131165911;
        public static final int icon_sign_in_selector_normal = 2131165912;
        public static final int icon_sign_in_selector_selected = 2131165913;
        public static final int icon_sign_in_title = 2131165914;
        public static final int pic_sign_in_dialog = 2131166646;
        public static final int selector_sign_in_never_show = 2131166670;
        public static final int selector_sign_in_operation = 2131166671;

    }

    public static final class id {
        public static final int ivClose = 2131362521;
        public static final int ivDayBoard = 2131362533;
        public static final int ivDialogBg = 2131362537;
        public static final int ivHasSigned = 2131362555;
        public static final int ivRewardPic = 2131362650;
        /**
         * Same value as rvContent in com.garvarel.task.R$id, so both modules share one view ID under
         * this name.
         */
        public static final int rvContent = 2131363772;
        public static final int spaceOperationTop = 2131363940;
        public static final int tvDayIndex = 2131364203;
        public static final int tvNeverShow = 2131364250;
        public static final int tvRewardName = 2131364297;
        public static final int tvSignInOperation = 2131364303;
        public static final int tvSubtitle = 2131364326;

    }

    /**
     * Layout resource IDs. Pass them to inflation; they are not views themselves.
     */
    public static final class layout {
        public static final int dialog_sign_in = 2131558501;
        public static final int item_sign_in = 2131558719;

    }

    /**
     * String resource IDs, not text. Resolve them through Resources before showing them.
     */
    public static final class string {
        public static final int sign_in_day_label = 2131952526;
        public static final int sign_in_never_show_today = 2131952527;
        public static final int sign_in_operation_done = 2131952528;
        public static final int sign_in_operation_todo = 2131952529;
        public static final int sign_in_reward_coins = 0x7f130710;
        public static final int sign_in_subtitle = 2131952530;

    }
}
