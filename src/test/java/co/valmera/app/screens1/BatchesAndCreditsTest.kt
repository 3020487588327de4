/*
 * Holds the helpers that this package's screen tests share, along with tests for the batches list,
 * joining a batch, adding students and credits. logInAs must run before a screen opens, because
 * openDeeplink resolves the screen for the logged-in user type. Tests then seed the stub backend's
 * store, open a screen, wait with AppStart.await for its asynchronous fetch and read its views.
 * touch and layOutAsPhone give views real phone-sized bounds so a touch lands where a finger
 * would. myBatchesPage walks from the batches list to one batch's overview and hands back its
 * controller.
 */
package co.valmera.app.screens1

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ProviderInfo
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.batches.BatchesActivity
import app.batches.StudentBatchesFragment
import app.batches2.BatchListAdapter
import app.credit.CreditInfoActivity
import app.credits.CreditsActivity
import co.valmera.app.AppStart
import co.valmera.app.R
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.data.model.splash.OrgSettingsResponse
import co.valmera.app.ui.tutor.batchdetails.BatchDetailsActivity
import co.valmera.app.ui.tutor.batchdetails.students.addstudent.addfromcontacts.AddStudentFromContactsActivity
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DeeplinkUtils
import com.google.gson.Gson
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The running Robolectric application, cast so tests can reach its dataManager.
 */
internal val s1App get() = RuntimeEnvironment.getApplication() as ValmeraApplication

/** Logs userId in as userType against the stub backend. */
internal fun logInAs(userId: Int, userType: AppConstants.UserType) {
    // The session is created by the stub backend's store, so its tokens are ones that backend
    // accepts. The data manager then holds those tokens together with the user's id, type and
    // logged-in mode.
    val session = AppStart.backend().store.createSession(userId)
    s1App.dataManager.apply {
        setAccessToken(session.accessToken)
        setRefreshToken(session.refreshToken)
        setCurrentUserId(userId)
        setCurrentUserType(userType.value)
        setCurrentUserLoggedInMode(AppConstants.LoggedInMode.MODE_LOGGED_IN.type)
    }
}

/**
 * The text must parse to a JSON object; anything else throws.
 */
internal fun jsonOf(text: String) = JsonParser.parseString(text).asJsonObject

/** Opens the screen a deeplink names, as DeeplinkUtils starts it. */
@Suppress("UNCHECKED_CAST")
internal fun <A : Activity> openDeeplink(screen: String, paramOne: String? = null): A {
    // The intent is made for the user type that logInAs set, and !! fails the test if the deeplink
    // yields no intent. setup() then runs the activity through create, start and resume.
    val intent: Intent = DeeplinkUtils.getDeeplinkIntent(s1App, DeeplinkModel(screen, paramOne), s1App.dataManager.currentUserType)!!
    val type = Class.forName(intent.component!!.className) as Class<A>
    return Robolectric.buildActivity(type, intent).setup().get()
}

/**
 * measure(0, 0) passes unspecified specs, and the layout then gives the list 1000x3000 px bounds.
 * Its rows are laid out, so getChildAt returns them.
 */
internal fun RecyclerView.laidOut(): RecyclerView = apply {
    measure(0, 0)
    layout(0, 0, 1000, 3000)
}

/**
 * Walks the views depth-first in child order. Views that are not text add nothing, so a row
 * holding a title and an image gives only the title.
 */
internal fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Lays out the screen [view] is on as a 360x640 dp phone and returns its root. */
internal fun layOutAsPhone(view: View): View {
    val root = view.rootView
    // The size is given in dp and scaled by density, so at density 2 the root gets 720x1280 px.
    val density = view.resources.displayMetrics.density
    root.measure(View.MeasureSpec.makeMeasureSpec((360 * density).toInt(), View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec((640 * density).toInt(), View.MeasureSpec.EXACTLY))
    root.layout(0, 0, root.measuredWidth, root.measuredHeight)
    return root
}

/**
 * A finger on the middle of [view] (held [holdMillis] for a long press), on its screen laid out as a 360x640 dp
 * phone: the touch goes to whatever view the user would hit there.
 */
internal fun touch(view: View, holdMillis: Long = 0) {
    layOutAsPhone(view)
    ShadowLooper.idleMainLooper() // the layouts it asks for settle before the finger comes down
    // The screen is laid out a second time after the looper has run, so the location read below
    // comes from the settled layout.
    val root = layOutAsPhone(view)
    view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true) // scrolled to, where its page scrolls
    val at = IntArray(2)
    view.getLocationInWindow(at)
    // The finger comes down at the view's centre in window coordinates. For example, a 200x80 px
    // view at (40, 300) is touched at (140, 340).
    val x = at[0] + view.width / 2f
    val y = at[1] + view.height / 2f
    val now = android.os.SystemClock.uptimeMillis()
    root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
    // The clock advances by holdMillis between down and up, so callbacks the down posted for a
    // long hold can run. With 0, the clock is not advanced.
    ShadowLooper.idleMainLooper(holdMillis, java.util.concurrent.TimeUnit.MILLISECONDS)
    // The up event shares the down's downTime and comes 50 ms after the hold ends.
    root.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + holdMillis + 50, android.view.MotionEvent.ACTION_UP, x, y, 0))
    ShadowLooper.idleMainLooper()
}

/** The tutor's way into a batch: My batches (deeplink SCREEN_BATCHES) on a 360x640 dp phone, a touch on the batch's row. */
internal fun openFromMyBatches(code: String): BatchDetailsActivity = myBatchesPage(code).get()

/** The same, as a page the tutor may leave and come back to. */
internal fun myBatchesPage(code: String): ActivityController<BatchDetailsActivity> {
    val batches = openDeeplink<BatchesActivity>("SCREEN_BATCHES")
    val list = batches.findViewById<RecyclerView>(R.id.batchesRecyclerView)
    // The list fills asynchronously, so the wait is on the adapter's data holding the code. The
    // index is then taken from that same list.
    AppStart.await { (list.adapter as? BatchListAdapter)?.batchList?.any { it.batchCode == code } == true }
    val at = (list.adapter as BatchListAdapter).batchList.indexOfFirst { it.batchCode == code }
    // Scrolling to the row and laying out the list creates its view holder, which
    // findViewHolderForAdapterPosition needs; without it the !! below fails.
    list.scrollToPosition(at)
    layOutAsPhone(list)
    touch(list.findViewHolderForAdapterPosition(at)!!.itemView.findViewById(R.id.layout_batch_item))
    // The touch only records the next started activity. The overview is built from that intent and
    // returned set up but unread, so callers can pause, stop and restart it.
    return Robolectric.buildActivity(BatchDetailsActivity::class.java, Shadows.shadowOf(batches).nextStartedActivity).setup()
}

/**
 * Lists views in pre-order: the view itself first, then each child's subtree.
 */
internal fun View.all(): List<View> =
    listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all() } else emptyList()

internal inline fun <reified T : View> View.find(): List<T> = all().filterIsInstance<T>()

@RunWith(RobolectricTestRunner::class)
class BatchesAndCreditsTest {

    @Test
    fun studentSeesTheirBatchesAndAsksToJoinOneByCode() {
        // The student is a fresh user, so its id is read from the returned profile.
        val student = AppStart.backend().store.addUser(AppConstants.UserType.STUDENT.value, "Ira", "+91", "9300000703", null).profile.get("id").asInt
        logInAs(student, AppConstants.UserType.STUDENT)
        AppStart.backend().store.batches.apply {
            // Two batches list the student as a member. Geometry, with createdAt 2, becomes the
            // first row, and Algebra has createdAt 1.
            add(jsonOf("""{"id":71,"name":"Geometry","batchCode":"geo7","ownerName":"Asha Rao","labelDesc":"New","members":[$student],"createdAt":2}"""))
            add(jsonOf("""{"id":72,"name":"Algebra","batchCode":"alg7","ownerName":"Asha Rao","members":[$student],"createdAt":1}"""))
            // Biology has no members and is the batch the student later asks to join.
            add(jsonOf("""{"id":73,"name":"Biology","batchCode":"bio7","ownerName":"Ravi K","members":[]}"""))
            // A tutor's batch whose tutor id equals the student's user id: not the student's.
            add(jsonOf("""{"id":74,"name":"Chemistry","batchCode":"che7","ownerName":"Ravi K","ownerId":$student,"members":[],"createdAt":3}"""))
        }
        val activity = openDeeplink<BatchesActivity>("SCREEN_BATCHES")
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.batches_container) as StudentBatchesFragment
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.batchesRecyclerView)
        // Only the two member batches count, so Biology and the tutor-owned Chemistry are both
        // left out.
        AppStart.await { list.adapter?.itemCount == 2 }
        assertEquals("2 batches", fragment.requireView().findViewById<TextView>(R.id.batchCountText).text.toString())
        // The row's non-empty texts are the name, the owner name and the labelDesc, in that order.
        assertEquals(listOf("Geometry", "Asha Rao", "New"), texts(list.laidOut().getChildAt(0)).filter { it.isNotEmpty() })
        // The tutor has no picture: the row shows a tile in the accent colour with their initials.
        val tutorTile = list.getChildAt(0).findViewById<android.widget.ImageView>(R.id.iv_tutor).drawable as android.graphics.drawable.GradientDrawable
        assertEquals(androidx.core.content.ContextCompat.getColor(activity, R.color.colorAccent), tutorTile.color!!.defaultColor)

        assertEquals(false, fragment.requireView().findViewById<View>(R.id.emptyMessageText).isShown)

        // Join by code from the screen's toolbar menu.
        ShadowLooper.idleMainLooper()
        val menu = activity.window.decorView.find<androidx.appcompat.widget.Toolbar>().single().menu
        assertEquals("Join batch", menu.getItem(0).title.toString())
        (menu as androidx.appcompat.view.menu.MenuBuilder).performItemAction(menu.getItem(0), 0)
        ShadowLooper.idleMainLooper()
        // The join dialog is a DialogFragment held by the students fragment, not by the activity.
        val dialog = fragment.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        val window = dialog.dialog!!.window!!.decorView
        val ok = window.find<Button>().first { it.text == "OK" }
        // Pressing OK with the code field empty keeps the dialog open.
        ok.performClick()
        assertEquals(true, dialog.isAdded)

        // The code is typed in upper case while the stored code is bio7, and the request still
        // lands on that batch.
        window.find<EditText>().single().setText("BIO7")
        ok.performClick()
        AppStart.await { ShadowToast.getTextOfLatestToast() == "Request sent" }
        val biology = AppStart.backend().store.batches.first { it.get("batchCode")?.asString == "bio7" }
        // The student's id is the first entry in Biology's requests.
        assertEquals(student, biology.getAsJsonArray("requests")[0].asInt)
    }

    @Test
    fun tutorPagesThroughTheirBatches() {
        val tutor = 48104 // no stored user has this id: the session is this tutor's
        logInAs(tutor, AppConstants.UserType.TUTOR)
        s1App.dataManager.setTutorId(tutor)
        val store = AppStart.backend().store
        store.batches.apply {
            // phy8 carries three requester ids, which its row counts as asked to join.
            add(jsonOf("""{"id":"48141","name":"Physics A","batchCode":"phy8","ownerId":$tutor,"requests":[48151,48152,48153],"createdAt":2}"""))
            add(jsonOf("""{"id":"48142","name":"Physics B","batchCode":"phy9","ownerId":$tutor,"createdAt":1}"""))
        }
        // Two students join the first batch, added by their numbers as a profile's add to batches adds them.
        listOf("Mina Das" to "9300004801", "Omar Ali" to "9300004802").forEach { (name, mobile) ->
            store.addUser(AppConstants.UserType.STUDENT.value, name, "+91", mobile, null)
            // blockingFirst waits for each add to finish before the list is opened.
            s1App.dataManager.addStudentToBatches(s1App.dataManager.accessToken, jsonOf("""{"mobile":"$mobile","batchIds":[48141]}""")).blockingFirst()
        }
        val activity = openDeeplink<BatchesActivity>("SCREEN_BATCHES")
        val list = activity.findViewById<RecyclerView>(R.id.batchesRecyclerView)
        AppStart.await { list.adapter?.itemCount == 2 }
        layOutAsPhone(list)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The count of 2 students comes from the two adds above, not from the requests.
        assertEquals("2 students", first.findViewById<TextView>(R.id.tv_student_count).text.toString())
        assertEquals("3 asked to join", first.findViewById<TextView>(R.id.tv_asked_to_join).text.toString())
        val second = list.findViewHolderForAdapterPosition(1)!!.itemView
        // phy9 has no students, so its row offers to add them in place of a count.
        assertEquals(View.VISIBLE, second.findViewById<View>(R.id.tv_add_students).visibility)
        assertEquals(View.GONE, second.findViewById<View>(R.id.tv_student_count).visibility)
        // The second batch's row, touched at its middle on the phone's screen, opens that batch.
        touch(second)
        // The started intent carries the touched batch's code as PARAM_ONE.
        assertEquals("phy9", Shadows.shadowOf(activity).nextStartedActivity.getStringExtra(DeeplinkUtils.PARAM_ONE))

        // The first batch's overview counts the same students, and its students row lists them.
        val page = myBatchesPage("phy8")
        val batch = page.get()
        AppStart.await { batch.findViewById<TextView>(R.id.tvStudentsCount).text.toString() == "Students (2)" }
        assertTrue(batch.findViewById<View>(R.id.llJoinRequests).isShown)
        assertEquals("3 join requests", batch.findViewById<TextView>(R.id.tvJoinRequests).text.toString())
        touch(batch.findViewById(R.id.ll_students))
        AppStart.await { "Omar Ali" in AppStart.visibleTexts(batch) }
        assertTrue("Mina Das" in AppStart.visibleTexts(batch))
        // The students page's Add students opens the same page as the overview's.
        touch(batch.findViewById(R.id.button_add_students))
        val adding = Shadows.shadowOf(batch).nextStartedActivity
        assertEquals(AddStudentFromContactsActivity::class.java.name, adding.component!!.className)
        assertEquals("phy8", adding.getStringExtra("PARAM_BATCH_CODE"))

        // There the tutor picks two more students from the phone's contacts; the page they come back to lists them.
        listOf("Lata Sen" to "9300004803", "Dev Roy" to "9300004804").forEach { (name, mobile) ->
            store.addUser(AppConstants.UserType.STUDENT.value, name, "+91", mobile, null)
        }
        // The contacts provider is registered under the system contacts authority, and the read
        // permission is granted. A4Contacts lists the two mobiles added above, written with a
        // space, and the cached org settings give country code 91 and ISO IN.
        Robolectric.buildContentProvider(A4Contacts::class.java).create(ProviderInfo().apply { authority = "com.android.contacts" })
        Shadows.shadowOf(s1App).grantPermissions(Manifest.permission.READ_CONTACTS)
        s1App.dataManager.setCachedOrgSettings(Gson().fromJson("""{"data":{"countryCode":"91","countryISO":"IN"}}""", OrgSettingsResponse::class.java))
        // The overview is paused and stopped while the add screen is in front of it. Its list
        // shows the new students only after the restart and resume below.
        page.pause().stop()
        val add = Robolectric.buildActivity(AddStudentFromContactsActivity::class.java, adding).setup().get()
        val contacts = add.findViewById<RecyclerView>(R.id.recyclerView)
        // Only the two provider contacts are listed, and clicking both rows selects them.
        AppStart.await { contacts.adapter?.itemCount == 2 }
        contacts.laidOut()
        (0..1).forEach { contacts.getChildAt(it).performClick() }
        add.findViewById<TextView>(R.id.addButton).performClick()
        AppStart.await { add.isFinishing }
        assertEquals("Students added successfully", ShadowToast.getTextOfLatestToast())
        page.restart().resume()
        AppStart.await { "Dev Roy" in AppStart.visibleTexts(batch) }
        // Sorted, the four names are the two students added earlier and the two added from
        // contacts.
        assertEquals(listOf("Dev Roy", "Lata Sen", "Mina Das", "Omar Ali"),
            AppStart.visibleTexts(batch).filter { it in listOf("Mina Das", "Omar Ali", "Lata Sen", "Dev Roy") }.sorted())
    }

    /** The phone's contacts the tutor picks from, each with an account. */
    class A4Contacts : AddFromContactsTest.PhoneContacts(listOf(arrayOf("Lata Sen", "93000 04803"), arrayOf("Dev Roy", "93000 04804")))

    /** A tutor whose user id is not their tutor id finds their batch listed and may add students to it. */
    @Test
    fun aTutorsOwnBatchGoesByTheirTutorId() {
        val store = AppStart.backend().store
        store.addUser(AppConstants.UserType.STUDENT.value, "Ira", "+91", "9300001301", null)
        /**
         * Login uses the tutor's profile id, while setTutorId and the batch's ownerId use its
         * roleId.
         */
        val tutor = store.addUser(AppConstants.UserType.TUTOR.value, "Kabir", "+91", "9300001302", null)
        logInAs(tutor.profile.get("id").asInt, AppConstants.UserType.TUTOR)
        s1App.dataManager.setTutorId(tutor.roleId)
        store.batches.add(jsonOf("""{"id":"1301","name":"Optics 13","batchCode":"OPT13","ownerId":${tutor.roleId},"currentStudentsCount":0,"createdAt":9}"""))
        val list = openDeeplink<BatchesActivity>("SCREEN_BATCHES").findViewById<RecyclerView>(R.id.batchesRecyclerView)
        // (other tests' batches may share the small tutor id in the one store: the newest is this one)
        AppStart.await { (list.adapter as? BatchListAdapter)?.batchList?.any { it.batchCode == "OPT13" } == true }
        /**
         * The first non-empty text of row 0 is the batch name.
         */
        assertEquals("Optics 13", texts(list.laidOut().getChildAt(0)).first { it.isNotEmpty() })

        val batch = openDeeplink<co.valmera.app.ui.tutor.batchdetails.BatchDetailsActivity>("SCREEN_BATCH_DETAILS", "OPT13")
        AppStart.await { batch.findViewById<TextView>(R.id.tvBatchCode).text == "OPT13" }
        // the overview shows the code before it holds the owner's batch that the check reads
        AppStart.await { batch.supportFragmentManager.fragments.filterIsInstance<app.batch.BatchDetailsFragment>().any { it.canMarkAttendance() } }
        /**
         * The click is made only after the fragment allows marking attendance, which the wait
         * above ensures.
         */
        batch.findViewById<TextView>(R.id.tvAddStudents).performClick()
        assertEquals(AddStudentFromContactsActivity::class.java.name,
            org.robolectric.Shadows.shadowOf(batch).nextStartedActivity.component!!.className)
    }

    @Test
    fun creditValuesHistoryAndAnSmsRechargeBeyondTheBalanceIsRefused() {
        logInAs(91, AppConstants.UserType.TUTOR)
        AppStart.backend().store.apply {
            // The info list has two items, and each row shows an item's text and then its amount.
            creditInfo = jsonOf("""{"title":"How credits work","items":[{"text":"Refer a tutor","amount":100},{"text":"1 SMS","amount":2}]}""")
            // The balance is 120 coins. coinsPerStep 10 times smsCoinsRatio 0.5 gives the rate
            // line "10 coins = 5 SMS".
            credits[91] = jsonOf("""{"totalCredits":120,"coinsPerStep":10,"smsCoinsRatio":0.5,"creditsHistory":[
                {"amount":100,"type":"credit","action":"Referral","createdAt":"2026-01-02T10:00:00.000Z"},
                {"amount":20,"type":"credit","action":"Sign-up bonus","createdAt":"2026-01-03T10:00:00.000Z"}]}""")
        }
        val info = openDeeplink<CreditInfoActivity>("SCREEN_CREDIT_INFO")
        val rows = info.findViewById<RecyclerView>(R.id.rv_credit_info)
        AppStart.await { rows.adapter?.itemCount == 2 }
        assertEquals(listOf("Refer a tutor", "100"), texts(rows.laidOut().getChildAt(0)))

        val credits = openDeeplink<CreditsActivity>("SCREEN_CREDITS")
        val history = credits.findViewById<RecyclerView>(R.id.rv_credits_history)
        AppStart.await { history.adapter?.itemCount == 2 }
        assertEquals("120 coins", credits.findViewById<TextView>(R.id.tv_total_credits).text.toString())
        assertEquals("10 coins = 5 SMS", credits.findViewById<TextView>(R.id.tv_sms_rate).text.toString())
        // The first history row is the 20-coin bonus, the later of the two entries, so the newest
        // entry comes first.
        assertEquals("20 coins credited", texts(history.laidOut().getChildAt(0))[0])

        // 500 coins is above the balance of 120, so the request is refused and no coins are taken.
        credits.findViewById<EditText>(R.id.et_sms_coins).setText("500")
        credits.findViewById<View>(R.id.btn_redeem_sms).performClick()
        AppStart.await { ShadowToast.getTextOfLatestToast() == "Not enough coins" }
        credits.findViewById<EditText>(R.id.et_sms_coins).setText("50")
        credits.findViewById<View>(R.id.btn_redeem_sms).performClick()
        // 50 coins is within the balance and leaves 120 - 50 = 70 in the store, which also shows
        // the refused 500 took nothing.
        AppStart.await { AppStart.backend().store.credits[91]!!.get("totalCredits").asInt == 70 }
    }
}
