/*
 * Shows the daily task list as a bottom-anchored dialog and reloads the embedded task view on each
 * emission of the session's mine-module flow, collected only while the dialog is at least started.
 */
package com.garvarel.task.dialog

import display.ScreenUtil
import android.content.Context
import android.view.Gravity
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.garvarel.basic.R
import com.garvarel.basic.base.BaseAppDialog
import com.garvarel.task.databinding.DialogDailyTaskBinding
import kotlinx.coroutines.launch
import session.AppSessionManager

/**
 * 每日任务清单弹窗
 */
class DailyTaskDialog(context: Context) : BaseAppDialog<DialogDailyTaskBinding>(
    context, R.style.BottomDialogStyle
) {

    override val dialogGravity: Int = Gravity.BOTTOM
    /**
     * Integer math scales the real screen width by 355/375, so a 1080 px screen gives 1080 * 355 /
     * 375 = 1022 px.
     */
    override val dialogWidth: Int = ScreenUtil.getRealWidth() * 355 / 375

    override fun initData() {
        lifecycleScope.launch {
            AppSessionManager.instance.mineModuleFlow()
                .flowWithLifecycle(lifecycle)
                .collect { binding.dailyTaskView.refreshTaskList() }
        }
    }

    override fun initView() {
        // DailyTaskCore.handleTask dismisses its owner only when that owner is a DailyTaskDialog.
        binding.dailyTaskView.attachToLifecycleOwner(this)
    }

    override fun initListener() {

    }
}
