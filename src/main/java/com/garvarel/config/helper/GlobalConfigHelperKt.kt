/*
 * Lazily creates the one global config list that prepare appends to, plus the helper.
 */
package com.garvarel.config.helper

import com.garvarel.config.bean.GlobalConfigBean

val globalConfigList: MutableList<GlobalConfigBean> by lazy { arrayListOf<GlobalConfigBean>() }

val globalConfigHelper by lazy { GlobalConfigHelper() }
