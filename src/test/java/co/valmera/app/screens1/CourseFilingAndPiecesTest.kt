/*
 * Covers four separate screens and pieces. The first is filing a course under a category and sub
 * category through the category screen. The others are the batch filter adapter's collapse limit
 * and selection callbacks, the sectioned restrictions list, and the sheet listing students that
 * could not be added, together with its contact error rows. Only the first test uses the backend
 * store. The others build a bare activity, attach the adapter or sheet to it, and lay the list out
 * so that view holders exist.
 */
package co.valmera.app.screens1

import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters2.BatchFilterAdapter
import app.coursecategory.CourseCategoryActivity
import co.valmera.app.AppStart
import co.valmera.app.R
import co.valmera.app.data.model.student.ContactErrorModel
import co.valmera.app.data.model.student.StudentErrorModel
import co.valmera.app.data.model.student.TYPE
import co.valmera.app.ui.common.bottomSheet.MyBottomSheetDTO
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DeeplinkUtils
import contact.error.ContactErrorAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import studenterror.StudentErrorDialog

@RunWith(RobolectricTestRunner::class)
class CourseFilingAndPiecesTest {

    @Test
    fun tutorFilesACourseUnderACategoryAndItsSubCategories() {
        logInAs(121, AppConstants.UserType.TUTOR)
        // Science and Arts are top level. Physics and Chemistry have parentId 1 and are shown only
        // after Science is tapped.
        AppStart.backend().store.storeCategories.apply {
            add(jsonOf("""{"id":1,"name":"Science"}"""))
            add(jsonOf("""{"id":2,"name":"Arts"}"""))
            add(jsonOf("""{"id":11,"name":"Physics","parentId":1}"""))
            add(jsonOf("""{"id":12,"name":"Chemistry","parentId":1}"""))
        }
        // paramOne and paramTwo both carry course id 77, and the flags in paramThree turn on
        // category and sub-category picking. The intent is built directly so that all three
        // parameters reach the screen.
        val intent = DeeplinkUtils.getDeeplinkIntent(s1App, co.valmera.app.data.model.common.deeplink.DeeplinkModel().apply {
            screen = "SCREEN_COURSE_CATEGORY"; paramOne = "77"; paramTwo = "77"; paramThree = """{"addCategory":1,"addSubCategory":1}"""
        })!!
        val screen = Robolectric.buildActivity(CourseCategoryActivity::class.java, intent).setup().get()
        val list = screen.findViewById<LinearLayout>(R.id.ll_course_categories)
        AppStart.await { list.childCount == 2 }

        // Saving with nothing picked is refused with this toast.
        screen.findViewById<android.view.View>(R.id.btn_save_category).performClick()
        AppStart.await { ShadowToast.getTextOfLatestToast() == "Pick a category" }

        // Tapping Science appends its two sub categories after the top list, which gives the four
        // rows checked next; child 3 is then Chemistry.
        list.getChildAt(0).performClick()
        assertEquals(listOf("Science", "Arts", "Physics", "Chemistry"), texts(list))
        list.getChildAt(3).performClick()
        screen.findViewById<android.view.View>(R.id.btn_save_category).performClick()
        AppStart.await { screen.isFinishing }
        // The filing is stored under course id 77 with category 1. In sub-list order, Physics is
        // not selected and Chemistry is selected.
        val filed = AppStart.backend().store.courseFiling["77"]!!
        assertEquals(1, filed.get("categoryId").asInt)
        assertEquals(listOf(false, true), filed.getAsJsonArray("subCategoryList").map { it.asJsonObject.get("isSelected").asBoolean })
    }

    @Test
    fun batchFilterShowsFiveUntilExpandedAndCountsTheTicked() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val adapter = BatchFilterAdapter()
        var counted = -1
        var all = false
        adapter.setInteractionListener(object : BatchFilterAdapter.BatchFilterListener {
            override fun onAllSelectionChanged(selected: Boolean) { all = selected }
            override fun onSelectedCountChanged(count: Int) { counted = count }
        })
        // Seven batches: while collapsed, the adapter reports only the first five, and once
        // expanded it reports all seven.
        adapter.setBatches((1..7).map { MyBottomSheetDTO("Batch $it", null, it) })
        assertEquals(5, adapter.itemCount)
        adapter.toggleExpanded()
        assertEquals(7, adapter.itemCount)

        // A laid-out RecyclerView is needed to get a holder whose check box can be clicked.
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(FrameLayout(activity).apply { addView(list) })
        // Ticking the third batch reports a count of 1, and since six remain unticked, not all are
        // selected.
        list.laidOut().findViewHolderForAdapterPosition(2)!!.itemView.findViewById<CheckBox>(R.id.cb_batch).performClick()
        assertEquals(1, counted)
        assertEquals(false, all)
        // selectAll ticks every batch, including the two beyond the collapsed five, so the count
        // is 7 and all are selected.
        adapter.selectAll()
        assertEquals(7 to true, counted to all)
    }

    @Test
    fun restrictionsListTitlesNumberedRowsAndDividers() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // One title, two content rows numbered 1 and 2, a divider, then one content row with no
        // number.
        val items = listOf(
            app.course.overview.RestrictionTitle("Before you buy"), app.course.overview.RestrictionContent("Video 1", 1),
            app.course.overview.RestrictionContent("Notes 2", 2), app.course.overview.DividerItem(),
            app.course.overview.RestrictionContent("Watch on one device")
        )
        val rows = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity); adapter = app.course.overview.SectionedListAdapter(items)
        }
        activity.setContentView(FrameLayout(activity).apply { addView(rows) })
        rows.laidOut()
        // View types are 1 for the title, 2 for each content row and 3 for the divider, in list
        // order.
        assertEquals(listOf(1, 2, 2, 3, 2), items.indices.map { rows.adapter!!.getItemViewType(it) })
        assertEquals("Before you buy", rows.getChildAt(0).findViewById<TextView>(R.id.titleText).text.toString())
        val numbered = rows.getChildAt(1)
        assertEquals("1.", numbered.findViewById<TextView>(R.id.tv_content_position).text.toString())
        // A numbered row shows its position as "1." and hides the check icon, while the unnumbered
        // row at index 4 shows the icon.
        assertEquals(android.view.View.GONE, numbered.findViewById<android.view.View>(R.id.iv_check).visibility)
        assertEquals(android.view.View.VISIBLE, rows.getChildAt(4).findViewById<android.view.View>(R.id.iv_check).visibility)
    }

    @Test
    fun failedAddsSheetHandsBackTheContactsToPickParentsFor() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val errors = arrayListOf(
            ContactErrorModel().apply { name = "Mina Shah"; text = "Number already used by a parent" },
            ContactErrorModel().apply { name = "Omar Ali"; text = "Number already used by a parent" }
        )
        // The <b> tag in the description is rendered rather than shown, so the displayed text
        // carries no markup.
        val model = StudentErrorModel().apply {
            type = TYPE.PARENT; heading = "2 students not added"; description = "Pick their <b>parents</b>"
            errorList = errors
            cta1 = StudentErrorModel.Cta().apply { text = "Pick parents"; bgColor = "#3F51B5" }
        }
        var handed: List<String?>? = null
        val sheet = StudentErrorDialog.newInstance(model, "b1")
        sheet.setListener(object : StudentErrorDialog.Listener {
            override fun onRetryClicked() {}
            override fun onReportClicked() {}
            override fun onContactsSelected(errorList: ArrayList<ContactErrorModel>) { handed = errorList.map { it.name } }
        })
        sheet.show(activity.supportFragmentManager, "errors")
        // show() commits the fragment asynchronously, so idling the main looper makes its view
        // exist before requireView is called.
        ShadowLooper.idleMainLooper()
        val view = sheet.requireView()
        assertEquals("2 students not added", view.findViewById<TextView>(R.id.tv_1).text.toString())
        assertEquals("Pick their parents", view.findViewById<TextView>(R.id.tv_2).text.toString())
        // The first call to action hands back the whole error list, and the listener keeps only
        // the names.
        view.findViewById<android.view.View>(R.id.btn_cta1).performClick()
        assertEquals(listOf("Mina Shah", "Omar Ali"), handed)

        val rows = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); adapter = ContactErrorAdapter(errors) }
        activity.setContentView(FrameLayout(activity).apply { addView(rows) })
        // Each row shows the contact's name followed by the error text; child 1 is the second
        // contact.
        assertEquals(listOf("Omar Ali", "Number already used by a parent"), texts(rows.laidOut().getChildAt(1)))
    }
}
