package com.garvarel.common;

/**
 * View IDs for the common module, all in the 0x7F0A range. doing, done and idle are ordinary
 * entries in this same ID space.
 */
public final class R$id {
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
