package com.garvarel.lottery;

/**
 * Layout ids, inlined into callers the same way as the other constants.
 */
public final class R$layout {
    public static final int activity_lottery_record = 2131558441;
    public static final int activity_lottery_test = 2131558442;
    public static final int activity_show_order = 2131558447;
    public static final int dialog_lottery_compose_prize = 2131558494;
    public static final int dialog_lottery_compose_progress = 2131558495;
    public static final int dialog_lottery_daily_coupon = 2131558496;
    public static final int dialog_lottery_lucky = 2131558497;
    public static final int dialog_lottery_unlucky = 2131558498;
    public static final int fragment_lottery_tab = 2131558516;
    /**
     * The daily reward item has a normal and a large layout. Any change in view ids must be made
     * in both.
     */
    public static final int item_lottery_daily_reward = 2131558706;
    public static final int item_lottery_daily_reward_large = 2131558707;
    public static final int item_lottery_machine_roller = 2131558708;
    public static final int item_lottery_my_coupon = 2131558709;
    public static final int item_lottery_prize_indicator = 2131558710;
    public static final int item_lottery_prize_list = 2131558711;
    public static final int item_lottery_record = 2131558712;
    public static final int item_lottery_show_order = 2131558713;
    public static final int view_lottery_machine_roller = 2131559059;

}
