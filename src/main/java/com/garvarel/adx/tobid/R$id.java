package com.garvarel.adx.tobid;

/**
 * View IDs referenced by findViewById in this module's layouts. All of them fall in the 0x7F0A
 * type range. For example, 2131361916 is 0x7F0A007C.
 */
public final class R$id {
    public static final int ad_info_container = 2131361916;
    public static final int btn_cta = 2131362090;
    public static final int btn_pause = 2131362091;
    public static final int btn_play = 2131362092;
    public static final int btn_stop = 2131362093;
    public static final int channel_ad_choice = 2131362118;
    public static final int channel_ad_logo = 2131362119;
    public static final int custom_container = 2131362169;
    /**
     * img_1 to img_3 have consecutive values. Code that loops over them should still list each
     * constant by name, because a rebuild can insert other IDs between them.
     */
    public static final int img_1 = 2131362477;
    public static final int img_2 = 2131362478;
    public static final int img_3 = 2131362479;
    public static final int img_logo = 2131362480;
    public static final int img_poster = 2131362481;
    public static final int iv_dislike = 2131362707;
    public static final int media_layout = 2131363602;
    /**
     * Entries are ordered by name, and their values rise in the same order. Adding or renaming an
     * ID in the layouts can therefore shift every later number.
     */
    public static final int native_3img_ad_container = 2131363640;
    public static final int text_desc = 2131364033;
    public static final int text_title = 2131364037;
    public static final int video_btn_container = 2131364390;
}
