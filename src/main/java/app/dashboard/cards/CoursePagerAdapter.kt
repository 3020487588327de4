/*
 * Builds one course purchase page per card for a ViewPager, inflating a fresh layout in
 * instantiateItem and removing it again in destroyItem. Each page fills its title, subheading and
 * image from the card, plus up to four optional emblem views whose visibility follows whether that
 * emblem is non-null. Tapping a page first sends an analytics event built from the card's fields,
 * then opens the deeplink of the card's first emblem if it has one.
 */
package app.dashboard.cards

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter

import co.valmera.app.R
import co.valmera.app.data.analytics.webengage.WebEngageCentrailzedEvents
import co.valmera.app.data.model.wellenia.CardResponseModel
import co.valmera.app.utils.AppUtils
import co.valmera.app.utils.DeeplinkUtils
import co.valmera.app.utils.ViewUtils
import extensions.toVisibility

class CoursePagerAdapter(private val context : Context, private val items: ArrayList<CardResponseModel>?, private val eventSource: String?, private val sectionIndex: Int) : PagerAdapter() {

    var screenName: String? = null

    /**
     * instantiateItem returns the page view itself as the key object, so a page matches its key
     * only when both are that same view.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    @Override
    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(context)

        // Not attached here; the page is added to the container explicitly before returning.
        val layout = inflater.inflate(R.layout.dynamic_card_purchase_course, collection, false) as ViewGroup

        val titleView = layout.findViewById<TextView>(R.id.tv_course_title)
        val subheadingView = layout.findViewById<TextView>(R.id.tv_course_subheading)
        val courseImage = layout.findViewById<ImageView>(R.id.iv_course_image)

        val priceDiscView = layout.findViewById<TextView>(R.id.tv_disc_price)
        val priceNormalView = layout.findViewById<TextView>(R.id.tv_price)
        val discountString = layout.findViewById<TextView>(R.id.tv_discount)

        val priceLayout = layout.findViewById<LinearLayout>(R.id.ll_price_info)

        val purchaseCta = layout.findViewById<TextView>(R.id.tv_purchase_course)

        // With a null list getCount is 0 and no page is requested; a non-null list is indexed
        // directly by position.
        val item = items?.get(position)

        titleView.text = item?.heading

        subheadingView.text = item?.subHeading

        ViewUtils.loadImage(courseImage, item?.imageUrl, R.drawable.course_placeholder)

        ViewUtils.setBackgroundColorHex(priceLayout, item?.emblemBgColor, ViewUtils.getColor(context, R.color.color_FAFAFA))

        // Visibility is derived from the emblem being present; when it is null the let block is
        // skipped and the view keeps the layout's own text.
        purchaseCta.visibility = (item?.emblem != null).toVisibility()
        item?.emblem?.let {
            purchaseCta.text = it.text
            ViewUtils.setTextColorHex(purchaseCta, it.color, ViewUtils.getColor(context, R.color.white))
            val backgroundColor = ViewUtils.getColor(context, R.color.green_approved)
            // The green resource color is passed next to the emblem's bgColor as the default tint
            // for the filled rectangle drawable.
            ViewUtils.setBackgroundTint(AppUtils.getDrawable(R.drawable.shape_rectangle_filled_green_r2, context), purchaseCta, it.bgColor, backgroundColor)
        }

        priceDiscView.visibility = (item?.emblem1 != null).toVisibility()
        item?.emblem1?.let {
            priceDiscView.text = it.text
            ViewUtils.setTextColorHex(priceDiscView, it.color, ViewUtils.getColor(context, R.color.colorPrimaryText))
        }


        priceNormalView.visibility = (item?.emblem2 != null).toVisibility()
        item?.emblem2?.let {
            priceNormalView.text = it.text
            ViewUtils.setTextColorHex(priceNormalView, it.color, ViewUtils.getColor(context, R.color.colorSecondaryText))
            // ORs in the strike-through flag so the regular price is crossed out while any other
            // paint flags stay set.
            priceNormalView.paintFlags = priceNormalView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        discountString.visibility = (item?.emblem3 != null).toVisibility()
        item?.emblem3?.let {
            discountString.text = it.text
            ViewUtils.setTextColorHex(discountString, it.color, ViewUtils.getColor(context, R.color.colorSecondaryText))
            val backgroundColor = ViewUtils.getColor(context, R.color.color_6FBA00)
            ViewUtils.setBackgroundTint(AppUtils.getDrawable(R.drawable.shape_rectangle_filled_mild_green_r2, context), discountString, it.bgColor, backgroundColor)
        }

        layout.setOnClickListener {
            // Building or sending the event is wrapped so a failure is only logged and the
            // deeplink below still opens.
            try {
                val properties = HashMap<String, Any>()
                item?.heading?.let { properties["heading"] = it }
                item?.subHeading?.let { properties["sub_heading"] = it }
                item?.imageUrl?.let { properties["image_url"] = it }
                item?.text?.let { properties["text"] = it }
                // position and sectionIndex locate the card, and the emblem's deeplink and the
                // card title travel with the fixed "info_3_card" tag.
                WebEngageCentrailzedEvents.triggerWebEngageEventForCards(context, position, sectionIndex, "info_3_card", null, item?.emblem?.deeplink, null, item?.title, eventSource, properties)
            } catch (e: Exception) {
                AppUtils.logException(e)
            }
            // Navigation happens only when the emblem carries a deeplink, the same one reported in
            // the event.
            item?.emblem?.deeplink?.let { deeplinkItem ->
                DeeplinkUtils.DeeplinkNavigator.openDeeplink(context, deeplinkItem, null)
            }
        }

        // PagerAdapter requires instantiateItem to add the page to the container itself.
        collection.addView(layout)
        return layout
    }

    override fun getCount(): Int {
        return items?.size ?: 0
    }

    @Override
    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        // The object handed back here is the layout returned from instantiateItem, so it can be
        // removed as a View.
        collection.removeView(view as View)
    }
}
