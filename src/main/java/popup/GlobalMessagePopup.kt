/*
 * Shows a popup with a global message formatted from a user name and a skin name; it slides in
 * when shown and slides out before it closes. The constructor posts the popup itself as a Runnable
 * on the main handler, and after 3000 ms run() calls the animated dismiss. That dismiss only
 * starts the exit animation. Its end callback calls dismissImmediately, which performs the real
 * PopupWindow dismissal and fires the dismiss listener, and that listener removes any pending
 * auto-dismiss.
 */
package popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.PopupWindow
import anim.AnimationEndListener
import com.garvarel.basic.util.format
import com.valrilix.hpdzz.R
import com.valrilix.hpdzz.databinding.PopupGlobalMessageBinding
import com.misano.library.utils.MainHandler
import resourceutil.toScaledValue
import viewext.animateTranslation

/**
 * 3秒后自动dismiss，或者使用[GlobalMessagePopup.dismissImmediately]方法，立即dismiss
 */
class GlobalMessagePopup(context: Context, userName: String, skinName: String) :
    PopupWindow(context), Runnable {

    private val binding = PopupGlobalMessageBinding.inflate(LayoutInflater.from(context))
    private val animDurationMs: Long = 300

    init {
        // 根据内容自动调节宽高
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        contentView = binding.root
        // Focus and touches stay with the window underneath, so the message never blocks input.
        isFocusable = false
        isTouchable = false
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.tvContent.text = R.string.global_message_content.format(
            userName,
            skinName
        )
        // dismiss时删除runnable
        setOnDismissListener { cancelAutoDismiss() }
        // 3秒后自动关闭
        MainHandler.get().postDelayed(this, 3000)
    }

    override fun run() {
        dismiss()
    }

    /**
     * 动画完成后，才真正执行Dismiss
     */
    override fun dismiss() {
        binding.root.animateTranslation(
            startX = 0f,
            toX = 0f,
            startY = 0f,
            toY = -2f,
            durationMs = animDurationMs,
            doOnAnimationEnd = object : AnimationEndListener() {
                override fun onAnimationEnd(animation: Animation) {
                    this@GlobalMessagePopup.finishDismiss()
                }
            }
        )
    }

    /**
     * 相对于[anchor]，距顶5dp
     */
    fun showAnchored(anchor: View) {
        showAtLocation(
            anchor,
            Gravity.TOP,
            0,
            toScaledValue(5)
        )
        // The entry animation mirrors the exit one, moving startY from -2f back to 0.
        binding.root.animateTranslation(
            startX = 0f,
            toX = 0f,
            startY = -2f,
            toY = 0f,
            durationMs = animDurationMs
        )
    }

    /**
     * Skips the exit animation; the animated path also ends here once its animation finishes.
     */
    fun dismissImmediately() = super.dismiss()

    private fun GlobalMessagePopup.finishDismiss() = dismissImmediately()

    companion object {
        // The receiver is the popup itself, the same Runnable that was posted, so removeCallbacks
        // drops the pending 3000 ms call.
        private fun GlobalMessagePopup.cancelAutoDismiss() = MainHandler.get().removeCallbacks(this)
    }
}
