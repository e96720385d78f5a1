/*
 * A full-width, non-focusable, non-touchable popup that shows a single string resource near the
 * top of the window holding the anchor view. When it is built from a ComponentActivity, it
 * observes that activity's lifecycle and dismisses itself when the activity is destroyed. Callers
 * create it and then call show with any view in the target window.
 */
package com.valrilix.hpdzz.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.activity.ComponentActivity
import androidx.annotation.StringRes
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import click.throttleClick
import com.valrilix.hpdzz.R
import com.valrilix.hpdzz.databinding.PopupVideoAdTipBinding
import resourceutil.toScaledValue

/**
 *
 * @Description: 广告播放 提示
 */
class VideoAdTipPopup(context: Context, @StringRes textRes: Int = R.string.reward_video_ad_tip) :
    PopupWindow(context), DefaultLifecycleObserver {
    private val binding: PopupVideoAdTipBinding = PopupVideoAdTipBinding.inflate(LayoutInflater.from(context))

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // The root is inflated without a parent, so it gets layout params here to match the
        // popup's full width and wrapped height.
        binding.root.layoutParams = ViewGroup.LayoutParams(width, height)
        contentView = binding.root
        // With focus and touch both off, the popup takes no keyboard focus and does not handle
        // touches, so taps reach the screen below while the tip is visible.
        isFocusable = false
        isTouchable = false
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        (context as? ComponentActivity)?.lifecycle?.addObserver(this)

        binding.tvContent.setText(textRes)

        // 设置整个面板点击事件,穿透点击事件
        binding.root.throttleClick {
        }
    }

    /**
     * 关闭弹窗
     */
    override fun onDestroy(owner: LifecycleOwner) {
        // The observer is removed before dismissing, so the destroyed lifecycle keeps no reference
        // to this popup.
        owner.lifecycle.removeObserver(this)
        dismiss()
    }


    /**
     * 展示
     */
    fun show(anchor: View) {
        // 展示弹窗
        showAtLocation(anchor, Gravity.TOP, 0, toScaledValue(100))
    }

}
