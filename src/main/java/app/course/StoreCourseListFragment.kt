/*
 * Shows one store tab's courses as a paged list, with a sort popup, a filter and category bottom
 * sheet, debounced search and pull-to-refresh. Every user action ends in presenter.fetchCourses
 * with a fresh-load flag, the tab category and the current sort and filter choices, and the
 * presenter answers through onCourseListFetched or onCourseListError. Those callbacks fill the
 * adapter and switch between the list, empty and error views. Filter state lives in two pairs of
 * id sets: the applied sets are what fetches send, and the pending sets are working copies the
 * dialog edits and commits only on Apply. onAttach must read the tab, and onCreateView must inject
 * and attach the presenter, before any of this runs.
 */
package app.course

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.data.analytics.webengage.WebEngageCentrailzedEvents
import co.valmera.app.data.model.base.NameId
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.data.model.videostore.course.CourseBaseModel
import co.valmera.app.data.model.videostore.course.CourseListModel
import co.valmera.app.data.model.videostore.storetabs.TabModel
import co.valmera.app.ui.base.BaseFragment
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.AppUtils
import co.valmera.app.utils.DeeplinkUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.databinding.FragmentStoreCoursesBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import androidx.core.content.ContextCompat
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Acts as the presenter's view, receives course clicks from the adapter, and handles clicks on the
 * sort and filter icons.
 */
class StoreCourseListFragment : BaseFragment(), CourseListView, CourseClickListener, View.OnClickListener {
    @Inject
    lateinit var presenter: CourseListPresenter

    /**
     * Created in setUp and null until then, so every use goes through a null-safe call.
     */
    private var adapter: CourseListAdapter? = null
    /**
     * Read from the arguments in onAttach; its filters, categories, sortData and tabCategory drive
     * the menus, the dialog and every fetch.
     */
    private var tab: TabModel? = null
    /**
     * Built only when the tab has non-empty sortData; otherwise it stays null and the refresh
     * reset skips it.
     */
    private var sortMenu: PopupMenu? = null
    /**
     * Null means no sort is sent. It takes the id of the chosen menu item and is cleared on
     * refresh.
     */
    private var sortId: Int? = null
    /**
     * Replaced by a new dialog on every buildFilterDialog call that gets past the early return.
     */
    private var filterDialog: BottomSheetDialog? = null

    /**
     * Created in setupSearch and disposed in onDestroy.
     */
    private var searchDisposable: Disposable? = null
    private var searchSubject: PublishSubject<String>? = null

    /**
     * Set true on dismiss when any applied ids remain, and false when nothing is pending or
     * applied or when Clear all is tapped.
     */
    private var filtersApplied = false

    private lateinit var binding: FragmentStoreCoursesBinding

    /**
     * Applied ids go out with every filtered fetch. Pending ids are seeded from them when the
     * dialog opens and copied back only on Apply.
     */
    private var appliedFilterIds = HashSet<Int>()
    private var pendingFilterIds = HashSet<Int>()

    /**
     * Category ids follow the same applied and pending rules as the filter ids above.
     */
    private var appliedCategoryIds = HashSet<Int>()
    private var pendingCategoryIds = HashSet<Int>()

    companion object {
        fun newInstance(tab: TabModel): StoreCourseListFragment {
            val args = Bundle()
            // The key must match the one onAttach reads, or tab stays null.
            args.putParcelable("param_tab", tab)
            val fragment = StoreCourseListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private fun showFilterDialog() {
        // Seeding pending from applied makes the dialog open with the current selection, and
        // closing without Apply throws the edits away.
        pendingFilterIds.clear()
        pendingFilterIds.addAll(appliedFilterIds)

        pendingCategoryIds.clear()
        pendingCategoryIds.addAll(appliedCategoryIds)

        // Must come after the seeding, because each checkbox takes its first state from the
        // pending sets.
        buildFilterDialog()

        filterDialog?.setOnShowListener {
            // Tints the filter icon while the sheet is open; the dismiss listener below restores
            // the tint.
            if(pendingFilterIds.isNullOrEmpty() && pendingCategoryIds.isNullOrEmpty())
                filtersApplied = false
            binding.ivFilter.setColorFilter(ContextCompat.getColor(activity!!, R.color.colorPrimary))
        }

        filterDialog?.setOnDismissListener {
            binding.ivFilter.setColorFilter(ContextCompat.getColor(activity!!, R.color.colorSecondaryText))

            // Decides the applied-filter badge from the applied sets, not the pending ones. A
            // sheet closed without Apply therefore leaves the badge matching what was last
            // fetched.
            if(appliedFilterIds.isNullOrEmpty() && appliedCategoryIds.isNullOrEmpty()){
                filtersApplied = false
                binding.flFilterApplied.visibility = View.GONE
            }
            else{
                filtersApplied = true
                binding.flFilterApplied.visibility = View.VISIBLE
            }
        }

        // When the tab has neither filters nor categories, buildFilterDialog returns before
        // creating a dialog, so filterDialog stays null and these null-safe calls do nothing.
        filterDialog?.show()
    }

    private fun buildFilterDialog() {

        // No options at all: the filter icon is hidden and no dialog is built.
        if ((tab?.filters as List<NameId>).size == 0 && (tab?.categories as List<NameId>).size == 0) {
            binding.ivFilter.visibility = View.INVISIBLE
            return
        }

        // A new dialog and a freshly inflated view on each build, so no checkbox state carries
        // over from a previous sheet.
        filterDialog = BottomSheetDialog(activity!!)
        val view = layoutInflater.inflate(R.layout.layout_bottom_sheet_n_options, null)

        // Clear all starts visible only when something is applied; the checkbox listeners then
        // keep it in step with the pending sets.
        if (appliedFilterIds.isNullOrEmpty() && appliedCategoryIds.isNullOrEmpty()) {
            view.findViewById<TextView>(R.id.tv_clear_all).visibility =  View.GONE
        } else {
            view.findViewById<TextView>(R.id.tv_clear_all).visibility =  View.VISIBLE
        }

        if ((tab?.filters as List<NameId>).size == 0) {
            view.findViewById<TextView>(R.id.tv_filter).visibility =  View.GONE
        }

        if ((tab?.categories as List<NameId>).size == 0) {
            view.findViewById<TextView>(R.id.tv_categories).visibility =  View.GONE
        }

        // Emptied before the rows are added, so each build lists each option once.
        view.findViewById<LinearLayout>(R.id.ll_filters).removeAllViews()
        view.findViewById<LinearLayout>(R.id.ll_categories).removeAllViews()

        (tab?.filters as List<NameId>).size.let { size ->
            for (i in 0 until size) {
                val filterModel: NameId = (tab?.filters as List<NameId>)[i]
                // The sheet root supplies layout params, but attachToRoot is false; the row is
                // added to ll_filters further down.
                val itemView = layoutInflater.inflate(R.layout.layout_filter_item, view as ViewGroup, false)
                itemView.findViewById<TextView>(R.id.tv_filter).text = filterModel.name
                val checkBox = itemView.findViewById<CheckBox>(R.id.cb_filter)
                // The tag holds the filter's id, which the listener reads back as "position". That
                // value is an id, not an index.
                checkBox.tag = filterModel.id
                // Registered before isChecked is set, so the initial check fires it and adds an id
                // already in the set; a set ignores the duplicate.
                checkBox.setOnCheckedChangeListener { compoundButton, isChecked ->
                    val position = compoundButton.tag as Int
                    if (isChecked) {
                        pendingFilterIds.add(position)
                    } else {
                        pendingFilterIds.remove(position)
                    }

                    // Clear all stays visible while either pending set has anything in it.
                    if (pendingFilterIds.isNullOrEmpty() && pendingCategoryIds.isNullOrEmpty()) {
                        view.findViewById<TextView>(R.id.tv_clear_all).visibility = View.GONE
                    } else {
                        view.findViewById<TextView>(R.id.tv_clear_all).visibility = View.VISIBLE
                    }
                }
                // For example, with pending {3} and rows for ids 1 and 3, only row 3 starts
                // checked.
                checkBox.isChecked = filterModel.id in pendingFilterIds
                view.findViewById<LinearLayout>(R.id.ll_filters).addView(itemView)
            }
        }

        (tab?.categories as List<NameId>).size.let { size ->
            for (i in 0 until size) {
                // Same row building as the filters, but it writes to pendingCategoryIds and
                // ll_categories.
                val categoryModel = (tab?.categories as List<NameId>)[i]
                val itemView = layoutInflater.inflate(R.layout.layout_filter_item, view as ViewGroup, false)
                itemView.findViewById<TextView>(R.id.tv_filter).text = categoryModel.name
                val checkBox = itemView.findViewById<CheckBox>(R.id.cb_filter)
                checkBox.tag = categoryModel.id
                checkBox.setOnCheckedChangeListener { compoundButton, isChecked ->
                    val position = compoundButton.tag as Int
                    if (isChecked) {
                        pendingCategoryIds.add(position)
                    } else {
                        pendingCategoryIds.remove(position)
                    }

                    if (pendingFilterIds.isNullOrEmpty() && pendingCategoryIds.isNullOrEmpty()) {
                        view.findViewById<TextView>(R.id.tv_clear_all).visibility = View.GONE
                    } else {
                        view.findViewById<TextView>(R.id.tv_clear_all).visibility = View.VISIBLE
                    }
                }

                checkBox.isChecked = categoryModel.id in pendingCategoryIds
                view.findViewById<LinearLayout>(R.id.ll_categories).addView(itemView)
            }
        }

        // Close clears only the pending filters and never touches the applied sets, so nothing is
        // fetched. The next open reseeds both pending sets anyway.
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener { pendingFilterIds.clear(); filterDialog?.dismiss() }
        view.findViewById<TextView>(R.id.tv_heading).text = getString(R.string.filters_caps)
        view.findViewById<TextView>(R.id.tv_clear_all).apply {
            this.text = getString(R.string.clear_all)
            // Clears the pending sets and unchecks every row. Each uncheck fires its listener,
            // which finds nothing to remove and hides Clear all. The applied sets change only if
            // Apply is tapped afterwards.
            setOnClickListener {
                pendingFilterIds.clear()
                pendingCategoryIds.clear()
                val filters = view.findViewById<ViewGroup>(R.id.ll_filters)
                for (i in 0 until filters.childCount) {
                    val filter = filters.getChildAt(i)
                    with(filter.findViewById<CheckBox>(R.id.cb_filter)) {
                        isChecked = false
                    }
                }
                val categories = view.findViewById<ViewGroup>(R.id.ll_categories)
                for (i in 0 until categories.childCount) {
                    val category = categories.getChildAt(i)
                    with(category.findViewById<CheckBox>(R.id.cb_filter)) {
                        isChecked = false
                    }
                }
                filtersApplied = false
            }
        }
        view.findViewById<Button>(R.id.btn_apply_filter).setOnClickListener {

            // The applied sets are replaced before dismiss, so the dismiss listener sees the new
            // selection when it sets the badge.
            appliedFilterIds.clear()
            appliedFilterIds.addAll(pendingFilterIds)
            appliedCategoryIds.clear()
            appliedCategoryIds.addAll(pendingCategoryIds)
            pendingFilterIds.clear()
            pendingCategoryIds.clear()

            filterDialog?.dismiss()

            // A fresh load with the kept sort and the newly applied sets restarts the list from
            // the first page.
            presenter.fetchCourses(true, tab?.tabCategory, sortId = sortId, filterIds = appliedFilterIds, categoryIds = appliedCategoryIds)
        }
        filterDialog?.setContentView(view)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreateView, so tab is ready by the time setup code reads it.
        if (arguments != null) {
            tab = arguments?.getParcelable("param_tab")
        }
    }

    private fun setupSearch(view: View) {
        // Injection and attachView must come first, since setupViews and the search subscription
        // both use the presenter.
        getFragmentComponent().inject(this)
        presenter.attachView(this)
        // Search queries are debounced before a new page is requested
        searchSubject = PublishSubject.create<String>()
        // Only a query followed by 750 ms without a new one gets through. For example, "ja", "jav"
        // and "java" typed within that window produce one fetch for "java". Search fetches send no
        // sort or filter ids.
        searchDisposable = searchSubject?.debounce(750L, TimeUnit.MILLISECONDS)?.run {
            subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ presenter.fetchCourses(true, tab?.tabCategory, searchQuery = it) }, { it.printStackTrace() })
        }

        setupViews(view as ViewGroup)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is assigned before setupSearch, because the setup code reads binding views.
        binding = FragmentStoreCoursesBinding.inflate(inflater, container, false)
        setupSearch(binding.root)
        return binding.root
    }

    override fun setUp(view: View) {
        // Starts with an empty list, filled by onCourseListFetched.
        adapter = CourseListAdapter(context!!, ArrayList(), this)
        binding.rvCourses.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvCourses.adapter = adapter

        binding.rvCourses.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val linearLayoutManager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                val lastVisiblePos = linearLayoutManager.findLastVisibleItemPosition()
                val adapter = binding.rvCourses.adapter
                if (adapter != null) {
                    // The last item is on screen when its position plus one equals the item count.
                    // For example, with 20 items and last visible position 19, the next page is
                    // requested unless a load is already running or nothing more is available.
                    if (lastVisiblePos + 1 == adapter.itemCount) {
                        if (!presenter.isLoading() && presenter.isMoreAvailable()) {
                            // A false fresh flag makes the result append rather than replace.
                            presenter.fetchCourses(false, tab?.tabCategory, sortId = sortId, filterIds = appliedFilterIds, categoryIds = appliedCategoryIds)
                        }
                    }
                }
            }
        })

        binding.ivFilter.setOnClickListener(this)

        binding.srl.setOnRefreshListener{
            // Refresh drops the sort and all applied filters, then fetches a fresh unfiltered
            // first page.
            sortId = null
            appliedFilterIds.clear()
            appliedCategoryIds.clear()
            if (sortMenu != null && sortMenu?.menu != null) {
                if(sortMenu?.menu!!.size() > 0) {
                    // Puts the checkmark back on the first sort option, the same default the menu
                    // starts with.
                    val menuItem: MenuItem? = sortMenu?.menu!!.getItem(0)
                    menuItem?.isChecked = true
                }
            }
            // The sets were just cleared, so this always hides the badge.
            if (appliedFilterIds.isNullOrEmpty() && appliedCategoryIds.isNullOrEmpty()) {
                binding.flFilterApplied.visibility = View.GONE
            } else {
                binding.flFilterApplied.visibility = View.VISIBLE
            }

            presenter.fetchCourses(true, tab?.tabCategory)
            // The spinner stops right away instead of waiting for the result.
            binding.srl.isRefreshing = false
        }

        try {
            if (tab?.sortData != null) {
                if (tab?.sortData?.isNotEmpty()!!) {
                    if (tab?.sortData?.size!! > 0) {

                        binding.ivSortType.visibility = View.VISIBLE
                        binding.ivSortType.setOnClickListener(this)
                        sortMenu = PopupMenu(context!!, binding.ivSortType)

                        // Each option uses its sort id as the menu item id. The group is made
                        // exclusively checkable, so checking one item unchecks the rest.
                        for (i in 0 until tab?.sortData?.size!!) {
                            val data: TabModel.SortData = tab!!.sortData!![i]
                            sortMenu?.menu?.add(Menu.NONE, data.id!!, Menu.NONE, data.name.toString())
                            sortMenu?.menu?.setGroupCheckable(Menu.NONE, true, true)
                            // The first option shows as checked even though sortId stays null
                            // until the user picks one.
                            if (i == 0) {
                                val menuItem: MenuItem? = sortMenu?.menu?.findItem(data.id!!)
                                menuItem?.isChecked = true
                            }
                        }

                        sortMenu?.setOnMenuItemClickListener{ item ->
                            if (sortId != item?.itemId) {
                                sortId = item?.itemId
                                if (!TextUtils.isEmpty(item?.title)) {
                                    binding.tvSort.text = item?.title
                                    item?.isChecked = true
                                }

                                presenter.fetchCourses(true, tab?.tabCategory, sortId = sortId, filterIds = appliedFilterIds, categoryIds = appliedCategoryIds)
                            }
                            true
                        }

                        // Restores the icon tint that onClick set when opening the menu.
                        sortMenu?.setOnDismissListener { popupMenu ->
                            binding.ivSortType.setColorFilter(ContextCompat.getColor(activity!!, R.color.colorSecondaryText))

                        }
                    }
                } else {
                    // Empty sortData hides the icon; null sortData leaves it as the layout set it.
                    binding.ivSortType.visibility = View.INVISIBLE
                }
            }
        } catch (e: Exception) {
            // Any failure while building the menu is logged and setup continues.
            AppUtils.logException(e)
        }

        // Either hides the filter icon for a tab without options or builds a first dialog;
        // showFilterDialog rebuilds it on each open.
        buildFilterDialog()
    }

    override fun loadData() {
        // Marking data as loaded keeps onResume from issuing a second fetch.
        presenter.fetchCourses(false, tab?.tabCategory)
        setDataLoaded(true)
    }

    override fun onCourseListFetched(freshLoad: Boolean, courseList: CourseListModel.CourseList) {
        // Clears the loading flag so scroll pagination can request the next page.
        presenter.setLoading(false)
        if (freshLoad) {
            adapter?.clearCourses()
        }

        courseList?.let {
            adapter?.addCourses(it.courses)

            // The count comes from the response's total, not from the number of rows loaded so
            // far.
            binding.tvTotalCourses.text = String.format("%d COURSES", it.totalCount)

            val size = adapter?.getCourses()?.size ?: 0

            // With no rows and no filters, the options bar is hidden. With filters applied it
            // stays, so the user can still change filters that emptied the list.
            if (size == 0) {
                if (appliedFilterIds.isNullOrEmpty() && appliedCategoryIds.isNullOrEmpty()) {
                    binding.llOptions.visibility = View.GONE
                }

                binding.llEmptyView.visibility = View.VISIBLE
                binding.layoutError.llError.visibility = View.GONE
            } else if (binding.llOptions.visibility == View.INVISIBLE || binding.llOptions.visibility == View.GONE) {
                binding.llOptions.visibility = View.VISIBLE
                binding.llEmptyView.visibility = View.GONE
                binding.layoutError.llError.visibility = View.GONE
            } else {
                binding.llEmptyView.visibility = View.GONE
                binding.layoutError.llError.visibility = View.GONE
            }
        }
    }

    override fun onCourseListError(error: String) {
        // The error view replaces the list, the options bar and the empty view.
        adapter?.clearCourses()
        binding.llOptions.visibility = View.GONE
        binding.layoutError.llError.visibility = View.VISIBLE
        binding.layoutError.tvRequestError.text = error

        binding.llEmptyView.visibility = View.GONE
    }

    override fun onCourseClicked(course: CourseBaseModel) {
        try {
            // Builds analytics params; any exception in this block is swallowed, so navigation
            // below still happens.
            val params = HashMap<String, Any>()
            params["course_id"] = course.id
            course.name?.let {
                params["course_name"] = it
            }
            params["course_price"] = course.price

            if (presenter.isCurrentUserStudent()) {
                // Students get PURCHASED or NEW. Others get IMPORTED or NON-IMPORTED only when
                // isOwn is 0; anyone else gets no status.
                params["course_status"] = if (course.isPurchased == AppConstants.YesNo.YES.value) "PURCHASED" else "NEW"
            } else if (course.isOwn == 0) {
                params["course_status"] = if (course.isReselling == AppConstants.YesNo.YES.value) "IMPORTED" else "NON-IMPORTED"
            }

            // Divided by 100 as a float, so 49900 becomes 499.0.
            params["final_amount"] = (course.totalPayableAmount.toFloat() / 100);
            params["screen_name"] = "course"
            WebEngageCentrailzedEvents.triggerWebEngageEvent("course_overview_from_listing", params, requireContext())
        } catch (e: Exception) { }
        // Opens the course details screen through a deeplink carrying the course id and name.
        val model = DeeplinkModel()
        model.setScreen("COURSE_DETAILS")
        model.setParamOne(course.id.toString())
        model.setParamTwo(course.name)
        DeeplinkUtils.openDeeplink(requireContext(), model)
    }

    override fun onDestroy() {
        // Completing the subject and disposing the subscription stop any pending debounced search
        // from fetching after the fragment is gone.
        searchSubject?.onComplete()
        searchDisposable?.run {
            if (!isDisposed) {
                dispose()
            }
        }
        presenter.detachView()
        super.onDestroy()
    }

    override fun onClick(view: View?) {
        // Routes by view id. The sort icon keeps its highlight tint until the menu's dismiss
        // listener resets it.
        when(view?.id) {
            R.id.ivSortType -> {
                binding.ivSortType.setColorFilter(ContextCompat.getColor(activity!!, R.color.colorPrimary))
                sortMenu?.show()
            }
            R.id.ivFilter -> showFilterDialog()
        }
    }

    /** Filters chosen elsewhere (the store's all-filters sheet) become the applied ones. */
    fun applyFilters(filterIds: Set<Int>, categoryIds: Set<Int>) {
        // Copies the given sets, so later changes by the caller don't reach this fragment. The
        // pending sets are left alone because the dialog reseeds them on open.
        appliedFilterIds = HashSet(filterIds)
        appliedCategoryIds = HashSet(categoryIds)
        binding.flFilterApplied.visibility = if (filterIds.isEmpty() && categoryIds.isEmpty()) View.GONE else View.VISIBLE
        presenter.fetchCourses(true, tab?.tabCategory, sortId = sortId, filterIds = appliedFilterIds, categoryIds = appliedCategoryIds)
    }

    fun onSearchQueryChanged(query: String) {
        // Before setupSearch the subject is null and the query is dropped.
        searchSubject?.onNext(query)
    }

    override fun onResume() {
        super.onResume()
        // Fetches only if neither loadData nor an earlier resume has already loaded this tab.
        if(!isDataLoaded()) {
            presenter.fetchCourses(false, tab?.tabCategory, sortId = sortId, filterIds = appliedFilterIds, categoryIds = appliedCategoryIds)
            setDataLoaded(true)
        }
    }
}
