package com.garvarel.basic.util

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import com.misano.library.utils.ForegroundManager
import guide.GuideTracker
import spans.SpanStyle

/** [target] inside this text as a link that opens [style]'s url (its agreement) in the browser; the text is unchanged where [target] is absent. */
fun CharSequence.applySpan(style: SpanStyle, target: String): CharSequence {
    val start = indexOf(target)
    if (start < 0) return this
    return SpannableString(this).apply {
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                ForegroundManager.getInstance().lastActivity?.let { GuideTracker.openUrl(it, style.url) }
            }
        }, start, start + target.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
