/*
 * Checks the in-meeting apps launcher and the phone app's native bridge under Robolectric, on a
 * 360x640 dp screen set by the Config qualifiers. Apps are seeded into the conference instance of
 * ZappSdkService before MeetingShell opens the meeting. The launcher fragment is then shown and
 * idled, and a real touch on a list entry is expected to install the picked app and load its home
 * page. The phone app test drives ZmPhoneApp directly and reads what reached ZappPhoneAppNative.
 */
package us.zoom.zapp

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import us.zoom.component.MeetingShell
import us.zoom.zapp.data.ZappAppInst
import us.zoom.zapp.fragment.ZappLauncherFragment
import us.zoom.zapp.protos.ZappProtos

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class ZappLauncherTest {

    /**
     * Collects every TextView with non-empty text into out, depth-first. Empty ones are skipped so
     * that views without text stay out of the expected set.
     */
    private fun texts(view: View, out: MutableList<TextView> = ArrayList()): MutableList<TextView> {
        if (view is TextView && view.text.isNotEmpty()) out.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    /** A finger on the middle of [target] where its window, sized by itself on a 360x640 dp phone, laid it out; the target has room there. */
    private fun touchOnPhone(target: View) {
        // The event goes to the root view rather than the target, so the window's own dispatch and
        // layout decide what gets hit.
        val root = target.rootView
        val at = IntArray(2)
        target.getLocationInWindow(at)
        // Fails before touching if the target has no size or reaches past the root's bounds,
        // because a touch there would miss it. The message gives the sizes and position.
        assertTrue("${target.width}x${target.height} at ${at[0]},${at[1]} in ${root.width}x${root.height}",
            target.width > 0 && target.height > 0 && at[0] + target.width <= root.width && at[1] + target.height <= root.height)
        val now = android.os.SystemClock.uptimeMillis()
        for ((action, time) in listOf(MotionEvent.ACTION_DOWN to now, MotionEvent.ACTION_UP to now + 50)) {
            // The coordinates are the target's centre in window space. DOWN and UP share the down
            // time now, and UP comes 50 ms later.
            root.dispatchTouchEvent(MotionEvent.obtain(now, time, action, at[0] + target.width / 2f, at[1] + target.height / 2f, 0))
        }
        MeetingShell.idle()
    }

    /** In the meeting, the apps window lists the meeting's apps; picking one not installed installs it and opens its home page. */
    @Test
    fun appsWindowListsAppsAndOpensThePickedOne() {
        // Polls is already installed. Whiteboard has an install URL but is not installed, so
        // picking it goes through the install path.
        val sdk = ZappSdkService.getInstance(ZappAppInst.CONF_INST)
        sdk.addApp(ZappProtos.ZoomLabAppInfo.newBuilder().setAppId("polls").setAppName("Polls")
            .setHomeUrl("https://polls.example/home").setInstalled(true).build())
        sdk.addApp(ZappProtos.ZoomLabAppInfo.newBuilder().setAppId("board").setAppName("Whiteboard")
            .setHomeUrl("https://board.example/home").setInstallUrl("https://board.example/install").build())
        val controller = MeetingShell.open()
        try {
            val activity = controller.get()
            ZappLauncherFragment.show(activity.supportFragmentManager, ZappAppInst.CONF_INST)
            MeetingShell.idle()
            val launcher = activity.supportFragmentManager.findFragmentByTag(ZappLauncherFragment.TAG) as ZappLauncherFragment
            // The expected set holds the window title as well as both app names, and nothing else
            // with text.
            assertEquals(setOf("Apps", "Polls", "Whiteboard"), texts(launcher.requireView()).map { it.text.toString() }.toSet())

            touchOnPhone(texts(launcher.requireView()).first { it.text == "Whiteboard" })
            // The window sizes itself: it takes the phone's width.
            assertEquals(launcher.resources.displayMetrics.widthPixels, launcher.requireView().rootView.width)
            // The component and its open web view exist only once an app has been opened, so !!
            // makes the test fail otherwise.
            val web = launcher.getComponent()!!.getOpenWebView() as WebView
            assertEquals("https://board.example/home", shadowOf(web).lastLoadedUrl)
            // The header is read from what the web view's shadow recorded with the last load.
            assertEquals("1", shadowOf(web).lastAdditionalHttpHeaders["X-Zapp-Running-Env"])
            assertTrue(sdk.getAppInfo("board")!!.installed)
        } finally {
            MeetingShell.close(controller)
            // The service is released after the meeting closes, even when an assertion fails.
            sdk.release()
        }
    }

    /** The phone app registers with the engine once set up, drops empty events and result-less answers, and sends the rest to its page. */
    @Test
    fun phoneAppSendsEventsAndResultsToItsPage() {
        val app = us.zoom.zapp.internal.jni.ZmPhoneApp()
        app.initialize()
        assertTrue(app.isInitialized && us.zoom.zapp.internal.jni.ZappPhoneAppNative.registered)
        // Event type 3 with an empty payload is expected to be dropped. Only the non-empty ringing
        // event should reach the native side.
        app.sendJsEvent(3, "")
        app.sendJsEvent(3, "{\"call\":\"ringing\"}")
        // A null result is expected to be dropped, while r2, which carries a result, is passed on.
        app.sendJsResult("r1", null)
        app.sendJsResult("r2", ZappProtos.JsSdkApiResultProto.newBuilder().setResult("{\"ok\":true}").build())
        assertEquals(listOf("{\"call\":\"ringing\"}"), us.zoom.zapp.internal.jni.ZappPhoneAppNative.events.map { it.eventDataJson })
        assertEquals(listOf("r2"), us.zoom.zapp.internal.jni.ZappPhoneAppNative.results.map { it.jsReqId })
        // unInitialize is expected to clear the registration that initialize set.
        app.unInitialize()
        assertFalse(us.zoom.zapp.internal.jni.ZappPhoneAppNative.registered)
    }
}
