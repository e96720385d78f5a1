/*
 * Settings screen that shows the account actions only when the session's role data has an account
 * number. Agreement, account-deletion and debug taps go through GuideTracker, and logout goes
 * through the session manager. initView sets row visibility, initListener wires throttled click
 * handlers, and initData shows an interstitial.
 */
package com.valrilix.hpdzz.activity

import android.view.View
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.core.view.isVisible
import account.hasAccountNo
import app.weldezo.host.getWeldeZoHost
import session.AppSessionManager
import com.didi.drouter.annotation.Router
import com.garvarel.basic.base.BaseAppActivity
import com.garvarel.common.dialog.CommonTipDialog
import com.garvarel.common.util.AppInterstitialUtil
import com.valrilix.hpdzz.R
import com.valrilix.hpdzz.databinding.ActivitySettingBinding
import guide.GuideTracker
import click.throttleClick

@Router(path = "/app/setting")
class SettingActivity : BaseAppActivity<ActivitySettingBinding>(){
    override fun initView() {
        // Both account rows use the same check on the role data as it is at this moment; the check
        // is not observed, so a later session change does not update them here.
        binding.tvAccountLogout.isVisible = AppSessionManager.instance.roleData.hasAccountNo()
        binding.tvLogOut.isVisible = AppSessionManager.instance.roleData.hasAccountNo()
    }

    override fun initListener() {
        binding.tvUserAgreement.throttleClick {
            GuideTracker.openAgreement(activity, getString(R.string.setting_user_agreement))
        }
        binding.tvPrivacyAgreement.throttleClick {
            GuideTracker.openAgreement(activity, getString(R.string.setting_privacy_agreement))
        }
        binding.tvExchangeAgreement.throttleClick {
            GuideTracker.openAgreement(activity, getString(R.string.setting_exchange_agreement))
        }
        binding.tvAccountLogout.throttleClick {
            GuideTracker.openAccountLogout()
        }
        binding.tvLogOut.throttleClick {
            val message = getString(R.string.setting_log_out_content)
            // Logout happens only inside the dialog's callback, so just opening the dialog changes
            // no session state; finish then closes the settings screen after the session is
            // cleared.
            CommonTipDialog(activity, content = message){
                AppSessionManager.instance.logout()
                finish()
            }.show()
        }
        // The logo gets a click handler only when weldeZoHost is disabled. Otherwise tapping it
        // does nothing.
        if(!getWeldeZoHost().isEnabled()){
            binding.ivLogo.throttleClick {
                GuideTracker.openDebugPage()
            }
        }
    }

    override fun initData() {
        // The interstitial is requested every time this screen's data is initialized.
        AppInterstitialUtil.showMineModuleInterstitial(activity)
    }
}
