package co.valmera.app.ui.common.notifications.create

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.sms.NotificationPresenter
import app.ui.sms.NotificationView
import co.valmera.app.data.model.sms.SmsCountResponse
import co.valmera.app.ui.base.BaseActivity
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Composes an SMS or e-mail notice (B25, deeplink SCREEN_CREATE_NOTICE; PARAM_ONE "sms" or
 * "email"): shows how many credits it takes against the balance, and sends it now or at a
 * future time; a time already past is refused.
 */
class CreateNotificationsActivity : BaseActivity(), NotificationView {

    lateinit var presenter: NotificationPresenter
    lateinit var messageInput: EditText
    lateinit var countText: TextView
    lateinit var countButton: Button
    lateinit var sendButton: Button

    /** When to send; null sends now. */
    var scheduledAt: Calendar? = null

    private var type = "sms"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
        presenter.onAttach(this)
        type = intent.getStringExtra("PARAM_ONE") ?: "sms"
        messageInput = EditText(this)
        countText = TextView(this)
        countButton = Button(this).apply { text = "Check credits" }
        sendButton = Button(this).apply { text = "Send" }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            listOf(messageInput, countText, countButton, sendButton).forEach { addView(it) }
        })
        countButton.setOnClickListener { presenter.fetchSmsCount(messageInput.text.toString(), type) }
        sendButton.setOnClickListener { send() }
    }

    private fun send() {
        val at = scheduledAt
        if (at != null && presenter.isDateInPast(at)) {
            showToast("Pick a time in the future")
            return
        }
        val notice = JsonObject().apply {
            addProperty("message", messageInput.text.toString())
            addProperty("type", type.uppercase(Locale.ROOT))
            at?.let {
                addProperty("scheduledAt", SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                    .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(it.time))
            }
        }
        presenter.createNotification(notice.toString())
    }

    override fun showSmsCountDetail(detail: SmsCountResponse.SmsCountDetail) {
        countText.text = "Needs ${detail.count} credits, ${detail.balance} left"
    }

    override fun onSuccess() {
        finish()
    }

    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }
}
