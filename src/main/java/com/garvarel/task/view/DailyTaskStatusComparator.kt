/*
 * Orders daily tasks by the numeric code of their resolved status, smallest first, grouping equal
 * statuses together.
 */
package com.garvarel.task.view

import app.dailytask.resolveTaskStatus
import com.garvarel.config.bean.DailyTaskConfigBean

class DailyTaskStatusComparator : Comparator<DailyTaskConfigBean> {

    override fun compare(
        left: DailyTaskConfigBean,
        right: DailyTaskConfigBean
    ) = compareValues(left.resolveTaskStatus().status, right.resolveTaskStatus().status)
}
