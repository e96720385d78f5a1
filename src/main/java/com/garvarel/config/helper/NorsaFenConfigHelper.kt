/*
 * Loads skin configs into the shared SparseArray keyed by id. Serves them by id, by several ids,
 * by mall category sorted by weight, or one at random. Each getter reads the shared array, so it
 * sees only what prepare put there.
 */
package com.garvarel.config.helper

import app.AppContext
import com.garvarel.config.bean.NorsaFenConfigBean
import com.garvarel.config.database.getConfigDatabase
import ext.valueList
import ext.valuesOf

class NorsaFenConfigHelper : ConfigHelper {
    override suspend fun prepare() {
        val db = AppContext.get().getConfigDatabase()
        db.getNorsaFenConfigDao().getAll().forEach {
            // Put replaces by id, so running prepare again leaves no duplicates.
            getNorsaFenArray().put(it.id, it)
        }
    }
    
    fun getSkinsByMallCategory(category: Int): List<NorsaFenConfigBean> {
        return getNorsaFenArray().valueList()
            .filter { it.mallCategory == category }
            .sortedWith(WeightComparator())
    }
    
    fun getSkinById(id: Int): NorsaFenConfigBean? {
        return getNorsaFenArray()[id]
    }
    
    fun getSkinsByIds(vararg id: Int): List<NorsaFenConfigBean> {
        return getNorsaFenArray().valuesOf(*id)
    }
    
    fun getSkinList(): List<NorsaFenConfigBean> {
        // Read from the shared array on every call, like the other getters, so it holds what
        // prepare loaded.
        return getNorsaFenArray().valueList()
    }
    
    // 打乱后取第一个
    fun getFirstSkin(): NorsaFenConfigBean? {
        // Shuffles a new list of all values and returns null when none are loaded.
        return getNorsaFenArray().valueList().shuffled().getOrNull(0)
    }
    
    // 按 weight 降序
    private class WeightComparator : Comparator<NorsaFenConfigBean> {
        override fun compare(o1: NorsaFenConfigBean, o2: NorsaFenConfigBean): Int {
            // The arguments are swapped so heavier weights sort first: weights 5 and 9 come out as
            // 9, 5.
            return compareValues(o2.weight, o1.weight)
        }
    }
}
