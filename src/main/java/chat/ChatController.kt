package chat

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.media.EventType
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.model.meltedor.HMSRoomParticipants
import co.valmera.app.data.model.meltedor.Messages
import co.valmera.app.utils.rx.RxBus
import com.google.gson.Gson
import com.google.gson.JsonObject
import hms.HmsSdkProvider
import live.hms.video.error.HMSException
import live.hms.video.sdk.HMSActionResultListener
import live.hms.video.sdk.models.HMSMessage
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The live class's chat: its messages and participants, sent and received through the class's room
 * (HmsSdkProvider's SDK), and the event bus the class's screens listen on.
 */
class ChatController private constructor() {

    /** Every line the class had, sent or received (the list may have dropped some). */
    private val allMessages = CopyOnWriteArrayList<Messages>()

    /** The lines the chat list shows, in order (blocked senders' lines left out). */
    val chatBuffer = ArrayList<Messages>()

    /** The same lines: the chat screens read the list's positions from it. */
    @get:JvmName("messageList")
    val messages: ArrayList<Messages> get() = chatBuffer

    /** For a student: the tutor has switched the class chat off. */
    val chatLocked = AtomicBoolean(false)
    private val chatLock = MutableLiveData<Boolean>()
    val chatLockLiveData: LiveData<Boolean> get() = chatLock
    private val chatEnabled = MutableLiveData<Boolean>()
    val chatEnabledLiveData: LiveData<Boolean> get() = chatEnabled

    /** True after a line was added at the end of chatBuffer, false after the line at removedIndex went. */
    private val messageUpdate = MutableLiveData<Boolean>()
    val messageUpdateLiveData: LiveData<Boolean> get() = messageUpdate
    var removedIndex = -1
        private set

    val rxBus: RxBus get() = getEventBus()
    @get:JvmName("participantList")
    val participants = CopyOnWriteArrayList<HMSRoomParticipants>()
    private val count = MutableLiveData<Int>()
    val countLive: LiveData<Int> get() = count

    private var sessionId: String? = null
    private var userId = 0
    private var userName: String? = null
    private var isTutor = false
    private var privateChat = false
    private var privateChatList: List<String> = emptyList()
    private var chatNotificationEnabled = true

    fun getEventBus(): RxBus = ValmeraApplication.getInstance().eventBus

    fun getMessages(): CopyOnWriteArrayList<Messages> = allMessages

    fun getParticipants(): CopyOnWriteArrayList<HMSRoomParticipants> = participants

    fun getChatUserId(): String = userId.toString()

    /** True while the tutor has the class chat switched off (the input is locked). */
    fun getInputDisabledData(): LiveData<Boolean> = chatLockLiveData

    /** True after a line was added at the end, false after the line at getRemovedMessageIndex() went. */
    fun getMessageUpdateData(): LiveData<Boolean> = messageUpdateLiveData

    fun getRemovedMessageIndex(): Int = removedIndex

    /** How many are in the class's room. */
    fun getParticipantCountLiveData(): LiveData<Int> = countLive

    /** The class chat's switch: true on, false off. */
    fun getChatStatusData(): LiveData<Boolean> = chatEnabledLiveData

    fun initialize(
        sessionId: String, userId: Int, orgId: String?, isTutor: Boolean, liveSessionType: Int, userName: String,
        batchName: String, accessToken: String?, isAgoraOff: Boolean
    ) {
        this.sessionId = sessionId
        this.userId = userId
        this.userName = userName
        this.isTutor = isTutor
        // A class starts with an empty chat list and no one blocked; the list is told of each line that goes.
        onMain {
            blockedUserIds.clear()
            for (index in chatBuffer.indices.reversed()) removeShownAt(index)
        }
    }

    fun addMessage(message: Messages) {
        allMessages.add(message)
        onMain {
            if (message.connectionID in blockedUserIds) return@onMain
            chatBuffer.add(message)
            messageUpdate.value = true
        }
    }

    /** The tutor's chat switch as a student's class hears it: off locks the chat input. */
    fun setChatLocked(locked: Boolean) {
        chatLocked.set(locked)
        chatOn.set(!locked)
        onMain {
            chatLock.value = locked
            chatEnabled.value = !locked
        }
    }

    private fun onMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else Handler(Looper.getMainLooper()).post(block)
    }

    /** The participants as the room now holds them; observers of countLive hear the new count. */
    fun updateParticipants(list: List<HMSRoomParticipants>) {
        participants.retainAll(list.toSet())
        list.filter { it !in participants }.forEach { participants.add(it) }
        count.postValue(participants.size)
    }

    fun setPrivateChat(isPrivate: Boolean) {
        privateChat = isPrivate
    }

    fun setPrivateChatList(list: List<String>) {
        privateChatList = ArrayList(list)
    }

    /** With private chat on, students see only the tutor's messages and their own. */
    fun refreshPrivateChat() {
        if (!privateChat || isTutor) return
        allMessages.removeAll { it.userId != getChatUserId() && it.userId !in privateChatList }
        onMain {
            for (index in chatBuffer.indices.reversed()) {
                if (chatBuffer[index] !in allMessages) removeShownAt(index)
            }
        }
    }

    /** The senders the tutor blocked: their lines leave the list, and their later lines stay out of it. */
    private val blockedUserIds = ArrayList<String>()

    fun setBlockedUserIds(list: List<String>) = onMain {
        blockedUserIds.clear()
        blockedUserIds.addAll(list)
        for (index in chatBuffer.indices.reversed()) {
            if (chatBuffer[index].connectionID in blockedUserIds) removeShownAt(index)
        }
    }

    private fun removeShownAt(index: Int) {
        chatBuffer.removeAt(index)
        removedIndex = index
        messageUpdate.value = false
    }

    /** Whether the class chat is on (false while the tutor has it off). */
    private val chatOn = AtomicBoolean(true)

    fun isChatEnabled(): AtomicBoolean = chatOn

    /** Whether this user may write in the class chat (false once blocked). */
    var isChatAllowed = true
        private set

    fun setChatAllowed(allowed: Boolean) {
        isChatAllowed = allowed
    }

    /** A rejoining class keeps its earlier lines: they are put back with setMessageList. */
    var isRestoreChat = false
        private set

    fun setRestoreChat(restore: Boolean) {
        isRestoreChat = restore
    }

    /** Puts back the chat lines of before a rejoin. */
    fun setMessageList(list: List<Any>) {
        list.filterIsInstance<Messages>().filter { it !in allMessages }.forEach { addMessage(it) }
    }

    /** Applies private chat to the lines held. */
    fun refreshMessages() = refreshPrivateChat()

    fun getUserId(): String = getChatUserId()

    /** The names of the people in the class. */
    fun getChatUsers(): ArrayList<String> = ArrayList(participants.mapNotNull { it.name })

    /** Tells the class a switch changed (type 98 chat, 108 controls). */
    fun sendEvent(isEnabled: Boolean, type: Int, text: String) = sendStatusMessage(isEnabled, type, text)

    fun setChatNotificationEnabled(enabled: Boolean) {
        chatNotificationEnabled = enabled
    }

    fun isChatNotificationEnabled() = chatNotificationEnabled

    /** Switches the class chat (as a status line of the given type) for a class without the room's store. */
    fun setChatEnabled(isEnabled: Boolean, type: Int, text: String) = sendStatusMessage(isEnabled, type, text)

    /** In a hybrid class, whether the chat switch is on. */
    var isSwitchChatOn = true
        private set

    fun setSwitchChatFlag(isOn: Boolean) {
        isSwitchChatOn = isOn
    }

    /** Tells the class a switch changed (type 98 chat, 108 controls), and keeps the line locally. */
    fun sendStatusMessage(isEnabled: Boolean, type: Int, text: String) {
        send(JsonObject().apply {
            addProperty("type", type)
            addProperty("isEnabled", isEnabled)
            addProperty("message", text)
        }, null)
    }

    fun sendHandRaiseAccept(connectionId: String) = sendHandRaiseStatus(connectionId, 95)

    /** A hand-raise answer to one participant: 95 accepted, 96 ended, 97 rejected. */
    fun sendHandRaiseStatus(connectionId: String, status: Int) {
        send(JsonObject().apply {
            addProperty("type", status)
            addProperty("connectionId", connectionId)
        }, connectionId)
    }

    /** A message from the room: chat lines go to the list, everything else is left to the screens. */
    fun onMessageReceived(message: HMSMessage) {
        if (message.type != TYPE_CHAT) return
        val data = Gson().fromJson(message.message, Messages::class.java) ?: return
        // A private line from another student reaches only the tutor.
        if (data.isEnabled && !isTutor && !data.isTutor) return
        addMessage(data)
    }

    /** Sends a chat line to the class. */
    fun sendChat(text: String, time: String) = sendChat(text, time, false)

    /**
     * Sends a chat line to the class; a private line (private chat on) is for the tutor only. The
     * class sees it as someone else's line, this device's list as its own.
     */
    fun sendChat(text: String, time: String, isPrivate: Boolean) {
        val line = Messages(userName, text, time, EventType.INCOMING_MESSAGE.ordinal, getChatUserId(), isPrivate, null, isTutor)
        addMessage(Messages(userName, text, time, EventType.OUTGOING_MESSAGE.ordinal, getChatUserId(), isPrivate, null, isTutor))
        HmsSdkProvider.getHmsSdk()?.sendBroadcastMessage(Gson().toJson(line), TYPE_CHAT, ignore)
    }

    /** Sends a chat line of a class without private chat. */
    fun sendMessage(text: String) = sendChat(text, co.valmera.app.utils.DateUtils3.formatTime(System.currentTimeMillis()), false)

    private fun send(body: JsonObject, toConnectionId: String?) {
        val sdk = HmsSdkProvider.getHmsSdk() ?: return
        val peer = toConnectionId?.let { id -> participants.firstOrNull { it.connectionID == id }?.hmsPeer }
        if (peer != null) {
            sdk.sendDirectMessage(body.toString(), TYPE_CONTROL, peer, ignore)
        } else if (toConnectionId == null) {
            sdk.sendBroadcastMessage(body.toString(), TYPE_CONTROL, ignore)
        }
    }

    fun disconnect() {
        allMessages.clear()
        onMain { for (index in chatBuffer.indices.reversed()) removeShownAt(index) }
        chatLocked.set(false)
        chatOn.set(true)
        participants.clear()
        sessionId = null
    }

    private val ignore = object : HMSActionResultListener {
        override fun onError(error: HMSException) {}
        override fun onSuccess() {}
    }

    companion object {
        const val TYPE_CHAT = "chat"
        const val TYPE_CONTROL = "control"

        private val instance = ChatController()

        /** What the user had typed when the chat screen went away, put back when it returns. */
        @JvmStatic
        var draftMessage = ""

        @JvmStatic
        fun getInstance() = instance
    }
}
