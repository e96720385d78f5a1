/*
 * Keeps the app's switches and protobuf messages in one Preferences DataStore named app_data.
 * Booleans are read through getFlow, either as a live flow or, through getBoolean, as its first
 * value. Messages are serialized, Base64-encoded without line breaks and stored as strings, then
 * rebuilt through the class's static parseFrom. save and toggleBoolean launch their edits on the
 * main scope and return at once, so a read made right after them may still see the old value.
 */
package com.garvarel.basic.util

import android.content.Context
import android.util.Base64
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.garvarel.basic.base.BaseApplication
import com.garvarel.basic.constant.getMainScope
import com.google.protobuf.MessageLite
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The delegate gives one DataStore per process for this file; a second DataStore opened on
 * app_data would fail at run time.
 */
private val Context.appDataStore by preferencesDataStore("app_data")

/** The app's DataStore: switches, and protobuf messages kept as Base64 text. */
object DataStoreUtil {
    private val store get() = BaseApplication.instance.appDataStore

    suspend fun getBoolean(key: String, defValue: Boolean): Boolean = getFlow(key, defValue).first()

    fun getFlow(key: String, defValue: Boolean): Flow<Boolean> =
        store.data.map { it[booleanPreferencesKey(key)] ?: defValue }

    suspend fun put(key: String, value: Boolean) {
        store.edit { it[booleanPreferencesKey(key)] = value }
    }

    /** Flips the switch [key] (read as [defValue] until first written), in the background. */
    fun toggleBoolean(key: String, defValue: Boolean) {
        // The read and the write run inside one edit transaction, so two quick toggles both apply:
        // false becomes true, then false again.
        getMainScope().launch { store.edit { it[booleanPreferencesKey(key)] = !(it[booleanPreferencesKey(key)] ?: defValue) } }
    }

    /** Stores [value] in the background; read it back with [read]. */
    fun <T : MessageLite> save(key: String, value: T) {
        val text = Base64.encodeToString(value.toByteArray(), Base64.NO_WRAP)
        getMainScope().launch { store.edit { it[stringPreferencesKey(key)] = text } }
    }

    /** The message stored under [key], or null. */
    suspend fun <T> read(key: String, clazz: Class<T>): T? {
        // A missing key returns null before parseFrom is reached.
        val text = store.data.first()[stringPreferencesKey(key)] ?: return null
        @Suppress("UNCHECKED_CAST")
        return clazz.getMethod("parseFrom", ByteArray::class.java)
            .invoke(null, Base64.decode(text, Base64.NO_WRAP)) as T
    }

    suspend fun clear(keys: Array<String>) {
        // Only string keys are removed, so a boolean switch with the same name stays.
        store.edit { prefs -> keys.forEach { prefs.remove(stringPreferencesKey(it)) } }
    }

    suspend fun clearAll() {
        // Removes switches and messages alike.
        store.edit { it.clear() }
    }
}
