/*
 * Robolectric tests that bind dashboard card adapters to JSON parsed by Gson, or load a whole home
 * feed, and then check the resulting views: texts, visibility, colours, progress and the
 * activities started on clicks. The adapter tests create a holder on a throwaway FrameLayout
 * parent and bind position 0. The feed tests pass card JSON strings to home, which stores them as
 * the backend's home-cards record, logs in a student, launches the app and waits until the feed
 * has one row per card. They then reach nested lists with row and list. The readability checks use
 * colourBehind and shows, which composite the fills under a word's centre and require 4.5:1
 * contrast.
 */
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A stats card row as the backend's JSON fills it; an empty second footer line is hidden. */
@RunWith(RobolectricTestRunner::class)
class DashboardCardsTest {

    @Test
    fun statsRowShowsHeadingsAndHidesEmptyFooterLine() {
        // The footer holds only heading1, so the second footer line has no text and its view is
        // expected to be GONE.
        val item = Gson().fromJson(
            """{"heading":"42","subHeading":"Classes attended","footer":{"heading1":"+5%"}}""",
            StatsCardItemModel::class.java
        )
        val context = RuntimeEnvironment.getApplication()
        val adapter = StatsCardAdapter(context, arrayListOf(item), 1, "stats", 0)
        // createViewHolder and bindViewHolder are public RecyclerView.Adapter methods, so the row
        // is inflated and bound with no RecyclerView or layout pass; the FrameLayout only serves
        // as the inflation parent.
        val holder = adapter.createViewHolder(FrameLayout(context), 0)
        adapter.bindViewHolder(holder, 0)
        val row = holder.itemView
        assertEquals("42", row.findViewById<TextView>(R.id.tv_no_stats).text.toString())
        assertEquals("Classes attended", row.findViewById<TextView>(R.id.tv_stats).text.toString())
        // The "+5%" footer is expected in this fixed green, compared as the packed ARGB int that
        // Color.parseColor returns.
        assertEquals(Color.parseColor("#00E700"), row.findViewById<TextView>(R.id.tv_percent).currentTextColor)
        assertEquals(View.GONE, row.findViewById<View>(R.id.tv_tag).visibility)
    }

    /** A text-list row shows its dated line; a KYC video row shows its first label and hides the empty second. */
    @Test
    fun textListDatedLineAndKycLabels() {
        val context = RuntimeEnvironment.getApplication()
        // Epoch 0 makes the expected date reproducible, because the assertion formats the same
        // instant with the same DateUtils3.formatEpoch in the same process.
        val row = Gson().fromJson("""{"heading":"Quiz","epoch":0,"text1":"Due ","text2":"!"}""",
            co.valmera.app.data.model.wellenia.CourseListingItemModel::class.java)
        val text = app.dashboard.cards.TextListAdapter(context, arrayListOf(row), "home", 1)
        val textHolder = text.createViewHolder(FrameLayout(context), 0).also { text.bindViewHolder(it, 0) }
        // Expected text is text1, the formatted date and text2 joined directly; the spaces come
        // from the JSON values.
        assertEquals("Due " + co.valmera.app.utils.DateUtils3.formatEpoch(0) + "!",
            textHolder.itemView.findViewById<TextView>(R.id.tv_assignee_name).text.toString())

        // Only emblem1 is sent, so the second emblem has nothing to show.
        val video = Gson().fromJson("""{"title":"Intro","emblem1":{"text":"New","bgColor":"#FF0000"}}""",
            co.valmera.app.data.model.wellenia.kycVideos.KycVideoModel.KycVideoData::class.java)
        val kyc = app.dashboard.cards.KycVideoAdapter(context, arrayListOf<Any>(video), R.layout.item_kyc_video)
        val kycHolder = kyc.createViewHolder(FrameLayout(context), 0).also { kyc.bindViewHolder(it, 0) }
        assertEquals(View.VISIBLE, kycHolder.itemView.findViewById<View>(R.id.ll_emblem1).visibility)
        assertEquals("New", kycHolder.itemView.findViewById<TextView>(R.id.tv_emblem1).text.toString())
        assertEquals(View.GONE, kycHolder.itemView.findViewById<View>(R.id.ll_emblem2).visibility)
    }

    /** An action-carousel card opens its web-view deeplink and tells whether it is a WhatsApp page. */
    @Test
    fun actionCarouselCardOpensItsDeeplink() {
        // DeeplinkUtils.routes is shared static state: UTIL_WEBVIEW is mapped to a concrete
        // activity so the card's deeplink can resolve, and the entry is removed at the end.
        co.valmera.app.utils.DeeplinkUtils.routes["UTIL_WEBVIEW"] = co.valmera.app.ui.tutor.smsrecharge.SmsRechargeActivity::class.java
        // The heading mentions whatsapp and the deeplink targets UTIL_WEBVIEW; after the click the
        // shared flag Extensions.isWhatsappWebView is expected to be true.
        val model = Gson().fromJson("""{"cards":[{"heading":"Chat on whatsapp","cta":{"deeplink":{"screen":"UTIL_WEBVIEW"}}}]}""",
            co.valmera.app.data.model.wellenia.ActionCarousel.ActionCarouselModel::class.java)
        // A started Activity supplies an activity context; setup() drives it through create, start
        // and resume.
        val activity = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val adapter = app.dashboard.cards.ActionCarouselAdapter(activity, model, null, "home", 1)
        val list = androidx.recyclerview.widget.RecyclerView(activity).apply {
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(activity)
            this.adapter = adapter
            // measure(0, 0) passes spec 0, which is UNSPECIFIED with size 0, and layout gives a
            // 500 by 500 box so the LinearLayoutManager creates child views; without this pass
            // getChildAt(0) would find no row.
            measure(0, 0); layout(0, 0, 500, 500)
        }
        list.getChildAt(0).performClick()
        assertEquals(true, common.Extensions.isWhatsappWebView)
        co.valmera.app.utils.DeeplinkUtils.routes.remove("UTIL_WEBVIEW")
    }

    /** An inline video card shows its title on the player's controls, whose full-screen button opens the full player. */
    @Test
    fun inlineVideoFullScreenControlOpensThePlayer() {
        val activity = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // Only id, name and url are filled; the name is the text expected on tv_video_title.
        val video = Gson().fromJson("""{"id":5,"name":"Cell division","url":"http://localhost/cell.m3u8"}""",
            co.valmera.app.data.model.videostore.content.ContentBaseModel::class.java)
        val list = androidx.recyclerview.widget.RecyclerView(activity).apply {
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(activity)
            adapter = app.dashboard.cards.VideoCarouselAdapter(activity, arrayListOf(video), true, false)
            measure(0, 0); layout(0, 0, 1000, 1000)
        }
        val row = list.getChildAt(0)
        assertEquals("Cell division", row.findViewById<TextView>(R.id.tv_video_title).text.toString())
        // Robolectric records a started activity instead of launching it, and nextStartedActivity
        // takes the most recent record, whose component must be the full player.
        row.findViewById<View>(R.id.iv_fullscreen).performClick()
        assertEquals(co.valmera.app.ui.common.offline.player.OnlineExoPlayerActivity::class.java.name,
            org.robolectric.Shadows.shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** A category tap toggles its selection; past ten selected, another is refused; names are cut to the limit. */
    @Test
    fun categorySelectionTogglesAndStopsPastTen() {
        val context = RuntimeEnvironment.getApplication()
        // Eleven items, indexes 0 to 10; the first ten start selected, so the limit of ten is
        // already reached before any tap.
        val items = ArrayList((0..10).map {
            co.valmera.app.data.model.wellenia.courseIn.CategoryItem().apply { name = "Mathematics$it"; isSelected = it < 10 }
        })
        val adapter = app.dashboard.cards.CategorySelectionAdapter(items)
        // The 5 passed here matches the cut the assertion below expects: "Mathematics0" is shown
        // as "Mathe".
        adapter.updateCategories(ArrayList(items), 5)
        val list = androidx.recyclerview.widget.RecyclerView(context).apply {
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
            this.adapter = adapter
            // A 5000-pixel height lets all eleven rows be laid out, so getChildAt(10) exists.
            measure(0, 0); layout(0, 0, 500, 5000)
        }
        assertEquals("Mathe", list.getChildAt(0).findViewById<TextView>(R.id.categoryName).text.toString())
        // Row 10 is unselected while ten are selected, so this tap is refused and the count stays
        // 10.
        list.getChildAt(10).performClick()
        assertEquals(10, adapter.getSelectedItems().size)
        // Deselecting row 0 frees a slot, so the next tap on row 10 is accepted; the selected
        // items, mapped back to their indexes, are then 1 through 10 in that order.
        list.getChildAt(0).performClick()
        list.getChildAt(10).performClick()
        assertEquals(listOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10), adapter.getSelectedItems().map { items.indexOf(it) })
    }

    /** An event card sent without a three-dot menu, running from yesterday to tomorrow, shows its heading and "Ongoing". */
    @Test
    fun eventRunningSinceYesterdayShowsOngoing() {
        // Dates use the app's DATE_FORMAT pattern and the default locale, the same inputs the
        // card's own date handling gets in this process.
        val day = java.text.SimpleDateFormat(co.valmera.app.utils.DateUtils3.DATE_FORMAT, java.util.Locale.getDefault())
        // Shifts now by whole days in milliseconds: -1 gives yesterday and 1 gives tomorrow. With
        // both times at 10:00 AM, the event spans about 48 hours around the test run.
        fun date(days: Int) = day.format(java.util.Date(System.currentTimeMillis() + days * 86_400_000L))
        val list = home("9000008401",
            """{"type":"CAROUSEL_EVENTS","cacheKey":"events","data":{"title":"Events","cards":[{"heading":"Science fair","statusType":"TIMESERIES",
                "startDate":"${date(-1)}","startTime":"10:00 AM","endDate":"${date(1)}","endTime":"10:00 AM"}]}}""").second
        // The feed's first row holds its own RecyclerView, and the event card is row 0 of that
        // inner list.
        val event = row(row(list, 0).list(), 0)
        assertEquals("Science fair", event.findViewById<TextView>(R.id.tvHeading).text.toString())
        assertEquals("Ongoing", event.findViewById<TextView>(R.id.tvStatus).text.toString())
    }

    /**
     * Shorthand for the inner list a card row holds under R.id.recyclerView.
     */
    private fun View.list() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)

    /** The colour a word is drawn on: the backgrounds, in drawing order, under its middle (its own last). */
    private fun colourBehind(word: View): Int {
        // Window coordinates are used for the word and for every visited view, so nested parents
        // need no offset arithmetic.
        val at = IntArray(2).also { word.getLocationInWindow(it) }
        val x = at[0] + word.width / 2
        val y = at[1] + word.height / 2
        // Starts from opaque white, and each fill found is composited over the result so far, so
        // the returned colour is always opaque.
        var colour = Color.WHITE
        fun walk(v: View): Boolean {
            // A view that is not VISIBLE adds no fill and neither do its children, and it does not
            // end the search.
            if (v.visibility != View.VISIBLE) return false
            val p = IntArray(2).also { v.getLocationInWindow(it) }
            // The hit test is half-open: a view contains the point from its left and top edges up
            // to, but not including, its right and bottom edges.
            if (x >= p[0] && x < p[0] + v.width && y >= p[1] && y < p[1] + v.height) {
                // A CardView counts its cardBackgroundColor; other views count only a
                // ColorDrawable or a GradientDrawable's solid colour. Any other background, such
                // as an image, adds nothing.
                val fill = (v as? androidx.cardview.widget.CardView)?.cardBackgroundColor?.defaultColor ?: when (val d = v.background) {
                    is android.graphics.drawable.ColorDrawable -> d.color
                    is android.graphics.drawable.GradientDrawable -> d.color?.defaultColor
                    else -> null
                }
                // compositeColors lays the new fill over the colour below, so an opaque fill
                // replaces it and a translucent one blends; a 50% black over white gives a mid
                // grey.
                fill?.let { colour = androidx.core.graphics.ColorUtils.compositeColors(it, colour) }
            }
            // Returns true once the word itself is reached, ending every any loop above it, so
            // views drawn after the word are not counted.
            return v === word || v is android.view.ViewGroup && (0 until v.childCount).any { walk(v.getChildAt(it)) }
        }
        // Starting at the root brings every ancestor's background into the result, in drawing
        // order.
        walk(word.rootView)
        return colour
    }

    /** The word is shown with its text, readably (4.5:1 against what lies behind it). */
    private fun shows(text: String, word: TextView) {
        assertEquals(text, word.text.toString())
        // isShown also requires every ancestor to be visible and the view to be attached, not just
        // the word itself.
        assertTrue("$text not shown", word.isShown)
        // calculateContrast returns a ratio from 1 to 21 and needs an opaque background, which
        // colourBehind always returns.
        val contrast = androidx.core.graphics.ColorUtils.calculateContrast(word.currentTextColor, colourBehind(word))
        assertTrue("$text at $contrast:1", contrast >= 4.5)
    }

    /** The announcement pages and the stats tiles show the words they were sent and hide the ones left out. */
    @Test
    fun feedShowsSentWordsAndHidesMissingOnes() {
        // The second announcement page sends only emblem1, so its description, icon and other two
        // emblems must be GONE.
        val list = home("9000006702",
            """{"type":"CAROUSEL_CARDS_WITH_TEXT_4_ANNOUNCEMENT","cacheKey":"news","data":{"title":"News","cards":[
                {"description":"Exam on Friday","emblem1":{"text":"New"},"emblem2":{"text":"Today"},"emblem3":{"text":"Maths"}},{"emblem1":{"text":"Old"}}]}}""",
            """{"type":"STATS_TILES_HORIZONTAL","cacheKey":"week","data":{"statsTilesItem":[
                {"heading":"12","subHeading":"Classes","subHeading1":"this week","bgColor":"#1565C0"},{"heading":"3","bgColor":"#2E7D32"}]}}""",
            """{"type":"STATS_TILES_CARD_V2","cacheKey":"todo","data":{"statsTilesItem":[{"heading":"Homework","bgColor":"#1565C0"},{"bgColor":"#2E7D32"}]}}""").second
        val pager = row(list, 0).findViewById<android.view.ViewGroup>(R.id.viewPager)
        // The pager adds its pages after binding; this waits until both exist before they are
        // read.
        co.valmera.app.AppStart.await { pager.childCount == 2 }
        val (sent, bare) = (0..1).map { pager.getChildAt(it) }
        shows("Exam on Friday", sent.findViewById(R.id.description))
        listOf(R.id.emblem1Label to "New", R.id.emblem2Label to "Today", R.id.emblem3Label to "Maths").forEach { (id, text) -> shows(text, sent.findViewById(id)) }
        listOf(R.id.description, R.id.descriptionIcon, R.id.emblem2Label, R.id.emblem3Label).forEach { assertEquals(View.GONE, bare.findViewById<View>(it).visibility) }

        val week = row(list, 1).list()
        // The first tile sends all three texts on a dark fill; each must show and be readable.
        listOf(R.id.tv_title_course to "12", R.id.tv_sub_heading to "Classes", R.id.tv_sub_heading_1 to "this week").forEach { (id, text) -> shows(text, row(week, 0).findViewById(id)) }
        shows("3", row(week, 1).findViewById(R.id.tv_title_course))
        // The second tile sends only a heading, so its subheading view is GONE.
        assertEquals(View.GONE, row(week, 1).findViewById<View>(R.id.tv_sub_heading).visibility)

        val todo = row(list, 2).list()
        shows("Homework", row(todo, 0).findViewById(R.id.tv_title_course))
        // A tile with only bgColor has no heading, so its title view is GONE rather than empty.
        assertEquals(View.GONE, row(todo, 1).findViewById<View>(R.id.tv_title_course).visibility)
    }

    /**
     * Each card's word lies on the fill its code colours (tile, emblem, preview, badge, label);
     * the onboarding label shows with its text and is gone without it, and its bar shows the progress sent.
     */
    @Test
    fun feedWordsLieOnTheirFill() {
        // Six cards give six feed rows in this order, and the row indexes used below follow it.
        val list = home("9000006703",
            """{"type":"STATS_TILES_CARD","cacheKey":"tiles","data":{"statsTilesItem":[{"heading":"12","subHeading":"Classes","bgColor":"#1565C0"},{"heading":"3","bgColor":"#2E7D32"}]}}""",
            """{"type":"RECENTLY_ADDED_COURSE_DESIGN_CARD_NEW","cacheKey":"recent","data":{"cards":[{"heading":"Algebra","emblem1":{"text":"New","bgColor":"#C62828"}},{"heading":"Geometry"}]}}""",
            """{"type":"COURSE_IMAGE_CAROUSEL_V2","cacheKey":"popular","data":{"cards":[{"heading":"Physics","emblem":{"text":"Preview","bgColor":"#6A1B9A"}},{"heading":"Chemistry"}]}}""",
            """{"type":"CONTENT_LISTING","cacheKey":"free","data":{"cards":[{"heading":"Notes","emblem2":{"text":"Free"}},{"heading":"Quiz"}]}}""",
            """{"type":"ONBOARDING_PROGESS","cacheKey":"setup","data":{"title":"Get started","progess":66,"emblem":{"text":"2 of 3","color":"#FFFFFF","bgColor":"#2E7D32"}}}""",
            """{"type":"ONBOARDING_PROGESS","cacheKey":"more","data":{"title":"Keep going","progess":10}}""").second
        val tiles = row(list, 0).list()
        (0..1).forEach { shows(listOf("12", "3")[it], row(tiles, it).findViewById(R.id.tv_title_course)) }
        shows("Classes", row(tiles, 0).findViewById(R.id.tv_sub_heading))
        shows("New", row(row(list, 1).list(), 0).findViewById(R.id.tvEmblem1))
        shows("Preview", row(row(list, 2).list(), 0).findViewById(R.id.tv_preview))
        shows("Free", row(row(list, 3).list(), 0).findViewById(R.id.rightTopEmblem))
        val setup = row(list, 4)
        shows("2 of 3", setup.findViewById(R.id.title_label_heading))
        val bar = setup.findViewById<android.widget.ProgressBar>(R.id.pb_onboard_progress)
        // A progess of 66 must give a determinate bar set to 66.
        assertFalse(bar.isIndeterminate)
        assertEquals(66, bar.progress)
        // The second onboarding card sends no emblem, so its label container is hidden.
        assertEquals(View.GONE, row(list, 5).findViewById<View>(R.id.ll_label_container_heading).visibility)
    }

    /**
     * The live classes' label and emblems, the text-2 emblem, the text-1 emblems,
     * Resume and the upcoming classes' live-now and trial labels show their words on a fill of their own;
     * a text-1 emblem sent without colours keeps the home open.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    fun feedEmblemsShowTheirWordsOnTheirFill() {
        // Each live card sends four emblems with both colours; the page shows them on tv_label and
        // tv_emblem1 to tv_emblem3, one number lower than the JSON names.
        fun live(n: Int) = """{"heading":"Class $n","emblem1":{"text":"LIVE","color":"#FFFFFF","bgColor":"#C62828"},
            "emblem2":{"text":"Ms Rao","color":"#FFFFFF","bgColor":"#1565C0"},"emblem3":{"text":"Starts 4 pm","color":"#212121","bgColor":"#FFF3E0"},
            "emblem4":{"text":"Room 4","color":"#FFFFFF","bgColor":"#2E7D32"}}"""
        // A scheduleTime one minute before now, in epoch milliseconds, makes the class already
        // started; both emblems come without colours.
        fun upcoming(n: Int) = """{"title":"Class $n","scheduleTime":${System.currentTimeMillis() - 60_000},"isTrial":true,
            "emblem1":{"text":"Live now"},"emblem3":{"text":"Trial"}}"""
        // Text-1's first card sends emblem1 with neither color nor bgColor; reaching the
        // assertions shows the home stayed open with it.
        val list = home("9307310001",
            """{"type":"LIVE","cacheKey":"h73live","data":{"title":"Live","contents":[${live(1)},${live(2)}]}}""",
            """{"type":"CAROUSEL_CARDS_WITH_TEXT_2","cacheKey":"h73two","data":{"title":"Picks","cards":[
                {"heading":"Algebra","emblem":{"text":"HOT","bgColor":"#C62828"}},{"heading":"Geometry","emblem":{"text":"FREE","bgColor":"#2E7D32"}}]}}""",
            """{"type":"CAROUSEL_CARDS_WITH_TEXT_1","cacheKey":"h73one","data":{"title":"Tasks","cards":[
                {"heading":"Essay","emblem1":{"text":"Due"}},{"heading":"Quiz","emblem2":{"text":"Done","bgColor":"#2E7D32"}}]}}""",
            """{"type":"CAROUSEL_PURCHASE_CARD_V2","cacheKey":"h73bought","data":{"heading":"My courses","cards":[
                {"heading":"Physics","cta":{"text":"Resume"}},{"heading":"Chemistry","cta":{"text":"Resume"}}]}}""",
            """{"type":"UPCOMING_LIVE_CLASSES","cacheKey":"h73upcoming","data":{"heading":"Live now","liveClasses":[${upcoming(1)},${upcoming(2)}]}}""").second
        // Reads the two pages of row i's pager, by default the viewPager id; the upcoming-classes
        // row passes adjustable_view_pager instead.
        fun pages(i: Int, pagerId: Int = R.id.viewPager) = row(list, i).findViewById<android.view.ViewGroup>(pagerId).let { pager ->
            co.valmera.app.AppStart.await { pager.childCount == 2 }
            (0..1).map { pager.getChildAt(it) }
        }
        pages(0).forEach { page ->
            listOf(R.id.tv_label to "LIVE", R.id.tv_emblem1 to "Ms Rao", R.id.tv_emblem2 to "Starts 4 pm", R.id.tv_emblem3 to "Room 4")
                .forEach { (id, text) -> shows(text, page.findViewById(id)) }
        }
        pages(1).zip(listOf("HOT", "FREE")).forEach { (page, text) -> shows(text, page.findViewById(R.id.tvEmblem)) }
        // The first text-1 page checks tvEmblem1 and the second checks tvEmblem2, matching which
        // emblem each card sent.
        pages(2).let { shows("Due", it[0].findViewById(R.id.tvEmblem1)); shows("Done", it[1].findViewById(R.id.tvEmblem2)) }
        pages(3).forEach { shows("Resume", it.findViewById(R.id.tv_purchase_course)) }
        // Each upcoming page must show both its live-now and trial labels, readable against their
        // fills.
        pages(4, R.id.adjustable_view_pager).forEach { shows("Live now", it.findViewById(R.id.tv_live_now_label)); shows("Trial", it.findViewById(R.id.tv_trial_label)) }
    }

    /** The other home cards: the new course carousel's labels and the courses card's own bgColor lie under their words. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    fun feedLabelsAndCardFillsTakeTheirColours() {
        // The new course carousel sends its cards under items rather than cards, and the second
        // card has no emblem.
        val list = home("9307310002",
            """{"type":"COURSE_IMAGE_CAROUSEL_NEW","cacheKey":"h73new","data":{"title":"New courses","items":[
                {"heading":"Algebra","emblem1":{"text":"Bestseller","color":"#FFFFFF","bgColor":"#6A1B9A"}},{"heading":"Geometry"}]}}""",
            """{"type":"COURSE_IMAGE_CAROUSEL_V2","cacheKey":"h73dark","data":{"heading":"Popular","headingColor":"#FFFFFF","bgColor":"#263238",
                "cards":[{"heading":"Physics"},{"heading":"Chemistry"}]}}""").second
        shows("Bestseller", row(row(list, 0).list(), 0).findViewById(R.id.tv_label_1))
        // The second card sets its own bgColor and headingColor, so the heading must be readable
        // against that card fill.
        shows("Popular", row(list, 1).findViewById(R.id.tv_heading))
    }
}
