/*
 * Binds a nullable list of featured course cards into RecyclerView rows. Each row shows a heading,
 * a price, an optional struck-through price and discount text, a thumbnail, an optional star icon
 * and an optional corner tag. onCreateViewHolder inflates the row, and the view holder finds its
 * views once and installs one click listener. onBindViewHolder passes each position to bindItem,
 * which sets or hides every view from the item's footer, image URLs and tag. A click sends an
 * analytics event, opens the item's deeplink after setting its click and param sources, then
 * reports trackingSource to adapterCallback.
 */
package app.dashboard.cards

import android.content.Context
import android.graphics.Paint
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

class FeaturedCoursesAdapter(
    private val mContext: Context,
    private val items: ArrayList<CarouselFeaturedCardContentModel>?,
    private val layoutPosition: Int,
    private val screenSource: String?,
    private val paramSource: String?,
    private val adapterCallback: DeeplinkActionListener,
    private val sectionIndex: Int
) : RecyclerView.Adapter<FeaturedCoursesAdapter.FeaturedCourseViewHolder>() {
    /**
     * Read only when a row is clicked, where it is passed to onLinkOpened; it stays null unless a
     * caller assigns it.
     */
    var trackingSource: String? = null
    private val inflater: LayoutInflater = LayoutInflater.from(mContext)

    override fun getItemCount(): Int {
        // A null list counts as empty, so bindItem is never called for it.
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: FeaturedCourseViewHolder, position: Int) {
        bindItem(holder, position)
    }

    /**
     * Every view's visibility is set in both branches because a recycled holder still shows the
     * previous item's state.
     */
    private fun bindItem(holder: FeaturedCourseViewHolder, i: Int) {
        val data = items?.get(i)
        holder.heading.text = data?.footer?.heading
        holder.priceText.text = data?.footer?.priceText
        ViewUtils.setTextColorOrDefault(
            holder.priceText,
            data?.footer?.priceTextColor,
            "#000000"
        )
        // A null check is enough here only for a moment: for strikeThroughPriceText = "" this line
        // makes the view VISIBLE, and the isNullOrEmpty check below hides it again.
        holder.strikeThroughPriceView.visibility =
            if (data?.footer?.strikeThroughPriceText != null) View.VISIBLE else View.GONE
        holder.strikeThroughPriceView.text = data?.footer?.strikeThroughPriceText
        // Unlike the struck-through price, the discount text stays visible for an empty string,
        // since only null hides it.
        holder.percentageView.visibility =
            if (data?.footer?.percentageText != null) View.VISIBLE else View.GONE
        holder.percentageView.text = data?.footer?.percentageText
        if (data?.footer?.strikeThroughPriceText.isNullOrEmpty()) {
            holder.strikeThroughPriceView.visibility = View.GONE
        } else {
            holder.strikeThroughPriceView.visibility = View.VISIBLE
            // The strike-through flag is set only in this branch, and assignment leaves it as the
            // view's only paint flag.
            holder.strikeThroughPriceView.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        }
        ViewUtils.loadImage(
            holder.thumbnail,
            data?.url,
            R.drawable.course_placeholder
        )
        // A null or empty starUrl hides the icon, so a recycled row never keeps the previous
        // item's star.
        if (data?.starUrl.isNullOrEmpty()) {
            holder.starIcon.visibility = View.GONE
        } else {
            holder.starIcon.visibility = View.VISIBLE
            ViewUtils.loadIcon(holder.starIcon, data?.starUrl)
        }
        val tagModel = data?.tag
        // Only a null heading hides the tag; an empty heading still shows the label layout.
        if (tagModel?.heading != null) {
            val bg = AppUtils.getDrawable(
                R.drawable.bg_left_label_triangle,
                mContext
            )
            // The triangle and the label background below both use "#FF5454" as their default, so
            // they match when the tag supplies neither color.
            ViewUtils.setDrawableBackground(
                bg,
                holder.leftLabelTriangle,
                tagModel.bgTriangleColor,
                "#FF5454"
            )
            holder.leftLabelLayout.visibility = View.VISIBLE
            holder.leftLabelText.text = tagModel.heading
            ViewUtils.setTextColorOrDefault(
                holder.leftLabelText,
                tagModel.color,
                "#ffffff"
            )
            ViewUtils.setBackgroundColorOrDefault(
                holder.leftLabelText,
                tagModel.bgColor,
                "#FF5454"
            )
        } else {
            holder.leftLabelLayout.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeaturedCourseViewHolder {
        val view = inflater.inflate(R.layout.item_featured_courses, parent, false)
        return FeaturedCourseViewHolder(view)
    }

    /**
     * Declared inner so the click listener can read items, paramSource, screenSource, sectionIndex
     * and mContext.
     */
    inner class FeaturedCourseViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val heading: TextView = itemView.findViewById(R.id.textView4)
        val priceText: TextView = itemView.findViewById(R.id.textView5)
        val strikeThroughPriceView: TextView = itemView.findViewById(R.id.tv_striked_price_text)
        val percentageView: TextView = itemView.findViewById(R.id.textView7)
        val leftLabelLayout: LinearLayout = itemView.findViewById(R.id.ll_left_label)
        val leftLabelText: TextView = itemView.findViewById(R.id.tv_left_label)
        val leftLabelTriangle: TextView = itemView.findViewById(R.id.iv_left_label_triangle)
        val thumbnail: ImageView = itemView.findViewById(R.id.iv_thumbnail)
        var starIcon: ImageView = itemView.findViewById(R.id.img_star_icon)

        init {
            // absoluteAdapterPosition is read at click time, so the listener follows whichever
            // item is bound to the holder now.
            itemView.setOnClickListener{ view ->
                    try {
                        // get throws for an out-of-range position, such as -1 while a row is being
                        // removed. The catch logs it, so a tracking failure does not stop the
                        // deeplink step below.
                        val data = items?.get(absoluteAdapterPosition)
                        val extraProperties = HashMap<String, Any>()
                        data?.footer?.heading?.let {
                            extraProperties["heading"] = it
                        }
                        WebEngageCentrailzedEvents.triggerWebEngageEventForCards(
                            view.context,
                            absoluteAdapterPosition,
                            sectionIndex,
                            "course_image_carousel_description_tag_card",
                            null,
                            data?.deeplink,
                            paramSource,
                            null,
                            screenSource,
                            extraProperties
                        )
                    } catch (e: Exception) {
                        AppUtils.logException(e)
                    }
                    // getOrNull skips navigation quietly when the position is out of range or the
                    // item has no deeplink.
                    items?.getOrNull(absoluteAdapterPosition)?.deeplink?.apply {
                        clickSource = ViewUtils.getClickSource(
                            this@FeaturedCoursesAdapter.paramSource,
                            screenSource
                        )
                        // Inside apply, a bare paramSource would name the deeplink's own property,
                        // so the adapter's value needs the qualified this.
                        this.paramSource = this@FeaturedCoursesAdapter.paramSource
                        DeeplinkUtils.openDeeplink(mContext, this, null)
                    }
                // Runs on every click, even when tracking threw or no deeplink was opened.
                adapterCallback.onLinkOpened(trackingSource, "COURSE_IMAGE_CAROUSEL_DESCRIPTION_TAG")
            }
        }
    }
}
