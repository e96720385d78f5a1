package com.garvarel.basic;

/**
 * String IDs for the basic module. Values that also appear in com.garvarel.common.R$string, such as
 * app_name at 2131951728, are the same merged resource.
 */
public final class R$string {
    public static final int app_name = 2131951728;
    /**
     * common_cancel and common_confirm match the common module's values 2131951784 and 2131951786,
     * so either class resolves to the same text.
     */
    public static final int common_cancel = 2131951784;
    public static final int common_confirm = 2131951786;
    public static final int dokit_common_test = 2131951854;
    public static final int dokit_egg_test = 2131951855;
    public static final int dokit_lottery_test = 2131951856;
    public static final int dokit_mall_test = 2131951857;
    /**
     * download_complete and download_start are not adjacent, because IDs follow name order across
     * all strings in the app.
     */
    public static final int download_complete = 2131951858;
    public static final int download_start = 2131951864;
    public static final int network_busy = 2131952414;
    public static final int permission_forward_message = 2131952461;
    public static final int permission_forward_positive = 2131952462;
}
