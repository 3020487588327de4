/*
 * Binds a paged card with a background image and dot indicators. The dots are linked to the pager
 * once at creation. Each bind fills in the heading, description and background image, then
 * installs a new BuyNowCardPagerAdapter over the item's cards.
 */
package app.wellenia.holders

import android.content.Context
import android.view.View
import app.cards.ui.DeeplinkActionListener
import app.cards.ui.DynamicCardViewHolder
import app.dashboard.cards.BuyNowCardPagerAdapter
import app.extensions.hasContent
import app.extensions.toVisibility
import co.valmera.app.R
import co.valmera.app.data.model.wellenia.cards.WelleNiaModel
import co.valmera.app.data.model.wellenia.revampModels.DynamicCardCommonDataModel
import co.valmera.app.utils.ViewUtils

class TabbedCardViewHolder(
    itemView: View,
    viewType: Int,
    mContext: Context,
    private val adapterCallback: DeeplinkActionListener
) : DynamicCardViewHolder(itemView, viewType, mContext) {

    init {
        boldDotsTabLayout?.setupWithViewPager(viewPager, true)
    }

    override fun bind(option: WelleNiaModel) {
        val cardData = option.getData()?.getData() as? DynamicCardCommonDataModel

        // Common elements
        setHeading(cardData?.getHeading(), cardData?.getHeadingColor())
        setDescription(cardData?.getDescription(), cardData?.getDescriptionColor())
        // The background view's visibility follows whether the image URL has content. The image
        // itself is loaded only when a URL is present.
        constraintBackground?.visibility = cardData?.getBgImage()?.hasContent().toVisibility()
        cardData?.getBgImage()?.let { bgImageUrl ->
            ViewUtils.loadImage( constraintBackground, bgImageUrl, R.drawable.course_placeholder)
        }

        val cardList = cardData?.getCards()


        // The adapter is built even when the card list is null. It also receives this holder's
        // absolute position at the moment of binding.
        val adapter = BuyNowCardPagerAdapter(
            viewContext,
            cardList,
            adapterCallback, option.getCacheKey(), absoluteAdapterPosition
        )

        adapter.setCardTag(cardData?.getHeading())
        // A null list counts as zero, so setBoldDotsVisibility always gets a number.
        val cardListSize = cardList?.size ?: 0
        setBoldDotsVisibility(cardListSize)
        viewPager?.adapter = adapter
    }
}
