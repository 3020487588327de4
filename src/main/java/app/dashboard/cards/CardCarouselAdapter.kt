/*
 * Shows a list of cards, each with a heading, a sub-heading, an image and accept/reject icons, and
 * turns taps into analytics events, deeplink navigation and a callback to the owner. One
 * adapter-wide status decides at bind time whether each card shows the icons (0 or less) or an
 * Accepted/Rejected emblem (1 or 2). Each holder gets three method references when it is created,
 * so every click goes back to the adapter, which finds the card by the holder's current position.
 * Accept and reject update the tapped holder at once, put a boolean input on the card's deeplink,
 * open it and report 1 or 2 through updateUserResponse.
 */
package app.dashboard.cards

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.ValmeraApplication
import co.valmera.app.R
import co.valmera.app.data.analytics.webengage.WebEngageCentrailzedEvents
import co.valmera.app.data.model.wellenia.CardResponseModel
import co.valmera.app.utils.AppUtils
import co.valmera.app.utils.DeeplinkUtils
import co.valmera.app.utils.loadImage
import com.google.gson.JsonObject

/**
 * A null cards list counts as empty in getItemCount, so bindCard never runs. status is public and
 * is read on every bind, so a new value only shows on items after they are bound again.
 */
class CardCarouselAdapter(
    private val mContext: Context,
    private val cards: ArrayList<CardResponseModel>?,
    val updateUserResponse: (Int) -> Unit,
    var status: Int,
    private val screenName: String?,
    private val sourceId: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater = LayoutInflater.from(mContext)

    var tag: String? =  null

    /**
     * The views are looked up once per holder. Each lambda receives the holder itself, so the
     * adapter reads the position when the click happens, not when the holder was bound.
     */
    class CardViewHolder(
        itemView: View,
        private val onCardClicked: (CardViewHolder) -> Unit,
        private val onAcceptClicked: (CardViewHolder) -> Unit,
       private val onRejectClicked: (CardViewHolder) -> Unit
    ) : RecyclerView.ViewHolder(itemView) {

        val heading: TextView = itemView.findViewById(R.id.heading)
        val subHeading: TextView = itemView.findViewById(R.id.subHeading)
        val image: ImageView = itemView.findViewById(R.id.image)
        val acceptIcon: ImageView = itemView.findViewById(R.id.iv_accept)
        val rejectIcon: ImageView = itemView.findViewById(R.id.iv_reject)
        val acceptRejectLayout: LinearLayout = itemView.findViewById(R.id.ll_accept_reject)
        val emblem: TextView = itemView.findViewById(R.id.tv_emblem)

        /**
         * Listeners are set once here rather than in bind, so recycling a holder never adds
         * listeners a second time.
         */
        init {
            itemView.setOnClickListener { onCardClicked?.invoke(this) }
            acceptIcon.setOnClickListener { onAcceptClicked?.invoke(this) }
            rejectIcon.setOnClickListener { onRejectClicked?.invoke(this) }
        }
    }

    /**
     * Every item uses the same layout, so viewType is not used.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val view = inflater.inflate(R.layout.item_carousel_with_text_three, parent, false)
        return CardViewHolder(
            view, this::onCardClick,
            this::onAcceptClick,
            this::onRejectClick
        )
    }

    override fun getItemCount(): Int {
        return cards?.size ?: 0
    }

    /**
     * The cast holds because onCreateViewHolder only ever returns a CardViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindCard(holder as CardViewHolder, position)
    }

    private fun bindCard(holder: CardViewHolder, position: Int) {
        val model = cards?.get(position)
        if (model != null) {
            holder.heading.text = model.heading
            holder.subHeading.text = model.subHeading
            loadImage(holder.image, model.imageUrl, model.heading)
            // A status of 1 shows Accepted and 2 shows Rejected, and both hide the icons. A status
            // of 0 or below hides the emblem and shows the icons. Any other positive value changes
            // neither view, so the holder keeps what it showed before it was recycled.
            if (status > 0) {
                if (status == 1) {
                    holder.emblem.visibility = View.VISIBLE
                    holder.emblem.text = ValmeraApplication.instance.getString(R.string.accepted)
                    holder.acceptRejectLayout.visibility = View.GONE
                } else if (status == 2) {
                    holder.emblem.visibility = View.VISIBLE
                    holder.emblem.text = ValmeraApplication.instance.getString(R.string.rejected)
                    holder.acceptRejectLayout.visibility = View.GONE
                }
            } else {
                holder.emblem.visibility = View.GONE
                holder.acceptRejectLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The analytics step sits in a try block, so a failure there is only logged and navigation
     * still runs. Only non-null fields go into the map: a card with no imageUrl sends just heading
     * and sub_heading.
     */
    private fun onCardClick(holder: CardViewHolder) {
        try {
            val model = cards?.get(holder.absoluteAdapterPosition)

            val analyticsMap = HashMap<String, Any>()
            model?.heading?.let { analyticsMap["heading"] = it }
            model?.subHeading?.let { analyticsMap["sub_heading"] = it }
            model?.imageUrl?.let { analyticsMap["image_url"] = it }

            WebEngageCentrailzedEvents.triggerWebEngageEventForCards(
                mContext,
                holder.absoluteAdapterPosition,
                sourceId,
                "carousel_cards_with_text_3_card",
                model?.cta,
                model?.cta?.deeplink,
                null,
                model?.title,
                this.screenName,
                analyticsMap
            )
        }catch (e : Exception){
            AppUtils.logException(e)
        }

        // The card is looked up again by position. If it has no cta or the cta has no deeplink,
        // the tap does nothing after the event.
        val model = cards?.get(holder.absoluteAdapterPosition)
        model?.let { c ->
            c.cta?.deeplink?.let { dl ->
                DeeplinkUtils.DeeplinkNavigator.openDeeplink(mContext, dl, null)
            }
        }
    }

    /**
     * The holder switches to the Accepted emblem at once, without changing status. The deeplink's
     * variables are replaced with {"input": true} before it opens. updateUserResponse(1) is called
     * even when the card has no deeplink.
     */
    private fun onAcceptClick(holder: CardViewHolder) {
        holder.acceptRejectLayout.visibility = View.GONE
        holder.emblem.visibility = View.VISIBLE
        holder.emblem.text = ValmeraApplication.instance.getString(R.string.accepted)
        cards?.get(holder.absoluteAdapterPosition)?.let { c ->
            c.cta?.deeplink?.let { dl ->
                dl.variables = JsonObject().also { it.addProperty("input", true) }
                DeeplinkUtils.DeeplinkNavigator.openDeeplink(mContext, dl, null)
            }
        }
        updateUserResponse.invoke(1)
    }

    /**
     * Works like onAcceptClick, but with {"input": false}, the Rejected emblem and code 2.
     */
    private fun onRejectClick(holder: CardViewHolder) {
        holder.acceptRejectLayout.visibility = View.GONE
        holder.emblem.visibility = View.VISIBLE
        holder.emblem.text = ValmeraApplication.instance.getString(R.string.rejected)
        cards?.get(holder.absoluteAdapterPosition)?.let { c ->
            c.cta?.deeplink?.let { dl ->
                dl.variables = JsonObject().also { it.addProperty("input", false) }
                DeeplinkUtils.DeeplinkNavigator.openDeeplink(mContext, dl, null)
            }
        }
        updateUserResponse.invoke(2)
    }
}
