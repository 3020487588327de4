/*
 * Builds its own vertical layout in code: a message box, a credits list and three buttons, with
 * the work handed to the injected NotificationPresenter, which answers through NotificationView.
 * Check credits asks the presenter for the cost of the current text and type. Schedule sets
 * scheduledAt through a date picker and then a time picker. Send refuses a past time, then hands
 * over JSON with the message, the upper-cased type and, if scheduled, the time in UTC. A success
 * finishes the screen; the presenter is attached in onCreate and detached in onDestroy.
 */
package co.valmera.app.ui.common.notifications.create

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.dialogs.DatePickerFragment
import app.ui.dialogs.TimePickerFragment
import app.ui.sms.NotificationPresenter
import app.ui.sms.NotificationView
import app.ui.sms.SmsInfoAdapter
import co.valmera.app.data.model.sms.SmsCountResponse
import co.valmera.app.ui.base.BaseActivity
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Composes an SMS or e-mail notice (deeplink SCREEN_CREATE_NOTICE; PARAM_ONE "sms" or
 * "email"): shows how many credits it takes against the balance (as SmsInfoAdapter rows), and
 * sends it now or at a time picked with Schedule; a time already past is refused.
 */
class CreateNotificationsActivity : BaseActivity(), NotificationView {

    lateinit var presenter: NotificationPresenter
    lateinit var messageInput: EditText
    lateinit var infoList: RecyclerView
    lateinit var countButton: Button
    lateinit var scheduleButton: Button
    lateinit var sendButton: Button

    /** When to send; null sends now. */
    var scheduledAt: Calendar? = null

    /**
     * Falls back to "sms" when PARAM_ONE is missing; any other string is passed through unchanged.
     */
    private var type = "sms"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before onAttach, since presenter is lateinit until then.
        activityComponent.inject(this)
        presenter.onAttach(this)
        type = intent.getStringExtra("PARAM_ONE") ?: "sms"
        messageInput = EditText(this)
        infoList = RecyclerView(this).apply { layoutManager = LinearLayoutManager(this@CreateNotificationsActivity) }
        countButton = Button(this).apply { text = "Check credits" }
        scheduleButton = Button(this).apply { text = "Schedule" }
        sendButton = Button(this).apply { text = "Send" }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            listOf(messageInput, infoList, countButton, scheduleButton, sendButton).forEach { addView(it) }
        })
        countButton.setOnClickListener { presenter.fetchSmsCount(messageInput.text.toString(), type) }
        scheduleButton.setOnClickListener { pickScheduleTime() }
        sendButton.setOnClickListener { send() }
    }

    /** Picks the date, then the time, to send at; the button then shows it. */
    private fun pickScheduleTime() {
        // Starts at the current moment: setting the date keeps the current hour and minute, and
        // these then prefill the time picker.
        val calendar = Calendar.getInstance()
        DatePickerFragment().apply {
            setOnDateSetListener { year, month, day ->
                calendar.set(year, month, day)
                TimePickerFragment().apply {
                    setTime(calendar[Calendar.HOUR_OF_DAY], calendar[Calendar.MINUTE], false)
                    setOnTimeSetListener { hour, minute ->
                        calendar.set(Calendar.HOUR_OF_DAY, hour)
                        calendar.set(Calendar.MINUTE, minute)
                        calendar.set(Calendar.SECOND, 0)
                        // Each Schedule press makes a new Calendar. Dismissing a picker leaves the
                        // earlier scheduledAt in place, and nothing here resets it to null.
                        scheduledAt = calendar
                        // The button shows local time on a 12-hour clock, while send formats the
                        // same moment in UTC.
                        scheduleButton.text = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(calendar.time)
                    }
                }.show(supportFragmentManager, TimePickerFragment.TAG)
            }
        }.show(supportFragmentManager, DatePickerFragment.TAG)
    }

    private fun send() {
        val at = scheduledAt
        // The check runs at send time, not pick time, so a time that passes while the message is
        // still being written is refused.
        if (at != null && presenter.isDateInPast(at)) {
            showToast("Pick a time in the future")
            return
        }
        val notice = JsonObject().apply {
            addProperty("message", messageInput.text.toString())
            // Locale.ROOT keeps upper-casing independent of the device language: "email" becomes
            // "EMAIL" even on a Turkish device.
            addProperty("type", type.uppercase(Locale.ROOT))
            at?.let {
                // The 'Z' is literal text, so the formatter's zone has to be UTC. A time picked as
                // 10:30 on a device at UTC+05:30 is sent as T05:00:00.
                addProperty("scheduledAt", SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                    .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(it.time))
            }
        }
        presenter.createNotification(notice.toString())
    }

    override fun showSmsCountDetail(detail: SmsCountResponse.SmsCountDetail) {
        // Two rows are shown, the credits needed and the balance left, replacing any earlier
        // result.
        infoList.adapter = SmsInfoAdapter(listOf("Needs ${detail.count} credits", "${detail.balance} left"))
    }

    override fun onSuccess() {
        // Nothing is reset on success; the screen just closes.
        finish()
    }

    override fun onDestroy() {
        // The presenter is detached before the activity is torn down.
        presenter.onDetach()
        super.onDestroy()
    }
}
