/*
 * Builds the meeting's participant list from the engine's user list and turns engine events into
 * change notices. After start registers confListener, each conference, user-status or user event
 * calls listener.onPListDataChanged; stop removes that same object. rawPListData puts every user
 * into exactly one labelled group and wraps each as a ConfPListUser, which keeps only a node id
 * and copies name and avatar from the engine when built and on each refresh.
 */
package us.zoom.component.features.plist.business

import android.content.Context
import com.belrozo.videobox.confapp.CmmUser
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import com.belrozo.videobox.conference.module.confinst.IConfEventListener
import us.zoom.component.clientbase.uicore.image.AvatarImageData
import us.zoom.component.features.plist.api.PListApi
import us.zoom.component.features.plist.api.PListUser
import us.zoom.videomeetings.R

/**
 * The participant list of the running meeting: the host, then the co-hosts, then everyone else,
 * each under its label (an empty group is left out). Joins, leaves and role changes the engine
 * reports go to [listener].
 */
class ZmMeetingPListApi(private val appCtx: Context, private val listener: ZmPListInterface) : PListApi {

    /**
     * A single object, so stop removes exactly what start added; each callback ignores its
     * arguments and only signals that the list changed.
     */
    private val confListener = object : IConfEventListener {
        override fun onConfStatusChanged(instType: Int, cmd: Int, ret: Long) = listener.onPListDataChanged()
        override fun onUserStatusChanged(instType: Int, cmd: Int, userId: Long) = listener.onPListDataChanged()
        override fun onUserEvents(instType: Int, event: Int, userIds: List<Long>) = listener.onPListDataChanged()
    }

    fun start() = ConfInstManager.getInstance().addConfEventListener(confListener)

    fun stop() = ConfInstManager.getInstance().removeConfEventListener(confListener)

    override fun rawPListData(): List<Map<String, List<PListUser>>> {
        val list = ConfInstManager.getInstance().userList
        val users = (0 until list.userCount).map { list.getUserAt(it) }
        val groups = LinkedHashMap<String, List<PListUser>>()
        // Keys are label strings read from resources; an empty member list adds no key, so that
        // group is left out.
        fun group(labelId: Int, members: List<CmmUser>) {
            if (members.isNotEmpty()) groups[appCtx.getString(labelId)] = members.map { ConfPListUser(it.nodeId) }
        }
        // The three filters never overlap: a host who is also a co-host is listed only under the
        // host label. Example: A (host), B (co-host) and C (neither) give Host [A], Co-host [B],
        // Participants [C], in the order the LinkedHashMap keeps; with no co-host that key is
        // absent.
        group(R.string.zm_plist_label_host_819649, users.filter { it.isHost })
        group(R.string.zm_plist_label_cohost_819649, users.filter { !it.isHost && it.isCoHost })
        group(R.string.zm_plist_label_participants_819649, users.filter { !it.isHost && !it.isCoHost })
        return listOf(groups)
    }

    override fun onLabelStart(label: String) {}

    override fun onLabelEnd(label: String) {}

    /** A meeting user, read from the engine by node id. */
    private class ConfPListUser(private val nodeId: Long) : PListUser {
        override var avatar: AvatarImageData = AvatarImageData(null)
            private set
        override var name: String = ""
            private set

        init {
            refresh()
        }

        override fun refresh() {
            // An unknown node id leaves the last values, or the empty defaults if the engine never
            // knew it.
            val user = ConfInstManager.getInstance().userList.getUserById(nodeId) ?: return
            avatar = AvatarImageData(user.smallPicPath)
            name = user.screenName
        }
    }
}
