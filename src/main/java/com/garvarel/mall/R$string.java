package com.garvarel.mall;

/**
 * These are string resource IDs of type 0x13. The text each one names is picked for the current
 * locale when it is looked up, so callers should resolve it at display time rather than caching it
 * across configuration changes. The fields are constants inlined into callers, so this class and
 * its users have to be rebuilt together.
 */
public final class R$string {
    public static final int cheat_active_video_ad_action_success_tip = 0x7f130086;
    public static final int cheat_active_video_ad_complete = 0x7f130087;
    /**
     * Field order does not follow numeric value: 0x7f130085 sits after 0x7f130086 and 0x7f130087.
     * Code must not assume neighbouring fields hold neighbouring IDs.
     */
    public static final int cheat_activated = 0x7f130085;
    public static final int cheat_on_hook = 0x7f130088;
    public static final int cheat_reward_gold_coin = 0x7f130089;
    public static final int cheat_reward_lucky_value = 0x7f13008a;
    public static final int cheat_reward_user_level = 0x7f13008b;
    public static final int cheat_task_activated = 0x7f13008c;
    public static final int cheat_task_active_progress = 0x7f13008d;
    public static final int cheat_task_gold_coin = 0x7f13008e;
    public static final int cheat_task_lucky_value = 0x7f13008f;
    public static final int cheat_task_maximum = 0x7f130090;
    public static final int cheat_task_operation_gold_coin = 0x7f130091;
    public static final int cheat_task_operation_lucky_value = 0x7f130092;
    public static final int cheat_task_operation_user_level = 0x7f130093;
    public static final int cheat_task_user_level = 0x7f130094;
    public static final int cheat_unlock_progress = 0x7f130095;
    public static final int cheat_unlock_tip = 0x7f130096;
    public static final int cheat_unlock_tip_desc = 0x7f130097;
    public static final int cheat_unlock_tip_dialog_progress = 0x7f130098;
    public static final int cheat_unlock_tip_operation = 0x7f130099;
    public static final int cheat_verification_limited = 0x7f13009a;
    /**
     * The numbered contents run from 0x009c to 0x00a4, nine consecutive entries. Even so, index
     * arithmetic from _1 only holds while the build keeps them adjacent, so the named fields are
     * the reliable reference.
     */
    public static final int commitment_letter_content_1 = 0x7f13009c;
    public static final int commitment_letter_content_2 = 0x7f13009d;
    public static final int commitment_letter_content_3 = 0x7f13009e;
    public static final int commitment_letter_content_4 = 0x7f13009f;
    public static final int commitment_letter_content_5 = 0x7f1300a0;
    public static final int commitment_letter_content_6 = 0x7f1300a1;
    public static final int commitment_letter_content_7 = 0x7f1300a2;
    public static final int commitment_letter_content_8 = 0x7f1300a3;
    public static final int commitment_letter_content_9 = 0x7f1300a4;
    public static final int commitment_letter_team = 0x7f1300a5;
    public static final int commitment_letter_timer = 0x7f1300a6;
    public static final int direct_receive_exchange_incomplete = 0x7f1300c2;
    public static final int direct_receive_exchange_operation_improve_level = 0x7f1300c3;
    public static final int direct_receive_exchange_operation_submit = 0x7f1300c4;
    public static final int direct_receive_exchange_required_level = 0x7f1300c5;
    public static final int direct_receive_exchange_step_first = 0x7f1300c6;
    public static final int direct_receive_exchange_step_first_desc = 0x7f1300c7;
    public static final int direct_receive_exchange_step_second = 0x7f1300c8;
    public static final int direct_receive_exchange_step_second_desc = 0x7f1300c9;
    public static final int direct_receive_exchange_step_third = 0x7f1300ca;
    public static final int direct_receive_exchange_step_third_desc = 0x7f1300cb;
    public static final int direct_receive_exchange_subtitle = 0x7f1300cc;
    public static final int direct_receive_exchange_timer = 0x7f1300cd;
    public static final int direct_receive_submit_contact_phone = 0x7f1300ce;
    public static final int direct_receive_submit_contact_qq = 0x7f1300cf;
    public static final int direct_receive_submit_device_android = 0x7f1300d0;
    public static final int direct_receive_submit_device_ios = 0x7f1300d1;
    public static final int direct_receive_submit_game_dzpd = 0x7f1300d2;
    public static final int direct_receive_submit_game_hpjy = 0x7f1300d3;
    public static final int direct_receive_submit_game_other = 0x7f1300d4;
    public static final int direct_receive_submit_game_wzry = 0x7f1300d5;
    public static final int direct_receive_submit_info_contact_hint = 0x7f1300d6;
    public static final int direct_receive_submit_info_contact_label = 0x7f1300d7;
    public static final int direct_receive_submit_info_id_hint = 0x7f1300d8;
    public static final int direct_receive_submit_info_id_label = 0x7f1300d9;
    public static final int direct_receive_submit_info_remark_hint = 0x7f1300da;
    public static final int direct_receive_submit_info_remark_label = 0x7f1300db;
    public static final int direct_receive_submit_operation = 0x7f1300dc;
    public static final int direct_receive_submit_subtitle = 0x7f1300dd;
    public static final int direct_receive_tip_active_progress = 0x7f1300de;
    public static final int direct_receive_tip_desc = 0x7f1300df;
    public static final int direct_receive_tip_progress_label = 0x7f1300e0;
    /**
     * Worked decode: 0x7f130276 gives type 0x13 and entry 0x0276 = 630.
     */
    public static final int mall_auto_obtain_operation = 0x7f130276;
    public static final int mall_auto_obtain_timer = 0x7f130277;
    public static final int mall_balance_obtain = 0x7f130278;
    public static final int mall_commodity_list_operation = 0x7f130279;
    public static final int mall_direct_receive_operation_receive = 0x7f13027a;
    public static final int mall_direct_receive_operation_verification = 0x7f13027b;
    public static final int mall_direct_receive_progress = 0x7f13027c;
    public static final int mall_exchange_still_need_coin_count = 0x7f13027d;
    public static final int mall_level_insufficient_current = 0x7f13027e;
    public static final int mall_level_insufficient_desc = 0x7f13027f;
    public static final int mall_level_insufficient_operation = 0x7f130280;
    public static final int mall_level_insufficient_required = 0x7f130281;
    public static final int mall_obtain_coin_operation = 0x7f130282;
    public static final int mall_obtained_coin_num = 0x7f130283;
}
