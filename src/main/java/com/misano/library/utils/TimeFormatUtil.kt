package com.misano.library.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeFormatUtil {
    /** [millis] as local date and time, "yyyy-MM-dd HH:mm:ss". */
    @JvmStatic
    fun getTimes(millis: Long): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(millis))
}
