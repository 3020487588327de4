/*
 * Renders stat tiles in a RecyclerView, showing each text line and the footer icon only when its
 * string is non-empty. It paints the background from an image URL, else from a hex color, else
 * hides it. Holders look up their views once; binding only sets contents and visibility. The click
 * listener, set in each holder's init, fetches the item again by bindingAdapterPosition at tap
 * time, logs an analytics event and then opens the tile's deeplink.
 */
package app.dashboard.cards

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.data.analytics.webengage.WebEngageCentrailzedEvents
import co.valmera.app.data.model.wellenia.statsTilesCards.StatsTilesItem
import co.valmera.app.utils.AppUtils
import co.valmera.app.utils.DeeplinkUtils
import co.valmera.app.utils.ViewUtils
import extensions.isNotNullOrEmpty
import extensions.toVisibility

class StatsTilesAdapter3(
    context: Context,
    private val items: ArrayList<StatsTilesItem>?,
    private val eventSource: String?,
    private val sectionIndex: Int,
) : RecyclerView.Adapter<StatsTilesAdapter3.StatsTileViewHolder>() {

    private val context: Context = context
    /**
     * Created once in init from the constructor context and reused for every holder.
     */
    private val inflater: LayoutInflater
    var screenName: String? = null

    init {
        inflater = LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatsTileViewHolder = StatsTileViewHolder(inflater.inflate(R.layout.item_dynamic_card_free_content, parent, false))

    /**
     * A null list gives zero tiles, so bindItem and the click lookup never see a null list with a
     * position.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: StatsTileViewHolder, position: Int) {
        bindItem(holder, position)
    }

    private fun bindItem(holder: StatsTileViewHolder, position: Int) {
        val item = this.items?.get(position)


        // Visibility is reset on every bind because holders are recycled: a tile without a heading
        // must hide the view a previous tile filled.
        holder.titleView.visibility =
            item?.heading.isNotNullOrEmpty().toVisibility()

        if (item?.heading.isNotNullOrEmpty()) {
            holder.titleView.text = item?.heading
            // White is passed as the default when headingColor is absent; the two subheadings
            // below do the same with their own colors.
            ViewUtils.setTextColorHex(
                holder.titleView,
                item?.headingColor,
                ViewUtils.getColor(context, R.color.white)
            )
        }

        holder.subHeadingView.visibility =
            item?.subHeading.isNotNullOrEmpty().toVisibility()

        if (item?.subHeading.isNotNullOrEmpty()) {
            holder.subHeadingView.text = item?.subHeading
            ViewUtils.setTextColorHex(
                holder.subHeadingView,
                item?.subHeadingColor,
                ViewUtils.getColor(context, R.color.white)
            )
        }

        holder.subHeading1View.visibility =
            item?.subHeading1.isNotNullOrEmpty().toVisibility()

        if (item?.subHeading1.isNotNullOrEmpty()) {
            holder.subHeading1View.text = item?.subHeading1
            ViewUtils.setTextColorHex(
                holder.subHeading1View,
                item?.subHeading1Color,
                ViewUtils.getColor(context, R.color.white)
            )
        }

        holder.forwardIcon.visibility =
            item?.footerIcon.isNotNullOrEmpty().toVisibility()

        if (item?.footerIcon.isNotNullOrEmpty()) {
            ViewUtils.loadImage(holder.forwardIcon, item?.footerIcon, null)
        }

        // Image wins over color: e.g. imageUrl "" and bgColor "#112233" skip the first branch and
        // take the second.
        if (item?.imageUrl.isNotNullOrEmpty()) {
            holder.bgImage.visibility = View.VISIBLE
            ViewUtils.loadImage(holder.bgImage, item?.imageUrl, null)
        } else if (item?.bgColor.isNotNullOrEmpty()) {
            holder.bgImage.visibility = View.VISIBLE
            // Clears any image left by a recycled tile so the background color is not covered.
            holder.bgImage.setImageDrawable(null)
            ViewUtils.setBackgroundColorHexWithHexDefault(holder.bgImage, item?.bgColor, "#FF7B7B")
        } else {
            // Neither image nor color: the background view is removed from layout entirely.
            holder.bgImage.visibility = View.GONE
        }
    }


    /**
     * Inner so the listener can reach items, sectionIndex, screenName, eventSource and the
     * adapter's context.
     */
    inner class StatsTileViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val cardView: CardView = itemView.findViewById(R.id.card_tiles_layout)
        val container: ConstraintLayout = itemView.findViewById(R.id.ll_container)
        val bgImage: ImageView = itemView.findViewById(R.id.iv_bg_image)
        val titleView: TextView = itemView.findViewById(R.id.tv_title_course)
        val subHeadingView: TextView = itemView.findViewById(R.id.tv_sub_heading)
        val subHeading1View: TextView = itemView.findViewById(R.id.tv_sub_heading_1)
        val forwardIcon: ImageView = itemView.findViewById(R.id.iv_move_forward)

        init {
            // Set once per holder and reads the position when tapped, so it follows whichever item
            // the holder shows after recycling.
            itemView.setOnClickListener {
                try {
                    // If bindingAdapterPosition is NO_POSITION (-1), get throws, and the exception
                    // is caught and logged below.
                    val item = this@StatsTilesAdapter3.items?.get(bindingAdapterPosition)
                    val properties = HashMap<String, Any>()
                    item?.heading?.let { properties["heading"] = it }
                    item?.subHeading?.let { properties["sub_heading"] = it }
                    // screenName is whatever the caller set on the adapter before the tap, null if
                    // never set.
                    WebEngageCentrailzedEvents.triggerWebEngageEventForCards(itemView.context, bindingAdapterPosition, sectionIndex, "stats_tiles_horizontal_card", null, item?.deeplink, null, screenName, eventSource, properties)
                } catch (e: Exception) {
                    AppUtils.logException(e)
                }
                // getOrNull returns null for an out-of-range position, so then no deeplink is
                // opened.
                val item = this@StatsTilesAdapter3.items?.getOrNull(bindingAdapterPosition)
                item?.deeplink?.let { DeeplinkUtils.DeeplinkNavigator.openDeeplink(context, it, null) }
            }
        }
    }

}
