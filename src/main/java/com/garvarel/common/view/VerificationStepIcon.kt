/*
 * Step indicator with three states. IDLE hides both icons, DOING shows a spinning icon, and DONE
 * shows the done icon. The state comes from the stepStatus XML attribute or from setStepStatus.
 * Both go through setStatus, which stores the value and redraws at once.
 */
package com.garvarel.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import androidx.core.view.isVisible
import com.garvarel.basic.base.BaseAppView
import com.garvarel.common.R
import com.garvarel.common.databinding.ViewVerificationStepIconBinding
import viewutil.rotate

/**
 * 审核步骤
 */
class VerificationStepIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseAppView<ViewVerificationStepIconBinding>(context, attrs, defStyleAttr) {
    companion object {
        /**
         * 空闲
         */
        const val IDLE = 0

        /**
         * 运行中
         */
        const val DOING = 1

        /***
         * 完成
         */
        const val DONE = 2
    }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.VerificationStepIcon).apply {
            // IDLE is used when the attribute is absent.
            setStatus(getInteger(R.styleable.VerificationStepIcon_stepStatus, IDLE))
            recycle()
        }
    }

    private var status = IDLE

    /**
     * Redraws on every call, even when the status is unchanged.
     */
    private fun setStatus(status: Int) {
        this.status = status
        update()
    }

    private fun update() {
        // Any value other than DOING or DONE, such as an out-of-range integer, is treated like
        // IDLE and hides both icons.
        when (status) {
            DOING -> {
                binding.ivStepDone.isVisible = false
                binding.ivStepDoing.isVisible = true
                // Clears any animation already on the icon before rotate starts a new one, from 0
                // to 360 with 700 and Animation.INFINITE, so repeated DOING calls start a single
                // fresh rotation.
                binding.ivStepDoing.clearAnimation()
                binding.ivStepDoing.rotate(0f, 360f, 700, Animation.INFINITE)
            }

            DONE -> {
                // Hides the spinner before showing the done icon, so only one icon is visible.
                binding.ivStepDoing.isVisible = false
                binding.ivStepDone.isVisible = true
            }

            else -> {
                binding.ivStepDoing.isVisible = false
                binding.ivStepDone.isVisible = false
            }
        }
    }


    fun setStepStatus(stepStatus:Int){
        setStatus(stepStatus);
    }

}
