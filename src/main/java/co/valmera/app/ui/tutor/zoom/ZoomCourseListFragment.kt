/*
 * Shows a searchable, paged list of courses to pick for a Zoom live session, backed by a
 * LiveClassViewModel shared with the host activity. setupViews wires the search box, the
 * RecyclerView and the LiveData observers, in that order. A debounced search or scrolling to the
 * bottom calls fetchCourseList, and its results return through the course-list LiveData into the
 * adapter. The selected-course count lives in the view model and is pushed back to 10 whenever it
 * goes higher. startSession sends the adapter's selected course ids to createSession, and
 * onActivityResult passes an auth code to generateUserToken.
 */
package co.valmera.app.ui.tutor.zoom

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.data.model.liveClasses.courseList.CourseListModel
import co.valmera.app.data.model.liveClasses.courseList.LiveCourseModel
import co.valmera.app.ui.base.BaseFragment
import co.valmera.app.ui.base.Status
import co.valmera.app.ui.common.liveClasses.courseList.CourseListAdapter
import com.google.gson.JsonArray
import app.databinding.FragmentSelectBatchesCoursesBinding
import app.live.LiveClassViewModel
import co.valmera.app.utils.ViewUtils
import java.util.Timer
import java.util.TimerTask

class ZoomCourseListFragment : BaseFragment(), CourseListAdapter.CourseSelectionListener {

    private lateinit var binding: FragmentSelectBatchesCoursesBinding
    private lateinit var viewModel: LiveClassViewModel
    private var adapter: CourseListAdapter? = null
    /**
     * Never changes, so every fetch from this fragment passes page 1.
     */
    private val page: Int = 1
    private var viewType:String? = null
    private var selectedCourses: ArrayList<LiveCourseModel>? = null
    /**
     * Replaced on each keystroke, because a cancelled Timer cannot schedule new tasks.
     */
    private var searchTimer = Timer()
    /**
     * Bound to the Looper of the thread that builds the fragment, so timer callbacks can be posted
     * back to that thread before they touch the view model and the adapter.
     */
    private val handler = Handler()

    private fun observeViewModel() {
        viewModel.apply {
            getCourseListLiveData().observe(viewLifecycleOwner) {
                // The pair holds the insert flag given to fetchCourseList and the loaded model.
                @Suppress("UNCHECKED_CAST") val data = it.data as Pair<Boolean, CourseListModel>?
                when (it.status) {
                    Status.LOADING -> showLoading()

                    Status.ERROR -> {
                        hideLoading()
                        onError(it.error?.localizedMessage ?: getString(R.string.some_error_occurred))
                    }

                    Status.SUCCESS -> {
                        hideLoading()
                        // When the count is invalid, the label keeps whatever text and visibility
                        // it had before.
                        if (ViewUtils.isValidCount(data?.second?.count)) {
                            binding.tvEntity.text = getString(R.string.courses_recipientList, data?.second?.count)
                            binding.tvEntity.visibility = View.VISIBLE
                        }

                        // Throws if a SUCCESS arrives without data.
                        updateCourseList(data?.first!!, data.second)
                    }

                    else -> {}
                }
            }
            getCourseCountLiveData().observe(viewLifecycleOwner) {
                // Every change is forwarded, including the one that goes over the limit, before it
                // is corrected.
                viewModel.postSelectedCount(it!!)
                // For example, an 11th selection makes the count 11. This branch toasts and adds
                // -1, and the observer fires again with 10, which passes.
                if (it > 10){
                    showToast(R.string.zoom_max_courses_error)
                    viewModel.addToCourseCount(-1)
                }
            }
        }
    }

    private fun updateCourseList(insert: Boolean, listModel: CourseListModel) {
        // Clearing the flag lets the scroll listener request the next batch.
        viewModel.courseLoading = false
        listModel.liveCourseListModel?.let { adapter?.updateCourses(insert, it) }
    }

    private fun setupRecyclerView() {
        binding.rvZoom.layoutManager = LinearLayoutManager(activity)
        adapter = CourseListAdapter(ArrayList(), this, -1)
        binding.rvZoom.adapter = adapter
        viewModel.fetchCourseList(false, getSelectedCourseIds(), page)

        binding.rvZoom.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false only at the bottom edge, and waiting for IDLE
                // stops a fling from firing several requests.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Nothing is requested while a load is marked in progress or when the view
                    // model reports no more courses.
                    if (!viewModel.courseLoading && viewModel.hasMoreCourses) loadCourses(false)
                }
            }
        })
    }

    private fun setupSearchInput() {
        binding.layoutSearch.etSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Debounce: only search once typing has paused for 500 ms
                searchTimer.cancel()
                searchTimer = Timer()
                // Each keystroke cancels the previous task, so only text left unchanged for 500 ms
                // reaches updateCourseSearch.
                searchTimer.schedule(object : TimerTask() {
                    override fun run() {
                        handler.post {
                            viewModel.updateCourseSearch(s.toString())
                            loadCourses(true)
                        }
                    }
                }, 500)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {}

        })
    }

    override fun setupViews(view: View) {
        viewType = arguments?.getString("PARAM_TYPE_VIEW")
        // Keeps an existing list when the view is recreated on the same instance.
        if (selectedCourses == null)
            selectedCourses = arrayListOf()
        setupSearchInput()
        setupRecyclerView()
        observeViewModel()
        binding.tvMax.text = getString(R.string.zoom_max_courses)
    }

    override fun onCourseClick(liveCourseModel: LiveCourseModel, pos: Int, isSelect: Boolean) {

    }

    fun startSession(){
        // Does nothing if called before onCreateView has created the view model.
        if (::viewModel.isInitialized)
            viewModel.createSession(buildCourseIdsJson(), 2)
    }

    fun loadCourses(insert: Boolean) {
        viewModel.fetchCourseList(insert, getSelectedCourseIds(), page)
    }

    /**
     * Combines the ids flagged as selected in selectedCourses with the adapter's selectedIds.
     * Courses with a null id are skipped.
     */
    fun getSelectedCourseIds(): ArrayList<Int> {
        val courseIds = ArrayList<Int>()
        selectedCourses?.let {
            for (course in it) {
                if (ViewUtils.isTrue(course.isSelected)) {
                    course.courseId?.let { id -> courseIds.add(id) }
                }
            }
        }

        adapter?.let { courseIds.addAll(it.selectedIds) }

        return courseIds
    }

    override fun showMessage(msg: Int) = showToast(getString(msg))

    fun buildCourseIdsJson(): JsonArray {
        val array = JsonArray()
        adapter?.courses?.forEach {
            // A null id becomes -1 so that isInvalidId drops it, together with any course not
            // marked selected.
            if (ViewUtils.isInvalidId(it.courseId ?: -1) || !ViewUtils.isTrue(it.isSelected)) return@forEach
            array.add(it.courseId)
        }
        return array
    }

    override fun getSelectedCount(): Int? {
        return viewModel.getCourseCountLiveData().value
    }

    override fun setSelectedCount(count: Int) {
        viewModel.addToCourseCount(count)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10001 && resultCode == Activity.RESULT_OK) {
            // Stays true only when the result carries no PARAM_CODE, which triggers the error
            // toast.
            var handled = true
            data?.getStringExtra("PARAM_CODE")?.let {
                println(it)
                viewModel.generateUserToken(it)
                handled = false
            }
            if (handled) showToast(getString(R.string.zoom_auth_error))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectBatchesCoursesBinding.inflate(inflater, container, false)
        val view = binding.root
        setRootView(view)
        // Scoped to the activity, so other fragments of the same activity share the course and
        // batch counts.
        viewModel = ViewModelProvider(requireActivity()).get(LiveClassViewModel::class.java)
        return view
    }

    override fun onDestroyView() {
        // Stops a pending search and queued posts so that nothing reaches the adapter after the
        // view is gone.
        searchTimer.cancel()
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // The isResumed check keeps the refresh away from a fragment that is not yet set up.
        if (isResumed && isVisibleToUser) {
            viewModel.getCourseCountLiveData().value?.let {
                viewModel.postSelectedCount(it)
            }
            // Courses can be selected only while the batch count is 0 or less. Throws if that
            // LiveData has no value yet.
            adapter?.setSelectionEnabled(viewModel.getBatchCountLiveData().value!! <= 0)
            adapter?.notifyDataSetChanged()
        }
    }

    companion object {

        /**
         * The type stored here is read back in setupViews.
         */
        fun newInstance(type:String)=
            ZoomCourseListFragment().apply {
                arguments = Bundle().apply {
                    putString("PARAM_TYPE_VIEW", type)
                }
            }
    }
}
