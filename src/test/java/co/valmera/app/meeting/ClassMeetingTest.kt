/*
 * Drives the class-meeting flows under Robolectric against the in-process backend that
 * AppStart.backend() exposes. In the first test a tutor ticks batches in
 * SelectBatchesCoursesActivity and starts a meeting that opens ConfActivity with the tutor as
 * host. In the second a student joins through ZoomUtils.joinMeeting as a participant. In the third
 * a tutor with stale meeting tokens goes through the web setup page before a meeting can start.
 * Tests seed the backend's store inside synchronized(store) blocks, and each screen is built from
 * the intent the previous screen started, because Robolectric only records started activities.
 * ConfActivity controllers are kept in screens so close() can tear them down after each test.
 */
package co.valmera.app.meeting

import android.widget.Button
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.AppStart
import co.valmera.app.screens1.find
import co.valmera.app.R
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.model.zoomAuth.ZoomData
import co.valmera.app.ui.common.aboutus.CommonWebViewActivity
import co.valmera.app.ui.base.Status
import co.valmera.app.ui.tutor.batchdetails.BatchDetailsActivity
import co.valmera.app.ui.tutor.zoom.SelectBatchesCoursesActivity
import co.valmera.app.ui.tutor.zoom.ZoomBatchListFragment
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.ZoomUtils
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import com.belrozo.videobox.conference.ui.ConfActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import app.live.LiveClassViewModel
import androidx.lifecycle.ViewModelProvider
import android.app.Activity.RESULT_OK
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A tutor picks batches and starts a class meeting; a student joins a class meeting (and gets no tutor's card). */
@RunWith(RobolectricTestRunner::class)
class ClassMeetingTest {
    /**
     * A getter, so each access returns the application Robolectric set up for the test now
     * running.
     */
    private val app get() = RuntimeEnvironment.getApplication() as ValmeraApplication

    /**
     * Each test adds the ConfActivity controllers it builds here, so close() can destroy them.
     * Screens that are not added are not destroyed by close().
     */
    private val screens = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()

    @After
    fun close() {
        // The meeting activities are destroyed before ConfInstManager's conference resources are
        // released, so the singleton's meeting state is cleared before the next test starts.
        screens.forEach { it.destroy() }
        ConfInstManager.getInstance().releaseConfResource()
    }

    /**
     * Creates a backend session for userId, then writes its access token and the user's id, name,
     * type and logged-in mode into dataManager. Batches and meeting tokens are not seeded here;
     * each test adds its own.
     */
    private fun logIn(userId: Int, type: AppConstants.UserType, name: String) {
        val session = AppStart.backend().store.createSession(userId)
        app.dataManager.apply {
            setAccessToken(session.accessToken)
            setCurrentUserId(userId)
            setCurrentUserName(name)
            setCurrentUserType(type.value)
            setCurrentUserLoggedInMode(AppConstants.LoggedInMode.MODE_LOGGED_IN.type)
        }
    }

    @Test
    fun tutorPicksABatchAndStartsTheClassMeeting_aStudentJoinsIt() {
        logIn(7, AppConstants.UserType.TUTOR, "Ravi")
        val store = AppStart.backend().store
        // Both batches belong to tutor 7, so the picker should list two rows. The store's meeting
        // account for 7 holds the same tokens written to dataManager just below.
        synchronized(store) {
            store.batches.add(JsonParser.parseString("""{"id":81,"name":"Physics 12","ownerId":7}""").asJsonObject)
            store.batches.add(JsonParser.parseString("""{"id":82,"name":"Maths 12","ownerId":7}""").asJsonObject)
            store.zoomAccounts[7] = JsonObject().apply { addProperty("accessToken", "za"); addProperty("refreshToken", "zr") }
        }
        app.dataManager.setZoomAccessToken("za")
        app.dataManager.setZoomRefreshAccessToken("zr")

        // The tutor's batches screen (deeplink SCREEN_BATCHES): its menu starts a class meeting.
        val batches = co.valmera.app.screens1.openDeeplink<app.batches.BatchesActivity>("SCREEN_BATCHES")
        // Runs work posted to the main looper during startup before the toolbar is searched.
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        // single() fails if the screen shows no toolbar or more than one.
        val menu = batches.window.decorView.find<androidx.appcompat.widget.Toolbar>().single().menu
        assertEquals("Start a class meeting", menu.getItem(0).title.toString())
        (menu as androidx.appcompat.view.menu.MenuBuilder).performItemAction(menu.getItem(0), 0)
        // The menu action does not launch the picker under Robolectric. The shadow only records
        // the intent, so the picker is built from it by hand.
        val intent = org.robolectric.Shadows.shadowOf(batches).nextStartedActivity
        val picker = Robolectric.buildActivity(SelectBatchesCoursesActivity::class.java, intent).setup().get()
        val start = picker.findViewById<Button>(R.id.b_done)
        assertEquals("Start zoom class", start.text.toString())
        // With no batch ticked, the start button begins disabled.
        assertFalse(start.isEnabled)

        // The batch rows live in the picker's single ZoomBatchListFragment and load
        // asynchronously, hence the await below.
        val list = picker.supportFragmentManager.fragments.filterIsInstance<ZoomBatchListFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.rv_zoom)
        // Waits for both batches and for row 1 to be bound, since findViewHolderForAdapterPosition
        // returns null until that row is laid out.
        AppStart.await { list.adapter?.itemCount == 2 && list.findViewHolderForAdapterPosition(1) != null }
        // Ticking row 1 selects one batch. The entityIds check further down, which expects [82],
        // shows this row is Maths 12.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<CheckBox>(R.id.cb_course_selection).performClick()
        AppStart.await { start.isEnabled }

        start.performClick()
        // Taken from the picker's ViewModelStore before the picker finishes, so the instance the
        // picker uses can still be observed after it closes.
        val model = ViewModelProvider(picker)[LiveClassViewModel::class.java]
        AppStart.await { picker.isFinishing }
        // The newest stored session is taken as the one just created; its entityIds holds the ids
        // of the ticked batches.
        val session = synchronized(store) { store.zoomSessions.values.last() }
        assertEquals("[82]", session.get("entityIds").toString())

        // The meeting screen opens on the new meeting, with the tutor as its host.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(ConfActivity::class.java.name, opened.component!!.className)
        val meeting = Robolectric.buildActivity(ConfActivity::class.java, opened).setup().also { screens.add(it) }.get()
        // Advances the main looper by 4 seconds so the meeting screen's timed work runs before the
        // conference state is checked.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS)
        val manager = ConfInstManager.getInstance()
        assertEquals(session.get("meetingId").asString, manager.defaultConfContext.confNumber)
        assertTrue(manager.defaultConfInst.myself.isHost)

        // A student joins; the tutor ends the class, the screen closes and the stream is fetched.
        manager.userJoins("Asha")
        // One joined participant plus the host gives a user count of 2.
        assertEquals(2, manager.userList.userCount)
        manager.hostEndsMeeting()
        // Checked without an await: ending as host must finish the meeting screen at once.
        assertTrue(meeting.isFinishing)
        // After the meeting ends, the model fetches the stream. The sessionId in its result must
        // match the one dataManager stored.
        AppStart.await { model.getStreamLiveData().value?.status == Status.SUCCESS }
        assertEquals(app.dataManager.zoomSessionId, (model.getStreamLiveData().value!!.data as ZoomData).sessionId.toString())
    }

    @Test
    fun studentJoinsTheClassMeetingAsAParticipant() {
        // Records that the callback given to joinMeeting ran; it is checked after the conference
        // is left.
        var over = false
        // No logIn here: joining needs only a meeting id and a screen name, and the meeting screen
        // is started from the app context.
        ZoomUtils.joinMeeting(app, ZoomData(meetingId = "1000000007", zoomUserName = "Asha")) { over = true }
        val meeting = Robolectric.buildActivity(ConfActivity::class.java, shadowOf(app).nextStartedActivity).setup()
            .also { screens.add(it) }.get()
        val manager = ConfInstManager.getInstance()
        // A joiner is a participant, not host, and zoomUserName becomes the screen name.
        assertFalse(manager.defaultConfInst.myself.isHost)
        assertEquals("Asha", manager.defaultConfContext.myScreenName)
        manager.confController.leaveConference()
        assertTrue(meeting.isFinishing)
        assertTrue(over)
    }

    @Test
    fun aSessionTheServerRefusesSendsTheTutorBackToSetup_whichLinksTheAccount() {
        // Tutor 808 owns batch 91 (code BIO11, one student). The meeting tokens in dataManager are
        // "stale", and no meeting account for 808 is put in the store here.
        logIn(808, AppConstants.UserType.TUTOR, "Meera")
        val store = AppStart.backend().store
        synchronized(store) { store.batches.add(JsonParser.parseString(
            """{"id":91,"name":"Biology 11","ownerId":808,"batchCode":"BIO11","currentStudentsCount":1,"students":[{"studentId":1,"name":"Ravi"}]}""").asJsonObject) }
        app.dataManager.setZoomAccessToken("stale")
        app.dataManager.setZoomRefreshAccessToken("stale")
        // The batch's overview, from the tutor's batches, offers the class meeting's setup page while no account is linked.
        val overview = co.valmera.app.screens1.openFromMyBatches("BIO11")
        val card = overview.findViewById<android.view.View>(R.id.layoutZoomCardV2).findViewById<android.widget.TextView>(R.id.tv_go_live)
        // The card's label loads asynchronously; "Set up" is the state before an account is
        // linked.
        AppStart.await { card.text.toString() == "Set up" }
        card.performClick()
        // Only the path of the URL handed to CommonWebViewActivity is compared, so its host and
        // query may vary.
        assertEquals("/v1/zoom/setup", java.net.URI(shadowOf(overview).nextStartedActivityForResult.intent.getStringExtra(CommonWebViewActivity.PARAM_URL)!!).path)
        // From the batches screen's menu, as the tutor starts a class meeting.
        val batches = co.valmera.app.screens1.openDeeplink<app.batches.BatchesActivity>("SCREEN_BATCHES")
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        // Item 0 is the "Start a class meeting" entry, as the first test asserts.
        val menu = batches.window.decorView.find<androidx.appcompat.widget.Toolbar>().single().menu as androidx.appcompat.view.menu.MenuBuilder
        menu.performItemAction(menu.getItem(0), 0)
        val intent = shadowOf(batches).nextStartedActivity
        val picker = Robolectric.buildActivity(SelectBatchesCoursesActivity::class.java, intent).setup().get()
        val list = picker.supportFragmentManager.fragments.filterIsInstance<ZoomBatchListFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.rv_zoom)
        // Waits for row 0 to be bound before ticking it.
        AppStart.await { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<CheckBox>(R.id.cb_course_selection).performClick()
        val start = picker.findViewById<Button>(R.id.b_done)
        AppStart.await { start.isEnabled }
        start.performClick()
        // With the refused tokens the picker does not finish; the button relabels itself for setup
        // instead.
        AppStart.await { start.text.toString() == "Setup zoom class" }
        assertFalse(picker.isFinishing)
        // Setup opens the sign-in page the picker was handed (a Serializable deeplink) for request 10001.
        // A code the sign-in service never issued is refused and the tutor stays on setup.
        assertEquals(RESULT_OK, setUp(picker, start) { it.url.resolve("/v1/zoom/setup/done?code=guessed")!! })
        AppStart.await { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "This code was not issued to you" }
        assertEquals("Setup zoom class", start.text.toString())
        // Following the page's link redirects with a code; the tutor comes back linked, ready to start.
        setUp(picker, start) { page ->
            val link = page.url.resolve(Regex("href=\"([^\"]+)\"").find(browser.newCall(page).execute().body!!.string())!!.groupValues[1])!!
            // The link is the first href in the page's HTML. The browser client does not follow
            // redirects, so the 302 and its Location header can be read; Location resolved against
            // the link is the URL handed to the web view.
            val redirect = browser.newCall(Request.Builder().url(link).build()).execute()
            assertEquals(302, redirect.code)
            link.resolve(redirect.header("Location")!!)!!
        }
        AppStart.await { start.text.toString() == "Start zoom class" }
        assertTrue(start.isEnabled)
        // Once linked, the app holds the access token the backend stored for tutor 808.
        assertEquals(synchronized(store) { store.zoomAccounts[808]!!.get("accessToken").asString }, app.dataManager.getZoomAccessToken())
        // Linked, the overview's card starts the batch's class meeting.
        val linked = co.valmera.app.screens1.openDeeplink<BatchDetailsActivity>("SCREEN_BATCH_DETAILS", "BIO11")
        val startCard = linked.findViewById<android.view.View>(R.id.layoutZoomCardV2).findViewById<android.widget.TextView>(R.id.tv_go_live)
        AppStart.await { startCard.text.toString() == "Start" }
        // Clears anything queued on this screen's shadow. The meeting is then awaited on the app's
        // shadow, since it is started from the app context.
        shadowOf(linked).clearNextStartedActivities()
        startCard.performClick()
        AppStart.await { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(ConfActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // The meeting started from the overview's card carries batch 91 alone.
        assertEquals(listOf(91), synchronized(store) { store.zoomSessions.values.last().getAsJsonArray("entityIds").map { it.asInt } })

        // A student whose user id equals a batch's tutor id sees that batch without the tutor's class-meeting card.
        val student = store.addUser(AppConstants.UserType.STUDENT.value, "Ravi", "+91", "9700000801", null).profile.get("id").asInt
        synchronized(store) { store.batches.add(JsonParser.parseString("""{"id":93,"name":"Biology 12","ownerId":$student,"batchCode":"BIO12"}""").asJsonObject) }
        logIn(student, AppConstants.UserType.STUDENT, "Ravi")
        val seen = co.valmera.app.screens1.openDeeplink<BatchDetailsActivity>("SCREEN_BATCH_DETAILS", "BIO12")
        AppStart.await { "Biology 12" in AppStart.visibleTexts(seen) }
        // The card's title must be absent from everything visible to the student.
        assertFalse("Class meeting" in AppStart.visibleTexts(seen))
        // (that batch's tutor id is a small number other tests' tutors may have)
        synchronized(store) { store.batches.removeIf { it.get("batchCode")?.asString == "BIO12" } }
    }

    /**
     * Redirects are not followed, so the test can assert the 302 and read Location itself.
     */
    private val browser = OkHttpClient.Builder().followRedirects(false).build()

    /** Taps setup, lets the web view's page (its request) redirect where [redirect] says, and hands its result back to the picker. */
    private fun setUp(picker: SelectBatchesCoursesActivity, start: Button, redirect: (Request) -> HttpUrl): Int {
        // The button must be in its setup state, so this click starts CommonWebViewActivity for
        // result with request code 10001. The page request is rebuilt from the web view's last
        // loaded URL and its extra headers, so redirect sees what the web view would send.
        start.performClick()
        val setup = shadowOf(picker).nextStartedActivityForResult
        assertEquals(10001, setup.requestCode)
        assertEquals(CommonWebViewActivity::class.java.name, setup.intent.component!!.className)
        val web = Robolectric.buildActivity(CommonWebViewActivity::class.java, setup.intent).setup().get()
        val page = Request.Builder().url(shadowOf(web.webView).lastLoadedUrl)
            .apply { shadowOf(web.webView).lastAdditionalHttpHeaders.forEach { (name, value) -> header(name, value) } }.build()
        assertEquals("/v1/zoom/setup", page.url.encodedPath)
        // Feeding the redirect target to the web view client must be taken over by the app (true)
        // and must finish the web screen.
        assertTrue(shadowOf(web.webView).webViewClient.shouldOverrideUrlLoading(web.webView, redirect(page).toString()))
        assertTrue(web.isFinishing)
        // Hands the web screen's result code and intent to the picker as an activity result, which
        // is how the picker learns the setup outcome.
        shadowOf(picker).receiveResult(setup.intent, shadowOf(web).resultCode, shadowOf(web).resultIntent)
        return shadowOf(web).resultCode
    }
}
