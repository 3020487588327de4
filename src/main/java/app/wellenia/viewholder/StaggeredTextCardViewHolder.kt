/*
 * Binds a card with a title, a list of text items shown through StaggeredTextAdapter and an
 * optional view-all link. Each view-all click logs a staggered_text_card analytics event and opens
 * the view-all deeplink. init installs a listener that looks the model up in optionsList by
 * position. Whenever viewAll exists, bind replaces it with a listener bound to the model it was
 * given, and that path may also tag the deeplink's click source.
 */
package app.wellenia.viewholder

import android.content.Context
import android.view.View
import app.cards.ui.DynamicCardViewHolder
import app.dashboard.cards.StaggeredTextAdapter
import co.valmera.app.data.analytics.webengage.WebEngageCentrailzedEvents
import co.valmera.app.data.model.wellenia.StaggeredText.StaggeredTextModel
import co.valmera.app.data.model.wellenia.cards.WelleNiaModel
import co.valmera.app.utils.DeeplinkUtils

class StaggeredTextCardViewHolder(itemView: View, viewType: Int, mContext: Context, optionsList: ArrayList<WelleNiaModel>, private val screenName: String?) :
    DynamicCardViewHolder(itemView, viewType, mContext) {
    init {
        recyclerView?.layoutManager = createDefaultLayoutManager()
        // This listener stays in effect only until a bind with a viewAll replaces it, and when
        // viewAll is null the view is hidden instead.
        viewAllText?.setOnClickListener { view ->
            triggerViewAllEvent(
                optionsList,
                this,
                mContext,
                view
            )
        }
    }

    override fun bind(option: WelleNiaModel) {
        // In this nullable cast, null data passes but data of another type throws.
        val staggeredTextModel = option.data?.data as StaggeredTextModel?
        setTitle(staggeredTextModel?.title)
        if (staggeredTextModel?.viewAll != null) {
            viewAllText?.text = staggeredTextModel.viewAll?.text
            viewAllText?.visibility = View.VISIBLE
            viewAllText?.setOnClickListener { view ->
                WebEngageCentrailzedEvents.triggerWebEngageEventForCards(
                    viewContext,
                    -1, absoluteAdapterPosition,
                    "staggered_text_card",
                    null, staggeredTextModel.viewAll?.deeplink, screenName,
                    staggeredTextModel.title, option.cacheKey, HashMap()
                )
                openViewAllDeeplink(
                    staggeredTextModel,
                    this,
                    view
                )
            }
        } else {
            viewAllText?.visibility = View.GONE
        }
        // A new adapter is made on every bind, carrying the screen name, cache key and position
        // for the items, and the filter label is set after it is attached.
        val adapter = StaggeredTextAdapter(viewContext, staggeredTextModel?.items, screenName, option.cacheKey, absoluteAdapterPosition)
        recyclerView?.adapter = adapter
        adapter.setFilterLabel(staggeredTextModel?.title)
    }

    companion object {
        fun triggerViewAllEvent(
            optionsList: ArrayList<WelleNiaModel>,
            staggeredTextCardViewHolder: StaggeredTextCardViewHolder,
            viewContext: Context,
            view: View?
        ) {
            // The model is read at click time from optionsList by the holder's current position,
            // not taken from the last bind.
            val staggeredTextModel =
                optionsList[staggeredTextCardViewHolder.absoluteAdapterPosition].data?.data as StaggeredTextModel?
            WebEngageCentrailzedEvents.triggerWebEngageEventForCards(
                viewContext,
                -1, staggeredTextCardViewHolder.absoluteAdapterPosition,
                "staggered_text_card",
                null, staggeredTextModel?.viewAll?.deeplink, staggeredTextCardViewHolder.screenName,
                staggeredTextModel?.title, optionsList[staggeredTextCardViewHolder.absoluteAdapterPosition].cacheKey, HashMap()
            )
            // There is no navigation when viewAll or its deeplink is null.
            staggeredTextModel?.viewAll?.deeplink?.let {
                DeeplinkUtils.navigate(
                    viewContext,
                    it
                )
            }
        }

        fun openViewAllDeeplink(
            staggeredTextModel: StaggeredTextModel,
            viewHolder: StaggeredTextCardViewHolder,
            view: View?
        ) {
            staggeredTextModel.viewAll?.deeplink?.let { deeplinkModel ->
                if (deeplinkModel.screen != null && (deeplinkModel.screen == "SCREEN_CATEGORY_LISTING") && (viewHolder.screenName == "SCREEN_STORE")) {
                    // For example, a deeplink with screen SCREEN_CATEGORY_LISTING opened from
                    // screenName SCREEN_STORE gets this click source, and the shared deeplink
                    // model keeps it for later clicks, while other combinations leave clickSource
                    // unchanged.
                    deeplinkModel.clickSource = "Store_Screen_Category_Listing"
                }
                DeeplinkUtils.navigate(
                    viewHolder.viewContext,
                    deeplinkModel,
                    null
                )
            }
        }
    }
}
