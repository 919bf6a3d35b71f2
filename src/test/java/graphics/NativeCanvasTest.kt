/*
 * Checks that a Compose Canvas wrapping an Android canvas returns that same instance from
 * nativeCanvas().
 */
package graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.Canvas
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NativeCanvasTest {
    @Test fun composeCanvasGivesBackItsNativeCanvas() {
        val native = android.graphics.Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        assertSame(native, Canvas(native).nativeCanvas())
    }
}
