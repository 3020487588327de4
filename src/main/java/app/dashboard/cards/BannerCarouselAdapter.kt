/*
 * Shows a horizontal list of banner cards, each with a heading, a call-to-action label and an
 * optional background image, and turns a tap into deeplink navigation plus an analytics event.
 * Each view holder sets its own width when it is created: with exactly one item a card spans the
 * screen less 16 dp, and otherwise 80% of the screen so the next banner peeks in. A tap goes
 * through the companion onItemClick. It reads the tapped item by adapter position and gives the
 * deeplink the adapter's paramSource and a click source. It then navigates, fires the card event
 * and notifies the callback.
 */
package app.dashboard.cards

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.cards.ui.DeeplinkActionListener
import co.valmera.app.R
import co.valmera.app.data.analytics.webengage.WebEngageCentrailzedEvents
import co.valmera.app.data.model.wellenia.CardImageResponse
import co.valmera.app.utils.AppUtils
import co.valmera.app.utils.DeeplinkUtils
import co.valmera.app.utils.ViewUtils

class BannerCarouselAdapter(
    private val context: Context,
    private val items: ArrayList<CardImageResponse>?,
    private val sourceScreen: String?,
    private val bannerKey: String?,
    private val paramSource:String?,
    private val callback: DeeplinkActionListener,
    private val sectionIndex: Int

) :
    RecyclerView.Adapter<BannerCarouselAdapter.BannerViewHolder?>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = inflater.inflate(R.layout.item_advertisement_card, parent, false)
        return BannerViewHolder(view)
    }

    /**
     * A null list counts as empty, so nothing is created or bound.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: BannerViewHolder, i: Int) {
        // With a null list the holder is left unbound; on a non-null list the index comes from the
        // RecyclerView and stays within getItemCount.
        val item = items?.get(i) ?: return
            holder.headingText.text = item.heading
            holder.ctaText.text = item.cta?.text
            // The visible branch must set visibility again because a recycled holder may have been
            // hidden for an earlier item without an image.
            if (item.bgImage.isNullOrEmpty()){
                holder.bannerImage.visibility = View.GONE
            }
            else {
                holder.bannerImage.visibility = View.VISIBLE
                ViewUtils.loadImage(holder.bannerImage, item.bgImage, null)
            }
    }

    fun getSourceScreen(): String? {
        return sourceScreen
    }

    inner class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val headingText: TextView = itemView.findViewById(R.id.heading)
        val ctaText: TextView = itemView.findViewById(R.id.cta)
        val bannerImage: ImageView = itemView.findViewById(R.id.image)
        init {
        itemView.setOnClickListener { onItemClick(this@BannerCarouselAdapter,this, itemView)
        }
            // The width is fixed once per holder from the item count at creation time. For
            // example, on a 1080 px wide screen several banners give each card 864 px.
            val screenWidth = context.resources.displayMetrics.widthPixels
            // A single banner fills the width; several show as a carousel with the next one peeking in
            val showFullWidth = items?.size == 1

            val layoutParams = if (showFullWidth) {
                RecyclerView.LayoutParams(
                    screenWidth - ViewUtils.dpToPx(16f),
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
            } else {
                RecyclerView.LayoutParams(
                    (screenWidth * 0.8).toInt(),
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
            }

            itemView.layoutParams = layoutParams
        }
    }

    companion object {
        fun onItemClick(
            adapter: BannerCarouselAdapter,
            holder: BannerViewHolder,
            view: View
        ) {
            // The item is looked up by the holder's position at tap time, not captured at bind
            // time, so it follows later changes to the list.
            val item = adapter.items?.get(holder.absoluteAdapterPosition)
            item?.cta?.deeplink?.let { deeplink ->
                deeplink.paramSource = adapter.paramSource
                // Keys containing "tutorBannerForSpecific" get a fixed click source. Every other
                // key, including a null or empty one, takes its click source from
                // ViewUtils.getClickSource.
                if (!adapter.bannerKey.isNullOrEmpty() && adapter.bannerKey.contains("tutorBannerForSpecific")) {
                    deeplink.clickSource = "Home_Screen_Sale_Banner"
                } else {
                    deeplink.clickSource = ViewUtils.getClickSource(adapter.paramSource, adapter.bannerKey)
                }
                // Navigation happens only when the item, its CTA and its deeplink are all
                // non-null.
                DeeplinkUtils.DeeplinkNavigator.navigate(adapter.context, deeplink, null)
            }
            item?.cta?.let { cta ->
                try {
                    val dict = hashMapOf<String, Any?>()
                    WebEngageCentrailzedEvents.triggerWebEngageEventForCards(
                        adapter.context, holder.absoluteAdapterPosition,
                        adapter.sectionIndex,
                        "banner_carousel_card", null, cta.deeplink,
                        adapter.paramSource, item.title, adapter.bannerKey, dict
                    )
                } catch (e: Exception) {
                    AppUtils.logException(e)
                }
            }
            // This runs on every tap, even when the item has no CTA or deeplink and nothing was
            // opened.
            adapter.callback.onLinkOpened(adapter.getSourceScreen(), "BANNER_CAROUSEL")
        }
    }
}
