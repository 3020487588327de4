/*
 * Feeds a ViewPager with live-class cards: each page is inflated from item_live_classes, filled
 * from one LiveClassResponse, and made clickable to log an analytics event and follow the item's
 * deeplink. instantiateItem drives the work, handing emblem1 to bindLabel and emblem2 to emblem4
 * to bindEmblem, which turns to bindDateText when a label carries epochs. The inflated page is
 * also the key returned to the pager, so isViewFromObject and destroyItem both act on that same
 * view. The adapter only reads the item list and never changes it.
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
import androidx.viewpager.widget.PagerAdapter
import app.cards.ui.WelleNiaView
import co.valmera.app.R
import co.valmera.app.data.analytics.webengage.WebEngageCentrailzedEvents
import co.valmera.app.data.model.wellenia.LiveClassResponse
import co.valmera.app.data.model.videostore.course.Label
import co.valmera.app.utils.DateUtils
import co.valmera.app.utils.DeeplinkUtils
import co.valmera.app.utils.loadIcon
import co.valmera.app.utils.loadImage
import co.valmera.app.utils.logError
import co.valmera.app.utils.setTextColorOr
import co.valmera.app.utils.tintBackground

class LiveClassesAdapter(
    private val context: Context,
    private val items: ArrayList<LiveClassResponse>?,
    private val callback: WelleNiaView?,
    private val eventSource: String?,
    private val sectionIndex: Int,
) : PagerAdapter() {

    private var screenName: String? = null

    fun setScreenName(screenName: String?) {
        this.screenName = screenName
    }

    // Label text, then the start date-time, then " - " and the end date-time
    private fun bindDateText(
        textView: TextView,
        text: String?,
        startEpoch: Long?,
        endEpoch: Long?,
    ) {
        // Each part is appended only when non-null. With all three null the view is set to an
        // empty string, and with only endEpoch set the text begins with " - ". For text "Live "
        // and both epochs, the result is "Live ", then the resource pattern filled with the start
        // date and time, then " - " and the same for the end.
        var dateTimeString = ""
        text?.let {
            dateTimeString += it
        }
        startEpoch?.let {
            // Date and time are formatted separately with the DateUtils patterns and passed into
            // the comma_separated_full_date_time resource in that order.
            dateTimeString += String.format(
                textView.context.getString(R.string.comma_separated_full_date_time),
                DateUtils.format(it, DateUtils.DATE_PATTERN),
                DateUtils.format(it, DateUtils.TIME_PATTERN)
            )
        }
        endEpoch?.let {
            dateTimeString += " - " + String.format(
                textView.context.getString(R.string.comma_separated_full_date_time),
                DateUtils.format(it, DateUtils.DATE_PATTERN),
                DateUtils.format(it, DateUtils.TIME_PATTERN)
            )
        }

        textView.text = dateTimeString
    }

    /**
     * Binds the top label slot, which has no icon or date. It is hidden when the label is null or
     * its text is empty.
     */
    fun bindLabel(label: Label?, container: LinearLayout, labelTV: TextView) {
        try {
            if (label == null || TextUtils.isEmpty(label.text)) {
                container.visibility = View.GONE
            } else {
                container.visibility = View.VISIBLE
                // Color.parseColor throws on a colour string it cannot parse. The catch below then
                // logs the error, and the container stays visible while the text and text colour
                // are left unset for this page.
                container.background.run {
                    tintBackground(Color.parseColor(label.bgColor))
                }
                labelTV.text = label.text

                labelTV.setTextColorOr(label.color, "#FFFFFF")
            }
        } catch (e: Exception) {
            logError(e)
        }
    }

    /**
     * Works like bindLabel but for the emblem slots: it also shows or hides the icon and can
     * replace the text with a date range.
     */
    fun bindEmblem(label: Label?, container: LinearLayout, labelTV: TextView, ivIcon: ImageView?) {
        try {
            if (label == null) {
                container.visibility = View.GONE
            } else if (TextUtils.isEmpty(label.text)) {
                container.visibility = View.GONE
            } else {
                // An empty iconUrl hides only the icon, so the emblem still shows its text.
                if (TextUtils.isEmpty(label.iconUrl)) {
                    ivIcon!!.visibility = View.GONE
                } else {
                    ivIcon?.visibility = View.VISIBLE
                    ivIcon.loadIcon(label.iconUrl, null)
                }
                container.visibility = View.VISIBLE
                container.background.run {
                    tintBackground(Color.parseColor(label.bgColor))
                }

                // When either epoch is present, the date text built from label.txt and the epochs
                // replaces label.text. label.text still decides whether the emblem is shown at
                // all.
                if (label.epoch1 != null || label.epoch2 != null) {
                    bindDateText(labelTV,label.txt, label.epoch1, label.epoch2)
                } else {
                    labelTV.text = label.text
                }

                labelTV.setTextColorOr(label.color, "#DE000000")
            }
        } catch (e: Exception) {
            logError(e)
        }
    }

    override fun getCount(): Int {
        // A null list yields zero pages, so the pager never requests a position.
        return items?.size ?: 0
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the inflated layout itself as the page key, so an identity check
        // is enough to match them.
        return view === `object`
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(context)
        val layout = inflater.inflate(R.layout.item_live_classes, collection, false) as ViewGroup
        // When the item is null, the layout is still added and returned, but it is left unfilled
        // and has no click listener.
        val item = items?.get(position)

        item?.let {
            layout.apply {
                val heading = findViewById<TextView>(R.id.heading)
                heading.text = item.heading

                findViewById<ImageView>(R.id.iv_thumbnail).loadImage(item.imageUrl, null)

                // emblem1 goes to the label slot (llLabel), while emblem2 to emblem4 go to the
                // emblem slots numbered one lower (llEmblem1 to llEmblem3).
                val label1 = item.emblem1
                val container1 = findViewById<LinearLayout>(R.id.llLabel)
                val labelTV1 = findViewById<TextView>(R.id.tv_label)
                bindLabel(label1, container1, labelTV1)

                val label2 = item.emblem2
                val container2 = findViewById<LinearLayout>(R.id.llEmblem1)
                val labelTV2 = findViewById<TextView>(R.id.tv_emblem1)
                val ivIcon2 = findViewById<ImageView>(R.id.iv_emblem1)
                bindEmblem(label2, container2, labelTV2, ivIcon2)

                val label3 = item.emblem3
                val container3 = findViewById<LinearLayout>(R.id.llEmblem2)
                val labelTV3 = findViewById<TextView>(R.id.tv_emblem2)
                val ivIcon3 = findViewById<ImageView>(R.id.iv_emblem2)
                bindEmblem(label3, container3, labelTV3, ivIcon3)

                val label4 = item.emblem4
                val container4 = findViewById<LinearLayout>(R.id.llEmblem3)
                val labelTV4 = findViewById<TextView>(R.id.tv_emblem3)
                val ivIcon4 = findViewById<ImageView>(R.id.iv_emblem3)
                bindEmblem(label4, container4, labelTV4, ivIcon4)

                // position is captured when the page is instantiated and is reported as the card's
                // slot. The analytics event fires first, and navigation follows only if the item
                // has a deeplink.
                setOnClickListener {
                    // heading is added only when non-null, so the map can be empty.
                    val map = HashMap<String, Any>().apply {
                        item.heading?.let {
                            put("heading", it)
                        }
                    }
                    WebEngageCentrailzedEvents.triggerWebEngageEventForCards(
                        this@LiveClassesAdapter.context,
                        position,
                        sectionIndex,
                        "live_session_card",
                        null,
                        item.deeplink,
                        null,
                        null,
                        eventSource,
                        map
                    )
                    item.deeplink?.let { deeplinkModel ->
                        DeeplinkUtils.DeeplinkNavigator.open(this@LiveClassesAdapter.context, deeplinkModel, null)
                    }
                }
            }
        }
        collection.addView(layout)
        return layout
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        // Removes the same view that instantiateItem added and returned as the key.
        collection.removeView(view as View)
    }
}
