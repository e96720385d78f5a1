package com.garvarel.config.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 彩蛋排序配置
 */
@Entity
data class EggSortConfigBean(
    @PrimaryKey
    @SerializedName("_id")
    val id: Int,
    @SerializedName("plate_name")
    val plateName: String,
    @SerializedName("plate_weight")
    val plateWeight: Int,
) : Serializable
