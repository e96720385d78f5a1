/*
 * Shows the egg-opening animation dialog and suspends the caller until that dialog is dismissed.
 * playOpenAnimation builds the dialog, attaches a private listener that holds the continuation,
 * then shows it. The listener's onShow posts a duplicate-skin toast when skinCount is positive,
 * and onDismiss resumes the coroutine so playOpenAnimation returns.
 */
package lorrono

import android.content.Context
import android.content.DialogInterface

import com.garvarel.basic.base.DialogCallback
import com.garvarel.common.interfaces.EggOpenAnimator
import com.garvarel.egghunt.R
import com.garvarel.egghunt.dialog.EggOpenAnimDialog

import toast.showToast

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class EggOpenAnimHandler : EggOpenAnimator {

    override suspend fun playOpenAnimation(context: Context, skinUrl: String, skinCount: Int) {
        suspendCancellableCoroutine<Unit> { cont ->
            val animDialog = EggOpenAnimDialog(context, skinUrl)
            val listener = EggOpenDialogListener(skinCount, animDialog, cont)
            // The callback is registered before show so that neither onShow nor onDismiss is
            // missed.
            animDialog.registerDialogCallback(listener)
            animDialog.show()
        }
    }

    private class EggOpenDialogListener(
        private val skinCount: Int,
        private val animDialog: EggOpenAnimDialog,
        private val continuation: CancellableContinuation<Unit>,
    ) : DialogCallback {
        override fun onDismiss(dialog: DialogInterface) {
            continuation.resume(Unit)
        }

        override fun onShow(dialog: DialogInterface) {
            if (skinCount > 0) {
                animDialog.getString(R.string.machine_lottery_skin_duplicate, skinCount).showToast()
            }
        }
    }
}
