/*
 * Binds a card as a heading, a description, an optional background image and a paged set of
 * purchasable course cards, with a dot indicator tied to the pager. The pager and the indicator
 * are linked once at construction, and each bind sets a new PurchaseCourseCardAdapter.
 */
package app.wellenia.holders

import android.content.Context
import android.view.View
import app.cards.ui.DeeplinkActionListener
import app.cards.ui.DynamicCardViewHolder
import co.valmera.app.R
import co.valmera.app.data.model.wellenia.CardResponseModel
import co.valmera.app.data.model.wellenia.cards.WelleNiaModel
import co.valmera.app.data.model.wellenia.revampModels.DynamicCardCommonDataModel
import co.valmera.app.utils.ViewUtils
import app.dashboard.cards.PurchaseCourseCardAdapter
import extensions.hasValue
import extensions.toVisibility

class TabbedCardViewHolder2(itemView: View, cardType: Int, context: Context, val adapterCallback: DeeplinkActionListener) : DynamicCardViewHolder(itemView, cardType, context) {

    init {
        // With autoRefresh set to true, the tabs follow later adapter changes, so rebinding needs
        // no new linking.
        boldDotsTabLayout?.setupWithViewPager(viewPager, true)
    }

    override fun bind(dynamicCardResponseModel: WelleNiaModel) {
        val modelNew = dynamicCardResponseModel.data?.data as? DynamicCardCommonDataModel

        setHeading(modelNew?.heading, modelNew?.headingColor)
        setDescription(modelNew?.description, modelNew?.descriptionColor)
        constraintBackground?.visibility = modelNew?.bgImage?.hasValue().toVisibility()
        modelNew?.bgImage?.let { ViewUtils.loadImage(constraintBackground, it, R.drawable.course_placeholder) }

        val cardsList: ArrayList<CardResponseModel>? = modelNew?.cards
        // The adapter also receives the card's cacheKey and this holder's current
        // absoluteAdapterPosition.
        val adapter = PurchaseCourseCardAdapter(viewContext, cardsList, adapterCallback, dynamicCardResponseModel.cacheKey, absoluteAdapterPosition)

        adapter.screenName = modelNew?.heading
        // A null card list counts as zero cards.
        setBoldDotsVisibility(cardsList?.size ?: 0)

        viewPager?.adapter = adapter
    }
}
