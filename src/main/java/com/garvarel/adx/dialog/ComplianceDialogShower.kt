package com.garvarel.adx.dialog

import android.app.Activity
import ad.callback.AdRewardVideoProvider

class ComplianceDialogShower : AdRewardVideoProvider {

    override fun showConfirmDialog(
        activity: Activity,
        negativeAction: () -> Unit,
        positiveAction: () -> Unit,
    ) {
        // showConfirmDialog takes negative first, while the dialog constructor takes positive first, so the
        // arguments are passed in swapped order.
        ComplianceConfirmDialog(
            activity,
            positiveAction,
            negativeAction
        ).show()
    }

}
