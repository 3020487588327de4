/*
 * Picks one of two screens from param_cowner_type. Any value other than 78, which is the default,
 * only shows the passed co-owner's name and returns before a view model exists. Type 78 sets
 * courseId and countryCode on AddContactsViewModel, then builds a name and mobile form. Its Add
 * button sends one ContactModel through addFacultyBatchContacts. A success status closes the
 * screen with RESULT_OK, and any other status leaves it open.
 */
package co.valmera.app.ui.tutor.batchdetails.settings.coownerdetails

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.contacts2.AddContactsViewModel
import co.valmera.app.R
import co.valmera.app.data.model.batch.list.BatchList
import co.valmera.app.data.model.batch.settings.BatchOwner
import co.valmera.app.data.model.contact.ContactModel
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.ui.base.Status

/**
 * A batch's co-owner (faculty): added (param_cowner_type 78, the overview's "Add manually") or
 * edited (79, param_cowner_details) for the batch in param_batch_details. Adding sends the name and
 * mobile through AddContactsViewModel; once added the screen finishes with RESULT_OK, on which the
 * overview reloads its faculty.
 */
class CownerDetailsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val batch = intent.getParcelableExtra<BatchList>("param_batch_details")
        // A missing extra counts as 78, so the add form is the default.
        if (intent.getIntExtra("param_cowner_type", 78) != 78) {
            // The safe cast makes an extra of another type give null, which shows as empty text.
            val coowner = intent.getSerializableExtra("param_cowner_details") as? BatchOwner
            setContentView(TextView(this).apply { text = coowner?.name })
            return
        }
        val viewModel = ViewModelProvider(this, vmFactory)[AddContactsViewModel::class.java]
        // The batch code becomes courseId; a missing batch leaves it null.
        viewModel.courseId = batch?.batchCode
        // Comes from the cached org settings, and is null when nothing is cached.
        viewModel.countryCode = viewModel.dataManager.getCachedOrgSettings()?.data?.countryCode
        // Registered before any click, so the first success after Add finishes the screen.
        viewModel.getStatusLive().observe(this) {
            if (it.status == Status.SUCCESS) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        val name = EditText(this).apply { id = R.id.et_name; setHint(R.string.name) }
        val mobile = EditText(this).apply { id = R.id.et_mobile; setHint(R.string.address_mobile) }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(name)
            addView(mobile)
            addView(Button(this@CownerDetailsActivity).apply {
                id = R.id.btn_add
                setText(R.string.add)
                setOnClickListener {
                    viewModel.addFacultyBatchContacts(arrayListOf(ContactModel().apply {
                        setName(name.text.toString())
                        setMobile(mobile.text.toString())
                    }))
                }
            })
        })
    }
}
