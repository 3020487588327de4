/*
 * Drives a RecyclerView of notice history rows, optionally preceded by a create-notice header.
 * getItemViewType maps each adapter position to a view type code, onCreateViewHolder picks the
 * layout and holder for that code, and onBindViewHolder shifts past the header before bindItem
 * reads the list. The adapter mutates the ArrayList it is given, and updateNotices replaces its
 * contents.
 */
package announcements

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HomeworkDateItemBinding
import app.databinding.ItemAnnouncementBinding
import app.databinding.ItemNoticeHistoryBinding
import app.databinding.ItemNoticeHistoryHeaderBinding
import app.databinding.ItemNoticeStatusBinding
import co.valmera.app.R
import co.valmera.app.data.model.notices.history.NoticeHistoryItem
import co.valmera.app.utils.DateUtils3
import listeners.CalendarDayListener

class NoticeHistoryAdapter(
    private val context: Context,
    private val viewModel: NoticeHistoryViewModel,
    private val noticeHistories: ArrayList<NoticeHistoryItem>,
    private val hasHeader: Boolean,
    var listItemClickListener: CalendarDayListener,
    var createNoticeListener: OnCreateNoticeListener,
    var onAnnouncementAcceptRejectListener: OnAnnouncementAcceptRejectListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnCreateNoticeListener {
        fun onCreateNoticeClick()
    }

    interface OnAnnouncementAcceptRejectListener {
        fun onAcceptRejectResult(position: Int, result: Int)
    }

    /**
     * These are arbitrary distinct codes; only their inequality matters, because getItemViewType
     * returns them and onCreateViewHolder switches on them.
     */
    companion object {
        const val NOTICE_HISTORY_VIEW = 111
        const val SECTION_VIEW_TYPE = 121
        const val NOTICE_CREATE_HEADER_VIEW = 131
        const val NOTICE_SELECTION_VIEW = 141
        const val NOTICE_REJECTED_SENT_VIEW = 151
    }

    /**
     * The header adds one slot ahead of the data. With hasHeader and 3 items, the count is 4, and
     * an empty list still shows the header alone.
     */
    override fun getItemCount(): Int {
        return if (hasHeader) noticeHistories.size + 1 else noticeHistories.size
    }

    override fun getItemViewType(position: Int): Int {
        if (hasHeader) {
            if (position == 0) {
                return NOTICE_CREATE_HEADER_VIEW
            }
            // The position is offset by one past the header, so adapter position 2 reads
            // noticeHistories[1].
            val noticeHistoryItem: NoticeHistoryItem = noticeHistories[position - 1]
            if (!noticeHistoryItem.isOnlyHeader) {
                // Among non-heading items, status 0 gets the selection layout, status 2 gets the
                // rejected/sent layout, and every other status gets the plain history row.
                if (noticeHistoryItem.status == 0) {
                    return NOTICE_SELECTION_VIEW
                }
                return if (noticeHistoryItem.status == 2) NOTICE_REJECTED_SENT_VIEW else NOTICE_HISTORY_VIEW
            }
        } else {
            if (!noticeHistories[position].isOnlyHeader) {
                return NOTICE_HISTORY_VIEW
            }
        }
        // This is reached for any item whose isOnlyHeader is true, with or without the create
        // header, so such items render as date section rows.
        return SECTION_VIEW_TYPE
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            NOTICE_HISTORY_VIEW -> {
                val itemNoticeHistoryBinding = ItemNoticeHistoryBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
                NoticeHistoryItemViewHolder(
                    itemNoticeHistoryBinding, hasHeader, listItemClickListener
                )
            }

            SECTION_VIEW_TYPE -> {
                val homeworkHomeBinding =
                    HomeworkDateItemBinding.inflate(LayoutInflater.from(context), parent, false)
                SectionViewHolder(homeworkHomeBinding)
            }

            NOTICE_SELECTION_VIEW -> {
                val announcementBinding =
                    ItemAnnouncementBinding.inflate(LayoutInflater.from(context), parent, false)
                NoticeHistorySelectionViewHolder(
                    announcementBinding,
                    hasHeader,
                    listItemClickListener,
                    onAnnouncementAcceptRejectListener
                )
            }

            NOTICE_REJECTED_SENT_VIEW -> {
                val itemNoticeStatusBinding = ItemNoticeStatusBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
                NoticeHistoryRejectedViewHolder(
                    itemNoticeStatusBinding,
                )
            }

            else -> {
                // Handles NOTICE_CREATE_HEADER_VIEW and any unrecognised code. buildType is read
                // from the view model's organization data when the holder is created and may be
                // null.
                val itemNoticeHistoryHeaderBinding = ItemNoticeHistoryHeaderBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
                NoticeCreateHeaderViewHolder(
                    itemNoticeHistoryHeaderBinding,
                    createNoticeListener,
                    buildType = viewModel.organizationData?.buildType
                )
            }

        }
    }


    /**
     * Position 0 under a header is not bound here, because the header holder sets up its button in
     * its own constructor.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (hasHeader) {
            if (position != 0) {
                bindItem(viewHolder, position - 1)
            }
        } else {
            bindItem(viewHolder, position)
        }
    }

    fun bindItem(
        viewHolder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // Expects a data index already shifted past any header; an index outside the list throws.
        val noticeHistoryItem = noticeHistories[position]

        when (viewHolder) {
            is NoticeHistoryItemViewHolder -> {
                val authorTime = formatAuthorTime(noticeHistoryItem.time, noticeHistoryItem.tutorName)
                viewHolder.bindNotice(noticeHistoryItem, authorTime)
            }

            is SectionViewHolder -> {
                viewHolder.bindTime(viewModel.formatDate(noticeHistoryItem.time))
            }

            else -> {}
        }
    }


    /**
     * Appends the converted timestamp directly after the localized by-tutor string. The time is
     * parsed with a literal Z in the pattern, and DateUtils3 decides what a null or mismatched
     * value becomes.
     */
    private fun formatAuthorTime(time: String?, tutorName: String): String {
        return context.getString(
            R.string.by_tutorName_at,
            tutorName
        ) + DateUtils3.convertDate(time, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", DateUtils3.DISPLAY_FORMAT)
    }

    /**
     * Copies into the adapter's own list rather than swapping the reference, then
     * notifyDataSetChanged redraws every row, including the header.
     */
    fun updateNotices(noticeHistories: ArrayList<NoticeHistoryItem>) {
        this.noticeHistories.clear()
        this.noticeHistories.addAll(noticeHistories)
        notifyDataSetChanged()
    }
}
