/*
 * Shows a swipeable row of cards in a ViewPager, with one page inflated for each entry of cards.
 * instantiateItem builds each page from scratch, fills in the image, the three emblem labels and
 * the description, and adds the page to the container. It returns that same root view as the page
 * key, which isViewFromObject matches and destroyItem removes. A tap sends a card analytics event
 * with the fields that are present, then opens the card's call-to-action deeplink if there is one.
 */
package app.dashboard.cards

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import co.valmera.app.R
import co.valmera.app.data.analytics.webengage.WebEngageCentrailzedEvents
import co.valmera.app.data.model.wellenia.CardResponseModel
import co.valmera.app.utils.AppUtils
import co.valmera.app.utils.DateUtils3
import co.valmera.app.utils.DeeplinkUtils
import co.valmera.app.utils.ViewUtils
import app.databinding.ItemCardBinding
import extensions.hasText
import extensions.toVisibility

/**
 * sectionPosition is sent with every tap event, alongside the tapped page's position.
 */
class CardPagerAdapter(mContext: Context,
                       private val cards: ArrayList<CardResponseModel?>?,
                       private val sourceName: String?,
                       private val sectionPosition: Int) : PagerAdapter() {
    /**
     * Used for inflation, colour lookups, analytics and deeplink handling, and assigned in the
     * init block.
     */
    private val mContext: Context
    private var sourceLabel: String? = null
    fun setSourceLabel(sourceLabel: String?) {
        this.sourceLabel = sourceLabel
    }

    override fun getCount(): Int {
        // A null list counts as zero pages, so the pager creates none.
        return cards?.size ?: 0
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The key is the page's own root view, so a view belongs to a key only when the two are
        // equal.
        return view == `object`
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(mContext)
        val layout = ItemCardBinding.inflate(inflater, collection, false)
        // A null entry is allowed: every field below then reads as null and gets the visibility
        // for an absent value.
        val model = cards?.get(position)
        // The thumbnail's visibility checks only that imageUrl is non-null, not that it is
        // non-blank.
        layout.thumbnail.visibility = (model?.imageUrl != null).toVisibility()
        ViewUtils.loadCardImage(layout.thumbnail, model?.imageUrl)

        val emblem1 = model?.emblem1
        layout.emblem1Label.visibility = emblem1?.text.hasText().toVisibility()
        layout.emblem1Label.text = emblem1?.text
        // Black is passed as the default colour when the card gives no emblem1 colour, and the
        // description below uses the same default.
        ViewUtils.setTextColor(
            layout.emblem1Label, emblem1?.color,  ViewUtils.getColor(
                mContext, R.color.black
            )
        )

        layout.descriptionIcon.visibility = model?.descriptionIcon.hasText().toVisibility()
        ViewUtils.loadImageWithPlaceholder(
            layout.descriptionIcon,
            model?.descriptionIcon,
            R.drawable.ic_quotes_icon
        )

        layout.description.visibility = model?.description.hasText().toVisibility()
        layout.description.text = model?.description
        ViewUtils.setTextColor(
            layout.description, model?.descriptionColor,  ViewUtils.getColor(
                mContext, R.color.black
            )
        )

        val emblem2 = model?.emblem2
        layout.emblem2Icon.visibility = emblem2?.icon.hasText().toVisibility()
        ViewUtils.loadImageWithPlaceholder(layout.emblem2Icon, emblem2?.icon, R.drawable.ic_clock)

        layout.emblem2Label.visibility = emblem2?.text.hasText().toVisibility()
        // Visibility above follows emblem2.text alone, so a card with an epoch but blank text
        // still has its label's visibility set as if it were empty.
        val epoch1 = emblem2?.epoch1
        // An epoch of -1 means none is set, so the plain text is shown
        val text = if (epoch1 != null && epoch1 != -1L) {
            // For example, epoch1 = -1 or null shows emblem2.text, while any other value is
            // formatted with FORMAT_DATE.
            DateUtils3.formatEpoch(epoch1, DateUtils3.FORMAT_DATE).toString()
        } else emblem2?.text

        layout.emblem2Label.text = text
        ViewUtils.setTextColor(
            layout.emblem2Label, emblem2?.color,  ViewUtils.getColor(
                mContext, R.color.color_B3333333
            )
        )

        val emblem3 = model?.emblem3
        layout.emblem3Label.visibility = emblem3?.text.hasText().toVisibility()
        layout.emblem3Label.text = emblem3?.text
        ViewUtils.setTextColor(
            layout.emblem3Label, emblem3?.color,  ViewUtils.getColor(
                mContext, R.color.color_B3333333
            )
        )

        layout.root.apply {
            // The lambda captures this page's model and position, so a tap reports the values the
            // page was built with.
            setOnClickListener {
                onCardClick(model, position, it)
            }
        }
        // The page has to be added to the container here, because PagerAdapter does not attach the
        // returned view itself.
        collection.addView(layout.root)
        return layout.root
    }

    private fun onCardClick(model: CardResponseModel?, position: Int, view: View) {
        // Analytics errors are caught and logged so that they cannot stop the deeplink handling
        // that follows.
        try {
            val map = HashMap<String, Any>()
            model?.heading?.let { map["heading"] = it }
            model?.imageUrl?.let { map["image_url"] = it }
            model?.description?.let { map["description"] = it }

            WebEngageCentrailzedEvents.triggerWebEngageEventForCards(
                mContext,
                position,
                sectionPosition,
                "carousel_cards_with_text_4_announcement_card",
                null,
                null,
                null,
                model?.title,
                sourceName,
                map
            )
        } catch (e: Exception) {
            AppUtils.logException(e)
        }
        // Navigation needs model, cta and deeplink all non-null; otherwise the tap only sends the
        // event.
        model?.apply {
            this.cta?.apply {
                this.deeplink?.apply {
                    DeeplinkUtils.handleDeeplink(mContext, this, null)
                }
            }
        }
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    init {
        this.mContext = mContext
    }
}
