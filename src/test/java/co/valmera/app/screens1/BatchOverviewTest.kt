package co.valmera.app.screens1

import android.view.View
import android.widget.TextView
import co.valmera.app.AppStart
import co.valmera.app.R
import co.valmera.app.ui.tutor.batchdetails.BatchDetailsActivity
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

    private fun batch(code: String, ownerId: Int, students: String) = jsonOf(
        """{"id":"9105","name":" Physics 11 ","batchCode":"$code","ownerId":$ownerId,"subjects":["Physics","Maths"],
           "createdDate":"2024-05-01T10:00:00.000Z","currentStudentsCount":${students.count { it == '{' }},"students":$students,
           "faculties":[{"id":7,"name":"Meena Iyer"}],"presentStudents":1,"absentStudents":1,
           "timings":[{"day":1,"start":"10:00","end":"11:00","subjectName":"Physics","facultyName":"Meena"}],
           "zoomLiveCardV2":{"text1":"Class meeting","sessionId":9,"meetingId":"1000000042","password":"pw",
             "cta":{"text":"Join","deeplink":{"screen":"ZOOM_V2_LIVE_JOIN"}}}}"""
    )

    private fun open(code: String): BatchDetailsActivity {
        val activity = openDeeplink<BatchDetailsActivity>("SCREEN_BATCH_DETAILS", code)
        AppStart.await { activity.findViewById<TextView>(R.id.tvBatchCode).text == code &&
            activity.findViewById<View>(R.id.layoutZoomCardV2).findViewById<TextView>(R.id.tv_go_live).text == "Join" }
        return activity
    }

    @Test
    fun a1_tutorSeesTheBatchAndJoinsItsClassMeeting() {
        logInAs(8, AppConstants.UserType.TUTOR)
        s1App.dataManager.setTutorId(8)
        s1App.dataManager.setCurrentUserName("Asha Rao")
        AppStart.backend().store.batches.add(batch("OVPHY11", 8, """[{"studentId":1,"name":"Ravi Kumar"},{"studentId":2,"name":"Neha Shah"}]"""))
        val activity = open("OVPHY11")

        val texts = AppStart.visibleTexts(activity)
        listOf("Physics 11", "Physics, Maths", "01 May 2024", "Ravi and Neha", "1 present, 1Absent", "Faculties (1)",
            "Meena Iyer", "Monday,10:00 AM - 11:00 AM", "Class meeting").forEach { assertTrue(it, it in texts) }

        activity.findViewById<View>(R.id.layoutZoomCardV2).findViewById<View>(R.id.tv_go_live).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(ConfActivity::class.java.name, opened.component!!.className)
        assertEquals("Asha Rao", ConfInstManager.getInstance().defaultConfContext.myScreenName)
    }

    @Test
    fun a1_aFacultyWhoIsNotTheOwnerCannotGoLiveWithoutStudents() {
        logInAs(9, AppConstants.UserType.TUTOR)
        s1App.dataManager.setTutorId(9)
        AppStart.backend().store.batches.add(batch("OVCHE12", 8, "[]"))
        val activity = open("OVCHE12")

        activity.findViewById<View>(R.id.layoutZoomCardV2).findViewById<View>(R.id.tv_go_live).performClick()
        assertEquals("Please add students to the batch first", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }
}
