package app.ui.util

import com.misano.library.adapter.BaseRecyclerAdapter

/**
 * 更新指定item，携带payload
 */
fun BaseRecyclerAdapter<*>.notifyItemWithPayload(obj: Any?, payload: Any?) {
    // If obj is not in dataHolder, indexOf gives -1 and that position is passed on.
    notifyItemChanged(dataHolder.indexOf(obj), payload)
}

fun BaseRecyclerAdapter<*>.notifySelectChanged(obj: Any?) {
    notifyItemWithPayload(obj, "PAYLOAD_SELECT_CHANGED")
}
