/*
 * Drives the Q&A screens from a meeting opened through MeetingShell: an attendee asks and
 * comments, a host answers, and the lists are switched and re-sorted. Touches and clicks go
 * through the real views, so the lists are measured and laid out before rows are read, and dialogs
 * are found as the latest one shown. The asker adapter is also reloaded on its own while questions
 * are added and dismissed. ZmQAManager and ConfInstManager are singletons, so each meeting test
 * closes the shell and turns Q&A off in a finally block.
 */
package us.zoom.feature.qa

import android.app.Activity
import android.app.Dialog
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import us.zoom.component.MeetingShell
import us.zoom.component.businessline.meeting.MeetingComponent
import us.zoom.component.businessline.meeting.api.enums.IZmMeetingState
import us.zoom.feature.qa.view.ZmQAActivity
import us.zoom.videomeetings.R

@RunWith(RobolectricTestRunner::class)
class QaListsTest {

    /**
     * Walks the views depth-first, adding the text of each non-empty TextView to one shared list,
     * so the texts come in layout order.
     */
    private fun texts(view: View, out: MutableList<String> = ArrayList()): MutableList<String> {
        if (view is TextView && view.text.isNotEmpty()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    /** The Q&A list's rows as laid out now. */
    private fun rows(qa: Activity): List<String> {
        // RecyclerView binds rows only when laid out, so it is measured at exactly 1000 px wide
        // and at most 20000 px tall to fit every row before the texts of its bound children are
        // read.
        MeetingShell.idle()
        val list = qa.findViewById<RecyclerView>(R.id.recyclerView)
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1000, list.measuredHeight)
        return texts(list)
    }

    /**
     * More opens a menu with Q&A; the activity it starts is taken off the queue, checked to be
     * ZmQAActivity, and built from that same intent, so each call gives a new Q&A screen.
     */
    private fun openQA(meeting: Activity): Activity {
        MeetingShell.clickDescription(meeting, meeting.getString(R.string.zm_accessibility_button_99142, meeting.getString(R.string.zm_btn_more)))
        MeetingShell.click(meeting, meeting.getString(R.string.zm_qa_title_qa))
        val opened = shadowOf(meeting).nextStartedActivity
        assertEquals(ZmQAActivity::class.java.name, opened.component!!.className)
        return Robolectric.buildActivity(ZmQAActivity::class.java, opened).setup().get()
    }

    /** A finger on the middle of the view showing [text], on the screen laid out as a phone. */
    private fun touch(activity: Activity, text: String) = touch(activity.window.decorView, text)

    /** The same in a dialog's window: a finger on the view [id]. */
    private fun touch(dialog: Dialog, id: Int) = touch(dialog.window!!.decorView, null, dialog.findViewById(id))

    /**
     * The root is laid out as a 1080×1920 phone, and the target is the first shown TextView whose
     * text matches; the !! fails the test if there is none. DOWN and UP, 50 ms apart, go to the
     * centre of the target in window coordinates, so the normal touch-to-click path runs.
     */
    private fun touch(root: View, text: String?, view: View? = null) {
        MeetingShell.idle()
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        // When text is null no TextView matches, so callers without text must pass the view
        // itself.
        fun find(v: View): View? = if (v is TextView && v.isShown && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val target = view ?: find(root)!!
        val at = IntArray(2)
        target.getLocationInWindow(at)
        val x = at[0] + target.width / 2f
        val y = at[1] + target.height / 2f
        val now = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        MeetingShell.idle()
    }

    /**
     * setText fires the field's text listeners, which is what turns Send on or off.
     */
    private fun type(dialog: Dialog, box: Int, text: String) {
        dialog.findViewById<EditText>(box).setText(text)
    }

    /**
     * In a meeting with Q&A on, More → Q&A. As an attendee, a touch on "Ask a question" opens
     * the ask box; Send stays off for a blank
     * question; my question shows in the asker's list, then a panelist's answer under it. As host:
     * an attendee's question is open; my typed answer moves it to the answered list with the answer.
     * The host turning Q&A on while I am in leaves me in the meeting.
     */
    @Test
    fun attendeeAsksAndHostAnswersThroughTheQaLists() {
        val conf = ConfInstManager.getInstance()
        // Joined as an attendee; turning Q&A on afterwards must leave the meeting in the Ready
        // state.
        val controller = MeetingShell.open(asHost = false)
        try {
            val meeting = controller.get()
            MeetingShell.click(meeting, meeting.getString(R.string.zm_btn_join))
            conf.setMeetingQAEnabled(true)
            MeetingShell.idle()
            assertEquals(IZmMeetingState.Ready, MeetingComponent.getStateManager().getMeetingState())

            val asker = openQA(meeting)
            // Refresh, which nothing acts on, is not shown.
            assertFalse(asker.findViewById<View>(R.id.btn_manual_refresh).isShown)
            touch(asker, asker.getString(R.string.zm_qa_btn_ask_qa))
            var dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing && dialog.findViewById<View>(R.id.edtQuestion) != null)
            val send = dialog.findViewById<View>(R.id.btnSend)
            // Send starts off, and whitespace alone does not turn it on.
            assertFalse(send.isEnabled)
            type(dialog, R.id.edtQuestion, "   ")
            assertFalse(send.isEnabled)
            type(dialog, R.id.edtQuestion, "When is the next test?")
            send.performClick()
            assertTrue(rows(asker).contains("When is the next test?"))
            val asked = ZmQAManager.getInstance().questions.first { it.text == "When is the next test?" }
            // The answer is delivered straight to the manager, as if from another participant, and
            // must show under the question.
            ZmQAManager.getInstance().receiveAnswer(asked.questionID, "Ravi", "On Friday", false)
            assertTrue(rows(asker).contains("On Friday"))

            // A comment stays folded under the question until its feedback is expanded.
            val askerList = asker.findViewById<RecyclerView>(R.id.recyclerView)
            // Finds the first position whose view type is the one given; the earlier rows() call
            // laid the list out, so a holder exists for it.
            fun row(type: Int) = askerList.findViewHolderForAdapterPosition((0 until askerList.adapter!!.itemCount).first { askerList.adapter!!.getItemViewType(it) == type })!!.itemView
            row(4).findViewById<View>(R.id.btnComment).performClick()
            dialog = ShadowDialog.getLatestDialog()
            assertEquals(asker.getString(R.string.add_a_comment), dialog.findViewById<EditText>(R.id.edtContent).hint?.toString())
            type(dialog, R.id.edtContent, "Thanks!")
            // A sent comment must not show until the feedback count row, here for one comment, is
            // touched.
            touch(dialog, R.id.btnSend)
            assertFalse(rows(asker).contains("Thanks!"))
            touch(asker, asker.getString(R.string.zm_qa_msg_count_feedbacks_41047, 1))
            assertTrue(rows(asker).contains("Thanks!"))

            // Host: an attendee's question waits in the open list; answering it moves it on.
            conf.assignHost(conf.defaultConfInst.myself.nodeId)
            ZmQAManager.getInstance().receiveQuestion("Meera", "Can we get the notes?", false)
            val answerer = openQA(meeting)
            assertFalse(answerer.findViewById<View>(R.id.btn_manual_refresh).isShown)
            var shown = rows(answerer)
            assertTrue(shown.toString(), shown.contains("Can we get the notes?"))
            // My own question was answered earlier, so it stays out of the open list.
            assertFalse(shown.contains("When is the next test?"))
            val list = answerer.findViewById<RecyclerView>(R.id.recyclerView)
            val adapter = list.adapter!!
            // The first row of view type 6 has the button that opens the answer dialog.
            val typeAnswer = (0 until adapter.itemCount).first { adapter.getItemViewType(it) == 6 }
            list.findViewHolderForAdapterPosition(typeAnswer)!!.itemView.findViewById<View>(R.id.txtPositive).performClick()
            dialog = ShadowDialog.getLatestDialog()
            type(dialog, R.id.edtContent, "Yes, after class")
            touch(dialog, R.id.btnSend)
            // Once answered, the question leaves the open list and appears with its answer under
            // the answered tab, along with the earlier exchange.
            assertFalse(rows(answerer).contains("Can we get the notes?"))
            clickText(answerer.findViewById(R.id.zmSegmentTabLayout), answerer.getString(R.string.zm_qa_tab_answered_qa))
            shown = rows(answerer)
            assertTrue(shown.toString(), shown.containsAll(listOf("Can we get the notes?", "Yes, after class", "When is the next test?", "On Friday")))
        } finally {
            // The shell is closed and Q&A turned off even when an assertion fails, so later tests
            // start without this meeting or this setting.
            MeetingShell.close(controller)
            conf.setMeetingQAEnabled(false)
        }
    }

    /** An attendee switches between every question and only hers, and sorts them by upvotes. */
    @Test
    fun attendeeSeesAllOrOnlyHerQuestionsNewestOrMostUpvotedFirst() {
        val conf = ConfInstManager.getInstance()
        conf.setMeetingQAEnabled(true)
        val controller = MeetingShell.open(asHost = false)
        try {
            val meeting = controller.get()
            MeetingShell.click(meeting, meeting.getString(R.string.zm_btn_join))
            // My own question is added with addQuestion while the other comes in through
            // receiveQuestion, so only the first belongs under My questions.
            ZmQAManager.getInstance().addQuestion("Is there homework?", false)
            Thread.sleep(5) // asked a moment apart
            ZmQAManager.getInstance().receiveQuestion("Meera", "Can we get the slides?", false)
            val qa = openQA(meeting)
            val asked = listOf("Is there homework?", "Can we get the slides?")
            // Only the two asked texts are kept; distinct drops repeats, keeping first-seen order.
            fun questions() = rows(qa).filter { it in asked }.distinct()
            assertEquals(asked.toSet(), questions().toSet())

            val tabs = qa.findViewById<View>(R.id.zmSegmentTabLayout)
            clickText(tabs, "My questions")
            assertEquals(listOf("Is there homework?"), questions())
            clickText(tabs, "All questions")
            // Most recent: the newest question first.
            val byTime = questions()
            // Newest first, so the order is the reverse of asking.
            assertEquals(asked.reversed(), byTime)
            // The oldest question gets an upvote; sorting by upvotes then puts it first, so the
            // time order [slides, homework] becomes [homework, slides].
            ZmQAManager.getInstance().upvoteQuestion(ZmQAManager.getInstance().questions.first { it.text == byTime.last() }.questionID)
            qa.findViewById<View>(R.id.zm_sort_method).performClick()
            touch(ShadowDialog.getLatestDialog(), R.id.zm_qa_sort_by_upvote)
            assertEquals(byTime.reversed(), questions())
        } finally {
            MeetingShell.close(controller)
            conf.setMeetingQAEnabled(false)
        }
    }

    /** A question leaves the asker's list while a newer one comes: the list reloads with both kept ones, no crash. */
    @Test
    fun askerListReloadsWhenAQuestionLeavesAndANewerOneComes() {
        val qa = ZmQAManager.getInstance()
        val first = qa.receiveQuestion("Meera", "Is the lab open?", false)
        Thread.sleep(5) // asked a moment apart
        qa.receiveQuestion("Ravi", "Which chapter is next?", false)
        // The adapter starts from an empty list and fills itself on reload from the manager.
        val adapter = us.zoom.feature.qa.view.QaAskerAdapter(ArrayList(), false)
        adapter.reloadQuestions(ZMQAHelperNew.LIST_ALL, ZMQAHelperNew.SORT_BY_TIME)
        qa.dismissQuestion(first)
        Thread.sleep(5)
        qa.receiveQuestion("Asha", "Can I bring notes?", false)
        adapter.reloadQuestions(ZMQAHelperNew.LIST_ALL, ZMQAHelperNew.SORT_BY_TIME)
        // Only rows of item type 1 are read, and each must carry a question for the !! to pass.
        val shown = adapter.data.filter { it.itemType == 1 }.map { it.question!!.text }
        assertTrue(shown.toString(), shown.containsAll(listOf("Which chapter is next?", "Can I bring notes?")))
        assertFalse(shown.contains("Is the lab open?"))
    }

    /**
     * Clicks the first TextView, depth-first, whose text matches, and returns the result of its
     * performClick, or false when none matches.
     */
    private fun clickText(view: View, text: String): Boolean {
        if (view is TextView && view.text.toString() == text) return view.performClick()
        if (view is ViewGroup) for (i in 0 until view.childCount) if (clickText(view.getChildAt(i), text)) return true
        return false
    }
}
