/*
 * Gates app startup on the user accepting a launch protocol, with the agreement flag and account
 * status stored in SharedPreferences. Once agreed, third-party SDKs are initialised and the caller
 * receives the stored account status only after `HttpManager` is ready. Logout clears stored
 * preferences, DataStore, session, databases and guide tracking, leaving the account status at -2.
 */
package com.valrilix.hpdzz.util

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.AppContext
import com.garvarel.basic.util.DataStoreUtil
import com.garvarel.basic.util.SharedPreferencesUtil
import com.garvarel.common.dialog.LauncherProtocolDialog
import com.garvarel.config.database.getConfigDatabase
import com.garvarel.http.core.HttpManager
import com.valrilix.hpdzz.bean.weldeZoDatabase
import guide.GuideTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import session.AppSessionManager

object LauncherProtocolUtil {

    private const val KEY_LAUNCHER_PROTOCOL_AGREED = "KEY_LAUNCHER_PROTOCOL_AGREED"
    private const val KEY_ACCOUNT_STATUS = "KEY_ACCOUNT_STATUS"

    /**
     * 显示启动协议弹窗
     */
    fun showLauncherProtocolDialog(activity: ComponentActivity, callback: (accountStatus: Int) -> Unit) {
        // Both branches run the same init-then-callback sequence; the agreed path just skips the
        // dialog.
        if (isLauncherProtocolAgreed()) {
            activity.lifecycleScope.launch {
                ThirdInitUtil.initAll(activity.application)
                // The status is read when `HttpManager` reports ready, not when the launch
                // happens.
                HttpManager.whenReady {
                    callback.invoke(getAccountStatus())
                }
            }
        } else {
            LauncherProtocolDialog(activity) {
                activity.lifecycleScope.launch {
                    // The flag is stored before initialisation, so later launches take the
                    // no-dialog branch.
                    setLauncherProtocolAgreed(true)
                    ThirdInitUtil.initAll(activity.application)
                    HttpManager.whenReady {
                        callback.invoke(getAccountStatus())
                    }
                }
            }.show()
        }
    }

    /**
     * 是否同意启动协议
     */
    fun isLauncherProtocolAgreed(): Boolean {
        return SharedPreferencesUtil.getBoolean(KEY_LAUNCHER_PROTOCOL_AGREED)
    }

    /**
     * 处理账号注销逻辑
     */
    suspend fun handleUserAccountLogout() {
        setLauncherProtocolAgreed(false)
        SharedPreferencesUtil.clear()
        DataStoreUtil.clearAll()
        // Written after `clear()`, so the -2 status survives the wipe and `getAccountStatus`
        // returns it afterwards.
        SharedPreferencesUtil.putInt(KEY_ACCOUNT_STATUS, -2)
        AppSessionManager.instance.logout()
        // The table clearing is moved off the main thread with `Dispatchers.IO`.
        withContext(Dispatchers.IO) {
            getConfigDatabase(AppContext.get()).clearAllTables()
            AppContext.get().weldeZoDatabase.clearAllTables()
        }
        GuideTracker.reset()
    }

    private fun setLauncherProtocolAgreed(agreed: Boolean) {
        SharedPreferencesUtil.putBoolean(KEY_LAUNCHER_PROTOCOL_AGREED, agreed)
    }

    fun setAccountStatus(status: Int) {
        SharedPreferencesUtil.putInt(KEY_ACCOUNT_STATUS, status)
    }

    fun getAccountStatus(): Int {
        // Defaults to 0 when no status has been stored.
        return SharedPreferencesUtil.getInt(KEY_ACCOUNT_STATUS, 0)
    }
}
