/*
 * Room entity and Gson model for one channel's automatic ad-trigger settings. The server values
 * are read-only, while triggerTimeInMillis and triggerCount are mutable vars with no
 * @SerializedName, so Gson matches them by their Kotlin names.
 */
package com.garvarel.config.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * followUpTrigger holds an array as a String, so callers must parse it and choose the interval by
 * trigger order. As a plain class, not a data class, equality is by reference.
 */
@Entity
class AutoAdConfigBean(
    @SerializedName("_id")
    @PrimaryKey
    val id: Int,

    @SerializedName("channel_name")
    val channelName: String,

    // 首次触发时间间隔
    @SerializedName("first_trigger")
    val firstTrigger: Int,

    // 后续触发间隔，数组形式，需要根据触发的顺序判断间隔
    @SerializedName("follow_up_trigger")
    val followUpTrigger: String,

    // 离开时间间隔 后台App退出到前台触发的时间间隔间隔
    @SerializedName("exit_trigger")
    val exitTrigger: Int,

    // 每日触发上限
    @SerializedName("trigger_limit")
    val triggerLimit: Int,

    // 触发广告类型
    @SerializedName("trigger_ad_type")
    val triggerAdType: Int,

    // 触发时间
    var triggerTimeInMillis: Long,

    // 触发的次数
    var triggerCount: Int
): Serializable
