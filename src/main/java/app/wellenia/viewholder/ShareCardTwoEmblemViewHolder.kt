/*
 * Binds a share card with two emblem buttons; tapping either one logs a "share_card" analytics
 * event for that emblem and then opens its deeplink. The two click handlers differ only in which
 * emblem, emblem1 or emblem2, supplies the deeplink and label. Both fill one event-property map
 * owned by the holder. Both also look up the item by the holder's current adapter position at tap
 * time.
 */
package app.wellenia.viewholder

import android.content.Context
import android.view.View
import app.cards.ui.CardViewHolder
import co.valmera.app.R
import co.valmera.app.data.analytics.webengage.WebEngageCentrailzedEvents
import co.valmera.app.data.model.wellenia.ShareCard.ShareCardModel
import co.valmera.app.data.model.wellenia.cards.WelleNiaModel
import co.valmera.app.utils.DeeplinkUtils.DeeplinkNavigator
import co.valmera.app.utils.ViewUtils

class ShareCardTwoEmblemViewHolder(itemView: View, position: Int, mContext: Context, optionsList: ArrayList<WelleNiaModel>): CardViewHolder(itemView, position, mContext) {

    /**
     * The map lives as long as the holder and is cleared before each click, so no key set on an
     * earlier click stays.
     */
    init {
        // Event properties shared by both emblem clicks
        val map = HashMap<String, Any>()
        itemView.findViewById<View>(R.id.ll_emblemOne).setOnClickListener {
            map.clear()
            onEmblemOneClick(optionsList, this, mContext, map, it)
        }
        itemView.findViewById<View>(R.id.ll_emblemTwo).setOnClickListener {
            map.clear()
            onEmblemTwoClick(optionsList, this, mContext, map, it)
        }
    }
    override fun bind(option: WelleNiaModel) {
        // A null payload gives a null model, so every text below is set to null.
        val model = option.data?.data as ShareCardModel?

        setTitle(model?.title)
        bindViewAll(model?.viewAll)

        headingText?.text = model?.heading
        subheadingText?.text = model?.subHeading
        emblemOneText?.text = model?.emblem1?.text
        emblemTwoText?.text = model?.emblem2?.text
        // The main image is loaded only when bgImageUrl is non-null, while the emblem icons below
        // are passed to loadImage even when null.
        model?.bgImageUrl?.let {
            ViewUtils.loadImage(mainImage, it, null)
        }
        ViewUtils.loadImage(emblemOneIcon, model?.emblem1?.icon, null)
        ViewUtils.loadImage(emblemTwoIcon, model?.emblem2?.icon, null)
    }

    companion object{
        fun onEmblemOneClick(optionsList: ArrayList<WelleNiaModel>, holder: ShareCardTwoEmblemViewHolder, mContext: Context, map: HashMap<String, Any>, it: View?) {
            // getOrNull returns early when absoluteAdapterPosition is out of range, such as -1 for
            // a holder that is not bound; the later optionsList index uses the same position.
            val option = optionsList.getOrNull(holder.absoluteAdapterPosition) ?: return
            // Only the payload's non-null heading, sub heading and image URL are put into the map,
            // under heading, sub_heading and image_url, so a missing field is absent from the
            // event rather than null.
            val data = option.data?.data as ShareCardModel?

            data?.heading?.let { map["heading"]= it }
            data?.subHeading?.let{ map["sub_heading"]= it }
            data?.imageUrl?.let{ map["image_url"]= it }
            // The event carries emblem1's deeplink and text and is sent before navigation;
            // onEmblemTwoClick makes the same call with emblem2's values.
            WebEngageCentrailzedEvents.triggerWebEngageEventForCards(
                mContext,
                -1,
                holder.absoluteAdapterPosition,
                "share_card",
                null,
                data?.emblem1?.deeplink,
                null,
                data?.emblem1?.text,
                optionsList[holder.absoluteAdapterPosition].cacheKey,
                map
            )
            (data?.emblem1?.deeplink )?.let {
                DeeplinkNavigator.openDeeplink(mContext, it)
            }
        }

        /**
         * Mirrors onEmblemOneClick step for step, using emblem2 for the event's deeplink and label
         * and for navigation.
         */
        fun onEmblemTwoClick(optionsList: ArrayList<WelleNiaModel>, holder: ShareCardTwoEmblemViewHolder, mContext: Context, map: HashMap<String, Any>,  it: View?) {
            val option = optionsList.getOrNull(holder.absoluteAdapterPosition) ?: return
            val data = option.data?.data as ShareCardModel?

            data?.heading?.let { map["heading"]= it }
            data?.subHeading?.let{ map["sub_heading"]= it }
            data?.imageUrl?.let{ map["image_url"]= it }
            WebEngageCentrailzedEvents.triggerWebEngageEventForCards(
                mContext,
                -1,
                holder.absoluteAdapterPosition,
                "share_card",
                null,
                data?.emblem2?.deeplink,
                null,
                data?.emblem2?.text,
                optionsList[holder.absoluteAdapterPosition].cacheKey,
                map
            )
            (data?.emblem2?.deeplink )?.let {
                DeeplinkNavigator.openDeeplink(mContext, it)
            }
        }
    }
}
