/*
 * Base custom view that builds its ViewBinding against itself during construction, so binding is
 * ready as soon as the constructor returns. It observes a lifecycle only after the caller adds it,
 * and removes itself when that owner is destroyed.
 */
package com.garvarel.basic.base

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

/**
 *
 *自定义控件
 *注意：该基类实现了[DefaultLifecycleObserver]，需由外部添加到支持生命周期对象的[LifecycleOwner.getLifecycle]中，
 *在[onDestroy]时会自动移除监听。
 *
 * @param T 本身的布局文件
 */
open class BaseAppView<T : ViewBinding> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), DefaultLifecycleObserver {

    /**
     * Built in the base constructor, before any subclass property initializers run.
     */
    private val _binding: T = viewBinding<T>(this)

    /**
     * 本身的布局文件
     */
    val binding: T
        get() = _binding

    /**
     *
     * @param id 字符串资源id
     * @param arg 格式化参数
     * @return String
     */
    fun getString(@StringRes id: Int, vararg arg: Any): String = context.getString(id, *arg)

    @CallSuper
    override fun onDestroy(owner: LifecycleOwner) {
        // Subclasses must call super so the observer is removed from the owner's lifecycle.
        owner.lifecycle.removeObserver(this)
    }

}
