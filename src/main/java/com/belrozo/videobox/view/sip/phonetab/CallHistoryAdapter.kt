package com.belrozo.videobox.view.sip.phonetab

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belrozo.videobox.sip.ZMPhoneSearchHelper
import com.belrozo.videobox.sip.server.CmmSIPCallItem
import com.belrozo.videobox.utils.pbx.PBXNumberFormatter
import us.zoom.uicommon.widget.recyclerview.multipletype.MultipleTypeRenderer
import us.zoom.videomeetings.databinding.CallHistoryItemBinding

/**
 * The phone tab's call history: one row per call of the phone engine, with the caller's name (or
 * number) and number. In edit mode a deletable call shows its check box.
 */
class CallHistoryAdapter(
    context: Context,
    uiCallback: AdapterUiCallback
) : BasePhoneTabHistoryAdapter<CmmSIPCallItem>(context, uiCallback) {

    init {
        register(CmmSIPCallItem::class.java, CallRowRenderer())
    }

    /** The rows are drawn again from the same calls (names may have come in since). */
    override fun refreshItems() {
        notifyDataSetChanged()
    }

    override fun getItemById(id: String): CmmSIPCallItem? = getDataItems().firstOrNull { it.id == id }
}

private class CallRowHolder(val row: CallHistoryItemBinding) : RecyclerView.ViewHolder(row.root)

private class CallRowRenderer : MultipleTypeRenderer<CmmSIPCallItem, RecyclerView.ViewHolder>() {
    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        CallRowHolder(CallHistoryItemBinding.inflate(inflater, parent, false))

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: CmmSIPCallItem) {
        val row = (holder as CallRowHolder).row
        val adapter = getAdapter<CallHistoryAdapter>()
        val number = PBXNumberFormatter.formatPhoneNumber(item.peerNumber)
        val name = ZMPhoneSearchHelper.getInstance().getDisplayNameByNumber(item.peerNumber, false)
        row.txtBuddyName.text = if (name.isNullOrEmpty()) number else name
        row.txtCallNo.text = number
        row.checkSelectItem.visibility = if (adapter.isEditMode && item.isAllowDelete) View.VISIBLE else View.GONE
        row.checkSelectItem.isChecked = adapter.getSelectedIds().contains(item.id)
        row.checkSelectItem.setOnClickListener { adapter.handleItemClick(it, holder.bindingAdapterPosition, item) }
        row.root.setOnClickListener {
            adapter.getOnDataItemClickListener()?.onItemClick(it, holder.bindingAdapterPosition, item)
        }
    }
}
