package com.garvarel.common.viewmodel

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel

/** A screen's view model, with the app's strings at hand. */
open class BaseAppViewModel(app: Application) : AndroidViewModel(app) {
    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String =
        getApplication<Application>().getString(resId, *formatArgs)
}
