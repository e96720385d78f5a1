package com.garvarel.basic.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtil {
    private fun format() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT)

    fun dateToString(date: Date): String = format().format(date)

    fun stringToDate(date: String): Date = format().parse(date)!!
}
