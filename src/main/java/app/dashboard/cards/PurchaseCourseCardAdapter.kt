/*
 * Builds the pages of a pager that shows purchase-course cards, one page for each
 * CardResponseModel. instantiateItem inflates a page and fills its title, image, coupon emblem,
 * call-to-action button, price emblems and tag row from the model. Any part whose data is null is
 * hidden. It then attaches a click listener, adds the page to the container and returns the page
 * view as the key the pager tracks; destroyItem removes that view again. A click sends an
 * analytics event, opens the cta deeplink if there is one, and then notifies the
 * DeeplinkActionListener.
 */
package app.dashboard.cards

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import app.cards.ui.DeeplinkActionListener
import app.extensions.isValid
import app.extensions.orFalse
import app.extensions.toVisibility
import co.valmera.app.R
import co.valmera.app.data.analytics.webengage.WebEngageCentrailzedEvents
import co.valmera.app.data.model.wellenia.CardResponseModel
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.AppUtils
import co.valmera.app.utils.DeeplinkUtils
import co.valmera.app.utils.StrikeTextHelper
import co.valmera.app.utils.ViewUtils

/**
 * A null items list yields zero pages; cardId and sourceScreen are used only in the analytics
 * event sent on click.
 */
class PurchaseCourseCardAdapter(private val context: Context, private val items: ArrayList<CardResponseModel>?,
                                private val callback: DeeplinkActionListener, private val sourceScreen: String?, private val cardId: Int) : PagerAdapter() {
    // Falls back to the card design name when no screen name was set
    var screenName: String? = null

        get() = when(field.isNullOrEmpty()){
            true-> "PURCHASE_COURSE_DESIGN_CARD_NEW"
            else-> field
        }


    /**
     * The object received here is the view that instantiateItem returned, so it can be removed
     * directly.
     */
    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun getCount(): Int {
        return items?.size ?: 0
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(context)
        // Inflated without attaching, so the addView at the end is the single place the page joins
        // the container.
        val view: ViewGroup = inflater.inflate(R.layout.dynamic_card_purchase_course_new, collection, false) as ViewGroup

        val tags = view.findViewById<RecyclerView>(R.id.rv_tags)
        val title = view.findViewById<TextView>(R.id.tv_course_title)
        val llCouponDiscount = view.findViewById<LinearLayout>(R.id.ll_coupon_discount)
        val ivIconCoupon = view.findViewById<ImageView>(R.id.iv_icon_coupon)
        val tvCoupon = view.findViewById<TextView>(R.id.tv_coupon_discount)
        val ivCourseImage = view.findViewById<ImageView>(R.id.iv_course_image)
        val tvDiscountPrice = view.findViewById<TextView>(R.id.tv_disc_price)
        val tvPrice = view.findViewById<TextView>(R.id.tv_price)
        val tvDiscount = view.findViewById<TextView>(R.id.tv_discount)
        val llPriceInfo = view.findViewById<LinearLayout>(R.id.ll_price_info)
        val tvPurchase = view.findViewById<TextView>(R.id.tv_purchase_course)

        val item = items?.get(position)
        title.text = item?.heading
        ViewUtils.loadImage(ivCourseImage, item?.imageUrl, R.drawable.course_placeholder)

        // Each optional section follows one pattern: visibility comes from whether its emblem is
        // null, and the let block fills it only when present, so a missing emblem leaves the view
        // hidden and unfilled.
        llCouponDiscount.visibility = (item?.emblem1 != null).toVisibility()
        item?.emblem1?.let { emblem ->
            tvCoupon.text = emblem.text
            // The icon shows only when its string passes isValid, while the coupon container shows
            // whenever emblem1 exists.
            ivIconCoupon.visibility = emblem.icon?.isValid().toVisibility()
            ViewUtils.loadImage(ivIconCoupon, emblem.icon, R.drawable.ic_list)
            ViewUtils.setTextColor(tvCoupon, emblem.color, ViewUtils.getColor(context, R.color.white))
            ViewUtils.applyBackground(AppUtils.getDrawable(R.drawable.shape_rectangle_filled_orange_r2, context), llCouponDiscount,
                    emblem.bgColor, ViewUtils.getColor(context, R.color.white))
        }

        tvPurchase.visibility = (item?.cta != null).toVisibility()
        item?.cta?.let { emblem ->
            tvPurchase.text = emblem.text
            ViewUtils.setTextColor(tvPurchase, emblem.color, ViewUtils.getColor(context, R.color.white))
            ViewUtils.applyBackground(AppUtils.getDrawable(R.drawable.shape_rectangle_filled_primary_r8, context), tvPurchase,
                    emblem.bgColor, ViewUtils.getColor(context, R.color.colorPrimary))
        }

        tvDiscountPrice.visibility = (item?.emblem3 != null).toVisibility()
        item?.emblem3?.let { emblem ->
            tvDiscountPrice.text = emblem.text
            ViewUtils.setTextColor(tvDiscountPrice, emblem.color, ViewUtils.getColor(context, R.color.colorPrimaryText))
        }

        tvPrice.visibility = (item?.emblem4 != null).toVisibility()
        // Strike-through is toggled from isTextStrike, with a null flag treated as false, before
        // the text is set.
        item?.emblem4?.let { emblem ->
            StrikeTextHelper.applyStrikeThrough(emblem.isTextStrike.orFalse(), tvPrice)
            tvPrice.text = emblem.text
            ViewUtils.setTextColor(tvPrice, emblem.color, ViewUtils.getColor(context, R.color.colorSecondaryText))
        }

        tvDiscount.visibility = (item?.emblem5 != null).toVisibility()
        item?.emblem5?.let { emblem ->
            tvDiscount.text = emblem.text
            ViewUtils.setTextColor(tvDiscount, emblem.color, ViewUtils.getColor(context, R.color.colorSecondaryText))
            // The discount background is replaced only when bgColor is valid; otherwise the
            // layout's own background stays.
            if (emblem.bgColor.isValid())
                ViewUtils.applyBackground(AppUtils.getDrawable(R.drawable.shape_rectangle_filled_mild_green_r2, context), tvDiscount,
                        emblem.bgColor, ViewUtils.getColor(context, R.color.color_6FBA00))
        }

        item?.let {
            // Only when tagsArray has entries does the tag row get a horizontal layout manager and
            // an EmblemAdapter; with none, no adapter is set and the row draws nothing.
            if (!it.tagsArray.isNullOrEmpty() && (it.tagsArray?.size ?: 0) > 0) {
                tags.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                tags.adapter = EmblemAdapter(it.tagsArray, AppConstants.CardSection.PURCHASE_COURSE_DESIGN_CARD_NEW.value)

            }
        }

        // The listener captures this page's item and position, which stay fixed for as long as the
        // page exists.
        view.setOnClickListener {
            onCardClick(item, this, position)
        }

        collection.addView(view)
        return view
    }

    /**
     * A page matches a key only when it is the view that instantiateItem returned.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    /**
     * Builds the analytics payload from the card's non-null text fields only, so absent fields are
     * left out rather than sent as null.
     */
    private fun onCardClick(item: CardResponseModel?, adapter: PurchaseCourseCardAdapter, position: Int) {
        try {
            val hashMap = HashMap<String, Any>()
            item?.heading?.let {
                hashMap["heading"] = it
            }

            item?.subHeading?.let {
                hashMap["sub_heading"] = it
            }
            item?.imageUrl?.let {
                hashMap["image_url"] = it
            }
            item?.text?.let {
                hashMap["text"] = it
            }

            // The event is tagged info_4_card and carries the cta deeplink and title. Any
            // exception while building or sending it is logged, so the navigation below still
            // runs.
            WebEngageCentrailzedEvents.triggerWebEngageEventForCards(adapter.context, position, adapter.cardId, "info_4_card", null,
                    item?.cta?.deeplink,null,item?.title, sourceScreen, hashMap)
        } catch (e: Exception) {
            AppUtils.logException(e)
        }
        item?.cta?.deeplink?.let {
            DeeplinkUtils.DeeplinkNavigator.openDeeplink(adapter.context, it, null)
        }
        // Runs on every click, even when no deeplink was opened, and screenName passes through the
        // getter's fallback.
        callback.onLinkOpened(screenName, "PURCHASE_COURSE_DESIGN_CARD_NEW")
    }
}
