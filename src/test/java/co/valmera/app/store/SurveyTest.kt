package co.valmera.app.store

import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.AppStart
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.ui.common.survey.SurveyActivity
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DeeplinkUtils
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import co.valmera.app.screens1.layOutAsPhone
import co.valmera.app.screens1.touch

/** A survey opened by its deeplink is answered (chips, text, a chained dropdown) and the answers reach the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class SurveyTest {

    private val app = RuntimeEnvironment.getApplication() as ValmeraApplication
    private val backend = AppStart.backend()

    private fun RecyclerView.row(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView

    @Test
    fun surveyAnsweredAndSent_dependentDropdownGetsItsOptions() {
        val student = backend.store.addUser(AppConstants.UserType.STUDENT.value, "Uma", "+91", "9300000050", null)
        app.dataManager.setAccessToken(backend.store.createSession(student.profile.get("id").asInt).accessToken)
        backend.store.records["/v1/surveys/s1"] = JsonParser.parseString("""{"data":{"_id":"s1","title":"About you","questions":[
            {"_id":"q1","name":"Subjects","type":"multi_select","options":[{"_id":"a","name":"Maths"},{"_id":"b","name":"Physics"},{"_id":"c","name":"Art"}]},
            {"_id":"q2","name":"Goal","type":"input"},
            {"_id":"q3","name":"State","type":"multi_level_dropdown","options":[{"_id":"ka","name":"Karnataka"}]},
            {"_id":"q4","name":"City","type":"dropdown","parentId":"q3","options":[]},
            {"_id":"q5","name":"Medium","type":"single_select","options":[{"_id":"en","name":"English"},{"_id":"hi","name":"Hindi"}]},
            {"_id":"q6","name":"Anything else","type":"input"}]}}""").asJsonObject
        backend.store.records["/v1/surveys/s1/questions/q3/options/ka"] =
            JsonParser.parseString("""{"data":{"options":[{"_id":"blr","name":"Bengaluru"}]}}""").asJsonObject

        val screen = Robolectric.buildActivity(
            SurveyActivity::class.java, DeeplinkUtils.getDeeplinkIntent(app, DeeplinkModel("SCREEN_SURVEY", "s1"))
        ).setup().get()
        AppStart.await { screen.adapter?.itemCount == 6 }
        // With six questions on a 360x640 dp phone, Submit stays on screen below the list.
        val window = layOutAsPhone(screen.submitButton)
        val at = IntArray(2).also { screen.submitButton.getLocationInWindow(it) }
        assertTrue(screen.submitButton.height > 0 && at[1] + screen.submitButton.height <= window.height)
        val list = screen.questionList
        val chips = list.row(0).findViewById<RecyclerView>(co.valmera.app.R.id.rvOptions)
        // A chip shows no radio circle, and a touch on it selects it; Physics, touched by mistake, is touched again to let it go.
        assertTrue((0..2).none { chips.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<android.view.View>(co.valmera.app.R.id.rb_option).isShown })
        for (i in listOf(0, 1, 2, 1)) touch(chips.findViewHolderForAdapterPosition(i)!!.itemView)
        list.measure(0, 0); list.layout(0, 0, 1000, 5000)
        chips.measure(0, 0); chips.layout(0, 0, 1000, 500)
        // Each question's title stands above its answers, only dropdowns show a dropdown, the text answer is full width with
        // a hint, and a chip row holds no blank button.
        val answer = list.row(1).findViewById<EditText>(co.valmera.app.R.id.etAnswer)
        assertTrue(list.row(1).findViewById<android.view.View>(co.valmera.app.R.id.tvTitle).bottom <= answer.top && answer.width == list.row(1).width)
        assertEquals(app.getString(co.valmera.app.R.string.zm_qa_hint_answer_qa), answer.hint.toString())
        assertEquals(listOf(false, false, true), (0..2).map { list.row(it).findViewById<android.view.View>(co.valmera.app.R.id.spinnerOptions).isShown })
        assertTrue(!chips.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(co.valmera.app.R.id.btnViewAll).isShown)
        // The City field waits for its State: no text field before it.
        assertTrue(!list.row(3).findViewById<EditText>(co.valmera.app.R.id.etAnswer).isShown)
        list.row(1).findViewById<EditText>(co.valmera.app.R.id.etAnswer).setText(" Crack the exam ")
        list.row(2).findViewById<Spinner>(co.valmera.app.R.id.spinnerOptions).setSelection(1)
        AppStart.await { screen.adapter!!.questions[3].options.size == 1 }
        assertEquals("Bengaluru", screen.adapter!!.questions[3].options[0].name)

        // A radio picked, its row bound again (as a scroll away and back does), then another picked: only the last stays.
        fun radio(i: Int) = list.row(4).findViewById<RecyclerView>(co.valmera.app.R.id.rvOptions).let {
            it.measure(0, 0); it.layout(0, 0, 1000, 500)
            it.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<android.view.View>(co.valmera.app.R.id.rb_option)
        }
        radio(0).performClick()
        screen.adapter!!.notifyItemChanged(4)
        list.measure(0, 0); list.layout(0, 0, 1000, 5000)
        radio(1).performClick()

        list.requestLayout()
        touch(screen.submitButton)
        AppStart.await { screen.isFinishing }
        val answers = backend.store.records["/v1/surveys/s1/answers"]!!.getAsJsonObject("data").getAsJsonArray("questions")
            .associate { it.asJsonObject.get("_id").asString to it.asJsonObject }
        assertEquals(setOf("a", "c"), answers["q1"]!!.getAsJsonArray("selectedOptions").map { it.asString }.toSet())
        assertEquals("Crack the exam", answers["q2"]!!.get("answerText").asString)
        assertTrue(answers["q3"]!!.getAsJsonArray("selectedOptions").map { it.asString }.contains("ka"))
        assertEquals(listOf("hi"), answers["q5"]!!.getAsJsonArray("selectedOptions").map { it.asString })
    }
}
