/*
 * Shows a message field and a send button. send() trims the text, stops on blank input, builds a
 * JSON body and posts it with createAnnouncement. The mode and the id extra both follow
 * PARAM_IS_ONLINE_COURSE. Success sends ReloadEvent on the app's event bus before closing, so
 * screens listening for it can reload. Failure shows the error and keeps the text for another try.
 * The request lives in a CompositeDisposable disposed in onDestroy.
 */
package co.valmera.app.ui.tutor.composemessage

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import co.valmera.app.R
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BaseActivity
import com.google.gson.JsonObject
import events.ReloadEvent
import io.reactivex.disposables.CompositeDisposable

/**
 * Writes a new announcement to a batch (PARAM_BATCH_ID) or, with PARAM_IS_ONLINE_COURSE, to a course
 * (PARAM_COURSE_ID). Once sent, the lists reload (ReloadEvent) and the screen closes with RESULT_OK.
 */
class CreateMessageActivity : BaseActivity() {

    private val disposables = CompositeDisposable()
    lateinit var messageInput: EditText
        /**
         * Other code can read the field, but only this class assigns it.
         */
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        messageInput = EditText(this).apply { id = R.id.et_message; hint = getString(R.string.write_message) }
        val send = Button(this).apply { id = R.id.btn_send; text = getString(R.string.send) }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(messageInput)
            addView(send)
        })
        send.setOnClickListener { send() }
    }

    fun send() {
        // Example: "  hi " becomes "hi", and input of only spaces becomes empty.
        val text = messageInput.text.toString().trim()
        if (text.isEmpty()) {
            showMessage(R.string.write_message)
            return
        }
        val isCourse = intent.getBooleanExtra("PARAM_IS_ONLINE_COURSE", false)
        val params = JsonObject().apply {
            // Mode 2 for a course, 1 for a batch.
            addProperty("mode", if (isCourse) 2 else 1)
            // The id comes from the extra that matches the mode, and is 0 when that extra is
            // absent.
            addProperty("targetId", intent.getIntExtra(if (isCourse) "PARAM_COURSE_ID" else "PARAM_BATCH_ID", 0))
            addProperty("type", intent.getStringExtra("param_message_type"))
            addProperty("description", text)
        }
        val app = application as ValmeraApplication
        val scheduler = app.appComponent().schedulerProvider()
        disposables.add(app.dataManager.createAnnouncement(app.dataManager.accessToken, params)
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.ui())
            .subscribe({
                // Sent before finish, so listeners reload while this screen closes.
                app.eventBus.send(ReloadEvent())
                setResult(RESULT_OK)
                finish()
            }, { showMessage(RetrofitException.asRetrofitException(it).errorMessage) }))
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }
}
