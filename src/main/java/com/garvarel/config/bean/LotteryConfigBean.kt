package com.garvarel.config.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * 抽奖配置
 */
@Entity
data class LotteryConfigBean(
        @field:PrimaryKey
        @field:SerializedName("_id")
        val id : Int,
        val weight: Int,
        val name: String,
        @field:SerializedName("need_debris")
        val needDebris : Int,
        @field:SerializedName("debris_type")
        val debrisType : Int,
        val img: String
) : Serializable
