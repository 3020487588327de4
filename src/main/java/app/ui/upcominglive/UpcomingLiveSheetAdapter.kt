/*
 * Shows a list of scheduled live sessions and switches each row between a scheduled state and a
 * live-now state by comparing its schedule time with the device clock at bind time. A date header
 * appears on a row only when its schedule time formats to a different SIMPLE_DATE string from the
 * row before it, so rows are grouped by that string in list order. The adapter owns the model
 * list, and setModels either replaces it or appends to it. View holders read that list by absolute
 * adapter position, including the previous item when deciding on the header. Clicks on the card,
 * the go-live text and the menu icon are passed to UpcomingLiveListener with the model and its
 * position, and card clicks first pass checks on user type, trial flag and edit permission.
 */
package app.ui.upcominglive

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.data.model.videostore.overview.live.UpcomingLiveModel
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DateUtils3
import co.valmera.app.utils.ViewUtils
import extensions.dp
import extensions.isNotNullAndEmpty
import extensions.orFalse
import extensions.toVisibility
import java.util.Calendar

/**
 * userType is compared with the TUTOR value to decide whether the course label shows and whether
 * card clicks do anything. isAssigneeMode decides which permission object gates editing and how
 * the live-now state is drawn.
 */
class UpcomingLiveSheetAdapter(
    private val listener: UpcomingLiveListener,
    val userType: Int?,
    val isAssigneeMode: Boolean
) :
    RecyclerView.Adapter<UpcomingLiveSheetAdapter.UpcomingLiveViewHolder>() {
    /**
     * Holders index into this list directly, so any change to it must be followed by a notify call
     * before the next bind or click.
     */
    private var upcomingLiveModels: ArrayList<UpcomingLiveModel> = ArrayList(0)

    /**
     * Declared inner so that binding and click handling can read the adapter's list, userType and
     * isAssigneeMode.
     */
    inner class UpcomingLiveViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemLayout: LinearLayout = itemView.findViewById(R.id.ll_upcoming_view)
        val titleText: TextView = itemView.findViewById(R.id.tv_upcoming_live_title)
        val sheetDateText: TextView = itemView.findViewById(R.id.tv_upcoming_live_sheet_date)
        val dateText: TextView = itemView.findViewById(R.id.tv_upcoming_live_date)
        val goLiveText: TextView = itemView.findViewById(R.id.tv_upcoming_go_live)
        val upcomingCard: CardView = itemView.findViewById(R.id.card_upcoming)
        val scheduleLabel: TextView = itemView.findViewById(R.id.tv_schedule_label)
        val liveNowLayout: LinearLayout = itemView.findViewById(R.id.ll_live_now_label)
        val liveNowText: TextView = itemView.findViewById(R.id.tv_live_now_label)
        val livePlayIcon: ImageView = itemView.findViewById(R.id.iv_live_now_play)
        val trialLabel: TextView = itemView.findViewById(R.id.tv_trial_label)
        val facultyNameText: TextView = itemView.findViewById(R.id.tv_faculty_name)
        val dotIcon: ImageView = itemView.findViewById(R.id.iv_dot)
        val courseLabel: TextView = itemView.findViewById(R.id.tv_in_course_label)
        val menuIcon: ImageView = itemView.findViewById(R.id.iv_upcoming_menu)
        val assigneeText : TextView = itemView.findViewById(R.id.tv_upcoming_assignee)

        // Only tutors get any response here. A trial session shows a toast. A session whose
        // go-live text is visible is ignored so that go-live is its only action. Otherwise an edit
        // is requested only when canEdit is true on upcomingDotMenu in assignee mode, or on
        // metadata in other modes.
        private fun onCardClick(
            holder: UpcomingLiveViewHolder,
            adapter: UpcomingLiveSheetAdapter,
            itemView: View,
            view: View
        ) {
            // -1 is RecyclerView.NO_POSITION, which a holder reports while it is detached or being
            // removed; indexing the list with it would throw.
            if (holder.absoluteAdapterPosition == -1)
                return
            val model = adapter.upcomingLiveModels[holder.absoluteAdapterPosition]
            if (adapter.userType != null && adapter.userType == AppConstants.UserType.TUTOR.value) {
                if (model.isTrial.orFalse()) {
                    Toast.makeText(
                        itemView.context,
                        itemView.context.getString(R.string.trial_class_not_editable_msg),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // This reads the view state left by the last bind, not the clock, so a session
                    // that went live after binding can still be edited until the row is rebound.
                    if (holder.goLiveText.visibility == View.VISIBLE) {
                        return
                    }
                    if (adapter.isAssigneeMode) {
                        if (model.upcomingDotMenu != null && model.upcomingDotMenu?.canEdit.orFalse()) {
                            adapter.listener.onItemEditClicked(
                                model,
                                holder.absoluteAdapterPosition
                            )
                        }
                    } else {
                        if (model.metadata != null && model.metadata?.canEdit.orFalse()) {
                            adapter.listener.onItemEditClicked(
                                model,
                                holder.absoluteAdapterPosition
                            )
                        }
                    }
                }
            }
        }

        // No user-type or trial check is made here; any visible go-live text forwards the click.
        private fun onGoLiveClick(
            holder: UpcomingLiveViewHolder,
            adapter: UpcomingLiveSheetAdapter,
            view: View
        ) {
            if (holder.absoluteAdapterPosition == -1) {
                return
            }
            adapter.listener.onItemClicked(
                adapter.upcomingLiveModels[holder.absoluteAdapterPosition],
                holder.absoluteAdapterPosition
            )
        }

       // menuIcon is passed as the view, so the listener receives the icon itself, for example to
       // anchor a popup.
       private fun onMenuClick(
            adapter: UpcomingLiveSheetAdapter,
            holder: UpcomingLiveViewHolder,
            view: View
        ) {
            if (holder.absoluteAdapterPosition == -1) {
                return
            }
            adapter.listener.onItemMenuClicked(
                holder.menuIcon,
                adapter.upcomingLiveModels[holder.absoluteAdapterPosition],
                holder.absoluteAdapterPosition
            )
        }
        // These listeners are set once per holder because they look up the model by position at
        // click time. The menu listener is set in bindModel instead.
        init {
            upcomingCard.setOnClickListener {
                onCardClick(this, this@UpcomingLiveSheetAdapter, itemView, it)
            }
            goLiveText.setOnClickListener {
                onGoLiveClick(this, this@UpcomingLiveSheetAdapter, it)
            }
        }
        @SuppressLint("SetTextI18n")
        fun bindModel(upcomingLiveModel: UpcomingLiveModel) {
            titleText.text = upcomingLiveModel.title
            courseLabel.text = upcomingLiveModel.courseText
            if (isAssigneeMode.not()) {
                facultyNameText.visibility = View.VISIBLE
                facultyNameText.text = upcomingLiveModel.liveCard?.text2
            }
            courseLabel.visibility = (
                userType != null && userType == AppConstants.UserType.TUTOR.value
            ).toVisibility()
            // The dot separator shows only when both the faculty name and the course label are
            // visible.
            dotIcon.visibility = (facultyNameText.visibility == View.VISIBLE && courseLabel.visibility == View.VISIBLE).toVisibility()
            menuIcon.visibility = (upcomingLiveModel.upcomingDotMenu != null).toVisibility()
            menuIcon.setOnClickListener {
                onMenuClick(this@UpcomingLiveSheetAdapter, this, it)
            }
            // The assignee text is cleared before the branches below, which may show it again in
            // assignee mode.
            assigneeText.visibility = View.GONE
            assigneeText.text = ""
            assigneeText.setCompoundDrawables(null, null, null, null)
            // All date, header and live-state views are updated only when scheduleTime is
            // non-null; otherwise they keep their earlier values.
            upcomingLiveModel.scheduleTime?.let {
                dateText.text = DateUtils3.format(it, DateUtils3.DD_MMM_YYYY_H_MM)
                dateText.visibility = View.VISIBLE
                val currentFormattedDate = formatTimeFor(it)
                // The first row, and any row whose predecessor has no scheduleTime, gets "", which
                // forces the header. Example: rows at 10:00 and 15:00 on the same day format
                // alike, so the second row hides its header.
                val previousItemDate =
                    if (absoluteAdapterPosition == 0) "" else upcomingLiveModels[absoluteAdapterPosition - 1].scheduleTime?.let { previousTime -> formatTimeFor(previousTime) } ?: ""
                // The expression reduces to "previous is empty or differs from current".
                sheetDateText.visibility = (
                    previousItemDate.isNullOrEmpty() || previousItemDate.isNotEmpty() && previousItemDate != currentFormattedDate
                ).toVisibility()
                if (sheetDateText.visibility == View.VISIBLE) {
                    sheetDateText.text = "${DateUtils3.format(it, "dd")}\n${DateUtils3.format(it, "MMM")}"
                    // A header row gets 24dp above it and no card offset. The last row gets 54dp
                    // below it, but only when it also starts a new date. Rows without a header get
                    // an 8dp card top margin instead.
                    setItemMargins(itemView, itemLayout, upcomingCard, 24, 0, if (absoluteAdapterPosition == upcomingLiveModels.size - 1) 54 else 0)
                } else {
                    setItemMargins(itemView, itemLayout, upcomingCard, 0, 8, 0)
                }
                // timeLeft is in milliseconds. Example: a schedule 5,000 ms ahead gives 5,000, so
                // the schedule label shows; at 0 or below, the live-now label and go-live text
                // show. The state does not change until the row is bound again.
                val currentTime = Calendar.getInstance().timeInMillis
                val timeLeft = it - currentTime
                // A null maxEditTime gives 0, which does not count as past in the menu check
                // below.
                val timeLeftForGoLive = upcomingLiveModel.maxEditTime?.minus(currentTime) ?: 0L
                scheduleLabel.visibility = (timeLeft > 0).toVisibility()
                liveNowLayout.visibility = (timeLeft <= 0).toVisibility()

                goLiveText.visibility = (timeLeft <= 0).toVisibility()
                trialLabel.visibility = upcomingLiveModel.isTrial.orFalse().toVisibility()
                // In assignee mode a live row shows the assignee text instead of the date. The
                // menu shows only while maxEditTime has not passed and a dot menu exists. Go-live
                // is hidden for non-assignees, which lets their card clicks reach the edit checks
                // again.
                if (goLiveText.visibility == View.VISIBLE && isAssigneeMode) {
                    assigneeText.visibility = View.VISIBLE
                    dateText.visibility = View.GONE
                    menuIcon.visibility = (!(timeLeftForGoLive < 0 || upcomingLiveModel.upcomingDotMenu == null)).toVisibility()
                    if(upcomingLiveModel.isAssignee.orFalse().not() ){
                        goLiveText.visibility = View.GONE
                    }
                }
            }
            // The emblem icon is loaded at 14dp, with the clock drawable as fallback, and only
            // when the date is shown.
            upcomingLiveModel.emblem?.let {
                if (dateText.visibility == View.VISIBLE) {
                    ViewUtils.setDrawableFromUrl(
                        dateText,
                        it.iconUrl,
                        ContextCompat.getDrawable(itemView.context, R.drawable.ic_clock),
                        14.dp(itemView.context)
                    )
                }
            }

            // Each emblem styles its label only when that label is visible. Its text colour falls
            // back to the given resource colour, and its background is tinted only when bgColor is
            // set.
            upcomingLiveModel.emblem1?.let {
                if (liveNowLayout.visibility == View.VISIBLE) {
                    liveNowText.text = it.text
                    ViewUtils.setTextColor(
                        liveNowText,
                        it.color,
                        ViewUtils.getColor(itemView.context, R.color.white)
                    )
                    applyBackgroundColor(it.bgColor, liveNowLayout)
                }
            }

            upcomingLiveModel.emblem2?.let {
                if (scheduleLabel.visibility == View.VISIBLE) {
                    scheduleLabel.text = it.text
                    ViewUtils.setTextColor(
                        scheduleLabel,
                        it.color,
                        ViewUtils.getColor(itemView.context, R.color.gray_deep_dark)
                    )
                    applyBackgroundColor(it.bgColor, scheduleLabel)
                }
            }

           upcomingLiveModel.emblem3?.let {
                if (trialLabel.visibility == View.VISIBLE) {
                    trialLabel.text = it.text
                    ViewUtils.setTextColor(
                        trialLabel,
                        it.color,
                        ViewUtils.getColor(itemView.context, R.color.white)
                    )
                    applyBackgroundColor(it.bgColor, trialLabel)
                }
            }

            // The go-live button text comes from the card's call to action; without one, the
            // layout's or the previous row's text remains.
            upcomingLiveModel.liveCard?.cta?.let {
                goLiveText.text = it.text
            }

            // In assignee mode emblem4 shows the assignee text whether or not the session is live,
            // with a user icon as fallback.
            upcomingLiveModel.emblem4?.let {
                if(isAssigneeMode) {
                    assigneeText.visibility = View.VISIBLE
                    assigneeText.text = it.text
                    ViewUtils.setTextColor(
                        assigneeText,
                        it.color,
                        ViewUtils.getColor(itemView.context, R.color.black)
                    )
                    ViewUtils.setDrawableFromUrl(
                        assigneeText,
                        it.iconUrl,
                        ContextCompat.getDrawable(itemView.context, R.drawable.ic_user_vector),
                        14.dp(itemView.context)
                    )
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return upcomingLiveModels.size
    }

    /**
     * With clear false the models are appended after the existing rows. A full
     * notifyDataSetChanged is used, and it also rebinds headers, since each row's header depends
     * on the row before it.
     */
    fun setModels(clear:Boolean,models: ArrayList<UpcomingLiveModel>) {
        if(clear) {
            upcomingLiveModels.clear()
        }
        upcomingLiveModels.addAll(models)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpcomingLiveViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.listitem_bottom_sheet_upcoming_live_classes_new, parent, false)
        return UpcomingLiveViewHolder(view)
    }

    @SuppressLint("SimpleDateFormat")
    private fun formatTimeFor(time: Long): String {
        return DateUtils3.format(time, DateUtils3.SIMPLE_DATE)
    }

    override fun onBindViewHolder(holder: UpcomingLiveViewHolder, position: Int) {
        holder.bindModel(upcomingLiveModels[position])
    }

    /**
     * The margins are set again on every bind so that recycled rows do not keep old spacing. The
     * casts assume the item layout sits directly in the RecyclerView and the card sits in a
     * LinearLayout; with any other parent they throw ClassCastException.
     */
    private fun setItemMargins(view: View, itemLayout: LinearLayout, card: CardView, topMarginDp: Int, cardTopMarginDp: Int, bottomMarginDp: Int) {
        val itemLayoutParams = itemLayout.layoutParams as RecyclerView.LayoutParams
        itemLayoutParams.setMargins(
            0,
            topMarginDp.dp(view.context),
            0,
            bottomMarginDp.dp(view.context)
        )
        itemLayout.layoutParams = itemLayoutParams
        val cardLayoutParams = card.layoutParams as LinearLayout.LayoutParams
        cardLayoutParams.setMargins(
            0,
            cardTopMarginDp.dp(view.context),
            0,
            0
        )
        card.layoutParams = cardLayoutParams
    }

    /**
     * A null or empty colour leaves the background as it is; a string that Color.parseColor cannot
     * read throws IllegalArgumentException.
     */
    private fun applyBackgroundColor(color: String?, view: View) {
        if (color.isNotNullAndEmpty()){
            ViewUtils.applyColorFilter(view.background, Color.parseColor(color))
        }
    }

    /**
     * Positions passed to these callbacks are absolute adapter positions read at click time.
     */
    interface UpcomingLiveListener {
        fun onItemClicked(upcomingLiveModel: UpcomingLiveModel, adapterPosition: Int)
        fun onItemEditClicked(upcomingLiveModel: UpcomingLiveModel, adapterPosition: Int)
        fun onItemMenuClicked(view: View, upcomingLiveModel: UpcomingLiveModel, adapterPosition: Int)
    }
}
