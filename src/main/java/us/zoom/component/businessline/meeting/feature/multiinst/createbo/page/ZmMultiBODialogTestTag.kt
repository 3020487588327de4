package us.zoom.component.businessline.meeting.feature.multiinst.createbo.page

/** Test tags of the breakout-room page's rows. */
object ZmMultiBODialogTestTag {
    object MultiBODialog {
        const val TEST_TAG_MOVE_MAIN_SESSION_ITEM = "bo_move_main_session_item"
        const val TEST_TAG_MOVE_MAIN_SESSION_ITEM_CHECK = "bo_move_main_session_item_check"
    }
}
