/*
 * Checks the spaces page in a shell activity. Its WebView loads the engine's home URL with the
 * jump code appended. The engine's scan request starts SimpleActivity hosting
 * PackageDetectorFragment while the page is attached, and returns false once it is removed. A room
 * manager request opens ZrcBottomSheetFragment with the paired room, resized through the page's
 * JavaScript bridge. The singletons are set up before the shell opens, and the room pairing is
 * reset afterwards. A last test resolves exported page paths through ZmRouter.
 */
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
import us.zoom.zspaces.view.ZrcBottomSheetFragment
import us.zoom.zspaces.jni.ZMSpacesZRMgr
import com.belrozo.videobox.ptapp.ServiceHubEngine
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ZmSpacesTest {

    /** The spaces page loads the engine's home page on its jump code; the engine's scan request opens the parcel scanner. */
    @Test
    fun spacesPageLoadsAndOpensTheParcelScanner() {
        // The home URL is set before the page loads; the jump code is appended as a jumpCode query
        // parameter, as the expected URL shows.
        ZSpacesApp.getInstance().homeUrl = "https://spaces.example/home"
        val controller = MeetingShell.open()
        try {
            val activity = controller.get()
            // The jump code goes into the fragment's arguments before it is added.
            val page = ZmSpacesFragment.newInstance().apply { requireArguments().putString("workspace.jump.code", "desk") }
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
            // lazyLoadData is called by hand to trigger the load the assertion below reads.
            page.lazyLoadData()
            // The WebView is expected as the first child of the page's root view.
            val web = (page.requireView() as android.view.ViewGroup).getChildAt(0) as android.webkit.WebView
            assertEquals("https://spaces.example/home?jumpCode=desk", shadowOf(web).lastLoadedUrl)

            assertTrue(ZSpacesApp.getInstance().requestScanDelivery())
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(SimpleActivity::class.java.name, started.component!!.className)
            // The fragment to host is passed by class name in an extra.
            assertEquals(PackageDetectorFragment::class.java.name, started.getStringExtra(SimpleActivity.EXTRA_FRAGMENT_CLASS))

            activity.supportFragmentManager.beginTransaction().remove(page).commitNow()
            // With the page removed, the scan request returns false.
            assertEquals(false, ZSpacesApp.getInstance().requestScanDelivery())
        } finally {
            MeetingShell.close(controller)
        }
    }

    /** The room manager's request opens the room-controller sheet over the spaces page: the paired room's name over its controller page, sized by the page; cancelling it cancels the room's join. */
    @Test
    fun roomControllerSheetShowsThePairedRoom() {
        // A room is paired and a join started before the shell opens, so the sheet has a name to
        // show and a join to cancel.
        ServiceHubEngine.getInstance().pairRoom("zr-42", "Physics Lab", "lab-1", "KEY42", false)
        ZMSpacesZRMgr.getInstance().setControllerUrl("https://zrc.example/ctrl")
        ZMSpacesZRMgr.getInstance().startJoinMeeting()
        val controller = MeetingShell.open()
        try {
            val activity = controller.get()
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, ZmSpacesFragment.newInstance()).commitNow()
            // The sheet is only found after the looper idles below.
            assertTrue(ZMSpacesZRMgr.getInstance().requestShowZrc("join", 1))
            ShadowLooper.idleMainLooper()
            val sheet = activity.supportFragmentManager.findFragmentByTag("ZrcBottomSheetFragment") as ZrcBottomSheetFragment
            val root = sheet.requireView() as android.view.ViewGroup
            // Child 0 holds the room's name and child 1 the controller WebView.
            assertEquals("Physics Lab", (root.getChildAt(0) as android.widget.TextView).text.toString())
            val web = root.getChildAt(1) as android.webkit.WebView
            assertEquals("https://zrc.example/ctrl?jumpCode=join", shadowOf(web).lastLoadedUrl)
            // The bridge is fetched by its registered name and called as the page's script would
            // call it.
            val bridge = shadowOf(web).getJavascriptInterface(ZrcPresenter.JS_INTERFACE_NAME) as ZrcPresenter.Bridge
            // A height of 300 for jump code "join" is taken as dp: after a second of idle time the
            // sheet is dpToPx(300) tall.
            bridge.updateHeight("join", 300)
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
            assertEquals(us.zoom.libtools.utils.DimensionUtils.dpToPx(300f), sheet.dialog!!.getSheetHeight())

            // Cancelling the dialog ends the room's join, checked after a second of idle time.
            sheet.dialog!!.cancel()
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
            assertEquals(false, ZMSpacesZRMgr.getInstance().isJoiningMeeting())
        } finally {
            // Clears the pairing so the paired room does not remain for later tests.
            ServiceHubEngine.getInstance().reset()
            MeetingShell.close(controller)
        }
    }

    /** The exported workspaces page goes to the V2 spaces page unless the main app asks for V1; a path no page has opens nothing. */
    @Test
    fun exportedWorkspacesPathOpensTheSpacesPage() {
        // The WORKSPACES page value resolves to a ZmSpacesFragment, while a path no page is
        // registered for gives null.
        assertTrue(us.zoom.bridge.core.ZmRouter.createPage(us.zoom.module.api.navigation.ExportablePageEnum.WORKSPACES.uiVal) is ZmSpacesFragment)
        assertEquals(null, us.zoom.bridge.core.ZmRouter.createPage("/zspaces/fragment/unknown"))
    }
}
