/*
 * Base for full-window dialogs that show their ViewBinding content inside a shared wrapper layout
 * with a background view, a content container and an ad container. onCreate runs setup in a fixed
 * order: place the content, size and position it, observe the host activity's lifecycle, then
 * initView, initListener, the optional banner, initData and the delayed-visibility pass.
 * Registered DialogCallback objects live in one list. onShow notifies them on every show, while
 * onDismiss notifies them and then empties the list. Cancelability is locked while delayed views
 * are hidden and restored once the wait ends.
 */
package com.garvarel.basic.base

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.ComponentDialog
import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import contextutil.findActivity
import display.ScreenUtil
import app.weldezo.host.getAdSdkCore
import com.garvarel.adx.core.AdxCore
import com.garvarel.basic.R
import com.garvarel.basic.databinding.LayoutDialogContainerBinding
import com.garvarel.basic.util.DebugConfig
import com.garvarel.config.helper.globalConfigHelper
import com.misano.library.utils.ForegroundManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import click.throttleClick

/**
 * 1、布局控件等，使用ViewBinding获取；
 */
abstract class BaseAppDialog<T : ViewBinding> @JvmOverloads constructor(
    context: Context,
    themeResId: Int = R.style.BaseDialogStyle,
    val adKey: String? = null,
    dialogCancelable: Boolean = true
) : ComponentDialog(context, themeResId), DefaultLifecycleObserver,
    DialogInterface.OnShowListener, DialogInterface.OnDismissListener {

    /**
     * 用于包裹真正要显示的布局。
     */
    private val wrapperBinding: LayoutDialogContainerBinding by lazy {
        // Inflated on first access, which onCreate triggers; the wrapper supplies the background,
        // content and ad containers used below.
        LayoutDialogContainerBinding.inflate(layoutInflater)
    }

    /**
     * 真正要内容的布局
     */
    private val _binding: T by lazy {
        // Inflated against the content container so its layout params match that parent, but not
        // attached; onCreate adds the root itself after setting its gravity.
        dialogBinding<T>(layoutInflater, wrapperBinding.flContentContainer, false)
    }

    /**
     * Holds the runtime class's simple name, so logs name the concrete subclass.
     */
    val TAG: String = this.javaClass.simpleName

    /**
     * 回调队列
     */
    private val _callbackList = ArrayList<DialogCallback>()

    /**
     * 是否可以取消
     */
    var dialogCancelable: Boolean = dialogCancelable
        set(dialogCancelable) {
            field = dialogCancelable
            // The setter keeps both cancel flags in step with the field; the constructor's initial
            // value bypasses this setter, which is why onCreate applies the flags again.
            setCancelable(dialogCancelable)
            setCanceledOnTouchOutside(dialogCancelable)
        }

    /**
     * 弹窗内容的布局。
     */
    val binding: T
        get() = _binding

    /**
     * 布局位置，[Gravity.TOP]置顶、[Gravity.BOTTOM]置底，其余使用[contentVerticalBias]。
     */
    open val dialogGravity: Int = Gravity.CENTER

    /**
     * 内容布局中心点纵向的偏移量。
     * 1、取值范围：0～1；
     * 2、当且仅当弹窗高度小于屏幕高度的时候该属性才会生效。
     */
    open val contentVerticalBias: Float = 0.35F

    /**
     * 布局宽度
     */
    open val dialogWidth: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * 布局宽度百分比
     */
    open val dialogWidthPercent: Float = 0.5F

    /**
     * 内容布局的点击事件，会使用节流事件包裹。
     */
    open val onClickContentContainer: (View) -> Unit = { }

    /**
     * 当前弹窗实例
     */
    val dialog: BaseAppDialog<T>
        get() = this

    /**
     * Lets subclasses format resource strings without going through context.
     */
    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String =
        context.getString(resId, *formatArgs)

    override fun onCreate(savedInstanceState: Bundle?) {
        super<ComponentDialog>.onCreate(savedInstanceState)

        if (DebugConfig.isDebug()) {
            Log.d(TAG, "onCreate()>>>cancelable=${dialogCancelable}")
        }

        // 设置全屏
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        //设置弹窗主布局
        wrapperBinding.flContentContainer.apply {
            // The content root is added with CENTER gravity, so it is always centred inside the
            // container.
            binding.root.also { root ->
                root.updateLayoutParams<FrameLayout.LayoutParams> {
                    gravity = Gravity.CENTER
                }
                addView(root)
            }
        }

        // The wrapper becomes the window content, filling the full-window size set just above.
        setContentView(wrapperBinding.root)

        // Applied here because the constructor argument set the field without running its setter.
        setCancelable(dialogCancelable)
        setCanceledOnTouchOutside(dialogCancelable)
        // Bias and width are changed only when the container's params are ConstraintLayout params;
        // otherwise the layout's own values stay.
        wrapperBinding.flContentContainer.layoutParams.run {
            this as? ConstraintLayout.LayoutParams
        }?.let { layoutParams ->
            layoutParams.verticalBias = when (dialogGravity) {
                // TOP pins the container to bias 0 and BOTTOM to 1; any other gravity uses
                // contentVerticalBias, so the default CENTER gives 0.35.
                Gravity.TOP -> 0f

                Gravity.BOTTOM -> 1f

                else -> contentVerticalBias
            }
            // With a real screen width of 1080, WRAP_CONTENT and 0 both give 1080 * 0.5 = 540 at
            // the default percent, MATCH_PARENT gives 1080, and any other value is used unchanged
            // as pixels.
            layoutParams.width = when (dialogWidth) {
                ViewGroup.LayoutParams.WRAP_CONTENT -> (ScreenUtil.getRealWidth() * dialogWidthPercent).toInt()

                ViewGroup.LayoutParams.MATCH_PARENT -> ScreenUtil.getRealWidth()

                else -> {
                    if (dialogWidth == 0) {
                        (ScreenUtil.getRealWidth() * dialogWidthPercent).toInt()
                    } else {
                        dialogWidth
                    }
                }
            }
            // Reassigning the params makes the container lay out again with the new bias and
            // width.
            wrapperBinding.flContentContainer.layoutParams = layoutParams
        }
        (context.findActivity() as? ComponentActivity)?.also { activity ->
            activity.lifecycle?.addObserver(this)
        }

        //初始化其他布局
        initView()

        //初始化事件
        initListener()

        //背景点击关闭弹窗，仅在可取消时可用
        wrapperBinding.viewBackground.run {
            // Background taps dismiss only if the dialog is cancelable at this point; the
            // dialogCancelable setter does not change this flag later.
            isEnabled = dialogCancelable
            throttleClick {
                dismiss()
            }
        }

        //设置点击事件
        wrapperBinding.flContentContainer.throttleClick {
            // Clicks on the container pass through throttleClick before they reach the subclass
            // handler.
            onClickContentContainer.invoke(it)
        }

        //加载广告
        loadAd()

        //加载数据
        initData()

        //如果不是合规模式，需要设置延迟显示的控件
        if (!AdxCore.isComplianceMode) {
            // Skipped entirely in compliance mode, so delayed views are visible at once.
            val delayVisibleViewList = getDelayVisibleViewList()
            if (delayVisibleViewList.isNotEmpty()) {
                // The original value is kept so every coroutine can restore it after its wait.
                val tempCancelable = dialogCancelable
                // Goes through the setter, so back press and outside touches are both blocked
                // during the wait.
                dialogCancelable = false
                // Launches one coroutine per view on the dialog's lifecycleScope. Each hides its
                // view, waits the configured seconds (3 becomes 3000 ms), shows the view again and
                // restores cancelability. Cancelability therefore returns as soon as the first
                // coroutine finishes.
                delayVisibleViewList.forEach { view ->
                    lifecycleScope.launch {
                        view.visibility = View.INVISIBLE
                        delay(globalConfigHelper.getDelaySeconds().times(1000L))
                        view.visibility = View.VISIBLE
                        dialogCancelable = tempCancelable
                    }
                }
            }
        }

        //回调
        setOnShowListener(this)
        // The dialog registers itself as show and dismiss listener, which routes both events to
        // the callback list.
        setOnDismissListener(this)
    }

    /**
     * 宿主生命周期销毁时移除监听，并关闭弹窗
     */
    override fun onDestroy(owner: LifecycleOwner) {
        // The observer is removed first so the dialog stops watching a destroyed host; dismissal
        // then happens only if the dialog is still on screen.
        owner.lifecycle.removeObserver(this)

        if (isShowing) {
            dismiss()
        }
    }

    @CallSuper
    override fun onDismiss(dialog: DialogInterface) {
        if (DebugConfig.isDebug()) {
            Log.e(
                TAG,
                "onDismiss()"
            )
        }
        // Each callback is invoked and then removed, so a callback sees only one dismiss; if the
        // dialog is shown again, none are notified unless registered again.
        with(_callbackList.iterator()) {
            while (hasNext()) {
                next().apply {
                    onDismiss(dialog)
                    //回调触发后移除
                    remove()
                }
            }
        }
    }

    @CallSuper
    override fun onShow(dialog: DialogInterface) {
        if (DebugConfig.isDebug()) {
            Log.i(
                TAG,
                "onShow()"
            )
        }
        // Callbacks are not removed here, so they stay registered until the next dismiss.
        _callbackList.forEach {
            it.onShow(dialog)
        }
    }

    /**
     * 初始化数据，会在[onCreate]中[loadAd]之后调用。
     */
    abstract fun initData()

    /**
     * 初始化其他布局，会在[onCreate]中调用。
     */
    abstract fun initView()

    /**
     * 初始化监听器，会在[initView]结束后，[initData]调用前执行。
     */
    abstract fun initListener()

    /**
     * 延迟可见的控件
     *
     * [注意]：当前dialog的所有控件将禁止关闭，直至所有控件均可见方能允许用户进行关闭。
     */
    open fun getDelayVisibleViewList(): List<View> = emptyList()

    /**
     * just set show or dismiss callback
     *
     * @param onDialogShown called onShow() of [onShow]
     * @param onDialogDismiss called onDismiss() of [onDismiss]
     */
    fun registerDialogCallback(
        onDialogShown: (DialogInterface) -> Unit = {},
        onDialogDismiss: (DialogInterface) -> Unit = {},
    ) = registerDialogCallback(
        ShowDismissCallback(
            onShown = onDialogShown,
            onDismissed = onDialogDismiss
        )
    )

    /**
     * @description: 注销对话框的回调
     * @param [callbackArray] 回调
     * @return [BaseAppDialog] 对话框
     */
    fun unregisterDialogCallback(vararg callbackArray: DialogCallback): BaseAppDialog<T> {
        // Removal uses equals, so only callbacks equal to those passed are dropped; returns this
        // so calls can be chained.
        if (callbackArray.isNotEmpty()) {
            _callbackList.removeAll(callbackArray.toSet())
        }
        return this
    }

    /**
     * @description: 注册对话框的回调
     * @param [callbackArray] 回调
     * @return [BaseAppDialog] 对话框
     */
    fun registerDialogCallback(vararg callbackArray: DialogCallback): BaseAppDialog<T> {
        // Callbacks already present by equals are skipped. ShowDismissCallback does not override
        // equals, so each lambda registration adds a new entry. That wrapper is not returned, so
        // only onDismiss removes it.
        callbackArray.forEach {
            if (!_callbackList.contains(it)) {
                _callbackList.add(it)
            }
        }
        return this
    }

    /**
     * 加载广告弹窗
     */
    private fun loadAd() {
        // With no key there is no banner; otherwise the banner goes into the wrapper's ad
        // container, and the !! throws if ForegroundManager has no last activity.
        if (adKey == null) return
        getAdSdkCore().showBannerAd(this,
            ForegroundManager.getInstance().lastActivity!!,
            wrapperBinding.flAdContainer, adKey)
    }

    /**
     * 内置回调只不过是对外部回调的一个包装而已
     */
    class ShowDismissCallback(
        val onShown: (DialogInterface) -> Unit,
        val onDismissed: (DialogInterface) -> Unit,
    ) : DialogCallback {
        /**
         * Both overrides only forward the dialog to the matching lambda given at construction.
         */
        override fun onDismiss(dialog: DialogInterface) {
            onDismissed.invoke(dialog)
        }

        override fun onShow(dialog: DialogInterface) {
            onShown.invoke(dialog)
        }
    }
}
