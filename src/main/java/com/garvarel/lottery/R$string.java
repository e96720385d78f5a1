package com.garvarel.lottery;

/**
 * String ids. Changing a value here affects only code compiled after the change.
 */
public final class R$string {
    /**
     * The four compose progress strings work as one group: current progress, a prefix and value
     * for this time's gain, and a continue prompt.
     */
    public static final int lottery_compose_progress_click_to_continue = 2131952169;
    public static final int lottery_compose_progress_current = 2131952170;
    public static final int lottery_compose_progress_this_time_prefix = 2131952171;
    public static final int lottery_compose_progress_this_time_value = 2131952172;
    /**
     * The continued-days text is split into prefix, number and suffix, so the number can be styled
     * on its own. All three pieces must stay in step.
     */
    public static final int lottery_daily_continued_days_num = 2131952173;
    public static final int lottery_daily_continued_days_prefix = 2131952174;
    public static final int lottery_daily_continued_days_suffix = 2131952175;
    public static final int lottery_daily_coupon_num = 2131952176;
    public static final int lottery_daily_reward_desc = 2131952177;
    public static final int lottery_daily_reward_subtitle = 2131952178;
    public static final int lottery_daily_show_more = 2131952179;
    public static final int lottery_daily_status_available = 2131952180;
    public static final int lottery_daily_status_received = 2131952181;
    public static final int lottery_daily_tip = 2131952182;
    /**
     * The draw record source has one string per origin, daily or machine. A new origin needs its
     * own entry.
     */
    public static final int lottery_draw_record_from_daily = 2131952183;
    public static final int lottery_draw_record_from_machine = 2131952184;
    public static final int lottery_draw_record_number = 2131952185;
    public static final int lottery_draw_record_title = 2131952186;
    public static final int lottery_machine_obtained_num = 2131952187;
    public static final int lottery_machine_operation = 2131952188;
    public static final int lottery_prize_compose_coupon_insufficient = 2131952189;
    public static final int lottery_prize_compose_desc = 2131952190;
    public static final int lottery_prize_compose_desc_highlight = 2131952191;
    public static final int lottery_prize_compose_operation = 2131952192;
    public static final int lottery_prize_compose_progress_prefix = 2131952193;
    public static final int lottery_prize_compose_progress_value = 2131952194;
    public static final int lottery_prize_compose_wait_to_receive = 2131952195;
    public static final int lottery_prize_record = 2131952196;
    public static final int lottery_prize_scroll_tip = 2131952197;
    public static final int lottery_result_lucky = 2131952198;
    public static final int lottery_result_number_prefix = 2131952199;
    public static final int lottery_result_operation_continue = 2131952200;
    public static final int lottery_result_operation_ok = 2131952201;
    public static final int lottery_result_transformed_coin_num = 2131952202;
    public static final int lottery_result_unlucky = 2131952203;
    public static final int lottery_rule_content = 2131952204;
    public static final int lottery_show_order_data_maximum = 2131952205;
    public static final int lottery_show_order_publish = 2131952206;
    public static final int lottery_show_order_publish_tip = 2131952207;
    public static final int lottery_show_order_rule_content = 2131952208;
    public static final int lottery_show_order_title = 2131952209;

}
