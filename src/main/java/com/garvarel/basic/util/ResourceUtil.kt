/*
 * Looks up a string resource through the application context.
 */
package com.garvarel.basic.util

import androidx.annotation.StringRes
import com.garvarel.basic.base.BaseApplication

fun getString(@StringRes resId: Int): String = BaseApplication.instance.getString(resId)
