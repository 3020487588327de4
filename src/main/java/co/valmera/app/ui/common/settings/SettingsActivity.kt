/*
 * Builds its three controls in code, injects and attaches the presenter, then sets both switches
 * from the presenter's stored values. Each tap sends the switch's new state to the presenter at
 * once, and the switch keeps showing that state until the server answers. On a failure callback
 * the switch is reset from the presenter's value, and onDetach in onDestroy releases the
 * presenter.
 */
package co.valmera.app.ui.common.settings

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.widget.SwitchCompat
import app.ui.settings.NotificationSettingsContract
import app.ui.settings.NotificationSettingsPresenter
import co.valmera.app.ui.base.BaseActivity

/**
 * Notification settings (deeplink SCREEN_SETTINGS): e-mail and SMS switches, which the
 * server must accept before they stick, and stopping pushes to this device.
 */
class SettingsActivity : BaseActivity(), NotificationSettingsContract.NotificationSettingsInteractorView {

    lateinit var presenter: NotificationSettingsPresenter
    lateinit var emailSwitch: SwitchCompat
    lateinit var smsSwitch: SwitchCompat
    lateinit var stopPushButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
        presenter.onAttach(this)
        emailSwitch = SwitchCompat(this).apply { text = "E-mail notifications" }
        smsSwitch = SwitchCompat(this).apply { text = "SMS notifications" }
        stopPushButton = Button(this).apply { text = "Stop notifications on this device" }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(emailSwitch)
            addView(smsSwitch)
            addView(stopPushButton)
        })
        emailSwitch.isChecked = presenter.isEmailEnabled()
        smsSwitch.isChecked = presenter.isSmsEnabled()
        // isChecked is read inside the click listener, after the switch has already toggled, so it
        // is the value being asked for.
        emailSwitch.setOnClickListener { presenter.updateEmailSettings(emailSwitch.isChecked) }
        smsSwitch.setOnClickListener { presenter.updateSmsSettings(smsSwitch.isChecked) }
        stopPushButton.setOnClickListener { presenter.removeDeviceToken() }
    }

    override fun onDeviceTokenRemoved() {
        showToast("Notifications stopped on this device")
    }

    override fun onEmailSettingsUpdateFailed() {
        // Rereading the presenter's value undoes the toggle the user made.
        emailSwitch.isChecked = presenter.isEmailEnabled()
    }

    override fun onSmsSettingsUpdateFailed() {
        smsSwitch.isChecked = presenter.isSmsEnabled()
    }

    /**
     * This screen has no group study control, so there is nothing to restore.
     */
    override fun onGroupStudySettingsUpdateFailed() {
    }

    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }
}
