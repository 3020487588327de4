package us.zoom.zspaces

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.belrozo.videobox.SimpleActivity
import us.zoom.component.MeetingShell
import us.zoom.zspaces.jni.ZSpacesApp
import us.zoom.zspaces.view.PackageDetectorFragment
import us.zoom.zspaces.view.ZmSpacesFragment

@RunWith(RobolectricTestRunner::class)
class ZmSpacesTest {

    /** U23: the spaces page loads the engine's home page on its jump code; the engine's scan request opens the parcel scanner. */
    @Test
    fun spacesPageLoadsAndOpensTheParcelScanner() {
        ZSpacesApp.getInstance().homeUrl = "https://spaces.example/home"
        val controller = MeetingShell.open()
        try {
            val activity = controller.get()
            val page = ZmSpacesFragment.newInstance().apply { requireArguments().putString("workspace.jump.code", "desk") }
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
            page.lazyLoadData()
            val web = (page.requireView() as android.view.ViewGroup).getChildAt(0) as android.webkit.WebView
            assertEquals("https://spaces.example/home?jumpCode=desk", shadowOf(web).lastLoadedUrl)

            assertTrue(ZSpacesApp.getInstance().requestScanDelivery())
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(SimpleActivity::class.java.name, started.component!!.className)
            assertEquals(PackageDetectorFragment::class.java.name, started.getStringExtra(SimpleActivity.EXTRA_FRAGMENT_CLASS))

            activity.supportFragmentManager.beginTransaction().remove(page).commitNow()
            assertEquals(false, ZSpacesApp.getInstance().requestScanDelivery())
        } finally {
            MeetingShell.close(controller)
        }
    }
}
