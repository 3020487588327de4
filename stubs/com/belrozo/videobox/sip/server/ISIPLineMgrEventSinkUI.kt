// Stand-in for the phone engine's line manager event sink: changes of the account's phone lines and their users.
package com.belrozo.videobox.sip.server

class ISIPLineMgrEventSinkUI private constructor() {
    abstract class LineMgrListener {
        open fun onLineStateChanged(lineId: String) {}
        open fun onSettingsChanged(value: Long) {}
        open fun onUsersChanged(addUsers: List<String>, removedUser: List<String>, updatedUsers: List<String>) {}
        open fun onLineChanged(lineId: String) {}
        open fun onLineStatusChanged(lineId: String, flag: Boolean, code: Int) {}
        open fun onStateChanged(flag: Boolean, code: Int) {}
    }
}
