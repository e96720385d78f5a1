/*
 * Inflates a store-tab layout and measures two of its views to check that they size themselves.
 * The image view's height follows its drawable's aspect ratio, and the status view takes the
 * framework's status bar height.
 */
package com.misano.library.view

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View.MeasureSpec
import com.garvarel.mall.databinding.FragmentMallStoreTabBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class XMViewsTest {
    @Test
    fun layoutViewsSizeThemselves() {
        val context = RuntimeEnvironment.getApplication()
        val binding = FragmentMallStoreTabBinding.inflate(LayoutInflater.from(context))
        val unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)

        // the image is as high as its drawable's aspect ratio gives at the width it gets
        binding.ivBalanceBoard.setImageDrawable(BitmapDrawable(context.resources, Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)))
        // A 200×100 bitmap measured at an exact width of 600 gives 600 × 100 / 200 = 300 px of
        // height.
        binding.ivBalanceBoard.measure(MeasureSpec.makeMeasureSpec(600, MeasureSpec.EXACTLY), unspecified)
        assertEquals(300, binding.ivBalanceBoard.measuredHeight)

        // Reads the framework's status_bar_height dimension; the positive check below keeps a zero
        // height from satisfying the equality.
        val statusBar = context.resources.getDimensionPixelSize(context.resources.getIdentifier("status_bar_height", "dimen", "android"))
        binding.viewAutoFitStatus.measure(unspecified, unspecified)
        assertTrue(statusBar > 0)
        assertEquals(statusBar, binding.viewAutoFitStatus.measuredHeight)
    }
}
