/*
 * Exercises deeplink-driven launches from several screens under Robolectric, each time driving a
 * real UI entry point and then reading the Intent it started from
 * shadowOf(activity).nextStartedActivity. logInAs sets up the user first, and screens read their
 * data from the in-memory backend store reached through AppStart.backend(), which is seeded before
 * the screen opens. DeeplinkUtils.getDeeplinkIntent is also called directly to check both branches
 * of UTIL_APP_LAUNCH. Each test asserts only on the started Intent's action, component, data or
 * extras.
 */
package co.valmera.app.core

import android.content.Intent
import android.util.Base64
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.content.CourseContentActivity
import app.content.CourseContentFragment
import app.ui.sheet.UtilAppSheetDialog
import co.valmera.app.AppStart
import co.valmera.app.R
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.data.model.videostore.content.ContentBaseModel
import co.valmera.app.screens1.jsonOf
import co.valmera.app.screens1.laidOut
import co.valmera.app.screens1.logInAs
import co.valmera.app.screens1.openDeeplink
import co.valmera.app.screens1.s1App
import co.valmera.app.ui.common.aboutus.CommonWebViewActivity
import co.valmera.app.ui.tutor.batchdetails.overview.ZoomWebinarActivity
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DeeplinkUtils
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The deeplinks the app's own screens fire that open a url, the web view, another app or a webinar page. */
@RunWith(RobolectricTestRunner::class)
class DeeplinkUtilsJoinsTest {

    @Test
    fun zipDocumentOfACourseOpensItsUrlInTheBrowser() {
        logInAs(6201, AppConstants.UserType.STUDENT)
        // The same JSON is stored as course 52's content row and later parsed into the model
        // handed to onDocumentOpen, so the screen and the direct call agree on the row.
        val zip = """{"courseId":52,"id":1,"type":3,"name":"Worksheets","format":"zip","locked":0,"url":"https://files.example.com/w.zip"}"""
        AppStart.backend().store.courseContent.add(jsonOf(zip))
        val activity = openDeeplink<CourseContentActivity>("SCREEN_COURSE_CONTENT", "52")
        // The fragment is looked up in course_content_container once openDeeplink returns; the as
        // cast throws ClassCastException if another fragment fills that container.
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.course_content_container) as CourseContentFragment
        // What the zip row's download button calls.
        fragment.onDocumentOpen(activity, Gson().fromJson(zip, ContentBaseModel::class.java))
        val opened = shadowOf(activity).nextStartedActivity
        // The expected Intent is a plain ACTION_VIEW with the zip url as its data, with no app
        // component named.
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://files.example.com/w.zip", opened.dataString)
    }

    @Test
    fun actionCarouselWebViewCardOpensItsPageInTheAppsWebView() {
        // Gson fills the carousel model from one card whose cta deeplink has screen UTIL_WEBVIEW
        // and the page url as paramOne.
        val model = Gson().fromJson("""{"cards":[{"heading":"Fees","cta":{"deeplink":{"screen":"UTIL_WEBVIEW","paramOne":"https://pay.example.com/fees"}}}]}""",
            co.valmera.app.data.model.wellenia.ActionCarousel.ActionCarouselModel::class.java)
        // A bare Activity hosts the list, and its shadow records whatever the card's click starts.
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = app.dashboard.cards.ActionCarouselAdapter(activity, model, null, "home", 1)
        }.laidOut().getChildAt(0).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(CommonWebViewActivity::class.java.name, opened.component!!.className)
        assertEquals("https://pay.example.com/fees", opened.getStringExtra(CommonWebViewActivity.PARAM_URL))
    }

    @Test
    fun appLaunchOpensTheNamedAppOrItsStorePage_theSheetNamesNone() {
        val app = s1App
        // With this app's own package name, UTIL_APP_LAUNCH is expected to resolve to the splash
        // activity's component.
        val launch = DeeplinkUtils.getDeeplinkIntent(app, DeeplinkModel("UTIL_APP_LAUNCH", app.packageName))!!
        assertEquals("co.valmera.app.ui.common.splash.KSplashActivity", launch.component!!.className)
        // For any other package, the expected Intent is the Play Store details url with the
        // package as its id parameter.
        val store = DeeplinkUtils.getDeeplinkIntent(app, DeeplinkModel("UTIL_APP_LAUNCH", "org.example.notes"))!!
        assertEquals("https://play.google.com/store/apps/details?id=org.example.notes", store.dataString)

        // The sheet's launch button builds its deeplink without a package: nothing opens.
        val activity = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        val sheet = UtilAppSheetDialog.newInstance(DeeplinkModel("UTIL_APP_LAUNCH", "org.example.notes"))
        // showNow attaches the sheet at once, so requireView has a view when the button is looked
        // up.
        sheet.showNow(activity.supportFragmentManager, "util")
        sheet.requireView().findViewById<android.view.View>(R.id.btnLaunch).performClick()
        // nextStartedActivity gives null when nothing was started, which is what this assertion
        // checks.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun webinarUrlIsHandedToTheSchedulingPageInTheWebView() {
        // The scheduling page url comes in the PARAM_ZOOM_URL extra and already carries a batch
        // query parameter.
        val intent = Intent(s1App, ZoomWebinarActivity::class.java).putExtra("PARAM_ZOOM_URL", "https://app.example.com/webinar?batch=ab12")
        val webinar = Robolectric.buildActivity(ZoomWebinarActivity::class.java, intent).setup().get()
        webinar.binding.urlInput.setText("https://meet.example.com/j/123")
        webinar.binding.submitButton.performClick()
        val opened = shadowOf(webinar).nextStartedActivity
        assertEquals(CommonWebViewActivity::class.java.name, opened.component!!.className)
        // Worked example: the typed meeting link is Base64-encoded with NO_WRAP and appended as
        // zoomUrl after an ampersand, because the page url already has ?batch=ab12.
        val encoded = Base64.encodeToString("https://meet.example.com/j/123".toByteArray(), Base64.NO_WRAP)
        assertEquals("https://app.example.com/webinar?batch=ab12&zoomUrl=$encoded", opened.getStringExtra(CommonWebViewActivity.PARAM_URL))
    }
}
