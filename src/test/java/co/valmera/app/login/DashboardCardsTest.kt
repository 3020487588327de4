package co.valmera.app.login

import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.dashboard.cards.StatsCardAdapter
import co.valmera.app.R
import co.valmera.app.data.model.wellenia.StatsCard.StatsCardItemModel
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A10: a stats card row as the backend's JSON fills it; an empty second footer line is hidden. */
@RunWith(RobolectricTestRunner::class)
class DashboardCardsTest {

    @Test
    fun statsRowShowsHeadingsAndHidesEmptyFooterLine() {
        val item = Gson().fromJson(
            """{"heading":"42","subHeading":"Classes attended","footer":{"heading1":"+5%"}}""",
            StatsCardItemModel::class.java
        )
        val context = RuntimeEnvironment.getApplication()
        val adapter = StatsCardAdapter(context, arrayListOf(item), 1, "stats", 0)
        val holder = adapter.createViewHolder(FrameLayout(context), 0)
        adapter.bindViewHolder(holder, 0)
        val row = holder.itemView
        assertEquals("42", row.findViewById<TextView>(R.id.tv_no_stats).text.toString())
        assertEquals("Classes attended", row.findViewById<TextView>(R.id.tv_stats).text.toString())
        assertEquals(Color.parseColor("#00E700"), row.findViewById<TextView>(R.id.tv_percent).currentTextColor)
        assertEquals(View.GONE, row.findViewById<View>(R.id.tv_tag).visibility)
    }

    /** A10: a text-list row shows its dated line; a KYC video row shows its first label and hides the empty second. */
    @Test
    fun textListDatedLineAndKycLabels() {
        val context = RuntimeEnvironment.getApplication()
        val row = Gson().fromJson("""{"heading":"Quiz","epoch":0,"text1":"Due ","text2":"!"}""",
            co.valmera.app.data.model.wellenia.CourseListingItemModel::class.java)
        val text = app.dashboard.cards.TextListAdapter(context, arrayListOf(row), "home", 1)
        val textHolder = text.createViewHolder(FrameLayout(context), 0).also { text.bindViewHolder(it, 0) }
        assertEquals("Due " + co.valmera.app.utils.DateUtils3.formatEpoch(0) + "!",
            textHolder.itemView.findViewById<TextView>(R.id.tv_assignee_name).text.toString())

        val video = Gson().fromJson("""{"title":"Intro","emblem1":{"text":"New","bgColor":"#FF0000"}}""",
            co.valmera.app.data.model.wellenia.kycVideos.KycVideoModel.KycVideoData::class.java)
        val kyc = app.dashboard.cards.KycVideoAdapter(context, arrayListOf<Any>(video), R.layout.item_kyc_video)
        val kycHolder = kyc.createViewHolder(FrameLayout(context), 0).also { kyc.bindViewHolder(it, 0) }
        assertEquals(View.VISIBLE, kycHolder.itemView.findViewById<View>(R.id.ll_emblem1).visibility)
        assertEquals("New", kycHolder.itemView.findViewById<TextView>(R.id.tv_emblem1).text.toString())
        assertEquals(View.GONE, kycHolder.itemView.findViewById<View>(R.id.ll_emblem2).visibility)
    }

    /** A10: an action-carousel card opens its web-view deeplink and tells whether it is a WhatsApp page. */
    @Test
    fun actionCarouselCardOpensItsDeeplink() {
        co.valmera.app.utils.DeeplinkUtils.routes["UTIL_WEBVIEW"] = co.valmera.app.ui.tutor.smsrecharge.SmsRechargeActivity::class.java
        val model = Gson().fromJson("""{"cards":[{"heading":"Chat on whatsapp","cta":{"deeplink":{"screen":"UTIL_WEBVIEW"}}}]}""",
            co.valmera.app.data.model.wellenia.ActionCarousel.ActionCarouselModel::class.java)
        val activity = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val adapter = app.dashboard.cards.ActionCarouselAdapter(activity, model, null, "home", 1)
        val list = androidx.recyclerview.widget.RecyclerView(activity).apply {
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(activity)
            this.adapter = adapter
            measure(0, 0); layout(0, 0, 500, 500)
        }
        list.getChildAt(0).performClick()
        assertEquals(true, common.Extensions.isWhatsappWebView)
        co.valmera.app.utils.DeeplinkUtils.routes.remove("UTIL_WEBVIEW")
    }

    /** A10: a category tap toggles its selection; past ten selected, another is refused; names are cut to the limit. */
    @Test
    fun categorySelectionTogglesAndStopsPastTen() {
        val context = RuntimeEnvironment.getApplication()
        val items = ArrayList((0..10).map {
            co.valmera.app.data.model.wellenia.courseIn.CategoryItem().apply { name = "Mathematics$it"; isSelected = it < 10 }
        })
        val adapter = app.dashboard.cards.CategorySelectionAdapter(items)
        adapter.updateCategories(ArrayList(items), 5)
        val list = androidx.recyclerview.widget.RecyclerView(context).apply {
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
            this.adapter = adapter
            measure(0, 0); layout(0, 0, 500, 5000)
        }
        assertEquals("Mathe", list.getChildAt(0).findViewById<TextView>(R.id.categoryName).text.toString())
        list.getChildAt(10).performClick()
        assertEquals(10, adapter.getSelectedItems().size)
        list.getChildAt(0).performClick()
        list.getChildAt(10).performClick()
        assertEquals(listOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10), adapter.getSelectedItems().map { items.indexOf(it) })
    }
}
