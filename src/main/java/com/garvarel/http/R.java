package com.garvarel.http;

/** AAPT generated resource constant IDs. */
public final class R {
    public static final class string {
        public static final int disconnection_illegal_requests = 0x7f130452;
        public static final int disconnection_login_elsewhere = 0x7f130453;
        public static final int disconnection_maintenance_notices = 0x7f130454;
        public static final int disconnection_force_logout = 0x7f130455;
        public static final int disconnection_force_logout_account_banned = 0x7f130456;
        public static final int disconnection_process_wrong = 0x7f130457;
    }
}
