/*
 * Wraps PermissionX for runtime permission checks and requests. A Request builder collects
 * permission names, then callback launches the PermissionX request with them and passes the
 * results to ResultCallback.
 */
package permissions

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.permission.callback.ResultCallback
import com.permissionx.guolindev.PermissionX

/** Runtime permissions, through PermissionX. */
object PermissionHelper {
    fun isGranted(context: Context, permission: String): Boolean = PermissionX.isGranted(context, permission)

    fun request(activity: FragmentActivity) = Request(activity)

    class Request(private val activity: FragmentActivity) {
        private val permissions = mutableListOf<String>()

        // Each call appends to the list, so chained calls add up, and a repeated name is kept
        // twice.
        fun permission(vararg permission: String) = apply { permissions += permission }

        /** Asks the user; [callback] hears the result. */
        fun callback(callback: ResultCallback) {
            // The callback receives whether every permission was granted, plus the granted and
            // denied lists.
            PermissionX.init(activity).permissions(permissions).request { allGranted, grantedList, deniedList ->
                callback.onResult(allGranted, grantedList, deniedList)
            }
        }
    }
}
