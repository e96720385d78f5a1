package resourceutil

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import app.AppContext

/**
 * `Int?` 资源 id 工具函数：null 或 0 均视为无资源，
 * [getDrawableOrNull] 此时返回 null，[getStringOrEmpty] 此时返回空字符串。
 */

fun getDrawableOrNull(resId: Int?, context: Context): Drawable? =
    resId?.takeIf { it != 0 }?.let { ContextCompat.getDrawable(context, it) }

/**
 * Id 0 is filtered out before getString, because it names no resource.
 */
fun getStringOrEmpty(resId: Int?, context: Context): String =
    resId?.takeIf { it != 0 }?.let { context.getString(it) } ?: ""

/** 按屏幕密度将 px 换算为 dp（+0.5），无可用 Context 时返回 0。 */
fun pxToDp(px: Int): Float {
    val dm = AppContext.get().resources?.displayMetrics
    // The result is offset rather than rounded. For example, 30 px at density 3 gives 10.5f.
    return if (dm != null) (px / dm.density + 0.5f) else 0f
}

fun toScaledValue(px: Int): Int =
    scaleFromDesign(px)
