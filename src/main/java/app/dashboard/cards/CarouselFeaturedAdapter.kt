/*
 * Displays featured carousel cards in a RecyclerView, each with a heading, star icon, thumbnail
 * and an optional coloured tag. onCreateViewHolder picks one of two item layouts from cacheKey,
 * and bindItem fills in the holder or clears it. Each holder attaches its own tap handler. A tap
 * sends a card analytics event, stamps the item's deeplink with source values and opens it, then
 * reports the tap to adapterCallback with whatever filterLabel holds at that moment.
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
import app.cards.ui.DeeplinkActionListener
import co.valmera.app.R
import co.valmera.app.data.analytics.webengage.WebEngageCentrailzedEvents
import co.valmera.app.data.model.wellenia.CarouselFeaturedCardContentModel
import co.valmera.app.utils.AppUtils
import co.valmera.app.utils.DeeplinkUtils
import co.valmera.app.utils.ViewUtils

class CarouselFeaturedAdapter(
    mContext: Context,
    private val items: ArrayList<CarouselFeaturedCardContentModel?>?,
    private val sectionIndex: Int,
    private val cacheKey: String?,
    private val sourceName: String?,
    private val adapterCallback: DeeplinkActionListener,
    private val sectionPosition: Int
) :
    RecyclerView.Adapter<CarouselFeaturedAdapter.CarouselViewHolder>() {
    private val mContext: Context
    private val mInflater: LayoutInflater
    /**
     * This is read at tap time, so a change made through setFilterLabel applies to later taps
     * without rebinding.
     */
    private var filterLabel: String? = null
    fun setFilterLabel(label: String?) {
        this.filterLabel = label
    }

    inner class CarouselViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var headingView: TextView
        var tagView: TextView
        var starIcon: ImageView
        var thumbnailView: ImageView
        var leftTriangleView: ImageView
        /**
         * Wraps the tag views, and bindItem shows it only when the tag has a heading.
         */
        var contentLayout: LinearLayout

        init {
            headingView = view.findViewById(R.id.tv_heading)
            tagView = view.findViewById(R.id.tv_label_text)
            starIcon = view.findViewById(R.id.img_star_icon)
            thumbnailView = view.findViewById(R.id.img_thumbnail)
            leftTriangleView = view.findViewById(R.id.iv_left_label_triangle)
            contentLayout = view.findViewById(R.id.ll2)
            // The listener is set once per holder and looks up the item by absoluteAdapterPosition
            // when tapped, because a recycled holder shows different items over its life.
            view.setOnClickListener { onClicked(view) }
        }

        private fun onClicked(view: View) {
            try {
                val model = items?.get(absoluteAdapterPosition)
                // Only the heading and the image URL are added, each only when it is non-null.
                val analyticHashmap = HashMap<String, Any>()
                model?.footer?.heading?.let { analyticHashmap["heading"] = it }
                model?.url?.let { analyticHashmap["image_url"] = it }
                WebEngageCentrailzedEvents.triggerWebEngageEventForCards(
                    mContext,
                    absoluteAdapterPosition,
                    sectionPosition,
                    "image_carousel_title_tag_card",
                    null,
                    model?.deeplink,
                    sourceName,
                    null,
                    cacheKey,
                    analyticHashmap
                )
            } catch (e: Exception) {
                AppUtils.logException(e)
            }
            // This lookup uses getOrNull, so a position outside the list skips navigation instead
            // of throwing.
            items?.getOrNull(absoluteAdapterPosition)?.apply {
                this.deeplink?.let { deeplink ->
                    deeplink.clickSource =
                        ViewUtils.valueOrDefault(sourceName, "recommended_student_cache")
                    deeplink.paramSource = sourceName
                    DeeplinkUtils.openDeeplink(mContext, deeplink)
                }
            }
            // This runs on every tap, even when the item or its deeplink is missing.
            adapterCallback.onLinkOpened(filterLabel, "IMAGE_CAROUSEL_TITLE_TAG")
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): CarouselViewHolder {
        // Course caches use the course layout, everything else the trending layout
        return if (cacheKey == "personalHomeScreenPurchasedCourseCache" || cacheKey == "carousal_purchased_cache" || cacheKey == "recommended_student_cache" || cacheKey == "global_tutor_top_selling_cache" || cacheKey == "global_tutor_recommended_cache")
            CarouselViewHolder(
                mInflater.inflate(
                    R.layout.item_trending_for_course,
                    viewGroup,
                    false
                )
            ) else CarouselViewHolder(
            mInflater.inflate(
                R.layout.item_trending,
                viewGroup,
                false
            )
        )
    }

    private fun bindItem(holder: CarouselViewHolder, position: Int) {
        // Holders are recycled, so a null entry clears the heading, star and tag and restores the
        // placeholder instead of keeping the previous item's content.
        val model = items?.get(position) ?: run {
            holder.headingView.text = null
            holder.starIcon.setImageDrawable(null)
            holder.thumbnailView.setImageResource(R.drawable.course_placeholder)
            holder.contentLayout.visibility = View.GONE
            return
        }
        holder.headingView.text = model.footer?.heading
        ViewUtils.loadImage(holder.starIcon, model.starUrl)
        ViewUtils.loadImageWithPlaceholder(holder.thumbnailView, model.url, R.drawable.course_placeholder)

        // Both branches set contentLayout's visibility for the same recycling reason. The colour
        // strings are the defaults passed when the tag supplies none.
        if (!model.tag?.heading.isNullOrEmpty()) {
            holder.contentLayout.visibility = View.VISIBLE
            holder.tagView.text = model.tag?.heading
            ViewUtils.setTextColor(holder.tagView, model.tag?.color, "#FFFFFF")
            ViewUtils.setBackgroundColor(holder.tagView, model.tag?.bgColor, "#FF5454")
            ViewUtils.setTint(holder.leftTriangleView, model.tag?.bgTriangleColor, "#FF5454")
        } else holder.contentLayout.visibility = View.GONE
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: CarouselViewHolder, position: Int) {
        bindItem(holder, position)
    }


    init {
        this.mContext = mContext
        mInflater = LayoutInflater.from(mContext)
    }
}
