package com.garvarel.mall;

/**
 * These are view ID resources of type 0x0a. Layouts and code match views by these ints, so a value
 * must stay in step with the resource table it was built from. Being static final, each value is
 * inlined into the classes that read it, and those classes must be recompiled together with this
 * one.
 */
public final class R$id {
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
