package selector

import android.view.View
import com.misano.library.adapter.callback.SelectManager

/** Selects one of a set of views, the way [SelectManager] selects one of a list's items. */
class ViewSelectManager<V : View> {
    private val views = ArrayList<V>()
    private val manager = SelectManager(views)

    var selectMode: SelectManager.SelectMode
        get() = manager.selectMode
        set(value) { manager.selectMode = value }

    fun setOnSelectChangedListener(listener: (V, Boolean) -> Unit) =
        manager.addOnItemSelectChangeListener(listener)

    fun setViews(list: List<V>) {
        views.clear()
        views.addAll(list)
        manager.onDataChanged()
    }

    fun selectItem(view: V) = manager.setItemSelected(view, true)
}
