package com.garvarel.task;

/**
 * String resource IDs, not text. Look the text up through Resources instead of displaying these
 * numbers.
 */
public final class R$string {
    public static final int daily_task_desc_prefix = 2131951803;
    public static final int daily_task_operation_available = 2131951804;
    public static final int daily_task_operation_completed = 2131951805;
    public static final int daily_task_operation_todo = 2131951806;
    public static final int daily_task_title = 2131951807;

}
