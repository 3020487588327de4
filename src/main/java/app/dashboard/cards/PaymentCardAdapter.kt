/*
 * Binds a RecyclerView list of payment cards. Each row shows a heading, a subheading, two footer
 * heading/subheading pairs and up to two coloured emblems. A tap reports an analytics event and
 * then follows the item's deeplink. onCreateViewHolder inflates the row, and the ViewHolder caches
 * its views and installs a single click listener. onBindViewHolder passes the row to
 * bindPaymentCard, which fills it in. The click handler looks up its item in the shared cards list
 * at the holder's current absolute position, so it uses the item the row shows at the moment of
 * the tap.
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
import co.valmera.app.data.model.wellenia.ListingWithoutFilter.ListingWithoutFilterItemModel
import co.valmera.app.utils.AppUtils
import co.valmera.app.utils.DeeplinkUtils
import co.valmera.app.utils.ImageLoader

import co.valmera.app.utils.ViewUtils

import java.util.ArrayList
import java.util.HashMap

class PaymentCardAdapter(
    private val context: Context,
    private val cards: ArrayList<ListingWithoutFilterItemModel>?,
    private val source: String?,
    private val sectionId: Int
) : RecyclerView.Adapter<PaymentCardAdapter.ViewHolder>() {
    private var sectionTitle: String? = null

    fun updateTitle(title: String?) {
        sectionTitle = title
    }

    /**
     * A null list yields zero rows, so neither binding nor clicks reach the list.
     */
    override fun getItemCount(): Int = cards?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.item_payment_card, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bindPaymentCard(holder, position)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.heading)
        val subtitleView: TextView = itemView.findViewById(R.id.subHeading)
        val footerTitleView: TextView = itemView.findViewById(R.id.heading1)
        val footerSubtitleView: TextView =
            itemView.findViewById(R.id.subHeading1)
        val footerTitle2View: TextView = itemView.findViewById(R.id.heading2)
        val footerSubtitle2View: TextView =
            itemView.findViewById(R.id.subHeading2)
        val emblem1View: TextView = itemView.findViewById(R.id.emblem1)
        val emblem2View: TextView = itemView.findViewById(R.id.emblem2)

        init {

            // The listener is set once per holder, not on every bind. For that reason onItemClick
            // looks the item up by position at tap time instead of capturing it.
            itemView.setOnClickListener {
                onItemClick(it)
            }
        }

        private fun onItemClick(view: View) {
            try {
                // get throws for an out-of-range position such as -1, and that exception lands in
                // the catch below. The navigation lookup uses getOrNull, so it is simply skipped
                // in that case.
                val item = cards?.get(absoluteAdapterPosition)
                // Only non-null heading and subheading are added, so missing values are absent
                // keys.
                val map = HashMap<String, Any>()
                item?.heading?.let {
                    map["heading"] = it
                }
                item?.subHeading?.let {
                    map["sub_heading"] = it
                }
                WebEngageCentrailzedEvents.triggerWebEngageEventForCards(
                    context,
                    absoluteAdapterPosition,
                    sectionId,
                    "payment_carousel_card",
                    null,
                    item?.deeplink,
                    null,
                    null,
                    source,
                    map
                )
            } catch (e: java.lang.Exception) {
                AppUtils.logException(e)
            }
            // The item is looked up again here, outside the try, so navigation still runs after an
            // analytics failure.
            cards?.getOrNull(absoluteAdapterPosition)?.deeplink?.let {
                DeeplinkUtils.navigate(context, it)
            }
        }
    }

    private fun bindPaymentCard(
        viewHolder: ViewHolder,
        position: Int
    ) {
        val item = cards?.get(position)
        // Two drawables are fetched so that each emblem is coloured through its own drawable
        // instance.
        val bgDrawable1 =
            AppUtils.getDrawable(R.drawable.shape_rectangle_filled_white_outline_gray_r17, context)
        val bgDrawable2 =
            AppUtils.getDrawable(R.drawable.shape_rectangle_filled_white_outline_gray_r17, context)

        item?.let {
            viewHolder.titleView.text = it.heading
            viewHolder.subtitleView.text = it.subHeading

            // A missing footer, emblem or text collapses to an empty string, which the visibility
            // check below treats as "no emblem".
            val text1 = it.footer?.emblem1?.text.orEmpty()

            viewHolder.footerTitleView.text = it.footer?.heading1
            viewHolder.footerSubtitleView.text = it.footer?.subHeading1

            viewHolder.footerTitle2View.text = it.footer?.heading2
            viewHolder.footerSubtitle2View.text = it.footer?.subHeading2


            // Visibility is set on every bind, in both directions. A recycled row that showed an
            // emblem therefore hides it for an item without one.
            viewHolder.emblem1View.visibility = ViewUtils.getVisibility(text1.isNotEmpty())

            // Text and colours are applied only for a visible emblem; a hidden one keeps its old
            // values unseen.
            if (text1.isNotEmpty()) {
                viewHolder.emblem1View.text = text1
                // "#F5A623" is passed to ImageLoader as the default for both the text and the
                // background colour.
                ImageLoader.setTextColor(
                    viewHolder.emblem1View,
                    it.footer?.emblem1?.color,
                    "#F5A623"
                )
                ImageLoader.setDrawableColor(
                    bgDrawable1,
                    viewHolder.emblem1View,
                    it.footer?.emblem1?.bgColor,
                    "#F5A623"
                )
            }

            // The second emblem follows the same rule: empty or missing text hides it.
            val text2 = it.footer?.emblem2?.text.orEmpty()

            viewHolder.emblem2View.visibility = ViewUtils.getVisibility(text2.isNotEmpty())

            // As with the first emblem, colours go through bgDrawable2, kept separate from
            // bgDrawable1.
            if (text2.isNotEmpty()) {
                viewHolder.emblem2View.text = text2
                ImageLoader.setTextColor(
                    viewHolder.emblem2View,
                    it.footer?.emblem2?.color,
                    "#F5A623"
                )
                ImageLoader.setDrawableColor(
                    bgDrawable2,
                    viewHolder.emblem2View,
                    it.footer?.emblem2?.bgColor,
                    "#F5A623"
                )
            }
        }
    }
}
