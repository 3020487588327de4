package app.notifications

import co.valmera.app.ui.base.BaseView

/** Deleting a notification. */
interface NotificationPresenter {
    fun deleteNotification(notificationID: String?)
}

/** What the notification's screen shows about a delete. */
interface NotificationView : BaseView {
    fun onNotificationDeleted()

    /** The server keeps this notification (406). */
    fun onDeleteNotAllowed()
}
