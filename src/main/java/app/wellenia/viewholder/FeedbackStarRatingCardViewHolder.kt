/*
 * Wires the rating bar and submit text once at construction, then on each bind shows the
 * FeedbackModel's texts and stored answer. Submit writes the stars into the model at the card's
 * position in optionsList, hands it to updateFeedbackModel, and opens the model's deeplink, if
 * any, with the star count as a variable. optionsList must be the list the adapter binds from.
 */
package app.wellenia.viewholder

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatRatingBar
import app.cards.ui.DynamicCardViewHolder
import co.valmera.app.R
import co.valmera.app.data.model.wellenia.Feedback.FeedbackModel
import co.valmera.app.data.model.wellenia.cards.WelleNiaModel
import co.valmera.app.utils.DeeplinkUtils
import com.google.gson.JsonObject

/**
 * The star-rating feedback card: the user picks stars and submits; the stars given are kept as the
 * card's answer, so a submitted card shows them and takes no more input.
 */
class FeedbackStarRatingCardViewHolder(
    itemView: View,
    viewType: Int,
    mContext: Context,
    private val updateFeedbackModel: (Int, FeedbackModel) -> Unit,
    private val optionsList: ArrayList<WelleNiaModel>
) : DynamicCardViewHolder(itemView, viewType, mContext) {

    init {
        setRatingBar(itemView.findViewById<AppCompatRatingBar>(R.id.rating_bar))
        // Only user touches toggle the submit text, so ratings set by bind leave it alone.
        getRatingBar()?.setOnRatingBarChangeListener { _, rating, fromUser ->
            if (fromUser) submitFeedbackText?.visibility = if (rating > 0) View.VISIBLE else View.GONE
        }
        submitFeedbackText?.setOnClickListener { submit() }
    }

    override fun bind(option: WelleNiaModel) {
        val model = option.data?.data as? FeedbackModel ?: return
        setTitle(model.title)
        bindViewAll(model.viewAll)
        headingText?.text = model.heading
        subheadingText?.text = model.subHeading
        // A stored "4" shows four stars and locks the bar; a non-numeric value shows zero stars
        // but still locks it.
        val answered = !model.selectedValue.isNullOrEmpty()
        getRatingBar()?.rating = model.selectedValue?.toFloatOrNull() ?: 0f
        getRatingBar()?.setIsIndicator(answered)
        // Hidden on every bind until the user picks stars again.
        submitFeedbackText?.visibility = View.GONE
    }

    private fun submit() {
        val position = absoluteAdapterPosition
        // A negative position means no adapter row; nothing is sent.
        if (position < 0) return
        val model = optionsList[position].data?.data as? FeedbackModel ?: return
        // Fractions are cut, so 3.5 submits 3, and zero stars sends nothing.
        val stars = getRatingBar()?.rating?.toInt() ?: 0
        if (stars <= 0) return
        model.selectedValue = stars.toString()
        updateFeedbackModel(position, model)
        model.deeplink?.let {
            it.variables = JsonObject().apply { addProperty("value", stars) }
            DeeplinkUtils.navigate(viewContext, it, null)
        }
    }
}
