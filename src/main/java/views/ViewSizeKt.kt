package views

import android.view.View

/** Gives the view's layout params this width and height. */
fun View.setSize(width: Int, height: Int) {
    layoutParams = layoutParams.apply {
        this.width = width
        this.height = height
    }
}
