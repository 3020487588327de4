package contact.error

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.StudentErrorListInfoBinding
import co.valmera.app.R
import co.valmera.app.data.model.student.StudentErrorModel
import co.valmera.app.ui.base.BaseActivity

/**
 * The students an add could not take ("param_initial_error_model", as StudentErrorDialog's review-list
 * action hands it on): its heading, how many, each contact with why, and its description.
 */
class StudentErrorListActivity : BaseActivity() {

    lateinit var binding: StudentErrorListInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = StudentErrorListInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val error = intent.getParcelableExtra<StudentErrorModel>("param_initial_error_model")
        val errors = error?.errorList ?: arrayListOf()
        binding.headerText.text = error?.heading
        binding.errorCountText.text = getString(R.string.students_count, errors.size)
        binding.footerDescriptionText.text = error?.description
        binding.studentErrorList.layoutManager = LinearLayoutManager(this)
        binding.studentErrorList.adapter = ContactErrorAdapter(errors)
        binding.addStudentButton.setOnClickListener { finish() }
    }
}
