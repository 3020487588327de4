/*
 * A stateless singleton click callback for the loading UI that does nothing.
 */
package us.zoom.meeting.inperson.page

/**
 * ZmPersonalMeetingPage页面中-loading空点击事件
 */
private object LoadingUiNoop : () -> Unit {
    override fun invoke() {
    }
}
