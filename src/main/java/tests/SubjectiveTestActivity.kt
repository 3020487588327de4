/*
 * Collects answer-sheet images one at a time through the system content picker. Each picked image
 * is uploaded with FileUtils.uploadPicked, and the attachments that come back are added to sheets
 * and listed by file name. Submit hands a copy of sheets and the ids from the intent to the view
 * model. A successful result shows a toast and closes the screen.
 */
package tests

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import co.valmera.app.data.model.notices.history.Attachment
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.ui.base.Status
import co.valmera.app.utils.FileUtils

/**
 * A student's answer sheets for a subjective test, opened from the test in the batch's
 * tests (PARAM_TEST_ID, PARAM_STUDENT_TEST_ID, PARAM_CONTENT_ID): images picked one by one are
 * listed and submitted together; a submission without a sheet is refused.
 */
class SubjectiveTestActivity : BaseActivity() {

    /**
     * Created in onCreate. The picker callback uses its dataManager, which is fine because picks
     * can only start from the button set up after it.
     */
    lateinit var viewModel: SubjectiveTestViewModel
    lateinit var sheetsText: TextView
    lateinit var addButton: Button
    lateinit var submitButton: Button
    /**
     * Grows with every upload and is never cleared, so each submit sends all sheets collected so
     * far.
     */
    val sheets = ArrayList<Attachment>()

    /**
     * Registered as a field initializer, which meets the rule that registration happens before the
     * activity is started. The uri is null when the user leaves the picker without choosing.
     */
    private val picker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri ?: return@registerForActivityResult
        FileUtils.uploadPicked(this, listOf(uri), viewModel.dataManager) { uploaded ->
            sheets.addAll(uploaded)
            // The whole list is rewritten each time, one file name per line. A missing name gives
            // an empty line.
            sheetsText.text = sheets.joinToString("\n") { it.fileName.orEmpty() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, vmFactory)[SubjectiveTestViewModel::class.java]
        sheetsText = TextView(this)
        addButton = Button(this).apply { text = "Add answer sheet" }
        submitButton = Button(this).apply { text = "Submit" }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            listOf(sheetsText, addButton, submitButton).forEach { addView(it) }
        })
        // Only SUCCESS is acted on here.
        viewModel.getSubmitResult().observe(this) { resource ->
            // A refusal is shown by the view model's error handling, as the server's message.
            if (resource.status == Status.SUCCESS) {
                showToast("Answer sheets submitted")
                finish()
            }
        }
        addButton.setOnClickListener { picker.launch("image/*") }
        submitButton.setOnClickListener {
            // A copy is sent, so images picked after the tap do not change the list already handed
            // over. Missing extras become "" and 0.
            viewModel.submitSubjectiveTest(
                ArrayList(sheets),
                intent.getStringExtra(PARAM_TEST_ID).orEmpty(),
                intent.getStringExtra(PARAM_STUDENT_TEST_ID).orEmpty(),
                intent.getIntExtra(PARAM_CONTENT_ID, 0)
            )
        }
    }

    companion object {
        const val PARAM_TEST_ID = "PARAM_TEST_ID"
        const val PARAM_STUDENT_TEST_ID = "PARAM_STUDENT_TEST_ID"
        const val PARAM_CONTENT_ID = "PARAM_CONTENT_ID"
    }
}
