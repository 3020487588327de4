/*
 * Shows one notice row: bindNotice fills in the description, a time string built by the caller and
 * an attachment icon, and a tap on the row reports the notice's index to a CalendarDayListener.
 */
package announcements

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.data.model.notices.history.NoticeHistoryItem
import listeners.CalendarDayListener
import app.databinding.ItemNoticeHistoryBinding

class NoticeHistoryItemViewHolder(
    private val binding: ItemNoticeHistoryBinding,
    hasHeader: Boolean, listItemClickListener: CalendarDayListener
) : RecyclerView.ViewHolder(binding.root) {

    init {
        itemView.setOnClickListener { onItemClicked(hasHeader, listItemClickListener, it) }
    }

    fun bindNotice(notice: NoticeHistoryItem, noticeDetailsString: String) {
        // The description is cut to two lines, and the attachment icon is taken out of the layout
        // with GONE when there are no attachments.
        binding.tvDescription.maxLines = 2
        binding.tvDescription.text = notice.description
        binding.tvTime.text = noticeDetailsString
        if (notice.attachments.size > 0) {
            binding.ivAttachment.visibility = View.VISIBLE
        } else {
            binding.ivAttachment.visibility = View.GONE
        }
    }

    // With a header row the adapter position is one ahead of the item index
    private fun onItemClicked(
        hasHeader: Boolean, listItemClickListener: CalendarDayListener, view: View
    ) {
        // NO_POSITION means the holder has no current adapter row, for example while it is being
        // removed, so the click is dropped.
        if (adapterPosition != RecyclerView.NO_POSITION) {
            if (hasHeader) {
                listItemClickListener.onItemClick(adapterPosition - 1)
            } else {
                listItemClickListener.onItemClick(adapterPosition)
            }
        }
    }
}
