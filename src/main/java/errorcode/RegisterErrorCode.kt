package errorcode

import com.valrilix.hpdzz.constant.RegisterErrorCodeEnum

/** The REGISTER result [code] as its enum; codes the app does not know are UNKNOWN. */
fun registerErrorCodeOf(code: Int): RegisterErrorCodeEnum =
    RegisterErrorCodeEnum.values().firstOrNull { it.code == code } ?: RegisterErrorCodeEnum.UNKNOWN
