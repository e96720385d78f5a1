/*
 * Room entity and Gson model for a daily card tied to a skin, with two tasks and a count for each.
 */
package com.garvarel.config.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * task1 and task2 are Int codes, and their counts sit in task1Num and task2Num.
 */
@Entity
data class DailyCardConfigBean(
    @SerializedName("_id")
    @PrimaryKey
    val id: Int,

    val name: String,

    // 皮肤ID
    @SerializedName("skin_id")
    val skinId: Int,

    // 每日首次难度奖励 首次 通关XX次
    val task1: Int,

    @SerializedName("task1_num")
    val task1Num: Int,

    val task2: Int,

    @SerializedName("task2_num")
    val task2Num: Int,

    ): Serializable
