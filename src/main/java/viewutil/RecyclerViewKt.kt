package viewutil

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** The list's layout manager when it is a grid, else null. */
fun RecyclerView.getGridLayoutManager(): GridLayoutManager? = layoutManager as? GridLayoutManager
