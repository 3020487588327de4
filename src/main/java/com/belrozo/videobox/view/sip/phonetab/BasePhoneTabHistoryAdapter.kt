/*
 * Backs a RecyclerView list of phone-tab history records that can be selected for deletion. It
 * keeps two lists: dataItems holds the typed records, and displayItems holds the rendered rows.
 * The rows run as an optional prompt header, then the records, then an optional footer, or are a
 * lone empty placeholder when there is nothing else. Most data changes edit dataItems and then
 * regenerate the rows, while the prompt, the footer and single-row removals patch displayItems in
 * place. An observer registered at construction handles each full change, insertion and removal:
 * it informs the UI callback, posts a SelectionChangedEvent and reconciles the placeholder.
 * Selection is a set of record ids, independent of row positions.
 */
package com.belrozo.videobox.view.sip.phonetab

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.belrozo.videobox.eventbus.SelectionChangedEvent
import com.belrozo.videobox.sip.server.PhoneTabItem
import com.belrozo.videobox.view.sip.coverview.CoverExpandType
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.eventbus.EventBus
import us.zoom.uicommon.widget.recyclerview.multipletype.MultipleTypeAdapter
import us.zoom.videomeetings.R

/**
 * Subclasses supply getItemById and refreshItems; the PhoneTabItem bound gives every record the id
 * and isAllowDelete flag that selection and deletion rely on.
 */
abstract class BasePhoneTabHistoryAdapter<T : PhoneTabItem>(
    private val mContext: Context,
    private val uiInterface: AdapterUiCallback
): MultipleTypeAdapter() {

    companion object {
        private const val TAG3 = "BasePhoneTabHistoryAdapter"
    }

    /**
     * 底层维护的 dataItems
     */
    private val dataItems = ArrayList<T>()

    /**
     * 提供给外部使用的item
     */
    private val displayItems = ArrayList<Any>()

    /**
     * For delete usage
     */
    private val selectedIds = HashSet<String>()

    private var onDataItemClickListener: OnDataItemClickListener<T>? = null


    private var refreshCallback: (() -> Unit)? = null
    private var retryCallback: (() -> Unit)? = null
    /**
     * Placeholder row shown alone when there are no records and no footer; setEmptyItem can swap
     * it.
     */
    private var emptyItem: DrawableUtils = DrawableUtils("", "")
    /**
     * Kept while the header is hidden, so a later showPrompt or rebuild can reuse the text.
     */
    private var promptItem: BaseSessionContract? = null

    private var headerShown: Boolean = false
    /**
     * Remembered so rebuildItems appends the footer again after the rows are regenerated.
     */
    private var footer: FooterItem? = null
    private var editMode: Boolean = false

    init {
        // Maps the prompt, placeholder and footer row classes to their renderers.
        register(BaseSessionContract::class.java, CourseCategoriesCardViewHolder())
        register(DrawableUtils::class.java, AlertDialog2())
        register(FooterItem::class.java, FooterRenderer())
        // Starts with only the placeholder; the observer below is not registered yet, so this
        // first notifyDataSetChanged does not reach onDataChanged.
        replaceAllItems(listOf(emptyItem))

        // Only full changes, inserts and removals are handled; item-changed notifications fall
        // through to the base observer and do not run onDataChanged.
        super.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { onDataChanged() }
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                onDataChanged()
            }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                onDataChanged()
            }
        })
    }

    val isEditMode: Boolean
        get() = editMode

    interface AdapterUiCallback {
        fun isSelectionEnabled(): Boolean
        fun onExpandRequested(position: Int, expandType: CoverExpandType?): Boolean
        fun onDataSetChanged()
    }

    /**
     * Rows are derived from dataItems and the header and footer state, so outside writes are
     * logged and dropped.
     */
    override var items: List<Any>
        get() = displayItems
        set(value) {
            LogHelper.e(TAG3, "should not change items directly.")
        }

    fun setRefreshCallback(callback: (() -> Unit)?) {
        refreshCallback = callback
    }

    fun setRetryCallback(callback: (() -> Unit)?) {
        retryCallback = callback
    }

    /**
     * Null or empty input clears every record; the rebuilt list is then empty, and the observer
     * replaces it with the placeholder.
     */
    fun setDataItems(items: List<T>?) {
        dataItems.clear()
        if (!items.isNullOrEmpty()) {
            dataItems.addAll(items)
        }
        rebuildItems()
    }

    fun appendDataItems(items: List<T>?) {
        // With nothing to add there is no rebuild and no notification.
        if (items.isNullOrEmpty()) return
        dataItems.addAll(items)
        rebuildItems()
    }

    fun isDataPosition(displayIndex: Int): Boolean {
        // Example: rows [prompt, a, b, footer] with itemCount 4 give a header count of 1 and a
        // footer count of 1, so only indexes 1 and 2 pass. With only the placeholder shown, index
        // 0 passes too, which is why getDataItem still uses getOrNull.
        return displayIndex >= getHeaderCount() && displayIndex <= itemCount - getFooterCount() - 1
    }

    fun removeFooter() {
        // Cleared first so a later rebuild does not bring the footer back; the removal
        // notification then lets updateEmptyState show the placeholder if no records remain.
        footer = null
        if (getItemAt(itemCount - 1) is FooterItem) {
            removeItemAt(itemCount - 1)
        }
    }

    fun selectId(id: String) {
        selectedIds.add(id)
    }

    fun getDataItemCount(): Int = dataItems.size

    fun clearAll() {
        selectedIds.clear()
        dataItems.clear()
        rebuildItems()
    }

    fun notifyItemChangedAt(displayIndex: Int) {
        if (!isDataPosition(displayIndex)) {
            LogHelper.e(
                TAG3,
                "this position [$displayIndex] is not a data position, please check."
            )
            return
        }
        notifyItemChanged(displayIndex)
    }

    fun getHeaderCount(): Int =
        if (getItemAt(0) is BaseSessionContract) 1 else 0

    fun countNonDeletable(): Int {
        var count = 0
        dataItems.forEach {
            if (!it.isAllowDelete) {
                count++
            }
        }
        return count
    }

    fun removeSelectedItems(): Boolean {
        if (selectedIds.size <= 0) return false
        // A copy is passed because removeItemsByIds trims the list it receives.
        val removed = removeItemsByIds(ArrayList(selectedIds))
        if (removed) {
            // Ids stay selected when nothing could be removed.
            selectedIds.clear()
        }
        return removed
    }

    fun setPrompt(prompt: CharSequence) {
        // Only replaces the stored text; the row changes only if the header is already showing.
        promptItem = BaseSessionContract(prompt)
        if (headerShown) {
            updatePromptItem()
        }
    }

    /**
     * Each id is resolved through the subclass lookup; the rows are rebuilt once at the end, and
     * only if at least one record was removed.
     */
    fun removeItemsByIds(ids: MutableList<String>?): Boolean {
        var removed = false
        if (!ids.isNullOrEmpty()) {
            val failToRemove = ArrayList<String>()
            ids.forEach { id ->
                val success = removeItemById(id)
                if (success) {
                    removed = true
                } else {
                    failToRemove.add(id)
                }
            }
            if (failToRemove.isNotEmpty()) {
                // Afterwards the caller's list holds only the ids that were actually removed.
                ids.removeAll(failToRemove)
            }
            if (removed) {
                rebuildItems()
            }
        }
        return removed
    }

    fun getItemAt(index: Int): Any? = displayItems.getOrNull(index)

    fun setEmptyItem(item: DrawableUtils) {
        emptyItem = item
        // Replaced in place only while the placeholder is the sole row; otherwise the new item
        // shows the next time the list empties.
        if (itemCount == 1 && getItemAt(0) is DrawableUtils) {
            displayItems[0] = emptyItem
            notifyItemChanged(0)
        }
    }

    fun showPrompt(promptText: CharSequence) {
        // Unlike setPrompt, this turns the header on; the row still appears only if there are
        // records.
        headerShown = true
        promptItem = BaseSessionContract(promptText)
        updatePromptItem()
    }

    fun selectItem(displayIndex: Int) {
        val item = getDataItem(displayIndex) ?: return
        selectId(item.id)
        // The true or false value goes to the row as a change payload; change notifications do not
        // run onDataChanged, so the event is posted here.
        notifyItemChanged(displayIndex, true)
        notifySelectionChanged()
    }

    fun deselectItem(displayIndex: Int) {
        val item = getDataItem(displayIndex) ?: return
        deselectId(item.id)
        notifyItemChanged(displayIndex, false)
        notifySelectionChanged()
    }

    fun deselectId(id: String) {
        selectedIds.remove(id)
    }

    fun setFooterFooterVisible(isVisible: Boolean) {
        // Replaces the last row if it is already a footer, otherwise appends one; if only the
        // placeholder was showing, the insert notification makes updateEmptyState remove it.
        footer = FooterItem(isVisible)
        if (getItemAt(itemCount - 1) is FooterItem) {
            displayItems[itemCount - 1] = footer!!
            notifyItemChanged(itemCount - 1)
        } else {
            displayItems.add(footer!!)
            notifyItemInserted(itemCount - 1)
        }
    }

    fun setOnDataItemClickListener(listener: OnDataItemClickListener<T>?) {
        onDataItemClickListener = listener
    }

    fun toggleSelectAll() {
        // All selected means every deletable record is selected. With 5 records, 1 not deletable
        // and 4 selected, 4 + 1 = 5, so the call clears the selection; otherwise it selects every
        // deletable record.
        if (selectedIds.size + countNonDeletable() == dataItems.size) {
            selectedIds.clear()
            notifySelectionChanged()
        } else {
            selectedIds.clear()
            dataItems.forEach {
                if (it.isAllowDelete) {
                    selectedIds.add(it.id)
                }
            }
            notifySelectionChanged()
        }
    }

    fun replaceDataItem(displayIndex: Int, item: T) {
        if (!isDataPosition(displayIndex)) {
            LogHelper.e(TAG3, "this position is not data position.")
            return
        }
        val oldItem = displayItems[displayIndex]
        displayItems[displayIndex] = item
        // The replaced row must also be in dataItems, because its index there is found by equality
        // through indexOf.
        dataItems[dataItems.indexOf(oldItem)] = item
        notifyItemChanged(displayIndex)
    }

    fun getPositionById(id: String?): Int {
        displayItems.forEachIndexed { index, item ->
            if (item is PhoneTabItem && item.id == id) {
                return index
            }
        }
        return -1
    }

    /**
     * A copy, so callers cannot change the adapter's records through it.
     */
    fun getDataItems(): List<T> = ArrayList(dataItems)

    fun getEmptyItem(): DrawableUtils = emptyItem

    fun getFooterCount(): Int = if (getItemAt(itemCount - 1) is FooterItem) 1 else 0

    fun getContext(): Context = mContext

    fun getRefreshCallback(): (() -> Unit)? = refreshCallback

    fun getRetryCallback(): (() -> Unit)? = retryCallback

    fun getOnDataItemClickListener(): OnDataItemClickListener<T>? = onDataItemClickListener

    /**
     * The live set: callers that change it alter the selection without any event being posted.
     */
    fun getSelectedIds(): MutableSet<String> = selectedIds

    fun getSelectedCount(): Int = selectedIds.size

    fun getDataItem(displayIndex: Int): T? {
        if (!isDataPosition(displayIndex)) return null
        // The row index minus the header offset; with the prompt shown, row 2 maps to
        // dataItems[1].
        return dataItems.getOrNull(displayIndex - getHeaderCount())
    }

    /**
     * Keeps only records whose isAllowDelete is false, drops the whole selection and rebuilds
     * once.
     */
    fun removeDeletableItems() {
        val iterator = dataItems.iterator()
        refreshItems()
        while (iterator.hasNext()) {
            if (iterator.next().isAllowDelete) {
                iterator.remove()
            }
        }
        selectedIds.clear()
        rebuildItems()
    }

    fun clearSelection() {
        selectedIds.clear()
    }

    abstract fun refreshItems()

    abstract fun getItemById(id: String): T?

    fun removeItemById(id: String): Boolean {
        // Succeeds whenever the subclass finds the record; only dataItems changes here, so callers
        // must rebuild, as removeItemsByIds does.
        getItemById(id)?.let {
            dataItems.remove(it)
            return true
        }
        return false
    }

    /**
     * Final, so subclasses cannot replace how observers, including the one from init, are
     * registered.
     */
    final override fun registerAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
        super.registerAdapterDataObserver(observer)
    }

    fun setEditMode(enable: Boolean) {
        editMode = enable
        // Entering and leaving edit mode both drop the selection, with no row notification and no
        // event.
        selectedIds.clear()
    }

    fun removePrompt() {
        headerShown = false
        promptItem = null
        if (getItemAt(0) is BaseSessionContract) {
            removeItemAt(0)
        }
    }

    fun removeItemAt(index: Int) {
        // Out-of-range indexes are ignored, including -1 from removeItem when the item is not
        // shown.
        if (index < 0 || index >= displayItems.size) return
        val removed = displayItems.removeAt(index)
        if (removed is PhoneTabItem) {
            // Record rows also leave dataItems; the removal notification then runs onDataChanged.
            dataItems.remove(removed)
        }
        notifyItemRemoved(index)
    }

    fun removeItem(item: Any) {
        removeItemAt(displayItems.indexOf(item))
    }

    fun getUiCallback(): AdapterUiCallback {
        return uiInterface
    }

    private fun replaceAllItems(items: List<Any>) {
        displayItems.clear()
        displayItems.addAll(items)
        notifyDataSetChanged()
    }

    private fun updatePromptItem() {
        val prompt = promptItem ?: return

        // With no records the header is not inserted; rebuildItems adds it later, once records
        // exist.
        if (dataItems.isEmpty()) return

        if (getItemAt(0) is BaseSessionContract) {
            displayItems[0] = prompt
            notifyItemChanged(0)
        } else {
            displayItems.add(0, prompt)
            notifyItemInserted(0)
        }
    }

    private fun rebuildItems() {
        val items = mutableListOf<Any>()
        // Example: header shown, records [a, b] and a footer give [prompt, a, b, footer]; with no
        // records and no footer the list is empty, and onDataChanged turns it into the
        // placeholder.
        if (headerShown && dataItems.isNotEmpty()) {
            promptItem?.let { items.add(it) }
        }
        items.addAll(dataItems)
        footer?.let {
            items.add(it)
        }
        replaceAllItems(items)
    }

    private fun updateEmptyState() {
        if (getItemAt(0) is DrawableUtils) {
            // The placeholder is removed once records or a footer exist; that removal re-enters
            // here through the observer, finds no placeholder and content present, and stops.
            if (dataItems.size > 0 || footer != null) {
                removeItemAt(0)
            }
        } else if (dataItems.isEmpty() && footer == null) {
            // The list becomes the placeholder; the resulting onChanged finds the placeholder with
            // nothing to show and does nothing more.
            replaceAllItems(listOf(emptyItem))
        }
    }

    // ViewHolder 监听要回调给adapter
    fun handleItemClick(view: View, position: Int, item: T): Boolean {
        // 处理ViewHolder的通用内置事件，比如展开，选择
        if (view.id == R.id.showDialog) {
            // Sends the row position with no expand type; the click counts as handled whatever the
            // callback returns.
            uiInterface.onExpandRequested(position, null)
            return true
        }

        if (view.id == R.id.checkSelectItem) {
            // The checkbox's new checked state decides the selection; a view with this id that is
            // not a CompoundButton is still reported as handled, with no change.
            if (view is CompoundButton) {
                if (view.isChecked) {
                    selectId(item.id)
                } else {
                    deselectId(item.id)
                }
                notifySelectionChanged()
            }
            return true
        }

        return false
    }

    private fun onDataChanged() {
        // The UI is told first, then the selection summary is posted again, then the placeholder
        // is reconciled.
        uiInterface.onDataSetChanged()
        notifySelectionChanged()
        updateEmptyState()
    }

    private fun notifySelectionChanged() {
        val nonDeletable = countNonDeletable()
        val event = SelectionChangedEvent().apply {
            setSelectedCount(selectedIds.size)
            // Also true when nothing can be selected: with no records, or only non-deletable ones,
            // 0 + count equals size.
            setAllSelected(selectedIds.size + nonDeletable == dataItems.size)
        }

        // State 2 needs at least one selected id and every deletable record selected, 3 means none
        // selected, and 0 covers anything in between. Example: 3 records, 1 not deletable and 2
        // selected give state 2.
        if (selectedIds.size > 0 && selectedIds.size + nonDeletable == dataItems.size) {
            event.setSelectState(2)
        } else if (selectedIds.size == 0) {
            event.setSelectState(3)
        } else {
            event.setSelectState(0)
        }

        EventBus.getInstance().postAsync(event)
    }

    interface OnDataItemClickListener<T: PhoneTabItem> {
        fun onItemClick(view: View, position: Int, item: T)
    }

}
