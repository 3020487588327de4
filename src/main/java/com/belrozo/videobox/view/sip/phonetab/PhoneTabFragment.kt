/*
 * Hosts the call-history list and keeps the banner, the adapter and the drag selector in step with
 * edit mode. onCreateView builds the list with a CallHistoryAdapter that reports back to this
 * fragment, plus a PhoneTabDragSelector; onResume loads the call manager's history into the
 * adapter each time the tab returns. When the adapter signals a change through onDataSetChanged,
 * the banner is rebuilt on a later frame from the adapter's count and mode. The view-bound fields
 * are cleared in onDestroyView, so later calls reach them only through null-safe access.
 */
package com.belrozo.videobox.view.sip.phonetab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrozo.videobox.SimpleActivity
import com.belrozo.videobox.sip.server.CmmSIPCallManager
import com.belrozo.videobox.view.sip.coverview.CoverExpandType
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.uicommon.fragment.BaseFragment
import us.zoom.videomeetings.R
import us.zoom.videomeetings.databinding.PhoneTabBinding

/**
 * The phone tab: a banner over the call history (the phone engine's calls, newest first). The
 * banner's "Select" shows the check boxes (tap them or drag over them) and "Delete" deletes the
 * checked calls.
 */
class PhoneTabFragment : BaseFragment(), BasePhoneTabHistoryAdapter.AdapterUiCallback {

    companion object {
        @JvmStatic
        fun show(activity: ZMActivity) {
            SimpleActivity.show(activity, PhoneTabFragment::class.java.name, Bundle(), 0)
        }
    }

    private var binding: PhoneTabBinding? = null
    private var adapter: CallHistoryAdapter? = null
    private var dragSelector: PhoneTabDragSelector? = null
    private val buddyRefresher = PhoneBuddyRefresher()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PhoneTabBinding.inflate(inflater, container, false)
        this.binding = binding
        val list = binding.root.findViewById<RecyclerView>(R.id.phoneTabHistoryList)
        list.layoutManager = LinearLayoutManager(inflater.context)
        val adapter = CallHistoryAdapter(inflater.context, this)
        adapter.setEmptyItem(DrawableUtils(getString(R.string.zm_sip_call_history_empty_m30), ""))
        list.adapter = adapter
        this.adapter = adapter
        // Drag selection starts off; setEditing turns it on and off together with the adapter's
        // edit mode.
        dragSelector = PhoneTabDragSelector(list, adapter).apply { setDragSelectEnabled(false) }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val calls = CmmSIPCallManager.getInstance().callHistoryItems
        // Peer numbers go to the buddy refresher before the rows are set; an empty history passes
        // an empty list.
        buddyRefresher.refreshBuddyCards(calls.map { it.peerNumber })
        adapter?.setDataItems(calls)
    }

    override fun onDestroyView() {
        binding = null
        adapter = null
        dragSelector = null
        super.onDestroyView()
    }

    private fun setEditing(editing: Boolean) {
        adapter?.setEditMode(editing)
        dragSelector?.setDragSelectEnabled(editing)
        // A full redraw makes each row recheck its check box, which shows only in edit mode and
        // only for a deletable call.
        adapter?.notifyDataSetChanged()
    }

    private fun deleteSelected() {
        val adapter = adapter ?: return
        // The checked ids are copied before removeSelectedItems runs, so the engine gets them even
        // if the adapter's selection changes during removal.
        val ids = ArrayList(adapter.getSelectedIds())
        // The engine is asked to delete only when removeSelectedItems returns true.
        if (adapter.removeSelectedItems()) {
            CmmSIPCallManager.getInstance().deleteCallHistoryItems(ids)
        }
    }

    /** The banner tells how many calls there are and offers select, or delete and done while selecting. */
    private fun showBanner() {
        val adapter = adapter ?: return
        val actions = ArrayList<Any>()
        // Outside edit mode, Select is offered only when there is at least one call, so an empty
        // history shows just the count.
        if (adapter.isEditMode) {
            actions.add(CarouselText2CardViewHolder(getString(R.string.zm_btn_delete)) { deleteSelected() })
            actions.add(CarouselText2CardViewHolder(getString(R.string.zm_btn_done)) { setEditing(false) })
        } else if (adapter.getDataItemCount() > 0) {
            actions.add(CarouselText2CardViewHolder(getString(R.string.zm_btn_select_m30)) { setEditing(true) })
        }
        binding?.bannerContainer?.bind(
            PhoneTabBannerBean(getString(R.string.zm_sip_call_history_count_m30, adapter.getDataItemCount()), actions = actions)
        )
    }

    /**
     * A null adapter, as after onDestroyView, counts as not selecting.
     */
    override fun isSelectionEnabled(): Boolean = adapter?.isEditMode == true

    override fun onExpandRequested(position: Int, expandType: CoverExpandType?): Boolean = false

    // The banner is bound once the tab is laid out: it measures its text against the tab's width.
    override fun onDataSetChanged() {
        // If the view goes away before the post runs, showBanner finds the adapter null and
        // returns.
        binding?.bannerContainer?.post { showBanner() }
    }
}
