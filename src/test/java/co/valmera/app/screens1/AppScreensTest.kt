/*
 * Opens a range of the app's screens under Robolectric, each the way the app reaches it: by
 * deeplink, by a tapped tab, menu item or option, or from the intent a previous screen started.
 * Every test first logs a user in through logIn and seeds the store's maps and lists that the
 * screen will read. logIn creates a session in the backend store and writes its tokens, user id,
 * type and logged-in mode into the data manager. Assertions read both the views and the store, so
 * a change that shows the right views but writes nothing, or the reverse, fails.
 */
package co.valmera.app.screens1

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.TextView
import app.studentprofile.UserProfileFragment
import co.valmera.app.ui.tutor.studentDetails.studentattendance.StudentAttendanceActivity
import co.valmera.app.ui.common.freeresources.studymaterial.newfolder.NewFolderActivity
import android.widget.Spinner
import android.widget.Switch
import app.attendance.rating.AttendanceRatingDialog
import app.batch.tabs.BatchTabsOrderActivity
import co.valmera.app.ui.student.batchdetails.StudentBatchDetailsActivity
import app.callback.CallbackRequestDialog
import app.course.StoreCourseListFragment
import app.courses.updates.CourseUpdatesFragment
import co.valmera.app.AppStart
import co.valmera.app.ValmeraApplication
import sydano.StoreTabsActivity
import co.valmera.app.utils.AppConstants
import com.google.gson.JsonParser
import org.robolectric.RuntimeEnvironment
import app.bottomsheet.OptionBottomSheet
import co.valmera.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The running application, cast to the app's own class for its data manager and for building
 * intents.
 */
private val app get() = RuntimeEnvironment.getApplication() as ValmeraApplication

/** Logs userId in as userType against the stub backend. */
private fun logIn(userId: Int, userType: AppConstants.UserType) {
    // The tokens come from a session the store itself created, so later requests carry tokens it
    // knows.
    val session = AppStart.backend().store.createSession(userId)
    app.dataManager.apply {
        setAccessToken(session.accessToken)
        setRefreshToken(session.refreshToken)
        setCurrentUserId(userId)
        setCurrentUserType(userType.value)
        setCurrentUserLoggedInMode(AppConstants.LoggedInMode.MODE_LOGGED_IN.type)
    }
}

/**
 * Parses the text as a JSON object; text that is not an object throws.
 */
private fun json(text: String) = JsonParser.parseString(text).asJsonObject

/** The app screens of the first half, each opened as the app opens it. */
@RunWith(RobolectricTestRunner::class)
class AppScreensTest {

    @Test
    fun storeTabListsItsCoursesFiltersThemAndSearchCanFindNone() {
        logIn(21, AppConstants.UserType.STUDENT)
        AppStart.backend().store.courses.apply {
            // Clears any courses already stored, so the counts below come only from these three.
            clear()
            add(json("""{"id":1,"name":"Algebra","price":49900,"discount":9900,"isPurchased":0,"tabs":["ALL"],"filterIds":[5]}"""))
            add(json("""{"id":2,"name":"Physics","price":0,"isFreeCourse":1,"isPurchased":0,"tabs":["ALL"]}"""))
            // Two courses carry the ALL tab and one carries OTHER, so the ALL tab lists 2. Only
            // Algebra has filter 5, and Physics is the free one at price 0.
            add(json("""{"id":3,"name":"Chemistry","price":100,"tabs":["OTHER"]}"""))
        }
        AppStart.backend().store.storeTabs[21] = JsonParser.parseString(
            """[{"tabName":"All courses","tabCategory":"ALL","sortData":[{"id":1,"name":"Newest"},{"id":2,"name":"Price"}],
                "filters":[{"id":5,"name":"Beginner"}],"categories":[]}]"""
        ).asJsonArray
        // The store (deeplink SCREEN_STORE) lists its tabs; a tapped tab shows its courses.
        val store = openDeeplink<StoreTabsActivity>("SCREEN_STORE")
        AppStart.await { store.window.decorView.find<TextView>().any { it.text.toString() == "All courses" } }
        store.window.decorView.find<TextView>().first { it.text.toString() == "All courses" }.performClick()
        // The cast throws if the container holds any other fragment.
        val fragment = store.supportFragmentManager.findFragmentById(R.id.batches_container) as StoreCourseListFragment

        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rvCourses)
        AppStart.await { list.adapter?.itemCount == 2 }
        val total = fragment.requireView().findViewById<TextView>(R.id.tvTotalCourses)
        assertEquals("2 COURSES", total.text.toString())

        // Sorted by price: the free course first.
        touch(fragment.requireView().findViewById<View>(R.id.ivSortType))
        val sort = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu()
        // Calls the popup's listener directly with item 2, which is the id of "Price" in sortData.
        org.robolectric.Shadows.shadowOf(sort).onMenuItemClickListener.onMenuItemClick(sort.menu.findItem(2))
        AppStart.await { texts(list.laidOut().getChildAt(0)).contains("Physics") }

        // The tab's filter sheet: Beginner applied, only Algebra is left.
        fragment.requireView().findViewById<View>(R.id.ivFilter).performClick()
        val sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        // The sheet's checkbox is the tab's only filter, Beginner, with id 5.
        sheet.findViewById<android.widget.CheckBox>(R.id.cb_filter).isChecked = true
        sheet.findViewById<View>(R.id.btn_apply_filter).performClick()
        // One item is left, since Algebra is the only course whose filterIds contain 5.
        AppStart.await { list.adapter?.itemCount == 1 }

        // single throws unless the screen has exactly one EditText, the search box.
        store.window.decorView.find<android.widget.EditText>().single().setText("biology")
        // No course is named biology, so the list empties and the empty view shows.
        AppStart.await { list.adapter?.itemCount == 0 }
        assertEquals(View.VISIBLE, fragment.requireView().findViewById<View>(R.id.llEmptyView).visibility)
    }

    @Test
    fun tutorPicksANumberAndBooksACallBack() {
        logIn(31, AppConstants.UserType.TUTOR)
        // Tutor 31's two numbers fill the spinner, and the second one is chosen below.
        AppStart.backend().store.premiumTutorNumbers[31] = mutableListOf("+91 9876543210", "+91 9123456789")
        // The help screen (deeplink SCREEN_HELP_CHAT) offers the call back.
        val activity = openDeeplink<AppCompatActivity>("SCREEN_HELP_CHAT")
        activity.findViewById<View>(R.id.tv_request_call_back).performClick()
        // Runs the posted work so the dialog fragment is attached before it is looked up.
        ShadowLooper.idleMainLooper()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<CallbackRequestDialog>().single()

        val spinner = dialog.requireView().findViewById<Spinner>(R.id.spinnerSelectTutor)
        AppStart.await { spinner.adapter?.count == 2 }
        // Invokes the listener as the spinner would for position 1, which chooses the second
        // number.
        spinner.onItemSelectedListener!!.onItemSelected(spinner, View(activity), 1, 1L)
        dialog.requireView().findViewById<View>(R.id.btn_continue).performClick()

        val subHeader = dialog.requireView().findViewById<TextView>(R.id.tvReceivedMsgSubHeader)
        AppStart.await { subHeader.text.isNotEmpty() }
        assertEquals("We will call you on +91 9123456789", subHeader.text.toString())
        assertEquals(View.GONE, dialog.requireView().findViewById<View>(R.id.clCallMe).visibility)
        // The stored request's phoneNo is the chosen number, not the first one.
        assertEquals("+91 9123456789", AppStart.backend().store.callbackRequests.last().get("phoneNo").asString)
    }

    @Test
    fun aTutorWithNoNumbersToOfferStillGetsTheCallBackForm() {
        logIn(33, AppConstants.UserType.TUTOR)
        AppStart.backend().store.premiumTutorNumbers[33] = mutableListOf()
        val activity = openDeeplink<AppCompatActivity>("SCREEN_HELP_CHAT")
        activity.findViewById<View>(R.id.tv_request_call_back).performClick()
        ShadowLooper.idleMainLooper()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<CallbackRequestDialog>().single()
        val spinner = dialog.requireView().findViewById<Spinner>(R.id.spinnerSelectTutor)
        // The adapter is set even for an empty list, so the form still shows.
        AppStart.await { spinner.adapter != null }
        assertEquals(0, spinner.adapter.count)
    }

    @Test
    fun aTabDraggedUpIsTheOneItsSwitchTurnsOn() {
        val (activity, list) = openTabOrder(47, """[{"id":1,"label":"Overview","isActive":1},{"id":2,"label":"Notes","isActive":0}]""")

        // Notes is dragged to the top first, then switched on.
        val notes = list.findViewHolderForAdapterPosition(1)!!
        // Moves the Notes holder from position 1 to position 0, above Overview.
        activity.adapter!!.onItemMove(notes, list.findViewHolderForAdapterPosition(0)!!)
        // The switch is turned on after the move, so the saved state must follow the holder rather
        // than its old position.
        notes.itemView.findViewById<Switch>(R.id.switch_batch_tab).performClick()
        activity.findViewById<View>(R.id.btn_save_tabs).performClick()

        AppStart.await { activity.isFinishing }
        val saved = AppStart.backend().store.batchTabs["b47"]!!.map { it.asJsonObject }
        // Saved as id and isActive pairs: Notes comes first and is now active, and Overview is
        // unchanged.
        assertEquals(listOf(2 to 1, 1 to 1), saved.map { it.get("id").asInt to it.get("isActive").asInt })
    }

    @Test
    fun tutorReordersAndSwitchesBatchTabsAndSavesThem() {
        // The third tab has the largest Int id and no isActive, and it must keep both its place
        // and its id.
        val (activity, list) = openTabOrder(41, """[{"id":1,"label":"Overview","isActive":1},{"id":2,"label":"Notes","isActive":0},{"id":${Int.MAX_VALUE},"label":"Students"}]""")

        // Here the switch at position 1 is turned on first, and only then is Notes moved up.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<Switch>(R.id.switch_batch_tab).performClick()
        activity.adapter!!.onItemMove(list.findViewHolderForAdapterPosition(1)!!, list.findViewHolderForAdapterPosition(0)!!)
        activity.findViewById<View>(R.id.btn_save_tabs).performClick()

        AppStart.await { activity.isFinishing }
        val saved = AppStart.backend().store.batchTabs["b41"]!!.map { it.asJsonObject }
        assertEquals(listOf(2, 1, Int.MAX_VALUE), saved.map { it.get("id").asInt })
        // Notes, now first, keeps the active state that was set before the move.
        assertEquals(1, saved[0].get("isActive").asInt)
    }

    /** The tutor's batch screen's toolbar menu opens the tab order of a batch holding these tabs. */
    private fun openTabOrder(id: Int, tabs: String): Pair<BatchTabsOrderActivity, RecyclerView> {
        // The tutor's id doubles as the batch id and owner, and "b" plus that id serves as the
        // batch code and the tab key.
        logIn(id, AppConstants.UserType.TUTOR)
        AppStart.backend().store.batchTabs["b$id"] = JsonParser.parseString(tabs).asJsonArray
        AppStart.backend().store.batches.add(json("""{"id":$id,"name":"Tabs $id","batchCode":"b$id","ownerId":$id}"""))
        val batch = openDeeplink<AppCompatActivity>("SCREEN_BATCH_DETAILS", "b$id")
        // Runs pending work so the toolbar menu is built before its first item is taken.
        ShadowLooper.idleMainLooper()
        val menu = batch.window.decorView.find<androidx.appcompat.widget.Toolbar>().single().menu
        (menu as androidx.appcompat.view.menu.MenuBuilder).performItemAction(menu.getItem(0), 0)
        // The first menu item's action starts the tab order screen, which is built here from that
        // intent.
        val activity = Robolectric.buildActivity(
            BatchTabsOrderActivity::class.java, org.robolectric.Shadows.shadowOf(batch).nextStartedActivity
        ).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_batch_tabs)
        // Waits for as many rows as the tabs JSON has entries, parsing the JSON again to count
        // them.
        AppStart.await { list.adapter?.itemCount == JsonParser.parseString(tabs).asJsonArray.size() }
        list.measure(0, 0)
        // A fixed layout of 1000 by 2000 px creates the view holders that
        // findViewHolderForAdapterPosition returns; without it they are null.
        list.layout(0, 0, 1000, 2000)
        return activity to list
    }

    @Test
    fun studentOpensTheirBatchAndAnUnknownCodeIsRefused() {
        // Two batches' tutors each add a folder to their batch's study material, as its add button opens the form.
        logIn(52, AppConstants.UserType.TUTOR)
        // One folder goes to each of batches 5 and 6 through the form, with parent folder 0. The
        // student below is a member only of batch 5.
        listOf(5 to "Algebra notes", 6 to "Geometry notes").forEach { (batchId, folder) ->
            val form = Robolectric.buildActivity(NewFolderActivity::class.java, Intent(app, NewFolderActivity::class.java)
                .putExtra("PARAM_TYPE", 1).putExtra("PARAM_BATCH_RESOURCE_ID", batchId).putExtra("PARAM_PARENT_FOLDER", 0)).setup().get()
            form.nameInput.setText(folder)
            form.save()
            // Each save must finish the form before the next folder is made or the login switches.
            AppStart.await { form.isFinishing }
        }
        logIn(51, AppConstants.UserType.STUDENT)
        AppStart.backend().store.apply {
            // Batch 5 lists student 51 as its only member.
            batches.add(json("""{"id":5,"name":"Algebra A","batchCode":"alg1","members":[51]}"""))
            // Notes is inactive, so the student sees three of the four tabs.
            batchTabs["alg1"] = JsonParser.parseString(
                """[{"id":1,"label":"Overview","isActive":1},{"id":2,"label":"Notes","isActive":0},{"id":3,"label":"Homework","isActive":1},{"id":4,"label":"Study material","isActive":1}]"""
            ).asJsonArray
        }
        // Builds the student's batch screen directly from a batch code extra, so open can also be
        // called with an unknown code.
        fun open(code: String) = Robolectric.buildActivity(
            StudentBatchDetailsActivity::class.java,
            Intent(app, StudentBatchDetailsActivity::class.java).putExtra("PARAM_BATCH_CODE", code)
        ).setup().get()

        val activity = open("alg1")
        val name = activity.findViewById<TextView>(R.id.tv_batch_name)
        val tabs = activity.findViewById<android.widget.LinearLayout>(R.id.ll_batch_tabs)
        AppStart.await { name.text.isNotEmpty() && tabs.childCount > 0 }
        assertEquals("Algebra A", name.text.toString())
        // Only the active tabs appear, in the stored order.
        assertEquals(listOf("Overview", "Homework", "Study material"), (0 until tabs.childCount).map { (tabs.getChildAt(it) as TextView).text.toString() })
        // A tab opens its content: the homework tab, the batch's homework list.
        tabs.getChildAt(1).performClick()
        val opened = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        assertEquals(homework.BatchHomeworkActivity::class.java.name, opened.component!!.className)
        // The homework screen receives the batch id 5 as the string extra PARAM_ONE.
        assertEquals("5", opened.getStringExtra("PARAM_ONE"))
        // The study material tab: the batch's material, without the tutor's add button.
        tabs.getChildAt(2).performClick()
        val material = Robolectric.buildActivity(co.valmera.app.ui.common.freeresources.studymaterial.StudyMaterialActivity::class.java,
            org.robolectric.Shadows.shadowOf(activity).nextStartedActivity).setup().get()
        // The add button is hidden for a student.
        assertEquals(View.GONE, material.fragment().viewBinding.fabAddMaterial.visibility)
        val rows = material.fragment().viewBinding.rvStudyMaterial
        // One row, because batch 6's folder is not listed.
        AppStart.await { rows.adapter?.itemCount == 1 }
        // Only row texts ending in " notes" are compared, which leaves out any other labels.
        assertEquals(listOf("Algebra notes"), texts(rows.laidOut()).filter { it.endsWith(" notes") })

        open("nope")
        // An unknown code ends in a toast that names the code.
        AppStart.await { ShadowToast.getTextOfLatestToast() == "No batch with code nope" }
    }

    @Test
    fun tutorSeesAnImportedCoursesUpdatesAndAcceptsThem() {
        logIn(61, AppConstants.UserType.TUTOR)
        // Course 7 has one added item and one removed item.
        AppStart.backend().store.courseUpdates[7] = mutableListOf(
            json("""{"id":1,"name":"Chapter 3 video","updateType":"ADDED"}"""),
            json("""{"id":2,"name":"Quiz 1","updateType":"REMOVED"}""")
        )
        // The deeplink argument "7" is the course id the updates are stored under.
        val activity = openDeeplink<AppCompatActivity>("SCREEN_COURSE_UPDATES", "7")
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<CourseUpdatesFragment>().single()

        val list = fragment.requireView().findViewById<android.widget.LinearLayout>(R.id.ll_course_updates)
        AppStart.await { list.childCount == 2 }
        fragment.requireView().findViewById<View>(R.id.btn_accept_updates).performClick()
        AppStart.await { list.childCount == 0 }
        // Accepting empties both the shown rows and the store's list for course 7.
        assertTrue(AppStart.backend().store.courseUpdates[7]!!.isEmpty())
    }

    @Test
    fun studentRatesAClassOnlyWithAStarGiven() {
        logIn(5131, AppConstants.UserType.STUDENT)
        // The record is dated the first of the current month, computed at run time, so it always
        // falls in the month the test runs in.
        val month = java.text.SimpleDateFormat("yyyy-MM", java.util.Locale.US).format(java.util.Date())
        AppStart.backend().store.attendance.add(json(
            """{"id":51301,"batchId":513,"studentId":5131,"date":"$month-01T10:00:00.000Z","topicName":"Fractions","isPresent":1,"rating":0}"""
        ))
        // Batch 513, with the student as its only member, gives the batches tab one row.
        AppStart.backend().store.batches.add(json("""{"id":513,"name":"Maths 513","batchCode":"mat513","members":[5131]}"""))
        // The student's attendance in a batch, from the batch's options in the profile's batches tab, on the phone's screen.
        val batches = openDeeplink<AppCompatActivity>("SCREEN_PROFILE_BATCHES", "5131")
        val rows = batches.window.decorView.find<RecyclerView>().single()
        AppStart.await { rows.adapter?.itemCount == 1 }
        layOutAsPhone(rows)
        // The row's options icon opens a sheet whose first option leads to the attendance screen.
        touch(rows.getChildAt(0).findViewById(R.id.ivOptions))
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_option_1).performClick()
        val intent = org.robolectric.Shadows.shadowOf(batches).nextStartedActivity
        val screen = Robolectric.buildActivity(StudentAttendanceActivity::class.java, intent).setup().get()
        val list = screen.window.decorView.find<RecyclerView>().single()
        AppStart.await { list.adapter?.itemCount == 1 }
        // Touches the first row, or the list itself if no child is laid out.
        touch(list.getChildAt(0) ?: list)
        // The dialog lives under its TAG in the child fragment manager of the screen's only
        // fragment; the cast throws if another fragment holds that tag.
        val dialog = screen.supportFragmentManager.fragments.single().childFragmentManager
            .findFragmentByTag(AttendanceRatingDialog.TAG) as AttendanceRatingDialog
        val view = dialog.requireView()
        assertEquals("Topic: Fractions", view.findViewById<TextView>(R.id.topicText).text.toString())

        touch(view.findViewById(R.id.submitButton))
        // Submitting with no stars shows a toast and leaves the dialog added.
        assertEquals("Select a rating", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isAdded)

        view.findViewById<android.widget.RatingBar>(R.id.ratingBar).rating = 4f
        view.findViewById<TextView>(R.id.commentInput).text = "Clear"
        view.findViewById<View>(R.id.submitButton).performClick()
        // held is the stored object itself, so the await sees the rating only if the store updates
        // that object in place.
        val held = AppStart.backend().store.attendance.first { it.get("id").asInt == 51301 }
        AppStart.await { held.get("rating").asInt == 4 }
        // The comment is stored as feedback.
        assertEquals("Clear", held.get("feedback").asString)
    }

    @Test
    fun theProfilePhotosOptionSheetReportsTheTappedOptionAndCloses() {
        logIn(5121, AppConstants.UserType.STUDENT)
        // The profile has one assignments tab and an image URL, so the photo sheet has a photo to
        // delete.
        AppStart.backend().store.profiles[5121] = json("""{"metaData":{"userId":5121,"studentId":5121,"name":"Omar","type":2,
            "imageUrl":"omar.png"},"tabs":[{"tabName":"assignments","tabNameToShow":"Assignments","tabCategory":6}]}""")
        val first = co.valmera.app.profile.openProfileOn(5121, "")
        AppStart.await { first.findViewById<TextView>(R.id.tvUserName).text.toString() == "Omar" }
        first.findViewById<View>(R.id.ivEditProfilePic).performClick()
        ShadowLooper.idleMainLooper()
        // Built again, as on a rotation, the sheet stays with its options and reports to the new screen.
        val activity = org.robolectric.util.ReflectionHelpers.getField<org.robolectric.android.controller.ActivityController<co.valmera.app.ui.common.userprofile.UserProfileActivity>>(
            org.robolectric.Shadows.shadowOf(first), "controller").recreate().get()
        AppStart.await { activity.findViewById<TextView>(R.id.tvUserName).text.toString() == "Omar" }
        val profile = activity.supportFragmentManager.fragments.filterIsInstance<UserProfileFragment>().single()
        // The sheet is found in the new profile fragment's child manager, so it was restored there
        // rather than created again by a tap.
        val sheet = profile.childFragmentManager.fragments.filterIsInstance<OptionBottomSheet>().single()

        val list = sheet.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        list.measure(0, 0)
        // A fixed layout of 1000 by 1000 makes both rows' holders exist.
        list.layout(0, 0, 1000, 1000)
        // Takes each row's first non-empty text, so blank labels are skipped.
        assertEquals(listOf("Upload photo", "Delete photo"), (0..1).map { texts(list.findViewHolderForAdapterPosition(it)!!.itemView).first { t -> t.isNotEmpty() } })
        // Position 1 is "Delete photo".
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()

        // The tap dismisses the sheet.
        assertFalse(sheet.isAdded)
        // The stored imageUrl becomes empty once the delete reaches the store.
        AppStart.await { AppStart.backend().store.profiles[5121]!!.getAsJsonObject("metaData").get("imageUrl").asString == "" }
    }
}
