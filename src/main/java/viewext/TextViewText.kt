package viewext

import android.widget.TextView

/** The view's text without surrounding blanks; null when it has none. */
fun TextView.getTrimmedText(): String? = text?.toString()?.trim()
