package com.garvarel.mall;

/**
 * Each value is a packed resource ID: the top byte 0x7f is the app package, the next byte is the
 * type (0x07 for drawables), and the low 16 bits are the entry index. Every field is a
 * compile-time constant, so javac copies the number into each class that reads it. Changing a
 * value without rebuilding those classes leaves them pointing at the old entry.
 */
public final class R$drawable {
    public static final int bg_submit_choose_items_dash_line = 0x7f0700db;
    /**
     * Worked decode: 0x7f070201 gives package 0x7f, type 0x07, entry 0x0201 = 513.
     */
    public static final int icon_category_selected = 0x7f070201;
    public static final int icon_cheat_entrance_disable = 0x7f070204;
    public static final int icon_cheat_entrance_normal = 0x7f070205;
    public static final int icon_cheat_operation = 0x7f070206;
    public static final int icon_cheat_task_board = 0x7f070207;
    public static final int icon_cheat_task_operation_blue = 0x7f070208;
    public static final int icon_cheat_task_operation_gray = 0x7f070209;
    public static final int icon_cheat_task_tip_bubble = 0x7f07020a;
    public static final int icon_cheat_tip_body = 0x7f07020b;
    public static final int icon_cheat_tip_bubble = 0x7f07020c;
    public static final int icon_cheat_tip_content = 0x7f07020d;
    public static final int icon_cheat_tip_icon = 0x7f07020e;
    public static final int icon_cheat_tip_title = 0x7f07020f;
    public static final int icon_commitment_letter_body = 0x7f070211;
    public static final int icon_commitment_letter_close = 0x7f070212;
    public static final int icon_commitment_letter_operation = 0x7f070213;
    public static final int icon_commodity_info_board = 0x7f070214;
    public static final int icon_commodity_item_board = 0x7f070215;
    public static final int icon_commodity_item_operation = 0x7f070216;
    /**
     * Values need not be consecutive. This one jumps from entry 0x0216 to 0x023e because indices
     * come from the app-wide drawable table, not from this list.
     */
    public static final int icon_direct_receive_board = 0x7f07023e;
    public static final int icon_direct_receive_exchange_desc_board = 0x7f07023f;
    public static final int icon_direct_receive_exchange_operation = 0x7f070240;
    public static final int icon_direct_receive_exchange_status_complete = 0x7f070241;
    public static final int icon_direct_receive_exchange_status_todo = 0x7f070242;
    public static final int icon_direct_receive_exchange_title = 0x7f070243;
    public static final int icon_direct_receive_icon = 0x7f070244;
    public static final int icon_direct_receive_operation = 0x7f070245;
    public static final int icon_direct_receive_submit_body = 0x7f070246;
    public static final int icon_direct_receive_submit_contact_board = 0x7f070247;
    public static final int icon_direct_receive_submit_contact_choose = 0x7f070248;
    public static final int icon_direct_receive_submit_contact_popup = 0x7f070249;
    public static final int icon_direct_receive_submit_device_choose = 0x7f07024a;
    public static final int icon_direct_receive_submit_device_popup = 0x7f07024b;
    public static final int icon_direct_receive_submit_game_board = 0x7f07024c;
    public static final int icon_direct_receive_submit_game_normal = 0x7f07024d;
    public static final int icon_direct_receive_submit_game_selected = 0x7f07024e;
    public static final int icon_direct_receive_submit_info_board = 0x7f07024f;
    public static final int icon_direct_receive_submit_subtitle_board = 0x7f070250;
    public static final int icon_direct_receive_subtitle = 0x7f070251;
    public static final int icon_direct_receive_tip = 0x7f070252;
    public static final int icon_direct_receive_title = 0x7f070253;
    public static final int icon_level_body = 0x7f07027c;
    public static final int icon_level_operation = 0x7f07027d;
    public static final int icon_mall_store_category = 0x7f0702ad;
    public static final int icon_obtain_coin_title = 0x7f0702c7;
    public static final int icon_obtained_coin_title = 0x7f0702c8;
    public static final int icon_show_order = 0x7f0702d2;
    public static final int icon_tip_dialog_board = 0x7f070302;
    /**
     * This is an int ID, not a Drawable. Pass it to Resources or ContextCompat to get the object
     * for the current configuration.
     */
    public static final int pb_direct_receive_exchange_level_progress = 0x7f070593;
    public static final int pic_cheat_body = 0x7f07059f;
    public static final int pic_direct_receive_exchange_body_large = 0x7f0705a3;
    public static final int pic_direct_receive_exchange_body_small = 0x7f0705a4;
    public static final int pic_mall_store = 0x7f0705b4;
    public static final int selector_cheat_entrance = 0x7f0705c4;
    public static final int selector_cheat_task_operation = 0x7f0705c5;
    public static final int selector_direct_receive_exchange_step_status = 0x7f0705c9;
    public static final int selector_game_choose = 0x7f0705ca;
}
