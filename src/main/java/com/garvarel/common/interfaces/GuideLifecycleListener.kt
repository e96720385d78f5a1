package com.garvarel.common.interfaces

import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnGuideChangedListener

/** The newbie guide's shown/removed callbacks; only its removal is usually of interest. */
interface GuideLifecycleListener : OnGuideChangedListener {
    override fun onShowed(controller: Controller) {}
}
