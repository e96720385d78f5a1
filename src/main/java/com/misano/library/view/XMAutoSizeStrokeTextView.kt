package com.misano.library.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.TextViewCompat

/** An [XMStrokeTextView] whose text shrinks to fit its bounds. */
class XMAutoSizeStrokeTextView(context: Context, attrs: AttributeSet? = null) : XMStrokeTextView(context, attrs) {
    init {
        TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
    }
}
