/*
 * Immutable value for one bottom tab: a drawable resource id and an optional title.
 */
package com.garvarel.common.view

data class BottomNavigationItem(val iconResId: Int, val title: String? = null)
