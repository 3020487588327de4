/*
 * Shows one pager page per course card, where each page offers a purchase button and course
 * details, and reports clicks to analytics and to the supplied DeeplinkActionListener.
 * instantiateItem inflates a page, fills the title and image, and shows or hides each optional
 * section (two coupon emblems, three price emblems and the purchase button) depending on whether
 * the card supplies it. It also fills a horizontal tag list and parses course details from the
 * purchase deeplink into the shared recentCourseInfo field. Click handlers route through
 * openCourseOverview or the checkout branch, and both call trackCardEvent, which reads
 * recentCourseInfo when the click happens. destroyItem and isViewFromObject rely on
 * instantiateItem returning the inflated view itself as the page key.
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
import co.valmera.app.R
import co.valmera.app.data.analytics.webengage.WebEngageCentrailzedEvents
import co.valmera.app.data.model.wellenia.CardResponseModel
import co.valmera.app.data.model.wellenia.revampModels.RecentCourseInfoCardModel
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DeeplinkUtils.DeeplinkNavigator
import co.valmera.app.utils.StrikeTextHelper
import co.valmera.app.utils.addBackground
import co.valmera.app.utils.getAsDrawable
import co.valmera.app.utils.getColorCompat
import co.valmera.app.utils.reportException
import co.valmera.app.utils.setImageUrl
import co.valmera.app.utils.setTextColorExt
import com.google.gson.Gson
import extensions.isGreater
import extensions.isNotNullOrEmpty
import extensions.isTrue
import extensions.orFalse
import extensions.toVisibility
import java.util.ArrayList
import java.util.HashMap

/**
 * cardType and sourceScreen are not used for layout; they are only passed through to every
 * analytics event that trackCardEvent sends.
 */
class BuyNowCardPagerAdapter(
    private val context: Context,
    private val cards: ArrayList<CardResponseModel>?,
    private val callback: DeeplinkActionListener,
    private val sourceScreen: String?,
    private val cardType: Int
) : PagerAdapter() {

    /**
     * A single field for the whole adapter: each instantiateItem call overwrites it, and it keeps
     * its previous value when parsing throws.
     */
    private var recentCourseInfo: RecentCourseInfoCardModel? = null

    /**
     * The page key is the view returned by instantiateItem, so the cast to View holds and removing
     * it detaches the page.
     */
    override fun destroyItem(container: ViewGroup, position: Int, view: Any) = container.removeView(view as View)

    override fun getCount(): Int {
        // A null card list gives zero pages, so instantiateItem is never asked for a position.
        return cards?.size ?: 0
    }

    private var cardTag: String? = null

    /**
     * Falls back to the fixed tag when no tag was set or an empty one was set, so setCardTag(null)
     * and setCardTag("") behave the same.
     */
    fun getCardTag(): String? = if (cardTag.isNullOrEmpty()) "BUY_NOW_PAYMENT_CARD" else cardTag

    fun setCardTag(scrollName: String?) {
        cardTag = scrollName
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view: ViewGroup =
            LayoutInflater.from(context).inflate(R.layout.dynamic_card_buy_now_payment, container, false) as ViewGroup
        val rvTags: RecyclerView = view.findViewById(R.id.rv_tags)
        val tvCourseTitle: TextView = view.findViewById(R.id.tv_course_title)
        val llCouponDiscountTag: LinearLayout = view.findViewById(R.id.ll_coupon_discount)
        val ivIconCoupon: ImageView = view.findViewById(R.id.iv_icon_coupon)
        val tvCouponDiscount: TextView = view.findViewById(R.id.tv_coupon_discount)
        val ivCourseImage: ImageView = view.findViewById(R.id.iv_course_image)
        val tvDiscPrice: TextView = view.findViewById(R.id.tv_disc_price)
        val tvPrice: TextView = view.findViewById(R.id.tv_price)
        val tvDiscount: TextView = view.findViewById(R.id.tv_discount)
        val llPriceInfo: LinearLayout = view.findViewById(R.id.ll_price_info)
        val tvPurchaseCourse: TextView = view.findViewById(R.id.tv_purchase_course)
        val llAppliedCouponCard: LinearLayout = view.findViewById(R.id.ll_applied_coupon)
        val ivCouponApplied: ImageView = view.findViewById(R.id.iv_coupon_applied)
        val tvAppliedCoupon: TextView = view.findViewById(R.id.tv_applied_coupon)
        // position stays below getCount(), which is the list size, so get(position) stays in range
        // whenever the list is non-null.
        val item = cards?.get(position)

        tvCourseTitle.text = item?.heading
        ivCourseImage.setImageUrl(item?.imageUrl, R.drawable.course_placeholder)
        // Every optional block follows the same pattern: its visibility is set from whether the
        // model part exists, and it is filled only in the let branch, so the stale values a null
        // part leaves behind are never shown.
        llCouponDiscountTag.visibility = (item?.emblem1 != null).toVisibility()
        item?.emblem1?.let { emblem1 ->
            tvCouponDiscount.text = emblem1.text
            ivIconCoupon.visibility = emblem1.icon?.isNotNullOrEmpty().toVisibility()
            ivIconCoupon.setImageUrl(emblem1.icon, R.drawable.ic_list)
            tvCouponDiscount.setTextColorExt(emblem1.color, context.getColorCompat(R.color.white))
            // The emblem's bgColor tints the orange rectangle drawable, with white used when no
            // colour is supplied.
            addBackground(
                drawable = R.drawable.shape_rectangle_filled_orange_r2.getAsDrawable(context),
                view = llCouponDiscountTag,
                backgroundColor = emblem1.bgColor,
                defaultColor = context.getColorCompat(R.color.white)
            )
        }
        tvPurchaseCourse.visibility = (item?.cta2 != null).toVisibility()
        item?.cta2?.let { cta ->
            tvPurchaseCourse.text = cta.text
            tvPurchaseCourse.setTextColorExt(cta.color, context.getColorCompat(R.color.white))
            addBackground(
                drawable = R.drawable.shape_rectangle_filled_primary_r8.getAsDrawable(context),
                view = tvPurchaseCourse,
                backgroundColor = cta.bgColor,
                defaultColor = context.getColorCompat(R.color.colorPrimary)
            )
        }
        tvDiscPrice.visibility = (item?.emblem3 != null).toVisibility()
        item?.emblem3?.let { emblem3 ->
            tvDiscPrice.text = emblem3.text
            tvDiscPrice.setTextColorExt(emblem3.color, context.getColorCompat(R.color.colorPrimaryText))
        }
        tvPrice.visibility = (item?.emblem4 != null).toVisibility()
        item?.emblem4?.let { emblem4 ->
            StrikeTextHelper.setStrikeThrough(emblem4.isTextStrike.orFalse(), tvPrice)
            tvPrice.text = emblem4.text
            tvPrice.setTextColorExt(emblem4.color, context.getColorCompat(R.color.colorSecondaryText))
        }
        tvDiscount.visibility = (item?.emblem5 != null).toVisibility()
        item?.emblem5?.let { emblem5 ->
            tvDiscount.text = emblem5.text
            tvDiscount.setTextColorExt(emblem5.color, context.getColorCompat(R.color.colorSecondaryText))
            // Unlike the other sections, this one keeps the layout's own background when bgColor
            // is null or empty, instead of falling back to the default green.
            if (emblem5.bgColor.isNotNullOrEmpty())
                addBackground(
                    drawable = R.drawable.shape_rectangle_filled_mild_green_r2.getAsDrawable(context),
                    view = tvDiscount,
                    backgroundColor = emblem5.bgColor,
                    defaultColor = context.getColorCompat(R.color.color_6FBA00)
                )
        }
        llAppliedCouponCard.visibility = (item?.emblem6 != null).toVisibility()
        item?.emblem6?.let { emblem6 ->
            tvAppliedCoupon.text = emblem6.text
            ivCouponApplied.visibility = emblem6.icon?.isNotNullOrEmpty().toVisibility()
            ivCouponApplied.setImageUrl(emblem6.icon, R.drawable.ic_list)
            tvAppliedCoupon.setTextColorExt(emblem6.color, context.getColorCompat(R.color.white))
            addBackground(
                drawable = R.drawable.shape_rectangle_filled_gradient_orange_r2.getAsDrawable(context),
                view = llAppliedCouponCard,
                backgroundColor = emblem6.bgColor,
                defaultColor = context.getColorCompat(R.color.white)
            )
        }

        // The tag list only gets a layout manager and an EmblemAdapter when at least one tag
        // exists, so an empty or null tag array leaves the RecyclerView without an adapter.
        item?.tagsArray?.let { tags ->
            if (tags.size > 0) {
                rvTags.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                rvTags.adapter = EmblemAdapter(
                    item.tagsArray,
                    AppConstants.CardSection.BUY_NOW_PAYMENT_CARD.value
                )
            }
        }

        // Course details for analytics are carried as JSON in the purchase deeplink
        try {
            // Gson returns null for a null JSON string, so a card without a purchase deeplink sets
            // the field to null. Malformed JSON throws instead and leaves the earlier value in
            // place.
            recentCourseInfo = Gson().fromJson(item?.cta2?.deeplink?.paramFour, RecentCourseInfoCardModel::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        tvPurchaseCourse.setOnClickListener {
            val deeplink = item?.cta2?.deeplink
            // The screen name is compared without regard to case, so "payment_checkout" also takes
            // this branch. For any other screen, or a missing deeplink, a purchase tap behaves
            // like a tap on the card itself.
            if (deeplink?.screen?.equals("PAYMENT_CHECKOUT", true) == true) {
                trackCardEvent(item, position, "course_drop_card_buy_now_click")
                // Sends both the card's overview deeplink and the checkout deeplink to the
                // listener; this branch does not navigate by itself.
                callback.onDeeplinkReplaced(item?.cta?.deeplink, item?.cta2?.deeplink)
            } else openCourseOverview(item, position)
        }
        // A tap anywhere else on the page opens the course overview.
        view.setOnClickListener {
            openCourseOverview(item, position)
        }
        // The page must be added to the container before it is returned, because the pager only
        // displays views that the adapter attaches.
        container.addView(view)
        return view
    }

    /**
     * Records the overview event first, then navigates only if the card has a cta deeplink. The
     * listener is told that a link was opened even when no deeplink exists.
     */
    private fun openCourseOverview(item: CardResponseModel?, position: Int) {
        trackCardEvent(item, position, "course_overview_drop_card")
        item?.cta?.deeplink?.let {
            DeeplinkNavigator.openDeeplink(context, it, null)
        }
        callback.onLinkOpened(
            getCardTag(),
            "BUY_NOW_PAYMENT_CARD"
        )
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    private fun trackCardEvent(item: CardResponseModel?, position: Int, eventName: String) {
        try {
            val params: HashMap<String, Any> = hashMapOf()
            item?.heading?.let {
                params["heading"] = it
            }
            item?.subHeading?.let { params["sub_heading"] = it }
            item?.imageUrl?.let { params["image_url"] = it }
            item?.text?.let { params["text"] = it }
            // course_id is taken from the first entry of courseList and is only added when the
            // list has entries.
            if (recentCourseInfo?.courseList?.size.isGreater(0)) {
                params["course_id"] = recentCourseInfo?.courseList?.get(0).toString()
            }
            // When the course name reads as blank after trimming, for example "  ", the card
            // heading is sent as the name instead.
            params["course_name"] =
                (if (recentCourseInfo?.courseName.toString().trim().isEmpty()) item?.heading
                else recentCourseInfo?.courseName).toString()
            // These four values come from recentCourseInfo and are stringified with toString(), so
            // every one of them is sent as text.
            params["course_price"] = recentCourseInfo?.currentAmount.toString()
            params["has_coupon"] = recentCourseInfo?.isCouponApplied.orFalse().toString()
            params["coupon_code"] = recentCourseInfo?.couponCode.toString()
            params["is_installment"] = recentCourseInfo?.installmentId.isTrue().toString()
            WebEngageCentrailzedEvents.triggerWebEngageEventForCards(
                context,
                position,
                cardType,
                eventName,
                null,
                item?.cta?.deeplink,
                "drop_card",
                item?.title,
                sourceScreen,
                params
            )
        } catch (e: Exception) {
            // Any failure while building or sending the event is reported and swallowed, so a
            // click still goes on to navigate or notify the listener.
            reportException(e)
        }
    }
}
