/*
 * Binds a paged carousel of purchased courses with dot indicators. The dots are linked to the
 * pager once at creation. Each bind sets the heading, the CTA and the background colour, then
 * installs a new PurchasedCoursesCarouselAdapter over the item's cards.
 */
package app.wellenia.holders

import android.content.Context
import android.view.View
import app.cards.ui.DeeplinkActionListener
import app.cards.ui.DynamicCardViewHolder
import app.dashboard.cards.PurchasedCoursesCarouselAdapter
import co.valmera.app.R
import co.valmera.app.data.model.wellenia.cards.WelleNiaModel
import co.valmera.app.data.model.wellenia.revampModels.DynamicCardCommonDataModel
import co.valmera.app.utils.ViewUtils

class TabbedPagerCardViewHolder(
    itemView: View,
    viewType: Int,
    mContext: Context,
    private val adapterCallback: DeeplinkActionListener
) : DynamicCardViewHolder(itemView, viewType, mContext) {

    init {
        newDotsTabLayout?.setupWithViewPager(viewPager, true)
    }

    override fun bind(option: WelleNiaModel) {
        val cardData = option.getData()?.getData() as? DynamicCardCommonDataModel

        // Common
        setHeading(cardData?.getHeading(), cardData?.getHeadingColor())
        bindCta(cardData?.getCta())
        rootConstraint?.let {
            ViewUtils.setBackgroundColor(
                it,
                cardData?.getBgColor(),
                ViewUtils.getColor(viewContext, R.color.white)
            )
        }

        val cardList = cardData?.getCards()

        // card specific
        val adapter = PurchasedCoursesCarouselAdapter(
            viewContext,
            cardList,
            adapterCallback, option.getCacheKey(), absoluteAdapterPosition
        )

        // The heading is passed to the adapter before it is attached to the pager.
        adapter.setSourceName(cardData?.getHeading())
        // A null list counts as zero, so setNewDotsVisibility always gets a number.
        val cardListSize = cardList?.size ?: 0
        setNewDotsVisibility(cardListSize)
        viewPager?.adapter = adapter
    }
}
