/*
 * Reaches screens through the same taps or deeplinks the app uses, then checks what the reached
 * screen shows and what it writes back to the fake backend store. Each test logs in, seeds the
 * store and opens a HomeScreen or BatchDetailsActivity, then builds the next screen from the
 * intent the first one started. The live-class test chains a student's early attempt, the tutor's
 * batch card, the session preview and HMSLiveClassActivity. The terms test recreates the home
 * twice and puts back the store entries it changed.
 */
package co.valmera.app.screens2

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ixdetia.BatchTimingsActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import co.valmera.app.AppStart
import co.valmera.app.R
import co.valmera.app.screens1.jsonOf
import co.valmera.app.screens1.openDeeplink
import co.valmera.app.ui.tutor.batchdetails.BatchDetailsActivity
import co.valmera.app.screens1.logInAs
import co.valmera.app.screens1.s1App
import app.databinding.SessionPreviewBinding
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.ui.meltedor.ui.session.activities.HMSLiveClassActivity
import co.valmera.app.ui.meltedor.ui.session.activities.SessionPreviewActivity
import hms.HmsSdkProvider
import org.robolectric.shadows.ShadowToast
import co.valmera.app.ui.common.home.HomeScreen
import co.valmera.app.ui.common.notifications.recieve.NotificationPanelActivity
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DeeplinkUtils
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Screens reached the way the app opens them: the home's bell, badge and terms, the batch overview's timings and scheduled class. */
@RunWith(RobolectricTestRunner::class)
class JoinedPathsTest {

    @Test
    fun theHomesBellOpensTheNotificationPanel() {
        logInAs(2501, AppConstants.UserType.STUDENT)
        AppStart.backend().store.notifications[2501] = mutableListOf(JsonObject().apply {
            addProperty("id", 1); addProperty("type", "received"); addProperty("title", "Fees due"); addProperty("message", "Pay today")
        })
        val home = AppStart.launch() as HomeScreen
        // The count is set to 2 first, so a 0 after the click shows that the bell reset it rather
        // than that it was already 0.
        home.viewModel.dataManager.newNotificationCount = 2
        home.homeBinding.ivNotificationPanel.performClick()
        assertEquals(0, home.viewModel.getNewNotificationCount())
        val next = shadowOf(home).nextStartedActivity
        assertEquals(NotificationPanelActivity::class.java.name, next.component!!.className)
        val panel = Robolectric.buildActivity(NotificationPanelActivity::class.java, next).setup().get()
        // Notifications load asynchronously, so the panel is polled until the single seeded
        // notification is there.
        AppStart.await { panel.currentList().notifications.size == 1 }
        assertEquals("Fees due", panel.currentList().notifications.single().title)
    }

    @Test
    fun theBatchOverviewsTimingsListTheDaysClassesAndOneIsDeleted() {
        logInAs(1501, AppConstants.UserType.TUTOR)
        val store = AppStart.backend().store
        // java.time numbers the weekdays 1 (Monday) to 7 (Sunday), so Physics falls on today and
        // Chemistry on tomorrow, while Revision is a one-time class dated today.
        val today = java.time.LocalDate.now()
        // The store's monitor is held while adding, so code that synchronizes on the store never
        // sees the batch without its classes.
        synchronized(store) {
            store.batches.add(jsonOf("""{"id":"151","name":"Physics 15","batchCode":"TIM15","ownerId":1501}"""))
            store.batchClasses += listOf(
                jsonOf("""{"id":1511,"batchId":151,"className":"Physics","start":"16:00","end":"17:00","day":${today.dayOfWeek.value}}"""),
                jsonOf("""{"id":1512,"batchId":151,"className":"Revision","start":"09:00","end":"10:00","isOneTimeClass":1,"date":"$today"}"""),
                jsonOf("""{"id":1513,"batchId":151,"className":"Chemistry","start":"10:00","end":"11:00","day":${today.plusDays(1).dayOfWeek.value}}"""))
        }
        val batch = openDeeplink<BatchDetailsActivity>("SCREEN_BATCH_DETAILS", "TIM15")
        batch.findViewById<View>(R.id.tvViewTimings).performClick()
        val timings = Robolectric.buildActivity(BatchTimingsActivity::class.java, shadowOf(batch).nextStartedActivity).setup().get()
        fun row(i: Int) = timings.classes.getChildAt(i) as ViewGroup
        fun names() = (0 until timings.classes.childCount).map { (row(it).getChildAt(0) as TextView).text.toString() }
        AppStart.await { timings.classes.childCount == 2 }
        // Only today's classes are expected, ordered by start time: Revision at 09:00 before
        // Physics at 16:00, with tomorrow's Chemistry left out.
        assertEquals(listOf("Revision 09:00-10:00", "Physics 16:00-17:00"), names())
        // Each row's second child deletes that row's class; row 1 is Physics, so only Revision
        // should remain.
        row(1).getChildAt(1).performClick()
        AppStart.await { timings.classes.childCount == 1 }
        assertEquals(listOf("Revision 09:00-10:00"), names())
    }

    @Test
    fun theHomeShowsTheNewBadge() {
        logInAs(2502, AppConstants.UserType.TUTOR)
        val home = AppStart.launch() as HomeScreen
        // The first child of llNew hosts Compose content; its own first child is cast to
        // RootForTest so the semantics tree can be read after a forced measure and layout.
        val root = (home.homeBinding.llNew.getChildAt(0) as ViewGroup).getChildAt(0) as RootForTest
        root.measureAndLayoutForTest()
        // Merged semantics nodes are flattened to their Text values, so the badge must add exactly
        // one string and nothing else on that root may carry text.
        val texts = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
        assertEquals(listOf("NEW"), texts)
    }

    @Test
    fun aScheduledClassCardOpensThePreviewWhoseStartSessionJoinsAndOpensTheClass() {
        val store = AppStart.backend().store
        // The returned session id is used both in the deeplinks and as the key into liveSessions.
        val sessionId = store.scheduleLiveClass(1901, 1901, "Optics at five")
        // The class loads its course (the card's paramTwo); without it its "No such course" races the status line.
        store.liveCourses[1901] = jsonOf("""{"id":1901,"details":{"name":"Optics"}}""")
        // A student's early Start session: the class has not started, the preview stays.
        logInAs(1902, AppConstants.UserType.STUDENT)
        val early = Robolectric.buildActivity(SessionPreviewActivity::class.java,
            DeeplinkUtils.getDeeplinkIntent(s1App, DeeplinkModel("MM_SCHEDULED", "$sessionId"))).setup().get()
        val earlyPreview = SessionPreviewBinding.bind(early.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // Before the class starts, the student's preview shows the generic name rather than the
        // session title.
        assertEquals("Live class", earlyPreview.tvSessionName.text.toString())
        earlyPreview.startSession.performClick()
        AppStart.await { ShadowToast.getTextOfLatestToast() == "The class has not started yet" }
        // The refused start leaves the button enabled and starts no activity.
        assertEquals(true, earlyPreview.startSession.isEnabled)
        assertEquals(null, shadowOf(early).nextStartedActivity)

        logInAs(1901, AppConstants.UserType.TUTOR)
        // The liveCard carries the MM_SCHEDULED deeplink, with the session id in paramOne and the
        // course id 1901 in paramTwo; 1901 matches the liveCourses entry seeded above.
        store.batches.add(jsonOf("""{"id":"1901","name":"Optics","batchCode":"SCH19","ownerId":1901,"subjects":["Physics"],
            "currentStudentsCount":1,"students":[{"studentId":1,"name":"Ravi"}],"faculties":[],"timings":[],
            "liveCard":{"text1":"Optics at five","liveSessionId":$sessionId,"isLiveClassEligible":1,
              "cta":{"text":"Go live","deeplink":{"screen":"MM_SCHEDULED","paramOne":"$sessionId","paramTwo":"1901"}}}}"""))
        val batch = openDeeplink<BatchDetailsActivity>("SCREEN_BATCH_DETAILS", "SCH19")
        val goLive = batch.findViewById<View>(R.id.layoutLiveCard).findViewById<View>(R.id.tv_go_live)
        AppStart.await { goLive.visibility == View.VISIBLE }
        // the tap opens the class once the card's batch, with its student, is bound
        AppStart.await {
            if (shadowOf(batch).peekNextStartedActivity() == null) goLive.performClick()
            shadowOf(batch).peekNextStartedActivity() != null
        }
        val preview = Robolectric.buildActivity(SessionPreviewActivity::class.java, shadowOf(batch).nextStartedActivity).setup().get()
        val binding = SessionPreviewBinding.bind(preview.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        assertEquals("Optics at five", binding.tvSessionName.text.toString())
        // The tutor turns the mic on and private chat on, then starts.
        binding.ibMicControl.performClick()
        binding.switchPrivateChat.performClick()
        binding.startSession.performClick()
        AppStart.await { shadowOf(preview).peekNextStartedActivity() != null }
        val next = shadowOf(preview).nextStartedActivity
        assertEquals(HMSLiveClassActivity::class.java.name, next.component!!.className)
        assertEquals("$sessionId", next.getStringExtra(DeeplinkUtils.PARAM_ONE))
        // The preview is expected to finish once it has handed over to the live class.
        assertEquals(true, preview.isFinishing)

        val controller = Robolectric.buildActivity(HMSLiveClassActivity::class.java, next).setup()
        val screen = controller.get()
        AppStart.await { screen.findViewById<TextView>(R.id.tvLiveStatus).text.toString() == "You are in the class" }
        assertEquals("live", store.liveSessions[sessionId]!!.get("status").asString)
        // HmsSdkProvider returns the SDK the class joined with, so its local peer and session
        // store reflect the tutor's join.
        val room = HmsSdkProvider.getHmsSdk()!!
        assertEquals("host", room.getLocalPeer()!!.hmsRole.name)
        assertEquals(true, room.getSessionStore()!!.get("mic"))
        assertEquals(true, room.getSessionStore()!!.get("pc"))
        // Finishing the screen and destroying the controller end the class screen's lifecycle
        // before the test returns.
        screen.finish()
        controller.destroy()
    }

    @Test
    fun aTutorsHomeShowsTheOrgsTermsUntilAccepted() {
        logInAs(2601, AppConstants.UserType.TUTOR)
        val backend = AppStart.backend()
        // The existing org entry is saved so that the end of the test can put it back, or remove
        // the entry if there was none.
        val orgId = co.valmera.app.data.network.env.CredentialProvider.orgId.toInt()
        val before = backend.store.orgs[orgId]
        backend.store.orgs[orgId] = JsonObject().apply {
            addProperty("name", "Org"); addProperty("showTCAcceptedDialog", 1)
        }
        // Forty rules are seeded, so position 39 in the scroll below is the last one.
        backend.store.records["/v2/home/terms"] = jsonOf("""{"termsAndConditionsData":{"termsAndConditionsMeta":
            {"headerText":"Our terms","termsAndConditionsList":[${(1..40).joinToString { "\"Rule $it\"" }}]}}}""")
        val first = AppStart.launch() as HomeScreen
        AppStart.await { first.supportFragmentManager.findFragmentByTag("terms")?.view != null }
        // The terms stay up, once, when the screen is built again, as on a rotation.
        val home = org.robolectric.util.ReflectionHelpers.getField<org.robolectric.android.controller.ActivityController<HomeScreen>>(
            shadowOf(first), "controller").recreate().get()
        AppStart.await { home.supportFragmentManager.findFragmentByTag("terms")?.view != null }
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertEquals(1, home.supportFragmentManager.fragments.count { it.tag == "terms" })
        val terms = app.databinding.DialogTermsBinding.bind(home.supportFragmentManager.findFragmentByTag("terms")!!.requireView())
        assertEquals("Our terms", terms.headerText.text.toString())
        assertEquals(40, terms.termsRecycler.adapter!!.itemCount)
        // header, list, then Accept, which waits until the list is read to its end
        assertEquals(listOf<View>(terms.headerText, terms.termsRecycler, terms.acceptButton), (0..2).map { terms.root.getChildAt(it) })
        assertEquals("Accept" to false, terms.acceptButton.text.toString() to terms.acceptButton.isEnabled)
        // Scrolling to position 39 and idling the main looper lets the scroll settle, after which
        // Accept is expected to be enabled.
        terms.termsRecycler.scrollToPosition(39); org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertEquals(true, terms.acceptButton.isEnabled)
        terms.acceptButton.performClick()
        AppStart.await { home.supportFragmentManager.findFragmentByTag("terms") == null }
        // Accepting must reach the backend, which records the call under its own path.
        AppStart.await { backend.store.records.containsKey("/v2/home/terms/accept") }
        // Accepted, they stay away when the screen is built again.
        val rebuilt = org.robolectric.util.ReflectionHelpers.getField<org.robolectric.android.controller.ActivityController<HomeScreen>>(
            shadowOf(home), "controller").recreate().get()
        // Idling, sleeping 300 ms and idling again gives background work started by the rebuilt
        // home time to finish and post its results before the assertion.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(); Thread.sleep(300); org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertEquals(null, rebuilt.supportFragmentManager.findFragmentByTag("terms"))
        // This clean-up runs only if every assertion above passed.
        if (before != null) backend.store.orgs[orgId] = before else backend.store.orgs.remove(orgId)
        backend.store.records.remove("/v2/home/terms")
    }
}
