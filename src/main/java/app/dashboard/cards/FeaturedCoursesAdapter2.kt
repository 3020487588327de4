/*
 * Shows a nullable list of carousel card items as RecyclerView rows. Each row has a heading, a
 * thumbnail with a placeholder, optional center and title icons, an optional left tag label and up
 * to three emblem badges. onCreateViewHolder inflates the row, and the holder caches its child
 * views; onBindViewHolder then fills those views and sets their visibility, handing each emblem
 * slot to bindEmblem. Click listeners are attached once per holder and look up the item by the
 * holder's current position at tap time, so they stay correct after rebinding. cacheKey and
 * sourceName are used only to tag the third emblem's deeplink with a click source.
 */
package app.dashboard.cards

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.valmera.app.R
import co.valmera.app.data.model.wellenia.EmblemModel
import co.valmera.app.data.model.wellenia.carouselFeaturedNew.CarouselCardItemNew
import co.valmera.app.utils.AppUtils
import co.valmera.app.utils.DeeplinkUtils
import co.valmera.app.utils.ViewUtils

class FeaturedCoursesAdapter2(
    private val context: Context,
    private val items: ArrayList<CarouselCardItemNew>?,
    private val cacheKey: String,
    private val sourceName: String?
) : RecyclerView.Adapter<FeaturedCoursesAdapter2.FeaturedCoursesViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var queryText: String? = null

    /**
     * A null list counts as empty, so the adapter shows no rows instead of failing.
     */
    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeaturedCoursesViewHolder {
        val view = inflater.inflate(R.layout.item_featured_courses_new, parent, false)
        return FeaturedCoursesViewHolder(view)
    }

    override fun onBindViewHolder(holder: FeaturedCoursesViewHolder, position: Int) {
        // The item is read through a safe call, and every later field read copes with a null item
        // by falling back to empty text or hidden views.
        val item = items?.get(position)

        holder.headingView.text = item?.heading ?: ""
        ViewUtils.loadImageWithPlaceholder(
            holder.thumbnail,
            item?.imgUrl,
            R.drawable.course_placeholder
        )

        // Each optional view is set to VISIBLE or GONE on every bind because holders are recycled.
        // For example, a row first bound to an item with an iconUrl and then rebound to one
        // without would keep the old icon unless it is set to GONE here.
        if (!item?.iconUrl.isNullOrEmpty()) {
            holder.centerThumb.visibility = View.VISIBLE
            ViewUtils.loadImage(holder.centerThumb, item?.iconUrl)
        } else {
            holder.centerThumb.visibility = View.GONE
        }

        if (!item?.headingIconUrl.isNullOrEmpty()) {
            holder.titleIcon.visibility = View.VISIBLE
            ViewUtils.loadImage(holder.titleIcon, item?.headingIconUrl)
        } else {
            holder.titleIcon.visibility = View.GONE
        }


        // The label is shown only when the tag and its heading are both present, so a tag without
        // a heading hides the whole container. Each tag color is passed together with a default
        // color string for the triangle, the text and the background.
        if (item?.tag != null && item.tag?.heading != null) {
            ViewUtils.setTintedBackground(
                AppUtils.getDrawable(R.drawable.bg_left_label_triangle, context),
                holder.leftLabelTriangle,
                item.tag?.bgTriangleColor,
                "#FF5454"
            )
            holder.leftLabelContainer.visibility = View.VISIBLE
            holder.leftLabelView.text = item.tag?.heading
            ViewUtils.setTextColor(holder.leftLabelView, item.tag?.color, "#ffffff")
            ViewUtils.setBackgroundColor(holder.leftLabelView, item.tag?.bgColor,"#FF5454")
        } else {
            holder.leftLabelContainer.visibility = View.GONE
        }

        // The three emblem slots are bound independently, so any mix of present and absent emblems
        // is shown slot by slot.
        bindEmblem(item?.emblem1, holder.labelIcon1, holder.labelText1, holder.labelContainer1)
        bindEmblem(item?.emblem2, holder.labelIcon2, holder.labelText2, holder.labelContainer2)
        bindEmblem(item?.emblem3, holder.labelIcon3, holder.labelText3, holder.labelContainer3)
    }

    /**
     * A null emblem hides its container. Otherwise the container is shown, and its text and icon
     * are each shown only when non-empty, so an emblem with neither leaves a visible but empty
     * container. The background tint is applied only in the text branch.
     */
    fun bindEmblem(emblem: EmblemModel?, icon: ImageView, text: TextView, container: LinearLayout) {
        if (emblem != null) {
            container.visibility = View.VISIBLE
            if (!TextUtils.isEmpty(emblem.text ?: "")) {
                text.visibility = View.VISIBLE
                text.text = emblem.text
                ViewUtils.setTextColor(text, emblem.color, "#333333")
                // A null bgColor is parsed as the white string, and a bgColor that
                // Color.parseColor rejects (for example "not-a-color") throws inside runCatching,
                // so Color.WHITE is used. For example, "#00AA00" parses and is applied as is.
                ViewUtils.setDrawableColor(container.background,runCatching { Color.parseColor(emblem.bgColor ?: "#FFFFFF") }.getOrDefault(Color.WHITE))
            } else {
                text.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(emblem.icon ?: "")) {
                icon.visibility = View.VISIBLE
                // No placeholder is passed for emblem icons, unlike the row thumbnail.
                ViewUtils.loadImageWithPlaceholder(icon, emblem.icon, null)
            } else {
                icon.visibility = View.GONE
            }
        } else {
            container.visibility = View.GONE
        }
    }

    fun setQueryText(queryText: String?) {
        this.queryText = queryText
    }

    /**
     * The holder is inner so its listeners can read the adapter's items, context, sourceName and
     * cacheKey.
     */
    inner class FeaturedCoursesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val headingView: TextView = itemView.findViewById(R.id.tv_heading)
        val leftLabelView: TextView = itemView.findViewById(R.id.tv_left_label)
        val leftLabelTriangle: ImageView = itemView.findViewById(R.id.iv_left_label_triangle)
        val leftLabelContainer: LinearLayout = itemView.findViewById(R.id.ll_left_label)
        val thumbnail: ImageView = itemView.findViewById(R.id.iv_thumbnail)
        val titleIcon: ImageView = itemView.findViewById(R.id.iv_title_icon)
        var centerThumb: ImageView = itemView.findViewById(
            R.id.iv_center_thumb
        )

        val labelContainer1: LinearLayout = itemView.findViewById(
            R.id.ll_label_container1
        )
        val labelIcon1: ImageView = itemView.findViewById(
            R.id.iv_label_1
        )
        val labelText1: TextView = itemView.findViewById(
            R.id.tv_label_1
        )

        val labelContainer2: LinearLayout = itemView.findViewById(R.id.ll_label_container2)
        val labelIcon2: ImageView = itemView.findViewById(R.id.iv_label_2)
        val labelText2: TextView = itemView.findViewById(R.id.tv_label_2)

        val labelContainer3: LinearLayout = itemView.findViewById(R.id.ll_label_container3)
        val labelIcon3: ImageView = itemView.findViewById(R.id.iv_label_3)
        val labelText3: TextView = itemView.findViewById(R.id.tv_label_3)

        init {
            // absoluteAdapterPosition can be RecyclerView.NO_POSITION (-1) while a holder is being
            // removed. getOrNull turns that, or any stale index, into null, so the tap does
            // nothing.
            itemView.setOnClickListener {
                val item = items?.getOrNull(absoluteAdapterPosition)
                item?.deeplink?.let { deeplink ->
                    DeeplinkUtils.DeeplinkNavigator.openDeeplink(context, deeplink, null)
                }
            }

            // Only the third emblem slot has its own click listener in this holder.
            labelContainer3.setOnClickListener {
                val item = items?.getOrNull(absoluteAdapterPosition)
                if (item?.emblem3 != null && item.emblem3?.deeplink != null){
                    // The check on the line above ensures both the emblem and its deeplink are
                    // non-null here. The clickSource is set on the item's own deeplink object, so
                    // it stays on that item for later opens.
                    val deeplink = item.emblem3!!.deeplink!!
                    // Tag the deeplink with where the click came from
                    deeplink.clickSource = ViewUtils.buildClickSource(sourceName, cacheKey)
                    DeeplinkUtils.DeeplinkNavigator.openDeeplink(context, deeplink)
                }
            }

            // The title icon opens headingIconDeeplink, not the row's deeplink. The icon can only
            // be tapped when it was made visible, which happens when headingIconUrl is non-empty.
            titleIcon.setOnClickListener {
                val item = items?.getOrNull(absoluteAdapterPosition)
                item?.headingIconDeeplink?.let { deeplink ->
                    DeeplinkUtils.DeeplinkNavigator.openDeeplink(context, deeplink)
                }
            }
        }
    }
}
