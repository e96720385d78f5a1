package viewext

import android.view.View

/** Flips the view's selected state. */
fun View.toggleSelected() {
    isSelected = !isSelected
}
