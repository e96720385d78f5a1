package com.garvarel.mall;

/**
 * These are resource IDs of type 0x05, not ARGB values. Resolve them through Resources before
 * painting.
 */
public final class R$color {
    public static final int color_device_choose_text = 0x7f050052;
    public static final int color_direct_receive_exchange_step_text = 0x7f050053;
    public static final int color_game_choose_stroke = 0x7f050054;
    public static final int color_game_choose_text = 0x7f050055;
}
