// Stand-in for the meeting engine's share utility: whether a share runs in a conference instance,
// read from the users' share flags of the engine stand-in.
package us.zoom.share.base.utils

import com.belrozo.videobox.conference.module.confinst.ConfInstManager

class CommonShareUtilImpl {
    /** The conference instance whose shares are shown: the current one. */
    fun getShareInstType(): Int = ConfInstManager.getInstance().getCurrentInst().getInstType()

    fun isSharing(confInstType: Int): Boolean {
        val users = ConfInstManager.getInstance().getConfInst(confInstType).getUserList()
        return (0 until users.size()).any { users.getUserAt(it)?.isSharing == true }
    }
}
