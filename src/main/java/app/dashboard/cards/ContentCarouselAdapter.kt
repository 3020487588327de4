/*
 * Shows a list of image cards, each with a thumbnail loaded from its src and a play icon shown
 * only when the card's type is "VIDEO". Tapping a card first sends an analytics event with its
 * position, CTA, deeplink, title, screen name, source id and a map of its type and src. It then
 * opens the card's deeplink if there is one. A null item list is treated as empty.
 */
package app.dashboard.cards

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.data.analytics.webengage.WebEngageCentrailzedEvents
import co.valmera.app.data.model.wellenia.CardImageResponse
import co.valmera.app.utils.DeeplinkUtils.DeeplinkNavigator
import co.valmera.app.utils.ViewUtils

class ContentCarouselAdapter(
    private val mContext: Context,
    private val items: ArrayList<CardImageResponse>?,
    private val categoryId: Int,
    private val screenName: String?,
    private val sourceId: Int,
) : RecyclerView.Adapter<ContentCarouselAdapter.ImageViewHolder>() {
    var sourceTag: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.item_content_carousel, parent, false)
        return ImageViewHolder(view)
    }

    /**
     * A null list gives zero rows, so no binding or click handling happens.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        bindItem(holder, position)
    }

    private fun bindItem(holder: ImageViewHolder, i: Int) {
        val item = items?.get(i)
        // Only the exact string "VIDEO" shows the icon; any other type, or a null item, hides it.
        holder.icon.visibility = if (item?.type == "VIDEO") View.VISIBLE else View.GONE
        ViewUtils.loadImage(holder.thumbnail, item?.src, null)
    }

    inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val thumbnail: ImageView = itemView.findViewById(R.id.iv_thumbnail)
        val icon: ImageView = itemView.findViewById(R.id.iv_icon)

        init {
            // Set once per holder, and the position is read at click time, so a reused holder
            // reports the card it shows now.
            itemView.setOnClickListener {
                val eventParams = getEventParams(this)
                WebEngageCentrailzedEvents.triggerWebEngageEventForCards(
                    mContext,
                    absoluteAdapterPosition,
                    sourceId,
                    "content_carousel_card",
                    items?.get(absoluteAdapterPosition)?.cta,
                    items?.get(adapterPosition)?.deeplink,
                    null,
                    items?.get(absoluteAdapterPosition)?.title,
                    source = screenName,
                    properties = eventParams
                )

                items?.get(adapterPosition)?.deeplink?.let {
                    DeeplinkNavigator.navigate(mContext, it, null)
                }

            }
        }

        /**
         * Puts only the non-null values under "type" and "src", so the map can be empty.
         */
        private fun getEventParams(holder: ImageViewHolder): HashMap<String, Any> {
            val map = HashMap<String, Any>()
            items?.get(holder.absoluteAdapterPosition)?.type?.let { map["type"] = it }
            items?.get(holder.absoluteAdapterPosition)?.src?.let { map["src"] = it }
            return map
        }
    }
}
