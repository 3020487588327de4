/*
 * Builds continue-learning pages for a ViewPager, where each page shows one content item's
 * heading, sub-heading, progress bar, icon and thumbnail. Tapping a page sends an analytics event
 * and then opens the item's deeplink. A fresh page is inflated and added on every instantiateItem
 * call, and destroyItem removes it again. The returned layout is also the page key, which
 * isViewFromObject matches by identity.
 */
package app.dashboard.cards

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import co.valmera.app.R
import co.valmera.app.data.analytics.webengage.WebEngageCentrailzedEvents
import co.valmera.app.data.model.wellenia.ContentResponseModel
import co.valmera.app.utils.DeeplinkUtils
import co.valmera.app.utils.ViewUtils

class ContinueLearningPagerAdapter(
    private val context: Context,
    private val items: ArrayList<ContentResponseModel>?,
    private val listName: String?,
    private val sectionIndex: Int
) : PagerAdapter() {
    private var sourceScreen: String? = null

    fun setSourceScreen(sourceScreen: String?) {
        this.sourceScreen = sourceScreen
    }

    override fun destroyItem(collection: ViewGroup, i: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun getCount(): Int {
        return if (items == null) 0 else items.size
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(context)
        val layout = inflater.inflate(R.layout.item_continue_learning, collection, false) as ViewGroup
        // A null list or null item still adds the inflated page, but it stays blank and has no
        // click listener.
        items?.get(position)?.let { item ->
            layout.findViewById<TextView>(R.id.heading).text = item.heading
            layout.findViewById<TextView>(R.id.subHeading).text = item.subHeading
            layout.findViewById<ProgressBar>(R.id.pb_view_progress).progress = item.progress
            ViewUtils.loadIcon(layout.findViewById<ImageView>(R.id.icon), item.icon)
            ViewUtils.loadImage(layout.findViewById<ImageView>(R.id.iv_thumbnail), item.imageUrl,null)
            // The captured position is the one from instantiation, and it is reported as the
            // card's index in the analytics event.
            layout.setOnClickListener { onCardClick(item, this, position, it) }
        }
        collection.addView(layout)
        return layout
    }


    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    companion object {
        fun onCardClick(
            item: ContentResponseModel,
            adapter: ContinueLearningPagerAdapter,
            position: Int,
            view: View
        ) {
            // Only non-null text fields are added, while progress is always present, so the map
            // holds between one and four entries.
            val dict = hashMapOf<String, Any>()
            item.heading?.let {
                dict["heading"] = it
            }
            item.subHeading?.let {
                dict["sub_heading"] = it
            }
            item.imageUrl?.let {
                dict["image_url"] = it
            }
            dict["percentage_progress"] = item.progress

            // The event fires even when the deeplink is null; navigation below only runs when the
            // deeplink is present.
            WebEngageCentrailzedEvents.triggerWebEngageEventForCards(
                adapter.context, position,adapter.sectionIndex,
                "continue_card", null, item.deeplink,
                null, null, adapter.listName, dict
            )
            item.deeplink?.let{
                DeeplinkUtils.DeeplinkNavigator.navigate(adapter.context, it, null)
            }
        }
    }
}
