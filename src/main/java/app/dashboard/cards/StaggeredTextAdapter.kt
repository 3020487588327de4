/*
 * Lists text-only items in a RecyclerView, each a heading coloured from its model. When tapped,
 * the holder finds its item by adapter position, sends a staggered-text analytics event with an
 * empty attribute map, and opens the item's deeplink if it has one.
 */
package app.dashboard.cards

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.data.analytics.webengage.WebEngageCentrailzedEvents
import co.valmera.app.data.model.wellenia.StaggeredText.StaggeredTextItemModel
import co.valmera.app.utils.AppUtils
import co.valmera.app.utils.DeeplinkUtils
import co.valmera.app.utils.ViewUtils

class StaggeredTextAdapter(
    mContext: Context,
    private val items: ArrayList<StaggeredTextItemModel?>?,
    private val cacheKey: String?,
    private val sourceName: String?,
    private val sectionPosition: Int
) :
    RecyclerView.Adapter<StaggeredTextAdapter.StaggeredTextViewHolder>() {
    private val mContext: Context
    private val mInflater: LayoutInflater
    private var filterLabel: String? = null
    fun setFilterLabel(label: String?) {
        this.filterLabel = label
    }

    inner class StaggeredTextViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val headingView: TextView

        init {
            headingView = view.findViewById(R.id.heading)
            // The listener is bound once per holder, and the item is found at tap time because a
            // recycled holder changes items.
            view.setOnClickListener { onClicked(view) }
        }

        private fun onClicked(view: View) {
            // Analytics errors are logged and swallowed so the deeplink below still opens.
            try {
                val model = items?.get(absoluteAdapterPosition)
                WebEngageCentrailzedEvents.triggerWebEngageEventForCards(
                    mContext,
                    absoluteAdapterPosition,
                    sectionPosition,
                    "staggered_text_card",
                    null,
                    model?.deeplink,
                    cacheKey,
                    model?.heading, sourceName,
                    HashMap()
                )
            } catch (e: Exception) {
                AppUtils.logException(e)
            }
            // The item is looked up again by position, and nothing opens when the item or its
            // deeplink is null.
            items?.get(absoluteAdapterPosition)?.apply {
                this.deeplink?.let { DeeplinkUtils.openDeeplink(mContext, it) }
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): StaggeredTextViewHolder {
        // Every item uses the staggered_item layout, so viewType is not consulted.
        return StaggeredTextViewHolder(mInflater.inflate(R.layout.staggered_item, viewGroup, false))
    }

    private fun bindItem(holder: StaggeredTextViewHolder, position: Int) {
        val model = items?.get(position)
        model?.let {
            holder.headingView.text = it.heading
            // "#000000" is the default colour passed when the item has none.
            ViewUtils.setTextColor(holder.headingView, it.color, "#000000")
        }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: StaggeredTextViewHolder, position: Int) {
        bindItem(holder, position)
    }


    init {
        this.mContext = mContext
        mInflater = LayoutInflater.from(mContext)
    }
}
