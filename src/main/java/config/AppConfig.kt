package config

import com.garvarel.basic.util.getString
import com.valrilix.hpdzz.R

object AppConfig {
    /** The ad union (ToBid) SDK's app id: a number, AdxConfig takes it as an Int. */
    val mpAppId: String get() = getString(R.string.ad_union_sdk_app_id)
}
