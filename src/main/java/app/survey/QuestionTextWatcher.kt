/*
 * Reports a text-input answer: after each edit it sends the trimmed text for the model's question
 * id through the adapter's callback, with no option set. Nothing is sent when the id is null.
 */
package app.survey

import android.text.Editable
import android.text.TextWatcher
import co.valmera.app.data.model.kycSurvey.SurveyQuestionModel

class QuestionTextWatcher(
    private val model: SurveyQuestionModel,
    private val adapter: QuestionsAdapter
) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        model.id?.let {
            adapter.callback.onAnswerChanged(it, null, s.toString().trim())
        }
    }
}
