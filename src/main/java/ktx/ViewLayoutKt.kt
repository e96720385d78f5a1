package ktx

import android.view.View

/** The width the view's layout params ask for (a size in px, or MATCH_PARENT / WRAP_CONTENT). */
fun View.layoutWidth(): Int = layoutParams.width

/** The height the view's layout params ask for. */
fun View.layoutHeight(): Int = layoutParams.height
