package com.garvarel.common.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Shows one tab page at a time in [containerViewId]: page i is made from fragmentArray[i] the first
 * time it is shown, then hidden and shown again. The shown index survives a recreation.
 */
class ActivityTabSwitcher(
    private val activity: FragmentActivity,
    private val containerViewId: Int,
    private val defaultTabIndex: Int = 0,
    private vararg val fragmentArray: Class<out Fragment>,
) {
    /** The shown page, -1 before the first. */
    var currentIndex = -1
        private set

    /** Shows the saved page, or the default page if none is shown yet. */
    fun onCreate(savedInstanceState: Bundle?) {
        val index = savedInstanceState?.getInt(KEY_CURRENT_INDEX, -1) ?: -1
        if (index >= 0) switchFragment(index) else if (currentIndex < 0) switchFragment(defaultTabIndex)
    }

    fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(KEY_CURRENT_INDEX, currentIndex)
    }

    fun switchFragment(index: Int) {
        val manager = activity.supportFragmentManager
        val transaction = manager.beginTransaction()
        // Pages restored by the fragment manager after a recreation are hidden here too.
        fragmentArray.indices.forEach { i ->
            if (i != index) manager.findFragmentByTag(tagOf(i))?.let { transaction.hide(it) }
        }
        val target = manager.findFragmentByTag(tagOf(index))?.also { transaction.show(it) }
            ?: manager.fragmentFactory.instantiate(activity.classLoader, fragmentArray[index].name)
                .also { transaction.add(containerViewId, it, tagOf(index)) }
        // The shown page is the primary navigation fragment: its nav host (a default one) answers back first.
        transaction.setPrimaryNavigationFragment(target)
        // A new intent can switch tabs after the state was saved.
        transaction.commitAllowingStateLoss()
        currentIndex = index
    }

    private fun tagOf(index: Int) = "ActivityTabSwitcher:$index"

    private companion object {
        const val KEY_CURRENT_INDEX = "KEY_CURRENT_TAB_INDEX"
    }
}
