package com.garvarel.basic.interfaces

import android.app.Application
import androidx.fragment.app.FragmentActivity
import app.ui.util.appendToTriple
import com.garvarel.basic.constant.WeldeZoSceneEnum

/**
 * 超级红包接口
 */
interface IWeldeZoCore {
    /**
     * 初始化
     */
    fun init(application: Application)

    /**
     * 显示超级红包弹窗
     */
    fun showWeldeZoDialog(
        activity: FragmentActivity,
        scene: WeldeZoSceneEnum,
        info: WeldeZoExtraInfo,
        index: Int = 0,
        getCounts: () -> Triple<Int, Int, Int> = { (0 to 0).appendToTriple(0) },
        onDismiss: () -> Unit = {}
    )
}
