/*
 * Base fragment that inflates a ViewBinding for each view lifetime and runs subclass setup in a
 * fixed order. onViewCreated calls parseArgument, initView, initListener and preInitData, and
 * initData then runs once on the first onResume. When isEventBusEnabled is set, the fragment
 * subscribes to the default EventBus for each view and unsubscribes when that view is destroyed.
 * Sticky BaseEvent posts then arrive in onMessageEvent on the main thread.
 */
package com.garvarel.basic.base

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.garvarel.basic.util.DebugConfig
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseAppFragment<T : ViewBinding> : Fragment() {
    private var _binding: T? = null

    /**
     * Throws IllegalStateException before onCreateView and after onDestroyView, so use it only
     * while the view exists.
     */
    val binding: T
        get() = _binding ?: error("_binding为空，请检查是否初始化失败!!!")

    /**
     * Never reset, so recreating the view after onDestroyView does not run initData again.
     */
    var isDataInitialized: Boolean = false

    val TAG: String = this.javaClass.simpleName

    /**
     * Must hold the same value at onViewCreated and onDestroyView so that register and unregister
     * stay paired.
     */
    open var isEventBusEnabled: Boolean = false

    /**
     * 当前Fragment实例
     */
    val fragment: BaseAppFragment<T>
        get() = this

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (DebugConfig.isDebug()) {
            Log.d(TAG, "onCreateView()")
        }
        _binding = fragmentBinding<T>(inflater, container)
        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (DebugConfig.isDebug()) {
            Log.e(TAG, "onDestroyView()")
        }
        if (isEventBusEnabled) {
            EventBus.getDefault().unregister(this)
        }
        // Clearing the binding lets go of the old view hierarchy while the fragment itself lives
        // on.
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        if (DebugConfig.isDebug()) {
            Log.w(TAG, "onPause()")
        }
    }

    override fun onResume() {
        super.onResume()
        if (DebugConfig.isDebug()) {
            Log.i(TAG, "onResume()")
        }

        // Runs on the first resume only; onViewCreated has already run by then, so the binding is
        // set.
        if (!isDataInitialized) {
            isDataInitialized = true
            initData()
        }
    }

    abstract fun initData()

    abstract fun initListener()

    abstract fun initView(view: View)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (DebugConfig.isDebug()) {
            Log.d(TAG, "onViewCreated()")
        }
        if (isEventBusEnabled) {
            EventBus.getDefault().register(this)
        }
        arguments?.let { bundle ->
            parseArgument(bundle)
        }
        initView(view)
        initListener()


        preInitData()
    }

    /**
     * 优先于[initData]之前被调用
     */
    open fun preInitData() {

    }

    /**
     * Because the subscription is sticky, registering also delivers the latest sticky BaseEvent
     * posted earlier.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    open fun onMessageEvent(event: BaseEvent<*>) {

    }

    open fun parseArgument(bundle: Bundle) {

    }

}
