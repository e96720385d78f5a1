package com.garvarel.config.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 彩蛋手册Bean
 */
@Entity
data class EggHandbookConfigBean(
    @PrimaryKey
    @SerializedName("_id")
    val id: Int,
    @SerializedName("goods_name")
    val goodsName: String,
    @SerializedName("plate_type")
    val plateType: Int,
    val skin1: Int,
    @SerializedName("skin1_gain_way")
    val skin1GainWay: String,
    val skin2: Int,
    @SerializedName("skin2_gain_way")
    val skin2GainWay: String,
    val skin3: Int,
    @SerializedName("skin3_gain_way")
    val skin3GainWay: String,
    val skin4: Int,
    @SerializedName("skin4_gain_way")
    val skin4GainWay: String,
    val skin5: Int,
    @SerializedName("skin5_gain_way")
    val skin5GainWay: String,
    val skin6: Int,
    @SerializedName("skin6_gain_way")
    val skin6GainWay: String,
    val skin7: Int,
    @SerializedName("skin7_gain_way")
    val skin7GainWay: String,
    val skin8: Int,
    @SerializedName("skin8_gain_way")
    val skin8GainWay: String,
    val skin9: Int,
    @SerializedName("skin9_gain_way")
    val skin9GainWay: String,
) : Serializable
