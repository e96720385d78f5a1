/*
 * Room entity recording a version number for each config file name. Room generates id on insert
 * when it is 0.
 */
package com.garvarel.config.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Entity
data class ConfigVersionBean(

    @PrimaryKey(autoGenerate = true)
    val id: Int,

    // 文件名称
    @SerializedName("file_name")
    val fileName: String,

    // 版本号
    val version: Int,

): Serializable
