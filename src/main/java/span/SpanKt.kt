package span

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

/** This text with the first [sourceText] in it drawn in [color]. */
fun String.setColorBySpecifiedText(sourceText: String, color: Int): CharSequence {
    val start = indexOf(sourceText)
    if (start < 0 || sourceText.isEmpty()) return this
    return SpannableString(this).apply {
        setSpan(ForegroundColorSpan(color), start, start + sourceText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
