package com.garvarel.config.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * 每日签到表
 */
@Entity
data class DailySignConfigBean(
    @SerializedName("_id")
    @PrimaryKey
    val id: Int,

    // 奖励类型
    @SerializedName("reward_type")
    val rewardType: Int,

    @SerializedName("skin_id")
    val skinId: Int,

    // 奖励的数量 单个数量->数组范围
    @SerializedName("num")
    val num: String,
): Serializable
