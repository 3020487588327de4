package app.wellenia.viewholder

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatRatingBar
import app.cards.ui.DynamicCardViewHolder
import co.valmera.app.R
import co.valmera.app.data.model.wellenia.cards.WelleNiaModel
import co.valmera.app.data.model.wellenia.coursefeedback.CourseFeedbackModel
import co.valmera.app.utils.DeeplinkUtils
import com.google.gson.JsonObject

/** The course-rating card: stars for a course, kept in the card once submitted. */
class FeedbackContentRatingCardViewHolder(
    itemView: View,
    viewType: Int,
    mContext: Context,
    private val optionsList: ArrayList<WelleNiaModel>,
    private val updateCourseFeedbackModel: (Int, CourseFeedbackModel) -> Unit
) : DynamicCardViewHolder(itemView, viewType, mContext) {

    init {
        setRatingBar(itemView.findViewById<AppCompatRatingBar>(R.id.rating_bar))
        getRatingBar()?.setOnRatingBarChangeListener { _, rating, fromUser ->
            if (fromUser) submitFeedbackText?.visibility = if (rating > 0) View.VISIBLE else View.GONE
        }
        submitFeedbackText?.setOnClickListener { submit() }
    }

    override fun bind(option: WelleNiaModel) {
        val model = option.data?.data as? CourseFeedbackModel ?: return
        setTitle(model.title)
        headingText?.text = model.heading
        subheadingText?.text = model.subHeading
        getRatingBar()?.rating = model.rating.toFloat()
        getRatingBar()?.setIsIndicator(!model.selectedValue.isNullOrEmpty())
        submitFeedbackText?.visibility = View.GONE
    }

    private fun submit() {
        val position = absoluteAdapterPosition
        if (position < 0) return
        val model = optionsList[position].data?.data as? CourseFeedbackModel ?: return
        val stars = getRatingBar()?.rating?.toInt() ?: 0
        if (stars <= 0) return
        model.rating = stars
        model.selectedValue = stars.toString()
        updateCourseFeedbackModel(position, model)
        model.deeplink?.let {
            it.variables = JsonObject().apply { addProperty("value", stars) }
            DeeplinkUtils.navigate(viewContext, it, null)
        }
    }
}
