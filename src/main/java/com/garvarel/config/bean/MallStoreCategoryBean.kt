package com.garvarel.config.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * 商城分类配置
 */
@Entity
data class MallStoreCategoryBean (
        @field:PrimaryKey
        val id : Int,
        @field:SerializedName("category_name")
        val categoryName : String,
        val weight : Int,
        val picture : String
) : Serializable
