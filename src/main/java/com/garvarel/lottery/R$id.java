package com.garvarel.lottery;

/**
 * View ids, also inlined at compile time. Renaming or removing one breaks every layout and lookup
 * that uses it.
 */
public final class R$id {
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
