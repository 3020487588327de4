/*
 * Renders card items from a nullable list. Each card shows a heading, a subheading, footer texts,
 * status text and up to three icons. Colours fall back to fixed values, and each icon is hidden
 * when it has no source. A tap first sends an analytics event tagged with the position, sourceType
 * and a fixed card name. It then opens the item's deeplink if it has one. A null list is treated
 * as empty. Because holders are recycled, every bind resets every text, colour and visibility for
 * the row.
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
import co.valmera.app.data.model.wellenia.ListingWithoutFilter.ListingWithoutFilterItemModel
import co.valmera.app.utils.AppUtils
import co.valmera.app.utils.DeeplinkUtils
import co.valmera.app.utils.ViewUtils

import java.util.ArrayList

class ListingWithoutFilterAdapter(
    private val context: Context,
    private val items: ArrayList<ListingWithoutFilterItemModel>?,
    private val sourceType: Int,
) :
    RecyclerView.Adapter<ListingWithoutFilterAdapter.ListingViewHolder>() {

    var sortLabel: String? = null

    override fun getItemCount(): Int {
        // A null list yields zero rows, so bindItem and the click handler are never reached with a
        // null list.
        return items?.size ?: 0

    }

    private fun bindItem(holder: ListingViewHolder, position: Int) {
        // Null item fields pass null to setText, which leaves the view with empty text rather than
        // text from a previous row.
        val item = items?.get(position)
        holder.itemHeadingView.text = item?.heading
        holder.subheading.text = item?.subHeading
        holder.footerHeading.text = item?.footer?.heading1
        holder.footerSubHeading.text = item?.footer?.heading2
        holder.cardTopRightIcon.text = item?.status?.text

        // Fall back to fixed colours when the item gives none
        ViewUtils.setTextColor(holder.cardTopRightIcon, item?.status?.color, "#F5A623")
        ViewUtils.setTextColor(holder.footerHeading, item?.footer?.headingColor1, "#B8E986")
        ViewUtils.setTextColor(holder.footerSubHeading, item?.footer?.headingColor2, "#009AE0")

        // Both branches set visibility: a recycled holder may carry VISIBLE from an earlier row,
        // so a row without an icon must hide it again.
        if(item?.footer?.headingIcon1.isNullOrEmpty()){
            holder.footerIcon1.visibility = View.GONE
        } else {
            holder.footerIcon1.visibility = View.VISIBLE
            ViewUtils.loadImage(holder.footerIcon1, item?.footer?.headingIcon1, null)
        }

        // This icon comes from the status URL, not the footer, so it pairs with the status text
        // above.
        if(item?.status?.url.isNullOrEmpty()){
            holder.footerIcon2.visibility = View.GONE
        } else {
            holder.footerIcon2.visibility = View.VISIBLE
            ViewUtils.loadImage(holder.footerIcon2, item?.status?.url, null)

        }

        // The third icon takes the footer's second heading icon, following the same show-or-hide
        // rule.
        if(item?.footer?.headingIcon2.isNullOrEmpty()){
            holder.footerIcon3.visibility = View.GONE
        } else {
            holder.footerIcon3.visibility = View.VISIBLE
            ViewUtils.loadImage(holder.footerIcon3, item?.footer?.headingIcon2, null)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListingViewHolder {
        // The layout is inflated without attaching, so RecyclerView can add the row itself.
        return ListingViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_enquiry_card, parent, false))
    }

    override fun onBindViewHolder(holder: ListingViewHolder, position: Int) {
        bindItem(holder, position)
    }

    inner class ListingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {



        /**
         * Views are looked up once per holder, so binding does not search the view tree each time.
         */
        val itemHeadingView = itemView.findViewById<TextView>(R.id.tv_heading)
        val subheading = itemView.findViewById<TextView>(R.id.tv_subheading)
        val footerSubHeading = itemView.findViewById<TextView>(R.id.tv_footer_subheading)
        val footerHeading = itemView.findViewById<TextView>(R.id.tv_footer_heading)
        val cardTopRightIcon = itemView.findViewById<TextView>(R.id.tv_status_text)
        val footerIcon2 = itemView.findViewById<ImageView>(R.id.img_status_icon)
        val footerIcon1 = itemView.findViewById<ImageView>(R.id.img_footer_heading_icon)
        val footerIcon3 = itemView.findViewById<ImageView>(R.id.img_tv_subheading_icon)


        init {
            itemView.setOnClickListener {
                // Only the analytics call is inside try, so a failure there is logged and
                // navigation below still runs.
                try {
                    val model = items?.get(absoluteAdapterPosition)
                    val fieldMap = hashMapOf<String, Any>()
                    // The map gets a "heading" entry only when the item has one. Otherwise an
                    // empty map is sent.
                    model?.heading?.let { fieldMap["heading"] = it }
                    WebEngageCentrailzedEvents.triggerWebEngageEventForCards(
                        context,
                        absoluteAdapterPosition,
                        sourceType,
                        "listing_without_filter_sort_card",
                        null,
                        model?.deeplink,
                        null,
                        null,
                        null,
                        fieldMap,
                    )
                } catch (e: Exception) {
                    AppUtils.logException(e)
                }

                // The item is read again here, and navigation happens only when both the item and
                // its deeplink are non-null.
                items?.get(absoluteAdapterPosition)?.let {
                    it.deeplink?.let { deeplinkModel ->
                        DeeplinkUtils.DeeplinkNavigator.openDeeplink(context, deeplinkModel)
                    }
                }
            }
        }
    }
}
