package co.valmera.app.ui.tutor.batchdetails.students

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.databinding.FragmentBatchStudentsBinding
import app.ui.courses.BatchStudentsPresenter
import app.ui.courses.BatchStudentsView
import co.valmera.app.R
import co.valmera.app.data.model.base.StudentBaseModel
import co.valmera.app.ui.base.BaseFragment

/** A tutor batch's students (PARAM_BATCH_ID), as the batch overview's students row opens it: their count and names. */
class BatchStudentsFragment : BaseFragment(), BatchStudentsView {

    lateinit var presenter: BatchStudentsPresenter<BatchStudentsView>
    lateinit var binding: FragmentBatchStudentsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBatchStudentsBinding.inflate(inflater, container, false)
        fragmentComponent.inject(this)
        presenter.attachView(this)
        // Add students opens the same page as the overview's Add students.
        binding.addStudentsButton.setOnClickListener { (activity as? app.batch.BatchDetailsFragment.BatchDetailsListener)?.openAddStudents() }
        return binding.root
    }

    // Loaded each time the page shows, so students added on the add-students page show on coming back.
    override fun onResume() {
        super.onResume()
        presenter.fetchBatchStudents(arguments?.getString(PARAM_BATCH_ID), 1)
    }

    override fun setStudentsCount(count: Int?) {
        binding.studentsTypeText.text = getString(R.string.students_count, count)
    }

    override fun onStudentsFetched(students: List<StudentBaseModel>) {
        binding.studentsPresentLayout.orientation = LinearLayout.VERTICAL
        binding.studentsPresentLayout.removeAllViews()
        students.forEach { binding.studentsPresentLayout.addView(TextView(context).apply { text = it.name }) }
    }

    override fun onDestroyView() {
        presenter.onDetach()
        super.onDestroyView()
    }

    companion object {
        const val PARAM_BATCH_ID = "PARAM_BATCH_ID"

        fun newInstance(batchId: String?) = BatchStudentsFragment().apply {
            arguments = Bundle().apply { putString(PARAM_BATCH_ID, batchId) }
        }
    }
}
