/*
 * A full-width confirmation dialog that the back key and outside taps cannot close, so it ends
 * only through its two buttons. Each button runs its own callback first and then dismisses the
 * dialog.
 */
package com.garvarel.adx.dialog

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import com.garvarel.adx.R
import com.garvarel.adx.databinding.DialogComplianceConfirmBinding

internal class ComplianceConfirmDialog/**
 * 构造函数
 * @param context 上下文
 * @param positiveAction 确认回调
 * @param negativeAction 取消回调
 */(
    context: Context,
    private val positiveAction: () -> Unit,
    private val negativeAction: () -> Unit,
) : ComponentDialog(context, R.style.DialogStyle) {

    // Inflated on first access, which happens in onCreate, so the layout inflater is only used
    // once the dialog is being created.
    private val binding by lazy {
        DialogComplianceConfirmBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // With both cancel paths turned off, every close goes through a button, so exactly one
        // callback runs for each close.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // 取消按钮
        binding.tvCancel.setOnClickListener {
            negativeAction()
            dismiss()
        }

        // 确认按钮
        binding.tvConfirm.setOnClickListener {
            positiveAction()
            dismiss()
        }
    }

}
