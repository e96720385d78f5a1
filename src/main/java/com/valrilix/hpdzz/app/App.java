/*
 * Sets up process-wide services when the application starts, in a fixed order: logging flags,
 * router, host registration, HTTP client, analytics pre-init, then foreground tracking. After
 * that, each time the app comes to the foreground, onApplicationShown tells the WebSocket client.
 */
package com.valrilix.hpdzz.app;

import com.didi.drouter.api.DRouter;
import com.garvarel.basic.base.BaseApplication;
import com.garvarel.basic.util.DebugConfig;
import com.garvarel.http.core.HttpManager;
import com.garvarel.http.core.WebSocketProtoClientKt;
import com.valrilix.hpdzz.util.ThirdInitUtil;
import com.misano.library.utils.ForegroundManager;
import com.misano.library.utils.LibraryConfig;

import app.weldezo.host.WeldeZoHost;
import app.weldezo.host.WeldeZoHostKt;
import com.valrilix.hpdzz.R;
import service.ServiceLocator;

public final class App extends BaseApplication implements ForegroundManager.Listener {

    @Override
    public void onApplicationShown(long duration) {
        WebSocketProtoClientKt.getWebSocketProtoClient().onAppForeground();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        System.loadLibrary("msaoaidsec");
        DebugConfig.setEnabled(false);
        LibraryConfig.setDebugMode(false);
        DRouter.init(this);
        // The registered host is built from the game_server_url string resource.
        ServiceLocator.register(WeldeZoHost.class, new WeldeZoHost(getString(R.string.game_server_url)));
        // The base URL comes from the WeldeZoHost host config, so that config must be readable
        // this early.
        HttpManager.INSTANCE.init(this, WeldeZoHostKt.getWeldeZoHost().getBaseUrl(), false);
        ThirdInitUtil.INSTANCE.preInitUmeng(this);
        // This listener is registered last, so every earlier step has run before it can be called.
        ForegroundManager.getInstance().register(this);
    }
}
