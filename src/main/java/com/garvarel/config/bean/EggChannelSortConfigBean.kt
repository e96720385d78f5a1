package com.garvarel.config.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 彩蛋频道排序配置
 */
@Entity
data class EggChannelSortConfigBean(
    @PrimaryKey
    @SerializedName("_id")
    val id: Int,
    @SerializedName("channel_code")
    val channelCode: String,
    @SerializedName("channel_name")
    val channelName: String,
    @SerializedName("channel_id_str")
    val channelIdStr: String,
    @SerializedName("player_type")
    val playerType: Int,
) : Serializable
