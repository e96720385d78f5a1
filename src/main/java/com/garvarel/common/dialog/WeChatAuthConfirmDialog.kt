/*
 * Asks the user to accept the user and privacy agreements before WeChat authorization login
 * starts. initView makes the protocol text clickable and applies two spans in turn, each to the
 * text the previous step left. The login button checks the selected state of the agreement
 * selector, which is the only record of consent. It shows a toast and stops if the selector is not
 * selected; otherwise it calls WeChatSdk.launchAuthLogin.
 */
package com.garvarel.common.dialog

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.View
import com.garvarel.basic.base.BaseAppDialog
import com.garvarel.basic.util.applySpan
import com.garvarel.common.R
import com.garvarel.common.databinding.DialogWeChatAuthConfirmBinding
import com.garvarel.common.util.WeChatSdk
import toast.showToast
import spans.SpanStyle
import click.throttleClick
import viewext.toggleSelected

class WeChatAuthConfirmDialog(context: Context) : BaseAppDialog<DialogWeChatAuthConfirmBinding>(context) {

    override val dialogWidthPercent: Float = 0.9f

    /**
     * The close icon is the only view handed to the base class's delayed-visibility list.
     */
    override fun getDelayVisibleViewList(): List<View> = listOf(binding.ivClose)

    /**
     * 初始化隐私协议点击跳转 Span
     */
    private fun initPrivacyAgreementSpan() {
        val span = SpanStyle(getString(R.string.protocol_privacy_agreement))
        // Starts from the current text of tvAuthProtocol, so it keeps any span applied there
        // before.
        val text = binding.tvAuthProtocol.text.applySpan(
            span,
            getString(R.string.launcher_protocol_privacy_agreement_name),
        )
        binding.tvAuthProtocol.text = text
    }

    /**
     * 初始化用户协议点击跳转 Span
     */
    private fun initUserAgreementSpan() {
        val span = SpanStyle(getString(R.string.protocol_user_agreement))
        val text = binding.tvAuthProtocol.text.applySpan(
            span,
            getString(R.string.launcher_protocol_user_agreement_name),
        )
        binding.tvAuthProtocol.text = text
    }

    override fun initListener() {
        binding.ivClose.throttleClick {
            // 关闭弹窗
            dismiss()
        }
        binding.ivAuthSelector.throttleClick {
            // Tapping flips the selected flag, which the login button reads below.
            it.toggleSelected()
        }
        binding.ivAuthOperation.throttleClick {
            // 检查是否勾选了协议，如果没有勾选则提示先阅读协议
            if (!binding.ivAuthSelector.isSelected) {
                val message = getString(R.string.wechat_auth_protocol_read_first)
                showToast(message)
                return@throttleClick
            }

            // 执行微信登录
            WeChatSdk.launchAuthLogin()
        }
    }

    override fun initData() {
    }

    override fun initView() {
        // 设置协议链接为可点击状态
        binding.tvAuthProtocol.movementMethod = LinkMovementMethod.getInstance()
        // 初始化用户协议和隐私协议的点击跳转
        initUserAgreementSpan()
        // Must run after initUserAgreementSpan, because it reads that step's result, so both spans
        // end up on the same text.
        initPrivacyAgreementSpan()
    }
}
