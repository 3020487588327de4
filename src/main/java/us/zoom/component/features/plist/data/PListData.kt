package us.zoom.component.features.plist.data

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import us.zoom.component.clientbase.uicore.image.AvatarImageData
import us.zoom.component.features.plist.api.PListUser

/** The participant list: its groups in order. */
data class PListState(val groups: SnapshotStateList<PListItemDataGroup>)

/** A group's label; [collapsed] hides the group's users. */
data class PListLabelData(
    val label: String = "",
    val supportCollapse: Boolean = true,
    val expanded: Boolean = true,
) {
    val collapsed: Boolean get() = !expanded

    fun copy(collapsed: Boolean): PListLabelData = copy(expanded = !collapsed)
}

/**
 * One group of the list: its label, its users and what expanding or collapsing it does; its list
 * key is its label unless one is given.
 */
class PListItemDataGroup(
    key: String = "",
    val expanded: Boolean = true,
    val labelData: MutableState<PListLabelData>,
    val items: List<MutableState<PListItemData>>,
    val showCount: Boolean = false,
    val onToggle: (Boolean) -> Unit = {},
) {
    val key: String = key.ifEmpty { labelData.value.label }
    val label: MutableState<PListLabelData> get() = labelData
    val onChangeGroupExpand: (Boolean) -> Unit get() = onToggle
}

/** One row: the user, what it shows once loaded, and its open menu. */
data class PListItemData(
    val user: PListUser? = null,
    val isSelected: Boolean = false,
    val displayData: PListItemDisplayData = PListItemDisplayData(),
    val menu: PListItemDetail? = null,
) {
    val menuData: PListItemDetail? get() = menu
}

/** What a row shows. */
data class PListItemDisplayData(
    val avatarData: AvatarImageData = AvatarImageData(null),
    val userName: String = "",
    val reactionData: AvatarImageData? = null,
    val feedbackIconID: Int? = null,
    val audioIconID: Int? = null,
    val videoIconID: Int? = null,
    val statusIconIDs: List<Int> = emptyList(),
) {
    constructor(
        avatar: AvatarImageData,
        name: String,
        subTitle: String?,
        enterTime: Long?,
        callMeBack: String?,
        videoIcon: Int?,
        callerTags: List<String>,
    ) : this(avatarData = avatar, userName = name, videoIconID = videoIcon)
}

/** A menu entry: its text, icon and action. */
data class PListMenuItemData(
    val title: Int,
    val icon: Int? = null,
    val onClick: () -> Unit = {},
) {
    val textId: Int get() = title
    val iconId: Int? get() = icon
}

/** A row's menu in four groups. */
data class PListItemDetail(
    val fastAccessMenu: List<PListMenuItemData> = emptyList(),
    val morePinMenu: List<PListMenuItemData> = emptyList(),
    val managementMenu: List<PListMenuItemData> = emptyList(),
    val dangerMenu: List<PListMenuItemData> = emptyList(),
) {
    val menuGroup1: List<PListMenuItemData> get() = fastAccessMenu
    val menuGroup2: List<PListMenuItemData> get() = morePinMenu
    val menuGroup3: List<PListMenuItemData> get() = managementMenu
    val menuGroup4: List<PListMenuItemData> get() = dangerMenu
}

/** The header's More menu in two groups. */
data class PListHeaderMenuData(
    val menuGroup1: List<PListMenuItemData> = emptyList(),
    val menuGroup2: List<PListMenuItemData> = emptyList(),
)
