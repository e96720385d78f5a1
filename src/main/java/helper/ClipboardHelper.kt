/*
 * Copies a string onto the system clipboard using the application context.
 */
package helper

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.AppContext

/** Puts text on the system clipboard. */
object ClipboardHelper {
    fun copyToClipboard(text: String) {
        val clipboard = AppContext.get().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip has no label, and it replaces whatever the clipboard held before.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
    }
}
