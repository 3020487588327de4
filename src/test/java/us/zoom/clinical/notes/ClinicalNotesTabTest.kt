package us.zoom.clinical.notes

import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings
import us.zoom.clinical.notes.floatview.ZmCNoteFloatEntrance
import us.zoom.clinical.notes.floatwebview.FloatViewWebViewManger
import us.zoom.clinical.notes.ui.ZmClinicalNotesFragment
import us.zoom.hybrid.HybridConfActivity
import us.zoom.hybrid.safeweb.ZmJsClient
import us.zoom.hybrid.safeweb.core.ZmSafeWebView
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.unifywebview.UnifyWebView
import us.zoom.unifywebview.internal.UnifyWebViewJsInterface
import us.zoom.zapp.ZappSdkService

@RunWith(RobolectricTestRunner::class)
class ClinicalNotesTabTest {
    @After
    fun tearDown() {
        ZmCNoteFloatEntrance.hideFloatingUI(true)
        FloatViewWebViewManger.forceRelease()
    }

    /**
     * With a notes meeting running and no overlay permission, the app coming to the front opens
     * the notes screen on the notes tab (once: a turned screen is no return to the front, and a return while it is on top
 * shows that same screen), which loads the notes app's page; the page's start call
     * hands its script to the floating page, and leaving asks to stop the notes, then the app's main
     * service ends the notes session.
     */
    @Test
    fun notesTabOpensFromTheMeetingLoadsItsPageAndAsksBeforeStopping() {
        ShadowSettings.setCanDrawOverlays(false)
        ZappSdkService.getInstance().setAppTypeHomeUrl(49, "https://notes.example/home")
        val floatParent = FrameLayout(RuntimeEnvironment.getApplication())
        FloatViewWebViewManger.init(floatParent)
        val floatWeb = floatParent.getChildAt(0) as UnifyWebView

        val landing = Robolectric.buildActivity(ZMActivity::class.java).setup()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(HybridConfActivity::class.java.name, intent.component!!.className)
        // The app's screen turned is no return to the front: no other notes screen opens.
        landing.recreate()
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        // The phone turned once the notes screen is up: its page shows again, once.
        val notes = Robolectric.buildActivity(HybridConfActivity::class.java, intent).setup().recreate()
        val activity = notes.get()
        val page = activity.supportFragmentManager.findFragmentByTag(HybridConfActivity.PAGE_TAG) as ZmClinicalNotesFragment
        assertTrue(page.requireView().isShown)
        assertEquals(1, activity.supportFragmentManager.fragments.filterIsInstance<ZmClinicalNotesFragment>().size)
        val web = findWebView(page.requireView())!!
        assertEquals("https://notes.example/home", shadowOf(web).lastLoadedUrl)
        assertEquals("mobile", shadowOf(web).lastAdditionalHttpHeaders["x-zoom-app-device-type"])

        val floatBridge = shadowOf(floatWeb.getRealWebView()).getJavascriptInterface("android") as UnifyWebViewJsInterface
        floatBridge.postMessage("""{"functionName":"isReady","jsCallId":"1","params":{}}""")
        ShadowLooper.idleMainLooper()

        val bridge = shadowOf(web).getJavascriptInterface(ZmJsClient.JS_INTERFACE_NAME) as ZmJsClient.Bridge
        val before = shadowOf(web).lastEvaluatedJavascript
        bridge.postMessage("{not json")
        ShadowLooper.idleMainLooper()
        assertEquals(before, shadowOf(web).lastEvaluatedJavascript)
        bridge.postMessage("""{"functionName":"startMeeting","jsCallId":"7","params":{"js":"note.start()"}}""")
        ShadowLooper.idleMainLooper()
        assertTrue(shadowOf(web).lastEvaluatedJavascript!!.contains("onNativeMessage"))
        assertEquals("note.start()", shadowOf(floatWeb.getRealWebView()).lastEvaluatedJavascript)

        // Home and back from the notes screen: the return starts the notes screen again, and its entry
        // takes that start on the screen already on top instead of stacking a second one.
        landing.pause().stop()
        notes.pause().stop()
        notes.restart().resume()
        val again = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(HybridConfActivity::class.java.name, again.component!!.className)
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP, activity.packageManager.getActivityInfo(again.component!!, 0).launchMode)

        activity.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(HybridNoteChecker.isHybridRunningFromCommon())
        assertTrue(activity.isFinishing)
    }

    private fun findWebView(view: View): ZmSafeWebView? {
        if (view is ZmSafeWebView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findWebView(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}
