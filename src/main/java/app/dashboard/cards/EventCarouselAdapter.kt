/*
 * Fills a RecyclerView with event cards. onBindViewHolder passes each CardResponseModel to its
 * CardViewHolder, which sets the heading, the emblem, a footer date line and a status label.
 * Tapping a card sends an analytics event built from the card's heading fields and then opens the
 * card's deeplink; tapping the date row opens the footer deeplink instead. For TIMESERIES cards,
 * getEventStatus compares the present moment with the card's start and end strings, which
 * parseDateTime parses. It then picks an ongoing, completed, on-date or countdown label, and
 * formatTimeRemaining builds the countdown. Every date string goes through DateUtils3 DATE_FORMAT
 * and TIME_FORMAT joined by the comma_separated_full_date_time resource, so card data must match
 * those patterns.
 */
package app.dashboard.cards

import android.content.Context
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.ValmeraApplication
import co.valmera.app.R
import co.valmera.app.data.analytics.webengage.WebEngageCentrailzedEvents
import co.valmera.app.data.model.wellenia.CardResponseModel
import co.valmera.app.utils.AppUtils
import co.valmera.app.utils.DateUtils2
import co.valmera.app.utils.DateUtils3
import co.valmera.app.utils.DeeplinkUtils.DeeplinkNavigator
import co.valmera.app.utils.ViewUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.regex.Pattern

/**
 * A null card list shows zero items. source and listType are used only as arguments to the
 * analytics call made on a card click.
 */
class EventCarouselAdapter(
    private val mContext: Context,
    private val cards: ArrayList<CardResponseModel>?,
    private val source: String?,
    private val listType: Int
) : RecyclerView.Adapter<EventCarouselAdapter.CardViewHolder>() {

    private var selectedPosition: Int = 0
    /**
     * Holds the current moment after it has been formatted and re-parsed in getEventStatus. The
     * status comparisons read it with !!, so that parse must run before any of them.
     */
    private var currentDate: Date? = null
    private var savedTime: String? = null

    private val timePattern: Pattern = Pattern.compile("^(?:1[0-2]|0?[0-9]):[0-5][0-9]\\s?(?:am|pm)?")

    val emptyText: String = ""

    /**
     * Returning zero for a null list means onBindViewHolder is never called while cards is null.
     */
    override fun getItemCount(): Int = cards?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_carousel_event, parent, false)
        return CardViewHolder(view)
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        bindCard(holder, position)
    }

    private fun bindCard(holder: CardViewHolder, position: Int) {
        // cardModel can be null only when the list is null, and getItemCount already rules that
        // out, so in practice every bound position gets a model.
        val cardModel = cards?.get(position)
        cardModel?.let { holder.bind(it) }
    }

    /**
     * Inner so the holder can read the adapter's cards, mContext, source and listType.
     */
    inner class CardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val headingView: TextView = itemView.findViewById(R.id.tvHeading)
        private val subHeadingView: TextView = itemView.findViewById(R.id.subHeading)
        private val timeView: TextView = itemView.findViewById(R.id.tvTime)
        private val statusView: TextView = itemView.findViewById(R.id.tvStatus)
        private val emblemView: TextView = itemView.findViewById(R.id.tvEmblem)
        private val footerIconView: ImageView = itemView.findViewById(R.id.imgFootericon)
        private val threeDotsIconView: ImageView = itemView.findViewById(R.id.imgThreeDots)
        private val dateLayout: LinearLayout = itemView.findViewById(R.id.ll_Date)
        private val threeDotsLayout: LinearLayout = itemView.findViewById(R.id.ll_threedots)

        /**
         * Listeners are set once per holder, so each one looks up the card at click time through
         * absoluteAdapterPosition instead of keeping the model it was first bound to.
         */
        init {
            itemView.setOnClickListener {
                // Handle card click
                val cardModel = cards?.get(absoluteAdapterPosition)
                // Any failure while building or sending the analytics event is logged and
                // swallowed, so the deeplink below still opens.
                try {
                    // Only non-null heading, sub heading and text are added, so the payload holds
                    // zero to three keys.
                    val map = HashMap<String, Any>()
                    cardModel?.heading?.let { map["heading"] = it }
                    cardModel?.subHeading?.let { map["sub_heading"] = it }
                    cardModel?.text?.let { map["text"] = it }
                    // The fixed string carousel_events_card labels this card kind, and the current
                    // adapter position goes in with it.
                    WebEngageCentrailzedEvents.triggerWebEngageEventForCards(
                        mContext,
                        absoluteAdapterPosition,
                        listType,
                        "carousel_events_card",
                        null,
                        cardModel?.deeplink,
                        null,
                        cardModel?.title,
                        source,
                        map
                    )
                } catch (ex: Exception) {
                    AppUtils.logException(ex)
                }
                // Runs whatever the analytics block did; nothing happens when the card or its
                // deeplink is null.
                cardModel?.deeplink?.let { DeeplinkNavigator.openDeeplink(mContext, it, null) }
            }

            // Handle date layout click
            dateLayout.setOnClickListener {
                // Reads footer.deeplink, which is a different field from the card's own deeplink.
                // The click does nothing if any link in the chain is null.
                cards?.get(absoluteAdapterPosition)?.footer?.deeplink?.let {
                    DeeplinkNavigator.openDeeplink(mContext, it, null)
                }
            }

            // Three dots click does nothing
            threeDotsIconView.setOnClickListener {
            }
        }

        /**
         * Every view is written on each call, null values included, so a recycled holder never
         * shows text left over from an earlier card.
         */
        fun bind(option: CardResponseModel) {
            setSelectedPosition(position)
            // The drawable is tinted with the emblem background colour, with #ffffff as the
            // fallback, and then set as the emblem background.
            val placeholderDrawable = AppUtils.getDrawable(R.drawable.shape_rectangle_filled_white_outline_gray_r17, mContext)
            ViewUtils.setDrawableColor(
                placeholderDrawable,
                emblemView,
                option.emblem?.bgColor,
                "#ffffff"
            )
            emblemView.background = placeholderDrawable

            headingView.text = option.heading
            subHeadingView.text = option.subHeading

            // Handle date formatting
            if (option.footer1?.epoch1 != null || option.footer1?.epoch2 != null) {
                setDateText(
                    timeView,
                    option.footer1?.txt,
                    option.footer1?.epoch1,
                    option.footer1?.epoch2
                )
            } else {
                timeView.text = option.footer?.heading
            }

            // Load footer icon
            ViewUtils.loadImage(footerIconView, option.footer?.icon, R.drawable.ic_clock_time)

            // Set three dots visibility
            threeDotsLayout.visibility = if (option.threeDotMenu?.isNotEmpty() == true) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // Set emblem
            emblemView.text = option.emblem?.text
            ViewUtils.setTextColor(emblemView, option.emblem?.color, "#ffffff")

            // Handle status text
            var status: String? = emptyText
            // equals with ignoreCase false is case-sensitive, so only the exact upper-case values
            // TEXT and TIMESERIES match; a null statusType matches neither.
            if (option.statusType.equals("TEXT", false)) {
                if (option.statusText != null) {
                    status = option.statusText
                }
            } else if (option.statusType.equals("TIMESERIES", false)) {
                // A ParseException or a NullPointerException thrown from getEventStatus is logged
                // here, and the status stays empty.
                try {
                    status = getEventStatus(option)
                } catch (exception: Exception) {
                    AppUtils.logException(exception)
                }
            }
            statusView.text = status
        }
    }

    fun setSelectedPosition(position: Int) {
        this.selectedPosition = position
    }

    fun setSavedTime(time: String?) {
        this.savedTime = time
    }

    /**
     * Picks the branch from what data is present. If both startDate and endDate are set, it
     * compares full start and end date-times. If endDate is missing but startTime and endTime are
     * set, the event is treated as ending on startDate at endTime. If neither end value is set,
     * only the start is used. A null or empty startDate returns emptyText. Parse errors propagate
     * to the caller.
     */
    @Throws(ParseException::class)
    fun getEventStatus(cardModel: CardResponseModel): String {
        val startDate = cardModel.startDate
        val endDate = cardModel.endDate
        val startTime = cardModel.startTime
        val endTime = cardModel.endTime

        // The current moment according to the device clock.
        val currentTimeNew = Calendar.getInstance().time

        // re-parse the current time through the event date-time pattern
        val dateFormate = ValmeraApplication.appContext.getString(R.string.comma_separated_full_date_time)
        val df1 = SimpleDateFormat(
            java.lang.String.format(dateFormate, DateUtils3.DATE_FORMAT, DateUtils3.TIME_FORMAT),
            Locale.getDefault()
        )
        val df3 = SimpleDateFormat(
            java.lang.String.format(dateFormate, DateUtils3.DATE_FORMAT, DateUtils3.TIME_FORMAT),
            Locale.getDefault()
        )
        if (currentTimeNew.after(
                (parseDateTime(
                    cardModel.startDate,
                    startTime
                ))
            )
        ) {
            System.out.println(" 1002 true after  ")
        } else if (currentTimeNew.before((parseDateTime(cardModel.startDate, startTime)))) {
            System.out.println(" 1002 true before  ")
        } else {
            System.out.println(" 1002 same  ")
        }

        // Formatting now and parsing it back with the same pattern drops any fields the pattern
        // lacks, so currentDate has the same resolution as the event times it is compared with.
        currentDate = df3.parse(
            df1.format(currentTimeNew)
        )
        val dateTodayay =
            SimpleDateFormat(DateUtils3.TIME_FORMAT, Locale.getDefault()).format(Date())
        parseTime(dateTodayay)

        val currentDatee = Date()
        val df2 =
            SimpleDateFormat(DateUtils3.DATE_FORMAT, Locale.getDefault()).format(currentDatee)
        DateUtils2.parseDate(
            df2, DateUtils3.DATE_FORMAT
        )
        var eventStatus1 = ""
        if (startDate?.isNotEmpty() == true) {
            // event holds startDate parsed without a time and is read only in the start-only
            // branch.
            val event: Date = DateUtils2.getDateInstanceFromIstString(
                startDate, DateUtils3.DATE_FORMAT
            )
            if (startDate.isNotEmpty() && endDate?.isNotEmpty() == true) {
                DateUtils2.getDateInstanceFromIstString(
                    endDate, DateUtils3.DATE_FORMAT
                )
                // Both ends fall today. The label is ongoing strictly between start and end, a
                // countdown before start, and completed after end; the completed check runs last.
                // At exactly the start or end moment no test matches, so the label stays empty.
                if (isToday(
                        parseDateTime(startDate, startTime)
                    ) && isToday(
                        parseDateTime(endDate, endTime)
                    )
                ) {
                    if (currentDate!!.time > parseDateTime(startDate, startTime)!!.time && currentDate!!.time < parseDateTime(
                            endDate, endTime
                        )!!.time
                    ) {
                        eventStatus1 =
                            ValmeraApplication.appContext.getString(R.string.event_ongoing)
                    } else if (currentDate!!.time < parseDateTime(startDate, startTime)!!.time) {
                        eventStatus1 = formatTimeRemaining(startTime)
                    }

                    if (currentDate!!.time > parseDateTime(
                            endDate, endTime
                        )!!.time
                    ) {
                        eventStatus1 =
                            ValmeraApplication.appContext.getString(R.string.event_completed)
                    }

                } else if (isToday(parseDateTime(startDate, startTime))) {
                    if (currentDate!!.time > parseDateTime(startDate, startTime)!!
                            .time && currentDate!!.time < parseDateTime(endDate, endTime)!!.time
                    ) {
                        eventStatus1 =
                            ValmeraApplication.appContext.getString(R.string.event_ongoing)
                    }
                    if (currentDate!!.time - parseDateTime(
                            startDate, startTime
                        )!!.time < 0
                    ) {

                        eventStatus1 = formatTimeRemaining(startTime)
                    } else if (currentDate!!.time - parseDateTime(
                            endDate, endTime
                        )!!.time > 0
                    ) {
                        eventStatus1 =
                            ValmeraApplication.appContext.getString(R.string.event_completed)
                    }

                    // if event start date is ahead of current date ,we have to show event date
                } else if (currentDate!!.time < parseDateTime(startDate, startTime)!!.time) {
                    eventStatus1 = String.format(
                        ValmeraApplication.appContext.getString(R.string.on_date_formate),
                        DateUtils3.convertDateFormat(
                            startDate, DateUtils3.DATE_FORMAT, DateUtils3.DATE_FORMAT
                        )
                    )

                    // if event is completed or not
                } else if (currentDate!!.time > parseDateTime(endDate, endTime)!!.time) {
                    eventStatus1 =
                        ValmeraApplication.appContext.getString(R.string.event_completed)
                } else {
                    eventStatus1 = ValmeraApplication.appContext.getString(R.string.event_ongoing)
                }
            } else if (endTime?.isNotEmpty() == true && startDate?.isNotEmpty() == true && startTime?.isNotEmpty() == true) {
                if (isToday(
                        parseDateTime(startDate, startTime)
                    )
                ) {
                    // Ongoing is tested first. Because of that, the later test against the end
                    // time only yields the countdown when now is at or before the start.
                    if (currentDate!!.time > parseDateTime(
                            startDate, startTime
                        )!!.time && currentDate!!.time < parseDateTime(
                            startDate, endTime
                        )!!.time
                    ) {
                        eventStatus1 = ValmeraApplication.appContext.getString(R.string.event_ongoing)

                    } else if (currentDate!!.time - parseDateTime(
                            startDate, endTime
                        )!!.time < 0
                    ) {
                        eventStatus1 = formatTimeRemaining(startTime)

                    }
                    if (currentDate!!.time > parseDateTime(startDate, endTime)!!.time) {
                        eventStatus1 =
                            ValmeraApplication.appContext.getString(R.string.event_completed)
                    }

                } else if (currentDate!!.before(parseDateTime(startDate, startTime))) {
                    eventStatus1 = String.format(
                        ValmeraApplication.appContext.getString(R.string.on_date_formate),
                        DateUtils3.convertDateFormat(
                            startDate, DateUtils3.DATE_FORMAT, DateUtils3.DATE_FORMAT
                        )
                    )

                } else if (currentDate!!.after(parseDateTime(startDate, startTime))) {
                    eventStatus1 = ValmeraApplication.appContext.getString(R.string.event_completed)
                }
            } else if (endTime.isNullOrEmpty() && endDate.isNullOrEmpty()) {
                if (currentDate!!.time > parseDateTime(
                        startDate, startTime
                    )!!.time
                ) {
                    eventStatus1 = ValmeraApplication.appContext.getString(R.string.event_completed)
                } else if (currentDate!!.before(event)) {

                    eventStatus1 = String.format(
                        ValmeraApplication.appContext.getString(R.string.on_date_formate),
                        DateUtils3.convertDateFormat(
                            startDate, DateUtils3.DATE_FORMAT, DateUtils3.DATE_FORMAT
                        )
                    )
                } else if (isToday(parseDateTime(startDate, startTime))) {

                    // This branch is reached only when now is not past the start, so it gives a
                    // countdown unless now equals the start exactly.
                    if (currentDate!!.time < parseDateTime(
                            startDate, startTime
                        )!!.time
                    ) {
                        eventStatus1 = startTime?.let { formatTimeRemaining(it) }.toString()
                    }
                }
            }
        } else {
            eventStatus1 = emptyText
        }


        return eventStatus1
    }

    /**
     * Joins date and time with the comma_separated_full_date_time template and parses the result
     * with a pattern built from the same template, so inputs must match DATE_FORMAT and
     * TIME_FORMAT. Any failure, including a null part, returns null. Callers that then apply !!
     * throw a NullPointerException, which bind catches.
     */
    fun parseDateTime(date: String?, time: String?): Date? {
        try {


            var formatter = SimpleDateFormat(
                java.lang.String.format(
                    ValmeraApplication.appContext.getString(R.string.comma_separated_full_date_time),
                    DateUtils3.DATE_FORMAT,
                    DateUtils3.TIME_FORMAT
                ), Locale.getDefault()
            )


            return formatter.parse(
                java.lang.String.format(
                    ValmeraApplication.appContext.getString(R.string.comma_separated_full_date_time),
                    date,
                    time
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Parses a bare time string; null or unparsable input is caught and returns null.
     */
    fun parseTime(time: String?): Date? {
        try {
            return SimpleDateFormat(DateUtils3.TIME_FORMAT, Locale.getDefault()).parse(time)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Finds the time of day until eventTime within a 24-hour cycle. If eventTime is earlier than
     * now, the gap wraps past midnight. Example, assuming the two parsed midnight strings are the
     * end and start of the day: now 22:30 and event 01:15 gives a negative difference. The wrap
     * then adds (24:00 − 22:30) + (01:15 − 00:00) = 1h30m + 1h15m = 2h45m, so the label reports 2
     * hours and 45 minutes.
     */
    @Throws(ParseException::class)
    private fun formatTimeRemaining(eventTime: String?): String {
        val currentTime =
            SimpleDateFormat(DateUtils3.TIME_FORMAT, Locale.getDefault()).format(Date())
        val simpleDateFormat = SimpleDateFormat(DateUtils3.TIME_FORMAT, Locale.getDefault())
        val time1 = simpleDateFormat.parse(currentTime)

        val eventDateTime = simpleDateFormat.parse(eventTime)
        val endTime = simpleDateFormat.parse("24:00:00")
        val startTime = simpleDateFormat.parse("00:00:00")
        endTime.time

        time1.time
        eventDateTime.time
        startTime.time
        var differnceInMilliSec = eventDateTime.time - time1.time
        if (differnceInMilliSec < 0) {
            val endTime1 = simpleDateFormat.parse("24:00:00")
            val startTime2 = simpleDateFormat.parse("00:00:00")
            val differnceInMilliSec2 = endTime1.time - time1.time
            differnceInMilliSec = differnceInMilliSec2 + (eventDateTime.time - startTime2.time)
        }
        // Whole days are removed but never shown. Only hours and minutes reach the string, and
        // leftover seconds are dropped.
        val days: Long = differnceInMilliSec / (1000 * 60 * 60 * 24)
        differnceInMilliSec = differnceInMilliSec - days * (1000 * 60 * 60 * 24)
        val hours: Long = differnceInMilliSec / (1000 * 60 * 60)
        differnceInMilliSec = differnceInMilliSec - hours * (1000 * 60 * 60)
        val mins: Long = differnceInMilliSec / (1000 * 60)
        differnceInMilliSec = differnceInMilliSec - mins * (1000 * 60)
        // event_start_time receives hours first, then minutes.
        val timeDifference =
            String.format(mContext.getString(R.string.event_start_time), hours, mins)
        return timeDifference
    }


    /**
     * Joins the optional prefix text, the first epoch as a date and time, and " - " followed by
     * the second epoch. For example, text "Starts " with both epochs gives "Starts <date1, time1>
     * - <date2, time2>". With only date2, the range part begins with " - ".
     */
    private fun setDateText(tv: TextView, text: String?, date: Long?, date2: Long?) {
        var finalDate = ""
        if (text != null) {
            finalDate += text
        }
        if (date != null) {
            val date1 = String.format(
                tv.context.getString(R.string.comma_separated_full_date_time),
                DateUtils3.formatEpoch(date, DateUtils3.DATE_FORMAT),
                DateUtils3.formatEpoch(date, DateUtils3.TIME_FORMAT),
            )
            finalDate += date1
        }
        if (date2 != null) {
            val date3 = String.format(
                tv.context.getString(R.string.comma_separated_full_date_time),
                DateUtils3.formatEpoch(date2, DateUtils3.DATE_FORMAT),
                DateUtils3.formatEpoch(date2, DateUtils3.TIME_FORMAT),
            )
            finalDate += " - $date3"
        }
        tv.text = finalDate
    }

    /**
     * A null date, such as a failed parseDateTime result, counts as not today. DateUtils.isToday
     * compares with the device's current day.
     */
    private fun isToday(date: Date?): Boolean = if (date == null) false else DateUtils.isToday(date.time)
}
