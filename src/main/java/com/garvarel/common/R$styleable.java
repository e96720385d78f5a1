package com.garvarel.common;

/**
 * The arrays hold attribute IDs, and the *_index constants are positions in those arrays.
 * TitleBarView_extraFunc = 0 selects 2130903790, which is R$attr.extraFunc. TitleBarView_titleName
 * = 1 selects 2130904902, which is R$attr.titleName.
 */
public final class R$styleable {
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
