/*
 * Checks the course share row's adapter inside a Robolectric activity. Links fed through setLinks
 * show one row each, followed by a closing More apps row. Tapping that row reports a link to the
 * listener, and that link takes the first link's text when the text passed in is blank.
 */
package co.valmera.app.screens2

import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.data.model.videostore.overview.GetOverviewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import sydezo.ShareIconsAdapter

/** The course share row lists its links and a closing "More apps" entry that shares the course's text. */
@RunWith(RobolectricTestRunner::class)
class ShareIconsAdapterTest {

    /**
     * Builds one share link with the given type, app name and share text. The text may be null,
     * since the parameter is nullable.
     */
    private fun link(type: String, name: String, text: String?) = GetOverviewModel.Links().apply {
        this.type = type; appName = name; shareText = text
    }

    @Test
    fun linksEndWithMoreAppsCarryingTheFirstLinksTextWhenNoneIsGiven() {
        // Collects every link the adapter reports as tapped, so the test can check that exactly
        // one click arrived.
        val tapped = ArrayList<GetOverviewModel.Links>()
        val adapter = ShareIconsAdapter(object : ShareIconsAdapter.ShareCourseAdapterListener {
            override fun onLinkClick(link: GetOverviewModel.Links) { tapped.add(link) }
        })
        // The list needs a set-up activity as its context and its content view, so that the manual
        // measure and layout below create view holders.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(list)

        // With no links the adapter reports zero rows, so the More apps entry does not appear on
        // its own.
        adapter.setLinks(arrayListOf(), "Join my course")
        assertEquals(0, adapter.itemCount)

        // The blank text passed here makes the More apps entry take its text from the first link,
        // not from the second.
        adapter.setLinks(arrayListOf(link("WHATSAPP", "WhatsApp", "Learn physics"), link("TELEGRAM", "Telegram", "Other")), " ")
        // Measuring and laying out by hand makes the RecyclerView bind its rows, so
        // findViewHolderForAdapterPosition returns holders instead of null.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        // Two links plus the More apps row make three.
        assertEquals(3, adapter.itemCount)
        val last = list.findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals("More apps", last.findViewById<TextView>(R.id.tv_share_name).text.toString())
        assertEquals("Telegram", list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.tv_share_name).text.toString())

        // The click goes to the row's ll_share_course view, and the listener records the result.
        last.findViewById<android.view.View>(R.id.ll_share_course).performClick()
        assertEquals("MOREAPPS", tapped.single().type)
        assertEquals("Learn physics", tapped.single().shareText)
    }
}
