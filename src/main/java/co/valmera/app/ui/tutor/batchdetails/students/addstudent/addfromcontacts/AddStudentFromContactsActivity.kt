/*
 * Sets up AddContactsViewModel with the batch code and the cached country code, then adds
 * ContactPickerFragment, which reports picks through onContactsSelected. The picks go out as
 * faculty or as students depending on PARAM_ADD_FACULTY. Two observers react to the answers. A
 * success status finishes with RESULT_OK. Error data opens StudentErrorDialog, whose listener
 * either opens StudentErrorListActivity or resends the listed parent contacts through
 * updateParentAsStudent.
 */
package co.valmera.app.ui.tutor.batchdetails.students.addstudent.addfromcontacts

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import app.contacts.ContactPickerFragment
import app.contacts2.AddContactsViewModel
import co.valmera.app.R
import co.valmera.app.data.model.contact.ContactModel
import co.valmera.app.data.model.student.ContactErrorModel
import co.valmera.app.data.model.student.StudentErrorModel
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.ui.base.Status
import contact.error.StudentErrorListActivity
import studenterror.StudentErrorDialog

/**
 * Adds students (or, with PARAM_ADD_FACULTY, faculty) to the batch in PARAM_BATCH_CODE from the
 * phone's contacts: ContactPickerFragment picks them, AddContactsViewModel sends them. Students the
 * server could not add are explained in StudentErrorDialog.
 */
class AddStudentFromContactsActivity : BaseActivity(), ContactPickerFragment.ContactSelectionListener {

    /**
     * Created in onCreate before either observer or the picker is set up. The dialog listener also
     * uses it.
     */
    private lateinit var viewModel: AddContactsViewModel

    /**
     * Null when the extra is absent, and then courseId is null too.
     */
    private val batchCode: String?
        get() = intent.getStringExtra("PARAM_BATCH_CODE")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.batches_container })
        viewModel = ViewModelProvider(this, vmFactory)[AddContactsViewModel::class.java]
        viewModel.courseId = batchCode
        viewModel.countryCode = viewModel.dataManager.getCachedOrgSettings()?.data?.countryCode
        // Only a success status acts; other statuses leave the picker open.
        viewModel.getStatusLive().observe(this) {
            if (it.status == Status.SUCCESS) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        // A dialog opens only when the error data is non-null. Each emission shows a new one under
        // the tag "student_error".
        viewModel.getStudentErrorLiveData().observe(this) {
            it.data?.let { error -> StudentErrorDialog.newInstance(error, batchCode).apply { setListener(errorListener(error)) }
                .show(supportFragmentManager, "student_error") }
        }
        // Skipped on recreation, because the FragmentManager restores the picker itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.batches_container, ContactPickerFragment.newInstance(false)).commitNow()
        }
    }

    /** The sheet's review-list action (onRetryClicked) shows the students not added, each with why. */
    private fun errorListener(error: StudentErrorModel) = object : StudentErrorDialog.Listener {
        override fun onRetryClicked() {
            // The whole error model goes along under "param_initial_error_model".
            startActivity(Intent(this@AddStudentFromContactsActivity, StudentErrorListActivity::class.java).putExtra("param_initial_error_model", error))
        }

        // The report action does nothing here.
        override fun onReportClicked() {}

        /** Parents' numbers (the sheet's PARENT answer): added to the batch as students after all. */
        override fun onContactsSelected(errorList: ArrayList<ContactErrorModel>) =
            viewModel.updateParentAsStudent(errorList.mapTo(ArrayList()) { ContactModel().apply { name = it.name; mobile = it.mobile } })
    }

    override fun onContactsSelected(contacts: ArrayList<ContactModel>) {
        // Defaults to false, so contacts are added as students unless faculty was asked for.
        if (intent.getBooleanExtra("PARAM_ADD_FACULTY", false)) {
            viewModel.addFacultyBatchContacts(contacts, 1)
        } else {
            viewModel.addStudentsContacts(contacts, 1)
        }
    }
}
