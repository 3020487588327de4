/*
 * Fetches the survey by the id from PARAM_ONE, then builds a QuestionsAdapter over its questions
 * with two maps this activity owns: selected, option ids per question, and typed, text per
 * question. The adapter reports edits through SurveyCallback, which writes into those maps. A
 * dependent pick asks the view model for the next level, whose answer comes back with the row
 * position and replaces that row's options. Submit sends both maps and the id as they stand, and
 * the screen closes only when the save succeeds.
 */
package co.valmera.app.ui.common.survey

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.survey.QuestionsAdapter
import app.survey.SurveyCallback
import app.survey.SurveyViewModel
import co.valmera.app.data.model.kycSurvey.SurveyData
import co.valmera.app.data.model.kycSurvey.SurveyQuestionOptions
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.ui.base.Status
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DeeplinkUtils

/**
 * A survey, opened by the deeplink the home screen gets for an active survey
 * (SCREEN_SURVEY with the survey id): its questions as chips, radios, text or chained dropdowns,
 * and the answers sent back on submit.
 */
class SurveyActivity : BaseActivity(), SurveyCallback {

    lateinit var viewModel: SurveyViewModel
    lateinit var titleText: TextView
    lateinit var questionList: RecyclerView
    lateinit var submitButton: Button
    /**
     * Null until the survey arrives; the multi-level observer allows for that.
     */
    var adapter: QuestionsAdapter? = null
        private set

    /** Chosen option ids by question, and typed answers by question. */
    val selected = HashMap<String, HashSet<String>>()
    val typed = HashMap<String, String?>()

    private var surveyId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
        viewModel = ViewModelProvider(this, vmFactory)[SurveyViewModel::class.java]
        surveyId = intent.getStringExtra(DeeplinkUtils.PARAM_ONE)
        titleText = TextView(this)
        questionList = RecyclerView(this).apply { layoutManager = LinearLayoutManager(this@SurveyActivity) }
        submitButton = Button(this).apply { text = "Submit" }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleText)
            addView(questionList, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(submitButton)
        })
        submitButton.setOnClickListener { viewModel.saveSurvey(selected, typed, surveyId) }

        viewModel.getSurveyLiveData().observe(this) {
            // The data is cast without a check, so the view model must post a SurveyData on
            // success.
            if (it.status == Status.SUCCESS) show(it.data as SurveyData)
        }
        viewModel.getMultiLevelLiveData().observe(this) {
            if (it.status != Status.SUCCESS) return@observe
            @Suppress("UNCHECKED_CAST")
            val answer = it.data as Pair<Int, ArrayList<SurveyQuestionOptions>>
            val (position, options) = answer
            // Options for a position past the current rows are dropped, as are any that arrive
            // before the adapter exists, since the count is then taken as 0.
            if (position < (adapter?.itemCount ?: 0)) adapter?.setQuestionOptions(position, options)
        }
        viewModel.getSaveLiveData().observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    showToast("Thank you for your response")
                    finish()
                }
                // A null message falls back to a fixed text, and the screen stays open for another
                // submit.
                Status.ERROR -> showToast(it.message ?: "Could not send your answers")
                else -> {}
            }
        }
        viewModel.fetchSurvey(surveyId)
    }

    private fun show(survey: SurveyData) {
        titleText.text = survey.title
        val preSelected = HashMap<String, Int>()
        survey.questions.forEach { question ->
            val id = question.id ?: return@forEach
            // Text questions get no entry in selected; their answers reach typed only through
            // onAnswerChanged.
            if (question.type != AppConstants.QuestionType.INPUT.value) {
                // Seeds selected with the options the server already marks, so an untouched
                // question is still sent with them; options with a null id are left out.
                selected[id] = question.options.filter { it.isSelected }.mapNotNull { it.id }.toHashSet()
                // Only the index of the first marked option goes to the adapter.
                question.options.indexOfFirst { it.isSelected }.takeIf { it >= 0 }?.let { preSelected[id] = it }
            }
        }
        adapter = QuestionsAdapter(this, survey.questions, this, selected, preSelected)
        questionList.adapter = adapter
    }

    override fun onAnswerChanged(questionId: String, selectedIds: HashSet<String>?, answerText: String?) {
        // Text wins: a call with text stores it and ignores the ids, and a call with neither
        // changes nothing.
        if (answerText != null) typed[questionId] = answerText else selectedIds?.let { selected[questionId] = it }
    }

    override fun onDependentOptionSelected(questionId: String?, optionId: String, position: Int) {
        // With no survey id no request is made, so the dependent row keeps its options.
        surveyId?.let { viewModel.fetchMultiLevelSurvey(it, questionId, optionId, position) }
    }

    override fun onQuestionReset(questionId: String?) {
        // The set is emptied in place and the map entry stays, so the question is sent with no
        // options.
        questionId?.let { selected[it]?.clear() }
    }

    override fun onDependentsCleared() {
    }
}
