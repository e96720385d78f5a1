/*
 * Base activity that builds a screen from a ViewBinding of type T and runs a fixed setup order.
 * onCreate injects the background library, optionally registers with EventBus, styles the status
 * bar, locks portrait, sets the binding's root as content, then calls parseIntent, initView and
 * initListener. initData waits for the first onResume. Every touch is posted as an
 * ActivityDispatchTouchEvent, and back presses from the dispatcher go to onBackPressedDown.
 */
package com.garvarel.basic.base

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.util.Consumer
import androidx.viewbinding.ViewBinding
import com.garvarel.basic.event.ActivityDispatchTouchEvent
import com.garvarel.basic.util.DebugConfig
import com.noober.background.BackgroundLibrary
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import statusbar.ImmersiveStatusBarHelper

abstract class BaseAppActivity<T : ViewBinding> : AppCompatActivity() {

    /**
     * Set before initData on the first onResume, so initData runs once; resetting it to false
     * reruns initData on the next resume.
     */
    var isDataInitialized = false
    /**
     * Read in both onCreate and onDestroy, so it must hold the same value at both times to pair
     * register with unregister.
     */
    open var isEventBusEnabled: Boolean = false
    open val isSupportImmersiveStatusBar: Boolean = true
    open val isStatusBarTextDark: Boolean = false
    open val isBackPressedEnabled: Boolean = true
    val TAG: String = javaClass.simpleName
    val activity: BaseAppActivity<T> get() = this
    /**
     * Created on first read, which is setContentView in onCreate, so binding is usable in
     * initView.
     */
    private val _binding: T by lazy { BindingInflater.inflate(this) }
    val binding: T get() = _binding

    fun addOnNewIntentListener(block: (Intent) -> Unit) {
        addOnNewIntentListener(Consumer(block))
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Posted for every touch before normal dispatch; the dispatch result is returned
        // unchanged.
        ActivityEventPoster.post(ActivityDispatchTouchEvent())
        return super.dispatchTouchEvent(ev)
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    @SuppressLint("SourceLockedOrientationActivity")
    public override fun onCreate(savedInstanceState: Bundle?) {
        BackgroundLibrary.inject(this)
        super.onCreate(savedInstanceState)
        if (DebugConfig.isDebug()) {
            Log.d(TAG, "onCreate()")
        }
        if (isEventBusEnabled) {
            // Registration needs the @Subscribe method below; because that method is sticky, it
            // also receives the latest matching sticky event already posted.
            EventBus.getDefault().register(this)
        }
        if (isSupportImmersiveStatusBar) {
            ImmersiveStatusBarHelper.setStatusBarTransparent(this)
            ImmersiveStatusBarHelper.setStatusBarTextDark(this, isStatusBarTextDark)
        }
        // Lock screen orientation
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(_binding.root)
        // Runs before initView and initListener so values from the launch intent are ready for
        // them.
        parseIntent(intent)
        initView()
        initListener()
        // Back goes through onBackPressedDown; with isBackPressedEnabled false, back does
        // nothing. Added once (no owner, so no start adds it again): the pages' own back handling
        // (a fragment back stack, a nav host), added later, answers before it.
        onBackPressedDispatcher.addCallback {
            onBackPressedDown()
        }
    }

    public override fun onDestroy() {
        super.onDestroy()
        if (DebugConfig.isDebug()) {
            Log.e(TAG, "onDestroy()")
        }
        if (isEventBusEnabled) {
            EventBus.getDefault().unregister(this)
        }
    }

    public override fun onResume() {
        super.onResume()
        if (DebugConfig.isDebug()) {
            Log.i(TAG, "onResume()")
        }
        if (!isDataInitialized) {
            isDataInitialized = true
            initData()
        }
    }

    public override fun onPause() {
        super.onPause()
        if (DebugConfig.isDebug()) {
            Log.w(TAG, "onPause()")
        }
    }

    open fun parseIntent(intent: Intent) {}
    abstract fun initView()
    abstract fun initData()
    abstract fun initListener()
    /**
     * Also reached from the ivBack click set up by initBackClickListener.
     */
    open fun onBackPressedDown() {
        if (isBackPressedEnabled) {
            finish()
        }
    }

    /**
     * Receives sticky events on the main thread; subclasses override it to handle them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    open fun onMessageEvent(event: BaseEvent<*>) {
    }


}
