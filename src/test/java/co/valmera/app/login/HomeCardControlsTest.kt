package co.valmera.app.login

import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import co.valmera.app.AppStart
import co.valmera.app.R
import co.valmera.app.screens1.jsonOf
import co.valmera.app.screens1.layOutAsPhone
import co.valmera.app.screens1.logInAs
import co.valmera.app.screens1.texts
import co.valmera.app.screens1.touch
import co.valmera.app.utils.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** A student's home, opened from the launcher with the feed's [cards] stored; returns it and its feed. */
internal fun home(mobile: String, vararg cards: String): Pair<Activity, RecyclerView> {
    val backend = AppStart.backend()
    backend.store.records["/v2/home/cards/HOME"] = jsonOf("""{"code":200,"data":{"cards":[${cards.joinToString(",")}]}}""")
    logInAs(backend.store.addUser(AppConstants.UserType.STUDENT.value, "Ira", "+91", mobile, null).profile.get("id").asInt,
        AppConstants.UserType.STUDENT)
    val home = AppStart.launch()
    AppStart.await { home.findViewById<RecyclerView>(R.id.rv_home_cards)?.adapter?.itemCount == cards.size }
    return home to home.findViewById(R.id.rv_home_cards)
}

/** Row i of a list (found anew each time, as a card bound again gets a new list), scrolled into view. */
internal fun row(rows: () -> RecyclerView, i: Int): View {
    AppStart.await {
        rows().scrollToPosition(i)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        rows().findViewHolderForAdapterPosition(i) != null
    }
    return rows().findViewHolderForAdapterPosition(i)!!.itemView
}

internal fun row(list: RecyclerView, i: Int) = row({ list }, i)

/** A GraphQL deeplink that sends card [key]'s answer to the backend as the variable [variable]. */
internal fun answerLink(key: String, variable: String = "value") = """{"screen":"CAMS","paramOne":"GRAPH",
    "paramTwo":"mutation(${'$'}$variable: String!) { cardAnswer(cacheKey: \"$key\", $variable: ${'$'}$variable) { deeplink } }"}"""

/** The answer the backend stored for card [key]. */
internal fun answer(key: String) = AppStart.backend().store.let { store -> synchronized(store) { store.cardAnswers.values.firstNotNullOfOrNull { it[key] } } }

/** The home cards' controls show a word or a picture, and a touch on one opens its link or stores its answer. */
@RunWith(RobolectricTestRunner::class)
class HomeCardControlsTest {

    /** A card whose answer goes to the backend through its deeplink. */
    private fun answered(type: String, key: String, data: String) =
        """{"type":"$type","cacheKey":"$key","data":{$data,"deeplink":${answerLink(key)}}}"""

    /** FEEDBACK_STAR and FEEDBACK_OPTIONS: five stars are drawn, a touch on the 4th gives 4; Submit has its word and sends the stars and the choices. */
    @Test
    fun feedbackCardsSendTheStarsAndChoicesTouched() {
        val (home, list) = home("9306700001",
            answered("FEEDBACK_STAR", "h67stars", """"heading":"Rate the class""""),
            answered("FEEDBACK_OPTIONS", "h67topics", """"heading":"What was hard?","maxSelection":2,
                "options":[{"id":"3","text":"Algebra"},{"id":"5","text":"Geometry"},{"id":"7","text":"Calculus"}]"""))
        val bar = row(list, 0).findViewById<RatingBar>(R.id.rating_bar)
        layOutAsPhone(bar)
        val star = home.resources.getDimensionPixelSize(androidx.appcompat.R.dimen.abc_star_big)
        assertEquals(5 * star, bar.width - bar.paddingLeft - bar.paddingRight)
        val at = IntArray(2).also { bar.getLocationInWindow(it) }
        val x = at[0] + bar.paddingLeft + 3.5f * star
        val y = at[1] + bar.height / 2f
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            bar.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, x, y, 0))
        }
        ShadowLooper.idleMainLooper()
        assertEquals(4f, bar.rating)
        val submit = row(list, 0).findViewById<TextView>(R.id.tv_submit_feedback)
        assertEquals(home.getString(R.string.submit), submit.text.toString())
        touch(submit)
        AppStart.await { answer("h67stars") == "4" }

        val options = { row(list, 1).findViewById<RecyclerView>(R.id.recyclerView) }
        assertTrue(row(options, 0).let { options().findViewHolderForAdapterPosition(1)?.itemView?.right ?: Int.MAX_VALUE } <= options().width)
        listOf(0, 2).forEach { touch(row(options, it)) }
        AppStart.await { row(list, 1).findViewById<View>(R.id.tv_submit_feedback).visibility == View.VISIBLE }
        assertEquals(home.getString(R.string.submit), row(list, 1).findViewById<TextView>(R.id.tv_submit_feedback).text.toString())
        touch(row(list, 1).findViewById(R.id.tv_submit_feedback))
        AppStart.await { answer("h67topics") == "3,7" }
    }

    /**
     * CAROUSEL_CARDS_WITH_TEXT_3's accept and reject and MYSCHEDULE_CARD's share show pictures; an
     * accepted invitation is stored; share offers the class's link; EMPTY_RESOURCE says it is empty.
     */
    @Test
    fun invitationScheduleAndEmptyCardsShowTheirControls() {
        val (home, list) = home("9306700002",
            """{"type":"CAROUSEL_CARDS_WITH_TEXT_3","cacheKey":"h67invite","data":{"title":"Invitations","cards":[
                {"heading":"Join Physics batch","cta":{"deeplink":${answerLink("h67invite", "input")}}},
                {"heading":"Join Chemistry batch"}]}}""",
            """{"type":"MYSCHEDULE_CARD","cacheKey":"h67schedule","data":{"heading":"Your schedule","index":-1,"yourScheduleCards":[
                {"cardType":"LIVE","emblem":{"text":"Live"},"cardData":{"responseStatus":0,"data":[
                  {"shareLink":"https://valmera.example/live/1","beforeTimeStamp1":{"heading":"Algebra class"}},
                  {"beforeTimeStamp1":{"heading":"Biology class"}}]}}]}}""",
            """{"type":"EMPTY_RESOURCE","cacheKey":"h67empty"}""")
        val first = row({ row(list, 0).findViewById(R.id.recyclerView) }, 0)
        listOf(R.id.iv_accept, R.id.iv_reject).forEach { assertNotNull(first.findViewById<ImageView>(it).drawable) }
        touch(first.findViewById(R.id.iv_accept))
        AppStart.await { answer("h67invite") == "true" }

        val pager = row(list, 1).findViewById<ViewPager>(R.id.adjustable_view_pager)
        AppStart.await { pager.childCount > 0 }
        // The page laid out on its own at the phone's width (the pager's height is another point's).
        val page = (0 until pager.childCount).map { pager.getChildAt(it) }.first { "Algebra class" in texts(it) }
        page.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        page.layout(0, 0, page.measuredWidth, page.measuredHeight)
        val share = page.findViewById<ImageView>(R.id.iv_share)
        assertTrue(share.width > 0 && share.height > 0 && share.drawable != null)
        share.performClick()
        val chooser = shadowOf(home).nextStartedActivity
        assertEquals("https://valmera.example/live/1",
            chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        val empty = row(list, 2).findViewById<TextView>(R.id.tv_heading)
        layOutAsPhone(empty)
        assertEquals(home.getString(R.string.no_content_available), empty.text.toString())
        assertTrue(empty.width > 0)
    }

    /** CAROUSEL_CATEGORIES_CARD: no blank radio by a category; a touch on a category or on View all opens its link; View all's word stands out from its fill. */
    @Test
    fun categoriesAndViewAllOpenTheirLinks() {
        val (home, list) = home("9306700003", """{"type":"CAROUSEL_CATEGORIES_CARD","cacheKey":"h67categories","data":{"heading":"Categories",
            "cards":[{"text":"Mathematics","deeplink":{"screen":"SCREEN_SUB_CATEGORIES","paramOne":"maths"}},
              {"text":"Science","deeplink":{"screen":"SCREEN_SUB_CATEGORIES","paramOne":"science"}},
              {"text":"History","deeplink":{"screen":"SCREEN_SUB_CATEGORIES","paramOne":"history"}}],
            "viewAll":{"text":"View all","deeplink":{"screen":"SCREEN_STORE","paramOne":"categories"}}}}""")
        val categories = { row(list, 0).findViewById<RecyclerView>(R.id.recyclerView) }
        (0..2).forEach { assertTrue(row(categories, it).findViewById<View>(R.id.rb_option).visibility != View.VISIBLE) }
        assertTrue(row(categories, 0).let { categories().findViewHolderForAdapterPosition(1)?.itemView?.right ?: Int.MAX_VALUE } <= categories().width)
        touch(row(categories, 1).findViewById(R.id.textView))
        val science = shadowOf(home).nextStartedActivity
        assertEquals("science", science?.getStringExtra(co.valmera.app.utils.DeeplinkUtils.PARAM_ONE))

        val viewAll = row(categories, 3).findViewById<TextView>(R.id.btnViewAll)
        assertEquals("View all", viewAll.text.toString())
        touch(viewAll)
        assertEquals(sydano.StoreTabsActivity::class.java.name, shadowOf(home).nextStartedActivity?.component?.className)
        assertNotEquals(viewAll.currentTextColor, viewAll.backgroundTintList?.getColorForState(viewAll.drawableState, 0))
    }

    /** FEEDBACK_STAR gives whole stars: the bar's left edge gives 1, either half of the 4th star shows 4 and stores "4". */
    @Test
    fun feedbackStarsAreWholeStars() {
        val list = home("9307330001", answered("FEEDBACK_STAR", "h73stars", """"heading":"Rate the class"""")).second
        val bar = row(list, 0).findViewById<RatingBar>(R.id.rating_bar)
        val star = bar.resources.getDimensionPixelSize(androidx.appcompat.R.dimen.abc_star_big)
        listOf(0f to 1f, 3.25f to 4f, 3.75f to 4f).forEach { (stars, shown) ->
            layOutAsPhone(bar)
            val at = IntArray(2).also { bar.getLocationInWindow(it) }
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
                bar.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, at[0] + bar.paddingLeft + stars * star, at[1] + bar.height / 2f, 0))
            }
            ShadowLooper.idleMainLooper()
            assertEquals("$stars stars in", shown, bar.rating)
        }
        touch(row(list, 0).findViewById(R.id.tv_submit_feedback))
        AppStart.await { answer("h73stars") == "4" }
    }

    /**
     * MYSCHEDULE_CARD's tabs sit side by side on the phone, the first marked on first show; a tab chosen
     * is the one marked and shows its items. A tab whose content changed since last seen shows its dot until chosen.
     */
    @Test
    fun scheduleTabsSitSideBySideWithTheChosenOneMarked() {
        val names = listOf("Live", "Quizzes", "Assignments")
        val tabs = names.joinToString(",") { """{"cardType":"$it","emblem":{"text":"$it"},"responseDifference":{"cardHashKey":"${it}2",
            "emblem":{"bgColor":"#C62828"}},"cardData":{"responseStatus":0,"data":[{"beforeTimeStamp1":{"heading":"$it 1"}},{"beforeTimeStamp1":{"heading":"$it 2"}}]}}""" }
        co.valmera.app.screens1.s1App.dataManager.yourScheduleDotHashMap = """{"Quizzes":"Quizzes1"}"""
        val (home, list) = home("9307330002", """{"type":"MYSCHEDULE_CARD","cacheKey":"h73schedule","data":{"heading":"Your schedule","index":-1,"yourScheduleCards":[$tabs]}}""")
        val row = { row(list, 0).findViewById<RecyclerView>(R.id.recyclerView) }
        listOf(0, 1, 2).forEach { chosen ->
            if (chosen > 0) touch(row().findViewHolderForAdapterPosition(chosen)!!.itemView)
            AppStart.await { layOutAsPhone(list); "${names[chosen]} 1" in texts(row(list, 0).findViewById(R.id.adjustable_view_pager)) }
            names.indices.forEach { i ->
                val tab = row().findViewHolderForAdapterPosition(i)?.itemView
                assertTrue(names[i], tab != null && tab.left >= (row().findViewHolderForAdapterPosition(i - 1)?.itemView?.right ?: 0) && tab.right <= row().width)
                assertEquals("${names[i]} marked with ${names[chosen]} chosen", i == chosen,
                    tab!!.findViewById<TextView>(R.id.tvCardName).currentTextColor == home.getColor(R.color.white))
                val dot = tab.findViewById<View>(R.id.tvContentDot)
                assertEquals("${names[i]}'s dot with ${names[chosen]} chosen", i == 1 && chosen == 0, dot.isShown && dot.width > 0 &&
                    (dot.background as android.graphics.drawable.GradientDrawable).color?.defaultColor == 0xFFC62828.toInt())
            }
        }
    }
}
