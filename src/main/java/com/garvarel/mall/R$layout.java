package com.garvarel.mall;

/**
 * These are layout resource IDs of type 0x0d, passed to inflation or setContentView. Worked
 * decode: 0x7f0d002c gives entry 0x002c = 44. Values are inlined at compile time, so callers must
 * be rebuilt whenever these change.
 */
public final class R$layout {
    public static final int activity_mall_test = 0x7f0d002c;
    public static final int dialog_auto_obtain_coin = 0x7f0d0048;
    public static final int dialog_cheat_primary = 0x7f0d0049;
    public static final int dialog_cheat_unlock_tip = 0x7f0d004a;
    public static final int dialog_coin_insufficient = 0x7f0d004b;
    public static final int dialog_direct_receive_exchange = 0x7f0d0052;
    public static final int dialog_direct_receive_submit = 0x7f0d0053;
    public static final int dialog_direct_receive_tip = 0x7f0d0054;
    public static final int dialog_level_insufficient = 0x7f0d005c;
    public static final int dialog_newbie_commitment_letter = 0x7f0d0064;
    public static final int fragment_mall_store_list = 0x7f0d0075;
    public static final int fragment_mall_store_tab = 0x7f0d0076;
    public static final int item_cheat_task = 0x7f0d012b;
    public static final int item_game_choose = 0x7f0d012e;
    public static final int item_mall_store_category = 0x7f0d013b;
    public static final int item_mall_store_list = 0x7f0d013c;
}
