package tests.assign

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import co.valmera.app.data.model.base.TestBaseModel
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.ui.base.Status
import co.valmera.app.utils.AppConstants

/**
 * Gives a batch (PARAM_BATCH_CODE) an offline test by its name (C37), for all its students, from
 * the tutor's "Add test" on the batch's tests; closes with RESULT_OK once the batch has it.
 */
class TestAssignActivity : BaseActivity() {

    lateinit var viewModel: TestAssignViewModel
    lateinit var nameInput: EditText
    lateinit var smsBox: CheckBox
    lateinit var assignButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, vmFactory)[TestAssignViewModel::class.java]
        nameInput = EditText(this).apply { hint = "Test name" }
        smsBox = CheckBox(this).apply { text = "Send SMS to students" }
        assignButton = Button(this).apply { text = "Assign test" }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            listOf(nameInput, smsBox, assignButton).forEach { addView(it) }
        })
        viewModel.getAssignTestLiveData()!!.observe(this) { resource ->
            // A refusal is shown by the view model's error handling, as the server's message.
            if (resource?.status == Status.SUCCESS) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        assignButton.setOnClickListener {
            viewModel.assignTest(TestBaseModel().apply {
                testType = AppConstants.TestType.Offline.value
                testName = nameInput.text.toString()
                batchCode = intent.getStringExtra(PARAM_BATCH_CODE)
                isAllSelected = AppConstants.YesNo.YES.value
                sendSMS = smsBox.isChecked
            }, null, -1)
        }
    }

    companion object {
        const val PARAM_BATCH_CODE = "PARAM_BATCH_CODE"
    }
}
