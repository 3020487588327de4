package app.ui.sms

import co.valmera.app.data.model.sms.SmsCountResponse
import co.valmera.app.ui.base.BaseView
import java.util.Calendar

/** Composing an SMS/e-mail notice: how many credits it takes, sending it now or later, editing a scheduled one. */
interface NotificationContract {
    fun isDateInPast(dateTimeCalendar: Calendar): Boolean

    fun editNotification(notificationData: String?, id: String?)

    fun createNotification(notificationData: String?)

    fun fetchSmsCount(message: String?, type: String)
}

interface NotificationView : BaseView {
    fun onSuccess()

    fun showSmsCountDetail(detail: SmsCountResponse.SmsCountDetail)
}
