/*
 * Binds a feedback card whose answers are picked from a horizontal list of options.
 * FeedbackOptionsAdapter reports each option change through updateModel, which writes it into the
 * card model held in optionsList at this holder's position and forwards that model to
 * updateFeedbackModel. Submitting joins the ids of the selected options into selectedValue,
 * forwards the model again and opens the card's deeplink with that value.
 */
package app.wellenia.viewholder

import android.content.Context
import android.view.View
import app.cards.ui.DynamicCardViewHolder
import app.dashboard.cards.FeedbackOptionsAdapter
import app.decoration.SpacingItemDecoration
import co.valmera.app.R
import co.valmera.app.data.model.wellenia.Feedback.FeedbackModel
import co.valmera.app.data.model.wellenia.FeedbackOptionsModel
import co.valmera.app.data.model.wellenia.cards.WelleNiaModel
import co.valmera.app.utils.DeeplinkUtils
import com.google.gson.JsonObject

class FeedbackOptionsViewHolder(
    itemView: View,
    viewType: Int, mContext: Context,
    private val updateFeedbackModel: (Int, FeedbackModel?) -> Unit,
    private val optionsList: ArrayList<WelleNiaModel>
) :
    DynamicCardViewHolder(itemView, viewType, mContext), View.OnClickListener {
    /**
     * The decoration, layout manager and click listener are set once here rather than in bind, so
     * rebinding does not stack item decorations.
     */
    init {
        val itemDecoration = SpacingItemDecoration(mContext.resources.getDimension(R.dimen.ayp_8dp).toInt(), 0)
        recyclerView?.addItemDecoration(itemDecoration)
        recyclerView?.layoutManager = createHorizontalLayoutManager(
            mContext
        )
        submitFeedbackText?.setOnClickListener(this)
    }

    override fun bind(option: WelleNiaModel) {
        (option.data?.data as? FeedbackModel)?.let { feedbackModel ->
            setTitle(feedbackModel.title)
            headingText?.text = feedbackModel.heading
            subheadingText?.text = feedbackModel.subHeading
            // Null options count as zero selected.
            val selectedOptionsCount: Int = feedbackModel.options?.count { it.isSelected } ?: 0
            recyclerView?.adapter =
                FeedbackOptionsAdapter(
                    viewContext,
                    feedbackModel.options,
                    ::updateModel,
                    selectedOptionsCount, feedbackModel.maxSelection, feedbackModel.selectedValue.isNullOrEmpty().not(), option.cacheKey, absoluteAdapterPosition
                )
            // For example, two selected options with no stored selectedValue show the button, and
            // once selectedValue is set the button stays hidden.
            if ((selectedOptionsCount > 0) && feedbackModel.selectedValue.isNullOrEmpty()) {
                submitFeedbackText?.visibility = View.VISIBLE
            }else{
                submitFeedbackText?.visibility = View.GONE
            }

        }

    }

    fun updateModel(index: Int, updatedOption: FeedbackOptionsModel) {
        // The non-null cast throws if the card at this position does not hold a FeedbackModel.
        val feedbackModel = optionsList[absoluteAdapterPosition].data?.data as FeedbackModel
        feedbackModel.options?.set(index, updatedOption)
        updateFeedbackModel(absoluteAdapterPosition, feedbackModel)
    }


    override fun onClick(v: View?) {
        if (v?.id == R.id.tv_submit_feedback) {
            val optionsResponse = (optionsList[absoluteAdapterPosition].data?.data as? FeedbackModel) ?: return
            // Selected ids a and c give "a,c", while no selection gives an empty string, which
            // bind still treats as not submitted.
            val selectedValue = optionsResponse.options?.filter { it.isSelected }?.map { it.id }
                ?.joinToString(",")
            optionsResponse.selectedValue = selectedValue;
            updateFeedbackModel(absoluteAdapterPosition, optionsResponse)


            // The deeplink receives the joined ids as its value variable.
            optionsResponse.deeplink?.let {
                val vars = JsonObject()
                vars.addProperty("value", selectedValue)
                it.variables = vars
                DeeplinkUtils.navigate(
                    viewContext,
                    it,
                    null
                )
            }

        }
    }
}
