package com.garvarel.red.bean

import com.garvarel.red.constant.WeldeZoFlagEnum
import com.garvarel.red.constant.WeldeZoStage
import java.io.Serializable

/**
 * WeldeZo 信息
 */
data class WeldeZoInfo(
    val id: Int,
    val sceneType: String,
    val stage: WeldeZoStage, // 当前阶段
    val verifyProcess: Boolean,
    val flag: WeldeZoFlagEnum,
    val remainVideoNum: Int // 剩余视频次数
) : Serializable
