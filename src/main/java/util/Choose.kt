package util

/** ifTrue when cond holds, else ifFalse. */
fun <T> choose(cond: Boolean, ifTrue: T, ifFalse: T): T = if (cond) ifTrue else ifFalse
