package com.garvarel.common;

/**
 * Drawable IDs for the common module, all in the 0x7F07 range. For example, bg_common_dialog_body
 * is 2131165393, which is 0x7F0700D1. The whole file is sorted by name, so values rise in that
 * order.
 */
public final class R$drawable {
    public static final int bg_common_dialog_body = 2131165393;
    public static final int bg_loading_board = 2131165398;
    public static final int icon_account_logout_operation = 2131165678;
    public static final int icon_auth_operation = 2131165681;
    /**
     * The normal and selected variants of one icon have consecutive values only because of name
     * order, so code should use each constant rather than adding 1.
     */
    public static final int icon_auth_selector_normal = 2131165682;
    public static final int icon_auth_selector_selected = 2131165683;
    public static final int icon_auth_title = 2131165684;
    public static final int icon_auth_wx = 2131165685;
    public static final int icon_auth_wx_white = 2131165686;
    public static final int icon_auto_ad_circle = 2131165687;
    public static final int icon_auto_ad_gift = 2131165688;
    public static final int icon_auto_ad_light = 2131165689;
    public static final int icon_auto_ad_progress = 2131165690;
    public static final int icon_auto_ad_progress_bg = 2131165691;
    public static final int icon_auto_ad_title = 2131165692;
    public static final int icon_back = 2131165693;
    public static final int icon_balance_board = 2131165694;
    public static final int icon_balance_obtain = 2131165695;
    public static final int icon_circle_close = 2131165712;
    public static final int icon_common_back = 2131165719;
    public static final int icon_common_close = 2131165720;
    public static final int icon_common_coin_bunch = 2131165721;
    public static final int icon_common_coin_large = 2131165722;
    public static final int icon_common_coin_middle = 2131165723;
    public static final int icon_common_coin_small = 2131165724;
    public static final int icon_common_dialog_body = 2131165726;
    public static final int icon_common_dialog_content = 2131165727;
    public static final int icon_common_dialog_tip = 2131165728;
    public static final int icon_common_dialog_title = 2131165729;
    public static final int icon_common_list_empty = 2131165730;
    public static final int icon_common_operation_blue_small = 2131165731;
    public static final int icon_common_operation_gray_small = 2131165732;
    public static final int icon_common_operation_purple_small = 2131165733;
    public static final int icon_common_operation_yellow_large = 2131165734;
    public static final int icon_common_operation_yellow_middle = 2131165735;
    public static final int icon_common_operation_yellow_small = 2131165736;
    public static final int icon_common_reward_board = 2131165737;
    public static final int icon_common_reward_border = 2131165738;
    public static final int icon_common_reward_title = 2131165739;
    public static final int icon_default_avatar = 2131165757;
    public static final int icon_guide_desc_board = 2131165795;
    public static final int icon_guide_role = 2131165796;
    public static final int icon_loading_ball = 2131165822;
    public static final int icon_operation_yellow_large = 2131165897;
    public static final int icon_operation_yellow_small = 2131165898;
    public static final int icon_share_qq = 2131165903;
    public static final int icon_share_save_picture = 2131165904;
    public static final int icon_share_wechat = 2131165905;
    /**
     * The tab icons come in normal and selected pairs, and each pair sits next to a matching
     * selector_tab_* entry further down.
     */
    public static final int icon_tab_egg_hunt_normal = 2131165935;
    public static final int icon_tab_egg_hunt_selected = 2131165936;
    public static final int icon_tab_invite_friend_normal = 2131165937;
    public static final int icon_tab_invite_friend_selected = 2131165938;
    public static final int icon_tab_lottery_normal = 2131165939;
    public static final int icon_tab_lottery_selected = 2131165940;
    public static final int icon_tab_mine_normal = 2131165941;
    public static final int icon_tab_mine_selected = 2131165942;
    public static final int icon_tab_skin_store_normal = 2131165943;
    public static final int icon_tab_skin_store_selected = 2131165944;
    public static final int icon_tab_welfare_normal = 2131165945;
    public static final int icon_tab_welfare_selected = 2131165946;
    public static final int icon_verification_step_doing = 2131165970;
    public static final int icon_verification_step_done = 2131165971;
    public static final int pb_auto_ad_progress = 2131166610;
    public static final int pd_web_loading = 2131166617;
    public static final int pic_common_bg = 2131166624;
    public static final int pic_common_title_bg = 2131166625;
    public static final int pic_illustrated_bg = 2131166631;
    public static final int pic_illustrated_top = 2131166634;
    public static final int pic_submit_board = 2131166647;
    /**
     * The selector_* entries are separate drawable IDs from the icons they use. Changing an icon
     * constant here does not update the selector.
     */
    public static final int selector_auth_wx_selector = 2131166659;
    public static final int selector_common_operation_small = 2131166663;
    public static final int selector_tab_egg_hunt = 2131166676;
    public static final int selector_tab_invite_friend = 2131166677;
    public static final int selector_tab_lottery = 2131166678;
    /**
     * selector_tab_mall_store has no matching icon_tab_mall_store pair in this file; its
     * neighbours are the skin_store icons.
     */
    public static final int selector_tab_mall_store = 2131166679;
    public static final int selector_tab_mine = 2131166680;
    public static final int selector_tab_welfare = 2131166681;
}
