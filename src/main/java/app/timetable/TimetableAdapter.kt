/*
 * Fills a RecyclerView with timetable events for one shown day, held in currentDate and set by
 * updateEvents. Each bind builds the time text through formatEventDate and works out a status
 * string: time left, completed, not started or ongoing. The status comes from asking the presenter
 * whether currentDate is today, past, or inside the event's span. That status and the event type
 * then set the row colours, type badge and options button. Row and options taps go to the optional
 * OnEventActionListener with the event at the holder's position; every status check reads
 * currentDate, which stays null until updateEvents runs.
 */
package app.timetable

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.data.model.timetable.TimetableEvent
import co.valmera.app.ui.base.BaseViewHolder
import co.valmera.app.utils.AppUtils
import co.valmera.app.utils.DateTimeUtils
import co.valmera.app.utils.TimeUtils

/**
 * The events list passed in is kept by reference and changed in place by updateEvents, so the
 * caller's list changes with it.
 */
class TimetableAdapter(private val context: Context, private val presenter: TimetablePresenter, private var events: ArrayList<TimetableEvent>) :
    RecyclerView.Adapter<TimetableAdapter.TimetableViewHolder> () {

    /**
     * Receives row taps and options-button taps; both pass the event bound at the tapped position.
     */
    interface OnEventActionListener {
        fun onItemClick(event: TimetableEvent)
        fun onOptionsClick(event: TimetableEvent)
    }

    private var listener: OnEventActionListener? = null
    /**
     * Day being shown, in the "yyyy-MM-dd" form the presenter checks are given; only updateEvents
     * can change it.
     */
    var currentDate: String? = null
        private set

    fun setListener(listener: OnEventActionListener?) {
        this.listener = listener
    }

    /**
     * A null clear is treated like false, so new events are appended. A null events list still
     * changes currentDate and refreshes every row.
     */
    fun updateEvents(date: String?, clear: Boolean?, events: ArrayList<TimetableEvent>?) {
        if (clear == true) {
            this.events.clear()
        }
        this.currentDate = date
        events?.let {
            this.events.addAll(it)
        }
        // A full refresh is needed because currentDate feeds the status of every row, not only the
        // added ones.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimetableViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_timetable_list, parent, false)
        return TimetableViewHolder(itemView)
    }

    override fun getItemCount(): Int = events.size

    override fun onBindViewHolder(holder: TimetableViewHolder, position: Int) {
        bindEvent(holder, position)
    }

    /**
     * Reads the event at position from the shared list, so the position must be inside the list as
     * last set by updateEvents.
     */
    fun bindEvent(holder: TimetableViewHolder, position: Int) {
        val event = events[position]
        holder.nameView?.text = event.name

        if (!TextUtils.isEmpty(event.batchName)) {
            holder.batchView?.text = event.batchName
            holder.batchView?.visibility = View.VISIBLE
        } else {
            holder.batchView?.visibility = View.GONE
        }


        if (!TextUtils.isEmpty(event.facultyName)) {
            // The faculty name is put into the by_person pattern; an empty or null name hides the
            // view instead.
            holder.facultyView?.text = holder.itemView.context.getString(R.string.by_person, event.facultyName)
            holder.facultyView?.visibility = View.VISIBLE
        } else {
            holder.facultyView?.visibility = View.GONE
        }
        // Both times give a range, only a start gives "starts at", and only an end gives "ends
        // at". Each joins the event's own date, or the fixed date when it has none, with the time
        // before formatting.
        if (event.startTime != null && event.endTime != null) {
            holder.timeView?.let {
                it.text = holder.itemView.context.getString(
                    R.string.label_xs_to_xs,
                    formatEventDate(event, String.format(context.getString(R.string.space_separated_full_date_time), event.startDate ?: "2022-03-10", event.startTime)),
                    formatEventDate(event, String.format(context.getString(R.string.space_separated_full_date_time), event.endDate ?: "2022-03-10", event.endTime))
                )
            }
        } else if (event.startTime != null) {
            holder.timeView?.let {
                it.text = holder.itemView.context.getString(
                    R.string.label_starts_at_xs,
                    formatEventDate(event, String.format(context.getString(R.string.space_separated_full_date_time), event.startDate ?: "2022-03-10", event.startTime))
                )
            }
        } else if (event.endTime != null) {
            holder.timeView?.let {
                it.text = holder.itemView.context.getString(
                    R.string.label_ends_at_xs,
                    formatEventDate(event, String.format(context.getString(R.string.space_separated_full_date_time), event.endDate ?: "2022-03-10", event.endTime))
                )
            }
        } else {
            // With no start or end time, event.time is shown through the same date-time pattern
            // on the shown day, or the fixed date when none is set.
            holder.timeView?.let {
                it.text = holder.itemView.context.getString(
                    R.string.label_xs,
                    formatEventDate(event, String.format(context.getString(R.string.space_separated_full_date_time), currentDate ?: "2022-03-10", event.time))
                )
            }
        }

        var timeLeft: String
        // Today gives a countdown, an earlier day gives completed, and any other day, including a
        // null currentDate the presenter does not call past, gives not started.
        if (presenter.isToday(currentDate, "yyyy-MM-dd")) {
            // The countdown starts from startTime, or from event.time when startTime is empty,
            // parsed as "HH:mm:ss".
            timeLeft = TimeUtils.getTimeLeft(context,
                if(!TextUtils.isEmpty(event.startTime)) event.startTime else event.time, "HH:mm:ss")
        } else if (presenter.isPastDate(currentDate, "yyyy-MM-dd")) {
            timeLeft = context.getString(R.string.event_completed)
        } else {
            timeLeft = context.getString(R.string.event_not_started)
        }

        // On Going Logic
        val startFullDate: String? = if (!TextUtils.isEmpty(event.startDate)) event.startDate else null
        val endFullDate: String? = if (!TextUtils.isEmpty(event.endDate)) event.endDate else null
        val startFullTime: String? = if (!TextUtils.isEmpty(event.startTime)) event.startTime else null
        val endFullTime: String? = if (!TextUtils.isEmpty(event.endTime)) event.endTime else null
        // When either date is missing but both times exist, the presenter checks the times alone
        // with null dates and the flag true. Either way, ongoing replaces the status only when
        // currentDate is also today.
        if ((startFullDate == null || endFullDate == null) && startFullTime != null && endFullTime != null) { // no start date or end date available
            if (presenter.isOngoing(currentDate, startFullTime, endFullTime, null, null, "yyyy-MM-dd", true) && presenter.isToday(currentDate, "yyyy-MM-dd")) {
                timeLeft = context.getString(R.string.event_ongoing)
            }
        } else if (startFullDate != null && endFullDate != null && startFullTime != null && endFullTime != null) { // times and date available for ongoing event
            if (presenter.isOngoing(currentDate, startFullTime, endFullTime, startFullDate, endFullDate, "yyyy-MM-dd", false) && presenter.isToday(currentDate, "yyyy-MM-dd")) {
                timeLeft = context.getString(R.string.event_ongoing)
            }
        }


        // When type is null, the status, colours and footer are still set, the type label is
        // cleared and the options are hidden.
        event.type.let { type ->
            // Event Status
            if (timeLeft.equals(context.getString(R.string.event_completed), ignoreCase = true)) {
                // The status is matched by comparing timeLeft with the same resource strings,
                // ignoring case. Completed and ongoing rows show their label and use the secondary
                // text colour.
                holder.timeLeftView?.visibility = View.VISIBLE
                holder.timeLeftView?.text = timeLeft
                holder.timeView?.setTextColor(ContextCompat.getColor(context, R.color.colorSecondaryText))
                holder.nameView?.setTextColor(ContextCompat.getColor(context, R.color.colorSecondaryText))
            } else if (timeLeft.equals(context.getString(R.string.event_not_started), ignoreCase = true)) {
                // INVISIBLE rather than GONE keeps the label's space, so not-started rows keep the
                // same layout.
                holder.timeLeftView?.visibility = View.INVISIBLE
                holder.timeView?.setTextColor(ContextCompat.getColor(context, R.color.black))
                holder.nameView?.setTextColor(ContextCompat.getColor(context, R.color.black))
            } else if (timeLeft.equals(context.getString(R.string.event_ongoing), ignoreCase = true)) {
                holder.timeLeftView?.visibility = View.VISIBLE
                holder.timeLeftView?.text = timeLeft
                holder.timeView?.setTextColor(ContextCompat.getColor(context, R.color.colorSecondaryText))
                holder.nameView?.setTextColor(ContextCompat.getColor(context, R.color.colorSecondaryText))
            } else {
                // Any other text is the countdown from TimeUtils. For online tests it is wrapped
                // in label_end_xs, so it reads as time left until the end.
                holder.timeLeftView?.visibility = View.VISIBLE
                if (event.type.equals(TimetableEvent.EVENT_TYPE.OnlineTest.value, ignoreCase = true)) {
                    holder.timeLeftView?.text = context.getString(R.string.label_end_xs, timeLeft)
                } else {
                    holder.timeLeftView?.text = timeLeft
                }
                holder.timeView?.setTextColor(ContextCompat.getColor(context, R.color.black))
                holder.nameView?.setTextColor(ContextCompat.getColor(context, R.color.black))
            }

            // Event Type
            if (type.equals(TimetableEvent.EVENT_TYPE.Batch.value, ignoreCase = true)) {
                holder.typeView?.let {
                    it.setText(R.string.text_batch_caps)
                    it.setTextColor(ContextCompat.getColor(context, R.color.orange1))
                    it.setBackgroundDrawable(AppUtils.getDrawable(R.drawable.shape_rectangle_filled_light_orange_r50, context))
                }
                // On this type tutors get no options button; for other users the visibility is not
                // changed here.
                if (presenter.isCurrentUserTutor()) {
                    holder.optionsView?.visibility = View.GONE
                }
            } else if (type.equals(TimetableEvent.EVENT_TYPE.OnlineTest.value, ignoreCase = true)) { // online test
                holder.typeView?.let {
                    it.setText(R.string.label_ONLINE_TEST)
                    it.setTextColor(ContextCompat.getColor(context, R.color.ForestGreen))
                    it.setBackgroundDrawable(AppUtils.getDrawable(R.drawable.shape_online_test, context))
                }
                if (presenter.isCurrentUserTutor()) {
                    holder.optionsView?.visibility = View.GONE
                }
            } else if (type.equals(TimetableEvent.EVENT_TYPE.OfflineTest.value, ignoreCase = true)) { // offline test
                holder.typeView?.let {
                    it.setText(R.string.label_OFFLINE_TEST)
                    it.setTextColor(ContextCompat.getColor(context, R.color.colorSecondaryText))
                    it.setBackgroundDrawable(AppUtils.getDrawable(R.drawable.shape_offline_test, context))
                }
                if (presenter.isCurrentUserTutor()) {
                    holder.optionsView?.visibility = View.GONE
                }
            } else if (type.equals(TimetableEvent.EVENT_TYPE.PracticeTest.value, ignoreCase = true)) { // practice test
                holder.typeView?.let {
                    it.setText(R.string.label_PRACTICE_TEST)
                    it.setTextColor(ContextCompat.getColor(context, R.color.black))
                    it.setBackgroundDrawable(AppUtils.getDrawable(R.drawable.shape_practice_test, context))
                }
                if (presenter.isCurrentUserTutor()) {
                    holder.optionsView?.visibility = View.GONE
                }
            } else if (type.equals(TimetableEvent.EVENT_TYPE.Custom.value, ignoreCase = true)) { // event
                holder.typeView?.let {
                    it.setText(R.string.label_EVENT)
                    it.setTextColor(ContextCompat.getColor(context, R.color.royalblue))
                    it.setBackgroundDrawable(AppUtils.getDrawable(R.drawable.shape_rectangle_filled_light_blue_r50, context))
                }
                // Custom events are the only type that explicitly shows the options button, and
                // only to tutors.
                if (presenter.isCurrentUserTutor()) {
                    holder.optionsView?.visibility = View.VISIBLE
                } else {
                    holder.optionsView?.visibility = View.GONE
                }
            } else if (type == null) {
                holder.typeView?.text = null
                holder.optionsView?.visibility = View.GONE
            }
            // Only the last row shows the footer; with three events, position 2 shows it and
            // positions 0 and 1 hide it.
            if (events.size - 1 == position) {
                holder.footer?.visibility = View.VISIBLE
            } else {
                holder.footer?.visibility = View.GONE
            }
        }
    }

    /**
     * The dateTime string must match "yyyy-MM-dd HH:mm:ss". Online, practice and offline tests go
     * through the test formatter; every other type, including a null type, goes through the event
     * formatter. Both use the same output pattern.
     */
    fun formatEventDate(event: TimetableEvent, dateTime: String): String? {
        return if (event.type.equals(TimetableEvent.EVENT_TYPE.OnlineTest.value, ignoreCase = true)
            || event.type.equals(TimetableEvent.EVENT_TYPE.PracticeTest.value, ignoreCase = true)
            || event.type.equals(TimetableEvent.EVENT_TYPE.OfflineTest.value, ignoreCase = true)) {
            DateTimeUtils.formatTestDateTime(dateTime, "yyyy-MM-dd HH:mm:ss", DateTimeUtils.OUTPUT_FORMAT)
        } else {
            DateTimeUtils.formatEventDateTime(dateTime, "yyyy-MM-dd HH:mm:ss", DateTimeUtils.OUTPUT_FORMAT)
        }
    }


    /**
     * Inner class so the click handlers can read the adapter's events, listener and context
     * directly.
     */
    inner class TimetableViewHolder(itemView: View) : BaseViewHolder(context, itemView),
        View.OnClickListener {
        val nameView: TextView? = itemView.findViewById(R.id.tv_batch_name)
        val batchView: TextView? = itemView.findViewById(R.id.tv_detail1)
        val facultyView: TextView? = itemView.findViewById(R.id.tv_faculty)
        val timeView: TextView? = itemView.findViewById(R.id.tv_event_time)
        val timeLeftView: TextView? = itemView.findViewById(R.id.tv_time_left_event)
        val typeView: TextView? = itemView.findViewById(R.id.tv_event_type)
        val footerView: View? = itemView.findViewById(R.id.ll_delete)
        /**
         * footer returns the common_layout_footer view held in optionsIconView, not footerView;
         * bindEvent toggles it for the last row.
         */
        val footer: View? get() { return optionsIconView }
        private val optionsIconView: View? = itemView.findViewById(R.id.common_layout_footer)
        val optionsView: ImageView? = itemView.findViewById(R.id.iv_options)

        /**
         * Click handlers are attached once per holder and find the event at click time, so
         * recycled holders report their current row.
         */
        init {
            optionsView?.setOnClickListener { handleOptionsClick() }
            itemView.setOnClickListener(this)
        }

        /**
         * Clicks that arrive while the holder has no adapter position are dropped.
         */
        fun handleOptionsClick() {
            if (adapterPosition == RecyclerView.NO_POSITION) return
            val event = events[absoluteAdapterPosition]
            notifyOptionsClick(event)
        }

        fun notifyOptionsClick(event: TimetableEvent) {
            listener?.onOptionsClick(event)
        }

        /**
         * Row taps report the event at the current adapter position, after the same no-position
         * guard as the options button.
         */
        override fun onClick(v: View) {
            if (adapterPosition == RecyclerView.NO_POSITION) return
            val event = events[adapterPosition]
            listener?.onItemClick(event)
        }
    }

}
