package com.garvarel.adx;

/** AAPT generated resource constant IDs. */
public final class R {
    public static final class id {
        public static final int tvCancel = 0x7f0a0948;
        public static final int tvConfirm = 0x7f0a0c00;
    }

    public static final class layout {
        public static final int dialog_compliance_confirm = 0x7f0d0320;
    }

    public static final class string {
        public static final int adx_server_url = 0x7f130568;
        public static final int placement_id_interstitial_ad = 0x7f130356;
        public static final int placement_id_native_ad = 0x7f130357;
        public static final int placement_id_reward_video_ad = 0x7f130358;
        public static final int placement_id_splash_ad = 0x7f130359;
        public static final int placement_id_super_red_ad = 0x7f13035a;
    }

    public static final class style {
        public static final int DialogStyle = 0x7f140400;
    }
}
