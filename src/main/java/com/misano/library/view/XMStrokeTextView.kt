/*
 * Outline and fill share the TextView's own paint, so onDraw must put it back in fill style before
 * the superclass draws.
 */
package com.misano.library.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A TextView whose text has a dark outline: the text is drawn stroked, then filled over it. */
open class XMStrokeTextView(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    /**
     * Two dp in pixels, e.g. 6 px at density 3.
     */
    private val strokeWidth = 2 * resources.displayMetrics.density

    override fun onDraw(canvas: Canvas) {
        // Before the first layout pass there is no Layout, and only the superclass pass runs.
        layout?.let {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidth
            paint.color = Color.BLACK
            canvas.save()
            // The Layout draws from the content origin, so the canvas is shifted past padding and
            // compound drawables to line up with the filled text.
            canvas.translate(totalPaddingLeft.toFloat(), totalPaddingTop.toFloat())
            it.draw(canvas)
            canvas.restore()
            // Back to FILL so super.onDraw draws solid glyphs over the outline.
            paint.style = Paint.Style.FILL
        }
        super.onDraw(canvas)
    }
}
