package com.garvarel.config.helper

import android.util.SparseArray
import com.garvarel.config.bean.NorsaFenConfigBean

/**
 * One array shared by every NorsaFenConfigHelper; only prepare writes to it.
 */
private val norsaFenArray = SparseArray<NorsaFenConfigBean>()
fun getNorsaFenArray(): SparseArray<NorsaFenConfigBean> {
    return norsaFenArray
}

val norsaFenConfigHelper by lazy { NorsaFenConfigHelper() }
