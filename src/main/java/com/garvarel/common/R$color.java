package com.garvarel.common;

/**
 * Color IDs in the 0x7F05 range. For example, 2131034180 is 0x7F050044.
 */
public final class R$color {
    public static final int colorPrimary = 2131034180;
    public static final int color_tab_title = 2131034202;
    public static final int color_tab_title_normal = 2131034203;
    /**
     * The normal and selected tab-title colors are separate entries next to color_tab_title.
     */
    public static final int color_tab_title_selected = 2131034204;
}
