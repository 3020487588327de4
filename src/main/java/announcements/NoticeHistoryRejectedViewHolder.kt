/*
 * Holds the root of an ItemNoticeStatusBinding as a row with no bound data or listeners.
 */
package announcements

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemNoticeStatusBinding

class NoticeHistoryRejectedViewHolder(itemNoticeHistoryRejectedBinding: ItemNoticeStatusBinding) :
    RecyclerView.ViewHolder(itemNoticeHistoryRejectedBinding.root)
