package com.garvarel.common.viewmodel

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel

/** The screens' view models: their application, a string by id, a log tag. */
open class BaseAppViewModel(app: Application) : AndroidViewModel(app) {
    val TAG: String = javaClass.simpleName

    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String =
        getApplication<Application>().getString(resId, *formatArgs)
}
