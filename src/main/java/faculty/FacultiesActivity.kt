/*
 * Shows a course's faculties in a paged list with an active switch per row, and adds faculties
 * picked from the phone's contacts. The view model loads pages; the page observer clears or
 * extends the faculties list that the adapter reads. Scrolling to the last row asks for the next
 * page, a switch change sends that one faculty's new status, and a successful add reloads the
 * list.
 */
package faculty

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ActivityStoreFacultiesBinding
import co.valmera.app.data.model.videostore.overview.faculty.AllFacultiesModel
import co.valmera.app.data.model.videostore.overview.faculty.FacultiesInfoModel
import co.valmera.app.data.model.videostore.overview.faculty.UpdateFacultyModel
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.ui.base.Status
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DeeplinkUtils
import app.contacts.ContactPickerFragment
import co.valmera.app.data.model.contact.ContactModel

/**
 * Deeplink SCREEN_COURSE_FACULTIES (PARAM_ONE: the course id): the course's faculties, a page at a
 * time as the list scrolls, each with a switch that makes them active or inactive on the course.
 */
class FacultiesActivity : BaseActivity(), ContactPickerFragment.ContactSelectionListener {

    lateinit var viewModel: FacultyViewModel
    /**
     * The adapter's backing list; only the page observer adds to it or clears it, and each change
     * is followed by a full adapter refresh.
     */
    private val faculties = ArrayList<FacultiesInfoModel>()
    /**
     * Parsed from PARAM_ONE; a missing or non-numeric value gives 0, which is then used in every
     * request.
     */
    private var courseId = 0
    lateinit var list: RecyclerView
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        courseId = intent.getStringExtra(DeeplinkUtils.PARAM_ONE)?.toIntOrNull() ?: 0
        viewModel = ViewModelProvider(this, vmFactory)[FacultyViewModel::class.java]
        val binding = ActivityStoreFacultiesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarStoreFaculties.title = title
        list = binding.rvStoreFaculties.apply {
            layoutManager = LinearLayoutManager(this@FacultiesActivity)
            adapter = FacultyRows()
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val last = (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                    // onScrolled fires on every scroll step, so these checks decide whether a
                    // request starts: the last row must be visible and the view model neither
                    // loading nor out of pages.
                    if (last == faculties.size - 1 && !viewModel.isLoading && viewModel.canLoadMore) {
                        viewModel.fetchAllFaculties(false, courseId)
                    }
                }
            })
        }
        viewModel.facultyListLiveData.observe(this) {
            if (it.status == Status.SUCCESS) {
                // The result data is a Pair of a clear flag and the page's AllFacultiesModel; when
                // the flag is true the list is replaced rather than appended to.
                val page = it.data as Pair<*, *>
                val cleared = page.first as Boolean
                val data = page.second as AllFacultiesModel
                if (cleared) faculties.clear()
                // A page without a faculties model or info list adds nothing, but the adapter is
                // still refreshed.
                data.getFacultiesModel()?.getFacultiesInfoList()?.let { page -> faculties.addAll(page) }
                list.adapter?.notifyDataSetChanged()
            }
        }
        viewModel.updateStatusLiveData.observe(this) {
            if (it.status == Status.SUCCESS) showMessage(it.data as String?)
        }
        // Add faculty: the phone's contacts are picked, sent to the course, and the list reloads.
        binding.tvAddFaculty.setOnClickListener {
            // The picker is added over the whole content area and put on the back stack, so back
            // or a selection removes it.
            supportFragmentManager.beginTransaction().add(android.R.id.content, ContactPickerFragment.newInstance(false))
                .addToBackStack(null).commit()
        }
        viewModel.addFacultyLiveData.observe(this) {
            if (it.status == Status.SUCCESS) viewModel.fetchAllFaculties(true, courseId)
        }
        viewModel.fetchAllFaculties(true, courseId)
    }

    override fun onContactsSelected(contacts: ArrayList<ContactModel>) {
        // Closes the picker before sending; the copy into ArrayList<ContactModel?> matches the
        // view model's parameter type.
        supportFragmentManager.popBackStack()
        viewModel.addFacultyToCourse(courseId, ArrayList<ContactModel?>(contacts))
    }

    private inner class FacultyRows : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = faculties.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LinearLayout(parent.context).apply {
                addView(TextView(parent.context), LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                addView(SwitchCompat(parent.context))
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val faculty = faculties[position]
            val row = holder.itemView as LinearLayout
            (row.getChildAt(0) as TextView).text = faculty.name
            (row.getChildAt(1) as SwitchCompat).apply {
                // isChecked fires the current listener, so it is cleared first; otherwise binding
                // a recycled row would send a status update for the faculty the row showed before.
                setOnCheckedChangeListener(null)
                isChecked = faculty.active == AppConstants.YesNo.YES.value
                setOnCheckedChangeListener { _, checked ->
                    faculty.active = if (checked) AppConstants.YesNo.YES.value else AppConstants.YesNo.NO.value
                    viewModel.updateFacultyStatus(courseId, arrayListOf(UpdateFacultyModel(faculty.id, faculty.active)))
                }
            }
        }
    }
}
