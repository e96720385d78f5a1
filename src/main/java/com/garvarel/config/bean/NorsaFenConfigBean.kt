package com.garvarel.config.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 配置皮肤Bean
 */
@Entity
data class NorsaFenConfigBean(
    @PrimaryKey
    @SerializedName("_id")
    val id: Int,
    @SerializedName("skin_name")
    val skinName: String,
    @SerializedName("skin_img")
    val skinImg: String,
    @SerializedName("skin_hide_type")
    val skinHideType: Int,
    @SerializedName("skin_exchange_coin")
    val skinExchangeCoin: Int,
    @SerializedName("mall_store_category")
    val mallCategory: Int,
    val weight: Int,
    val label: String?
) : Serializable
