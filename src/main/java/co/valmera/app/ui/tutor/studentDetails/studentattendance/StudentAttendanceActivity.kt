package co.valmera.app.ui.tutor.studentDetails.studentattendance

import android.os.Bundle
import android.widget.FrameLayout
import attendance.StudentAttendanceFragment
import co.valmera.app.R
import co.valmera.app.data.model.base.StudentBaseModel
import co.valmera.app.ui.base.BaseActivity

/**
 * A student's attendance in a batch (PARAM_BATCH_CODE, PARAM_BATCH_ID, PARAM_STUDENT), a month at a
 * time from the month the batch was created (PARAM_BATCH_CREATED_DATE) to this one.
 */
class StudentAttendanceActivity : BaseActivity(), StudentAttendanceFragment.BatchCallback {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.core_container })
        @Suppress("DEPRECATION")
        val student = intent.getParcelableExtra<StudentBaseModel>("PARAM_STUDENT")
        val fragment = supportFragmentManager.findFragmentById(R.id.core_container) as? StudentAttendanceFragment
            ?: StudentAttendanceFragment.newInstance(
                intent.getStringExtra("PARAM_BATCH_CODE"), intent.getIntExtra("PARAM_BATCH_ID", 0), student
            ).also { supportFragmentManager.beginTransaction().add(R.id.core_container, it).commitNow() }
        fragment.setCallbackListener(this)
    }

    /** The fragment reads this as the earliest day it may show: the batch's creation time. */
    override fun getBatchCode(): String? = intent.getStringExtra("PARAM_BATCH_CREATED_DATE")

    /** The month view is ready: its first page loads. */
    override fun onAttendanceChanged() {
        (supportFragmentManager.findFragmentById(R.id.core_container) as? StudentAttendanceFragment)?.refreshData()
    }
}
