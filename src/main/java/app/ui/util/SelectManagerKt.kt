/*
 * Shorthands that mark one position or one item as selected through a SelectManager.
 */
package app.ui.util

import com.misano.library.adapter.callback.SelectManager

fun SelectManager<*>.selectPosition(position: Int) {
    setPositionSelected(position, true)
}

fun SelectManager<*>.selectItem(item: Any?) {
    setItemSelected(item, true)
}
