/*
 * Converts scene, flag and stage enums and dates to and from stored primitive values, as paired
 * to-value and from-value methods.
 */
package app.weldezo.db

import app.weldezo.scene.findScene
import com.garvarel.basic.constant.WeldeZoSceneEnum
import com.garvarel.basic.util.TimeUtil
import com.garvarel.red.constant.WeldeZoFlagEnum
import com.garvarel.red.constant.WeldeZoStage
import java.text.ParseException
import java.util.Date

class WeldeZoConverter {

    fun getFlagValue(flag: WeldeZoFlagEnum): Int {
        return flag.flag
    }

    fun flagFromValue(flag: Int): WeldeZoFlagEnum {
        // Unknown flag values fall back to DOWNLOAD_APP, so a bad stored value does not throw but
        // maps to that case.
        return when (flag) {
            WeldeZoFlagEnum.DOWNLOAD_APP.flag -> WeldeZoFlagEnum.DOWNLOAD_APP
            WeldeZoFlagEnum.VIDEO_TASK.flag -> WeldeZoFlagEnum.VIDEO_TASK
            else -> WeldeZoFlagEnum.DOWNLOAD_APP
        }
    }

    fun stageFromValue(stage: Int): WeldeZoStage {
        // Any value matching none of the four stages falls back to VIDEO_AD.
        return when (stage) {
            WeldeZoStage.VIDEO_AD.stage -> WeldeZoStage.VIDEO_AD
            WeldeZoStage.EXPERIENCE.stage -> WeldeZoStage.EXPERIENCE
            WeldeZoStage.AVAILABLE.stage -> WeldeZoStage.AVAILABLE
            WeldeZoStage.COMPLETE.stage -> WeldeZoStage.COMPLETE
            else -> WeldeZoStage.VIDEO_AD
        }
    }

    fun getSceneValue(sceneType: WeldeZoSceneEnum): String {
        return sceneType.scene
    }

    fun getStageValue(stage: WeldeZoStage): Int {
        return stage.stage
    }

    fun sceneFromString(sceneType: String): WeldeZoSceneEnum {
        // Scene lookup, including unknown strings, is left to findScene.
        return sceneType.findScene()
    }

    /**
     * 日期 ==> 字符串
     */
    fun formatDate(date: Date): String {
        return TimeUtil.dateToString(date)
    }

    /**
     * 字符串 ==> 日期
     */
    @Throws(ParseException::class)
    fun parseDate(date: String): Date {
        return TimeUtil.stringToDate(date)
    }
}
