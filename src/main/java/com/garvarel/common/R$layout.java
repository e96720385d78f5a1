package com.garvarel.common;

/**
 * Layout IDs in the 0x7F0D range. For example, activity_web is 2131558453, which is 0x7F0D0035.
 */
public final class R$layout {
    public static final int activity_web = 2131558453;
    public static final int dialog_common_reward = 2131558476;
    public static final int dialog_common_rule = 2131558477;
    public static final int dialog_common_share = 2131558478;
    public static final int dialog_common_tip = 2131558479;
    public static final int dialog_launcher_protocol = 2131558491;
    public static final int dialog_loading = 2131558493;
    public static final int dialog_submit_info = 2131558502;
    public static final int dialog_submit_success = 2131558503;
    public static final int dialog_trigger_auto_reward_ad = 2131558506;
    public static final int dialog_we_chat_auth_confirm = 2131558508;
    public static final int item_bottom_navigation = 2131558698;
    public static final int layout_common_list_empty = 2131558883;
    /**
     * The three newbie guide step layouts have consecutive values, 2131558885 to 2131558887. Index
     * into them through the constants, not by adding to the first value.
     */
    public static final int layout_newbie_guide_step_1 = 2131558885;
    public static final int layout_newbie_guide_step_2 = 2131558886;
    public static final int layout_newbie_guide_step_3 = 2131558887;
    public static final int view_bottom_navigation = 2131559055;
    public static final int view_title_bar = 2131559063;
    public static final int view_verification_step_icon = 2131559065;
}
