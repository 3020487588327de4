/*
 * Exercises the tutor's and the student's batch overview screens against the stub backend. Each
 * test stores a batch built by batch() and opens it by deeplink or from My batches. open() then
 * waits until the fetched batch fills the page, and the test touches its parts and checks texts,
 * dialogs, toasts and the activities they start. students() adds users whose ids become the
 * batch's members, so the page's counts and names come from the store. Started activities are read
 * from the Robolectric shadow, and where the next screen matters it is built from that intent by
 * hand.
 */
package co.valmera.app.screens1

import android.view.View
import android.widget.TextView
import co.valmera.app.AppStart
import co.valmera.app.R
import co.valmera.app.ui.tutor.batchdetails.BatchDetailsActivity
import co.valmera.app.ui.tutor.batchdetails.overview.ZoomWebinarActivity
import co.valmera.app.utils.AppConstants
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import com.belrozo.videobox.conference.ui.ConfActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BatchOverviewTest {

    /**
     * Every batch gets id 9105 unless a test overrides it. members is spliced in as raw JSON, such
     * as "[]" or the output of students(), and go is the meeting card's deeplink, which is a join
     * by default. The page shows the name as "Physics 11", without its padding.
     */
    private fun batch(code: String, ownerId: Int, members: String, go: String = """{"screen":"ZOOM_V2_LIVE_JOIN"}""") = jsonOf(
        """{"id":"9105","name":" Physics 11 ","batchCode":"$code","ownerId":$ownerId,"subjects":["Physics","Maths"],
           "createdDate":"2024-05-01T10:00:00.000Z","members":$members,
           "faculties":[{"id":7,"name":"Meena Iyer"}],
           "timings":[{"day":1,"start":"10:00","end":"11:00","subjectName":"Physics","facultyName":"Meena"}],
           "zoomLiveCardV2":{"text1":"Class meeting","sessionId":9,"meetingId":"1000000042","password":"pw",
             "cta":{"text":"Join","deeplink":$go}}}"""
    )

    /** New students with these names: their user ids, as a batch's members. */
    private fun students(vararg names: String) = names.map {
        // The mobile is "94" followed by users.size + 10000000, so with 5 stored users it is
        // 9410000005. The id is read from the returned profile, and the list's toString, such as
        // "[3, 4]", is valid as a JSON array.
        AppStart.backend().store.run { addUser(AppConstants.UserType.STUDENT.value, it, "+91", "94${users.size + 10000000}", null) }.profile.get("id").asInt
    }.toString()

    /**
     * With fromMyBatches the batch is reached through its row on the list screen, as a tutor would
     * reach it. Otherwise the overview is opened straight from its deeplink.
     */
    private fun open(code: String, fromMyBatches: Boolean = false): BatchDetailsActivity {
        val activity = if (fromMyBatches) openFromMyBatches(code) else openDeeplink<BatchDetailsActivity>("SCREEN_BATCH_DETAILS", code)
        // The code being shown and the meeting card's button reading its cta text "Join" mark the
        // fetched batch as laid into the page. Tests read the page only after this.
        AppStart.await { activity.findViewById<TextView>(R.id.tvBatchCode).text == code &&
            activity.findViewById<View>(R.id.layoutZoomCardV2).findViewById<TextView>(R.id.tv_go_live).text == "Join" }
        return activity
    }

    @Test
    fun tutorSeesTheBatchAndJoinsItsClassMeeting() {
        logInAs(48008, AppConstants.UserType.TUTOR) // an id no stored user has: My batches lists this tutor's
        s1App.dataManager.setTutorId(48008)
        s1App.dataManager.setCurrentUserName("Asha Rao")
        val members = students("Ravi Kumar", "Neha Shah")
        AppStart.backend().store.batches.add(batch("OVPHY11", 48008, members))
        // Its classes held: the latest with Neha absent, and an earlier one both came to (the overview reads the latest).
        val (ravi, neha) = members.trim('[', ']').split(", ").map { it.toInt() }
        // Each triple is a day, a student and a present flag. The later class has one student
        // present and one absent, so the page reads "1 present, 1Absent".
        listOf(Triple("2024-05-13", ravi, 1), Triple("2024-05-13", neha, 0), Triple("2024-05-06", ravi, 1), Triple("2024-05-06", neha, 1))
            .forEachIndexed { n, (day, student, present) -> AppStart.backend().store.attendance.add(jsonOf(
                """{"id":${91050 + n},"batchId":9105,"studentId":$student,"date":"${day}T10:00:00.000Z","topicName":"Optics","isPresent":$present}""")) }
        val activity = open("OVPHY11", fromMyBatches = true)

        // Each expected text is also its assertion's message, so a failure names the missing text.
        // The schedule row turns day 1 and the 10:00 to 11:00 timing into "Monday,10:00 AM - 11:00
        // AM".
        val texts = AppStart.visibleTexts(activity)
        // The backend's batch carries its student count.
        listOf("Physics 11", "Physics, Maths", "01 May 2024", "Students (2)", "Ravi and Neha", "1 present, 1Absent", "Faculties (1)",
            "Meena Iyer", "Monday,10:00 AM - 11:00 AM", "Class meeting").forEach { assertTrue(it, it in texts) }
        // The class-meeting card reads only its own words, and Add faculty can be touched: it asks how to add.
        assertTrue("Live class" !in texts)
        // touch hit-tests a finger on a phone-sized layout, so this checks that the link can be
        // reached on screen, not only that it has a click handler.
        touch(activity.findViewById(R.id.tv_add_faculty))
        assertEquals(activity.getString(R.string.add_new_faculty), org.robolectric.shadows.ShadowDialog.getLatestDialog()
            .findViewById<TextView>(R.id.tv_option_header).text.toString())

        // With the default join deeplink, the button starts the conference screen. The name set
        // through setCurrentUserName becomes the screen name in the conference instance's default
        // context.
        activity.findViewById<View>(R.id.layoutZoomCardV2).findViewById<View>(R.id.tv_go_live).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(ConfActivity::class.java.name, opened.component!!.className)
        assertEquals("Asha Rao", ConfInstManager.getInstance().defaultConfContext.myScreenName)
    }

    @Test
    fun aFacultyWhoIsNotTheOwnerCannotGoLiveWithoutStudents() {
        // Tutor 9 opens a batch owned by user 8 that has no members. The check happens before
        // anything starts, so a toast appears and no activity is started.
        logInAs(9, AppConstants.UserType.TUTOR)
        s1App.dataManager.setTutorId(9)
        AppStart.backend().store.batches.add(batch("OVCHE12", 8, "[]"))
        val activity = open("OVCHE12")

        activity.findViewById<View>(R.id.layoutZoomCardV2).findViewById<View>(R.id.tv_go_live).performClick()
        assertEquals("Please add students to the batch first", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    /** The overview's students row opens the batch's students, with their count. */
    @Test
    fun theStudentsRowListsTheBatchsStudents() {
        logInAs(8, AppConstants.UserType.TUTOR)
        s1App.dataManager.setTutorId(8)
        // The batch gets its own id here instead of the fixed 9105 that batch() gives.
        AppStart.backend().store.batches.add(batch("OVSTD1", 8, students("Ravi Kumar", "Neha Shah"))
            .apply { addProperty("id", "9112") })
        val activity = open("OVSTD1")
        // The students list loads after the touch, so the test waits for the second student's name
        // before checking all three texts.
        touch(activity.findViewById(R.id.ll_students))
        AppStart.await { "Neha Shah" in AppStart.visibleTexts(activity) }
        val texts = AppStart.visibleTexts(activity)
        listOf("Students (2)", "Ravi Kumar", "Neha Shah").forEach { assertTrue(it, it in texts) }
    }

    /** The meeting card's webinar start asks for the meeting's URL and checks it before handing it on. */
    @Test
    fun theWebinarCardChecksTheUrlBeforeHandingItOn() {
        logInAs(8, AppConstants.UserType.TUTOR)
        s1App.dataManager.setTutorId(8)
        AppStart.backend().store.batches.add(batch("OVWEB1", 8, students("Ravi Kumar"),
            """{"screen":"ZOOM_WEBINAR_LIVE_START","paramOne":"batch=ab12"}"""))
        val activity = open("OVWEB1")
        activity.findViewById<View>(R.id.layoutZoomCardV2).findViewById<View>(R.id.tv_go_live).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals("batch=ab12", opened.getStringExtra("PARAM_ZOOM_URL"))
        // The webinar screen is built by hand from the captured intent, because Robolectric only
        // records the start.
        val webinar = org.robolectric.Robolectric.buildActivity(ZoomWebinarActivity::class.java, opened).setup().get()

        // With the URL field empty, submit is refused with invalid_url and the screen stays open.
        // A well-formed https URL then lets the screen finish.
        webinar.binding.submitButton.performClick()
        assertEquals(webinar.getString(R.string.invalid_url), ShadowToast.getTextOfLatestToast())
        assertEquals(false, webinar.isFinishing)
        webinar.binding.urlInput.text = "https://meet.example.com/j/123"
        webinar.binding.submitButton.performClick()
        assertTrue(webinar.isFinishing)
    }

    /** The overview's "view all" opens that batch's announcements. */
    @Test
    fun theOverviewsViewAllOpensTheBatchsAnnouncements() {
        logInAs(48008, AppConstants.UserType.TUTOR) // an id no stored user has: My batches lists this tutor's
        s1App.dataManager.setTutorId(48008)
        AppStart.backend().store.apply {
            batches.add(batch("OVANN1", 48008, "[]").apply { addProperty("id", "9108") })
            // targetId 9108 matches the id given to the batch just above.
            announcements.add(jsonOf("""{"id":91081,"mode":1,"targetId":9108,"description":"Lab on Monday","tutorName":"Asha Rao",
                "time":"2024-05-02T10:00:00.000Z","status":1}"""))
        }
        val activity = open("OVANN1", fromMyBatches = true)
        touch(activity.findViewById(R.id.tvViewAllAnnouncements))
        val screen = org.robolectric.Robolectric.buildActivity(announcements.AnnouncementsActivity::class.java,
            shadowOf(activity).nextStartedActivity).setup().get()
        val list = screen.window.decorView.find<androidx.recyclerview.widget.RecyclerView>().single()
        // The wait covers the asynchronous fetch. The list reaches three items, and the notice is
        // the third of them.
        AppStart.await { list.adapter?.itemCount == 3 }
        assertTrue(texts(list.laidOut().getChildAt(2)).contains("Lab on Monday"))
    }

    /** With no students in the batch, announcing asks to add students first and opens adding them to that batch. */
    @Test
    fun announcingToABatchWithoutStudentsOpensAddingStudents() {
        logInAs(8, AppConstants.UserType.TUTOR)
        s1App.dataManager.setTutorId(8)
        AppStart.backend().store.batches.add(batch("OVANN2", 8, "[]").apply { addProperty("id", "9113") })
        val activity = open("OVANN2")
        activity.findViewById<View>(R.id.tvViewAllAnnouncements).performClick()
        val screen = org.robolectric.Robolectric.buildActivity(announcements.AnnouncementsActivity::class.java,
            shadowOf(activity).nextStartedActivity).setup().get()
        AppStart.await { screen.window.decorView.find<androidx.recyclerview.widget.RecyclerView>().single().adapter != null }
        // With no members in the batch, the announce button raises a dialog. Its done button
        // starts adding students and carries the batch code along.
        screen.findViewById<View>(R.id.btn_make_announcement).performClick()
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_done).performClick()
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(co.valmera.app.ui.tutor.batchdetails.students.addstudent.addfromcontacts.AddStudentFromContactsActivity::class.java.name,
            opened.component!!.className)
        assertEquals("OVANN2", opened.getStringExtra("PARAM_BATCH_CODE"))
    }

    @Test
    fun studentSeesTheirBatchsOverviewWithoutTheTutorSections() {
        logInAs(9151, AppConstants.UserType.STUDENT)
        // This replaces the empty members from batch() with [9151]. The array is taken from parsed
        // JSON because JsonObject.add needs a JsonElement.
        AppStart.backend().store.batches.add(batch("OVSTU1", 8, "[]").apply { add("members", jsonOf("""{"m":[9151]}""").get("m")) })
        // The student overview is built from an explicit intent carrying PARAM_BATCH_CODE rather
        // than from a deeplink.
        val activity = org.robolectric.Robolectric.buildActivity(
            co.valmera.app.ui.student.batchdetails.StudentBatchDetailsActivity::class.java,
            android.content.Intent(s1App, co.valmera.app.ui.student.batchdetails.StudentBatchDetailsActivity::class.java)
                .putExtra("PARAM_BATCH_CODE", "OVSTU1")
        ).setup().get()
        // The lookup is nullable so the wait can poll before the view is present.
        AppStart.await { activity.findViewById<TextView?>(R.id.tvBatchCode)?.text == "OVSTU1" &&
            activity.findViewById<View>(R.id.layoutZoomCardV2).findViewById<TextView>(R.id.tv_go_live).text == "Join" }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.llStudentsSection).visibility)
        // Her batch has no stored tab order, which is no reason to refuse it.
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.iv_share).visibility)
        // isShown is false when the view or any of its parents is not visible, so each tutor
        // control counts as hidden however its section hides it.
        listOf(R.id.tvAddStudents, R.id.tvMarkAttendance, R.id.tvBatchAction, R.id.tvStudentsCount, R.id.tv_add_faculty)
            .forEach { assertTrue(!activity.findViewById<View>(it).isShown) }
        // A batch with no notice says so, with no empty notice card or Download.
        assertTrue(activity.getString(R.string.no_announcements) in AppStart.visibleTexts(activity))
        assertTrue(!activity.findViewById<View>(R.id.iv_download_attachment).isShown)

        // Their other batch has two notices (and another batch one): opened from My batches, its overview shows the newest.
        AppStart.backend().store.apply {
            batches.add(batch("OVSTU2", 8, "[9151]").apply { addProperty("id", "9114"); addProperty("name", "Chemistry 11") })
            // Notices 1 and 2 go to batch 9114 and notice 3 goes to 9115. Each notice's time grows
            // with n, so notice 2 is the newest for 9114 and notice 3 must not appear.
            listOf(1 to 9114, 2 to 9114, 3 to 9115).forEach { (n, batchId) ->
                announcements.add(jsonOf("""{"id":${91140 + n},"mode":1,"targetId":$batchId,"description":"Notice $n of $batchId",
                    "tutorName":"Asha Rao","time":"2024-05-0${n}T10:00:00.000Z","status":1}"""))
            }
        }
        val batches = openDeeplink<app.batches.BatchesActivity>("SCREEN_BATCHES")
        val list = batches.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.batchesRecyclerView)
        // Both stored batches list the student as a member, so the test waits for two rows.
        AppStart.await { list.adapter?.itemCount == 2 }
        layOutAsPhone(list)
        shadowOf(s1App).clearNextStartedActivities() // what the first overview started
        // The row is found by its text rather than its position, so the list's order does not
        // matter here.
        touch((0 until list.childCount).map { list.getChildAt(it) }.first { "Chemistry 11" in texts(it) }) // the middle of the row
        val overview = org.robolectric.Robolectric.buildActivity(co.valmera.app.ui.student.batchdetails.StudentBatchDetailsActivity::class.java,
            shadowOf(batches).nextStartedActivity).setup().get()
        AppStart.await { "Notice 2 of 9114" in AppStart.visibleTexts(overview) }
        assertTrue(overview.getString(R.string.no_announcements) !in AppStart.visibleTexts(overview))
    }
}
