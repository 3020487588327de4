/*
 * Builds the pages of a swipeable card pager: each page is inflated fresh, filled from one
 * CardResponseModel, added to the container and returned as its own key. instantiateItem sets the
 * heading, the subheading, a first footer with either date text or a plain heading, an optional
 * second footer and up to two emblem labels, and routes a tap to trackCardClick. trackCardClick
 * sends an analytics event and then opens the card's deeplink. destroyItem removes that same view,
 * and isViewFromObject matches pages by identity, which holds because the returned key is the
 * inflated layout itself.
 */
package app.dashboard.cards

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import co.valmera.app.R
import co.valmera.app.data.analytics.webengage.WebEngageCentrailzedEvents
import co.valmera.app.data.model.wellenia.CardResponseModel
import co.valmera.app.utils.AppUtils
import co.valmera.app.utils.DateUtils3
import co.valmera.app.utils.DeeplinkUtils
import co.valmera.app.utils.ViewUtils

class CardsPagerAdapter(
    private val context: Context,
    private val cards: ArrayList<CardResponseModel>?,
    private val eventSource: String?,
    private val carouselType: Int
) : PagerAdapter() {
    var selectedItem: String? = null
    /**
     * The object passed in is the layout that instantiateItem returned, so it can be cast to View
     * and removed directly.
     */
    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun getCount(): Int {
        return cards?.size ?: 0
    }

    override fun instantiateItem(collection: ViewGroup, i: Int): Any {
        val inflater = LayoutInflater.from(context)
        // Inflated with attachToRoot false and added to collection explicitly further down, so the
        // page is attached exactly once.
        val layout = inflater.inflate(R.layout.item_assignment_status, collection, false) as ViewGroup
        // cardModel and clickedModel read the same list element. A null entry gives null texts and
        // hides both emblems and the second footer icon.
        val cardModel = cards?.get(i)
        val clickedModel = cards?.get(i)
        // Both drawables come from the same resource through two separate calls, and each is
        // handed to one emblem's background.
        val dinactive =
            AppUtils.getDrawable(R.drawable.shape_rectangle_filled_white_outline_gray_r17, context)
        val dactive =
            AppUtils.getDrawable(R.drawable.shape_rectangle_filled_white_outline_gray_r17, context)

        val heading: TextView = layout.findViewById(R.id.tv_heading)
        heading.text = cardModel?.heading
        val subheading: TextView = layout.findViewById(R.id.tv_subheading)
        subheading.text = cardModel?.subHeading
        val tvEmblem1: TextView = layout.findViewById(R.id.tvEmblem1)
        val image: ImageView = layout.findViewById(R.id.image)
        val tvEmblem2: TextView = layout.findViewById(R.id.tvEmblem2)
        val dateTime: TextView = layout.findViewById(R.id.tv_dateTime)
        val heading2: TextView = layout.findViewById(R.id.tv_heading2)
        val image2: ImageView = layout.findViewById(R.id.image2)

        // If either epoch is present, footer1 shows the formatted date text; only when both are
        // null is footer1's heading shown instead.
        if (cardModel?.footer1?.epoch1 != null || cardModel?.footer1?.epoch2 != null) {
            setDateTimeText(
                dateTime,
                cardModel.footer1?.txt,
                cardModel.footer1?.epoch1,
                cardModel.footer1?.epoch2
            )
        } else {
            dateTime.text = cardModel?.footer1?.heading
        }
        // Resolves the same R.id.image view as image above; it receives footer1's icon.
        val image1: ImageView = layout.findViewById(R.id.image)
        ViewUtils.loadImage(
            image1,
            cardModel?.footer1?.icon,
            null
        )
        // The second footer icon is shown and loaded only when footer2 has a non-empty heading,
        // and heading2 gets its text only in this branch.
        if (!cardModel?.footer2?.heading.isNullOrEmpty()) {
            image2.visibility = VISIBLE
            val image22: ImageView = layout.findViewById(R.id.image2)
            ViewUtils.loadImage(
                image22,
                cardModel?.footer2?.icon,
                null
            )
            heading2.text = cardModel?.footer2?.heading
        } else {
            image2.visibility = GONE
        }

        // An emblem is visible only when its text is non-empty. Its text color falls back to
        // "ffffff", and the background is recolored, with "#F5A623" as the fallback, only when
        // bgColor is non-empty; otherwise the layout's own background stays.
        if (!cardModel?.emblem1?.text.isNullOrEmpty()) {
            tvEmblem1.visibility = VISIBLE
            ViewUtils.setTextColor(tvEmblem1, cardModel?.emblem1?.color, "ffffff")
            tvEmblem1.text = cardModel?.emblem1?.text
            if (!cardModel?.emblem1?.bgColor.isNullOrEmpty()) {
                ViewUtils.setBackgroundDrawableColor(
                    dinactive,
                    tvEmblem1,
                    cardModel?.emblem1?.bgColor,
                    "#F5A623"
                )
            }
        } else {
            tvEmblem1.visibility = GONE
        }

        if (!cardModel?.emblem2?.text.isNullOrEmpty()) {
            tvEmblem2.visibility = VISIBLE
            tvEmblem2.text = cardModel?.emblem2?.text
            ViewUtils.setTextColor(tvEmblem2, cardModel?.emblem2?.color, "ffffff")
            if (!cardModel?.emblem2?.bgColor.isNullOrEmpty()) {
                ViewUtils.setBackgroundDrawableColor(
                    dactive,
                    tvEmblem2,
                    cardModel?.emblem2?.bgColor,
                    "#F5A623"
                )
            }
        } else {
            tvEmblem2.visibility = GONE
        }
        // The position i and the card are captured here, so a click reports the position the page
        // was created for.
        layout.setOnClickListener {
            trackCardClick(cardModel, this, i, clickedModel, it)
        }
        collection.addView(layout)
        return layout
    }

    private fun trackCardClick(
        cardModel: CardResponseModel?,
        dashboardCardAdapter: CardsPagerAdapter,
        position: Int,
        clickedModel: CardResponseModel?,
        it: View,
    ) {
        // Any exception from building or sending the event is only logged, so the deeplink below
        // still opens.
        try {
            val map = HashMap<String, Any?>()

            cardModel?.heading?.let {
                map["heading"] = it
            }
            cardModel?.subHeading?.let {
                map["sub_heading"] = it
            }
            // Uses the fixed name "carousel_cards_with_text_1_card" and passes null both as the
            // fifth argument and where ActionCarouselAdapter passes its subTitle; heading and
            // sub_heading go into the map only when they are non-null.
            WebEngageCentrailzedEvents.triggerWebEngageEventForCards(
                dashboardCardAdapter.context,
                position,
                dashboardCardAdapter.carouselType,
                "carousel_cards_with_text_1_card",
                null,
                clickedModel?.deeplink,
                null,
                cardModel?.title,
                dashboardCardAdapter.eventSource,
                map
            )
        } catch (e: Exception) {
            AppUtils.logException(e)
        }
        clickedModel?.deeplink?.let {
            DeeplinkUtils.openDeeplink(
                dashboardCardAdapter.context,
                it,
                null
            )
        }
    }

    /**
     * Concatenates the optional prefix txt, then epoch1 and epoch2, each formatted as a date and a
     * time through the comma_separated_full_date_time string resource, with " - " before the
     * second. For example, txt "Starts " with both epochs gives "Starts " plus the first formatted
     * pair, " - ", and the second pair. With only epoch2, the result is txt followed by " - " and
     * the second pair. With all three null, the view is set to an empty string.
     */
    fun setDateTimeText(tv: TextView, txt: String?, epoch1: Long?, epoch2: Long?) {
        var text = ""
        if (txt != null) {
            text += txt
        }

        epoch1?.let {
            text += String.format(
                tv.context.getString(R.string.comma_separated_full_date_time),
                DateUtils3.formatDate(it, DateUtils3.DATE_FORMAT),
                DateUtils3.formatDate(it, DateUtils3.TIME_FORMAT)
            )
        }

        epoch2?.let {
            text += " - " + String.format(
                tv.context.getString(R.string.comma_separated_full_date_time),
                DateUtils3.formatDate(it, DateUtils3.DATE_FORMAT),
                DateUtils3.formatDate(it, DateUtils3.TIME_FORMAT)
            )
        }
        tv.text = text
    }

    override fun isViewFromObject(view: View, o: Any): Boolean {
        return view === o
    }
}
