/*
 * Tests the floating notes window under Robolectric. With overlay permission, the notes web view
 * first sits inside a plain page, moves into a CardView when the app comes to the front, and is
 * detached when the page asks to minimize or the app goes to the back. Without the permission,
 * tryShowFloatView leaves the web view in the page. Both tests work through shared singletons, so
 * tearDown hides the floating UI, releases the web view manager and clears the signage zak before
 * the next test.
 */
package us.zoom.clinical.notes

import android.provider.Settings
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings
import us.zoom.business.signage.DigitalSignageManager
import us.zoom.clinical.notes.floatview.ZmCNoteFloatEntrance
import us.zoom.clinical.notes.floatview.callback.FloatViewCallback
import us.zoom.clinical.notes.floatwebview.FloatViewWebViewManger
import us.zoom.unifywebview.UnifyWebView
import us.zoom.unifywebview.internal.UnifyWebViewJsInterface
import us.zoom.zapp.ZappSdkService

@RunWith(RobolectricTestRunner::class)
class ClinicalNotesFloatTest {

    @After
    fun tearDown() {
        ZmCNoteFloatEntrance.hideFloatingUI(true)
        FloatViewWebViewManger.forceRelease()
        us.zoom.business.common.BusinessCommonContext.getInstance().signageInfo.setDigitalSignageZak("", 0)
    }

    /** The notes web view starts small in its page; in front with the notes meeting running it moves into the floating window, and the page's "minimize" hides the window. */
    @Test
    fun floatingEntranceShowsAndHides() {
        ShadowSettings.setCanDrawOverlays(true)
        // The home URL and zak must be set before init, because the checks that follow read them
        // from the web view's first load.
        ZappSdkService.getInstance().setAppTypeHomeUrl(49, "https://notes.example/home")
        DigitalSignageManager.getInstance().onZakRefreshed("zak-9", 0)
        val page = FrameLayout(RuntimeEnvironment.getApplication())
        FloatViewWebViewManger.init(page)
        val web = page.getChildAt(0) as UnifyWebView
        assertEquals("https://notes.example/home", shadowOf(web.getRealWebView()).lastLoadedUrl)
        assertEquals("zak-9", shadowOf(web.getRealWebView()).lastAdditionalHttpHeaders["zak"])
        assertTrue(HybridNoteChecker.isHybridRunningFromCommon())

        ZmCNoteFloatEntrance.onFrontStateChanged(true)
        assertTrue(web.parent is CardView)
        assertEquals(0, page.childCount)

        var minimized = false
        FloatViewWebViewManger.setCallEvent(object : FloatViewCallback {
            override fun onMinimize() { minimized = true }
        })
        // Posting JSON to the bridge registered as "android" stands in for the page's own script
        // calling native code.
        val bridge = shadowOf(web.getRealWebView()).getJavascriptInterface("android") as UnifyWebViewJsInterface
        bridge.postMessage("""{"functionName":"showMinimize","jsCallId":"3","params":{"show":false}}""")
        // The message takes effect only when the main looper runs, so the callback flag and the
        // parent are checked after idling it.
        ShadowLooper.idleMainLooper()
        assertTrue(minimized)
        assertSame(null, web.parent)

        // Minimizing does not block the window: the next front event puts the view back in a
        // CardView.
        ZmCNoteFloatEntrance.onFrontStateChanged(true)
        assertTrue(web.parent is CardView)
        ZmCNoteFloatEntrance.onFrontStateChanged(false)
        assertSame(null, web.parent)
    }

    /** Without the overlay permission the floating window is never shown. */
    @Test
    fun noFloatingWindowWithoutOverlayPermission() {
        ShadowSettings.setCanDrawOverlays(false)
        ZappSdkService.getInstance().setAppTypeHomeUrl(49, "https://notes.example/home")
        val page = FrameLayout(RuntimeEnvironment.getApplication())
        FloatViewWebViewManger.init(page)
        ZmCNoteFloatEntrance.tryShowFloatView()
        assertFalse((page.getChildAt(0) as UnifyWebView).parent is CardView)
    }
}
