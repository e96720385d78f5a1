package com.garvarel.config.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * 每日领取配置
 */
@Entity
data class LotteryDailyCardConfigBean(
        @field:PrimaryKey
        @field:SerializedName("_id")
        val id : Int,
        @field:SerializedName("card_type")
        val cardType : Int, //奖励类型
        @field:SerializedName("card_num")
        val cardNum : Int, //奖励数量
) : Serializable
