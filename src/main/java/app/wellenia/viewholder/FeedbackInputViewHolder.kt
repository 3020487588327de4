/*
 * Binds a free-text feedback card and submits what the user typed. bind fills the heading and
 * subheading and, once selectedValue is set, locks the field with the stored answer. It also
 * attaches a watcher that shows the submit button only while the field has text. The companion
 * submitFeedback saves the text into the model and hands it, with the adapter position, to the
 * updateFeedbackModel callback. It then logs an analytics event and opens the card's deeplink with
 * the text as its value, while an empty field only shows a toast.
 */
package app.wellenia.viewholder

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import app.cards.ui.DynamicCardViewHolder
import app.cards.ui.WelleNiaView
import co.valmera.app.ValmeraApplication
import co.valmera.app.R
import co.valmera.app.data.analytics.webengage.WebEngageCentrailzedEvents
import co.valmera.app.data.model.wellenia.Feedback.FeedbackModel
import co.valmera.app.data.model.wellenia.cards.WelleNiaModel
import co.valmera.app.utils.AppUtils
import co.valmera.app.utils.DeeplinkUtils
import com.google.gson.JsonObject

class FeedbackInputViewHolder(itemView: View, viewType: Int, mContext: Context, welleNiaView: WelleNiaView?, private val updateFeedbackModel: (Int, FeedbackModel?) -> Unit) :
    DynamicCardViewHolder(itemView, viewType, mContext) {

    /**
     * There is one watcher per holder, so bind can detach and reattach the same instance when the
     * holder is recycled.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            // The button is shown only while the field holds any text.
            if (s.isEmpty()) {
                submitFeedbackText?.visibility = View.GONE
            } else {
                submitFeedbackText?.visibility = View.VISIBLE
            }
        }

        override fun afterTextChanged(s: Editable) {}
    }


    override fun bind(option: WelleNiaModel) {
        (option.data?.data as? FeedbackModel)?.let { feedbackModel ->
            setTitle(feedbackModel.title)
            bindViewAll(feedbackModel.viewAll)
            headingText?.text = feedbackModel.heading
            subheadingText?.text = feedbackModel.subHeading
            // A non-empty selectedValue means the feedback was already sent, so the button reads
            // as submitted in grey and the field is disabled with the saved text.
            if (!feedbackModel.selectedValue.isNullOrEmpty()) {
                submitFeedbackText?.isEnabled = false
                submitFeedbackText?.text = ValmeraApplication.context.getString(R.string.submitted)
                submitFeedbackText?.setTextColor(Color.parseColor("#666666"))
                feedbackInput?.setText(feedbackModel.selectedValue)
                feedbackInput?.isEnabled = false
            } else {
                submitFeedbackText?.isEnabled = true
                submitFeedbackText?.text = ValmeraApplication.context.getString(R.string.submit)
                feedbackInput?.setText("")
                feedbackInput?.isEnabled = true
                submitFeedbackText?.setTextColor(Color.parseColor("#008DEA"))
            }
            // This runs after setText because a watcher left from an earlier bind fires on setText
            // and could have made the button visible for prefilled text.
            submitFeedbackText?.visibility = View.GONE
            // Removing first keeps exactly one registration, since otherwise each rebind would add
            // another copy of the watcher.
            feedbackInput?.removeTextChangedListener(textWatcher)
            feedbackInput?.addTextChangedListener(textWatcher)

            // The click passes the model captured in this bind, so submission writes into that
            // same object.
            submitFeedbackText?.setOnClickListener { submitFeedback(this, feedbackModel, option, it) }


        }
    }

    companion object {
        fun submitFeedback(
            feedbackInputViewHolder: FeedbackInputViewHolder,
            feedbackModel: FeedbackModel,
            option: WelleNiaModel,
            view: View?
        ) {
            val feedback: String = feedbackInputViewHolder.feedbackInput?.text.toString()
            if (feedback.isNotEmpty()) {
                feedbackModel.selectedValue = feedback
                // The model is changed in place before the callback, so the caller receives the
                // object that now holds the answer.
                feedbackInputViewHolder.updateFeedbackModel(feedbackInputViewHolder.absoluteAdapterPosition, feedbackModel)
                // Analytics errors are logged and swallowed, so they do not stop the deeplink
                // navigation below.
                try {
                    // Only a non-null heading and subheading are added, so the map may be empty.
                    val map = HashMap<String, Any>()
                    feedbackModel.heading?.let {
                        map["heading"] = it
                    }

                    feedbackModel.subHeading?.let {
                        map["sub_heading"] = it
                    }

                    WebEngageCentrailzedEvents.triggerWebEngageEventForCards(
                        feedbackInputViewHolder.viewContext,
                        -1, feedbackInputViewHolder.absoluteAdapterPosition,
                        "feedback_input_card",
                        null, feedbackModel.deeplink, null,
                        feedbackModel.title, option.cacheKey, map
                    )
                } catch (e: Exception) {
                    AppUtils.logException(e)
                }

                // The deeplink's variables are replaced with a JSON object carrying the typed
                // text, e.g. typing Great sends {"value":"Great"}, and with no deeplink nothing is
                // opened.
                feedbackModel.deeplink?.let {
                    val vars = JsonObject()
                    vars.addProperty("value", feedback)
                    it.variables = vars
                    DeeplinkUtils.navigate(
                        feedbackInputViewHolder.viewContext,
                        it,
                        null
                    )
                }


            } else {
                Toast.makeText(
                    feedbackInputViewHolder.viewContext,
                    ValmeraApplication.context.getString(R.string.please_provide_feedback),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
