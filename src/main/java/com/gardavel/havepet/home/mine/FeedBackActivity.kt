/*
 * Lets the user send feedback text. A click on the commit button trims the input, shows a loading
 * state and passes the text to FeedBackModel. An observer on feedBackData clears the loading state
 * and closes the screen when the result is true.
 */
package com.gardavel.havepet.home.mine

import androidx.activity.viewModels
import com.gardavel.fastframe.baseactivity.BaseTitleActivity
import com.gardavel.fastframe.extension.isEmptyString
import com.gardavel.fastframe.extension.setThrottledClick
import com.gardavel.fastframe.extension.showToast
import com.gardavel.havepet.databinding.ActivityFeedBackBinding
import com.gardavel.havepet.viewmodels.FeedBackModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeedBackActivity : BaseTitleActivity<ActivityFeedBackBinding>() {
    private val viewModel by viewModels<FeedBackModel>()

    override fun initView() {
        binding.commit.setThrottledClick {
            val content = binding.etContent.text.toString().trim()

            // Input made only of whitespace is trimmed to empty here, so the loading state is
            // never shown for it.
            if (content.isEmptyString()) {
                showToast("请填写反馈内容")
                return@setThrottledClick
            }

            showLoading()
            viewModel.feedBack(content)
        }

        viewModel.feedBackData.observe(this) {
            // Loading is cleared for any result. On false, the screen stays open with the text
            // kept, so the user can send it again.
            dismissLoading()

            if (it) {
                showToast("反馈成功")
                finish()
            }
        }
    }

    override fun getTitleText(): String {
        return "意见反馈"
    }
}
