/*
 * Supplies ViewPager pages for a carousel of cards. Each page is inflated from one layout, filled
 * with its card's heading, subheading, image and optional emblem, and then added to the pager
 * container. A tap on a page sends an analytics event built from that card's fields, then follows
 * the card's deeplink if it has one. Pages are not recycled: destroyItem removes the same view
 * that instantiateItem returned.
 */
package app.dashboard.cards

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import co.valmera.app.R
import co.valmera.app.data.analytics.webengage.WebEngageCentrailzedEvents
import co.valmera.app.data.model.wellenia.CardResponseModel
import co.valmera.app.utils.AppUtils
import co.valmera.app.utils.DeeplinkUtils
import co.valmera.app.utils.ImageLoader

import java.util.ArrayList
import java.util.HashMap

class CarouselWithTextAdapter(
    private val context: Context,
    private val cards: ArrayList<CardResponseModel>?,
    private val source: String?,
    private val sectionId: Int
) : PagerAdapter() {
    private var currentTitle: String? = null

    fun updateTitle(title: String?) {
        currentTitle = title
    }

    override fun getCount(): Int {
        // A null list gives zero pages, so the pager shows nothing rather than failing.
        return if (cards == null) 0 else cards.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the page view itself as the key, so an identity check is enough
        // to match a view to its key.
        return view === `object`
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        // The layout is inflated with attachToRoot false because the view is added to the
        // container explicitly below and must be returned as the page key.
        val viewHolder: ViewGroup = LayoutInflater.from(context)
            .inflate(R.layout.item_carousel_with_text_two, collection, false) as ViewGroup
        cards?.get(position)
        val cardResponse: CardResponseModel? = cards?.get(position)
        val tvHeading: TextView = viewHolder.findViewById(R.id.heading)
        tvHeading.text = cardResponse?.heading
        val tvSubHeading: TextView = viewHolder.findViewById(R.id.subHeading)
        tvSubHeading.text = cardResponse?.subHeading
        val image: ImageView = viewHolder.findViewById(R.id.image)
        val tvEmblem: TextView = viewHolder.findViewById(R.id.tvEmblem)
        ImageLoader.loadImage(image, cardResponse?.imageUrl, R.drawable.course_placeholder)
        // Emblem text and colours are set only when the card has an emblem. White and color_FF5454
        // are passed to ImageLoader as the defaults.
        cardResponse?.emblem?.let {
            tvEmblem.text = it.text
            ImageLoader.setTextColor(tvEmblem, it.color, ImageLoader.getColor(context, R.color.white))
            ImageLoader.setBackgroundColor(tvEmblem, it.bgColor, ImageLoader.getColor(context, R.color.color_FF5454))
        }

        // The listener captures this page's card and position, so a tap reports the position the
        // page was created for.
        viewHolder.setOnClickListener {
            onCardClicked(cardResponse, this, position, it)
        }
        collection.addView(viewHolder)
        return viewHolder
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    private fun onCardClicked(
        it: CardResponseModel?,
        carouselWithTextAdapter: CarouselWithTextAdapter,
        position: Int,
        view: View
    ) {
        // Only building and sending the event is inside the try, so an analytics exception is
        // logged and navigation below still runs.
        try {
            // Only non-null fields are put into the map, so absent values become missing keys
            // rather than null entries.
            val map = HashMap<String, Any>()
            it?.heading?.let {
                map["heading"] = it
            }
            it?.subHeading?.let {
                map["sub_heading"] = it
            }
            it?.imageUrl?.let {
                map["image_url"] = it
            }
            it?.text?.let {
                map["text"] = it
            }
            WebEngageCentrailzedEvents.triggerWebEngageEventForCards(
                context,
                position,
                sectionId,
                "carousel_cards_with_text_2_card",
                null,
                it?.deeplink,
                null,
                it?.title,
                source,
                map
            )
        } catch (e: Exception) {
            AppUtils.logException(e)
        }
        // Navigation happens only when the card carries a deeplink; otherwise the tap only reports
        // the event.
        it?.deeplink?.let {
            DeeplinkUtils.navigate(context, it, null)
        }
    }
}
