package com.garvarel.task;

/**
 * Color resource IDs, not color values. Resolve them before applying them to views.
 */
public final class R$color {
    public static final int color_task_operation_stroke = 2131034205;
    public static final int color_task_operation_text = 2131034206;

}
