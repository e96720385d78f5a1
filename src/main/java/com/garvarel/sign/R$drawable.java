package com.garvarel.sign;

/**
 * Drawable resource IDs. Values must match the packaged resource table, so they change only when
 * resources are rebuilt.
 */
public final class R$drawable {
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
