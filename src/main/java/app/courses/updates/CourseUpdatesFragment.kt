package app.courses.updates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import co.valmera.app.R
import co.valmera.app.ui.base.BaseFragment
import co.valmera.app.ui.base.Status

/**
 * The updates to an imported course (course id in PARAM_COURSE_ID), and the button that accepts
 * them; CourseUpdatesViewModel loads (a page at a time as the list scrolls, keeping every page) and accepts.
 */
class CourseUpdatesFragment : BaseFragment() {

    lateinit var viewModel: CourseUpdatesViewModel
    private var courseId = 0

    companion object {
        fun newInstance(courseId: Int) = CourseUpdatesFragment().apply {
            arguments = Bundle().apply { putInt("PARAM_COURSE_ID", courseId) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_course_updates, container, false)

    override fun setUp(view: View) {
        courseId = requireArguments().getInt("PARAM_COURSE_ID")
        viewModel = ViewModelProvider(this, vmFactory)[CourseUpdatesViewModel::class.java]
        val list = view.findViewById<LinearLayout>(R.id.ll_course_updates)
        val accept = view.findViewById<Button>(R.id.btn_accept_updates)
        viewModel.courseUpdates.observe(viewLifecycleOwner) { resource ->
            if (resource.status == Status.SUCCESS) {
                list.removeAllViews()
                resource.data?.contentUpdates?.forEach { update ->
                    list.addView(TextView(requireContext()).apply { text = update.name })
                }
                accept.isEnabled = list.childCount > 0
            }
        }
        viewModel.onlineCourses.observe(viewLifecycleOwner) { resource ->
            if (resource.status == Status.SUCCESS) {
                list.removeAllViews()
                accept.isEnabled = false
                showMessage(getString(R.string.updates_accepted))
            }
        }
        accept.setOnClickListener { viewModel.fetchOnlineCourses(courseId) }
        // The next page once the list is scrolled to its end, unless one is loading or none is left.
        view.findViewById<NestedScrollView>(R.id.sv_course_updates).setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, _, _, _ ->
            if (!v.canScrollVertically(1) && viewModel.isHasMore() && !viewModel.isLoadingState()) viewModel.fetchCourseUpdates(courseId)
        })
        // A rebuilt screen shows what the kept view model has loaded and fetches only on scroll.
        if (viewModel.courseUpdates.value == null) viewModel.fetchCourseUpdates(courseId)
    }
}
