package com.valrilix.hpdzz.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.garvarel.basic.constant.WeldeZoSceneEnum
import com.garvarel.red.constant.WeldeZoFlagEnum
import com.garvarel.red.constant.WeldeZoStage
import java.io.Serializable
import java.util.Date

/**
 * Kotlin defaults only apply to objects built in code; rows from schema version 1 get flag and
 * remainVideoNum from the migration's column defaults instead.
 */
@Entity
data class WeldeZoBean(
        @PrimaryKey(autoGenerate = true) val id: Int,
        val sceneType: WeldeZoSceneEnum,
        val extraId: Int,
        val stage: WeldeZoStage = WeldeZoStage.VIDEO_AD,
        val flag: WeldeZoFlagEnum = WeldeZoFlagEnum.DOWNLOAD_APP,
        val remainVideoNum: Int = 0,
        val createTime: Date = Date(),
        val updateTime: Date = Date()
) : Serializable
