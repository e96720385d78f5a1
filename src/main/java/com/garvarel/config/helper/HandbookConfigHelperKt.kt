/*
 * Keeps one handbook list for the whole process; getHandbookList hands out the mutable list
 * itself.
 */
package com.garvarel.config.helper

import com.garvarel.config.bean.EggHandbookConfigBean

private val handbookList = arrayListOf<EggHandbookConfigBean>()
fun getHandbookList(): ArrayList<EggHandbookConfigBean> {
    return handbookList
}

val handbookConfigHelper by lazy { HandbookConfigHelper() }
