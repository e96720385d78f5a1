package com.garvarel.sign;

public final class R$id {
    public static final int ivClose = 2131362521;
    public static final int ivDayBoard = 2131362533;
    public static final int ivDialogBg = 2131362537;
    public static final int ivHasSigned = 2131362555;
    public static final int ivRewardPic = 2131362650;
    /**
     * Same value as rvContent in com.garvarel.task.R$id, so both modules share one view ID under
     * this name.
     */
    public static final int rvContent = 2131363772;
    public static final int spaceOperationTop = 2131363940;
    public static final int tvDayIndex = 2131364203;
    public static final int tvNeverShow = 2131364250;
    public static final int tvRewardName = 2131364297;
    public static final int tvSignInOperation = 2131364303;
    public static final int tvSubtitle = 2131364326;

}
