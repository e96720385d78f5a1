/*
 * Each constant pairs a server result code with a string resource; codes run from 1000101 to
 * 1000113, UNKNOWN is 1000199, and SUCCESS carries no text.
 */
package com.valrilix.hpdzz.constant

import com.garvarel.basic.util.getString
import com.valrilix.hpdzz.R

/** The game server's answers to REGISTER, with the text the user is shown. */
enum class RegisterErrorCodeEnum(val code: Int, private val msgRes: Int) {
    SUCCESS(0, 0),
    ACCOUNT_DUPLICATE(1000101, R.string.register_error_account_duplicate),
    AREA_ERROR(1000102, R.string.register_error_area_error),
    CHANNEL_NOT_FOUND(1000103, R.string.register_error_channel_not_found),
    CHEAT_WARN(1000104, R.string.register_error_cheat_warn),
    DEVICE_BOUND(1000105, R.string.register_error_device_bound),
    DEVICE_ID_ERROR(1000106, R.string.register_error_device_id_error),
    NAME_DUPLICATE(1000107, R.string.register_error_name_duplicate),
    NAME_EMPTY(1000108, R.string.register_error_name_empty),
    NAME_LENGTH(1000109, R.string.register_error_name_length),
    REGISTER_FORBIDDEN(1000110, R.string.register_error_register_forbidden),
    REGISTER_QUICKLY(1000111, R.string.register_error_register_quickly),
    SERVICE_ERROR(1000112, R.string.register_error_service_error),
    SEX_ERROR(1000113, R.string.register_error_sex_error),
    UNKNOWN(1000199, R.string.register_error_unknown);

    /**
     * Resolved on each read, so the text follows the current resources; msgRes 0 marks no message,
     * so SUCCESS.msg is "" without any resource lookup.
     */
    val msg: String get() = if (msgRes == 0) "" else getString(msgRes)
}
