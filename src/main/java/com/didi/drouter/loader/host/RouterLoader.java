package com.didi.drouter.loader.host;

import com.didi.drouter.store.MetaLoader;
import com.didi.drouter.store.RouterMeta;

import java.util.Map;

/**
 * DRouter's route table: every @Router path of the app and the activity it opens. DRouter's
 * build plugin writes this class; there is no Gradle here, so it is written by hand.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class RouterLoader extends MetaLoader {
  @Override
  public void load(Map data) {
    activity(data, "/app/main", "com.valrilix.hpdzz.activity.MainActivity");
    activity(data, "/app/main-compliance", "com.valrilix.hpdzz.activity.MainComplianceActivity");
    activity(data, "/app/test", "com.valrilix.hpdzz.activity.AppTestActivity");
    activity(data, "/app/info", "com.valrilix.hpdzz.activity.UserInfoActivity");
    activity(data, "/app/setting", "com.valrilix.hpdzz.activity.SettingActivity");
    activity(data, "/app/invite-friend", "com.valrilix.hpdzz.activity.InviteFriendActivity");
    activity(data, "/app/invite-friend/friend-list", "com.valrilix.hpdzz.activity.MyFriendListActivity");
    activity(data, "/mall/test", "com.garvarel.mall.activity.MallTestActivity");
    activity(data, "/egg_hunt/exchange-record", "com.garvarel.egghunt.activity.ExchangeRecordActivity");
    activity(data, "/egg_hunt/test", "com.garvarel.egghunt.activity.EggTestActivity");
    activity(data, "adx/splash", "com.garvarel.adx.activity.SplashAdHolder");
  }

  private static void activity(Map data, String path, String activity) {
    data.put("@@$$" + path, RouterMeta.build(RouterMeta.ACTIVITY)
        .assembleRouter("", "", path, activity, null, null, null, 0, 0, false));
  }
}
