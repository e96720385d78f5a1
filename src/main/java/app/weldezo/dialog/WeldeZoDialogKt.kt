/*
 * Applies one change to a WeldeZoInfo, logs it in debug builds, saves it with WeldeZoSdk and shows
 * it in the dialog. Both functions build the new value first, then save it, then display it. The
 * caller must keep the returned info, because the argument passed in is left unchanged.
 */
package app.weldezo.dialog

import android.util.Log

import app.weldezo.model.consumeVideoTask
import app.weldezo.model.withStage

import com.garvarel.red.bean.WeldeZoInfo
import com.garvarel.red.constant.WeldeZoStage
import com.garvarel.red.core.WeldeZoSdk
import com.garvarel.red.interfaces.IWeldeZoVideoTaskDialog

import com.garvarel.basic.util.DebugConfig.isDebug

private const val TAG = "WeldeZo"

fun IWeldeZoVideoTaskDialog.updateRemainVideo(info: WeldeZoInfo): WeldeZoInfo {
    // When the count reaches zero, consumeVideoTask also moves the stage to AVAILABLE.
    val newInfo = info.consumeVideoTask()
    if (isDebug()) {
        Log.i(TAG, "更新超级红包剩余的视频数，剩余${newInfo.remainVideoNum}个视频需要完成")
    }
    WeldeZoSdk.saveInfo(newInfo)
    showWeldeZoInfo(newInfo)

    return newInfo
}

/**
 * 更新超级红包信息
 */
fun IWeldeZoVideoTaskDialog.updateStage(info: WeldeZoInfo, newStage: WeldeZoStage): WeldeZoInfo {
    val newInfo = info.withStage(newStage)
    if (isDebug()) {
        Log.i(TAG, "更新超级红包信息，新的阶段为 $newStage")
    }
    WeldeZoSdk.saveInfo(newInfo)
    showWeldeZoInfo(newInfo)

    return newInfo
}
