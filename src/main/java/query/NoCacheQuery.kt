package query

/** The query string of a config file request: the time, so no cache answers with an old file. */
object NoCacheQuery {
    fun token(): String = "t=${System.currentTimeMillis()}"
}
