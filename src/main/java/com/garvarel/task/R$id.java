package com.garvarel.task;

public final class R$id {
    public static final int dailyTaskView = 2131362171;
    public static final int ivTaskBoard = 2131362677;
    public static final int ivTaskIcon = 2131362678;
    public static final int ivTaskLabel = 2131362679;
    public static final int ivTaskReward = 2131362681;
    /**
     * Shares its value with rvContent in com.garvarel.sign.R$id, so both modules use one ID for this
     * view name.
     */
    public static final int rvContent = 2131363772;
    public static final int tvTaskDesc = 2131364330;
    public static final int tvTaskLabel = 2131364331;
    public static final int tvTaskOperation = 2131364333;
    public static final int tvTaskReward = 2131364336;
    public static final int tvTaskTitle = 2131364339;

}
