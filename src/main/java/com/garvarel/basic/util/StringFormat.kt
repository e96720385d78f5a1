package com.garvarel.basic.util

import androidx.annotation.StringRes
import com.garvarel.basic.base.BaseApplication

/** The string resource, formatted with [args]. */
fun @receiver:StringRes Int.format(vararg args: Any): String = BaseApplication.instance.getString(this, *args)
