package com.garvarel.lottery;

/**
 * Drawable resource ids. These are compile-time constants, so callers already built keep the old
 * number if a value changes here.
 */
public final class R$drawable {
    public static final int bg_lottery_coupon_num = 2131165399;
    public static final int bg_lottery_machine_operation = 2131165400;
    public static final int bg_lottery_prize_item_operation = 2131165401;
    public static final int bg_my_coupon_board = 2131165402;
    /**
     * The 25 frames click_00 to click_24 run from 2131165451 to 2131165475 with no gaps. So
     * click_00 + i reaches frame i for i from 0 to 24. This holds only while the run stays
     * contiguous.
     */
    public static final int click_00 = 2131165451;
    public static final int click_01 = 2131165452;
    public static final int click_02 = 2131165453;
    public static final int click_03 = 2131165454;
    public static final int click_04 = 2131165455;
    public static final int click_05 = 2131165456;
    public static final int click_06 = 2131165457;
    public static final int click_07 = 2131165458;
    public static final int click_08 = 2131165459;
    public static final int click_09 = 2131165460;
    public static final int click_10 = 2131165461;
    public static final int click_11 = 2131165462;
    public static final int click_12 = 2131165463;
    public static final int click_13 = 2131165464;
    public static final int click_14 = 2131165465;
    public static final int click_15 = 2131165466;
    public static final int click_16 = 2131165467;
    public static final int click_17 = 2131165468;
    public static final int click_18 = 2131165469;
    public static final int click_19 = 2131165470;
    public static final int click_20 = 2131165471;
    public static final int click_21 = 2131165472;
    public static final int click_22 = 2131165473;
    public static final int click_23 = 2131165474;
    public static final int click_24 = 2131165475;
    public static final int icon_compose_prize_basic = 2131165740;
    public static final int icon_compose_prize_progress = 2131165741;
    public static final int icon_compose_prize_progress_background = 2131165742;
    public static final int icon_compose_prize_progress_background_wide = 2131165743;
    public static final int icon_compose_prize_progress_value_board_wide = 2131165744;
    public static final int icon_compose_prize_progress_wide = 2131165745;
    public static final int icon_compose_prize_subtitle = 2131165746;
    public static final int icon_compose_prize_title = 2131165747;
    public static final int icon_compose_prize_wait = 2131165748;
    public static final int icon_compose_prize_white_board = 2131165749;
    public static final int icon_compose_progress_ribbons = 2131165750;
    public static final int icon_compose_progress_title = 2131165751;
    public static final int icon_compose_progress_title_board = 2131165752;
    public static final int icon_lottery_countdown_timer = 2131165823;
    /**
     * The digit images icon_lottery_coupon_0 to _9 sit on consecutive ids, 2131165824 to
     * 2131165833. An offset from _0 by a digit value of 0 to 9 lands on that digit's image.
     */
    public static final int icon_lottery_coupon_0 = 2131165824;
    public static final int icon_lottery_coupon_1 = 2131165825;
    public static final int icon_lottery_coupon_2 = 2131165826;
    public static final int icon_lottery_coupon_3 = 2131165827;
    public static final int icon_lottery_coupon_4 = 2131165828;
    public static final int icon_lottery_coupon_5 = 2131165829;
    public static final int icon_lottery_coupon_6 = 2131165830;
    public static final int icon_lottery_coupon_7 = 2131165831;
    public static final int icon_lottery_coupon_8 = 2131165832;
    public static final int icon_lottery_coupon_9 = 2131165833;
    public static final int icon_lottery_daily_arrow = 2131165834;
    public static final int icon_lottery_daily_item_board = 2131165835;
    public static final int icon_lottery_daily_item_board_large = 2131165836;
    public static final int icon_lottery_daily_item_shadow = 2131165837;
    public static final int icon_lottery_daily_item_shadow_large = 2131165838;
    public static final int icon_lottery_daily_received = 2131165839;
    public static final int icon_lottery_daily_subtitle = 2131165840;
    public static final int icon_lottery_daily_title = 2131165841;
    public static final int icon_lottery_machine_obtained_board = 2131165842;
    public static final int icon_lottery_machine_subtitle = 2131165843;
    public static final int icon_lottery_more = 2131165844;
    public static final int icon_lottery_more_bubble = 2131165845;
    public static final int icon_lottery_my_coupon = 2131165846;
    /**
     * The normal and pressed images are adjacent ids, kept as a pair for one button's two states.
     */
    public static final int icon_lottery_operation_normal = 2131165847;
    public static final int icon_lottery_operation_pressed = 2131165848;
    /**
     * The normal and selected images pair up the same way.
     */
    public static final int icon_lottery_prize_indicator_normal = 2131165849;
    public static final int icon_lottery_prize_indicator_selected = 2131165850;
    public static final int icon_lottery_prize_item_board = 2131165851;
    public static final int icon_lottery_result_board = 2131165852;
    public static final int icon_lottery_result_number_board = 2131165853;
    public static final int icon_lottery_result_reward_board = 2131165854;
    public static final int icon_lottery_result_title_lucky = 2131165855;
    public static final int icon_lottery_result_title_unlucky = 2131165856;
    public static final int icon_lottery_rule = 2131165857;
    public static final int icon_lottery_subtitle = 2131165858;
    public static final int icon_lottery_title = 2131165859;
    public static final int icon_lottery_video_ad = 2131165860;
    /**
     * The icon_number_0 to _9 images also run consecutively, 2131165885 to 2131165894. The offset
     * rule for coupon digits applies here too.
     */
    public static final int icon_number_0 = 2131165885;
    public static final int icon_number_1 = 2131165886;
    public static final int icon_number_2 = 2131165887;
    public static final int icon_number_3 = 2131165888;
    public static final int icon_number_4 = 2131165889;
    public static final int icon_number_5 = 2131165890;
    public static final int icon_number_6 = 2131165891;
    public static final int icon_number_7 = 2131165892;
    public static final int icon_number_8 = 2131165893;
    public static final int icon_number_9 = 2131165894;
    /**
     * Each pd_ entry has a _wide twin, as the icon_compose_prize_progress entries do. A
     * narrow/wide choice has to pick from the matching pair.
     */
    public static final int pd_compose_prize_progress = 2131166614;
    public static final int pd_compose_prize_progress_wide = 2131166615;
    public static final int pic_compose_prize_board = 2131166626;
    public static final int pic_lottery_bg = 2131166638;
    public static final int pic_lottery_daily = 2131166639;
    public static final int pic_lottery_machine = 2131166640;
    public static final int pic_lottery_machine_bg = 2131166641;
    public static final int pic_lottery_order = 2131166642;
    public static final int pic_lottery_prize_board = 2131166643;
    public static final int pic_show_order = 2131166645;
    public static final int selector_lottery_prize_indicator = 2131166669;

}
