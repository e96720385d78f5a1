/*
 * Checks the trimmed feedback text locally, then sends it with the trimmed contact in a coroutine
 * tied to the activity's lifecycle; the page closes only on a true result.
 */
package com.valrilix.hpdzz.activity

import androidx.lifecycle.lifecycleScope
import click.throttleClick
import com.garvarel.basic.base.BaseAppActivity
import com.garvarel.basic.base.initBackClickListener
import com.valrilix.hpdzz.R
import com.valrilix.hpdzz.databinding.ActivityFeedbackBinding
import com.valrilix.hpdzz.repository.UserRepository
import kotlinx.coroutines.launch
import toast.showToast

/**
 * 意见反馈：内容与联系方式发给服务器。
 */
class FeedbackActivity : BaseAppActivity<ActivityFeedbackBinding>() {

    override fun initView() {}

    override fun initListener() {
        initBackClickListener()
        binding.ivSubmitOperation.throttleClick {
            val content = binding.etContent.text.toString().trim()
            // Length counts after trim, so "  abc  " has 3 characters, is below MIN_LENGTH of 5
            // and shows the toast without any request.
            if (content.length < MIN_LENGTH) {
                showToast(getString(R.string.feedback_submit_content_too_short))
                return@throttleClick
            }
            lifecycleScope.launch {
                // On false, this code shows nothing and the form stays filled for another try.
                if (UserRepository.feedback(content, binding.etContact.text.toString().trim())) {
                    showToast(getString(R.string.feedback_submit_success))
                    finish()
                }
            }
        }
    }

    override fun initData() {}

    private companion object {
        const val MIN_LENGTH = 5
    }
}
