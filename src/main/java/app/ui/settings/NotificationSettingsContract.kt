/*
 * Pairs a view, told when the device token is gone and when an e-mail, SMS or group-study update
 * fails, with a presenter that does the removal, sends each switch change and reports the current
 * switch states and user type.
 */
package app.ui.settings

import co.valmera.app.ui.base.BaseView

/** Notification settings: e-mail, SMS and group-study switches, and unregistering this device from pushes. */
interface NotificationSettingsContract {
    interface NotificationSettingsInteractorView : BaseView {
        fun onDeviceTokenRemoved()

        fun onEmailSettingsUpdateFailed()

        fun onSmsSettingsUpdateFailed()

        fun onGroupStudySettingsUpdateFailed()

        /**
         * Takes a string resource id rather than text.
         */
        fun showToast(resId: Int)
    }

    interface NotificationSettingsInteractorPresenter {
        fun removeDeviceToken()

        fun updateEmailSettings(isEmailOn: Boolean)

        fun updateSmsSettings(isSmsOn: Boolean)

        fun updateGroupStudySettings(isGroupStudyEnabled: Boolean)

        fun isEmailEnabled(): Boolean

        fun isSmsEnabled(): Boolean

        fun getCurrentUserType(): Int
    }
}
