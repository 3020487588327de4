/*
 * Binds a course-purchase card by casting the payload to a purchase-course model, filling and
 * colouring heading and description, showing a background image only when one is given, and
 * installing a new course pager adapter whose dots are tied to the view pager in init.
 */
package app.wellenia.viewholder

import android.content.Context
import android.view.View
import app.cards.ui.DynamicCardViewHolder
import app.dashboard.cards.CoursePagerAdapter
import app.extensions.isNotEmptyString
import app.extensions.toVisibility
import co.valmera.app.R
import co.valmera.app.data.model.wellenia.cards.WelleNiaModel
import co.valmera.app.data.model.wellenia.purchaseCourse.PurchaseCourseDataModel
import co.valmera.app.utils.ViewUtils

class PurchaseCourseCardHolder(itemView:View,viewType: Int, mContext: Context):
        DynamicCardViewHolder(itemView, viewType, mContext) {

    init {
        dotsTabLayout?.setupWithViewPager(viewPager, true)
    }

    override fun bind(option: WelleNiaModel) {
        val model = option.data?.data as PurchaseCourseDataModel?
        setTitle(model?.title)
        bindViewAll(model?.viewAll)

        headingText?.text = model?.heading
        descriptionText?.text = model?.description
        // The description's visibility follows whether the model gives non-empty text, through the
        // shared toVisibility extension.
        descriptionText?.visibility = model?.description?.isNotEmptyString().toVisibility()

        headingText?.let {
            // The server-supplied heading colour is applied, and the primary text colour is passed
            // as the fallback.
            ViewUtils.applyTextColor(
                it,
                model?.headingColor,
                ViewUtils.getColor(viewContext, R.color.colorPrimaryText)
            )
        }
        descriptionText?.let {
            ViewUtils.applyTextColor(
                it,
                model?.descriptionColor,
                ViewUtils.getColor(viewContext, R.color.colorSecondaryText)
            )
        }

        // The background view is shown only for a non-empty image URL, while the load below runs
        // for any non-null value with the course placeholder.
        constraintBackground?.visibility = model?.bgImage?.isNotEmptyString().toVisibility()

        model?.bgImage?.let {
            ViewUtils.loadImage(constraintBackground, it, R.drawable.course_placeholder)
        }

        descriptionText?.text = model?.description

        val adapter =
            CoursePagerAdapter(viewContext, model?.cards, option.cacheKey, absoluteAdapterPosition)
        // The adapter receives the card title as its screen name.
        adapter.screenName = model?.title
        val size = model?.cards?.size?: 0
        setDotsVisibility(size)
        viewPager?.adapter = adapter

    }

}
