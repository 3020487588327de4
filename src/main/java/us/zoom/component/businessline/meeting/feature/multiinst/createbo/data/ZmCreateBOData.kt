package us.zoom.component.businessline.meeting.feature.multiinst.createbo.data

import androidx.compose.ui.graphics.Color
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.utils.ZmPreCreateRadioEnum

/**
 * One breakout room as a row shows it (or, with [roomId] 0, the unassigned users' group). The row
 * helpers name the actions one way and the row composables another; both read the same fields.
 */
data class ZmRoomLabelItem(
    val roomId: Long = 0L,
    val name: String = "",
    val isDefaultName: Boolean = false,
    val roomIndex: Int = 0,
    val userCount: Long = 0L,
    val isExpanded: Boolean = false,
    val boStatus: Int = 0,
    val isEditing: Boolean = false,
    val editingName: String = "",
    val selected: Boolean = false,
    val enabled: Boolean = true,
    val needAskToJoin: Boolean = false,
    val canShowMenu: Boolean = false,
    val canShowMAdminAssignStaffs: Boolean = false,
    val canShowUnassign: Boolean = false,
    val isHostAssigned: Boolean = false,
    val onClick: () -> Unit = {},
    val onFoldClick: () -> Unit = {},
    val onEditClick: () -> Unit = {},
    val onNameChanged: (String) -> Unit = {},
    val onCancelEdit: () -> Unit = {},
    val onCopyRoom: () -> Unit = {},
    val onCopyInviteUrl: () -> Unit = {},
    val onDeleteRoom: () -> Unit = {},
    val onDeleteRoomFailed: () -> Unit = {},
    val onDetachRoom: () -> Unit = {},
    val onRenameRoom: (String) -> Unit = {},
    val onJoinRoom: () -> Unit = {},
    val onMAdminAssignStaffsClick: () -> Unit = {},
    val onRequestRoomControl: () -> Unit = {},
) {
    val roomName: String get() = name
    val roomLabel: String get() = name
    val useTemplateName: Boolean get() = isDefaultName
    /** 1 rooms being set up, 2 open, 3 closing. */
    val roomMode: Int get() = boStatus
    val canEdit: Boolean get() = canShowMenu
    val isJoined: Boolean get() = canShowUnassign
    val isEnabled: Boolean get() = enabled
    val isSelected: Boolean get() = selected
    val showAssignButton: Boolean get() = canShowMAdminAssignStaffs
    val onMoveClick: () -> Unit get() = onClick
    val onRemoveClick: () -> Unit get() = onDeleteRoom
    val onJoinClick: () -> Unit get() = onJoinRoom
    val onAssignClick: () -> Unit get() = onMAdminAssignStaffsClick
    /** Saving (or Done on the keyboard) renames the room to the name being edited. */
    val onSaveEdit: () -> Unit get() = { onRenameRoom(editingName) }
    val onEditDone: () -> Unit get() = onSaveEdit
}

/** A participant as the room lists show them. */
data class ZmRoomUserItem(
    val userId: Long = 0L,
    val name: String = "",
    val avatarUrl: String? = null,
    val avatarBgColor: Color = Color.Gray,
    val isAttendee: Boolean = true,
    val notJoined: Boolean = false,
    val canMove: Boolean = false,
    val checked: Boolean = false,
    val isAssigned: Boolean = false,
    /** The room the user is in now (0: none). */
    val currentRoomId: Long = 0L,
    /** The room picked for the user in the move panel (0: none). */
    val selectedRoomId: Long = 0L,
    val onCheckClick: () -> Unit = {},
    val onMoveClick: () -> Unit = {},
) {
    fun userName(): String = name
}

/** The breakout-room settings: how users are placed and the rooms' options. */
data class ZmBOConfigs(
    /** 1 automatically, 2 manually. */
    val assignMode: Int = 1,
    val allowChooseRoom: Boolean = false,
    val includeAttendee: Boolean = true,
    /** Attendees: 1 automatically, 2 they choose. */
    val attendeeAssignMode: Int = 1,
    val panelistsCanChooseRoom: Boolean = false,
    val attendeesCanChooseRoom: Boolean = false,
    val autoMovePanelistsToRoom: Boolean = true,
    val canReturnToMainAnyTime: Boolean = true,
    val roomCapacityEnabled: Boolean = false,
    val roomCapacity: Int = 20,
    val roomCapacityTip: String? = null,
    val closeTimerEnabled: Boolean = false,
    /** Minutes the rooms stay open. */
    val closeTime: Int = 30,
    val closeTimeTip: String? = null,
    val countdownEnabled: Boolean = true,
    /** Seconds left to users after the host closes the rooms. */
    val countdownTime: Int = 60,
    val countdownTip: String? = null,
) {
    fun isIncludeAttendee(): Boolean = includeAttendee
    fun getAssignType(): Int = assignMode
    fun isAllowChooseRoom(): Boolean = allowChooseRoom
    fun getAttendeeAssignType(): Int = attendeeAssignMode
    val isEnableUserLimits: Boolean get() = roomCapacityEnabled
    val userLimitsCount: Long get() = roomCapacity.toLong()
}

/** What the create panel shows: a webinar's or a meeting's choices, on the current settings. */
data class CreateBOState(
    val isWebinar: Boolean = false,
    val boConfigs: ZmBOConfigs = ZmBOConfigs(),
) {
    /** 1 automatically, 2 manually, 3 participants choose. */
    fun getAssignType(): Int = if (boConfigs.allowChooseRoom) 3 else boConfigs.assignMode
    /** The rooms' capacity is set (the move list leaves full rooms out). */
    fun hasCustomDelay(): Boolean = boConfigs.roomCapacityEnabled
    fun customDelay(): Long = boConfigs.roomCapacity.toLong()
}

/** The open rooms' state: the broadcast being written and the closing timers. */
data class BoDetails(
    val isBroadcastEnabled: Boolean = false,
    val isBroadcastEditing: Boolean = false,
    val broadcastMessage: String = "",
    val hasGracePeriod: Boolean = false,
    val gracePeriod: Int = 0,
    val isCountingDown: Boolean = false,
)

/** One switch row of the options panel, with its number field. */
data class ZmBoOptionsItem(
    val title: String,
    val checked: Boolean,
    val showInput: Boolean,
    val inputLabel: String = "",
    val maxValue: Int = 0,
    val inputTip: String? = null,
    val inputValue: String = "",
    val onValueChange: (String) -> Unit = {},
    val onClick: () -> Unit,
) {
    val isOn: Boolean get() = checked
    val hasInput: Boolean get() = showInput
    val inputTitle: String get() = inputLabel
    val inputHint: String? get() = inputTip
    val onToggle: () -> Unit get() = onClick
    /** Numbers past [maxValue] are cut to it. */
    val onInputChange: (String) -> Unit
        get() = { s -> onValueChange(s.toIntOrNull()?.let { if (maxValue > 0 && it > maxValue) maxValue.toString() else s } ?: s) }
}

/** The host's more-options sheet on the room list. */
data class ZmMoreOptionItem(
    val onRecreateClick: () -> Unit,
    val onAddRoomClick: () -> Unit,
    val onOptionsClick: () -> Unit,
    val onCancelClick: () -> Unit,
    val canAddRoom: Boolean,
)

/** A titled group of two or three radio options. */
data class ZmPreCreateOptionItem(
    val title: String,
    val selectedRadio: ZmPreCreateRadioEnum,
    val firstOptionText: String,
    val secondOptionText: String,
    val thirdOptionText: String? = null,
    val showThirdOption: Boolean = false,
    val onRadioSelected: (ZmPreCreateRadioEnum) -> Unit,
)

data class ZmPreCreateRadioItem(
    val selected: Boolean,
    val text: String,
    val onClick: () -> Unit,
)
