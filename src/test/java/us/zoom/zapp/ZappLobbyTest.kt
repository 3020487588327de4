package us.zoom.zapp

import android.os.Bundle
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import us.zoom.business.signage.DigitalSignageManager
import us.zoom.component.MeetingShell
import us.zoom.hybrid.safeweb.ZmJsClient
import us.zoom.zapp.data.ZappAppInst
import us.zoom.zapp.fragment.ZappLauncherFragment
import us.zoom.zapp.internal.jni.onzoom.OnZoomNativeCall
import us.zoom.zapp.onzoom.ZmOnZoomFragment
import us.zoom.zapp.onzoom.common.ZECommonWebView
import us.zoom.zapp.protos.ZappProtos
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ZappLobbyTest {

    private fun webView(view: View): ZECommonWebView? {
        if (view is ZECommonWebView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) webView(view.getChildAt(i))?.let { return it }
        return null
    }

    /** U21: the lobby loads its entry page once the ZAK is refreshed; the page opens an app through the native lobby layer, and the apps window shows it. */
    @Test
    fun lobbyOpensAnAppThroughTheNativeLayer() {
        us.zoom.business.common.BusinessCommonContext.getInstance().signageInfo.setDigitalSignageZak("", 0)
        val sdk = ZappSdkService.getInstance(ZappAppInst.PT_INST)
        sdk.addApp(ZappProtos.ZoomLabAppInfo.newBuilder().setAppId("polls").setAppName("Polls")
            .setHomeUrl("https://polls.example/home").setInstalled(true).build())
        val controller = MeetingShell.open()
        try {
            val activity = controller.get()
            val args = Bundle().apply {
                putString("url", "https://lobby.example/entry"); putString("version", "5.1")
                putString("device", "phone"); putString("time_zone", "UTC"); putString("lang", "en")
            }
            ZmOnZoomFragment.show(activity.supportFragmentManager, args)
            MeetingShell.idle()
            val lobby = activity.supportFragmentManager.fragments.filterIsInstance<ZmOnZoomFragment>().single()
            val web = webView(lobby.requireView())!!
            assertNull(shadowOf(web).lastLoadedUrl)

            DigitalSignageManager.getInstance().onZakRefreshed("zak-1", 0)
            MeetingShell.idle()
            assertEquals("https://lobby.example/entry", shadowOf(web).lastLoadedUrl)
            assertEquals("zak-1", shadowOf(web).lastAdditionalHttpHeaders["zak"])
            // On a 360x640 dp phone the page has the room under the title.
            val root = lobby.requireView().rootView
            val density = root.resources.displayMetrics.density
            root.measure(View.MeasureSpec.makeMeasureSpec((360 * density).toInt(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec((640 * density).toInt(), View.MeasureSpec.EXACTLY))
            root.layout(0, 0, root.measuredWidth, root.measuredHeight)
            val page = web.parent as View
            assertTrue("${page.width}x${page.height}", page.width > 0 && page.height > 0)

            val bridge = shadowOf(web).getJavascriptInterface(ZmJsClient.JS_INTERFACE_NAME) as ZmJsClient.Bridge
            bridge.postMessage("""{"jsCallId":"7","apiName":"openApp","params":{"appId":"polls"}}""")
            MeetingShell.idle()
            val launcher = activity.supportFragmentManager.findFragmentByTag(ZappLauncherFragment.TAG) as ZappLauncherFragment
            assertEquals("https://polls.example/home", shadowOf(launcher.getComponent()!!.getOpenWebView() as WebView).lastLoadedUrl)
            val answer = shadowOf(web).lastEvaluatedJavascript.substringAfter("onNativeMessage('").substringBefore("')")
            assertTrue(String(Base64.decode(answer, Base64.NO_WRAP)).contains("\"opened\":true"))
        } finally {
            MeetingShell.close(controller)
            sdk.release()
        }
    }

    /** U21: the native layer may only check or open files inside the lobby's download folder. */
    @Test
    fun filesOutsideTheDownloadFolderAreRefused() {
        val call = OnZoomNativeCall.getInstance()
        assertEquals("", call.sinkGetDownloadFilePath("../escape.pdf"))
        val path = call.sinkGetDownloadFilePath("a.pdf")
        File(path).writeText("pdf")
        assertTrue(call.sinkCheckFileStatus(path))
        val outside = File(File(path).parentFile!!.parentFile, "b.pdf").apply { writeText("pdf") }
        assertFalse(call.sinkCheckFileStatus(File(path).parent + "/../b.pdf"))
        assertFalse(call.sinkCheckFileStatus(outside.path))
    }
}
