package com.garvarel.config.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * 全局配置
 */
@Entity
data class GlobalConfigBean(
        @field:PrimaryKey
        @field:SerializedName("_id")
        val id : Int,
        @field:SerializedName("des")
        val desc : String,
        val value : String
) : Serializable
