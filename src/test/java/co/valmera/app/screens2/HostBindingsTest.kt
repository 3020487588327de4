/*
 * Opens each host screen from its real caller, or with the intent extras that caller supplies,
 * then reads the result through the screen's generated view binding or by view id. Most tests log
 * in, seed the fake backend's store (users, batches, videos, coupon redemptions) and wait with
 * AppStart.await for asynchronous loads before asserting. A screen started by another screen is
 * built from shadowOf(caller).nextStartedActivity, so the intent checked is the one the caller
 * really produced. The YouTube test also swaps RxJava's io scheduler to hold lookups back and
 * replay them in a chosen order.
 */
package co.valmera.app.screens2

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.Button
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.drawer.DrawerBaseActivity
import app.ui.batch.AddHomeworkFragment
import co.valmera.app.AppStart
import co.valmera.app.R
import co.valmera.app.data.model.homework.AssignmentDetail
import co.valmera.app.data.model.notices.history.Attachment
import co.valmera.app.screens1.all
import co.valmera.app.screens1.find
import co.valmera.app.screens1.jsonOf
import co.valmera.app.screens1.laidOut
import co.valmera.app.screens1.logInAs
import co.valmera.app.screens1.openDeeplink
import co.valmera.app.screens1.s1App
import co.valmera.app.screens1.texts
import co.valmera.app.screens1.touch
import co.valmera.app.ui.common.userprofile.editparent.AddEditParentActivity
import co.valmera.app.ui.common.userprofile.paymentsfragment.paymentslisting.PaymentsListingActivity
import co.valmera.app.ui.parent.linkstudent.SearchStudentActivity
import co.valmera.app.ui.student.cms.web.CMSWebviewActivity
import co.valmera.app.ui.student.testdetails.givetest.WebTestActivity
import co.valmera.app.ui.tutor.batchdetails.students.BatchAttendanceActivity
import co.valmera.app.ui.tutor.batchdetails.homework.createupdate.create.AddHomeworkActivity
import co.valmera.app.ui.tutor.batchdetails.homework.selectStudent.SelectHomeworkStudentActivity
import co.valmera.app.ui.tutor.batchdetails.resources.addresource.AddResourceActivity
import co.valmera.app.ui.tutor.couponManagement.couponUsageDetails.CouponUsageDetails
import co.valmera.app.ui.tutor.feemanagement.PaymentsActivity
import co.valmera.app.utils.AppConstants
import com.google.gson.Gson
import com.google.gson.JsonObject
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** Host screens on the app's own view bindings, opened the way their callers open them. */
@RunWith(RobolectricTestRunner::class)
class HostBindingsTest {

    @Test
    fun theDrawerOpensSearchStudentAndPaymentsOnTheirBindings() {
        // The parent half and the tutor half each log in before launching, so each drawer is built
        // for its own user type.
        logInAs(9301, AppConstants.UserType.PARENT)
        val parentHome = AppStart.launch() as DrawerBaseActivity
        parentHome.openSearchStudent()
        // setup() runs create, start and resume on the intent the drawer started, so the toolbar
        // title is compared only after the screen has set its own title.
        val search = Robolectric.buildActivity(SearchStudentActivity::class.java, shadowOf(parentHome).nextStartedActivity).setup().get()
        assertEquals(search.title.toString(), search.binding.toolbar.title.toString())

        logInAs(9302, AppConstants.UserType.TUTOR)
        val tutorHome = AppStart.launch() as DrawerBaseActivity
        tutorHome.openPayments()
        val payments = Robolectric.buildActivity(PaymentsActivity::class.java, shadowOf(tutorHome).nextStartedActivity).setup().get()
        assertEquals(payments.title.toString(), payments.binding.toolbar.title.toString())
    }

    @Test
    fun profileScreensFillTheirBindings() {
        // The title argument "Upcoming" is expected back as the toolbar title; the other newIntent
        // arguments are passed as they stand.
        val listing = Robolectric.buildActivity(
            PaymentsListingActivity::class.java, PaymentsListingActivity.newIntent(s1App, 1, "Upcoming", "[]", 7, 2)
        ).setup().get()
        assertEquals("Upcoming", listing.binding.toolbar.title.toString())
        // The name travels in the EXTRA_USER_NAME extra and must already be in the binding's name
        // field once setup() returns.
        val parent = Robolectric.buildActivity(
            AddEditParentActivity::class.java, Intent(s1App, AddEditParentActivity::class.java).putExtra("EXTRA_USER_NAME", "Meera")
        ).setup().get()
        assertEquals("Meera", parent.binding.etName.text.toString())
    }

    @Test
    fun testPagesLoadInTheBindingsWebViews() {
        val web = Robolectric.buildActivity(
            WebTestActivity::class.java, Intent(s1App, WebTestActivity::class.java).putExtra("PARAM_URL", "https://tests.example/t/1")
        ).setup().get()
        // ShadowWebView records the last URL given to loadUrl, so this checks that the PARAM_URL
        // extra reaches the WebView unchanged, with no network access.
        assertEquals("https://tests.example/t/1", shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        val cms = Robolectric.buildActivity(
            CMSWebviewActivity::class.java, Intent(s1App, CMSWebviewActivity::class.java).putExtra("PARAM_CMS_URL", "https://cms.example/a/2")
        ).setup().get()
        // The CMS screen reads a different extra key, PARAM_CMS_URL, and a different WebView id;
        // if either were mixed up with the test screen's, this assertion would fail.
        assertEquals("https://cms.example/a/2", shadowOf(cms.findViewById<WebView>(R.id.wv_cms)).lastLoadedUrl)
    }

    @Test
    fun aYoutubeLinkIsLookedUpOnDoneAndAddedToTheFreeMaterial() {
        logInAs(9303, AppConstants.UserType.TUTOR)
        // Clearing both lists means the final itemCount == 2 check counts only the two videos
        // added in this test.
        val store = AppStart.backend().store
        store.studyFolders.clear()
        store.studyVideos.clear()
        // A premium tutor adds free material, in an organisation that lets its tutors upload videos.
        s1App.dataManager.tutorPremiumStatus = AppConstants.YesNo.YES.value
        s1App.dataManager.setCachedOrgDetails(Gson().fromJson("""{"isBatchVideoUploadEnabled":1}""",
            co.valmera.app.data.model.login_signup_otp.OrganizationDetails::class.java))
        // Each entry has the shape of a YouTube Data API video resource keyed by id;
        // contentDetails.duration is an ISO 8601 duration, so PT2M5S is expected to show as
        // 00:02:05 and PT1H2M3S as 01:02:03.
        listOf(Triple("lmnopqrstuv", "Ratios", "PT2M5S"), Triple("uvwxyzabcde", "Percentages", "PT1H2M3S")).forEach { (id, title, length) ->
            store.youtubeVideos[id] = Gson().fromJson(
                """{"id":"$id","snippet":{"title":"$title","liveBroadcastContent":"none"},"contentDetails":{"duration":"$length"}}""",
                JsonObject::class.java
            )
        }
        // Each link is added from the free study videos list's add button, its add-video option.
        listOf("lmnopqrstuv", "uvwxyzabcde").forEach { id ->
            val list = openDeeplink<app.resources.ResourcesActivity>("SCREEN_STUDY_VIDEOS")
            // The list screen may not have drawn its add button yet, so the test polls until the
            // button is shown before touching it.
            AppStart.await { list.findViewById<View>(R.id.llAddResource)?.isShown == true }
            touch(list.findViewById(R.id.llAddResource))
            touch(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_option2))
            // The add-video option starts AddResourceActivity; building it from
            // nextStartedActivity keeps whatever extras the list passed.
            val screen = Robolectric.buildActivity(AddResourceActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
            val link = screen.findViewById<android.widget.EditText>(R.id.et_enter_link)
            val done = screen.findViewById<android.view.View>(R.id.b_done)
            // Done starts disabled on an empty link; the rest of the test expects it enabled only
            // after a successful lookup of the text currently in the field.
            assertFalse(done.isEnabled)
            // The link field says what to paste, and Done reads and can be touched.
            assertEquals(s1App.getString(R.string.please_url_here), link.hint.toString())
            // Typed as a phone keyboard types: its action key types a newline where the field asks for no action.
            fun typeAndSend(text: String) {
                // A fresh EditorInfo is filled in by onCreateInputConnection from the field's own
                // settings, and the returned connection edits the field the way a soft keyboard
                // would.
                val info = EditorInfo()
                val keyboard = link.onCreateInputConnection(info)
                keyboard.commitText(text, 1)
                // With IME_FLAG_NO_ENTER_ACTION set, the action key commits a newline; otherwise
                // only the action bits are sent. For example, an imeOptions of IME_ACTION_DONE
                // alone is masked to IME_ACTION_DONE and sent through performEditorAction.
                if (info.imeOptions and EditorInfo.IME_FLAG_NO_ENTER_ACTION != 0) keyboard.commitText("\n", 1)
                else keyboard.performEditorAction(info.imeOptions and EditorInfo.IME_MASK_ACTION)
            }
            // The first video takes the refusal path and the second takes the race between
            // lookups; both then finish by sending their real link at the end of the loop.
            if (id == "lmnopqrstuv") {
                typeAndSend("")
                // Sending an empty link must end in an ERROR metadata status and a toast, with
                // Done still off.
                AppStart.await { screen.viewModel.metadataLiveData.value?.status == co.valmera.app.ui.base.Status.ERROR }
                assertFalse(done.isEnabled)
                // The refused link is said to be so, as a refused add is.
                assertEquals("Invalid video link url", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
                // A link changed after its lookup turns Done off until it is looked up again.
                typeAndSend("https://www.youtube.com/watch?v=uvwxyzabcde")
                AppStart.await { done.isEnabled }
                // commitText left the cursor at the end, so deleting link.length() characters
                // before it clears the whole field; Done must go off at once, without waiting for
                // any lookup.
                link.onCreateInputConnection(EditorInfo()).deleteSurroundingText(link.length(), 0)
                assertFalse(done.isEnabled)
            } else {
                // A link changed while its lookup still runs: the late answer for the old link leaves Done off.
                typeAndSend("https://www.youtube.com/watch?v=lmnopqrstuv")
                link.onCreateInputConnection(EditorInfo()).deleteSurroundingText(link.length(), 0)
                // The lookup for the deleted link still completes with SUCCESS, yet Done stays off
                // because the field no longer holds that link.
                AppStart.await { screen.viewModel.metadataLiveData.value?.status == co.valmera.app.ui.base.Status.SUCCESS }
                assertFalse(done.isEnabled)
                // A link pasted over another and sent before the first answer: that answer, coming last, turns Done off.
                val lookups = mutableListOf<Runnable>()
                // While this handler is set, work subscribed on Schedulers.io() is queued into
                // lookups instead of run, so the test decides when each lookup finishes.
                RxJavaPlugins.setIoSchedulerHandler { Schedulers.from { lookups.add(it) } }
                typeAndSend("https://www.youtube.com/watch?v=lmnopqrstuv")
                link.onCreateInputConnection(EditorInfo()).deleteSurroundingText(link.length(), 0)
                typeAndSend("https://www.youtube.com/watch?v=$id")
                // The handler is cleared before the replay so that later io work in this and other
                // tests runs normally.
                RxJavaPlugins.setIoSchedulerHandler(null)
                // Replaying newest first makes the current link's lookup answer before the stale
                // one. Each result is let through the main looper, and the assertion expects Done
                // on right after lookups[1] runs and off after every other entry.
                lookups.asReversed().forEach {
                    it.run()
                    ShadowLooper.idleMainLooper()
                    assertEquals(it == lookups[1], done.isEnabled)
                }
                // The field is cleared so the shared ending below types the link into an empty
                // field.
                link.onCreateInputConnection(EditorInfo()).deleteSurroundingText(link.length(), 0)
            }
            // Both branches end here: the current video's link is sent, its lookup enables Done,
            // and touching Done saves the video and finishes the screen.
            typeAndSend("https://www.youtube.com/watch?v=$id")
            AppStart.await { done.isEnabled }
            touch(done)
            AppStart.await { screen.isFinishing }
        }
        // The free study videos list shows the added links, each with its length (one under an hour too).
        val videos = openDeeplink<app.resources.ResourcesActivity>("SCREEN_STUDY_VIDEOS").findViewById<RecyclerView>(R.id.rvResources)
        // Exactly 2 rows are expected only because the store's folder and video lists were cleared
        // at the start.
        AppStart.await { videos.adapter?.itemCount == 2 }
        // Rows are checked with any, so the order in which the two videos are listed does not
        // matter.
        val rows = (0..1).map { texts(videos.laidOut().getChildAt(it)) }
        assertTrue(rows.toString(), rows.any { "Ratios" in it && "00:02:05" in it })
        assertTrue(rows.toString(), rows.any { "Percentages" in it && "01:02:03" in it })
    }

    @Test
    fun homeworkStudentRowsAreTheirItemBindingAndDoneAnswersThePicks() {
        logInAs(9304, AppConstants.UserType.TUTOR)
        val (asha, ravi) = AppStart.backend().store.run {
            // The phone number grows with users.size, so the two students get different numbers.
            listOf("Asha", "Ravi").map { addUser(AppConstants.UserType.STUDENT.value, it, "+91", "96${users.size + 10000000}", null).profile.get("id").asInt }
        }
        // The batch lists both new student ids as members; the screen receives its batchCode HW93
        // through the intent.
        AppStart.backend().store.batches.add(jsonOf("""{"id":"9393","name":"Homework 93","batchCode":"HW93","members":[$asha,$ravi]}"""))
        // "All selected" with Ravi in the unselected list means Asha should start checked and Ravi
        // unchecked.
        val screen = Robolectric.buildActivity(
            SelectHomeworkStudentActivity::class.java, Intent(s1App, SelectHomeworkStudentActivity::class.java)
                .putExtra("EXTRA_BATCH_CODE", "HW93").putExtra("EXTRA_IS_ALL_SELECTED", true)
                .putIntegerArrayListExtra("EXTRA_UNSELECTED_ITEMS", arrayListOf(ravi))
        ).setup().get()
        val root = screen.window.decorView
        AppStart.await { root.find<CheckBox>().size == 2 }
        assertEquals(listOf("Asha", "Ravi"), root.all().filter { it.id == R.id.tv_name }.map { (it as TextView).text.toString() })
        assertEquals(listOf(true, false), root.find<CheckBox>().map { it.isChecked })
        // Checking Ravi leaves nobody unselected, so the result is expected to report all selected
        // again.
        root.find<CheckBox>()[1].performClick()
        // CheckBox is itself a Button subclass, so the filter is needed to pick out the one plain
        // button.
        root.find<Button>().single { it !is CheckBox }.performClick()
        assertTrue(shadowOf(screen).resultIntent.getBooleanExtra("EXTRA_IS_ALL_SELECTED", false))
    }

    @Test
    fun couponRedemptionsPageInWhenTheirListIsScrolledToItsEnd() {
        logInAs(9305, AppConstants.UserType.TUTOR)
        AppStart.backend().store.couponRedeems.apply {
            (1..21).forEach { add(jsonOf("""{"id":$it,"couponCode":"PAGE","discountAmount":10,"user":{"id":$it,"name":"U$it"}}""")) }
        }
        val screen = openDeeplink<CouponUsageDetails>("SCREEN_COUPON_USAGE", "PAGE")
        // The first page shows 20 of the 21 redemptions; the 21st is expected only after the list
        // is scrolled.
        AppStart.await { screen.binding.content.childCount == 20 }
        screen.binding.redeemList.apply {
            // The list is measured and laid out by hand at 1000 by 300 pixels so it has a viewport
            // to scroll in. Scrolling down by the first child's height moves it toward its end,
            // which should trigger the next page.
            measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1000, 300)
            scrollTo(0, getChildAt(0).height)
        }
        AppStart.await { screen.binding.content.childCount == 21 }
        // The 21st row combines the user name U21 with the discountAmount 10.
        assertEquals("U21 saved 10", (screen.binding.content.getChildAt(20) as TextView).text.toString())
        assertFalse(screen.couponView!!.isRedeemed())
    }

    @Test
    fun attendanceFilterRowsAreFilterRadioBindings() {
        logInAs(9306, AppConstants.UserType.TUTOR)
        AppStart.backend().store.batches.add(jsonOf("""{"id":"9361","name":"Physics","batchCode":"ATF93","ownerId":9306}"""))
        val host = openDeeplink<BatchAttendanceActivity>("SCREEN_BATCH_ATTENDANCE", "ATF93")
        // The selector may not exist right after the deeplink opens, so the test polls until
        // findViewById returns it.
        AppStart.await { host.findViewById<View>(R.id.filterSelector) != null }
        host.findViewById<View>(R.id.filterSelector).performClick()
        val filters = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_categories).laidOut()
        // The dialog's second category row (index 1) is picked; clicking its radio button must set
        // the host's filter label.
        filters.getChildAt(1).findViewById<RadioButton>(R.id.rb_item).performClick()
        assertEquals("ALL CLASSES", host.findViewById<TextView>(R.id.tvFilter).text.toString())
    }

    @Test
    fun aHomeworksFilesShowInRowAttachmentsBindings() {
        logInAs(9307, AppConstants.UserType.TUTOR)
        AppStart.backend().store.batches.add(jsonOf("""{"id":"9371","name":"Maths","batchCode":"HW94","ownerId":9307,"currentStudentsCount":1}"""))
        // An existing homework with one attachment is passed as the PARAM_HOMEWORK extra, so the
        // form builds its attachment rows from it.
        val homework = AssignmentDetail().apply {
            id = 94; topic = "Ratios"
            attachments = arrayListOf(Attachment().apply { url = "https://files.example/hw/sheet.png" })
        }
        val screen = Robolectric.buildActivity(AddHomeworkActivity::class.java, Intent(s1App, AddHomeworkActivity::class.java)
            .putExtra("PARAM_BATCH_CODE", "HW94").putExtra("PARAM_HOMEWORK", homework)).setup().get()
        AppStart.await { screen.supportFragmentManager.findFragmentByTag(AddHomeworkFragment.TAG) != null }
        val form = screen.supportFragmentManager.findFragmentByTag(AddHomeworkFragment.TAG) as AddHomeworkFragment
        val row = form.binding.rvImages.laidOut().getChildAt(0)
        // Only the last path segment of the attachment URL, sheet.png, is expected as the row's
        // text, and the row's remove icon must be visible.
        assertEquals("sheet.png", row.findViewById<TextView>(R.id.tv_attachment).text.toString())
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.iv_remove_attachment).visibility)
    }
}
