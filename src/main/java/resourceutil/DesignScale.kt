package resourceutil

import app.AppContext

/** The width of the screens' design, in its own units. */
private const val DESIGN_WIDTH = 375

/** Converts a length from the 375-wide design to pixels of this screen's width. */
fun scaleFromDesign(px: Int): Int =
    px * AppContext.get().resources.displayMetrics.widthPixels / DESIGN_WIDTH
