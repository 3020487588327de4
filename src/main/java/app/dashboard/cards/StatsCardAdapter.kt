/*
 * Lists statistic cards in a RecyclerView, each showing a heading, a sub-heading, an optional
 * emblem and a footer with up to two coloured labels and an optional icon. Binding hides each
 * optional view whose text or URL is null or empty and shows it again otherwise, because recycled
 * holders keep the previous item's visibility. Taps go through the companion onItemClick, which
 * first sends a stats card analytics event. For the coupon student list it then copies the tapped
 * card's heading and sub-heading into that card's deeplink. Finally it navigates.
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
import co.valmera.app.data.model.wellenia.StatsCard.StatsCardItemModel
import co.valmera.app.utils.AppUtils
import co.valmera.app.utils.DeeplinkUtils
import co.valmera.app.utils.ViewUtils

class  StatsCardAdapter(private val context: Context,
                        private val items: ArrayList<StatsCardItemModel>?,
                        private val cardType : Int,
                        private val listName: String?,
                        private val sectionIndex: Int) :
    RecyclerView.Adapter<StatsCardAdapter.StatsViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var sourceScreen: String? = null

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: StatsViewHolder, i: Int) {
        // The item is null only when the list is null. Every later access is null-safe, so in that
        // case the texts are cleared and the optional views are hidden.
        val item = items?.get(i)
        holder.headingText.text = item?.heading
        holder.subHeadingText.text = item?.subHeading
        // heading1 is set here and again below; when it is null or empty the view is hidden
        // anyway.
        holder.footerHeading1.text = item?.footer?.heading1

        if (item?.footer?.heading2.isNullOrEmpty()){
            holder.footerHeading2.visibility = View.GONE
        }else {
            holder.footerHeading2.visibility = View.VISIBLE
            holder.footerHeading2.text = item?.footer?.heading2
            ViewUtils.applyTextColor(holder.footerHeading2, item?.footer?.headingColor2, "#99000000")
        }

        // Each footer label gets its own colour argument together with a fixed default string, so
        // the two labels can differ in colour.
        if (item?.footer?.heading1.isNullOrEmpty()){
            holder.footerHeading1.visibility = View.GONE
        } else {
            holder.footerHeading1.visibility = View.VISIBLE
            holder.footerHeading1.text = item?.footer?.heading1
            ViewUtils.applyTextColor(holder.footerHeading1, item?.footer?.headingColor1, "#00E700")
        }

        if (item?.emblem?.icon.isNullOrEmpty()){
            holder.emblemIcon.visibility = View.GONE
        } else {
            holder.emblemIcon.visibility = View.VISIBLE
            ViewUtils.loadImage(holder.emblemIcon, item?.emblem?.icon,null)
        }

        if (item?.footer?.iconUrl.isNullOrEmpty()){
            holder.footerIcon.visibility = View.GONE
        }
        else {
            holder.footerIcon.visibility = View.VISIBLE
            ViewUtils.loadImage(holder.footerIcon, item?.footer?.iconUrl, null)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatsViewHolder {
        val view = inflater.inflate(R.layout.stats_item, parent, false)
        return StatsViewHolder(view)
    }

    inner class StatsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val subHeadingText: TextView = itemView.findViewById(R.id.tv_stats)
        val headingText: TextView = itemView.findViewById(R.id.tv_no_stats)
        val footerIcon: ImageView = itemView.findViewById(R.id.imview1)
        val footerHeading1: TextView = itemView.findViewById(R.id.tv_percent)
        val footerHeading2: TextView = itemView.findViewById(R.id.tv_tag)
        val emblemIcon: ImageView = itemView.findViewById(R.id.icon)


        init {
            // The listener is installed once per holder and resolves the item at tap time through
            // absoluteAdapterPosition.
            itemView.setOnClickListener { view -> onItemClick(this@StatsCardAdapter,this, view) }
        }
    }

    fun setSourceScreen(sourceScreen:String?){
        this.sourceScreen = sourceScreen
    }

    companion object {
        fun onItemClick(
            statsCardAdapter: StatsCardAdapter, holder: StatsViewHolder, view: View
        ) {
            val data = statsCardAdapter.items?.get(holder.absoluteAdapterPosition)
            // Analytics is wrapped so that a failure is logged and does not block the deeplink
            // update and navigation that follow.
            try {
                val dict = hashMapOf<String, Any?>()
                data?.heading?.let {
                    dict["heading"] = it
                }
                data?.subHeading?.let {
                    dict["sub_heading"] = it
                }
                // sourceScreen is passed here, so setSourceScreen must be called before a tap for
                // the event to carry it.
                WebEngageCentrailzedEvents.triggerWebEngageEventForCards(
                    statsCardAdapter.context, holder.absoluteAdapterPosition,statsCardAdapter.sectionIndex,
                    "stats_card", null, data?.deeplink,
                    null, statsCardAdapter.sourceScreen, statsCardAdapter.listName, dict
                )
            } catch (e: Exception) {
                AppUtils.logException(e)
            }
            // The coupon student list needs the tapped stat's heading and sub-heading
            if (statsCardAdapter.listName.equals("coupon_student_list_cache", true)) {
                statsCardAdapter.items?.let {
                    val subModule = it[holder.absoluteAdapterPosition]?.deeplink
                    // This changes the deeplink object stored in the list itself. The values are
                    // therefore in place before navigate below reads it, and they stay on it for
                    // later taps.
                    subModule?.apply {
                        // Kotlin's toString on a null heading gives the text "null", so the
                        // parameter gets that string rather than staying null.
                        paramFour =  it.get( holder.absoluteAdapterPosition).heading.toString()
                        paramFive = it[holder.absoluteAdapterPosition].subHeading.toString()
                    }
                }
            }
            // Navigation runs only when the list, the tapped item and its deeplink are all
            // non-null.
            statsCardAdapter.items?.let {
                it[holder.absoluteAdapterPosition]?.let { deeplinkResponse ->
                    val model = deeplinkResponse.deeplink
                    model?.let {
                        DeeplinkUtils.DeeplinkNavigator.navigate(statsCardAdapter.context, model, null)
                    }
                }
            }
        }
    }
}
