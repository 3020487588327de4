/*
 * Renders stat tiles whose heading, two sub-headings, icons and background all come from optional
 * fields on each item, and hides every part whose field is empty. Each bind recomputes the
 * visibility of every part, so recycled holders don't carry content over from an earlier tile.
 * Clicks are handled in the holder. It reads the item at the current binding position and sends a
 * card analytics event. For marketing-collateral tiles on the grow screen it sends an extra event,
 * and then it opens the item's deeplink. A null items list produces zero rows.
 */
package app.dashboard.cards

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import ac.goneIfTrue
import ac.isNotNullOrEmpty
import ac.negate
import co.valmera.app.R
import co.valmera.app.data.analytics.webengage.WebEngageCentrailzedEvents
import co.valmera.app.data.model.wellenia.statsTilesCards.StatsTilesItem
import co.valmera.app.utils.AppUtils
import co.valmera.app.utils.CurrencyUtils
import co.valmera.app.utils.DeeplinkUtils
import co.valmera.app.utils.ViewUtils

class StatsTilesAdapter(
    val mContext: Context,
    val items: ArrayList<Any>?,
    private val screenName: String?,
    private val courseId: Int,
    val eventPage: String?
) : RecyclerView.Adapter<StatsTilesAdapter.StatsTilesViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(mContext)
    private var source: String? = null

    /**
     * A null list gives a count of 0, so binding and click handling never run against it.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatsTilesViewHolder {
        val view = inflater.inflate(R.layout.item_stats_tiles_new, parent, false)
        return StatsTilesViewHolder(view)
    }

    override fun onBindViewHolder(holder: StatsTilesViewHolder, position: Int) {
        // Elements must be StatsTilesItem or null, or this cast throws. With a null item, every
        // field read below is null.
        val item = items?.get(position) as StatsTilesItem?
        
        holder.apply {
            // Title
            title.visibility = item?.heading.isNotNullOrEmpty().negate().goneIfTrue()
            // Text and colour are set only when a heading is present, with the white colour
            // resource given as the default. For example, with heading "Sales" and no subHeading,
            // only the title gets new text, while the sub heading's visibility is still
            // recomputed.
            if (item?.heading.isNotNullOrEmpty()) {
                title.text = item?.heading
                ViewUtils.setTextColor(title, item?.headingColor, ViewUtils.getColor(mContext, R.color.white))
            }

            // Sub Heading
            subHeading.visibility = item?.subHeading.isNotNullOrEmpty().negate().goneIfTrue()
            if (item?.subHeading.isNotNullOrEmpty()) {
                subHeading.text = item?.subHeading
                ViewUtils.setTextColor(subHeading, item?.subHeadingColor, ViewUtils.getColor(mContext, R.color.white))
            }

            // Sub Heading 1
            subHeading1.visibility = item?.subHeading1.isNotNullOrEmpty().negate().goneIfTrue()
            if (item?.subHeading1.isNotNullOrEmpty()) {
                subHeading1.text = item?.subHeading1
                ViewUtils.setTextColor(subHeading1, item?.subHeading1Color, ViewUtils.getColor(mContext, R.color.white))
            }

            // Footer Icon (Move Forward)
            moveForward.visibility = item?.footerIcon.isNotNullOrEmpty().negate().goneIfTrue()
            if (item?.footerIcon.isNotNullOrEmpty()) {
                ViewUtils.loadImage(moveForward, item?.footerIcon, null)
            }

            // Circle Icon
            circleIcon.visibility = item?.iconUrl.isNotNullOrEmpty().negate().goneIfTrue()
            if (item?.iconUrl.isNotNullOrEmpty()) {
                ViewUtils.loadImage(circleIcon, item?.iconUrl, null)
            }


            when {
                item?.imageUrl.isNotNullOrEmpty() -> {
                    bgImage.visibility = View.VISIBLE
                    ViewUtils.loadImage(bgImage, item?.imageUrl, null)
                }
                item?.bgColor.isNotNullOrEmpty() -> {
                    bgImage.visibility = View.VISIBLE
                    // Clearing the drawable first stops a recycled holder from showing an image
                    // loaded for an earlier tile on top of the colour. "#FF7B7B" is the default
                    // colour handed to setBackgroundColor.
                    bgImage.setImageDrawable(null)
                    ViewUtils.setBackgroundColor(bgImage, item?.bgColor, "#FF7B7B")
                }
                else -> {
                    bgImage.visibility = View.GONE
                }
            }
        }
    }

    /**
     * ViewHolder for the Stats Tiles RecyclerView Item
     */
    inner class StatsTilesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // Main container views
        val card: CardView = itemView.findViewById(R.id.card_tiles_layout)
        val container: ConstraintLayout = itemView.findViewById(R.id.ll_container)
        val mainContent: LinearLayout = itemView.findViewById(R.id.ll_main_content)
        
        // Background and icons
        val bgImage: ImageView = itemView.findViewById(R.id.iv_bg_image)
        val circleIcon: ImageView = itemView.findViewById(R.id.iv_circle_icon)
        val moveForward: ImageView = itemView.findViewById(R.id.iv_move_forward)
        val bottomIcon: ImageView = itemView.findViewById(R.id.iv_bottom_icon)
        
        // Text views
        val title: TextView = itemView.findViewById(R.id.tv_title_course)
        val subHeading: TextView = itemView.findViewById(R.id.tv_sub_heading)
        val subHeading1: TextView = itemView.findViewById(R.id.tv_sub_heading_1)

        init {
            // One listener is set per holder when it is created. It looks the item up by position
            // at click time instead of capturing it, so rebinding needs no new listener.
            itemView.setOnClickListener { onCardClick() }
        }

        private fun onCardClick() {
            val item = items?.get(bindingAdapterPosition) as StatsTilesItem?
            val deeplink = item?.deeplink

            // The card event call is wrapped, so a failure there is logged and the navigation
            // below still runs. The position sent is absoluteAdapterPosition, while the item is
            // read at bindingAdapterPosition.
            try {
                val eventParamMap = hashMapOf<String, Any>().apply {
                    item?.heading?.let { put("heading", it) }
                    item?.subHeading?.let { put("sub_heading", it) }
                }
                WebEngageCentrailzedEvents.triggerWebEngageEventForCards(
                    itemView.context,
                    absoluteAdapterPosition,
                    courseId,
                    "stats_tiles_card",
                    null,
                    item?.deeplink,
                    screenName,
                    null,
                    eventPage,
                    eventParamMap
                )
            } catch (e: Exception) {
                AppUtils.logException(e)
            }

            // Growth Screen Specific Tracking
            if (screenName == "SCREEN_GROW" && deeplink?.screen == "SCREEN_MARKETING_COLLATERAL") {
                val eventName = if (deeplink.paramOne == "1") {
                    "Edit & Share Videos click"
                } else {
                    "Edit & Share Posters click"
                }

                val params = hashMapOf<String, Any>().apply {
                    put("action", eventName)
                    put("screen_name", "growth")
                }
                // A tutor id of -1 is treated as absent, so tutor_id is added only for other
                // values.
                if (CurrencyUtils.getInstance().getTutorUserId(itemView.context) != -1) {
                    params["tutor_id"] = CurrencyUtils.getInstance().getTutorUserId(itemView.context)
                }

                WebEngageCentrailzedEvents.triggerWebEngageEvent(
                    "grow_tiles_card",
                    params,
                    itemView.context
                )
            }

            // Navigation comes after both events, and a tile with no deeplink only sends the card
            // event.
            deeplink?.let {
                DeeplinkUtils.DeeplinkNavigator.navigate(mContext, it, null)
            }
        }
    }

    fun setSource(source: String?) {
        this.source = source
    }
}
