package com.garvarel.config.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * 每日任务表
 */
@Entity
data class DailyTaskConfigBean(
    @SerializedName("_id")
    @PrimaryKey
    val id: Int,

    // 任务类型：通关次数逻辑判断
    @SerializedName("task_type")
    val taskType: Int,

    // 任务标题
    @SerializedName("task_title")
    val taskTitle: String,

    // 任务描述
    @SerializedName("task_desc")
    val taskDesc: String,

    // 任务次数：每天玩游戏达到几次就完成任务
    @SerializedName("task_num")
    val taskNum: Int,

    // 每日任务次数限制：每日任务可获得的上限
    @SerializedName("daily_task_limit")
    val dailyTaskLimit: Int,

    // 奖励范围，最小值
    @SerializedName("task_reward_min")
    val taskRewardMin: Int,

    // 奖励范围，最大值
    @SerializedName("task_reward_max")
    val taskRewardMax: Int
): Serializable
