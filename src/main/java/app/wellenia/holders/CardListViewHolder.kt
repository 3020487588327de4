/*
 * Binds one dynamic card as a heading, a see-all link, a background color, a vertical list of
 * course cards and an optional footer link. bind reads the card payload as
 * DynamicCardCommonDataModel; any other payload type yields null, so every part is bound from
 * nulls and the list adapter gets no cards. bindFooter shows the footer only when its text has a
 * value, and tapping the footer opens its deeplink through DeeplinkNavigator.
 */
package app.wellenia.holders

import android.content.Context
import android.view.View
import android.widget.TextView
import app.cards.ui.DeeplinkActionListener
import app.cards.ui.DynamicCardViewHolder
import co.valmera.app.R
import co.valmera.app.data.model.wellenia.CTAModel
import co.valmera.app.data.model.wellenia.cards.WelleNiaModel
import co.valmera.app.data.model.wellenia.revampModels.DynamicCardCommonDataModel
import co.valmera.app.utils.AppUtils
import co.valmera.app.utils.DeeplinkUtils.DeeplinkNavigator
import co.valmera.app.utils.ViewUtils
import app.dashboard.cards.CourseCardAdapter
import extensions.hasValue
import extensions.hide
import extensions.show

class CardListViewHolder(itemView: View, card_type: Int, mContext: Context, val adapterCallback: DeeplinkActionListener) : DynamicCardViewHolder(itemView, card_type, mContext) {

    val view_line: View? = itemView.findViewById(R.id.vw_line)
    val tv_footer: TextView? = itemView.findViewById(R.id.tv_footer)

    init {
        // The layout manager is set once at construction, and each bind only swaps the adapter.
        recyclerView?.layoutManager = createVerticalLayoutManager(mContext)
    }

    override fun bind(option: WelleNiaModel) {
        val modelNew = option.data?.data as? DynamicCardCommonDataModel
        setHeading(modelNew?.heading, modelNew?.headingColor)
        handleSeeAll(modelNew?.viewAll, modelNew?.heading)
        bindFooter(modelNew?.viewAllBottom)
        rootConstraint?.let { ViewUtils.applyBackgroundColor(it, modelNew?.bgColor, ViewUtils.getColor(viewContext, R.color.white)) }

        // A new adapter is built on every bind, with the heading passed as its source.
        val adapter = CourseCardAdapter(viewContext, modelNew?.cards, adapterCallback)
        adapter.setSource(modelNew?.heading)
        recyclerView?.adapter = adapter
    }

    // SEE ALL FOOTER LOGIC
    fun bindFooter(footerViewAll: CTAModel?) {
        if (footerViewAll?.text.hasValue()) {

            // This repeats the null test so that footerViewAll is smart-cast to non-null for the
            // block below.
            if (footerViewAll != null) {
                if (view_line != null) {
                    view_line.show()
                }
                if (tv_footer != null) {
                    tv_footer.show()
                    tv_footer.text = footerViewAll.text
                    tv_footer.setOnClickListener {onFooterClicked(footerViewAll)}
                }
                tv_footer?.let {
                    // Colors are applied only when given; otherwise the footer keeps its current
                    // text color and background. colorPrimary is passed as the fallback in both
                    // calls.
                    if (footerViewAll.color.hasValue()) {
                        ViewUtils.applyTextColor(it, footerViewAll.color, ViewUtils.getColor(viewContext, R.color.colorPrimary))
                    }

                    if (footerViewAll.bgColor.hasValue()) {
                        ViewUtils.applyTintedBackground(AppUtils.getDrawable(R.drawable.shape_rectangle_filled_primary_r8, viewContext), it, footerViewAll.bgColor, ViewUtils.getColor(viewContext, R.color.colorPrimary))
                    }
                }
            }
        } else {
            view_line?.hide()
            tv_footer?.hide()
        }
    }


    // FOOTER DEEPLINK
    private fun onFooterClicked(footerViewAll: CTAModel) {
        // A footer without a deeplink does nothing when tapped.
        if (footerViewAll.deeplink != null) {
            footerViewAll.deeplink?.let { DeeplinkNavigator.openDeeplink(viewContext, it, null) }
        }
    }
}
