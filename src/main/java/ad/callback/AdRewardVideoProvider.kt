package ad.callback

import android.app.Activity

/** Asks the user, in compliance mode, whether to watch a reward video (ComplianceDialogShower). */
interface AdRewardVideoProvider {
    fun show2(activity: Activity, negativeAction: () -> Unit, positiveAction: () -> Unit)
}
