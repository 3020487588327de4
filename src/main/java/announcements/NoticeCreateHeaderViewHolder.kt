/*
 * Builds the row shown at position 0 of the notice history list: its button relabels itself for
 * one build type and forwards each tap to the create-notice listener.
 */
package announcements

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemNoticeHistoryHeaderBinding
import co.valmera.app.R

class NoticeCreateHeaderViewHolder(
    itemNoticeHistoryHeaderBinding: ItemNoticeHistoryHeaderBinding,
    createNoticeListener: NoticeHistoryAdapter.OnCreateNoticeListener,
    buildType: Int?,
) :
    RecyclerView.ViewHolder(itemNoticeHistoryHeaderBinding.root) {
    init {
        // Any other build type, including null, keeps the button text set by the layout.
        if (buildType == 6) itemNoticeHistoryHeaderBinding.addNoticeButton.text =
            itemNoticeHistoryHeaderBinding.addNoticeButton.context.getString(R.string.create_notice)


        itemNoticeHistoryHeaderBinding.addNoticeButton.setOnClickListener {
            createNoticeListener.onCreateNoticeClick()
        }
    }
}
