/*
 * Binds a RecyclerView list of stats tiles in one of three layouts chosen by layoutVersion, which
 * updateData sets together with the items and an analytics label. onCreateViewHolder and
 * onBindViewHolder branch on the same thresholds: 4 and above uses the v4 layout, exactly 3 uses
 * the v3 layout, and any other value, including the starting -1, uses the v2 layout with
 * StatsTilesViewHolderV2. Each holder wires its click listener once when it is created, then looks
 * up its tile by position at click time, opens the deeplink and logs an event. The holder class
 * depends on layoutVersion at creation, so binding casts to the class that matches the version in
 * effect when the holder was created.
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
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.data.model.wellenia.statsTilesCards.StatsTilesItem
import co.valmera.app.utils.DeeplinkUtils
import co.valmera.app.utils.getColorCompat
import co.valmera.app.utils.loadImage
import co.valmera.app.utils.logError
import co.valmera.app.utils.setBackgroundColorOr
import co.valmera.app.utils.setTextColorOr
import extensions.hasText
import extensions.invert
import extensions.show
import extensions.toGoneVisibility

class StatsTilesAdapter2(
    mContext: Context,
    private val sourceName: String?,
    private val sectionId: Int,
) : RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    private val context: Context = mContext
    private var items: ArrayList<StatsTilesItem?>? = null
    private val inflater: LayoutInflater = LayoutInflater.from(mContext)
    /**
     * Starts as an empty string until updateData replaces it, and is passed as the analytics label
     * on every click.
     */
    private var eventLabel: String? = ""
    /**
     * -1 sends creation and binding down the v2 path until updateData sets a version.
     */
    private var layoutVersion = -1

    companion object {}

    override fun getItemCount(): Int {
        // Returns zero until a non-null list has been set.
        var itemCount = 0
        items?.let { itemCount = it.size }
        return itemCount
    }

    /**
     * Only swaps the references and does not notify the RecyclerView, so the caller has to trigger
     * the refresh. The list is held by reference, so later changes to it show up in getItemCount
     * and in the click lookups.
     */
    fun updateData(items: ArrayList<StatsTilesItem?>?, eventLabel: String?, layoutVersion: Int) {
        this.items = items
        this.eventLabel = eventLabel
        this.layoutVersion = layoutVersion
    }

    private var sectionTitle: String? = null

    fun setSectionTitle(title: String?) {
        sectionTitle = title
    }

    /**
     * Binds the v2 tile: title, forward icon, background and tile icon. Each view's state is set
     * on every bind because recycled holders may still show a previous tile's content.
     */
    private fun bindTilesV2(holder: RecyclerView.ViewHolder, position: Int) {
        val cardHolder = holder as StatsTilesViewHolderV2
        val item = items?.get(position)

        // Title visibility follows whether heading has text. The text and colour are set only when
        // it does, with white passed as the alternative to headingColor.
        cardHolder.title.visibility = item?.heading.hasText().invert().toGoneVisibility()
        if (item?.heading.hasText()) {
            cardHolder.title.text = item?.heading
            cardHolder.title.setTextColorOr(
                item?.headingColor,
                context.getColorCompat(R.color.white)
            )
        }

        cardHolder.forwardIcon.visibility = item?.footerIcon.hasText().invert().toGoneVisibility()
        if (item?.footerIcon.hasText()) {
            cardHolder.forwardIcon.loadImage(item?.footerIcon, null)
        }

        when {
            // imageUrl takes precedence over bgColor, so a tile with both shows only the image. A
            // tile with neither hides the background view.
            item?.imageUrl.hasText() -> {
                cardHolder.backgroundImage.visibility = View.VISIBLE
                cardHolder.backgroundImage.loadImage(item?.imageUrl, null)
            }

            item?.bgColor.hasText() -> {
                cardHolder.backgroundImage.visibility = View.VISIBLE
                // Clears any image left by an earlier bind so the colour shows through.
                cardHolder.backgroundImage.setImageDrawable(null)
                cardHolder.backgroundImage.setBackgroundColorOr(
                    item?.bgColor,
                    "#FF7B7B"
                )
            }

            else -> {
                cardHolder.backgroundImage.visibility = View.GONE
            }
        }

        // The icon is hidden first and shown only for a non-empty iconUrl, so a recycled holder
        // doesn't keep the last tile's icon.
        cardHolder.tileIcon.visibility = View.GONE
        item?.iconUrl?.let {
            if (it.isNotEmpty()) {
                cardHolder.tileIcon.show()
                cardHolder.tileIcon.loadImage(it, null)
            }
        }
    }

    /**
     * Uses the same title and background logic as v2. The v3 holder has no forward icon or tile
     * icon, so nothing else is bound.
     */
    private fun bindTilesV3(holder: RecyclerView.ViewHolder, position: Int) {
        val cardHolder = holder as StatsTilesViewHolderV3
        val item = items?.get(position)

        cardHolder.title.visibility = item?.heading.hasText().invert().toGoneVisibility()
        if (item?.heading.hasText()) {
            cardHolder.title.text = item?.heading
            cardHolder.title.setTextColorOr(
                item?.headingColor,
                context.getColorCompat(R.color.white)
            )
        }

        when {
            item?.imageUrl.hasText() -> {
                cardHolder.backgroundImage.visibility = View.VISIBLE
                cardHolder.backgroundImage.loadImage(item?.imageUrl, null)
            }

            item?.bgColor.hasText() -> {
                cardHolder.backgroundImage.visibility = View.VISIBLE
                cardHolder.backgroundImage.setImageDrawable(null)
                cardHolder.backgroundImage.setBackgroundColorOr(
                    item?.bgColor,
                    "#FF7B7B"
                )
            }

            else -> {
                cardHolder.backgroundImage.visibility = View.GONE
            }
        }
    }

    private fun bindTilesV4(holder: RecyclerView.ViewHolder, position: Int) {
        // The body matches bindTilesV3 line for line. The cast holds because holders for versions
        // 4 and up are built as StatsTilesViewHolderV3.
        val cardHolder = holder as StatsTilesViewHolderV3
        val item = items?.get(position)

        cardHolder.title.visibility = item?.heading.hasText().invert().toGoneVisibility()
        if (item?.heading.hasText()) {
            cardHolder.title.text = item?.heading
            cardHolder.title.setTextColorOr(
                item?.headingColor,
                context.getColorCompat(R.color.white)
            )
        }

        when {
            item?.imageUrl.hasText() -> {
                cardHolder.backgroundImage.visibility = View.VISIBLE
                cardHolder.backgroundImage.loadImage(item?.imageUrl, null)
            }

            item?.bgColor.hasText() -> {
                cardHolder.backgroundImage.visibility = View.VISIBLE
                cardHolder.backgroundImage.setImageDrawable(null)
                cardHolder.backgroundImage.setBackgroundColorOr(
                    item?.bgColor,
                    "#FF7B7B"
                )
            }

            else -> {
                cardHolder.backgroundImage.visibility = View.GONE
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // For example, layoutVersion 5 picks bindTilesV4, 3 picks bindTilesV3, and 2, 0 or -1 fall
        // through to bindTilesV2.
        when {
            layoutVersion >= 4 -> {
                bindTilesV4(holder, position)
            }
            layoutVersion == 3 -> {
                bindTilesV3(holder, position)
            }
            else -> {
                bindTilesV2(holder, position)
            }
        }
    }

    /**
     * viewType is not consulted: getItemViewType is not overridden, so every tile shares one type
     * and the layout comes from layoutVersion alone.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Versions 3 and 4 share the same holder, only the layout differs
        return when {
            layoutVersion >= 4 -> {
                val view: View =
                    inflater.inflate(R.layout.item_stats_tiles_new_v4, parent, false)
                StatsTilesViewHolderV3(view)
            }
            layoutVersion == 3 -> {
                val view: View =
                    inflater.inflate(R.layout.item_stats_tiles_new_v3, parent, false)
                StatsTilesViewHolderV3(view)
            }
            else -> {
                val view: View =
                    inflater.inflate(R.layout.item_stats_tiles_new_v2, parent, false)
                StatsTilesViewHolderV2(view)
            }
        }
    }

    inner class StatsTilesViewHolderV2(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById<TextView>(R.id.tv_title_course)
        val forwardIcon: ImageView = itemView.findViewById(R.id.iv_move_forward)

        @JvmField
        val card: CardView = itemView.findViewById(R.id.card_tiles_layout)

        @JvmField
        val container: ConstraintLayout = itemView.findViewById(R.id.ll_container)
        val backgroundImage: ImageView = itemView.findViewById(R.id.iv_bg_image)
        val tileIcon: ImageView = itemView.findViewById(R.id.ivTileIcon)

        init {
            // The listener is attached once per holder and resolves the tile from
            // bindingAdapterPosition at click time, so it follows rebinding and later updateData
            // calls.
            itemView.setOnClickListener {
                var deeplinkModel: DeeplinkModel? = null
                // Navigation runs first and outside the try, so the deeplink is opened before the
                // event is sent, and an exception while logging is only caught and logged.
                if (items != null) {
                    val item: StatsTilesItem? = items!![bindingAdapterPosition]
                    if (item != null) {
                        deeplinkModel = item.deeplink
                    }
                    if (deeplinkModel != null) {
                        DeeplinkUtils.DeeplinkNavigator.open(context, deeplinkModel, null)
                    }
                }
                // The item is looked up again for the event. When no list is set it is null, and
                // the event goes out with a null deeplink and an empty map.
                val item: StatsTilesItem? = items?.get(bindingAdapterPosition)

                try {
                    // heading and sub_heading are added only when non-null.
                    val map = HashMap<String, Any>().apply {
                        item?.heading?.let {
                            put("heading", it)
                        }
                        item?.subHeading?.let {
                            put("sub_heading", it)
                        }
                    }
                    // Reports absoluteAdapterPosition, the position in the whole RecyclerView,
                    // while the lookup uses bindingAdapterPosition, the position within this
                    // adapter. The two differ when this adapter is nested inside another.
                    WebEngageCentrailzedEvents.triggerWebEngageEventForCards(
                        itemView.context,
                        absoluteAdapterPosition,
                        sectionId,
                        "stats_tiles_card_v2",
                        null,
                        item?.deeplink,
                        sourceName,
                        null,
                        eventLabel,
                        map
                    )
                } catch (e: Exception) {
                    logError(e)
                }
            }
        }
    }

    /**
     * Holder for the v3 and v4 layouts, which need only the title and background image.
     */
    inner class StatsTilesViewHolderV3(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById<TextView>(R.id.tv_title_course)
        val backgroundImage: ImageView = itemView.findViewById(R.id.iv_bg_image)

        init {
            // Click handling matches StatsTilesViewHolderV2, sending the same event name and
            // arguments, so taps on v3 and v4 tiles are reported as "stats_tiles_card_v2".
            itemView.setOnClickListener {
                var deeplinkModel: DeeplinkModel? = null
                if (items != null) {
                    val item: StatsTilesItem? = items!![bindingAdapterPosition]
                    if (item != null) {
                        deeplinkModel = item.deeplink
                    }
                    if (deeplinkModel != null) {
                        DeeplinkUtils.DeeplinkNavigator.open(context, deeplinkModel, null)
                    }
                }
                val item: StatsTilesItem? = items?.get(bindingAdapterPosition)

                try {
                    val map = HashMap<String, Any>().apply {
                        item?.heading?.let {
                            put("heading", it)
                        }
                        item?.subHeading?.let {
                            put("sub_heading", it)
                        }
                    }
                    WebEngageCentrailzedEvents.triggerWebEngageEventForCards(
                        itemView.context,
                        absoluteAdapterPosition,
                        sectionId,
                        "stats_tiles_card_v2",
                        null,
                        item?.deeplink,
                        sourceName,
                        null,
                        eventLabel,
                        map
                    )
                } catch (e: Exception) {
                    logError(e)
                }
            }
        }
    }
}
