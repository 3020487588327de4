/*
 * Shows a horizontal list of action cards, each with a heading in its own text color and an icon,
 * and turns a tap on a card into an analytics event followed by opening the card's deeplink. The
 * list is read from carouselModel.cards once, at construction, and the item count, binding and
 * clicks all use that same list, so a null list gives zero items. Each view holder registers its
 * click handler once, when it is created, and looks up the card by its current adapter position at
 * click time, not by the position it was bound with.
 */
package app.dashboard.cards

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.data.analytics.webengage.WebEngageCentrailzedEvents
import co.valmera.app.data.model.wellenia.ActionCarousel.ActionCarouselModel
import co.valmera.app.utils.AppUtils
import co.valmera.app.utils.DeeplinkUtils
import co.valmera.app.utils.ViewUtils
import common.Extensions

class ActionCarouselAdapter(
    private val context: Context,
    private val carouselModel: ActionCarouselModel,
    private val subTitle: String?,
    private val eventSource: String?,
    private val carouselType: Int,
) : RecyclerView.Adapter<ActionCarouselAdapter.ActionCarouselViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val cards = carouselModel.cards

    inner class ActionCarouselViewHolder constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val headingView: TextView = itemView.findViewById(R.id.heading)
        val iconView: ImageView = itemView.findViewById(R.id.iv_icon)

        init {
            itemView.setOnClickListener {
                onCardClick(this@ActionCarouselAdapter, this, it)
            }
        }

        private fun onCardClick(
            adapter: ActionCarouselAdapter,
            holder: ActionCarouselViewHolder,
            view: View
        ) {
            // The analytics call is wrapped so that any exception from it is only logged, and the
            // deeplink below still opens.
            try {
                // The map holds only the card fields that are non-null, heading under "heading"
                // and image under "image_url"; if both are missing, an empty map is still sent.
                val map = HashMap<String, Any?>()

                adapter.cards?.get(holder.absoluteAdapterPosition)?.let { card ->
                    card.heading?.let {
                        map["heading"] = it
                    }
                }
                adapter.cards?.get(holder.absoluteAdapterPosition)?.let { card ->
                    card.image?.let {
                        map["image_url"] = it
                    }
                }

                // The event carries the fixed card name "action_carousel_card", the adapter's
                // subTitle and eventSource, and the card's title and deeplink, with null as the
                // fifth argument.
                WebEngageCentrailzedEvents.triggerWebEngageEventForCards(
                    adapter.context,
                    holder.absoluteAdapterPosition,
                    adapter.carouselType,
                    "action_carousel_card",
                    null,
                    adapter.cards?.get(holder.absoluteAdapterPosition)?.cta?.deeplink,
                    adapter.subTitle,
                    adapter.cards?.get(holder.absoluteAdapterPosition)?.title,
                    adapter.eventSource,
                    map
                )
            } catch (e: Exception) {
                AppUtils.logException(e)
            }
            adapter.cards?.get(holder.absoluteAdapterPosition)?.cta?.deeplink?.let {
                DeeplinkUtils.openDeeplink(adapter.context, it, null)

                // The screen match is case-sensitive because ignoreCase is false. For a
                // UTIL_WEBVIEW target, the value passed on is whether the heading contains
                // lowercase "whatsapp", or null when the card has no heading, and it is set after
                // openDeeplink has been called.
                if (it.screen.equals(
                        "UTIL_WEBVIEW",
                        false
                    )
                ) {
                    Extensions.setWhatsappWebView(
                        adapter.cards[holder.absoluteAdapterPosition].heading?.contains("whatsapp")
                    )
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return cards?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActionCarouselViewHolder {
        return ActionCarouselViewHolder(
            inflater.inflate(
                R.layout.item_major_card,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ActionCarouselViewHolder, position: Int) {
        // A null card at this position skips binding entirely, so the recycled views keep what
        // they last showed.
        cards?.get(position)?.let {
            holder.headingView.text = it.heading
            // Passes "#000000" as the fallback color to ViewUtils.setTextColor.
            ViewUtils.setTextColor(holder.headingView, it.color, "#000000")
            ViewUtils.loadImage(holder.iconView, it.image, null)
        }
    }
}
