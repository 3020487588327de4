/*
 * Runs a branching feedback questionnaire. The first question's id comes from the intent's
 * PARAM_ONE, and each loaded question is shown with its options. When the user presses next, the
 * picked options are recorded through buildAnswerJson. Then either the question linked from a
 * picked option is fetched or the answers are submitted. The activity holds the current questionId
 * and picked set; the view model holds rootQuestionId, and the activity finishes once submission
 * succeeds.
 */
package app.chat.messages

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.data.model.feedback.Option
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.ui.base.Status
import co.valmera.app.utils.DeeplinkUtils

/**
 * The feedback questionnaire (deeplink SCREEN_CUSTOMER_FEEDBACK, first parameter the root
 * question): one question at a time; an answer that leads on opens the next question, the last
 * one sends all answers.
 */
class FeedbackActivity : BaseActivity() {

    private lateinit var viewModel: FeedbackViewModel
    private lateinit var adapter: FeedbackOptionsAdapter
    /**
     * Null until the first question loads. Until then a next-click records nothing and moves
     * nowhere.
     */
    private var questionId: Int? = null
    /**
     * Never changed in place. It is reset for each new question and replaced by a copy of the
     * adapter's selection on every change.
     */
    private var picked = HashSet<Option>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback)
        viewModel = ViewModelProvider(this, vmFactory)[FeedbackViewModel::class.java]
        val question = findViewById<TextView>(R.id.tv_feedback_question)
        val next = findViewById<View>(R.id.btn_feedback_next)
        viewModel.questionLiveData.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    val model = it.data?.getCustomerFeedbackModel() ?: return@observe
                    // Only the first loaded question sets rootQuestionId, so follow-up questions
                    // leave it alone.
                    if (viewModel.rootQuestionId == null) viewModel.rootQuestionId = model.getId()
                    questionId = model.getId()
                    question.text = model.getQuestion()
                    picked = HashSet()
                    // isSingleSelect tells the adapter how many options may be picked. The
                    // callback's second argument is ignored.
                    adapter = FeedbackOptionsAdapter(model.getOptions(), model.isSingleSelect()) { options, _ ->
                        picked = HashSet(options)
                    }
                    findViewById<RecyclerView>(R.id.rv_feedback_options).adapter = adapter
                }
                Status.ERROR -> showMessage(R.string.some_error_occurred)
                else -> {}
            }
        }
        viewModel.submitLiveData.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    showToast(it.data?.getMessage())
                    finish()
                }
                // Only an ApiError supplies a message. Any other error passes null to showMessage.
                Status.ERROR -> showMessage((it.error as? co.valmera.app.ui.base.ApiError)?.errorResponse?.errorMessage)
                else -> {}
            }
        }
        // Set once here, while the adapter is replaced for each question.
        findViewById<RecyclerView>(R.id.rv_feedback_options).layoutManager = LinearLayoutManager(this)
        next.setOnClickListener {
            if (picked.isEmpty()) {
                showMessage(R.string.pick_an_answer)
                return@setOnClickListener
            }
            viewModel.buildAnswerJson(questionId ?: return@setOnClickListener, picked)
            // If several picked options lead on, the first one in HashSet iteration order wins,
            // which need not be the order of picking. With picked options leading to 7 and 9,
            // either one may be fetched.
            val nextQuestion = picked.firstNotNullOfOrNull { option -> option.getNextQuestionId() }
            if (nextQuestion != null) viewModel.fetchQuestion(nextQuestion.toString()) else viewModel.submitFeedback()
        }
        // Without the extra, the first fetch asks for an empty id.
        viewModel.fetchQuestion(intent.getStringExtra(DeeplinkUtils.PARAM_ONE) ?: "")
    }
}
