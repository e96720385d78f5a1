/*
 * Splits requested permissions into normal and special sets and passes both, with the host
 * activity or fragment, to a PermissionBuilder. Membership in SpecialPermissions.all() decides the
 * first split. Two version checks then move background location or notifications into the normal
 * set. buildRequestFor is a vararg shortcut to buildRequest.
 */
package app.permission

import android.Manifest
import android.os.Build
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.request.PermissionBuilder
import specialpermission.SpecialPermissions

class RequestBuilder(activity: FragmentActivity) {
    var activity: FragmentActivity? = null
    var fragment: Fragment? = null

    init {
        this.activity = activity
    }

    fun buildRequest(permissions: List<String>): PermissionBuilder {
        // Sets drop duplicates, so a permission listed twice is requested once.
        val normalPermissions = mutableSetOf<String>()
        val specialPermissions = mutableSetOf<String>()
        val sdkVersion = Build.VERSION.SDK_INT
        // Either activity or fragment must be non-null, or the !! throws; the constructor sets
        // activity, so the fragment path runs only after activity is set to null.
        val targetSdkVersion = activity?.applicationInfo?.targetSdkVersion ?: fragment!!.requireContext().applicationInfo.targetSdkVersion
        for (permission in permissions) {
            if (permission in SpecialPermissions.all()) {
                specialPermissions.add(permission)
            } else {
                normalPermissions.add(permission)
            }
        }
        if (Manifest.permission.ACCESS_BACKGROUND_LOCATION in specialPermissions) {
            // On Android Q, and on Android R when targetSdkVersion is below R,
            // ACCESS_BACKGROUND_LOCATION is requested as a normal permission
            if (sdkVersion == Build.VERSION_CODES.Q ||
                (sdkVersion == Build.VERSION_CODES.R && targetSdkVersion < Build.VERSION_CODES.R)
            ) {
                // Example: API 30 with targetSdkVersion 29 takes this branch; the same device with
                // target 30 keeps it special.
                specialPermissions.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                normalPermissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            }
        }
        if (Manifest.permission.POST_NOTIFICATIONS in specialPermissions) {
            // On Android 13 and above, with targetSdkVersion 13 or above,
            // POST_NOTIFICATIONS is requested as a normal permission
            if (sdkVersion >= Build.VERSION_CODES.TIRAMISU &&
                targetSdkVersion >= Build.VERSION_CODES.TIRAMISU
            ) {
                // Below API 33, or with a lower target, it stays in the special set.
                specialPermissions.remove(Manifest.permission.POST_NOTIFICATIONS)
                normalPermissions.add(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
        return PermissionBuilder(activity, fragment, normalPermissions, specialPermissions)
    }

    fun buildRequestFor(vararg permissions: String): PermissionBuilder {
        return buildRequest(permissions.toList())
    }
}
