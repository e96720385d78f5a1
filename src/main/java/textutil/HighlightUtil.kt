/*
 * Wraps the text in a SpannableString and colours the first occurrence of a part with one
 * foreground colour span.
 */
package textutil

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

object HighlightUtil {
    /** [text] with the first [part] in it coloured [color]. */
    fun highlight(text: String, part: String, color: Int): CharSequence = SpannableString(text).apply {
        val start = text.indexOf(part)
        // A missing or empty part leaves the text without a span.
        if (start >= 0 && part.isNotEmpty()) {
            setSpan(ForegroundColorSpan(color), start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
