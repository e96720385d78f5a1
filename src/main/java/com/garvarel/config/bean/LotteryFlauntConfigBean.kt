package com.garvarel.config.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * 炫耀配置
 */
@Entity
data class LotteryFlauntConfigBean(
        @field:PrimaryKey
        @field:SerializedName("_id")
        val id : Int,
        val desc : String,
        val img1 : String,
        val img2 : String,
        val img3 : String
) : Serializable
