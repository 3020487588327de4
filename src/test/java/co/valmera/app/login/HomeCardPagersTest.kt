package co.valmera.app.login

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import co.valmera.app.AppStart
import co.valmera.app.R
import co.valmera.app.screens1.touch
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The home cards that page through their items, on a 360x640 dp phone. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class HomeCardPagersTest {

    private fun <T : View> View.first(type: Class<T>): T? = when {
        type.isInstance(this) -> type.cast(this)
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).first(type) }
        else -> null
    }

    private fun onScreen(view: View) = view.width > 0 && view.height > 0 && view.getGlobalVisibleRect(Rect())

    /**
     * Each pager card, sent two items, shows its first page with its words and Buy/Join on screen
     * as soon as it is shown, with one dot per page under it.
     */
    @Test
    fun pagerCardsShowTheirFirstPageAndOneDotPerPage() {
        val kinds = listOf("PURCHASE_COURSE_DESIGN_CARD", "PURCHASE_COURSE_DESIGN_CARD_NEW", "BUY_NOW_PAYMENT_CARD",
            "CAROUSEL_PURCHASE_CARD_V2", "LIVE", "CAROUSEL_CARDS_WITH_TEXT_1", "CAROUSEL_CARDS_WITH_TEXT_2",
            "CAROUSEL_CARDS_WITH_TEXT_4_ANNOUNCEMENT", "CONTINUE")
        fun items(kind: String) = (1..2).joinToString(",", "[", "]") {
            """{"heading":"$kind $it","description":"About $it","emblem":{"text":"Buy"}}"""
        }
        val schedule = """{"type":"MYSCHEDULE_CARD","cacheKey":"schedule","data":{"heading":"Your schedule","index":-1,
            "yourScheduleCards":[{"cardType":"today","emblem":{"text":"Today"},"cardData":{"responseStatus":0,"data":[
            {"beforeTimeStamp1":{"heading":"Maths class","cta":{"text":"Join"}}},{"beforeTimeStamp1":{"heading":"Physics class","cta":{"text":"Join"}}}]}}]}}"""
        val list = home("9000006701", *(kinds.map { """{"type":"$it","cacheKey":"$it","data":{"title":"$it","cards":${items(it)},"contents":${items(it)}}}""" } + schedule).toTypedArray()).second
        val controls = mapOf("PURCHASE_COURSE_DESIGN_CARD" to R.id.tv_purchase_course, "LIVE" to R.id.heading, "MYSCHEDULE_CARD" to R.id.tvCta)
        (kinds + "MYSCHEDULE_CARD").forEachIndexed { position, kind ->
            AppStart.await {
                (list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
                list.findViewHolderForAdapterPosition(position)?.itemView?.let { onScreen(it) } == true
            }
            val card = list.findViewHolderForAdapterPosition(position)!!.itemView
            val pager = card.first(ViewPager::class.java)!!
            val page = (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.left == 0 }
            assertTrue(kind, pager.height > 0 && onScreen(page))
            controls[kind]?.let { assertTrue(kind, onScreen(page.findViewById(it))) }
            val dots = card.first(TabLayout::class.java)!!
            assertEquals(kind, 2, dots.tabCount)
            val dot = dots.getTabAt(0)!!.view
            dots.requestRectangleOnScreen(Rect(0, 0, dots.width, dots.height), true)
            shadowOf(android.os.Looper.getMainLooper()).idle()
            assertTrue(kind, onScreen(dot) && dot.width < 24 * dot.resources.displayMetrics.density)
        }
        // The feed takes the phone's height left under the home's bars: no empty text, unwired button or bar below it.
        assertTrue("feed ${list.height} of ${list.rootView.height} px", list.height > list.rootView.height * 2 / 3)
    }

    /** The new purchase and buy-now cards' pages show their tags, two chips side by side with their words. */
    @Test
    fun purchaseCardTagsShowTheirWordsSideBySide() {
        val kinds = listOf("PURCHASE_COURSE_DESIGN_CARD_NEW", "BUY_NOW_PAYMENT_CARD")
        val pages = (1..2).joinToString(",", "[", "]") { """{"heading":"Course $it","tagsArray":[{"text":"Grade 10"},{"text":"English"}]}""" }
        val list = home("9307320001", *kinds.map { """{"type":"$it","cacheKey":"h73b$it","data":{"cards":$pages}}""" }.toTypedArray()).second
        kinds.forEachIndexed { position, kind ->
            val pager = row(list, position).first(ViewPager::class.java)!!
            val tags = (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.left == 0 }.findViewById<RecyclerView>(R.id.rv_tags)
            assertTrue(kind, tags.height > 0 && tags.childCount == 2)
            val chips = (0..1).map { tags.getChildAt(it) }
            assertTrue(kind, chips[0].right <= chips[1].left && chips[1].right <= tags.width)
            listOf("GRADE 10", "ENGLISH").forEachIndexed { i, word ->
                val chip = chips[i].findViewById<TextView>(R.id.tvEmblem)
                assertEquals(kind, word, chip.text.toString())
                assertTrue(kind, onScreen(chip) && chip.height == chip.measuredHeight)
            }
        }
    }

    /**
     * Five invitations answered in turn on two cards, the third's heading
     * on two lines (reached after two answers on the first card, first of all on the second), the second's subheading on two
     * lines (reached after one answer on the first card, after three on the second); each one's accept and reject lie whole
     * in its row and the list, and a touch on one stores its answer.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text takes its real width, so the long heading wraps
    fun eachInvitationCanBeAnsweredInTurn() {
        val long = "Join the Physics batch for the board exam revision classes on Saturday mornings"
        val place = "Wednesdays after school in the greenhouse behind the sports hall, bring gloves"
        fun card(c: Int) = """{"type":"CAROUSEL_CARDS_WITH_TEXT_3","cacheKey":"h77inv$c","data":{"title":"Invitations","cards":[${(0..4).joinToString(",") {
            """{"heading":"${if (it == 2) long else "Join batch $it"}","subHeading":"${if (it == 1) place else "Room $it"}","cta":{"deeplink":${answerLink("h77inv$c$it", "input")}}}""" }}]}}"""
        val list = home("9307320002", card(0), card(1)).second
        /** Card [c]'s invitation [i]'s control [id], swiped to as a finger moves the list (no new layout) and scrolled into the home: whole in its row and the list. */
        fun whole(c: Int, i: Int, id: Int): View {
            val invitations = row(list, c).findViewById<RecyclerView>(R.id.recyclerView)
            invitations.smoothScrollToPosition(i)
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
            val control = invitations.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(id)
            control.requestRectangleOnScreen(Rect(0, 0, control.width, control.height), true)
            shadowOf(android.os.Looper.getMainLooper()).idle()
            val seen = Rect()
            assertTrue("card $c invitation $i: $seen", control.isShown && control.getGlobalVisibleRect(seen) &&
                seen.width() == control.layoutParams.width && seen.height() == control.layoutParams.height)
            return control
        }
        listOf(0 to (0..4).toList(), 1 to listOf(2, 3, 4, 1, 0)).forEach { (c, order) ->
            order.forEachIndexed { n, i ->
                whole(c, i, if (n % 2 == 0) R.id.iv_accept else R.id.iv_reject)
                touch(whole(c, i, if (n % 2 == 0) R.id.iv_reject else R.id.iv_accept))
                AppStart.await { answer("h77inv$c$i") == "${n % 2 != 0}" }
            }
        }
    }
}
