package com.garvarel.config.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * 新手福利配置
 */
@Entity
data class NewPlayerWelfareConfigBean(
        @field:PrimaryKey
        @field:SerializedName("_id")
        val id : Int,
        val name : String,
        @field:SerializedName("skin_id")
        val skinId : Int,
        val weight : Int
) : Serializable
