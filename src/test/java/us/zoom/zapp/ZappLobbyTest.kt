/*
 * Covers the lobby fragment ZmOnZoomFragment and the file checks of OnZoomNativeCall on a 360x640
 * dp screen. The lobby holds back its entry page until DigitalSignageManager reports a refreshed
 * ZAK. It then loads the page with that ZAK as a header. A message from the page through the
 * ZmJsClient bridge opens an app in the launcher, and the reply sent back to the page is read from
 * the last evaluated script. The file test holds download paths and status checks to the lobby's
 * download folder.
 */
package us.zoom.zapp

import android.os.Bundle
import android.os.Looper
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageButton
import androidx.core.graphics.drawable.toBitmap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class ZappLobbyTest {

    /**
     * Returns the first ZECommonWebView found depth-first under view, or null if there is none.
     */
    private fun webView(view: View): ZECommonWebView? {
        if (view is ZECommonWebView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) webView(view.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * Returns the first ImageButton whose content description equals description exactly,
     * searching depth-first, or null if there is none.
     */
    private fun button(view: View, description: String): ImageButton? {
        if (view is ImageButton && view.contentDescription == description) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) button(view.getChildAt(i), description)?.let { return it }
        return null
    }

    /** The lobby loads its entry page once the ZAK is refreshed; the page opens an app through the native lobby layer, and the apps window shows it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun lobbyOpensAnAppThroughTheNativeLayer() {
        // The signage ZAK is reset before the lobby opens, and the first assertion below then
        // expects no page to be loaded yet.
        us.zoom.business.common.BusinessCommonContext.getInstance().signageInfo.setDigitalSignageZak("", 0)
        val sdk = ZappSdkService.getInstance(ZappAppInst.PT_INST)
        sdk.addApp(ZappProtos.ZoomLabAppInfo.newBuilder().setAppId("polls").setAppName("Polls")
            .setHomeUrl("https://polls.example/home").setInstalled(true).build())
        val controller = MeetingShell.open()
        try {
            val activity = controller.get()
            // These arguments give the lobby its entry URL and the values that go with it. Only
            // the URL is checked below.
            val args = Bundle().apply {
                putString("url", "https://lobby.example/entry"); putString("version", "5.1")
                putString("device", "phone"); putString("time_zone", "UTC"); putString("lang", "en")
            }
            ZmOnZoomFragment.show(activity.supportFragmentManager, args)
            MeetingShell.idle()
            val lobby = activity.supportFragmentManager.fragments.filterIsInstance<ZmOnZoomFragment>().single()
            val web = webView(lobby.requireView())!!
            assertNull(shadowOf(web).lastLoadedUrl)
            // No ZAK in time: the chevron comes up, with its picture.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
            MeetingShell.idle()
            val chevron = button(lobby.requireView(), "Back")!!
            assertTrue("${chevron.width}x${chevron.height}", chevron.isShown && chevron.drawable != null && chevron.width > 0)

            // The entry URL is loaded only after the refreshed ZAK arrives, and the ZAK is sent in
            // the zak header.
            DigitalSignageManager.getInstance().onZakRefreshed("zak-1", 0)
            MeetingShell.idle()
            assertEquals("https://lobby.example/entry", shadowOf(web).lastLoadedUrl)
            assertEquals("zak-1", shadowOf(web).lastAdditionalHttpHeaders["zak"])
            // The lobby's window sizes itself on a 360x640 dp phone: the page takes the phone's width and the room under the title.
            val page = web.parent as View
            // The page's size is the message, so a failure shows what the lobby actually laid out.
            assertEquals("${page.width}x${page.height}", lobby.resources.displayMetrics.widthPixels, lobby.requireView().rootView.width)
            assertTrue("${page.width}x${page.height}", page.width == lobby.requireView().width && page.height > 0)

            // The bridge is the object registered on the web view under
            // ZmJsClient.JS_INTERFACE_NAME. Calling postMessage on it is the same entry the page's
            // script would use.
            val bridge = shadowOf(web).getJavascriptInterface(ZmJsClient.JS_INTERFACE_NAME) as ZmJsClient.Bridge
            // jsCallId 7 ties the reply to this call. openApp with appId polls asks the native
            // lobby layer to open the seeded app.
            bridge.postMessage("""{"jsCallId":"7","apiName":"openApp","params":{"appId":"polls"}}""")
            MeetingShell.idle()
            val launcher = activity.supportFragmentManager.findFragmentByTag(ZappLauncherFragment.TAG) as ZappLauncherFragment
            assertEquals("https://polls.example/home", shadowOf(launcher.getComponent()!!.getOpenWebView() as WebView).lastLoadedUrl)
            // The reply reaches the page as onNativeMessage('…') with a Base64 payload. The text
            // between the quotes is decoded and must report opened as true.
            val answer = shadowOf(web).lastEvaluatedJavascript.substringAfter("onNativeMessage('").substringBefore("')")
            assertTrue(String(Base64.decode(answer, Base64.NO_WRAP)).contains("\"opened\":true"))

            // Close shows its picture, not Back's, and closes the lobby.
            val close = button(lobby.requireView(), "Close")!!
            assertTrue("${close.width}x${close.height}", close.drawable != null && close.width > 0 && close.isShown)
            // Both drawables are drawn into 24x24 bitmaps and compared pixel by pixel, so a Close
            // button showing the chevron's picture would fail here.
            assertFalse(close.drawable.toBitmap(24, 24).sameAs(chevron.drawable.toBitmap(24, 24)))
            close.performClick()
            MeetingShell.idle()
            assertTrue(activity.supportFragmentManager.fragments.none { it is ZmOnZoomFragment })
        } finally {
            MeetingShell.close(controller)
            sdk.release()
        }
    }

    /** The native layer may only check or open files inside the lobby's download folder. */
    @Test
    fun filesOutsideTheDownloadFolderAreRefused() {
        val call = OnZoomNativeCall.getInstance()
        // A name that climbs out of the folder with ../ gets an empty path back.
        assertEquals("", call.sinkGetDownloadFilePath("../escape.pdf"))
        val path = call.sinkGetDownloadFilePath("a.pdf")
        // The returned path can be written. The file has to exist for the status check that
        // follows to pass.
        File(path).writeText("pdf")
        assertTrue(call.sinkCheckFileStatus(path))
        // b.pdf is created one level above the download folder, so it exists and only the folder
        // rule can refuse it.
        val outside = File(File(path).parentFile!!.parentFile, "b.pdf").apply { writeText("pdf") }
        // The same file reached with .. from inside the folder is refused as well, so a path that
        // merely starts in the folder is not enough.
        assertFalse(call.sinkCheckFileStatus(File(path).parent + "/../b.pdf"))
        assertFalse(call.sinkCheckFileStatus(outside.path))
    }
}
