package ad.callback

import android.app.Activity

/** Asks the user, in compliance mode, whether to watch a reward video (ComplianceDialogShower). */
interface AdRewardVideoProvider {
    fun showConfirmDialog(activity: Activity, negativeAction: () -> Unit, positiveAction: () -> Unit)
}
