package delegate

import androidx.activity.ComponentActivity
import com.garvarel.red.bean.WeldeZoInfo
import com.garvarel.red.interfaces.IWeldeZoExitConfirmDialog
import com.garvarel.red.interfaces.IWeldeZoPrimaryDialog
import com.garvarel.red.interfaces.IWeldeZoVideoTaskDialog

// The roles the host app plays for the super red packet SDK (WeldeZoSdk, WeldeZoConfig).

/** Creates the SDK's dialogs. */
interface DialogFactory {
    fun createPrimaryDialog(activity: ComponentActivity, sceneType: String): IWeldeZoPrimaryDialog

    fun createVideoTaskDialog(activity: ComponentActivity, sceneType: String): IWeldeZoVideoTaskDialog

    fun createExitConfirmDialog(activity: ComponentActivity): IWeldeZoExitConfirmDialog
}

/** The super red packet info of a scene. */
fun interface InfoDelegate {
    fun queryInfo(sceneType: String): WeldeZoInfo
}

/** Claims the reward of a scene; [complete] runs once it is claimed. */
fun interface RewardDelegate {
    fun launch(activity: ComponentActivity, sceneType: String, complete: () -> Unit)
}

/** Plays the super red packet's videos. */
interface VideoAdDelegate {
    /** The download-app video: [clickCallback] when the ad is clicked, [completeCallback] when it was watched. */
    fun showVideoAd(
        activity: ComponentActivity,
        sceneType: String,
        clickCallback: () -> Unit,
        completeCallback: () -> Unit
    )

    /** A video of the video task. */
    fun showVideoAd(activity: ComponentActivity, sceneType: String, completeCallback: () -> Unit)
}
