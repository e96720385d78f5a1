package com.garvarel.task.constant

/** A daily task's state today; the list shows them in the order of [status]. */
enum class DailyTaskStatusEnum(val status: Int) {
    AVAILABLE(1),
    TODO(2),
    COMPLETED(3),
}
