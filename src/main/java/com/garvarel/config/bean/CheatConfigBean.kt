/*
 * Room entity and Gson model for one scene's rule on video counts, free-ad rewards and their cap.
 */
package com.garvarel.config.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Entity
data class CheatConfigBean(
    @PrimaryKey
    val id: Int,

    // 场景类型
    @SerializedName("scene_type")
    val sceneType: Int,

    // 需要总免广告次数
    @SerializedName("need_total_video_count")
    val needTotalVideoCount: Int,

    // 验证条件
    @SerializedName("verification_condition")
    val verificationCondition: String,

    // 需要播放免广次数的奖励数量
    @SerializedName("reward_num")
    val rewardNum: Int,

    // 奖励免广后的奖励上限数量
    @SerializedName("reward_maximum")
    val rewardMaximum: Int,

    // 观看视频广告的次数
    @SerializedName("transform_video_ad_count")
    val transformVideoAdCount: Int
): Serializable
