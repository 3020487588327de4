/*
 * Shows one notification's title and text from the intent's extras, with a button that asks the
 * presenter to delete it by id. The presenter is attached in onCreate and detached in onDestroy,
 * and it answers through one of the two callbacks. A successful delete closes the screen, and a
 * refused one leaves it open.
 */
package co.valmera.app.ui.common.notifications.details

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.notifications.NotificationDeletePresenter
import app.notifications.NotificationView
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.utils.DeeplinkUtils

/**
 * One notification (deeplink SCREEN_NOTIFICATION_DETAIL with its id, title and text; a
 * notification panel row opens it), which the user may delete.
 */
class NotificationDetailActivity : BaseActivity(), NotificationView {

    lateinit var presenter: NotificationDeletePresenter
    lateinit var deleteButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
        presenter.onAttach(this)
        // A missing PARAM_ONE extra gives a null id, and that null still goes to
        // deleteNotification on tap.
        val id = intent.getStringExtra(DeeplinkUtils.PARAM_ONE)
        deleteButton = Button(this).apply { text = "Delete" }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(this@NotificationDetailActivity).apply { text = intent.getStringExtra(DeeplinkUtils.PARAM_TWO) })
            addView(TextView(this@NotificationDetailActivity).apply { text = intent.getStringExtra(DeeplinkUtils.PARAM_THREE) })
            addView(deleteButton)
        })
        // The listener is set only after the button is in the layout. The id is captured once, at
        // creation.
        deleteButton.setOnClickListener { presenter.deleteNotification(id) }
    }

    override fun onNotificationDeleted() {
        showToast("Notification deleted")
        // Closing returns the user to the screen that opened this one.
        finish()
    }

    override fun onDeleteNotAllowed() {
        showToast("This notification can't be deleted")
    }

    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }
}
