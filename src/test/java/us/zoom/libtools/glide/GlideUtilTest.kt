/*
 * Loads avatars through GlideUtil.loadAvatar into real ImageViews under Robolectric. One avatar
 * has an empty url and must leave its view untouched. The other points at a red 40x40 PNG written
 * to the cache directory. That load completes outside the test's flow, so the test polls the view
 * while idling the main looper until a drawable appears or ten seconds pass.
 */
package us.zoom.libtools.glide

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import us.zoom.core.helper.AppConfigHelper
import us.zoom.libtools.avatar.AvatarConfig
import us.zoom.libtools.avatar.AvatarModel
import java.io.File

@RunWith(RobolectricTestRunner::class)
class GlideUtilTest {

    /** An avatar from a local file is loaded into its view; an avatar with no url leaves the view as it was. */
    @Test
    fun avatarLoadsFromItsUrlAndAnEmptyOneIsSkipped() {
        val context = RuntimeEnvironment.getApplication()
        val file = File(context.cacheDir, "avatar.png")
        // A real PNG on disk gives the loader something to decode, and its 40 px width is what the
        // final check expects back.
        file.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val config = AvatarConfig(true, Color.BLUE, 8f, 2, 1.5f)

        val empty = ImageView(context)
        GlideUtil.loadAvatar(context, empty, AvatarModel("", "", 40, 0, 0, config), 0, 0, null, null)
        // The empty-url load sets nothing, checked right away without idling.
        assertNull(empty.drawable)

        AppConfigHelper.setBaseUrl("https://files.example")
        // Sized and laid out to 40x40 before loading, so the view has a size when the load starts.
        val view = ImageView(context).apply { layoutParams = android.view.ViewGroup.LayoutParams(40, 40); layout(0, 0, 40, 40) }
        GlideUtil.loadAvatar(context, view, AvatarModel(file.path, "", 40, 0, 0, config), 0, 0, "v1", null)
        // Polls every 20 ms for up to 10 s: the load finishes off the test thread and is delivered
        // on the main looper, which Robolectric only runs when idled.
        val deadline = System.currentTimeMillis() + 10_000
        var drawable: Drawable? = null
        while (drawable == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
            drawable = view.drawable
        }
        // A width of 40 matches the bitmap written above, which shows that the file reached the
        // view.
        assertEquals(40, drawable!!.intrinsicWidth)
    }
}
