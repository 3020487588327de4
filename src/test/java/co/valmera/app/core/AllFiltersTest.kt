/*
 * Checks the all-filters sheet both on its own and as reached from the store's tabs. The first
 * test builds the sheet directly from a JSON extra that holds a check section and a range section,
 * picks values, applies them, and parses the JSON array returned under the same extra key. The
 * second test seeds two courses and one tab, opens the store, and starts the sheet from its "All
 * filters" label. It then hands the sheet's result back to the store by hand and expects the
 * course list to shrink from two rows to one.
 */
package co.valmera.app.core

import android.content.Intent
import android.widget.CheckBox
import co.valmera.app.screens1.find
import co.valmera.app.screens1.laidOut
import co.valmera.app.ui.common.videostore.syvotia.allfilters.AllFiltersActivity
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AllFiltersTest {

    @Test
    fun filtersChosenInTheSheetComeBackWithApply() {
        // The check section lists two languages. The range section's single option carries its
        // bounds as a "min,max" string, here 100 and 5000.
        val filters = """{"data":{"list":[
            {"title":"Language","type":"check","totalCount":2,"options":[{"id":1,"name":"Hindi"},{"id":2,"name":"English"}]},
            {"title":"Price","type":"range","totalCount":1,"options":[{"id":9,"name":"100,5000"}]}]}}"""
        val intent = Intent(RuntimeEnvironment.getApplication(), AllFiltersActivity::class.java)
            .putExtra(AllFiltersActivity.EXTRA_FILTERS, filters)
        val screen = Robolectric.buildActivity(AllFiltersActivity::class.java, intent).setup().get()
        val sections = screen.list.laidOut()
        // Index 1 is English, id 2, so the returned Language section's selectedItems should hold
        // only the key "2".
        sections.getChildAt(0).find<CheckBox>()[1].performClick()
        // the price slider's thumbs start at the limits of "100,5000"; a start past the top is kept within it
        sections.getChildAt(1).find<CrystalRangeSeekbar>().single().setMinStartValue(500f).setMaxStartValue(9000f).apply()
        screen.findViewById<android.widget.Button>(co.valmera.app.R.id.btn_send).performClick()

        // The result is one JSON object per section, in the order they were sent: index 0 is
        // Language and index 1 is Price.
        val result = shadowOf(screen).resultIntent.getStringExtra(AllFiltersActivity.EXTRA_FILTERS)!!
        val chosen = com.google.gson.JsonParser.parseString(result).asJsonArray
        assertEquals(setOf("2"), chosen[0].asJsonObject.getAsJsonObject("selectedItems").keySet())
        // Traced: 500 lies inside 100..5000 and is kept; 9000 lies past the top and comes back as
        // 5000.
        assertEquals(listOf(500, 5000), listOf("selectedMin", "selectedMax").map { chosen[1].asJsonObject.get(it).asInt })
    }

    /** The store's "All filters" opens the sheet on the shown tab's filters; what is applied there filters the tab. */
    @Test
    fun theStoresAllFiltersNarrowTheShownTab() {
        co.valmera.app.screens1.logInAs(3401, co.valmera.app.utils.AppConstants.UserType.STUDENT)
        val store = co.valmera.app.AppStart.backend().store
        store.courses.apply {
            clear()
            // Algebra carries filter id 5 and Physics carries category id 8, both in tab T34, so
            // ticking either the Beginner or the Science option picks out exactly one course.
            add(co.valmera.app.screens1.jsonOf("""{"id":341,"name":"Algebra","price":100,"tabs":["T34"],"filterIds":[5]}"""))
            add(co.valmera.app.screens1.jsonOf("""{"id":342,"name":"Physics","price":100,"tabs":["T34"],"categoryIds":[8]}"""))
        }
        // The key is the same id passed to logInAs above.
        store.storeTabs[3401] = com.google.gson.JsonParser.parseString("""[{"tabName":"Tab 34","tabCategory":"T34","sortData":[],
            "filters":[{"id":5,"name":"Beginner"}],"categories":[{"id":8,"name":"Science"}]}]""").asJsonArray
        val screen = co.valmera.app.screens1.openDeeplink<sydano.StoreTabsActivity>("SCREEN_STORE")
        co.valmera.app.AppStart.await { screen.window.decorView.find<android.widget.TextView>().any { it.text.toString() == "Tab 34" } }
        screen.window.decorView.find<android.widget.TextView>().first { it.text.toString() == "Tab 34" }.performClick()
        val courses = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(co.valmera.app.R.id.rvCourses)
        co.valmera.app.AppStart.await { courses.adapter?.itemCount == 2 }

        // Tapping the label must start the sheet for a result, which is why
        // nextStartedActivityForResult, and not nextStartedActivity, is read next.
        screen.window.decorView.find<android.widget.TextView>().first { it.text.toString() == "All filters" }.performClick()
        // The same captured intent both builds the sheet and routes its result back to the store
        // below.
        val asked = shadowOf(screen).nextStartedActivityForResult
        val sheet = Robolectric.buildActivity(AllFiltersActivity::class.java, asked.intent).setup().get()
        // Section 1 holds a single checkbox, and ticking it must leave exactly one of the two
        // courses.
        sheet.list.laidOut().getChildAt(1).find<CheckBox>().single().performClick()
        sheet.findViewById<android.widget.Button>(co.valmera.app.R.id.btn_send).performClick()
        // Activities built separately are not linked, so the sheet's result intent is delivered to
        // the store by hand with RESULT_OK.
        shadowOf(screen).receiveResult(asked.intent, android.app.Activity.RESULT_OK, shadowOf(sheet).resultIntent)
        co.valmera.app.AppStart.await { courses.adapter?.itemCount == 1 }
    }
}
