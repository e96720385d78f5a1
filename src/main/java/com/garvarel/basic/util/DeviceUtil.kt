package com.garvarel.basic.util

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import android.telephony.TelephonyManager
import com.garvarel.basic.base.BaseApplication
import java.util.UUID

/** This install's device id: made once, then kept in the settings. */
fun deviceId(): String = SharedPreferencesUtil.getString("KEY_DEVICE_ID")
    ?: UUID.randomUUID().toString().also { SharedPreferencesUtil.putString("KEY_DEVICE_ID", it) }

@SuppressLint("HardwareIds")
fun androidId(): String =
    Settings.Secure.getString(BaseApplication.instance.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

/** The IMEI where the system still gives it to apps, else empty. */
@SuppressLint("HardwareIds", "MissingPermission")
fun imei(): String = try {
    (BaseApplication.instance.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).imei ?: ""
} catch (e: SecurityException) {
    ""
}

fun deviceModel(): String = android.os.Build.MODEL
