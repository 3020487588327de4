/*
 * Binds a RecyclerView list of CourseListingItemModel rows, each with a heading, a second line and
 * an image. Each view holder sets its click listener once, when it is created, and looks up its
 * current item by adapter position at click time, so rebinding a holder to a new row needs no new
 * listener. A click sends an analytics event and then opens the item's deeplink if one is set.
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
import co.valmera.app.data.model.wellenia.CourseListingItemModel
import co.valmera.app.utils.AppUtils
import co.valmera.app.utils.DateUtils3
import co.valmera.app.utils.DeeplinkUtils
import co.valmera.app.utils.ViewUtils

/**
 * A null items list gives an empty list.
 */
class TextListAdapter(private val context: Context, private val items: ArrayList<CourseListingItemModel>?, private val sourceScreen: String?, private val cardId: Int) : RecyclerView.Adapter<TextListAdapter.TextListViewHolder>() {

    /**
     * Declared inner so the click handler can read the adapter's cardId and sourceScreen.
     */
    inner class TextListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val titleView: TextView = itemView.findViewById(R.id.tv_test_name)
        private val assigneeView: TextView = itemView.findViewById(R.id.tv_assignee_name)
        private val quoteIcon: ImageView = itemView.findViewById(R.id.imgDoubleQuotes)

        init {
            itemView.setOnClickListener {
                onItemClick(context, this@TextListAdapter, this)
            }
        }

        private fun onItemClick(context: Context, adapter: TextListAdapter, holder: TextListViewHolder) {
            // Reading the position at click time rather than capturing it at bind time keeps the
            // item matched to the row after the list shifts.
            val item = adapter.items?.get(absoluteAdapterPosition)
            try {
                val hashMap = HashMap<String, Any>()
                item?.heading?.let {
                    hashMap["heading"] = it
                }
                item?.subHeading?.let {
                    hashMap["sub_heading"] = it
                }
                item?.subHeadingIcon?.let {
                    hashMap["sub_heading_ICON"] = it
                }
                item?.imageUrl?.let {
                    hashMap["image_url"] = it
                }
                item?.emblem?.text?.let {
                    hashMap["text"] = it
                }
                // Analytics reports the emblem's deeplink, while the navigation below uses the
                // item's own deeplink. A failure here is logged and does not stop navigation.
                WebEngageCentrailzedEvents.triggerWebEngageEventForCards(adapter.context, absoluteAdapterPosition,
                        cardId, "text_list_card", null, item?.emblem?.deeplink,null,null,
                        sourceScreen, hashMap)
            } catch (e: Exception) {
                AppUtils.logException(e)
            }

            item?.deeplink?.let {
                DeeplinkUtils.DeeplinkNavigator.openDeeplink(context, it, null)
            }
        }

        fun bindItem(item: CourseListingItemModel?) {
            titleView.text = item?.heading
            // An epoch of -1 means no date; the sub heading is shown instead
            assigneeView.text = when (item != null && item.epoch != -1L) {
                // For example, text1 "Due on " with a null text2 gives "Due on " followed by the
                // formatted epoch; each null text piece becomes an empty string.
                true -> "${item?.text1 ?: ""}${DateUtils3.formatEpoch(item!!.epoch)}${item.text2 ?: ""}"
                else -> item?.subHeading
            }
            // No placeholder is passed for the quote icon.
            ViewUtils.loadImage(quoteIcon, item?.imageUrl, null)
        }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextListViewHolder {
        return TextListViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_text_list, parent, false))
    }

    override fun onBindViewHolder(holder: TextListViewHolder, position: Int) {
        holder.bindItem(items?.get(position))
    }

    var selectedText: String? = null
}
