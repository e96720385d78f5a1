/*
 * Maps platform names to ids: "TopOn" gives 1, "ToBid" gives 2, anything else, including "topon",
 * gives 0.
 */
package ads.mapping

/**
 * 来源转换
 */
fun String.toAdSourceId(): Int {
    return when (this) {//广告平台[ToBid、TopOn]
        "TopOn" -> 1
        "ToBid" -> 2
        else -> 0
    }
}
