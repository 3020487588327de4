/*
 * Binds one course card in a carousel from a CardResponseModel through view binding. It sets the
 * title, image, preview badge, purchase CTA, discounted and original price, discount tag, extra
 * coupon and a horizontal tags list, each shown only when its part of the model exists. Every bind
 * assigns each section's visibility, so parts missing from the current card are hidden again. A
 * tap on the card sends an analytics event, opens the CTA deeplink if there is one, and reports
 * the link to the listener. That report carries the label given through setSourceLabel, or the
 * card type when no label is set.
 */
package app.wellenia.viewholder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cards.ui.DeeplinkActionListener
import app.dashboard.cards.EmblemAdapter
import app.databinding.DynamicCardPopularCourseBinding
import app.extensions.isNotNullAndNotEmpty
import app.extensions.orFalse
import app.extensions.toViewVisibility
import app.extensions.toVisibility
import co.valmera.app.R
import co.valmera.app.data.analytics.webengage.WebEngageCentrailzedEvents
import co.valmera.app.data.model.wellenia.CardResponseModel
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.AppUtils
import co.valmera.app.utils.DeeplinkUtils
import co.valmera.app.utils.StrikeTextHelper
import co.valmera.app.utils.ViewUtils

class CourseCarouselCardHolder(val binding: DynamicCardPopularCourseBinding, val adapterCallback: DeeplinkActionListener, val screenName: String?) : RecyclerView.ViewHolder(binding.root) {


    /**
     * This is set from outside through setSourceLabel; a null or empty value makes
     * adjustableViewPager return the default.
     */
    private var sourceLabel: String? = null

    // Falls back to the card type when no source label has been set
    val adjustableViewPager: String
        get() {
            // For example, a label of null or "" returns "COURSE_IMAGE_CAROUSEL_V2", while "HOME"
            // returns "HOME".
            if (sourceLabel != null && sourceLabel is String && !sourceLabel!!.isEmpty()) {
                return sourceLabel!!
            }
            return "COURSE_IMAGE_CAROUSEL_V2"
        }

    fun setSourceLabel(sourceLabel: String?) {
        this.sourceLabel = sourceLabel
    }
    fun bindCard(cardResponseModel: CardResponseModel) {

        val itemBinding = binding

        with(itemBinding) {

            //Bind common Data
            tvCourseTitle.text = cardResponseModel.heading

            ViewUtils.loadImage(
                ivCourseImage,
                cardResponseModel.imageUrl,
                R.drawable.course_placeholder
            )

            llPreview.visibility = (cardResponseModel.emblem != null).toVisibility()
            cardResponseModel.emblem?.let {
                tvPreview.text = it.text
                ViewUtils.setTextColor(
                    tvPreview,
                    it.color,
                    ViewUtils.getColor(binding.root.context, R.color.white)
                )
                // With a null or empty icon the image view is hidden and no load is started.
                ivPreview.visibility = it.icon.isNotNullAndNotEmpty().toViewVisibility()
                if (it.icon.isNotNullAndNotEmpty()) {
                    ViewUtils.loadImage(ivPreview, it.icon, R.drawable.shape_rectangle_gray_outline_white_filled_r4)
                }
                tvPreviewValue.visibility = it.value.isNotNullAndNotEmpty().toViewVisibility()
                tvPreviewValue.text = it.value
                // The badge background is the rounded outline shape tinted with bgColor, falling
                // back to white.
                ViewUtils.setBackgroundWithColor(AppUtils.getDrawable(R.drawable.shape_rectangle_gray_outline_white_filled_r4,binding.root.context), llPreview, it.bgColor, ViewUtils.getColor(binding.root.context, R.color.white))
            }

            //Purchase CTA
            tvPurchaseCourse.visibility = (cardResponseModel.cta != null).toVisibility()
            cardResponseModel.cta?.let {
                tvPurchaseCourse.text = it.text
                ViewUtils.setTextColor(
                    tvPurchaseCourse,
                    it.color,
                    ViewUtils.getColor(binding.root.context, R.color.white)
                )
                ViewUtils.setBackgroundWithColor(
                    AppUtils.getDrawable(R.drawable.shape_rectangle_filled_primary_r8,binding.root.context), tvPurchaseCourse, it.bgColor, ViewUtils.getColor(
                        binding.root.context,
                        R.color.colorPrimary
                    )
                )
            }

            // Discounted price (default text color: colorPrimaryText)
            tvDiscPrice.visibility = (cardResponseModel.emblem2 != null).toVisibility()
            cardResponseModel.emblem2?.let {
                tvDiscPrice.text = it.text
                ViewUtils.setTextColor(
                    tvDiscPrice,
                    it.color,
                    ViewUtils.getColor(
                        binding.root.context,
                        R.color.colorPrimaryText
                    )
                )
            }

            // Price (default text color: colorSecondaryText)
            tvPrice.visibility = (cardResponseModel.emblem3 != null).toVisibility()
            cardResponseModel.emblem3?.let {
                // A null isTextStrike counts as false, and the helper is called on every bind
                // whatever the flag.
                StrikeTextHelper.applyStrikeThrough(it.isTextStrike.orFalse(), tvPrice)
                tvPrice.text = it.text
                ViewUtils.setTextColor(
                    tvPrice,
                    it.color,
                    ViewUtils.getColor(
                        binding.root.context,
                        R.color.colorSecondaryText
                    )
                )
            }

            // Discount (default background color: color_6FBA00)
            tvDiscount.visibility = (cardResponseModel.emblem4 != null).toVisibility()
            cardResponseModel.emblem4?.let {
                tvDiscount.text = it.text
                ViewUtils.setTextColor(
                    tvDiscount,
                    it.color,
                    ViewUtils.getColor(
                        binding.root.context,
                        R.color.colorSecondaryText
                    )
                )
                // The background is replaced only when bgColor is non-empty; otherwise the tag
                // keeps the background it already has.
                if (it.bgColor.isNotNullAndNotEmpty()) {
                    ViewUtils.setBackgroundWithColor(
                        AppUtils.getDrawable(R.drawable.shape_rectangle_filled_mild_green_r2,binding.root.context),
                        tvDiscount,
                        it.bgColor,
                        ViewUtils.getColor(binding.root.context, R.color.color_6FBA00)
                    )
                }
            }

            // Extra coupon
            llExtraCoupon.visibility = (cardResponseModel.emblem1 != null).toVisibility()
            cardResponseModel.emblem1?.let {
                tvExtraCoupon.text = it.text
                ViewUtils.setTextColor(
                    tvExtraCoupon, it.color, ViewUtils.getColor(
                        binding.root.context,
                        R.color.color_FC7C49
                    )
                )
            }

            //Extra coupon image
            ivExtraCoupon.visibility = cardResponseModel.emblem1?.icon.isNotNullAndNotEmpty().toViewVisibility()
            cardResponseModel.emblem1?.icon?.let {
                ViewUtils.loadImage(ivExtraCoupon, it, null)
            }


            //Tags recycler view
            rvTags.visibility = ((cardResponseModel.tagsArray?.size ?: 0) > 0).toVisibility()
            cardResponseModel.tagsArray?.let { tags ->
                if (tags.size > 0) {
                    // A new layout manager and adapter are created on every bind that has tags.
                    rvTags.layoutManager = LinearLayoutManager(
                        binding.root.context,
                        RecyclerView.HORIZONTAL,
                        false
                    )
                    val emblemAdapter = EmblemAdapter(
                        cardResponseModel.tagsArray,
                        AppConstants.CardSection.COURSE_IMAGE_CAROUSEL_V2.value
                    )
                    rvTags.adapter = emblemAdapter
                }
            }



            // SetOnClickListener on card
            binding.root.setOnClickListener {
                onCardClick(
                    cardResponseModel,
                    this@CourseCarouselCardHolder,
                    it
                )
            }
        }

    }

    companion object {

        private fun onCardClick(
            cardResponseModel: CardResponseModel,
            holder: CourseCarouselCardHolder,
            view: View
        ) {
            // The analytics call is wrapped so that any exception goes to handleException and the
            // navigation below still runs.
            try {
                val props = kotlin.collections.HashMap<String, Any?>()
                cardResponseModel.heading?.let { props["heading"] = it }
                cardResponseModel.subHeading?.let { props["sub_heading"] = it }

                // Using centralized event trigger
                WebEngageCentrailzedEvents.triggerWebEngageEventForCards(
                    holder.binding.root.context,
                    -1,
                    holder.absoluteAdapterPosition,
                    "course_image_carousel_v2_card",
                    cardResponseModel.cta,
                    cardResponseModel.emblem?.deeplink,
                    null,
                    cardResponseModel.title,
                    holder.screenName,
                    props
                )
            } catch (e: Exception) {
                AppUtils.handleException(e)
            }

            // Navigation happens only when both the CTA and its deeplink are present. It sits
            // outside the try, so its exceptions are not caught here.
            cardResponseModel.cta?.let { it1 ->
                it1.deeplink?.let {
                    DeeplinkUtils.DeeplinkNavigator.openDeeplink(
                        holder.binding.root.context,
                        it,
                        null
                    )
                }

            }
            // The listener is notified on every tap, even when no deeplink was opened.
            holder.adapterCallback.onLinkOpened(holder.adjustableViewPager,"CAROUSEL_PURCHASE_CARD_V2")
        }
    }
}
