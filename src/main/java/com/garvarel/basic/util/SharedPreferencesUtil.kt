/*
 * Wraps one private SharedPreferences file, app_preferences, with typed getters that fall back to
 * a default when a key is absent. It also has setters that write asynchronously through apply.
 */
package com.garvarel.basic.util

import android.content.Context
import android.content.SharedPreferences
import com.garvarel.basic.base.BaseApplication

/** The app's key-value settings, in one SharedPreferences file. */
object SharedPreferencesUtil {
    /**
     * The file is opened lazily on first use, so BaseApplication.instance must be set before any
     * call.
     */
    private val sp: SharedPreferences by lazy {
        BaseApplication.instance.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
    }

    fun contains(key: String): Boolean = sp.contains(key)
    fun getString(key: String): String? = sp.getString(key, null)
    fun getString(key: String, def: String): String = sp.getString(key, def) ?: def
    fun getBoolean(key: String, def: Boolean = false): Boolean = sp.getBoolean(key, def)
    /**
     * Reading a key stored as another type throws ClassCastException.
     */
    fun getInt(key: String, def: Int = 0): Int = sp.getInt(key, def)
    fun getLong(key: String, def: Long = 0L): Long = sp.getLong(key, def)
    /**
     * A null value removes the key, as SharedPreferences.Editor.putString documents.
     */
    fun putString(key: String, value: String?) = sp.edit().putString(key, value).apply()
    fun putBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()
    fun putInt(key: String, value: Int) = sp.edit().putInt(key, value).apply()
    fun putLong(key: String, value: Long) = sp.edit().putLong(key, value).apply()
    fun remove(key: String) = sp.edit().remove(key).apply()
    fun clear() = sp.edit().clear().apply()
}
