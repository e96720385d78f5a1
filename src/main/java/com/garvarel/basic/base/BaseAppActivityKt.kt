/*
 * Wires the layout's ivBack view, if any, to onBackPressedDown via a throttled click, returning it
 * or null.
 */
@file:JvmName("BaseAppActivityKt")

package com.garvarel.basic.base

import android.view.View
import androidx.viewbinding.ViewBinding
import com.garvarel.basic.R
import click.throttleClick

fun <T : ViewBinding> BaseAppActivity<T>.initBackClickListener(): View? {
    val view: View? = findViewById(R.id.ivBack)
    view?.throttleClick { onBackPressedDown() }
    return view
}
