package app.ui.util

import com.misano.library.adapter.BaseRecyclerAdapter

/**
 * 更新指定item，携带payload
 */
fun BaseRecyclerAdapter<*>.notifyItemWithPayload(item: Any?, payload: Any?) {
    // If item is not in dataHolder, indexOf gives -1 and that position is passed on.
    notifyItemChanged(dataHolder.indexOf(item), payload)
}

fun BaseRecyclerAdapter<*>.notifySelectChanged(item: Any?) {
    notifyItemWithPayload(item, "PAYLOAD_SELECT_CHANGED")
}
