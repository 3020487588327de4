/*
 * Feeds a ViewPager with purchased-course cards. Each card is built fresh in instantiateItem from
 * a layout with a heading, an image with a placeholder and an optional call-to-action label.
 * Tapping a card sends a card event, opens the CTA deeplink if there is one, then notifies the
 * DeeplinkActionListener with the source name. The source name is read at tap time, so calling
 * setSourceName later still affects cards already on screen.
 */
package app.dashboard.cards

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import app.cards.ui.DeeplinkActionListener

import co.valmera.app.R
import co.valmera.app.data.analytics.webengage.WebEngageCentrailzedEvents
import co.valmera.app.data.model.wellenia.CardResponseModel
import co.valmera.app.utils.AppUtils
import co.valmera.app.utils.DeeplinkUtils
import co.valmera.app.utils.ViewUtils

import extensions.ViewExtensions

class PurchasedCoursesCarouselAdapter(context: Context, listCardItems: ArrayList<CardResponseModel>?, callback: DeeplinkActionListener, sourceScreen: String?, positionIndex: Int) : PagerAdapter() {
    private val context: Context = context
    private val items: ArrayList<CardResponseModel>? = listCardItems
    private val callback = callback
    private val sourceScreen = sourceScreen
    /**
     * sectionIndex is sent in the event as the section's index, while position identifies the page
     * within the carousel.
     */
    private val sectionIndex = positionIndex
    private var sourceName: String? = null

    override fun getCount(): Int {
        return items?.size ?: 0
    }

    /**
     * The root view is added to the container and also returned as the page key. isViewFromObject
     * compares against that same view, and destroyItem removes it, so all three rely on the root
     * view being the key.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val root = LayoutInflater.from(context).inflate(R.layout.dynamic_card_items_purchased_courses, container, false) as ViewGroup
        val title = root.findViewById<TextView>(R.id.tv_course_title)
        val image = root.findViewById<ImageView>(R.id.iv_course_image)
        val tvCta = root.findViewById<TextView>(R.id.tv_purchase_course)
        val model = items?.get(position)

        title.text = model?.heading
        ViewUtils.loadImageWithPlaceholder(image, model?.imageUrl, R.drawable.course_placeholder)

        // The CTA label's visibility follows the presence of cta. Its text color falls back to the
        // white resource, and the background is tinted only when bgColor is valid; otherwise the
        // layout's own background stays.
        tvCta.visibility = ViewExtensions.toVisibility(model?.cta != null)
        model?.cta?.let { cta ->
            tvCta.text = cta.text
            ViewUtils.setTextColor(tvCta, cta.color, ViewUtils.getColorString(context, R.color.white))
            if (ViewExtensions.isValidString(cta.bgColor)) {
                ViewUtils.setTintedBackground(AppUtils.loadDrawable(R.drawable.shape_rectangle_filled_primary_r4, context), tvCta, cta.bgColor, ViewUtils.getColorString(context, R.color.colorPrimary))
            }
        }

        // The event call is wrapped in try/catch, so a failure there is logged and does not stop
        // navigation. The callback runs even when cta or its deeplink is null, so the listener is
        // told about every tap. position is the page index captured when the page was created.
        root.setOnClickListener {
            try {
                val eventMap = HashMap<String, Any>()
                model?.heading?.let { eventMap["heading"] = it }
                WebEngageCentrailzedEvents.triggerWebEngageEventForCards(
                    context, position, sectionIndex,
                    "carousel_purchase_v2_card",
                    model?.cta, model?.cta?.deeplink, null,
                    model?.title, this.sourceScreen, eventMap
                )
            } catch (e: Exception) {
                AppUtils.logException(e)
            }
            model?.cta?.deeplink?.let { DeeplinkUtils.DeeplinkNavigator.openDeeplink(context, it, null) }
            callback.onLinkOpened(getSourceName(), "CAROUSEL_PURCHASE_CARD_V2")
        }

        container.addView(root)
        return root
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    // Falls back to the card type when no source name was set
    fun getSourceName(): String {
        // For example, null or "" gives "CAROUSEL_PURCHASE_CARD_V2", while "home" is returned as
        // is.
        return if (!sourceName.isNullOrEmpty()) sourceName!! else "CAROUSEL_PURCHASE_CARD_V2"
    }

    fun setSourceName(sourceName: String?) {
        this.sourceName = sourceName
    }
}
