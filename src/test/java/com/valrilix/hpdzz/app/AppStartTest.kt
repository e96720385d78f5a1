/*
 * Checks what Robolectric builds from the manifest and resources. The application class is App,
 * HttpManager's base URL is the configured game server address, and fixed resource ids resolve to
 * the expected names.
 */
package com.valrilix.hpdzz.app

import com.garvarel.http.core.HttpManager
import com.valrilix.hpdzz.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun appFromManifestStartsWithTheConfiguredServer() {
        val app = RuntimeEnvironment.getApplication()
        // The message names the actual class when the manifest yields another application.
        assertTrue("app is ${app.javaClass}", app is App)
        assertEquals(app.getString(R.string.game_server_url), HttpManager.baseUrl)
        // The configured address must be a WebSocket address on the loopback host.
        assertTrue(HttpManager.baseUrl.startsWith("ws://127.0.0.1:"))
    }

    @Test
    fun resourceTableCarriesTheGivenIds() {
        val res = RuntimeEnvironment.getApplication().resources
        val pkg = "com.valrilix.hpdzz"
        // Literal ids fail here if the resource table assigns these names different ids.
        assertEquals("$pkg:layout/activity_main", res.getResourceName(0x7f0d002b))
        assertEquals("$pkg:string/app_name", res.getResourceName(0x7f130070))
        assertEquals("$pkg:id/ivBack", res.getResourceName(com.garvarel.basic.R.id.ivBack))
        assertEquals("$pkg:color/colorPrimary", res.getResourceName(0x7f050044))
        assertEquals("$pkg:style/LauncherActivityTheme", res.getResourceName(0x7f140170))
        // Index 1 of the TitleBarView styleable array must map to the titleName attribute.
        assertEquals("$pkg:attr/titleName", res.getResourceName(com.garvarel.common.R.styleable.TitleBarView[1]))
    }
}
