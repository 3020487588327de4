/*
 * Row holder for announcements the user can answer. A tap on the container reports the item index
 * to a CalendarDayListener, and the Yes and No buttons send AppConstants.YesNo YES or NO with that
 * index to the adapter's OnAnnouncementAcceptRejectListener. Each handler reads adapterPosition at
 * click time and subtracts one when hasHeader is true, so a recycled holder always reports its
 * current row.
 */
package announcements

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.utils.AppConstants
import listeners.CalendarDayListener
import app.databinding.ItemAnnouncementBinding

class NoticeHistorySelectionViewHolder(
    itemNoticeHistorySelectionBinding: ItemAnnouncementBinding,
    hasHeader: Boolean, listItemClickListener: CalendarDayListener,
    onAnnouncementAcceptRejectListener: NoticeHistoryAdapter.OnAnnouncementAcceptRejectListener
) : RecyclerView.ViewHolder(itemNoticeHistorySelectionBinding.root) {

    init {
        // Listeners are set once per holder; the holder has no per-item bind step.
        itemNoticeHistorySelectionBinding.llContainer.setOnClickListener {
            onItemClicked(hasHeader, listItemClickListener, it)
        }
        itemNoticeHistorySelectionBinding.btnNo.setOnClickListener {
            onNoClicked(hasHeader, onAnnouncementAcceptRejectListener, it)
        }
        itemNoticeHistorySelectionBinding.btnYes.setOnClickListener {
            onYesClicked(hasHeader, onAnnouncementAcceptRejectListener, it)
        }
    }

    // With a header row the adapter position is one ahead of the item index
    private fun onItemClicked(
        hasHeader: Boolean, listItemClickListener: CalendarDayListener, view: View
    ) {
        if (adapterPosition != RecyclerView.NO_POSITION) {
            if (hasHeader) {
                listItemClickListener.onItemClick(adapterPosition - 1)
            } else {
                listItemClickListener.onItemClick(adapterPosition)
            }
        }
    }

    private fun onNoClicked(
        hasHeader: Boolean,
        onAnnouncementAcceptRejectListener: NoticeHistoryAdapter.OnAnnouncementAcceptRejectListener,
        view: View
    ) {
        // Clicks that arrive while the holder has no adapter position are ignored; onYesClicked
        // uses the same guard.
        if (adapterPosition != RecyclerView.NO_POSITION) {
            if (hasHeader) {
                onAnnouncementAcceptRejectListener.onAcceptRejectResult(
                    AppConstants.YesNo.NO.value, adapterPosition - 1
                )
            } else {
                onAnnouncementAcceptRejectListener.onAcceptRejectResult(
                    AppConstants.YesNo.NO.value, adapterPosition
                )
            }
        }
    }

    /**
     * Works like onNoClicked but sends the YES value.
     */
    private fun onYesClicked(
        hasHeader: Boolean,
        onAnnouncementAcceptRejectListener: NoticeHistoryAdapter.OnAnnouncementAcceptRejectListener,
        view: View
    ) {
        if (adapterPosition != RecyclerView.NO_POSITION) {
            if (hasHeader) {
                onAnnouncementAcceptRejectListener.onAcceptRejectResult(
                    AppConstants.YesNo.YES.value, adapterPosition - 1
                )
            } else {
                onAnnouncementAcceptRejectListener.onAcceptRejectResult(
                    AppConstants.YesNo.YES.value, adapterPosition
                )
            }
        }
    }
}
