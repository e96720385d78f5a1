package com.garvarel.sign;

/**
 * String resource IDs, not text. Resolve them through Resources before showing them.
 */
public final class R$string {
    public static final int sign_in_day_label = 2131952526;
    public static final int sign_in_never_show_today = 2131952527;
    public static final int sign_in_operation_done = 2131952528;
    public static final int sign_in_operation_todo = 2131952529;
    public static final int sign_in_subtitle = 2131952530;

}
