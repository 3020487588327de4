/*
 * Keeps the breakout-room page's state. Local choices live in plain fields: the room count text,
 * assign mode, options draft, open panels, the user being moved, expanded rooms, the name being
 * edited and the broadcast text. Rooms and users are read from BOMgr and the default instance's
 * user list. Every change ends in refresh, which rebuilds all lists and labels into StateFlows,
 * with the paged ones mapped through PagingData.from, and then bumps version. The getters read
 * version first, so Compose recomposes after each refresh even though the plain fields are not
 * observable. onPrepare registers the BOMgr and conference listeners, both of which call refresh,
 * and onClear removes them.
 */
package us.zoom.component.businessline.meeting.feature.multiinst.createbo.controller

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.paging.PagingData
import com.belrozo.videobox.confapp.CmmUser
import com.belrozo.videobox.conference.module.confinst.BOMgr
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import com.belrozo.videobox.conference.module.confinst.IConfEventListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import us.zoom.component.businessline.meeting.MeetingComponent
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.BoDetails
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.CreateBOState
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmBOConfigs
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmRoomLabelItem
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.data.ZmRoomUserItem
import us.zoom.component.businessline.meeting.feature.multiinst.createbo.utils.ZmPreCreateRadioEnum
import us.zoom.component.businessline.meeting.utils.MeetingUtils3
import us.zoom.component.businessline.meeting.utils.ZmRoomLabelFormatter
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePageController
import us.zoom.core.helper.LogHelper
import us.zoom.videomeetings.R

/**
 * The breakout-room page's state on the engine's breakout rooms ([BOMgr]): creating the rooms,
 * assigning and moving users, the options, opening and closing the rooms, joining one, the
 * broadcast. The page reads the panel flags in composition; [version] makes it recompose when
 * anything here changes. [onClose] closes the page.
 */
class ZmCreateBOPageController(
    private val ctx: Context,
    private val onClose: () -> Unit = {},
) : ZmAbsComposePageController() {
    companion object {
        private const val TAG = "ZmCreateBOPageController"
        /**
         * Room limit for Create and Add room, user limit per room when capacity is on, and minute
         * limit for the close-timer and countdown inputs.
         */
        const val MAX_ROOMS = 200
        const val MAX_ROOM_CAPACITY = 500
        const val MAX_MINUTES = 10000
    }

    override val appCtx: Context get() = ctx

    private fun conf() = ConfInstManager.getInstance()
    private fun bo(): BOMgr = conf().getBOMgr()
    private fun me(): CmmUser? = conf().defaultConfInst.myself

    // Bumped at the end of every refresh. Every public getter reads it, so composition depends on
    // it.
    private val version = mutableIntStateOf(0)
    private var configs = ZmBOConfigs()
    // The count field's text, kept as a string so an empty field stays empty; it starts at "2".
    private var roomCountText = "2"
    private var recreating = false
    // Non-null while the options panel is open. Edits collect here and reach configs only through
    // dismissOptionsPanel(true).
    private var optionsDraft: ZmBOConfigs? = null
    private var assignTarget: ZmRoomLabelItem? = null
    private val assignChecked = LinkedHashSet<Long>()
    // 0 means the move panel is closed. In moveTarget, 0 means no room has been picked yet.
    private var movingUserId = 0L
    private var moveTarget = 0L
    private var moveToMain = false
    private val expandedRooms = HashSet<Long>()
    private var unassignedExpanded = false
    private var editingRoomId = 0L
    private var editingName = ""
    private var broadcastEditing = false
    private var broadcastMessage = ""
    // Wall-clock milliseconds at which the rooms opened, or 0 when they are not open;
    // closeCountdown counts from it.
    private var openedAt = 0L
    private var shownRoomCount = 0
    private var closingJob: Job? = null

    private val boState = MutableStateFlow(bo().status)
    private val createState = MutableStateFlow(CreateBOState())
    private val options = MutableStateFlow(configs)
    private val rooms = MutableStateFlow<List<ZmRoomLabelItem>>(emptyList())
    private val moveRooms = MutableStateFlow<List<ZmRoomLabelItem>>(emptyList())
    private val unassignedUsers = MutableStateFlow<List<ZmRoomUserItem>>(emptyList())
    private val unassignedLabel = MutableStateFlow(ZmRoomLabelItem())
    private val assignUsers = MutableStateFlow<List<ZmRoomUserItem>>(emptyList())
    private val targetRoom = MutableStateFlow<ZmRoomLabelItem?>(null)
    private val movingUser = MutableStateFlow(ZmRoomUserItem())
    private val details = MutableStateFlow(BoDetails())
    // Per-room flows created on first use and kept across refreshes, so a room's list always gets
    // the same flow object.
    private val roomUsers = HashMap<Long, MutableStateFlow<List<ZmRoomUserItem>>>()
    private val roomUserPages = HashMap<Long, Flow<PagingData<ZmRoomUserItem>>>()

    // Each emission becomes one static PagingData, so every refresh hands the list a whole new
    // page set.
    private val roomPages = rooms.map { PagingData.from(it) }
    private val moveRoomPages = moveRooms.map { PagingData.from(it) }
    private val assignPages = assignUsers.map { PagingData.from(it) }

    val optionsState: StateFlow<ZmBOConfigs> = options
    val unAssignedRoomState: StateFlow<ZmRoomLabelItem> = unassignedLabel
    val unAssignedUserPagingFlow: Flow<PagingData<ZmRoomUserItem>> = unassignedUsers.map { PagingData.from(it) }

    private val listener = BOMgr.Listener { refresh() }

    /** Users joining or leaving while the page is open show up in (or leave) its lists. */
    private val confListener = object : IConfEventListener {
        override fun onConfStatusChanged(instType: Int, cmd: Int, ret: Long) {}
        override fun onUserStatusChanged(instType: Int, cmd: Int, userId: Long) = refresh()
        override fun onUserEvents(instType: Int, event: Int, userIds: MutableList<Long>?) = refresh()
    }

    // Both listeners are added before the first refresh, so the lists are filled right away and
    // later engine changes redraw them.
    override fun onPrepare() {
        super.onPrepare()
        bo().addListener(listener)
        conf().addConfEventListener(confListener)
        refresh()
    }

    override fun onClear() {
        super.onClear()
        bo().removeListener(listener)
        conf().removeConfEventListener(confListener)
    }

    // ---- what the page reads ----

    fun boStateFlow(): StateFlow<Int> = boState
    fun createBOStateFlow(): StateFlow<CreateBOState> = createState
    // roomPagingFlow gives the move list and getRoomItemsFlow the room list; refresh puts the same
    // labels in both.
    fun roomPagingFlow(): Flow<PagingData<ZmRoomLabelItem>> = moveRoomPages
    fun getRoomItemsFlow(): Flow<PagingData<ZmRoomLabelItem>> = roomPages
    fun getUnAssignedUserLabelFlow(): StateFlow<ZmRoomLabelItem> = unassignedLabel
    fun getRoomListUiStateFlow(): StateFlow<ZmBOConfigs> = options
    fun getTargetRoomFlow(): StateFlow<ZmRoomLabelItem?> = targetRoom
    fun getAssignPagingFlow(): Flow<PagingData<ZmRoomUserItem>> = assignPages
    fun movingUserFlow(): StateFlow<ZmRoomUserItem> = movingUser
    fun broadcastState(): StateFlow<BoDetails> = details
    // broadcastState and boRoomInfo return the same flow.
    fun boRoomInfo(): StateFlow<BoDetails> = details

    /** The users of one room (the same flow on every call, so the list keeps its place). */
    fun getRoomUsersFlow(roomId: Long): Flow<PagingData<ZmRoomUserItem>> =
        roomUserPages.getOrPut(roomId) { roomUsersState(roomId).map { PagingData.from(it) } }

    private fun roomUsersState(roomId: Long) = roomUsers.getOrPut(roomId) { MutableStateFlow(emptyList()) }

    private fun read(): Int = version.intValue

    // Host or co-host; with no user record it is false.
    fun isHost(): Boolean = read().let { me()?.let { it.isHost || it.isCoHost } == true }
    fun getRoomCount(): Long = read().let { bo().rooms.size.toLong() }
    fun getRoomCountText(): String = read().let { roomCountText }
    /** The users to place in rooms: everyone but me. */
    fun getParticipantCount(): Long = read().let { others().size.toLong() }
    // Shown in edit status, with no rooms yet, to a host, and not while recreating.
    fun isPreCreatePanelVisible(): Boolean =
        read().let { bo().status == BOMgr.STATUS_EDIT && bo().rooms.isEmpty() && isHost() && !recreating }
    /** Someone who cannot create rooms sees only how many there will be. */
    fun isPreCreateTopContentVisible(): Boolean = read().let { !isHost() && bo().rooms.isEmpty() }
    fun isRecreatePanelVisible(): Boolean = read().let { recreating }
    fun isAssignToRoomPanelVisible(): Boolean = read().let { assignTarget != null }
    fun isMoveToRoomPanelVisible(): Boolean = read().let { movingUserId != 0L }
    fun isOptionsPanelVisible(): Boolean = read().let { optionsDraft != null }
    // Needs mode 1 without self-choosing, a count above 0 and at least one other user. For
    // example, "0" or "" hides it.
    fun isShowCreateTip(): Boolean =
        read().let { configs.assignMode == 1 && !configs.allowChooseRoom && (roomCountText.toIntOrNull() ?: 0) > 0 && others().isNotEmpty() }
    /** The create panel's choices fill the height (pinning Create to the bottom) except under the recreate header. */
    fun shouldExpandCenterContent(): Boolean = read().let { !recreating }
    fun canEditStartedRooms(): Boolean = isHost()
    // Enabled when the main session is picked, or when a picked room differs from the user's
    // current one. roomOf gives 0 for unassigned users, so any room counts as a move for them.
    fun isMoveEnabled(): Boolean = read().let { moveToMain || (moveTarget != 0L && moveTarget != roomOf(movingUserId)) }
    fun isMainSessionSelected(): Boolean = read().let { moveToMain }
    fun isAssignEnabled(): Boolean = read().let { assignChecked.isNotEmpty() }
    fun isInRoom(): Boolean = read().let { me()?.isInBOMeeting == true }
    fun getCurrentRoomId(): Long = read().let { me()?.let { roomOf(it.nodeId) } ?: 0L }
    /** Seconds until the rooms close on their timer (0: no timer). */
    val closeCountdown: Long
        get() = read().let {
            // For example, closeTime 10 minutes opened 125 s ago gives 600 − 125 = 475 s. Integer
            // division drops part seconds, and past the end the value stays at 0.
            if (!configs.closeTimerEnabled || openedAt == 0L) 0L
            else (configs.closeTime * 60L - (System.currentTimeMillis() - openedAt) / 1000L).coerceAtLeast(0L)
        }
    fun getStopCountdownSeconds(): Long = read().let { bo().stopCountdown.toLong() }

    // ---- creating ----

    fun updateRoomCountText(text: String) {
        // Non-digits are dropped and at most three digits are kept, so "1a25x9" becomes "125". The
        // 1 to 200 check waits for Create.
        roomCountText = text.filter { it.isDigit() }.take(3)
        refresh()
    }

    fun onPreCreateAssignTypeSelected(radio: ZmPreCreateRadioEnum) = onAssignParticipantsOptionSelected(radio)

    fun onAssignParticipantsOptionSelected(radio: ZmPreCreateRadioEnum) {
        // FIRST is mode 1, SECOND is mode 2, and THIRD is mode 2 with users choosing their own
        // room. Only FIRST makes Create auto-assign.
        configs = when (radio) {
            ZmPreCreateRadioEnum.FIRST -> configs.copy(assignMode = 1, allowChooseRoom = false)
            ZmPreCreateRadioEnum.SECOND -> configs.copy(assignMode = 2, allowChooseRoom = false)
            ZmPreCreateRadioEnum.THIRD -> configs.copy(assignMode = 2, allowChooseRoom = true)
        }
        refresh()
    }

    fun onIncludeOptionSelected(radio: ZmPreCreateRadioEnum) {
        // FIRST includes attendees; any other choice leaves them out.
        configs = configs.copy(includeAttendee = radio == ZmPreCreateRadioEnum.FIRST)
        refresh()
    }

    fun onAssignAttendeeOptionSelected(radio: ZmPreCreateRadioEnum) {
        configs = configs.copy(attendeeAssignMode = if (radio == ZmPreCreateRadioEnum.FIRST) 1 else 2)
        refresh()
    }

    /** Creates the rooms typed (1 to 200); assigned automatically, the users are spread over them. */
    fun onClickCreate() {
        // For example, "" or "0" gives 0 and "250" gives 250; both are refused with a log line,
        // while "12" creates twelve rooms.
        val count = roomCountText.toIntOrNull() ?: 0
        if (count < 1 || count > MAX_ROOMS) {
            LogHelper.w(TAG, "onClickCreate, not a room count: $roomCountText")
            return
        }
        // If the engine refuses, no local state changes and no refresh runs.
        if (!bo().createRooms(count)) return
        recreating = false
        expandedRooms.clear()
        if (configs.assignMode == 1 && !configs.allowChooseRoom) {
            // Only users other than me, read at this moment, go to autoAssign.
            bo().autoAssign(others().map { it.nodeId })
        }
        refresh()
    }

    fun onClickRecreate() {
        // Allowed only in edit status. The count field is prefilled with the current number of
        // rooms.
        if (bo().status != BOMgr.STATUS_EDIT) return
        recreating = true
        roomCountText = bo().rooms.size.toString()
        refresh()
    }

    fun onClickCloseRecreate() {
        recreating = false
        refresh()
    }

    /** The more sheet's Add room. */
    fun onClickStart() {
        // No refresh runs here; the list changes the next time refresh runs, for example from the
        // BOMgr listener.
        if (bo().rooms.size < MAX_ROOMS) bo().addRoom()
    }

    /** The more sheet's Options: the options panel on a copy of the settings. */
    fun onClickEdit() {
        optionsDraft = configs
        refresh()
    }

    /** The more sheet's Cancel: the page closes. */
    fun onClickCancel() {
        onClose()
    }

    fun onClickBlankArea() = cancelEditing()

    // ---- options ----

    private fun editOptions(change: (ZmBOConfigs) -> ZmBOConfigs) {
        // The first edit starts from configs, and later edits build on the draft.
        optionsDraft = change(optionsDraft ?: configs)
        refresh()
    }

    /** Done keeps the changed options, close drops them. */
    fun dismissOptionsPanel(save: Boolean) {
        val draft = optionsDraft ?: return
        // Saving clears the three tips, so a reopened panel shows none.
        if (save) configs = draft.copy(roomCapacityTip = null, closeTimeTip = null, countdownTip = null)
        optionsDraft = null
        refresh()
    }

    fun onPanelistsChooseClick() = editOptions { it.copy(panelistsCanChooseRoom = !it.panelistsCanChooseRoom) }
    fun onAttendeesChooseClick() = editOptions { it.copy(attendeesCanChooseRoom = !it.attendeesCanChooseRoom) }
    fun onAutoMovePanelistsClick() = editOptions { it.copy(autoMovePanelistsToRoom = !it.autoMovePanelistsToRoom) }
    fun onBackToMainAnyTimeClick() = editOptions { it.copy(canReturnToMainAnyTime = !it.canReturnToMainAnyTime) }
    fun onSetRoomCapacityClick() = editOptions { it.copy(roomCapacityEnabled = !it.roomCapacityEnabled) }
    fun onEnableTimerClick() = editOptions { it.copy(closeTimerEnabled = !it.closeTimerEnabled) }
    fun onCountdownAfterClosingClick() = editOptions { it.copy(countdownEnabled = !it.countdownEnabled) }

    // Returns the range message for null, below 1 or above max. A null result means the value can
    // be used.
    private fun rangeTip(value: Int?, max: Int): String? =
        if (value == null || value < 1 || value > max) ctx.getString(R.string.zm_lbl_bo_number_range_usshell, 1, max) else null

    /** A number out of range keeps the last good one and says the range. */
    fun onRoomCapacityInput(input: String) = editOptions {
        val n = input.toIntOrNull()
        val tip = rangeTip(n, MAX_ROOM_CAPACITY)
        // n!! is reached only when tip is null, which rules out a null n. "600" keeps the old
        // capacity and sets the tip (the max is 500); "40" sets 40 and clears the tip.
        it.copy(roomCapacity = if (tip == null) n!! else it.roomCapacity, roomCapacityTip = tip)
    }

    fun onCloseTimeInput(input: String) = editOptions {
        val n = input.toIntOrNull()
        val tip = rangeTip(n, MAX_MINUTES)
        it.copy(closeTime = if (tip == null) n!! else it.closeTime, closeTimeTip = tip)
    }

    fun onCountdownTimeInput(input: String) = editOptions {
        val n = input.toIntOrNull()
        val tip = rangeTip(n, MAX_MINUTES)
        it.copy(countdownTime = if (tip == null) n!! else it.countdownTime, countdownTip = tip)
    }

    // ---- the room list ----

    fun onRoomListShown() {
        LogHelper.d(TAG, "onRoomListShown, rooms=${bo().rooms.size}")
    }

    /** How many room rows the list has built (the list reports it while it builds). */
    fun updateRoomCount(count: Int) {
        shownRoomCount = count
    }

    fun onRoomExpandToggle() {
        unassignedExpanded = !unassignedExpanded
        refresh()
    }

    fun onClickFold(item: ZmRoomLabelItem) {
        // remove returns false when the room was folded, so one call flips the room either way.
        if (!expandedRooms.remove(item.roomId)) expandedRooms.add(item.roomId)
        refresh()
    }

    private fun onEditRoom(roomId: Long) {
        editingRoomId = roomId
        // A room getRoom does not find is edited from an empty name.
        editingName = bo().getRoom(roomId)?.name.orEmpty()
        refresh()
    }

    private fun onEditingNameChanged(name: String) {
        editingName = name
        refresh()
    }

    private fun cancelEditing() {
        // Returns early when nothing is being edited, so no refresh runs then.
        if (editingRoomId == 0L) return
        editingRoomId = 0L
        editingName = ""
        refresh()
    }

    fun renameRoom(roomId: Long, name: String) {
        // If the engine refuses the name, the room stays in edit with the typed name.
        if (bo().renameRoom(roomId, name)) {
            editingRoomId = 0L
            editingName = ""
            refresh()
        }
    }

    fun onDeleteRoomClick() = cancelEditing()

    fun onDeleteRoomDialogShow() {
        LogHelper.d(TAG, "onDeleteRoomDialogShow")
    }

    fun deleteRoom(roomId: Long) {
        // The expansion is dropped even when the engine reports no such room. No refresh runs
        // here.
        if (!bo().deleteRoom(roomId)) LogHelper.w(TAG, "deleteRoom, no room $roomId")
        expandedRooms.remove(roomId)
    }

    fun onDeleteRoomFailed(item: ZmRoomLabelItem) {
        LogHelper.w(TAG, "onDeleteRoomFailed, room=${item.roomId}")
        refresh()
    }

    /** Copies the room's invitation (the meeting number and the room) for sharing. */
    fun copyInviteUrl(item: ZmRoomLabelItem) {
        // Built from the conference id and the room's name; the clip's label is the room name.
        val text = ctx.getString(R.string.zm_lbl_bo_invite_usshell, conf().confId, item.name)
        (ctx.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.setPrimaryClip(ClipData.newPlainText(item.name, text))
    }

    fun requestRoomControl(item: ZmRoomLabelItem) = bo().requestRoomControl(item.roomId)

    /** Opens the assign panel for the room: tick unassigned users, Assign puts them in. */
    fun selectRoom(item: ZmRoomLabelItem) {
        // Earlier ticks are cleared, so each opening of the panel starts with none.
        assignTarget = item
        assignChecked.clear()
        refresh()
    }

    fun onRoomUserSelectChanged(user: ZmRoomUserItem) {
        if (!assignChecked.remove(user.userId)) assignChecked.add(user.userId)
        refresh()
    }

    fun closeAssignToRoomPanel(assign: Boolean) {
        val target = assignTarget ?: return
        if (assign) {
            // The room's size is reread before each user. A room getRoom does not find compares
            // limit < limit and gets nobody. The cap holds within the loop only as far as getRoom
            // already reflects the users assigned in it.
            val limit = if (configs.roomCapacityEnabled) configs.roomCapacity else Int.MAX_VALUE
            assignChecked.forEach { userId ->
                if ((bo().getRoom(target.roomId)?.users?.size ?: limit) < limit) bo().assignUser(userId, target.roomId)
            }
        }
        assignTarget = null
        assignChecked.clear()
        refresh()
    }

    fun onAutoAssignClick() {
        // Only other users with no room are handed over.
        bo().autoAssign(others().filter { roomOf(it.nodeId) == 0L }.map { it.nodeId })
    }

    /** Opens the move panel for the user: pick a room (or the main session), Move moves them. */
    fun onRoomUserSelected(user: ZmRoomUserItem) {
        movingUserId = user.userId
        moveTarget = 0L
        moveToMain = false
        refresh()
    }

    fun onUserRoomSelectChanged(room: ZmRoomLabelItem) {
        moveTarget = room.roomId
        moveToMain = false
        refresh()
    }

    fun onMoveToMainSessionClick() {
        moveToMain = true
        moveTarget = 0L
        refresh()
    }

    fun finishMoveToRoom(move: Boolean) {
        // The user id is saved before the field is reset. Move with nothing enabled, or Cancel,
        // only closes the panel.
        val userId = movingUserId
        movingUserId = 0L
        if (move && isMoveEnabled()) {
            if (moveToMain) bo().unassignUser(userId) else bo().assignUser(userId, moveTarget)
        }
        moveTarget = 0L
        moveToMain = false
        refresh()
    }

    // ---- open rooms ----

    fun onOpenRoomClick() {
        // openedAt is set only when the engine accepts, so a refused open leaves no timer running.
        if (bo().openRooms()) {
            openedAt = System.currentTimeMillis()
            refresh()
        }
    }

    fun joinRoom(roomId: Long) {
        val me = me() ?: return
        // Without a user record, nothing is joined.
        bo().joinRoom(me.nodeId, roomId)
    }

    fun toggleBroadcastPanel() {
        broadcastEditing = !broadcastEditing
        refresh()
    }

    fun updateBroadcastMessage(message: String) {
        broadcastMessage = message
        refresh()
    }

    fun sendBroadcastMessage() {
        // The text and the panel are cleared only when the engine accepts the broadcast.
        if (bo().broadcast(broadcastMessage)) {
            broadcastMessage = ""
            broadcastEditing = false
            refresh()
        }
    }

    fun onKeyboardDone() = sendBroadcastMessage()

    /** Closes the rooms; with the countdown option on, users get that many seconds to come back. */
    fun closeAllRooms() {
        // Works only from the started status.
        if (bo().status != BOMgr.STATUS_STARTED) return
        // Used as seconds for the delay below: 60 becomes 60000 ms. When the countdown option is
        // off, 0 is passed.
        val countdown = if (configs.countdownEnabled) configs.countdownTime else 0
        openedAt = 0L
        bo().closeRooms(countdown)
        // Only when the engine moves to stopping does a job wait out the countdown and then finish
        // closing. Any earlier job is cancelled first, so only one is pending at a time.
        if (bo().status == BOMgr.STATUS_STOPPING) {
            closingJob?.cancel()
            // In the meeting's scope, so the rooms still close when the page is cleared during the
            // countdown.
            closingJob = MeetingComponent.scopeHolder().scope().launch {
                delay(countdown * 1000L)
                bo().finishClosing()
            }
        }
    }

    // ---- building what the page shows ----

    private fun others(): List<CmmUser> {
        val list = conf().defaultConfInst.userList
        val myId = me()?.nodeId
        // Walks the default instance's user list by index and drops my node id. With no user
        // record, myId is null and nobody is dropped.
        return (0 until list.userCount).map { list.getUserAt(it) }.filter { it.nodeId != myId }
    }

    // 0 when the user is in no room.
    private fun roomOf(userId: Long): Long = bo().getRoomOfUser(userId)?.id ?: 0L

    // notJoined is true only while rooms are started, for an assigned user who is not in a
    // breakout meeting. The click lambdas capture the item built just above, so they act on its
    // userId.
    private fun userItem(user: CmmUser, roomId: Long, status: Int) = ZmRoomUserItem(
        userId = user.nodeId,
        name = user.screenName.orEmpty(),
        avatarUrl = user.smallPicPath,
        avatarBgColor = ZmRoomLabelFormatter.getAvatarBgColor(user.screenName),
        isAttendee = !(user.isHost || user.isCoHost),
        notJoined = status == BOMgr.STATUS_STARTED && roomId != 0L && !user.isInBOMeeting,
        canMove = isHost(),
        checked = user.nodeId in assignChecked,
        isAssigned = roomId != 0L,
        currentRoomId = roomId,
        selectedRoomId = if (user.nodeId == movingUserId) moveTarget else 0L,
    ).let { item -> item.copy(onCheckClick = { onRoomUserSelectChanged(item) }, onMoveClick = { onRoomUserSelected(item) }) }

    // Reads status, rooms and users once and derives every flow from those values, so all lists in
    // one refresh agree.
    private fun refresh() {
        val status = bo().status
        val engineRooms = bo().rooms
        val users = others()
        val labels = engineRooms.map { room ->
            ZmRoomLabelItem(
                roomId = room.id,
                name = room.name,
                isDefaultName = room.isDefaultName,
                roomIndex = room.index,
                userCount = room.users.size.toLong(),
                isExpanded = room.id in expandedRooms,
                boStatus = status,
                isEditing = room.id == editingRoomId,
                editingName = if (room.id == editingRoomId) editingName else room.name,
                selected = room.id == moveTarget,
                onFoldClick = { onClickFold(ZmRoomLabelItem(roomId = room.id)) },
                onEditClick = { onEditRoom(room.id) },
                onNameChanged = { onEditingNameChanged(it) },
                onCancelEdit = { cancelEditing() },
            )
        }
        engineRooms.forEach { room ->
            roomUsersState(room.id).value = users.filter { it.nodeId in room.users }.map { userItem(it, room.id, status) }
        }
        rooms.value = labels
        moveRooms.value = labels
        // Users for whom the engine reports no room.
        val unassigned = users.filter { bo().getRoomOfUser(it.nodeId) == null }
        unassignedUsers.value = unassigned.map { userItem(it, 0L, status) }
        unassignedLabel.value = ZmRoomLabelItem(
            name = ctx.getString(R.string.zm_lbl_bo_unassigned_usshell),
            userCount = unassigned.size.toLong(),
            isExpanded = unassignedExpanded,
            boStatus = status,
        )
        val target = assignTarget
        // The assign panel lists everyone who is not already in the target room, whether assigned
        // elsewhere or not.
        assignUsers.value = if (target == null) emptyList()
        else users.filter { roomOf(it.nodeId) != target.roomId }.map { userItem(it, roomOf(it.nodeId), status) }
        // Prefers the fresh label and falls back to the stored one when the room has gone.
        targetRoom.value = target?.let { t -> labels.firstOrNull { it.roomId == t.roomId } ?: t }
        movingUser.value = users.firstOrNull { it.nodeId == movingUserId }?.let { userItem(it, roomOf(it.nodeId), status) } ?: ZmRoomUserItem()
        // The draft is shown while the options panel is open.
        options.value = optionsDraft ?: configs
        createState.value = CreateBOState(isWebinar = MeetingUtils3.isWebinar(), boConfigs = configs)
        details.value = BoDetails(
            isBroadcastEnabled = status == BOMgr.STATUS_STARTED && isHost(),
            isBroadcastEditing = broadcastEditing && status == BOMgr.STATUS_STARTED,
            broadcastMessage = broadcastMessage,
            hasGracePeriod = configs.countdownEnabled,
            gracePeriod = configs.countdownTime,
            isCountingDown = status == BOMgr.STATUS_STARTED && configs.closeTimerEnabled,
        )
        boState.value = status
        // Bumped last, so the recomposition it triggers sees every flow already updated.
        version.intValue++
    }
}
