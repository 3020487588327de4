/*
 * Offers two modes through a radio group: giving the batch an offline test by name, or creating a
 * practice test from four number fields. At start the batch's numeric id is looked up from its
 * code, because the practice test needs it. Each mode's view model result, on success, sets
 * RESULT_OK and finishes. A practice test also opens the page returned for it. The lookup's
 * subscription lives in disposables and is disposed in onDestroy.
 */
package tests.assign

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.text.InputType
import android.view.View
import androidx.lifecycle.ViewModelProvider
import co.valmera.app.data.model.base.TestBaseModel
import co.valmera.app.ValmeraApplication
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.ui.base.Status
import co.valmera.app.ui.common.aboutus.CommonWebViewActivity
import co.valmera.app.utils.AppConstants
import io.reactivex.disposables.CompositeDisposable

/**
 * Gives a batch (PARAM_BATCH_CODE) an offline test by its name, or creates a practice test
 * (questions and marking, the batch found by its code) whose question page then opens, for all its
 * students, from the tutor's "Add test" on the batch's tests; closes with RESULT_OK once the batch
 * has it.
 */
class TestAssignActivity : BaseActivity() {

    lateinit var viewModel: TestAssignViewModel
    lateinit var nameInput: EditText
    lateinit var smsBox: CheckBox
    lateinit var assignButton: Button
    lateinit var practiceChoice: RadioButton
    lateinit var questionsInput: EditText
    lateinit var correctInput: EditText
    lateinit var incorrectInput: EditText
    lateinit var maxInput: EditText
    lateinit var practiceButton: Button
    /**
     * Null until the lookup succeeds. A practice test created before then, or after a failed
     * lookup, carries a null batchId.
     */
    var batchId: Int? = null
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, vmFactory)[TestAssignViewModel::class.java]
        nameInput = EditText(this).apply { hint = "Test name" }
        smsBox = CheckBox(this).apply { text = "Send SMS to students" }
        assignButton = Button(this).apply { text = "Assign test" }
        // A local helper for the four number fields. The decimal flag allows input such as "2.5".
        fun number(hint: String) = EditText(this).apply {
            this.hint = hint
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        }
        questionsInput = number("Number of questions")
        correctInput = number("Marks for a correct answer")
        incorrectInput = number("Marks taken for a wrong answer")
        maxInput = number("Maximum marks")
        practiceButton = Button(this).apply { text = "Create practice test" }
        val assignPart = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            listOf(nameInput, smsBox, assignButton).forEach { addView(it) }
        }
        val practicePart = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // Starts hidden to match the initial check of assignChoice below.
            visibility = View.GONE
            listOf(questionsInput, correctInput, incorrectInput, maxInput, practiceButton).forEach { addView(it) }
        }
        // A generated id lets the RadioGroup check this button and report it to the listener.
        val assignChoice = RadioButton(this).apply { id = View.generateViewId(); text = "Assign a test" }
        practiceChoice = RadioButton(this).apply { id = View.generateViewId(); text = "Create a practice test" }
        val choice = RadioGroup(this).apply {
            orientation = RadioGroup.HORIZONTAL
            addView(assignChoice)
            addView(practiceChoice)
            // The check is made before the listener is set, so the listener does not run for the
            // starting state. The starting visibilities are set by hand above instead.
            check(assignChoice.id)
            // Exactly one part is visible: the one whose button id matches the checked id.
            setOnCheckedChangeListener { _, checked ->
                assignPart.visibility = if (checked == assignChoice.id) View.VISIBLE else View.GONE
                practicePart.visibility = if (checked == practiceChoice.id) View.VISIBLE else View.GONE
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            listOf(choice, assignPart, practicePart).forEach { addView(it) }
        })
        // A practice test names its batch by number: the batch is looked up by its code.
        val schedulers = (application as ValmeraApplication).appComponent().schedulerProvider()
        // Looks the batch up by its code with the access token. On success the id string is
        // parsed: "42" gives 42 and a non-numeric value gives null. A failure is ignored and
        // leaves batchId unchanged.
        disposables.add(viewModel.dataManager.fetchBatchDetail(viewModel.dataManager.accessToken, null, null, intent.getStringExtra(PARAM_BATCH_CODE))
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe({ batchId = it.data?.batchId?.toIntOrNull() }, { }))
        viewModel.getPracticeTestLiveData()!!.observe(this) { resource ->
            if (resource?.status == Status.SUCCESS) {
                // The page comes from the result's data as a String. If createIntent returns null,
                // no page opens, but the screen still finishes with RESULT_OK.
                CommonWebViewActivity.createIntent(this, resource.data as String?)?.let { startActivity(it) }
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        practiceButton.setOnClickListener {
            viewModel.createPracticeTest(null, TestBaseModel().apply {
                testType = AppConstants.TestType.Practice.value
                // The qualified name is needed because, inside apply, batchId refers to the
                // model's own property.
                batchId = this@TestAssignActivity.batchId
                batchCode = intent.getStringExtra(PARAM_BATCH_CODE)
                isAllSelected = AppConstants.YesNo.YES.value
            }, correctInput.text.toString().toDoubleOrNull(), incorrectInput.text.toString().toDoubleOrNull(),
                maxInput.text.toString().toDoubleOrNull(), questionsInput.text.toString().toIntOrNull() ?: 0)
        }
        viewModel.getAssignTestLiveData()!!.observe(this) { resource ->
            // A refusal is shown by the view model's error handling, as the server's message.
            if (resource?.status == Status.SUCCESS) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        // The name is sent as typed, without trimming, and the SMS choice comes from the checkbox
        // at the moment of the tap.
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

    override fun onDestroy() {
        // Stops a lookup still in progress, so it cannot write batchId after the screen is gone.
        disposables.dispose()
        super.onDestroy()
    }

    companion object {
        const val PARAM_BATCH_CODE = "PARAM_BATCH_CODE"
    }
}
