package com.garvarel.lottery;

/** AAPT generated resource constant IDs. */
public final class R {
    /**
     * Resource ids; each value must match the packaged resource table.
     */
    public static final class color {
        public static final int color_compose_prize_highlight = 2131034193;
        public static final int color_lottery_daily_continued_day = 2131034198;

    }

    /**
     * Drawable resource ids. These are compile-time constants, so callers already built keep the old
     * number if a value changes here.
     */
    public static final class drawable {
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

    /**
     * View ids, also inlined at compile time. Renaming or removing one breaks every layout and lookup
     * that uses it.
     */
    public static final class id {
        public static final int btnComposeIncrease = 2131362061;
        public static final int btnComposePrize = 2131362062;
        public static final int btnDifferentNumber = 2131362063;
        public static final int btnSameNumber = 2131362077;
        public static final int groupDailyRewardReceived = 2131362333;
        public static final int ivClose = 2131362521;
        public static final int ivDailyRewardBoard = 2131362529;
        public static final int ivDailyRewardCoupon = 2131362530;
        public static final int ivDailyRewardReceived = 2131362531;
        public static final int ivDailyRewardShadow = 2131362532;
        public static final int ivDialogBg = 2131362537;
        public static final int ivHeadAvatar = 2131362556;
        public static final int ivLotteryCountdownTimer = 2131362574;
        public static final int ivLotteryCoupon = 2131362575;
        public static final int ivLotteryCouponBoard = 2131362576;
        public static final int ivLotteryCouponIcon = 2131362577;
        public static final int ivLotteryDailyBoard = 2131362578;
        public static final int ivLotteryDailySubtitle = 2131362579;
        public static final int ivLotteryMachine = 2131362580;
        public static final int ivLotteryMachineBg = 2131362581;
        public static final int ivLotteryMachineOperation = 2131362582;
        public static final int ivLotteryMachineSubtitle = 2131362583;
        public static final int ivLotteryOrderBoard = 2131362584;
        public static final int ivLotteryOrderMore = 2131362585;
        public static final int ivLotteryPrizeBoard = 2131362586;
        public static final int ivLotteryPrizeRecord = 2131362587;
        public static final int ivLotteryRule = 2131362588;
        public static final int ivLotteryTitle = 2131362589;
        public static final int ivNumber = 2131362593;
        public static final int ivNumberBoard = 2131362594;
        public static final int ivPicture = 2131362601;
        /**
         * The three picture views take consecutive ids, 2131362604 to 2131362606. Their order is
         * first, second, third.
         */
        public static final int ivPictureFirst = 2131362604;
        public static final int ivPictureSecond = 2131362605;
        public static final int ivPictureThird = 2131362606;
        public static final int ivPrizeBasic = 2131362608;
        public static final int ivPrizeItemBoard = 2131362624;
        public static final int ivPrizePicture = 2131362633;
        public static final int ivPrizeWait = 2131362641;
        public static final int ivProgressBg = 2131362642;
        public static final int ivProgressBoard = 2131362643;
        public static final int ivRewardBoard = 2131362647;
        public static final int ivRewardIcon = 2131362648;
        public static final int ivTitleRibbons = 2131362690;
        public static final int ivWhiteBoard = 2131362697;
        public static final int machineRoller = 2131363366;
        public static final int pbProgress = 2131363714;
        public static final int rvContent = 2131363772;
        public static final int rvDailyReward = 2131363773;
        public static final int rvLotteryOrder = 2131363776;
        public static final int rvMyCoupon = 2131363778;
        public static final int rvPrize = 2131363782;
        public static final int rvPrizeIndicator = 2131363783;
        /**
         * The three roller lists are consecutive too, 2131363784 to 2131363786. An index of 0 to 2
         * added to rvRollerFirst maps to one roller, but only while they stay adjacent.
         */
        public static final int rvRollerFirst = 2131363784;
        public static final int rvRollerSecond = 2131363785;
        public static final int rvRollerThird = 2131363786;
        /**
         * The space ids come in start/end/top/bottom sets for the coupon, prize, roller and progress
         * areas. Each set belongs to the layout that holds those views.
         */
        public static final int spaceCouponEnd = 2131363922;
        public static final int spaceCouponStart = 2131363923;
        public static final int spaceCouponTop = 2131363924;
        public static final int spacePrizeBottom = 2131363942;
        public static final int spacePrizeStart = 2131363943;
        public static final int spacePrizeTop = 2131363944;
        public static final int spaceProgressValue = 2131363945;
        public static final int spaceRollerBottom = 2131363947;
        public static final int spaceRollerEnd = 2131363948;
        public static final int spaceRollerStart = 2131363949;
        public static final int spaceRollerTop = 2131363950;
        public static final int srlRefresh = 2131363981;
        public static final int titleBar = 2131364049;
        public static final int tvCoinNum = 2131364175;
        public static final int tvComposeDesc = 2131364181;
        public static final int tvContent = 2131364191;
        public static final int tvCurrentProgressLabel = 2131364199;
        public static final int tvDailyRewardNum = 2131364200;
        public static final int tvDailyRewardProgress = 2131364201;
        public static final int tvDailyRewardStatus = 2131364202;
        public static final int tvLotteryCountDownTimer = 2131364242;
        public static final int tvLotteryCouponNum = 2131364243;
        public static final int tvNickname = 2131364252;
        public static final int tvNumberPrefix = 2131364255;
        public static final int tvNumberValue = 2131364256;
        public static final int tvOperation = 2131364257;
        public static final int tvOperationContinue = 2131364260;
        public static final int tvOperationOk = 2131364261;
        public static final int tvPrizeItemName = 2131364270;
        public static final int tvPrizeItemProgress = 2131364271;
        public static final int tvPrizeName = 2131364272;
        public static final int tvPrizeScrollTip = 2131364279;
        public static final int tvProgressIncreasePrefix = 2131364282;
        public static final int tvProgressIncreaseValue = 2131364283;
        public static final int tvProgressPrefix = 2131364284;
        public static final int tvProgressValue = 2131364286;
        public static final int tvPublish = 2131364287;
        public static final int tvRecordCount = 2131364290;
        public static final int tvRecordNumber = 2131364291;
        public static final int tvRecordTime = 2131364292;
        public static final int tvRecordTitle = 2131364293;
        public static final int tvRewardDesc = 2131364296;
        public static final int tvTime = 2131364340;
        public static final int tvTransformedCoin = 2131364345;
        public static final int viewShadow = 2131364404;

    }

    /**
     * Layout ids, inlined into callers the same way as the other constants.
     */
    public static final class layout {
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

    /**
     * String ids. Changing a value here affects only code compiled after the change.
     */
    public static final class string {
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
}
