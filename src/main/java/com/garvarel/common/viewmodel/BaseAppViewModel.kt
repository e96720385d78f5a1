package com.garvarel.common.viewmodel

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel

/** The screens' view models: the application and its strings. */
open class BaseAppViewModel(app: Application) : AndroidViewModel(app) {
    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String =
        getApplication<Application>().getString(resId, *formatArgs)
}
