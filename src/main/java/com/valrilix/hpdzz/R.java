package com.valrilix.hpdzz;

/** AAPT generated resource constant IDs. */
public final class R {
  public static final class color {
    public static final int colorPrimary = 0x7f050044;

    public static final int color_super_red_step_stroke = 0x7f050058;

    public static final int color_super_red_step_text = 0x7f050059;

    public static final int color_verification_step_text = 0x7f05005f;

  }

  public static final class drawable {
    public static final int img_dialog_body = 0x7f070700;

    public static final int img_dialog_body_video_ad = 0x7f070701;
    public static final int icon_default_avatar = 0x7f07023d;

    public static final int bg_cursor_edit = 0x7f0700d2;

    public static final int bg_feedback_contact_input = 0x7f0700d4;

    public static final int bg_launcher = 0x7f0700d5;

    public static final int bg_verification_step_dash_line = 0x7f0700dc;

    public static final int ic_launcher_background = 0x7f0701e2;

    public static final int ic_launcher_foreground = 0x7f0701e3;

    public static final int icon_audio_switch_off = 0x7f0701ef;

    public static final int icon_audio_switch_on = 0x7f0701f0;

    public static final int icon_bottom_navigation = 0x7f070200;

    public static final int icon_feedback_contact_board = 0x7f070259;

    public static final int icon_feedback_img_add = 0x7f07025a;

    public static final int icon_feedback_img_delete = 0x7f07025b;

    public static final int icon_feedback_input_board = 0x7f07025c;

    public static final int icon_friend_bubble = 0x7f07025d;

    public static final int icon_friend_default_avatar = 0x7f07025e;

    public static final int icon_friend_role = 0x7f07025f;

    public static final int icon_global_message_board = 0x7f070260;

    public static final int icon_global_message_email = 0x7f070261;

    public static final int icon_global_message_gift = 0x7f070262;

    public static final int icon_invite_operation = 0x7f070275;

    public static final int icon_invite_reward_available = 0x7f070276;

    public static final int icon_launcher_auth_login = 0x7f070277;

    public static final int icon_launcher_re_login_board = 0x7f070278;

    public static final int icon_launcher_subtitle = 0x7f070279;

    public static final int icon_launcher_title = 0x7f07027a;

    public static final int icon_launcher_wx_auth = 0x7f07027b;

    public static final int icon_license_verification_title_success = 0x7f070602;

    public static final int icon_mine_avatar_border = 0x7f0702ae;

    public static final int icon_mine_balance_board = 0x7f0702af;

    public static final int icon_mine_customer_service = 0x7f0702b0;

    public static final int icon_mine_egg = 0x7f0702b1;

    public static final int icon_mine_exchanged_record = 0x7f0702b2;

    public static final int icon_mine_feedback = 0x7f0702b3;

    public static final int icon_mine_invite = 0x7f0702b4;

    public static final int icon_mine_not_logined = 0x7f0702b5;

    public static final int icon_mine_setting = 0x7f0702b6;

    public static final int icon_mine_sign_in = 0x7f0702b7;

    public static final int icon_new_user_bg = 0x7f0702b9;

    public static final int icon_new_user_board = 0x7f0702ba;

    public static final int icon_new_user_checked = 0x7f0702bb;

    public static final int icon_new_user_selected = 0x7f0702bc;

    public static final int icon_share = 0x7f0702ce;

    public static final int icon_super_red_arrow_normal = 0x7f0702e3;

    public static final int icon_super_red_arrow_selected = 0x7f0702e4;

    public static final int icon_super_red_exit_body = 0x7f0702e5;

    public static final int icon_super_red_exit_option_board = 0x7f0702e6;

    public static final int icon_super_red_exit_option_normal = 0x7f0702e7;

    public static final int icon_super_red_exit_option_selected = 0x7f0702e8;

    public static final int icon_super_red_exit_title = 0x7f0702e9;

    public static final int icon_super_red_icon = 0x7f0702ea;

    public static final int icon_super_red_step_board = 0x7f0702eb;

    public static final int icon_super_red_step_icon = 0x7f0702ec;

    public static final int icon_super_red_tip_board = 0x7f0702ed;

    public static final int icon_super_red_title = 0x7f0702ee;

    public static final int icon_verification_close = 0x7f07030a;

    public static final int icon_verification_corner = 0x7f07030b;

    public static final int icon_verification_doubt = 0x7f07030c;

    public static final int icon_verification_light_circle = 0x7f07030d;

    public static final int icon_verification_ok = 0x7f07030e;

    public static final int icon_verification_rmb = 0x7f07030f;

    public static final int icon_verification_scanning = 0x7f070310;

    public static final int icon_verification_shield = 0x7f070311;

    public static final int icon_verification_title = 0x7f070314;

    public static final int icon_verification_title_shield = 0x7f070315;

    public static final int icon_verification_title_warn = 0x7f070316;

    public static final int icon_verification_warn = 0x7f070317;

    public static final int icon_video_face = 0x7f070318;

    public static final int icon_video_shadow = 0x7f070319;

    public static final int icon_welfare_super_red_title = 0x7f070324;

    public static final int pb_human_machine_verification_progress = 0x7f070594;

    public static final int pic_invite_bg = 0x7f0705ab;

    public static final int pic_invite_process = 0x7f0705ac;

    public static final int pic_launcher_bg = 0x7f0705ad;

    public static final int pic_super_red_body_large = 0x7f0705b8;

    public static final int pic_super_red_body_small = 0x7f0705b9;

    public static final int pic_verification_body = 0x7f0705bd;

    public static final int pic_verification_body_large = 0x7f0705be;

    public static final int pic_verification_body_small = 0x7f0705bf;

    public static final int selector_audio_switch = 0x7f0705c2;

    public static final int selector_super_red_exit_options = 0x7f0705d2;

    public static final int selector_super_red_step_arrow = 0x7f0705d3;

  }

  public static final class id {
    public static final int bottomNavigation = 0x7f0a00fb;

    public static final int button_invite = 0x7f0a0d41;

    public static final int btnAutoAdTriggerDialog = 0x7f0a010c;

    public static final int btnGlobalMessagePopup = 0x7f0a0113;

    public static final int btnLoadingDialog = 0x7f0a0116;

    public static final int btnMainTabEggMachine = 0x7f0a0117;

    public static final int btnMainTabInvite = 0x7f0a0118;

    public static final int btnMainTabLottery = 0x7f0a0119;

    public static final int btnMainTabMallStore = 0x7f0a011a;

    public static final int btnMainTabMine = 0x7f0a011b;

    public static final int btnMainTabWelfare = 0x7f0a011c;

    public static final int btnSignModify = 0x7f0a011e;

    public static final int btnSimulateWireBreakage = 0x7f0a011f;

    public static final int btnSubmitInfo = 0x7f0a0121;

    public static final int btnSubmitSuccess = 0x7f0a0122;

    public static final int btnWeldeZoDialog = 0x7f0a0123;

    public static final int btnWeldeZoExitConfirm = 0x7f0a0124;

    public static final int btnWeldeZoTest = 0x7f0a0125;

    public static final int btnWeldeZoVerification = 0x7f0a0126;

    public static final int btnUserInfo = 0x7f0a0127;

    public static final int btnVerificationScanning = 0x7f0a0128;

    public static final int dailyTaskView = 0x7f0a017b;

    public static final int etContact = 0x7f0a01d5;

    public static final int etContent = 0x7f0a01d6;

    public static final int flContainer = 0x7f0a01fe;

    public static final int groupAuthLogin = 0x7f0a021a;

    public static final int groupAvailableStep = 0x7f0a021b;

    public static final int groupExperienceOperator = 0x7f0a0220;

    public static final int groupPicture = 0x7f0a0222;

    public static final int groupSecondStep = 0x7f0a0224;

    public static final int groupSkin = 0x7f0a0225;

    public static final int groupThirdStep = 0x7f0a0229;

    public static final int iconEmail = 0x7f0a029e;

    public static final int ivAuthIcon = 0x7f0a02c3;

    public static final int ivAuthOperation = 0x7f0a02c4;

    public static final int ivAvatarBorder = 0x7f0a02c7;

    public static final int ivBack = 0x7f0a02c8;

    public static final int ivBalanceBoard = 0x7f0a02c9;

    public static final int ivBalanceIcon = 0x7f0a02cb;

    public static final int ivBoard = 0x7f0a02cd;

    public static final int ivBottomNavigation = 0x7f0a02d0;

    public static final int ivBubble = 0x7f0a02d1;

    public static final int ivChecked = 0x7f0a02d7;

    public static final int ivClose = 0x7f0a02d9;

    public static final int ivContactBoard = 0x7f0a02dc;

    public static final int ivDialogBg = 0x7f0a02e9;

    public static final int ivDialogBody = 0x7f0a02ea;

    public static final int ivHeadAvatar = 0x7f0a02fc;

    public static final int ivIcon = 0x7f0a02fe;

    public static final int ivInfoBoard = 0x7f0a0301;

    public static final int ivInviteOperation = 0x7f0a0305;

    public static final int ivInviteProcess = 0x7f0a0306;

    public static final int ivInviteRewardAvailable = 0x7f0a0307;

    public static final int ivLightCircle = 0x7f0a030a;

    public static final int ivLinkLine1 = 0x7f0a030b;

    public static final int ivLinkLine2 = 0x7f0a030c;

    public static final int ivLogo = 0x7f0a030d;

    public static final int ivOperation = 0x7f0a0324;

    public static final int ivOptionBoard = 0x7f0a0327;

    public static final int ivPicture = 0x7f0a0329;

    public static final int ivPictureAdd = 0x7f0a032a;

    public static final int ivPictureDelete = 0x7f0a032b;

    public static final int ivPrizeInfoBoard = 0x7f0a033f;

    public static final int ivPrizePicture = 0x7f0a0349;

    public static final int ivPrizePictureBoard = 0x7f0a034a;

    public static final int ivScanning = 0x7f0a035e;

    public static final int ivSelected = 0x7f0a0360;

    public static final int ivSetting = 0x7f0a0361;

    public static final int ivSkinBoard = 0x7f0a0363;

    public static final int ivSkinIcon = 0x7f0a0365;

    public static final int ivSkinPic = 0x7f0a0366;

    public static final int ivStepArrow1 = 0x7f0a0368;

    public static final int ivStepArrow2 = 0x7f0a0369;

    public static final int ivStepBoard = 0x7f0a036b;

    public static final int ivSubmitOperation = 0x7f0a0371;

    public static final int ivTaskBoard = 0x7f0a0375;

    public static final int ivTipBoard = 0x7f0a037d;

    public static final int ivTitle = 0x7f0a0380;

    public static final int main = 0x7f0a0627;

    public static final int pbScanning = 0x7f0a0783;

    public static final int rvContent = 0x7f0a07bc;

    public static final int rvOptions = 0x7f0a07c4;

    public static final int rvPicture = 0x7f0a07c5;

    public static final int spaceBodyBottom = 0x7f0a084c;

    public static final int spaceClose = 0x7f0a084e;

    public static final int spaceCorner = 0x7f0a0851;

    public static final int spaceListEnd = 0x7f0a085c;

    public static final int spaceListStart = 0x7f0a085d;

    public static final int spaceListTop = 0x7f0a085e;

    public static final int spaceNotLoginedBottom = 0x7f0a0862;

    public static final int spaceOperationBottom = 0x7f0a0863;

    public static final int spaceOptionsTop = 0x7f0a0865;

    public static final int spaceTitleBottom = 0x7f0a0871;

    public static final int srlRefresh = 0x7f0a088d;

    public static final int stepIconAvailable = 0x7f0a089a;

    public static final int stepIconDownload = 0x7f0a089b;

    public static final int stepIconExperience = 0x7f0a089c;

    public static final int stepIconStart = 0x7f0a089f;

    public static final int stepIconVideo = 0x7f0a08a1;

    public static final int titleBar = 0x7f0a08d1;

    public static final int tvAccountCode = 0x7f0a0935;

    public static final int tvAccountCodeLabel = 0x7f0a0936;

    public static final int tvAccountLogout = 0x7f0a0937;

    public static final int tvAdSwitch = 0x7f0a0938;

    public static final int tvAudioSwitch = 0x7f0a0939;

    public static final int tvAuthDesc = 0x7f0a093a;

    public static final int tvAutoAdSwitch = 0x7f0a093e;

    public static final int tvAutoReceiveTimer = 0x7f0a093f;

    public static final int tvAvailableOperator = 0x7f0a0940;

    public static final int tvAvailableOperatorOpenApp = 0x7f0a0941;

    public static final int tvAvailableOperatorReceivePrefix = 0x7f0a0942;

    public static final int tvAvailableOperatorReceiveSuffix = 0x7f0a0943;

    public static final int tvAvatarLabel = 0x7f0a0944;

    public static final int tvBalanceName = 0x7f0a0945;

    public static final int tvBalanceNum = 0x7f0a0946;

    public static final int tvComplianceInfo = 0x7f0a0954;

    public static final int tvConfirmOperation = 0x7f0a0959;

    public static final int tvContactLabel = 0x7f0a095b;

    public static final int tvContactMethod = 0x7f0a095c;

    public static final int tvContent = 0x7f0a095f;

    public static final int tvExchangeAgreement = 0x7f0a0975;

    public static final int tvExchangedRecord = 0x7f0a0977;

    public static final int tvExperienceOperator = 0x7f0a0978;

    public static final int tvExperienceOperatorLeftSeconds = 0x7f0a0979;

    public static final int tvExperienceOperatorOpenApp = 0x7f0a097a;

    public static final int tvFeedback = 0x7f0a097c;

    public static final int tvFriendAvailableDescMiddle = 0x7f0a097f;

    public static final int tvFriendAvailableDescPrefix = 0x7f0a0980;

    public static final int tvFriendAvailableDescSuffix = 0x7f0a0981;

    public static final int tvFriendAvailableRequireVideoCount = 0x7f0a0982;

    public static final int tvInputLabel = 0x7f0a098b;

    public static final int tvInviteFriend = 0x7f0a098c;

    public static final int tvIp = 0x7f0a098d;

    public static final int tvLogOut = 0x7f0a0991;

    public static final int tvMyFriend = 0x7f0a0998;

    public static final int tvName = 0x7f0a0999;

    public static final int tvNickName = 0x7f0a099b;

    public static final int tvNickname = 0x7f0a099c;

    public static final int tvNicknameLabel = 0x7f0a099d;

    public static final int tvNotLogined = 0x7f0a099e;

    public static final int tvOperation = 0x7f0a09a1;

    public static final int tvOperationCancel = 0x7f0a09a2;

    public static final int tvOperationConfirm = 0x7f0a09a3;

    public static final int tvOperationReceive = 0x7f0a09a6;

    public static final int tvOperationSecondary = 0x7f0a09a7;

    public static final int tvOption = 0x7f0a09a8;

    public static final int tvPictureLabel = 0x7f0a09a9;

    public static final int tvPrivacyAgreement = 0x7f0a09ad;

    public static final int tvPrizeName = 0x7f0a09b0;

    public static final int tvReceiveSteps = 0x7f0a09c1;

    public static final int tvRemainVideoCount = 0x7f0a09c6;

    public static final int tvRewardTitle = 0x7f0a09cb;

    public static final int tvSignDay = 0x7f0a09cd;

    public static final int tvSignIn = 0x7f0a09ce;

    public static final int tvSkinLabel = 0x7f0a09d0;

    public static final int tvStepAvailable = 0x7f0a09d2;

    public static final int tvStepDownload = 0x7f0a09d3;

    public static final int tvStepExperience = 0x7f0a09d4;

    public static final int tvStepExperienceSeconds = 0x7f0a09d5;

    public static final int tvStepIconFirst = 0x7f0a09d8;

    public static final int tvStepIconSecond = 0x7f0a09d9;

    public static final int tvStepIconThird = 0x7f0a09da;

    public static final int tvStepNameFirst = 0x7f0a09db;

    public static final int tvStepNameSecond = 0x7f0a09dc;

    public static final int tvStepNameThird = 0x7f0a09dd;

    public static final int tvStepNetworkSafety = 0x7f0a09de;

    public static final int tvStepTip = 0x7f0a09e3;

    public static final int tvStepUnableConfirm = 0x7f0a09e4;

    public static final int tvStepVideo = 0x7f0a09e5;

    public static final int tvSuccessTitle = 0x7f0a09e7;

    public static final int tvTaskLabel = 0x7f0a09eb;

    public static final int tvTitle = 0x7f0a09f6;

    public static final int tvTotalEcpm = 0x7f0a09f8;

    public static final int tvUserAgreement = 0x7f0a09fb;

    public static final int tvUserLevel = 0x7f0a09fc;

    public static final int tvVersion = 0x7f0a09fd;

    public static final int tvWechatLabel = 0x7f0a0a01;

    public static final int tvWechatStatus = 0x7f0a0a02;

    public static final int viewAutoFitStatus = 0x7f0a0a2e;

    public static final int viewStepGuide = 0x7f0a0a35;

  }

  public static final class layout {
    public static final int activity_account_logout = 0x7f0d001c;

    public static final int activity_app_test = 0x7f0d001d;

    public static final int activity_feedback = 0x7f0d0020;

    public static final int activity_invite_friend = 0x7f0d0027;

    public static final int activity_launcher = 0x7f0d0028;

    public static final int activity_main = 0x7f0d002b;

    public static final int activity_my_friend_list = 0x7f0d002d;

    public static final int activity_setting = 0x7f0d002e;

    public static final int activity_user_info = 0x7f0d0034;

    public static final int dialog_human_machine_verification_primary = 0x7f0d0057;

    public static final int dialog_human_machine_verification_scanning = 0x7f0d0058;

    public static final int dialog_human_machine_verification_tip = 0x7f0d0059;

    public static final int dialog_human_machine_verification_video_task = 0x7f0d005a;

    public static final int dialog_new_user_welfare = 0x7f0d0063;

    public static final int dialog_super_red = 0x7f0d0068;

    public static final int dialog_super_red_exit_confirm = 0x7f0d0069;

    public static final int dialog_version_upgrade = 0x7f0d006b;

    public static final int dialog_welfare_clock_super_red = 0x7f0d006d;

    public static final int fragment_invite_friend_tab = 0x7f0d0073;

    public static final int fragment_mine_compliance_tab = 0x7f0d0077;

    public static final int fragment_mine_tab = 0x7f0d0078;

    public static final int item_feedback_img = 0x7f0d012d;

    public static final int item_my_friend_list = 0x7f0d013d;

    public static final int item_new_user_welfare = 0x7f0d013e;

    public static final int item_super_red_exit_confirm = 0x7f0d0142;

    public static final int popup_global_message = 0x7f0d0268;

    public static final int popup_video_ad_tip = 0x7f0d0269;

    public static final int view_super_red_step_guide = 0x7f0d0296;

  }

  public static final class raw {
    public static final int bgm = 0x7f120000;

    public static final int click = 0x7f120010;

  }

  public static final class string {
    public static final int wechat_auth_login_cancel = 0x7f130444;

    public static final int wechat_auth_login_denied = 0x7f130445;

    public static final int wechat_auth_login_success = 0x7f130446;

    public static final int str_no_bind = 0x7f130740;

    public static final int str_yes_bind = 0x7f130741;

    public static final int version_upgrade_cancel = 0x7f130745;

    public static final int feedback_submit = 0x7f130747;

    public static final int new_user_commitment_letter_operation = 0x7f130748;

    public static final int human_machine_verification_tip6 = 0x7f130560;

    public static final int human_machine_verification_tip7 = 0x7f130600;

    public static final int to_use = 0x7f130561;

    public static final int ttk_copy_account_risk = 0x7f130521;

    public static final int ttk_copy_bind_phone = 0x7f130522;

    public static final int ttk_copy_complete_today = 0x7f130523;

    public static final int ttk_copy_countdown = 0x7f130524;

    public static final int ttk_copy_killer_account = 0x7f130525;

    public static final int ttk_copy_load_failed = 0x7f130526;

    public static final int ttk_copy_no_login = 0x7f130527;

    public static final int ttk_copy_not_exist = 0x7f130528;

    public static final int ttk_copy_phone_account = 0x7f130529;

    public static final int ttk_copy_play_failed = 0x7f13052a;

    public static final int ttk_copy_today_max = 0x7f13052b;

    public static final int ttk_copy_try_again = 0x7f13052c;

    public static final int ttk_copy_unknow = 0x7f13052d;

    public static final int account_logout_content_1 = 0x7f13001b;

    public static final int account_logout_content_2 = 0x7f13001c;

    public static final int account_logout_content_3 = 0x7f13001d;

    public static final int account_logout_content_4 = 0x7f13001e;

    public static final int account_logout_content_5 = 0x7f13001f;

    public static final int account_logout_operation = 0x7f130020;

    public static final int account_logout_title = 0x7f130021;

    public static final int ad_union_sdk_app_id = 0x7f130022;

    public static final int app_name = 0x7f130070;

    public static final int exit_app_press_once_again = 0x7f130127;

    public static final int feedback_contact_label = 0x7f13012b;

    public static final int feedback_contact_method = 0x7f13012c;

    public static final int feedback_input_hint = 0x7f13012d;

    public static final int feedback_input_label = 0x7f13012e;

    public static final int feedback_picture_label = 0x7f13012f;

    public static final int feedback_read_storage_explain_allow = 0x7f130130;

    public static final int feedback_read_storage_explain_deny = 0x7f130131;

    public static final int feedback_read_storage_explain_message = 0x7f130132;

    public static final int feedback_submit_content_too_short = 0x7f130133;

    public static final int feedback_submit_success = 0x7f130134;

    public static final int feedback_title = 0x7f130135;

    public static final int friend_list_operation_available = 0x7f130136;

    public static final int friend_list_operation_received = 0x7f130137;

    public static final int friend_list_operation_todo = 0x7f130138;

    public static final int global_message_content = 0x7f130139;

    public static final int invite_friend_available_desc_middle = 0x7f1301f0;

    public static final int invite_friend_available_desc_prefix = 0x7f1301f1;

    public static final int invite_friend_available_desc_suffix = 0x7f1301f2;

    public static final int invite_friend_available_require_video_count = 0x7f1301f3;

    public static final int invite_friend_desc = 0x7f1301f4;

    public static final int invite_friend_operation = 0x7f1301f5;

    public static final int invite_my_friend_label = 0x7f1301f7;

    public static final int launcher_re_auth_login_cancellation = 0x7f130225;

    public static final int launcher_re_auth_login_logout = 0x7f130226;

    public static final int mine_audio_switch = 0x7f1302c9;

    public static final int mine_customer_service = 0x7f1302ca;

    public static final int mine_daily_task = 0x7f1302cb;

    public static final int mine_exchange_record = 0x7f1302cc;

    public static final int mine_feedback = 0x7f1302cd;

    public static final int mine_invite_friend = 0x7f1302ce;

    public static final int mine_my_skin = 0x7f1302cf;

    public static final int mine_not_logged_in = 0x7f1302d0;

    public static final int mine_sign_in = 0x7f1302d1;

    public static final int mine_user_level = 0x7f1302d2;

    public static final int new_user_auto_receive_timer = 0x7f13031f;

    public static final int new_user_receive_operation = 0x7f130320;

    public static final int placement_id_interstitial_ad = 0x7f130356;

    public static final int placement_id_native_ad = 0x7f130357;

    public static final int placement_id_reward_video_ad = 0x7f130358;

    public static final int placement_id_splash_ad = 0x7f130359;

    public static final int placement_id_super_red_ad = 0x7f13035a;

    public static final int register_error_account_duplicate = 0x7f130360;

    public static final int register_error_area_error = 0x7f130361;

    public static final int register_error_channel_not_found = 0x7f130362;

    public static final int register_error_cheat_warn = 0x7f130363;

    public static final int register_error_device_bound = 0x7f130364;

    public static final int register_error_device_id_error = 0x7f130365;

    public static final int register_error_name_duplicate = 0x7f130366;

    public static final int register_error_name_empty = 0x7f130367;

    public static final int register_error_name_length = 0x7f130368;

    public static final int register_error_register_forbidden = 0x7f130369;

    public static final int register_error_register_quickly = 0x7f13036a;

    public static final int register_error_service_error = 0x7f13036b;

    public static final int register_error_sex_error = 0x7f13036c;

    public static final int register_error_unknown = 0x7f13036d;

    public static final int reward_video_ad_tip = 0x7f13036f;

    public static final int setting_account_logout = 0x7f130374;

    public static final int setting_exchange_agreement = 0x7f130375;

    public static final int setting_icp_record = 0x7f130376;

    public static final int setting_log_out = 0x7f130377;

    public static final int setting_log_out_content = 0x7f130378;

    public static final int setting_privacy_agreement = 0x7f130379;

    public static final int setting_title = 0x7f13037a;

    public static final int setting_user_agreement = 0x7f13037b;

    public static final int super_red_exit_options_cancel = 0x7f1303a4;

    public static final int super_red_exit_options_change = 0x7f1303a5;

    public static final int super_red_exit_options_exit = 0x7f1303a6;

    public static final int super_red_operation_first = 0x7f1303a7;

    public static final int super_red_operation_second = 0x7f1303a8;

    public static final int super_red_operation_third = 0x7f1303a9;

    public static final int super_red_operator_step_experience_app = 0x7f1303aa;

    public static final int super_red_operator_step_open_app = 0x7f1303ab;

    public static final int super_red_operator_step_receive_prefix = 0x7f1303ac;

    public static final int super_red_operator_step_receive_suffix = 0x7f1303ad;

    public static final int super_red_operator_step_receive_suffix_welfare_clock = 0x7f1303ae;

    public static final int super_red_operator_steps = 0x7f1303af;

    public static final int super_red_receive_step_complete = 0x7f1303b0;

    public static final int super_red_receive_step_first = 0x7f1303b1;

    public static final int super_red_receive_step_second = 0x7f1303b2;

    public static final int super_red_receive_step_third = 0x7f1303b3;

    public static final int super_red_receive_steps = 0x7f1303b4;

    public static final int super_red_tip = 0x7f1303b5;

    public static final int super_red_title = 0x7f1303b6;

    public static final int super_red_video_ad_tip = 0x7f1303b7;

    public static final int user_info_avatar_label = 0x7f130409;

    public static final int user_info_code_label = 0x7f13040a;

    public static final int user_info_nickname_label = 0x7f13040b;

    public static final int user_info_title = 0x7f13040c;

    public static final int user_info_wechat_label = 0x7f13040d;

    public static final int verification_current_id = 0x7f13040e;

    public static final int verification_current_ip = 0x7f13040f;

    public static final int verification_desc_download_app = 0x7f130410;

    public static final int verification_desc_video_task = 0x7f130411;

    public static final int verification_extra_desc = 0x7f130412;

    public static final int verification_operation_available = 0x7f130413;

    public static final int verification_operation_continue = 0x7f130414;

    public static final int verification_operation_exit = 0x7f130415;

    public static final int verification_operation_experience = 0x7f130416;

    public static final int verification_operation_start = 0x7f130417;

    public static final int verification_operation_verify = 0x7f130418;

    public static final int verification_remain_video_num = 0x7f130419;

    public static final int verification_scanning = 0x7f13041a;

    public static final int verification_step_available = 0x7f13041b;

    public static final int verification_step_download = 0x7f13041c;

    public static final int verification_step_experience = 0x7f13041d;

    public static final int verification_step_experience_seconds = 0x7f13041e;

    public static final int verification_step_network_safety = 0x7f13041f;

    public static final int verification_step_start = 0x7f130420;

    public static final int verification_step_unable_confirm = 0x7f130421;

    public static final int verification_step_video_ad_download = 0x7f130422;

    public static final int verification_step_video_insufficient = 0x7f130423;

    public static final int verification_subtitle = 0x7f130424;

    public static final int verification_success_content = 0x7f130425;

    public static final int verification_success_title = 0x7f130426;

    public static final int verification_tip_content = 0x7f130427;

    public static final int verification_title = 0x7f130428;

    public static final int verification_unknown_ip = 0x7f130429;

    public static final int game_server_url = 0x7f130458;

    public static final int umeng_app_key = 0x7f130459;

    public static final int config_server_url = 0x7f130480;

  }

  public static final class style {
    public static final int ActivityAnimation = 0x7f140000;

    public static final int AppDialog = 0x7f140420;

    public static final int AppNormalDialog = 0x7f140422;

    public static final int dialog_full_screen_anim = 0x7f140421;

    public static final int dialog_style_dialog_base = 0x7f140424;

    public static final int fullscreenDialogStyle = 0x7f140423;

    public static final int LauncherActivityTheme = 0x7f140170;

    public static final int MineFunctionItemStyle = 0x7f140187;

    public static final int Theme_BaseProject = 0x7f140281;

    public static final int WXEntryTheme = 0x7f140349;

  }

  public static final class xml {
    public static final int backup_rules = 0x7f160000;

    public static final int data_extraction_rules = 0x7f160002;

    public static final int network_security_config = 0x7f160008;

  }

}
