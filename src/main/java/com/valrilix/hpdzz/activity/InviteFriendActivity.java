package com.valrilix.hpdzz.activity;

import android.annotation.SuppressLint;

import com.didi.drouter.annotation.Router;
import com.garvarel.basic.base.BaseAppActivity;
import com.garvarel.basic.base.BaseAppActivityKt;
import com.garvarel.common.util.AppInterstitialUtil;
import com.valrilix.hpdzz.databinding.ActivityInviteFriendBinding;
import com.valrilix.hpdzz.fragment.InviteFriendTabFragment;

/**
 * 邀请好友
 */
@Router(path = "/app/invite-friend")
public final class InviteFriendActivity extends BaseAppActivity<ActivityInviteFriendBinding> {

    @Override
    public void initData() {
        AppInterstitialUtil.INSTANCE.showMineModuleInterstitial(getActivity());
    }

    @Override
    public void initListener() {
        BaseAppActivityKt.initBackClickListener(this);
    }

    @SuppressLint("CommitTransaction")
    @Override
    public void initView() {
        // The fragment is added synchronously, so it is in place when initView returns. Allowing
        // state loss means no exception if the activity state was already saved; the add is then
        // not kept in that saved state. A recreated activity keeps the fragment it restored.
        if (getSupportFragmentManager().findFragmentById(getBinding().flContainer.getId()) == null) getSupportFragmentManager().beginTransaction().add(
                getBinding().flContainer.getId(), new InviteFriendTabFragment()
        ).commitNowAllowingStateLoss();
    }
}
