/*
 * Loads an asset file's full text, appending a newline after each line read.
 */
package assetutil

import android.content.Context

/** 读取 assets 目录下指定文件的全部文本内容。 */
fun Context.readAssetText(fileName: String): String {
    val sb = StringBuilder()
    try {
        assets.open(fileName).bufferedReader().useLines { lines ->
            lines.forEach { sb.appendLine(it) }
        }
    } catch (e: Exception) {
        // Failures are printed, and the partial or empty text is still returned.
        e.printStackTrace()
    }
    return sb.toString()
}
