package us.zoom.component.blbase.blcore.messenger

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import us.zoom.component.blbase.blcore.IZmBusinessLine
import us.zoom.component.blbase.blcore.messenger.interfaces.ZmMessageReceiver
import us.zoom.component.blbase.blcore.messenger.messages.platform.ActionConfirmLoginDisclaimerParam
import us.zoom.component.blbase.blcore.messenger.messages.platform.ActionNormalJmfParam
import us.zoom.component.blbase.blcore.messenger.messages.platform.IZmPTAwareMessage
import us.zoom.libtools.ZmBaseApplication
import us.zoom.libtools.utils.SerializeUtils
import java.util.Collections

/** How a message goes out: to one receiver or to all of them. */
enum class IZmBusinessLineIPCMode {
    Unspecified,
    Broadcast,
}

/** The thread a message is handled on. */
enum class IZmBusinessLineThreadMode {
    Unspecified,
    Main,
}

/** One message between business lines, as sent. */
class ZmBusinessLineMessage(
    val fromBusinessLine: Int,
    val name: String,
    val action: Int,
    val data: ByteArray?,
    val ipcMode: Int,
    val threadMode: Int,
)

/** The message center the business lines share (one process here, so no IPC). */
class ZmBusinessLineMessageCenter {
    private val ptMessenger = ZmPTMessenger()
    private val receivers = HashMap<Int, ZmMessageReceiver>()

    /** [receiver] gets what the other lines send [businessLine]. */
    fun registerReceiver(businessLine: IZmBusinessLine, receiver: ZmMessageReceiver) {
        receivers[businessLine.ordinal] = receiver
    }

    /** Sends [message] from line [from] to line [to]; false when [to] has no receiver. */
    fun sendNativeMessage(from: Int, to: Int, message: ByteArray): Boolean {
        val receiver = receivers[to] ?: return false
        receiver.receiveNativeMessage(from, message)
        return true
    }

    /** The messenger to the platform (main app); always there in one process. */
    fun ptMessenger(): ZmPTMessenger? = ptMessenger
    fun getPtMessenger(): ZmPTMessenger? = ptMessenger
}

/**
 * Carries the meeting's requests to the platform side and handles them there: opening a page in
 * the browser, and the user's answer to the sign-in disclaimer. Main-thread messages run on the
 * main thread.
 */
class ZmPTMessenger {
    /** What the platform received, in order. */
    val received: MutableList<ZmBusinessLineMessage> = Collections.synchronizedList(ArrayList())

    /** The user's last answer to the sign-in disclaimer; null before any. */
    var loginDisclaimerAgreed: Boolean? = null
        private set

    fun sendMessage(businessLine: Int, name: String, action: Int, data: ByteArray?, ipcMode: Int, threadMode: Int) {
        val message = ZmBusinessLineMessage(businessLine, name, action, data, ipcMode, threadMode)
        if (threadMode == IZmBusinessLineThreadMode.Main.ordinal && Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post { handle(message) }
        } else {
            handle(message)
        }
    }

    private fun handle(message: ZmBusinessLineMessage) {
        received.add(message)
        if (message.fromBusinessLine != IZmBusinessLine.Meeting.ordinal) return
        when (message.action) {
            IZmPTAwareMessage.ACTION_CONFIRM_LOGIN_DISCLAIMER.ordinal -> {
                val param = SerializeUtils.deserialize(message.data) as? ActionConfirmLoginDisclaimerParam ?: return
                loginDisclaimerAgreed = param.agree
            }
            IZmPTAwareMessage.ACTION_JUMP_TO_BROWSER.ordinal -> {
                val param = SerializeUtils.deserialize(message.data) as? ActionNormalJmfParam ?: return
                if (param.url.isEmpty()) return
                val ctx = ZmBaseApplication.getAppContext()
                ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(param.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }
}
