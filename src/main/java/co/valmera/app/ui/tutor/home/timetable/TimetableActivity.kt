/*
 * Hosts TimetableFragment in timetable_container. It shows the add-event button only to tutors and
 * forwards its clicks to the fragment.
 */
package co.valmera.app.ui.tutor.home.timetable

import android.os.Bundle
import android.view.View
import android.widget.Button
import app.timetable.TimetableFragment
import co.valmera.app.R
import co.valmera.app.ValmeraApplication
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.utils.AppConstants

/** The timetable (deeplink SCREEN_TIMETABLE): hosts TimetableFragment; a tutor may add an event from here. */
class TimetableActivity : BaseActivity(), TimetableFragment.TimetableListener {

    private val timetable: TimetableFragment?
        get() = supportFragmentManager.findFragmentById(R.id.timetable_container) as? TimetableFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_timetable)
        // After recreation the fragment manager restores the fragment itself, so it is added only
        // on a fresh start. commitNow attaches it before the button can look it up.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.timetable_container, TimetableFragment.newInstanceWithApiWork(true), TimetableFragment.TAG).commitNow()
        }
        val tutor = (application as ValmeraApplication).dataManager.currentUserType == AppConstants.UserType.TUTOR.value
        findViewById<Button>(R.id.btn_add_event).apply {
            visibility = if (tutor) View.VISIBLE else View.GONE
            // timetable is looked up on each click; if the fragment is missing, the click does
            // nothing.
            setOnClickListener { timetable?.openCreateEvent() }
        }
    }
}
