/*
 * Drives two student help flows against the backend store reached through AppStart. In the first,
 * the student picks chat categories: a category with sub categories opens them in the same list,
 * and the ticked ones are submitted. In the second, a feedback questionnaire follows each option's
 * nextQuestionId. Each test seeds the store, opens the screen by deeplink and waits on view state,
 * then checks what the store received. The feedback test also shows that a single-select question
 * keeps one answer and a multi-select question keeps all of them.
 */
package co.valmera.app.screens1

import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.chat.messages.FeedbackActivity
import co.valmera.app.AppStart
import co.valmera.app.R
import co.valmera.app.ui.common.chatV2.options.CategoryActivity
import co.valmera.app.utils.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChatHelpTest {

    @Test
    fun studentOpensASubCategoryPicksTwoAndSubmitsThem() {
        logInAs(111, AppConstants.UserType.STUDENT)
        // Payments and Classes have no parentId and form the first list. Refund and Invoice hang
        // under Payments, whose hasSubCategory of 1 makes a tap on it show them.
        AppStart.backend().store.chatCategories.apply {
            add(jsonOf("""{"id":1,"name":"Payments","hasSubCategory":1}"""))
            add(jsonOf("""{"id":2,"name":"Classes","hasSubCategory":0}"""))
            add(jsonOf("""{"id":11,"name":"Refund","parentId":1,"hasSubCategory":0}"""))
            add(jsonOf("""{"id":12,"name":"Invoice","parentId":1,"hasSubCategory":0}"""))
        }
        val screen = openDeeplink<CategoryActivity>("SCREEN_HELP_CHAT")
        val list = screen.findViewById<LinearLayout>(R.id.ll_categories)
        AppStart.await { list.childCount == 2 }

        list.getChildAt(0).performClick()
        // A child count of 2 holds both before and after the tap, so the wait also checks the
        // first row's text to know that the sub categories have replaced the top list.
        AppStart.await { list.childCount == 2 && (list.getChildAt(0) as TextView).text == "Refund" }
        // Ticks every check box in the list, which here means both sub categories.
        list.find<CheckBox>().forEach { it.performClick() }
        screen.findViewById<android.view.View>(R.id.btn_submit_categories).performClick()
        AppStart.await { screen.isFinishing }
        // Picks are stored per user id, here 111, and the set comparison ignores their order.
        assertEquals(setOf(11, 12), AppStart.backend().store.chatCategoryPicks[111]!!.toSet())
    }

    @Test
    fun feedbackQuestionsLeadOnAndAllAnswersAreSent() {
        logInAs(112, AppConstants.UserType.STUDENT)
        AppStart.backend().store.feedbackQuestions.apply {
            // Questions are keyed by id as a string, matching the deeplink parameter "5". Both
            // options of question 5 lead to question 6, and question 6 has no next question, so
            // its Next ends the flow.
            put("5", jsonOf("""{"id":5,"question":"How was the class?","isSingleSelect":1,
                "options":[{"id":51,"name":"Good","nextQuestionId":6},{"id":52,"name":"Poor","nextQuestionId":6}]}"""))
            put("6", jsonOf("""{"id":6,"question":"What could be better?","isSingleSelect":0,
                "options":[{"id":61,"name":"Audio"},{"id":62,"name":"Notes"}]}"""))
        }
        val screen = openDeeplink<FeedbackActivity>("SCREEN_CUSTOMER_FEEDBACK", "5")
        val question = screen.findViewById<TextView>(R.id.tv_feedback_question)
        val options = screen.findViewById<RecyclerView>(R.id.rv_feedback_options)
        AppStart.await { question.text == "How was the class?" && options.adapter?.itemCount == 2 }
        // One answer only: picking Poor after Good leaves Poor.
        options.laidOut().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        options.laidOut().findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        screen.findViewById<android.view.View>(R.id.btn_feedback_next).performClick()

        AppStart.await { question.text == "What could be better?" }
        screen.findViewById<android.view.View>(R.id.btn_feedback_next).performClick()
        // Pressing Next on question 6 with nothing picked keeps the screen on that question and
        // shows this toast.
        AppStart.await { ShadowToast.getTextOfLatestToast() == "Pick an answer" }

        // Several answers: both are kept.
        options.laidOut().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        options.laidOut().findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        screen.findViewById<android.view.View>(R.id.btn_feedback_next).performClick()
        AppStart.await { screen.isFinishing }
        // The last answer set sent carries root 5, question 5 with only 52, and question 6 with
        // both 61 and 62.
        val sent = AppStart.backend().store.feedbackAnswers.last()
        assertEquals(5, sent.get("rootFeedBackQuestionId").asInt)
        val answered = sent.getAsJsonArray("answers").map { it.asJsonObject }
        assertTrue(answered.any { it.get("questionId").asInt == 5 && it.getAsJsonArray("optionIds").map { id -> id.asInt } == listOf(52) })
        assertTrue(answered.any { it.get("questionId").asInt == 6 && it.getAsJsonArray("optionIds").map { id -> id.asInt }.toSet() == setOf(61, 62) })
    }
}
