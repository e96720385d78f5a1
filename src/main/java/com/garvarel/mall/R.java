package com.garvarel.mall;

/** AAPT generated resource constant IDs. */
public final class R {
    /**
     * These are resource IDs of type 0x05, not ARGB values. Resolve them through Resources before
     * painting.
     */
    public static final class color {
        public static final int color_device_choose_text = 0x7f050052;
        public static final int color_direct_receive_exchange_step_text = 0x7f050053;
        public static final int color_game_choose_stroke = 0x7f050054;
        public static final int color_game_choose_text = 0x7f050055;
    }

    /**
     * Each value is a packed resource ID: the top byte 0x7f is the app package, the next byte is the
     * type (0x07 for drawables), and the low 16 bits are the entry index. Every field is a
     * compile-time constant, so javac copies the number into each class that reads it. Changing a
     * value without rebuilding those classes leaves them pointing at the old entry.
     */
    public static final class drawable {
        public static final int bg_submit_choose_items_dash_line = 0x7f0700db;
        /**
         * Worked decode: 0x7f070201 gives package 0x7f, type 0x07, entry 0x0201 = 513.
         */
        public static final int icon_category_selected = 0x7f070201;
        public static final int icon_cheat_entrance_disable = 0x7f070204;
        public static final int icon_cheat_entrance_normal = 0x7f070205;
        public static final int icon_cheat_operation = 0x7f070206;
        public static final int icon_cheat_task_board = 0x7f070207;
        public static final int icon_cheat_task_operation_blue = 0x7f070208;
        public static final int icon_cheat_task_operation_gray = 0x7f070209;
        public static final int icon_cheat_task_tip_bubble = 0x7f07020a;
        public static final int icon_cheat_tip_body = 0x7f07020b;
        public static final int icon_cheat_tip_bubble = 0x7f07020c;
        public static final int icon_cheat_tip_content = 0x7f07020d;
        public static final int icon_cheat_tip_icon = 0x7f07020e;
        public static final int icon_cheat_tip_title = 0x7f07020f;
        public static final int icon_commitment_letter_body = 0x7f070211;
        public static final int icon_commitment_letter_close = 0x7f070212;
        public static final int icon_commitment_letter_operation = 0x7f070213;
        public static final int icon_commodity_info_board = 0x7f070214;
        public static final int icon_commodity_item_board = 0x7f070215;
        public static final int icon_commodity_item_operation = 0x7f070216;
        /**
         * Values need not be consecutive. This one jumps from entry 0x0216 to 0x023e because indices
         * come from the app-wide drawable table, not from this list.
         */
        public static final int icon_direct_receive_board = 0x7f07023e;
        public static final int icon_direct_receive_exchange_desc_board = 0x7f07023f;
        public static final int icon_direct_receive_exchange_operation = 0x7f070240;
        public static final int icon_direct_receive_exchange_status_complete = 0x7f070241;
        public static final int icon_direct_receive_exchange_status_todo = 0x7f070242;
        public static final int icon_direct_receive_exchange_title = 0x7f070243;
        public static final int icon_direct_receive_icon = 0x7f070244;
        public static final int icon_direct_receive_operation = 0x7f070245;
        public static final int icon_direct_receive_submit_body = 0x7f070246;
        public static final int icon_direct_receive_submit_contact_board = 0x7f070247;
        public static final int icon_direct_receive_submit_contact_choose = 0x7f070248;
        public static final int icon_direct_receive_submit_contact_popup = 0x7f070249;
        public static final int icon_direct_receive_submit_device_choose = 0x7f07024a;
        public static final int icon_direct_receive_submit_device_popup = 0x7f07024b;
        public static final int icon_direct_receive_submit_game_board = 0x7f07024c;
        public static final int icon_direct_receive_submit_game_normal = 0x7f07024d;
        public static final int icon_direct_receive_submit_game_selected = 0x7f07024e;
        public static final int icon_direct_receive_submit_info_board = 0x7f07024f;
        public static final int icon_direct_receive_submit_subtitle_board = 0x7f070250;
        public static final int icon_direct_receive_subtitle = 0x7f070251;
        public static final int icon_direct_receive_tip = 0x7f070252;
        public static final int icon_direct_receive_title = 0x7f070253;
        public static final int icon_level_body = 0x7f07027c;
        public static final int icon_level_operation = 0x7f07027d;
        public static final int icon_mall_store_category = 0x7f0702ad;
        public static final int icon_obtain_coin_title = 0x7f0702c7;
        public static final int icon_obtained_coin_title = 0x7f0702c8;
        public static final int icon_show_order = 0x7f0702d2;
        public static final int icon_tip_dialog_board = 0x7f070302;
        /**
         * This is an int ID, not a Drawable. Pass it to Resources or ContextCompat to get the object
         * for the current configuration.
         */
        public static final int pb_direct_receive_exchange_level_progress = 0x7f070593;
        public static final int pic_cheat_body = 0x7f07059f;
        public static final int pic_direct_receive_exchange_body_large = 0x7f0705a3;
        public static final int pic_direct_receive_exchange_body_small = 0x7f0705a4;
        public static final int pic_mall_store = 0x7f0705b4;
        public static final int selector_cheat_entrance = 0x7f0705c4;
        public static final int selector_cheat_task_operation = 0x7f0705c5;
        public static final int selector_direct_receive_exchange_step_status = 0x7f0705c9;
        public static final int selector_game_choose = 0x7f0705ca;
    }

    /**
     * These are view ID resources of type 0x0a. Layouts and code match views by these ints, so a value
     * must stay in step with the resource table it was built from. Being static final, each value is
     * inlined into the classes that read it, and those classes must be recompiled together with this
     * one.
     */
    public static final class id {
        /**
         * An ID only has to be unique where it is looked up. findViewById returns the first match in
         * the subtree it searches, so a value reused in one hierarchy resolves to whichever view comes
         * first.
         */
        public static final int barrierInfoLabel = 0x7f0a00f0;
        public static final int btnDirectReceiveExchange = 0x7f0a0110;
        public static final int btnDirectReceiveSubmit = 0x7f0a0111;
        public static final int btnLevelInsufficient = 0x7f0a0115;
        public static final int etInfoContact = 0x7f0a01d7;
        public static final int etInfoId = 0x7f0a01d8;
        public static final int etInfoRemark = 0x7f0a01d9;
        public static final int groupDesc = 0x7f0a021e;
        public static final int groupDirectReceive = 0x7f0a021f;
        public static final int groupStepSecond = 0x7f0a0226;
        public static final int groupStepThird = 0x7f0a0227;
        public static final int groupTaskTip = 0x7f0a0228;
        public static final int ivActiveTipBubble = 0x7f0a02c2;
        public static final int ivBalanceBoard = 0x7f0a02c9;
        public static final int ivBalanceCoin = 0x7f0a02ca;
        public static final int ivCategoryBoard = 0x7f0a02d2;
        public static final int ivCategoryIcon = 0x7f0a02d3;
        public static final int ivCategorySelected = 0x7f0a02d4;
        public static final int ivCheatEntrance = 0x7f0a02d6;
        /**
         * This ID may be shared by several layouts. Lookups stay unambiguous only while a single
         * inflated tree holds just one view carrying it.
         */
        public static final int ivClose = 0x7f0a02d9;
        public static final int ivCommodityPicture = 0x7f0a02da;
        public static final int ivContactChooseBoard = 0x7f0a02dd;
        public static final int ivContactPopup = 0x7f0a02de;
        public static final int ivDescBoard = 0x7f0a02e6;
        public static final int ivDeviceChooseBoard = 0x7f0a02e7;
        public static final int ivDevicePopup = 0x7f0a02e8;
        public static final int ivDialogBg = 0x7f0a02e9;
        public static final int ivDialogTitle = 0x7f0a02eb;
        public static final int ivDirectReceiveBoard = 0x7f0a02ec;
        public static final int ivDirectReceiveOperation = 0x7f0a02ed;
        public static final int ivDirectReceiveTip = 0x7f0a02ee;
        public static final int ivGameChooseBoard = 0x7f0a02f7;
        public static final int ivInfoBoard = 0x7f0a0301;
        public static final int ivInfoContactBoard = 0x7f0a0302;
        public static final int ivInfoIdBoard = 0x7f0a0303;
        public static final int ivInfoRemarkBoard = 0x7f0a0304;
        public static final int ivItemBoard = 0x7f0a0308;
        public static final int ivLevelBoard = 0x7f0a0309;
        public static final int ivOperation = 0x7f0a0324;
        public static final int ivShowOrder = 0x7f0a0362;
        public static final int ivStepFirstStatus = 0x7f0a036e;
        public static final int ivStepSecondStatus = 0x7f0a036f;
        public static final int ivStepThirdStatus = 0x7f0a0370;
        public static final int ivTaskBoard = 0x7f0a0375;
        public static final int ivTaskOperation = 0x7f0a0378;
        public static final int ivTaskTipBoard = 0x7f0a037a;
        public static final int ivTimerBoard = 0x7f0a037c;
        public static final int ivTipContent = 0x7f0a037e;
        public static final int ivTipDetailBoard = 0x7f0a037f;
        public static final int pbLevelProgress = 0x7f0a0780;
        public static final int rvCategory = 0x7f0a07ba;
        public static final int rvContent = 0x7f0a07bc;
        public static final int rvGameChoose = 0x7f0a07be;
        public static final int rvTask = 0x7f0a07cb;
        public static final int spaceCheatUnlockTipTop = 0x7f0a084d;
        public static final int spaceCoinStart = 0x7f0a084f;
        public static final int spaceTaskListTop = 0x7f0a0870;
        public static final int srlRefresh = 0x7f0a088d;
        /**
         * Entry indices here skip 0x089f, so an ID cannot be computed from its neighbours. Always
         * refer to the named field.
         */
        public static final int stepIconFirst = 0x7f0a089d;
        public static final int stepIconSecond = 0x7f0a089e;
        public static final int stepIconThird = 0x7f0a08a0;
        public static final int titleBar = 0x7f0a08d1;
        public static final int tvBalanceNum = 0x7f0a0946;
        public static final int tvBalanceObtain = 0x7f0a0947;
        public static final int tvCheatUnlockProgress = 0x7f0a094b;
        public static final int tvCheatUnlockTip = 0x7f0a094c;
        public static final int tvCoinDiff = 0x7f0a094e;
        public static final int tvCommodityLabel = 0x7f0a0950;
        public static final int tvCommodityName = 0x7f0a0951;
        public static final int tvCommodityOperation = 0x7f0a0952;
        public static final int tvCommodityPrice = 0x7f0a0953;
        public static final int tvContactInfoChosen = 0x7f0a095a;
        public static final int tvContactPhone = 0x7f0a095d;
        public static final int tvContactQQ = 0x7f0a095e;
        public static final int tvContent1 = 0x7f0a0960;
        public static final int tvCurrentLevel = 0x7f0a0966;
        public static final int tvDeviceAndroid = 0x7f0a096c;
        public static final int tvDeviceInfoChosen = 0x7f0a096d;
        public static final int tvDeviceIos = 0x7f0a096e;
        public static final int tvDialogSubtitle = 0x7f0a0970;
        public static final int tvDirectReceiveOperation = 0x7f0a0972;
        public static final int tvDirectReceiveProgress = 0x7f0a0973;
        public static final int tvDirectReceiveProgressLabel = 0x7f0a0974;
        public static final int tvIncomplete = 0x7f0a0987;
        public static final int tvInfoContactLabel = 0x7f0a0988;
        public static final int tvInfoIdLabel = 0x7f0a0989;
        public static final int tvInfoRemarkLabel = 0x7f0a098a;
        public static final int tvLevelProgressCurrent = 0x7f0a098e;
        public static final int tvLevelProgressMax = 0x7f0a098f;
        public static final int tvLevelRequired = 0x7f0a0990;
        public static final int tvOperation = 0x7f0a09a1;
        public static final int tvPrimaryOperation = 0x7f0a09ac;
        public static final int tvRequiredLevel = 0x7f0a09c7;
        public static final int tvRewardNum = 0x7f0a09ca;
        public static final int tvStepFirst = 0x7f0a09d6;
        public static final int tvStepFirstDesc = 0x7f0a09d7;
        public static final int tvStepSecond = 0x7f0a09df;
        public static final int tvStepSecondDesc = 0x7f0a09e0;
        public static final int tvStepThird = 0x7f0a09e1;
        public static final int tvStepThirdDesc = 0x7f0a09e2;
        public static final int tvTaskObtained = 0x7f0a09ec;
        public static final int tvTaskOperationPrefix = 0x7f0a09ee;
        public static final int tvTaskOperationSuffix = 0x7f0a09ef;
        public static final int tvTaskRewardValue = 0x7f0a09f1;
        public static final int tvTaskTip = 0x7f0a09f2;
        public static final int tvTaskTitle = 0x7f0a09f3;
        public static final int tvTimer = 0x7f0a09f5;
        public static final int tvVideoNum = 0x7f0a09fe;
        public static final int tvVideoNumPreview = 0x7f0a09ff;
        public static final int tvVideoProgress = 0x7f0a0a00;
        public static final int viewAutoFitStatus = 0x7f0a0a2e;
        public static final int viewContactLine = 0x7f0a0a30;
        public static final int viewDeviceLine = 0x7f0a0a31;
        public static final int viewStepSecondLine = 0x7f0a0a36;
        public static final int viewStepThirdLine = 0x7f0a0a37;
        /**
         * Worked decode: 0x7f0a0a48 gives type 0x0a and entry 0x0a48 = 2632. The 16-bit entry field
         * caps a type at 65536 entries.
         */
        public static final int vpgContent = 0x7f0a0a48;
    }

    /**
     * These are layout resource IDs of type 0x0d, passed to inflation or setContentView. Worked
     * decode: 0x7f0d002c gives entry 0x002c = 44. Values are inlined at compile time, so callers must
     * be rebuilt whenever these change.
     */
    public static final class layout {
        public static final int activity_mall_test = 0x7f0d002c;
        public static final int dialog_auto_obtain_coin = 0x7f0d0048;
        public static final int dialog_cheat_primary = 0x7f0d0049;
        public static final int dialog_cheat_unlock_tip = 0x7f0d004a;
        public static final int dialog_coin_insufficient = 0x7f0d004b;
        public static final int dialog_direct_receive_exchange = 0x7f0d0052;
        public static final int dialog_direct_receive_submit = 0x7f0d0053;
        public static final int dialog_direct_receive_tip = 0x7f0d0054;
        public static final int dialog_level_insufficient = 0x7f0d005c;
        public static final int dialog_newbie_commitment_letter = 0x7f0d0064;
        public static final int fragment_mall_store_list = 0x7f0d0075;
        public static final int fragment_mall_store_tab = 0x7f0d0076;
        public static final int item_cheat_task = 0x7f0d012b;
        public static final int item_game_choose = 0x7f0d012e;
        public static final int item_mall_store_category = 0x7f0d013b;
        public static final int item_mall_store_list = 0x7f0d013c;
    }

    /**
     * These are string resource IDs of type 0x13. The text each one names is picked for the current
     * locale when it is looked up, so callers should resolve it at display time rather than caching it
     * across configuration changes. The fields are constants inlined into callers, so this class and
     * its users have to be rebuilt together.
     */
    public static final class string {
        public static final int cheat_active_video_ad_action_success_tip = 0x7f130086;
        public static final int cheat_active_video_ad_complete = 0x7f130087;
        /**
         * Field order does not follow numeric value: 0x7f130085 sits after 0x7f130086 and 0x7f130087.
         * Code must not assume neighbouring fields hold neighbouring IDs.
         */
        public static final int cheat_activated = 0x7f130085;
        public static final int cheat_on_hook = 0x7f130088;
        public static final int cheat_reward_gold_coin = 0x7f130089;
        public static final int cheat_reward_lucky_value = 0x7f13008a;
        public static final int cheat_reward_user_level = 0x7f13008b;
        public static final int cheat_task_activated = 0x7f13008c;
        public static final int cheat_task_active_progress = 0x7f13008d;
        public static final int cheat_task_gold_coin = 0x7f13008e;
        public static final int cheat_task_lucky_value = 0x7f13008f;
        public static final int cheat_task_maximum = 0x7f130090;
        public static final int cheat_task_operation_gold_coin = 0x7f130091;
        public static final int cheat_task_operation_lucky_value = 0x7f130092;
        public static final int cheat_task_operation_user_level = 0x7f130093;
        public static final int cheat_task_user_level = 0x7f130094;
        public static final int cheat_unlock_progress = 0x7f130095;
        public static final int cheat_unlock_tip = 0x7f130096;
        public static final int cheat_unlock_tip_desc = 0x7f130097;
        public static final int cheat_unlock_tip_dialog_progress = 0x7f130098;
        public static final int cheat_unlock_tip_operation = 0x7f130099;
        public static final int cheat_verification_limited = 0x7f13009a;
        /**
         * The numbered contents run from 0x009c to 0x00a4, nine consecutive entries. Even so, index
         * arithmetic from _1 only holds while the build keeps them adjacent, so the named fields are
         * the reliable reference.
         */
        public static final int commitment_letter_content_1 = 0x7f13009c;
        public static final int commitment_letter_content_2 = 0x7f13009d;
        public static final int commitment_letter_content_3 = 0x7f13009e;
        public static final int commitment_letter_content_4 = 0x7f13009f;
        public static final int commitment_letter_content_5 = 0x7f1300a0;
        public static final int commitment_letter_content_6 = 0x7f1300a1;
        public static final int commitment_letter_content_7 = 0x7f1300a2;
        public static final int commitment_letter_content_8 = 0x7f1300a3;
        public static final int commitment_letter_content_9 = 0x7f1300a4;
        public static final int commitment_letter_team = 0x7f1300a5;
        public static final int commitment_letter_timer = 0x7f1300a6;
        public static final int direct_receive_exchange_incomplete = 0x7f1300c2;
        public static final int direct_receive_exchange_operation_improve_level = 0x7f1300c3;
        public static final int direct_receive_exchange_operation_submit = 0x7f1300c4;
        public static final int direct_receive_exchange_required_level = 0x7f1300c5;
        public static final int direct_receive_exchange_step_first = 0x7f1300c6;
        public static final int direct_receive_exchange_step_first_desc = 0x7f1300c7;
        public static final int direct_receive_exchange_step_second = 0x7f1300c8;
        public static final int direct_receive_exchange_step_second_desc = 0x7f1300c9;
        public static final int direct_receive_exchange_step_third = 0x7f1300ca;
        public static final int direct_receive_exchange_step_third_desc = 0x7f1300cb;
        public static final int direct_receive_exchange_subtitle = 0x7f1300cc;
        public static final int direct_receive_exchange_timer = 0x7f1300cd;
        public static final int direct_receive_submit_contact_phone = 0x7f1300ce;
        public static final int direct_receive_submit_contact_qq = 0x7f1300cf;
        public static final int direct_receive_submit_device_android = 0x7f1300d0;
        public static final int direct_receive_submit_device_ios = 0x7f1300d1;
        public static final int direct_receive_submit_game_dzpd = 0x7f1300d2;
        public static final int direct_receive_submit_game_hpjy = 0x7f1300d3;
        public static final int direct_receive_submit_game_other = 0x7f1300d4;
        public static final int direct_receive_submit_game_wzry = 0x7f1300d5;
        public static final int direct_receive_submit_info_contact_hint = 0x7f1300d6;
        public static final int direct_receive_submit_info_contact_label = 0x7f1300d7;
        public static final int direct_receive_submit_info_id_hint = 0x7f1300d8;
        public static final int direct_receive_submit_info_id_label = 0x7f1300d9;
        public static final int direct_receive_submit_info_remark_hint = 0x7f1300da;
        public static final int direct_receive_submit_info_remark_label = 0x7f1300db;
        public static final int direct_receive_submit_operation = 0x7f1300dc;
        public static final int direct_receive_submit_subtitle = 0x7f1300dd;
        public static final int direct_receive_tip_active_progress = 0x7f1300de;
        public static final int direct_receive_tip_desc = 0x7f1300df;
        public static final int direct_receive_tip_progress_label = 0x7f1300e0;
        /**
         * Worked decode: 0x7f130276 gives type 0x13 and entry 0x0276 = 630.
         */
        public static final int mall_auto_obtain_operation = 0x7f130276;
        public static final int mall_auto_obtain_timer = 0x7f130277;
        public static final int mall_balance_obtain = 0x7f130278;
        public static final int mall_commodity_list_operation = 0x7f130279;
        public static final int mall_direct_receive_operation_receive = 0x7f13027a;
        public static final int mall_direct_receive_operation_verification = 0x7f13027b;
        public static final int mall_direct_receive_progress = 0x7f13027c;
        public static final int mall_exchange_still_need_coin_count = 0x7f13027d;
        public static final int mall_level_insufficient_current = 0x7f13027e;
        public static final int mall_level_insufficient_desc = 0x7f13027f;
        public static final int mall_level_insufficient_operation = 0x7f130280;
        public static final int mall_level_insufficient_required = 0x7f130281;
        public static final int mall_obtain_coin_operation = 0x7f130282;
        public static final int mall_obtained_coin_num = 0x7f130283;
    }
}
