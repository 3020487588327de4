/*
 * Seeds a trial live session whose popUpData describes a course offer, opens a live-class screen
 * for it, and checks the popup dialog's price, tags, coupon and buttons. trialClass puts a tutor,
 * a scheduled session carrying the popup JSON and a course record into the backend store, then
 * makes that tutor the current user. popupView waits until the dialog with a given tag has a view.
 * LiveSessionActivity shows the popup under the tag SoldaLorPopupDialog, and HMSLiveClassActivity
 * under SoldaLorDialog.
 */
package co.valmera.app.screens2

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.liveclass.CourseLiveClassesActivity
import co.valmera.app.AppStart
import co.valmera.app.R
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.ui.common.videostore.coursedetail.CourseDetailActivity
import co.valmera.app.ui.meltedor.ui.session.activities.HMSLiveClassActivity
import co.valmera.app.ui.meltedor.ui.session.activities.LiveSessionActivity
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DeeplinkUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A trial class's course-sale popup, stored with the session, opens over the class when it starts. */
@RunWith(RobolectricTestRunner::class)
class SoldaLorPopupTest {

    /**
     * The app's dataManager holds the current user and token that the screens use.
     */
    private val app = RuntimeEnvironment.getApplication() as ValmeraApplication
    /**
     * The backend the test seeds through its store before opening each screen.
     */
    private val backend = AppStart.backend()

    /**
     * Returns the new session's id. The courseId is appended to the tutor's phone number, so each
     * test adds a distinct tutor. The popup string must be valid JSON, because Gson parses it
     * before it is added under popUpData.
     */
    private fun trialClass(courseId: Int, popup: String): Int {
        val tutor = backend.store.addUser(AppConstants.UserType.TUTOR.value, "Asha", "+91", "95555555$courseId", null)
            .profile.get("id").asInt
        val sessionId = backend.store.scheduleLiveClass(courseId, tutor, "Trial live")
        backend.store.liveSessions[sessionId]!!.add("popUpData", Gson().fromJson(popup, JsonObject::class.java))
        backend.store.liveCourses[courseId] = Gson().fromJson("""{"id":$courseId,"details":{"name":"Physics"}}""", JsonObject::class.java)
        // Makes the seeded tutor the current user, with a token the backend issued for that tutor.
        app.dataManager.setAccessToken(backend.store.createSession(tutor).accessToken)
        app.dataManager.setCurrentUserId(tutor)
        app.dataManager.setCurrentUserType(AppConstants.UserType.TUTOR.value)
        app.dataManager.setCurrentUserName("Asha")
        return sessionId
    }

    /**
     * Waits until the dialog fragment with this tag exists and has created its view, then returns
     * that view. The as? cast yields null while the fragment is missing, so polling continues
     * instead of throwing.
     */
    private fun popupView(screen: AppCompatActivity, tag: String): View {
        AppStart.await { (screen.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.view != null }
        return (screen.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()
    }

    @Test
    fun theRtcClassShowsThePopupsPriceAndTagsAndItsButtonsOpenTheirLinks() {
        // Course 41 has a price of 999.6, a discount of 200, two tags, a coupon text, and coupon
        // and buy-now deeplinks. It has no link for Open course.
        val sessionId = trialClass(
            41, """{"details":{"name":"Physics Pro","imageUrl":""},"priceDetails":{"price":999.6,"discount":200},
            "courseTagList":[{"text":"bestseller"},{"text":"new"}],"couponText":"FLAT200 applied",
            "couponDeeplink":{"screen":"SCREEN_COURSE_LIVE_CLASSES","paramOne":"41"},
            "buyNowDeeplink":{"screen":"COURSE_DETAILS","paramOne":"41"}}"""
        )
        // The intent built for the MM_LIVE_NEW deeplink carries the session id and, as paramTwo,
        // the course id. It is handed to LiveSessionActivity directly.
        val screen = Robolectric.buildActivity(
            LiveSessionActivity::class.java,
            DeeplinkUtils.getDeeplinkIntent(app, DeeplinkModel("MM_LIVE_NEW", sessionId.toString()).apply { paramTwo = "41" })
        ).setup().get()
        val popup = popupView(screen, "SoldaLorPopupDialog")
        // The course name fills in later, so the test waits for it before reading the other
        // fields.
        AppStart.await { popup.findViewById<TextView>(R.id.tvCourseName).text.toString() == "Physics Pro" }
        // 999.6 less 200 is shown whole; the list price and the share taken off beside it.
        assertEquals("₹800/-", popup.findViewById<TextView>(R.id.tvCoursePrice).text.toString())
        // The list price 999.6 is shown rounded to 1,000, with a thousands separator.
        assertEquals("₹1,000/-", popup.findViewById<TextView>(R.id.tvOriginalPrice).text.toString())
        // 200 off 999.6 is about 20.0%, shown as a whole 20% off.
        assertEquals("20% off", popup.findViewById<TextView>(R.id.tvDiscount).text.toString())
        // The tag list has one row per entry in courseTagList.
        assertEquals(2, popup.findViewById<RecyclerView>(R.id.rvCourseTags).adapter!!.itemCount)
        assertEquals("FLAT200 applied", popup.findViewById<TextView>(R.id.tvCouponText).text.toString())

        popup.findViewById<View>(R.id.btnViewCoupon).performClick()
        // nextStartedActivity takes the intent the click started, so each button's intent is
        // checked on its own.
        val coupon = shadowOf(screen).nextStartedActivity
        // The coupon deeplink's SCREEN_COURSE_LIVE_CLASSES screen leads to
        // CourseLiveClassesActivity.
        assertEquals(CourseLiveClassesActivity::class.java.name, coupon.component!!.className)
        popup.findViewById<View>(R.id.btnBuyNow).performClick()
        val buy = shadowOf(screen).nextStartedActivity
        assertEquals(CourseDetailActivity::class.java.name, buy.component!!.className)
        // The buy-now deeplink's paramOne reaches the course screen as the PARAM_ONE extra.
        assertEquals("41", buy.getStringExtra(DeeplinkUtils.PARAM_ONE))
        // No redirect link came with this popup: Open course leads nowhere.
        popup.findViewById<View>(R.id.btnOpenCourse).performClick()
        assertEquals(null, shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun theLiveRoomClassShowsAPopupWithoutDiscountWithoutTheStruckPriceAndItsCloseShutsIt() {
        // Course 42 costs 500 with no discount, and has no tags, coupon or image.
        val sessionId = trialClass(42, """{"details":{"name":"Maths Pro"},"priceDetails":{"price":500,"discount":0}}""")
        // Here the MM_LIVE deeplink intent is handed to HMSLiveClassActivity, whose popup uses a
        // different fragment tag.
        val screen = Robolectric.buildActivity(
            HMSLiveClassActivity::class.java,
            DeeplinkUtils.getDeeplinkIntent(app, DeeplinkModel("MM_LIVE", sessionId.toString()).apply { paramTwo = "42" })
        ).setup().get()
        val popup = popupView(screen, "SoldaLorDialog")
        AppStart.await { popup.findViewById<TextView>(R.id.tvCoursePrice).text.toString() == "₹500/-" }
        // With a discount of 0 the struck list price is hidden, rather than shown equal to the
        // price.
        assertEquals(View.GONE, popup.findViewById<View>(R.id.tvOriginalPrice).visibility)
        // The llExcitingOffers section is gone as well, since no discount, coupon or tags were
        // given.
        assertEquals(View.GONE, popup.findViewById<View>(R.id.llExcitingOffers).visibility)
        popup.findViewById<View>(R.id.ivDialogClose).performClick()
        // Closing removes the fragment from the manager, so the wait ends once its tag no longer
        // finds it.
        AppStart.await { screen.supportFragmentManager.findFragmentByTag("SoldaLorDialog") == null }
    }
}
