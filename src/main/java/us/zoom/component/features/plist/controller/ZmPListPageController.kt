/*
 * Builds Compose-observable participant-list state from PListApi and updates that state in
 * response to UI actions. The full group list is built at construction and rebuilt whenever a data
 * change reaches the controller, which happens only while it is registered between onPrepare and
 * onClear. Selection and menu actions locate an item by its group and item index in the current
 * snapshot and replace only that item's MutableState, so the next rebuild discards those edits.
 */
package us.zoom.component.features.plist.controller

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController
import us.zoom.component.features.plist.api.PListApi
import us.zoom.component.features.plist.api.PListObserver
import us.zoom.component.features.plist.api.PListUser
import us.zoom.component.features.plist.business.PListSinkDispatcher
import us.zoom.component.features.plist.data.PListItemData
import us.zoom.component.features.plist.data.PListItemDataGroup
import us.zoom.component.features.plist.data.PListItemDetail
import us.zoom.component.features.plist.data.PListItemDisplayData
import us.zoom.component.features.plist.data.PListLabelData
import us.zoom.component.features.plist.data.PListMenuItemData
import us.zoom.component.features.plist.data.PListState
import us.zoom.core.helper.LogHelper
import us.zoom.videomeetings.R

class ZmPListPageController(
    private val api: PListApi?,
    private val dispatcher: PListSinkDispatcher,
    override val appCtx: Context
) : ZmAbsComposePageController(), PListObserver {

    companion object {

        private const val TAG = "ZmPListPageController"
    }

    /**
     * Built eagerly during construction; with a null api, every build yields an empty group list.
     */
    private val mutableState = MutableStateFlow(newState())

    val state: StateFlow<PListState> = mutableState

    override fun getContext(): Context {
        return appCtx
    }

    /**
     * Replaces the whole state instead of patching it, so selection flags and open menus on
     * earlier items are lost.
     */
    override fun onPListDataChanged() {
        mutableState.value = newState()
    }

    fun onVisibleRangeChanged(start: Int, end: Int) {
        LogHelper.log(TAG, "onVisibleRangeChanged called, index=($start, $end)")
    }

    private fun newState(): PListState {
        return PListState(getRawPListData())
    }

    /**
     * Each element of rawPListData is a map from label to users, and every map entry becomes one
     * group; for example, two maps holding three labels each produce six groups, in iteration
     * order.
     */
    private fun getRawPListData(): SnapshotStateList<PListItemDataGroup> {
        val nnAPI = api ?: return mutableStateListOf()
        val rawData = nnAPI.rawPListData()
        val groups = mutableStateListOf<PListItemDataGroup>()
        rawData.forEach {
            it.forEach { label, users ->
                nnAPI.onLabelStart(label)
                val labelData = mutableStateOf(
                    PListLabelData(label = label, expanded = true)
                )
                nnAPI.onLabelEnd(label)
                // Each user gets its own MutableState, so the item actions can update one row
                // without replacing its group.
                val items = ArrayList<MutableState<PListItemData>>(users.size)
                for (i in users.indices) {
                    val user = users[i]
                    items.add(mutableStateOf(
                        PListItemData(user = user)
                    ))
                }
                // Groups start expanded; onToggle stores the negation of its argument in the label
                // state's collapsed field, which updates the header without rebuilding the groups
                // list.
                groups.add(
                    PListItemDataGroup(
                        expanded = true,
                        labelData = labelData,
                        items = items,
                        onToggle = {
                            labelData.value = labelData.value.copy(collapsed = !it)
                        }
                    )
                )
            }
        }
        return groups
    }

    fun selectItem(groupIdx: Int, itemIdx: Int) {
        // The indices refer to the current snapshot; an out-of-range group or item index throws
        // IndexOutOfBoundsException. Rows with no user are left unchanged.
        val item = mutableState.value.groups[groupIdx].items[itemIdx]
        val user = item.value.user ?: return
        item.value = item.value.copy(
            isSelected = true,
            displayData = buildItemData(user)
        )
    }

    /**
     * Only the avatar and name come from the user; the subtitle, enter time and call-me-back
     * fields stay null, the video icon is always the video-off drawable, and caller tags start
     * empty.
     */
    private fun buildItemData(user: PListUser): PListItemDisplayData {
        // refresh() runs first, so the display data gets the refreshed avatar and name.
        user.refresh()
        val avatar = user.avatar
        val name = user.name
        return PListItemDisplayData(
            avatar = avatar,
            name = name,
            subTitle = null,
            enterTime = null,
            callMeBack = null,
            videoIcon = R.drawable.icon_plist_item_video_off,
            callerTags = ArrayList()
        )
    }

    fun showItemMenu(groupIdx: Int, itemIdx: Int) {
        val item = mutableState.value.groups[groupIdx].items[itemIdx]
        val user = item.value.user ?: return
        // The menu is rebuilt from buildMenu's fixed lists on every call.
        item.value = item.value.copy(menu = buildMenu(user))
    }

    private fun buildMenu(user: PListUser): PListItemDetail {
        return PListItemDetail(
            fastAccessMenu = listOf(
                PListMenuItemData(R.string.zm_mi_chat),
                PListMenuItemData(R.string.zm_btn_stop_video),
            ),
            morePinMenu = listOf(
                PListMenuItemData(
                    title = R.string.zm_video_action_item_pin_user_video_347908,
                    icon = R.drawable.icon_ve_blur_for_videobox
                )
            ),
            managementMenu = listOf(
                PListMenuItemData(R.string.zm_mi_make_host),
                PListMenuItemData(R.string.zm_mi_assign_cohost),
                PListMenuItemData(R.string.zm_btn_rename)
            ),
            dangerMenu = listOf(
                PListMenuItemData(R.string.zm_mi_put_on_waiting),
                PListMenuItemData(R.string.zm_btn_remove)
            )
        )
    }

    fun hideItemMenu(groupIdx: Int, itemIdx: Int) {
        val item = mutableState.value.groups[groupIdx].items[itemIdx]
        // Unlike selectItem, this needs no user, so it also clears the menu on a row whose user is
        // null.
        item.value = item.value.copy(
            menu = null
        )
    }

    override fun onClear() {
        // Unregistering first means that no data-change callback rebuilds the state once teardown
        // has begun.
        dispatcher.removeObserver(this)
        super.onClear()
    }

    override fun onPrepare() {
        super.onPrepare()
        // Registering happens after super.onPrepare; from then on, each data change rebuilds the
        // state.
        dispatcher.addObserver(this)
    }
}
