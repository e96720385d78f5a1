package com.garvarel.common;

/** AAPT generated resource constant IDs. */
public final class R {
    /**
     * Attribute IDs in the 0x7F03 range. For example, 2130903790 is 0x7F0302EE. These same numbers are
     * the entries of the R$styleable arrays.
     */
    public static final class attr {
        public static final int extraFunc = 2130903790;
        public static final int stepStatus = 2130904740;
        public static final int titleName = 2130904902;
    }

    /**
     * Color IDs in the 0x7F05 range. For example, 2131034180 is 0x7F050044.
     */
    public static final class color {
        public static final int colorPrimary = 2131034180;
        public static final int color_tab_title = 2131034202;
        public static final int color_tab_title_normal = 2131034203;
        /**
         * The normal and selected tab-title colors are separate entries next to color_tab_title.
         */
        public static final int color_tab_title_selected = 2131034204;
    }

    /**
     * Drawable IDs for the common module, all in the 0x7F07 range. For example, bg_common_dialog_body
     * is 2131165393, which is 0x7F0700D1. The whole file is sorted by name, so values rise in that
     * order.
     */
    public static final class drawable {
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

    /**
     * View IDs for the common module, all in the 0x7F0A range. doing, done and idle are ordinary
     * entries in this same ID space.
     */
    public static final class id {
        public static final int doing = 2131362208;
        public static final int done = 2131362210;
        public static final int etPhoneInput = 2131362266;
        public static final int etQQInput = 2131362267;
        public static final int groupCancelOperation = 2131362332;
        public static final int idle = 2131362471;
        public static final int ivAuthIcon = 2131362499;
        public static final int ivAuthOperation = 2131362500;
        public static final int ivAuthSelector = 2131362501;
        public static final int ivAuthTitle = 2131362502;
        /**
         * ivBack has the same value, 2131362504, as com.garvarel.basic.R$id.ivBack. A view tagged in
         * either module's layout is found through either constant.
         */
        public static final int ivBack = 2131362504;
        public static final int ivCircle = 2131362520;
        public static final int ivClose = 2131362521;
        public static final int ivDescBoard = 2131362534;
        public static final int ivDialogBg = 2131362537;
        public static final int ivDialogTitle = 2131362539;
        public static final int ivGroupInfoBoard = 2131362554;
        public static final int ivIcon = 2131362558;
        public static final int ivMethodBoard = 2131362592;
        public static final int ivOperation = 2131362596;
        public static final int ivOperationCancel = 2131362597;
        public static final int ivOperationConfirm = 2131362598;
        public static final int ivPhoneInputBoard = 2131362600;
        public static final int ivProgressBg = 2131362642;
        public static final int ivQQInfoBoard = 2131362644;
        public static final int ivQQInputBoard = 2131362645;
        public static final int ivRewardBoard = 2131362647;
        public static final int ivRewardIcon = 2131362648;
        public static final int ivRewardIconBorder = 2131362649;
        public static final int ivRewardTitle = 2131362651;
        public static final int ivStepBg = 2131362666;
        /**
         * ivStepDoing and ivStepDone are view IDs, separate from the drawables
         * icon_verification_step_doing and icon_verification_step_done. Passing one kind where the
         * other is expected compiles, because both are plain ints.
         */
        public static final int ivStepDoing = 2131362668;
        public static final int ivStepDone = 2131362669;
        public static final int ivSubmitOperation = 2131362673;
        public static final int ivTabIcon = 2131362676;
        public static final int ivTipBoard = 2131362685;
        public static final int ivTitle = 2131362688;
        public static final int ivTitleBg = 2131362689;
        public static final int iv_loading_icon = 2131362708;
        /**
         * pbLoading and pbProgress are adjacent values, but neither value is fixed across builds.
         */
        public static final int pbLoading = 2131363713;
        public static final int pbProgress = 2131363714;
        public static final int rvNavigation = 2131363779;
        public static final int spaceBodyBottom = 2131363916;
        public static final int spaceCopyTarget = 2131363920;
        public static final int titleBar = 2131364049;
        public static final int tvAuthDescPrefix = 2131364155;
        public static final int tvAuthDescSuffix = 2131364156;
        public static final int tvAuthProtocol = 2131364157;
        public static final int tvCancel = 2131364168;
        public static final int tvContent = 2131364191;
        public static final int tvCopyGroup = 2131364193;
        public static final int tvCopyQQ = 2131364194;
        public static final int tvDialogContent = 2131364207;
        public static final int tvDialogTitle = 2131364209;
        public static final int tvExtraFunc = 2131364219;
        public static final int tvGroupInfo = 2131364229;
        public static final int tvMethodQQ = 2131364245;
        public static final int tvMethodSavePicture = 2131364246;
        public static final int tvMethodWeChat = 2131364247;
        public static final int tvOperationCancel = 2131364258;
        public static final int tvOperationConfirm = 2131364259;
        public static final int tvQQInfo = 2131364288;
        public static final int tvRewardDesc = 2131364296;
        public static final int tvRewardTransform = 2131364300;
        public static final int tvTabTitle = 2131364329;
        public static final int tvTitle = 2131364342;
        public static final int tvTitleName = 2131364343;
        /**
         * tv_loading_content and iv_loading_icon use snake_case while most IDs here use camelCase.
         * Each name is its own separate ID.
         */
        public static final int tv_loading_content = 2131364375;
        public static final int webView = 2131364426;
    }

    /**
     * Layout IDs in the 0x7F0D range. For example, activity_web is 2131558453, which is 0x7F0D0035.
     */
    public static final class layout {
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

    /**
     * String IDs in the 0x7F13 range. For example, app_name is 2131951728, which is 0x7F130070. Values
     * shared with com.garvarel.basic.R$string refer to the same merged string.
     */
    public static final class string {
        public static final int tab_egg_hunt = 2131952994;
        public static final int tab_invite_friend = 2131952995;
        public static final int tab_lottery = 2131952996;
        public static final int tab_mall_store = 2131952997;
        public static final int tab_mine = 2131952998;
        public static final int tab_welfare = 2131952999;
        public static final int app_name = 2131951728;
        public static final int common_activity_rule = 2131951783;
        public static final int common_cancel = 2131951784;
        public static final int common_choose_file = 2131951785;
        public static final int common_confirm = 2131951786;
        public static final int common_copied = 2131951787;
        public static final int common_copy = 2131951788;
        public static final int common_got_it = 2131951789;
        public static final int common_loading = 2131951790;
        public static final int common_privacy_agreement = 2131951791;
        public static final int common_reward_count_desc = 2131951792;
        public static final int common_reward_skin_transform_to_coin = 2131951793;
        public static final int common_rule = 2131951794;
        public static final int common_submit = 2131951795;
        /**
         * common_timer_format_long and common_timer_format_short are two separate resources. Code
         * choosing between them needs both constants.
         */
        public static final int common_timer_format_long = 2131951796;
        public static final int common_timer_format_short = 2131951797;
        public static final int common_tip = 2131951798;
        public static final int common_user_agreement = 2131951799;
        /**
         * invite_h5_url is an ordinary string resource, so it is looked up at run time through this ID
         * like any other text.
         */
        public static final int invite_h5_url = 2131952118;
        public static final int launcher_protocol_content = 2131952155;
        public static final int launcher_protocol_operation_agree = 2131952156;
        public static final int launcher_protocol_operation_disagree = 2131952157;
        public static final int launcher_protocol_privacy_agreement_name = 2131952158;
        public static final int launcher_protocol_title = 2131952159;
        public static final int launcher_protocol_user_agreement_name = 2131952160;
        public static final int launcher_protocol_warning_content = 2131952161;
        public static final int launcher_protocol_warning_exit = 2131952162;
        public static final int launcher_protocol_warning_think = 2131952163;
        public static final int launcher_protocol_warning_title = 2131952164;
        public static final int newbie_guide_step_1 = 2131952417;
        public static final int newbie_guide_step_2 = 2131952418;
        public static final int newbie_guide_step_3 = 2131952419;
        public static final int protocol_exchange_agreement = 2131952475;
        public static final int protocol_privacy_agreement = 2131952476;
        public static final int protocol_user_agreement = 2131952477;
        public static final int qq_not_installed = 2131952479;
        public static final int reward_coin = 2131952494;
        public static final int share_method_qq = 2131952508;
        public static final int share_method_save_picture = 2131952509;
        public static final int share_method_wechat = 2131952510;
        public static final int share_save_successfully = 2131952511;
        public static final int share_title = 2131952512;
        public static final int submit_desc = 2131952543;
        public static final int submit_input_empty = 2131952544;
        public static final int submit_input_phone_hint = 2131952545;
        public static final int submit_input_qq_hint = 2131952546;
        public static final int submit_title = 2131952547;
        public static final int version_upgrade_confirm = 2131952682;
        public static final int version_upgrade_title = 2131952683;
        public static final int video_ad_compliance_confirm_content = 2131952684;
        public static final int video_ad_compliance_operation_cancel = 2131952685;
        /**
         * The video_ad_error_* entries are separate IDs with consecutive values, 2131952686 to
         * 2131952696. Mapping error cases to text must name each constant, because new entries
         * inserted by name would shift the numbers.
         */
        public static final int video_ad_error_arg = 2131952686;
        public static final int video_ad_error_common = 2131952687;
        public static final int video_ad_error_configuration = 2131952688;
        public static final int video_ad_error_duration_short = 2131952689;
        public static final int video_ad_error_ecpm_high = 2131952690;
        public static final int video_ad_error_limited = 2131952691;
        public static final int video_ad_error_no_start_timestamp = 2131952692;
        public static final int video_ad_error_quickly = 2131952693;
        public static final int video_ad_error_sign = 2131952694;
        public static final int video_ad_error_timestamp = 2131952695;
        public static final int video_ad_error_unknown = 2131952696;
        public static final int video_ad_load_fail = 2131952697;
        public static final int video_ad_play_fail = 2131952698;
        /**
         * The web_ssl_error_* strings come in name order, not in any order of SSL error codes. Each
         * one must be matched to its case by name.
         */
        public static final int web_ssl_error_date_invalid = 2131952699;
        public static final int web_ssl_error_expired = 2131952700;
        public static final int web_ssl_error_id_mismatch = 2131952701;
        public static final int web_ssl_error_invalid = 2131952702;
        public static final int web_ssl_error_not_yet_valid = 2131952703;
        public static final int web_ssl_error_untrusted = 2131952704;
        public static final int web_ssl_error_warn_continue = 2131952705;
        public static final int wechat_auth_desc_prefix = 2131952706;
        public static final int wechat_auth_desc_suffix = 2131952707;
        public static final int wechat_auth_login_cancel = 2131952708;
        public static final int wechat_auth_login_denied = 2131952709;
        public static final int wechat_auth_login_success = 2131952710;
        public static final int wechat_auth_operation = 2131952711;
        public static final int wechat_auth_protocol = 2131952712;
        public static final int wechat_auth_protocol_read_first = 2131952713;
        public static final int wechat_bind_status_bound = 2131952714;
        public static final int wechat_bind_status_unbound = 2131952715;
        public static final int wechat_bind_success = 2131952716;
        public static final int wechat_need_upgrade = 2131952717;
        public static final int wechat_not_installed = 2131952718;
        public static final int wechat_payment_cancel = 2131952719;
        public static final int wechat_payment_error = 2131952720;
        public static final int wechat_payment_success = 2131952721;
    }

    /**
     * The arrays hold attribute IDs, and the *_index constants are positions in those arrays.
     * TitleBarView_extraFunc = 0 selects 2130903790, which is R$attr.extraFunc. TitleBarView_titleName
     * = 1 selects 2130904902, which is R$attr.titleName.
     */
    public static final class styleable {
        public static final int TitleBarView_extraFunc = 0;
        public static final int TitleBarView_titleName = 1;
        /**
         * The array is in ascending ID order. Its order and the index constants above must stay in
         * step, or obtainStyledAttributes reads the wrong attribute.
         */
        public static final int[] TitleBarView = {2130903790, 2130904902};
        public static final int VerificationStepIcon_stepStatus = 0;
        /**
         * This array has a single entry, 2130904740, which is R$attr.stepStatus, so the only valid
         * index is 0.
         */
        public static final int[] VerificationStepIcon = {2130904740};
    }

    public static final class raw {
        public static final int click = 0x7f120010;
    }
}
