package com.garvarel.config.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * 大转盘配置
 */
@Entity
data class TurntableConfigBean(
        @field:PrimaryKey
        @field:SerializedName("_id")
        val id : Int,
        val name : String,
        @field:SerializedName("reward_type")
        val rewardType : Int
) : Serializable
