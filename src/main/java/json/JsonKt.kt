package json

import com.google.gson.Gson

/** The object as JSON, for logs. */
fun Any.toJson(): String = Gson().toJson(this)
