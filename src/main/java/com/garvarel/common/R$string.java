package com.garvarel.common;

/**
 * String IDs in the 0x7F13 range. For example, app_name is 2131951728, which is 0x7F130070. Values
 * shared with com.garvarel.basic.R$string refer to the same merged string.
 */
public final class R$string {
    public static final int app_name = 2131951728;
    public static final int common_activity_rule = 2131951783;
    public static final int common_cancel = 2131951784;
    public static final int common_choose_file = 2131951785;
    public static final int common_confirm = 2131951786;
    public static final int common_copied = 2131951787;
    public static final int common_copy = 2131951788;
    public static final int common_got_it = 2131951789;
    public static final int common_loading = 2131951790;
    public static final int common_privacy_agreement = 2131951791;
    public static final int common_reward_count_desc = 2131951792;
    public static final int common_reward_skin_transform_to_coin = 2131951793;
    public static final int common_rule = 2131951794;
    public static final int common_submit = 2131951795;
    /**
     * common_timer_format_long and common_timer_format_short are two separate resources. Code
     * choosing between them needs both constants.
     */
    public static final int common_timer_format_long = 2131951796;
    public static final int common_timer_format_short = 2131951797;
    public static final int common_tip = 2131951798;
    public static final int common_user_agreement = 2131951799;
    /**
     * invite_h5_url is an ordinary string resource, so it is looked up at run time through this ID
     * like any other text.
     */
    public static final int invite_h5_url = 2131952118;
    public static final int launcher_protocol_content = 2131952155;
    public static final int launcher_protocol_operation_agree = 2131952156;
    public static final int launcher_protocol_operation_disagree = 2131952157;
    public static final int launcher_protocol_privacy_agreement_name = 2131952158;
    public static final int launcher_protocol_title = 2131952159;
    public static final int launcher_protocol_user_agreement_name = 2131952160;
    public static final int launcher_protocol_warning_content = 2131952161;
    public static final int launcher_protocol_warning_exit = 2131952162;
    public static final int launcher_protocol_warning_think = 2131952163;
    public static final int launcher_protocol_warning_title = 2131952164;
    public static final int newbie_guide_step_1 = 2131952417;
    public static final int newbie_guide_step_2 = 2131952418;
    public static final int newbie_guide_step_3 = 2131952419;
    public static final int protocol_exchange_agreement = 2131952475;
    public static final int protocol_privacy_agreement = 2131952476;
    public static final int protocol_user_agreement = 2131952477;
    public static final int qq_not_installed = 2131952479;
    public static final int reward_coin = 2131952494;
    public static final int share_method_qq = 2131952508;
    public static final int share_method_save_picture = 2131952509;
    public static final int share_method_wechat = 2131952510;
    public static final int share_save_successfully = 2131952511;
    public static final int share_title = 2131952512;
    public static final int submit_desc = 2131952543;
    public static final int submit_input_empty = 2131952544;
    public static final int submit_input_phone_hint = 2131952545;
    public static final int submit_input_qq_hint = 2131952546;
    public static final int submit_title = 2131952547;
    public static final int version_upgrade_confirm = 2131952682;
    public static final int version_upgrade_title = 2131952683;
    public static final int video_ad_compliance_confirm_content = 2131952684;
    public static final int video_ad_compliance_operation_cancel = 2131952685;
    /**
     * The video_ad_error_* entries are separate IDs with consecutive values, 2131952686 to
     * 2131952696. Mapping error cases to text must name each constant, because new entries
     * inserted by name would shift the numbers.
     */
    public static final int video_ad_error_arg = 2131952686;
    public static final int video_ad_error_common = 2131952687;
    public static final int video_ad_error_configuration = 2131952688;
    public static final int video_ad_error_duration_short = 2131952689;
    public static final int video_ad_error_ecpm_high = 2131952690;
    public static final int video_ad_error_limited = 2131952691;
    public static final int video_ad_error_no_start_timestamp = 2131952692;
    public static final int video_ad_error_quickly = 2131952693;
    public static final int video_ad_error_sign = 2131952694;
    public static final int video_ad_error_timestamp = 2131952695;
    public static final int video_ad_error_unknown = 2131952696;
    public static final int video_ad_load_fail = 2131952697;
    public static final int video_ad_play_fail = 2131952698;
    /**
     * The web_ssl_error_* strings come in name order, not in any order of SSL error codes. Each
     * one must be matched to its case by name.
     */
    public static final int web_ssl_error_date_invalid = 2131952699;
    public static final int web_ssl_error_expired = 2131952700;
    public static final int web_ssl_error_id_mismatch = 2131952701;
    public static final int web_ssl_error_invalid = 2131952702;
    public static final int web_ssl_error_not_yet_valid = 2131952703;
    public static final int web_ssl_error_untrusted = 2131952704;
    public static final int web_ssl_error_warn_continue = 2131952705;
    public static final int wechat_auth_desc_prefix = 2131952706;
    public static final int wechat_auth_desc_suffix = 2131952707;
    public static final int wechat_auth_login_cancel = 2131952708;
    public static final int wechat_auth_login_denied = 2131952709;
    public static final int wechat_auth_login_success = 2131952710;
    public static final int wechat_auth_operation = 2131952711;
    public static final int wechat_auth_protocol = 2131952712;
    public static final int wechat_auth_protocol_read_first = 2131952713;
    public static final int wechat_bind_status_bound = 2131952714;
    public static final int wechat_bind_status_unbound = 2131952715;
    public static final int wechat_bind_success = 2131952716;
    public static final int wechat_need_upgrade = 2131952717;
    public static final int wechat_not_installed = 2131952718;
    public static final int wechat_payment_cancel = 2131952719;
    public static final int wechat_payment_error = 2131952720;
    public static final int wechat_payment_success = 2131952721;
}
