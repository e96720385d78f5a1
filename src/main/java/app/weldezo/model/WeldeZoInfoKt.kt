/*
 * Builds changed copies of WeldeZoInfo and converts a stored WeldeZoBean into one. The flag and
 * stage setters each replace one field, while consumeVideoTask counts down the remaining videos
 * and sets the stage when they run out.
 */
package app.weldezo.model

import com.garvarel.red.bean.WeldeZoInfo
import com.garvarel.red.constant.WeldeZoFlagEnum
import com.garvarel.red.constant.WeldeZoStage
import com.valrilix.hpdzz.bean.WeldeZoBean

/**
 * 给当前超级红包附加item的flag
 */
fun WeldeZoInfo.withFlag(newFlag: WeldeZoFlagEnum = WeldeZoFlagEnum.VIDEO_TASK) = copy(flag = newFlag)

/**
 * 根据还需观看的视频数量来更新当前item的状态
 */
fun WeldeZoInfo.consumeVideoTask(): WeldeZoInfo {
    // E.g. remainVideoNum 1 becomes 0 and the stage turns AVAILABLE; 3 becomes 2 and the stage
    // stays; 0 drops to -1 and is also AVAILABLE.
    val newInfo = copy(remainVideoNum = remainVideoNum - 1)
    return if (newInfo.remainVideoNum <= 0) {
        //如果没有剩余视频，表示视频任务执行完成了
        newInfo.withStage(WeldeZoStage.AVAILABLE)
    } else {
        newInfo
    }
}

/**
 * 给当前超级红包附加item的状态
 */
fun WeldeZoInfo.withStage(newStage: WeldeZoStage) = copy(stage = newStage)

/**
 * The SDK's info of a stored super red packet.
 */
fun WeldeZoBean.convert(verifyProcess: Boolean) =
    WeldeZoInfo(id, sceneType.scene, stage, verifyProcess, flag, remainVideoNum)
