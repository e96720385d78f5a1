/*
 * Resolves the app's distribution channel by trying several readers in a fixed order, falling back
 * to the CHANNEL_NAME meta-data, then tests whether that channel belongs to a domestic vendor.
 */
package app.channel

import android.content.Context
import com.kwai.monitor.payload.TurboHelper
import contextutil.getMetaDataString
import primarychannel.PrimaryChannelReader
import secondarychannel.SecondaryChannelReader

/**
 * 获取渠道
 */
fun Context.getChannel(): String {
    // The first non-empty result wins; null or empty results fall through to the next source, so
    // this order sets precedence.
    PrimaryChannelReader.read(this)?.takeIf { it.isNotEmpty() }?.let { return it }
    TurboHelper.getChannel(this)?.takeIf { it.isNotEmpty() }?.let { return it }
    SecondaryChannelReader.read(this)?.takeIf { it.isNotEmpty() }?.let { return it }
    return readChannelName()
}

/**
 * 从 meta-data 读取渠道
 */
fun Context.readChannelName(): String {
    return getMetaDataString("CHANNEL_NAME")
}

/**
 * 是否是国内渠道(华为荣耀 OPPO 小米 VIVO)
 */
fun Context.isDomesticVendor(): Boolean {
    val channel = this.getChannel().ifEmpty { null } ?: return false
    val channelPrefixMap =
        arrayOf("vivo", "oppo", "xiaomi", "huawei", "honor", "BD")
    // Names in the array must match whole, while the prefixes are case-sensitive, so "VI123"
    // matches but "vi123" does not.
    return channel in channelPrefixMap || channel.startsWith("VI")
            || channel.startsWith("OP")
            || channel.startsWith("XM")
            || channel.startsWith("HW")
            || channel.startsWith("HN")
}
