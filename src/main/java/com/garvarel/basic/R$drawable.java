package com.garvarel.basic;

/**
 * Drawable IDs for the basic module. They share the same 0x7F07 range as the drawables in the
 * other modules, because the whole app has one resource table.
 */
public final class R$drawable {
    public static final int icon_common_debug = 2131165725;
    public static final int icon_dokit_egg = 2131165780;
    public static final int icon_dokit_lottery = 2131165781;
    public static final int icon_dokit_mall = 2131165782;
    public static final int icon_dokit_welfare = 2131165783;
    /**
     * These values can change on any rebuild, so refer to them only through the constant, never as
     * a stored number.
     */
    public static final int icon_img_placeholder = 2131165812;
}
