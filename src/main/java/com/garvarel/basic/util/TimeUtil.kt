package com.garvarel.basic.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object TimeUtil {
    private fun format() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT)

    fun dateToString(date: Date): String = format().format(date)

    fun stringToDate(date: String): Date = format().parse(date)!!

    /** Whole days from one epoch-millisecond time to a later one. */
    fun daysBetween(from: Long, to: Long): Long = (to - from) / 86_400_000L

    /** Both epoch-millisecond times fall on the same calendar day, in this device's time zone. */
    fun isSameDay(time1: Long, time2: Long): Boolean {
        val c1 = Calendar.getInstance().apply { timeInMillis = time1 }
        val c2 = Calendar.getInstance().apply { timeInMillis = time2 }
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR)
    }
}
