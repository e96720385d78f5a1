/*
 * Title bar that reads its title and extra-function text from XML attributes. It draws a white
 * background with an elevation scaled from 10. The back icon calls onBackPressedDown on the
 * hosting BaseAppActivity. Clicks on the extra-function text go to onClickExtraFunction, which
 * callers can replace at any time. Both texts can later be read or changed through titleName and
 * extraFunc.
 */
package com.garvarel.common.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import com.garvarel.basic.base.BaseAppActivity
import com.garvarel.basic.base.BaseAppView
import com.garvarel.common.R
import com.garvarel.common.databinding.ViewTitleBarBinding
import resourceutil.toScaledValue
import click.throttleClick

/**
 * 标题栏
 */
class TitleBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseAppView<ViewTitleBarBinding>(context, attrs, defStyleAttr) {

    init {
        // With a missing attribute getString returns null, which leaves the TextView empty. The
        // TypedArray is recycled only after both reads.
        context.obtainStyledAttributes(attrs, R.styleable.TitleBarView).apply {
            binding.tvTitleName.text = getString(R.styleable.TitleBarView_titleName)
            binding.tvExtraFunc.text = getString(R.styleable.TitleBarView_extraFunc)
            recycle()
        }
        setBackgroundColor(Color.WHITE)
        elevation = toScaledValue(10).toFloat()
        binding.ivBack.throttleClick {
            (context as? BaseAppActivity<*>)?.onBackPressedDown()
        }
        binding.tvExtraFunc.throttleClick {
            // The property is read when the click happens, not in init, so a handler assigned
            // after construction is used.
            onClickExtraFunction.invoke(it)
        }
    }

    /**
     * A no-op by default, so the extra text does nothing when clicked until a handler is assigned.
     */
    var onClickExtraFunction: (View) -> Unit = {}
    var titleName: CharSequence
        get() {
            return binding.tvTitleName.text
        }
        set(value) {
            binding.tvTitleName.text = value
        }
    var extraFunc: CharSequence
        get() {
            return binding.tvExtraFunc.text
        }
        set(value) {
            binding.tvExtraFunc.text = value
        }
}
