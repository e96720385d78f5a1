/*
 * Serializable holder for a whole list of CheatConfigBean rows as one object.
 */
package com.garvarel.config.bean

import java.io.Serializable

data class CheatConfigWrapper(
    val list: List<CheatConfigBean>
): Serializable
