/*
 * Binds a dynamic card section. It reads a DynamicCardCommonDataModel from the card payload, shows
 * its heading and an optional CTA with text, color and icon, and applies the background and
 * store-screen margins. It then fills a horizontal list with the model's cards, followed by one
 * extra "view all" entry. An analytics property map is built during bind, and the same map
 * instance goes both to the category adapter and to the CTA click handler. The click handler adds
 * the CTA text to that map before forwarding the deeplink to the listener. The layout manager is
 * set once in init, but a new adapter is built on every bind.
 */
package app.wellenia.viewholder

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import app.cards.ui.DeeplinkActionListener
import app.cards.ui.DynamicCardViewHolder
import app.dashboard.cards.CategoryAdapter2
import app.extensions.isNotNullAndNotEmpty
import app.extensions.toViewVisibility
import co.valmera.app.R
import co.valmera.app.data.model.wellenia.CardResponseModel
import co.valmera.app.data.model.wellenia.cards.WelleNiaModel
import co.valmera.app.data.model.wellenia.revampModels.DynamicCardCommonDataModel
import co.valmera.app.utils.ViewUtils

class CardSectionHolder(
    itemView: View,
    priority: Int,
    mContext: Context,
    val screenName: String?,
    val adapterCallback: DeeplinkActionListener
) :
    DynamicCardViewHolder(itemView, priority, mContext) {
    override fun bind(option: WelleNiaModel) {
        // The safe cast yields null when the payload is some other type. Every later read
        // tolerates null, so the section still renders, with the CTA hidden and an empty list.
        val model = option.data?.data as? DynamicCardCommonDataModel

        setHeading(model?.heading, model?.headingColor)

        // Analytics properties shared with the category adapter and the CTA click
        val props = HashMap<String, Any>()
        option.cacheKey?.let { props["cache_key"] = it }
        model?.heading?.let { props["heading_text"] = it }
        // The position is captured at bind time, not at click time, so it can be stale if items
        // move without a rebind.
        props["vertical_position"] = absoluteAdapterPosition

        model?.cta?.deeplink?.let { deeplink ->
            deeplink.paramOne?.let { props["category_deeplink_param_one"] = it }
            deeplink.paramTwo?.let { props["category_deeplink_param_two"] = it }
            deeplink.screen?.let { props["category_deeplink_screen"] = it }
            deeplink.paramThree?.let { props["category_deeplink_param_three"] = it }
        }

        // The container is shown whenever a CTA object exists, even if its text is null.
        this.emblemContainer?.visibility = (model?.cta != null).toViewVisibility()
        getEmblemText()?.text = model?.cta?.text
        getEmblemText()?.let {
            // The color is applied only for a non-empty value; otherwise the text view's current
            // color is left unchanged.
            if (model?.cta?.color.isNotNullAndNotEmpty()) {
                ViewUtils.setTextColor(
                    it,
                    model?.cta?.color,
                    ViewUtils.getColor(viewContext, R.color.colorPrimary)
                )
            }
        }
        this.mainImage?.visibility = (model?.cta?.icon != null).toViewVisibility()
        if (model?.cta?.icon.isNotNullAndNotEmpty()) {
            this.mainImage?.let {
                ViewUtils.loadImage(
                    it,
                    model?.cta?.icon,
                    R.drawable.ic_baseline_keyboard_arrow_down_24
                )
            }
        }

        // Each bind replaces the listener, so a click always uses the model and props captured by
        // the latest bind.
        this.emblemContainer?.setOnClickListener {
            onCtaClick(model, props, this@CardSectionHolder, it)
        }

        val marginResId = itemView.context.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._8sdp)
        // This requires rootLayout to exist and to sit inside a LinearLayout. A null value or any
        // other params type makes this cast throw.
        val rootLayoutParams = (rootLayout?.layoutParams as LinearLayout.LayoutParams)
        // Only the store screen gets 8sdp top and bottom margins; other screens keep their
        // existing params. Inside this branch the inner check is always true, so the top margin is
        // always marginResId.
        if (screenName != null && screenName.equals("SCREEN_STORE")) {
            rootLayoutParams.setMargins(
                0,
                if (screenName == "SCREEN_STORE") marginResId else 0,
                0,
                marginResId
            )
        }
        rootLayout?.layoutParams = rootLayoutParams
        rootLayout?.let {
            ViewUtils.background(it, model?.bgColor, ViewUtils.getColor(viewContext, R.color.white))
        }

        // For example, three cards plus a viewAll value give four items, the last being an
        // otherwise empty CardResponseModel carrying only viewAll.
        val list = ArrayList<CardResponseModel>()
        model?.cards?.let { list.addAll(it) }
        model?.viewAll?.let {
            val viewAll = CardResponseModel()
            viewAll.viewAll = it
            list.add(viewAll)
        }
        val categoryAdapter =
            CategoryAdapter2(viewContext, list, adapterCallback, option.cacheKey, props)
        this.recyclerView?.adapter = categoryAdapter
    }

    init {
        recyclerView?.layoutManager = createHorizontalLayoutManager(mContext)
    }

    companion object {
        private fun onCtaClick(
            model: DynamicCardCommonDataModel?,
            props: HashMap<String, Any>,
            holder: CardSectionHolder,
            view: View
        ) {
            // This writes into the same props map passed to CategoryAdapter2 during bind.
            model?.cta?.text?.let { props["category_text"] = it }

            model?.cta?.deeplink?.let { holder.adapterCallback.onDeeplinkWithParams(it, props) }
        }
    }
}
