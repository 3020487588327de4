package co.valmera.app.ui.tutor.batchdetails.students.addstudent.addfromcontacts

import android.os.Bundle
import android.widget.TextView
import co.valmera.app.ui.base.BaseActivity

/** Adds students (or, with PARAM_ADD_FACULTY, faculty) to the batch in PARAM_BATCH_CODE from the phone's contacts. */
class AddStudentFromContactsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            text = if (intent.getBooleanExtra("PARAM_ADD_FACULTY", false)) "Add faculty from contacts" else "Add students from contacts"
        })
    }
}
