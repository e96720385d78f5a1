/*
 * Gives the pixel offset of a target view from the receiver view, using positions read through
 * ImmersiveStatusBarHelper.
 */
package app.ui.util

import statusbar.ImmersiveStatusBarHelper

import android.view.View

/**
 * 获取目标View，相对于当前View在水平轴上的偏移量
 */
fun View.getHorizontalOffset(targetView: View): Int {
    // Positive when the target lies further right, e.g. target x 300 minus this x 100 gives 200.
    return ImmersiveStatusBarHelper.getViewX(targetView) - ImmersiveStatusBarHelper.getViewX(this)
}

/**
 * 获取目标View，相对于当前View在垂直轴上的偏移量
 */
fun View.getVerticalOffset(targetView: View): Int {
    return ImmersiveStatusBarHelper.getViewY(targetView) - ImmersiveStatusBarHelper.getViewY(this)
}
