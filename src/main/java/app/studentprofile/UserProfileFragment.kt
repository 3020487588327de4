/*
 * Shows a student profile: a header with name and photo above a tab pager whose pages come from a
 * tabs response that the presenter delivers through the overridden view callbacks. The presenter
 * is attached in onCreateView, and onViewCreated builds the pager adapter, bottom sheet and photo
 * picker before loadData asks for the user's data. showTabs then reuses or creates one child
 * fragment per tab, picks the requested tab and loads data for the visible page. The photo can be
 * viewed full screen, or changed through a bottom sheet: upload runs through a permission check,
 * the picker, a size check and an UploadTask, while delete sends an empty URL to the presenter.
 * metaData holds the current profile and image URL, and isLoading plus isEditable together decide
 * whether the FAB is shown.
 */
package app.studentprofile

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.adapters2.ProfileAssignmentFragment
import bottomsheet.BottomSheetItemListener
import app.bottomsheet.OptionBottomSheet
import batchinfo.BatchInfoFragment
import courses.CoursesFragment
import app.databinding.FragmentUserProfileBinding
import app.payments.StudentPaymentsFragment
import app.ui.batchtests.PerformanceFragment
import app.picker.PickerUtil
import app.profileinfo.InfoFragment
import app.ui.calendar.TabPagerAdapter
import upload.UploadListener
import co.valmera.app.R
import co.valmera.app.data.model.notices.history.Attachment
import co.valmera.app.data.model.studentprofile.MetaData
import co.valmera.app.data.model.studentprofile.SubTabs
import co.valmera.app.data.model.studentprofile.TabsResponseModel
import co.valmera.app.ui.base.BaseFragment
import co.valmera.app.ui.common.bottomSheet.MyBottomSheetDTO
import co.valmera.app.ui.common.userprofile.ProfilePictureViewingActivity
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DateUtils2
import co.valmera.app.utils.FileUtils
import co.valmera.app.utils.PermissionUseCase
import co.valmera.app.utils.UploadTask
import co.valmera.app.utils.ViewUtils
import java.io.File
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject

class UserProfileFragment :
    BaseFragment(),
    ProfileTabsView,
    View.OnClickListener,
    BottomSheetItemListener {
    /**
     * Attached in setupProfileViews and detached in onDestroyView, so its callbacks into this
     * fragment are only expected while the view exists.
     */
    @Inject
    lateinit var presenter: StudentPresenter<ProfileTabsView>

    private lateinit var binding: FragmentUserProfileBinding
    /**
     * Sentinel for no user: loadData sends no request unless the value is above -1.
     */
    private var userId: Int = -1
    /**
     * May arrive in singular form; showTabs maps it to the plural title before using it to select
     * a page.
     */
    private var tabName: String? = null
    private var listener: OnProfileListener? = null
    private var tabsAdapter: TabPagerAdapter? = null
    private lateinit var pickerUtil: PickerUtil
    /**
     * Combined with isEditable: the FAB is shown only when the current page is editable and no
     * loading is in progress.
     */
    private var isLoading = false
    private var isEditable = false
    /**
     * Null until showTabs runs; later read for the viewer intent, for whether delete is offered,
     * and for the userId passed to presenter.showStatus.
     */
    private var metaData: MetaData? = null
    private var bottomSheetManager: OptionBottomSheet? = null
    /**
     * Bound to the main looper so the upload failure callback can post its UI work there; pending
     * posts are cleared in onDestroy.
     */
    private var handler: Handler? = Handler(Looper.getMainLooper())

    companion object {
        fun newInstance(
            userId: Int,
            tabName: String,
        ): UserProfileFragment {
            // The keys written here are the ones onAttach reads back.
            val args = Bundle()
            args.putString("EXTRA_TAB_NAME", tabName)
            args.putInt("EXTRA_USER_ID", userId)
            return UserProfileFragment().apply {
                arguments = args
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement OnProfileListener, otherwise attaching throws and the
        // fragment is never shown.
        if (context !is OnProfileListener) {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
        listener = context
        // The value is -1 only when there are no arguments; Bundle.getInt on a bundle without the
        // key returns 0.
        userId = arguments?.getInt("EXTRA_USER_ID") ?: -1
        tabName = arguments?.getString("EXTRA_TAB_NAME")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding must exist before setupProfileViews and every later method that touches
        // views.
        binding = FragmentUserProfileBinding.inflate(inflater, container, false)
        setupProfileViews(binding.root)
        return binding.root
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View) {
        // Created before loadData can run, because showTabs dereferences tabsAdapter with !!.
        tabsAdapter = TabPagerAdapter(childFragmentManager)
        binding.ivEditProfilePic.setOnClickListener(this)
        binding.profilePicture.setOnClickListener(this)
        bottomSheetManager = OptionBottomSheet(childFragmentManager)
        // The request is skipped while the fragment is neither visible nor marked visible to the
        // user, and also once BaseFragment reports the data as loaded.
        if ((isVisibleToUser || isVisible) && !isDataLoaded) {
            loadData()
        }

        // A picked URI is turned into a file path and shown in the avatar right away as a preview;
        // only a non-null path goes on to the size check and upload.
        pickerUtil =
            PickerUtil(
                requireContext(),
                1,
                this,
                onPhotoPickedSingle = {
                    it?.let {
                        val path = FileUtils.getPathFromUri(requireContext(), it.toString())
                        ViewUtils.loadImage(binding.profilePicture, path)
                        path?.let { onImagePathPicked(it) }
                    }
                },
            )
    }

    private fun setupProfileViews(view: View) {
        // Runs from onCreateView, so the presenter is attached before onViewCreated can call
        // loadData.
        getNavigator()?.openPbScreen(this)
        presenter.attachView(this)
        setupRootView(view as ViewGroup)
    }

    override fun loadData() {
        // For example, userId 42 sends the request and shows page loading, while -1 does nothing.
        if (userId > -1) {
            presenter.showStudentCount(userId)
            setPageLoading(true)
        }
    }

    /**
     * Used here to report a removed photo: it shows that message and tells the host activity the
     * photo changed.
     */
    override fun showEmptyState() {
        showMessage(R.string.profile_image_removed)
        listener?.onProfilePhotoChanged()
    }

    override fun hideTabs() {
    }

    /**
     * Each tab reuses a fragment that childFragmentManager already holds for the pager at the id
     * given by the adapter's index of the lowercased title. When no fragment is found, a new one
     * is built from metaData and the tab.
     */
    override fun showTabs(response: TabsResponseModel.TabsResponse?) {
        response?.let {
            metaData = it.metaData
            binding.tvUserName.text = it.metaData.name
            ViewUtils.loadProfileImage(binding.profilePicture, it.metaData.imageUrl, it.metaData.name)
            for (tab in it.tabs) {
                val fragment =
                    when (tab.tabName) {
                        AppConstants.TabType.INFO.value -> {
                            TabPagerAdapter.findFragment(
                                childFragmentManager,
                                binding.viewpager.id,
                                tabsAdapter!!.indexOfTitle(tab.tabNameToShow?.lowercase(Locale.getDefault())).toLong(),
                            ) as InfoFragment? ?: InfoFragment.newInstance(it.metaData, tab)
                        }
                        AppConstants.TabType.BATCHES.value -> {
                            TabPagerAdapter.findFragment(
                                childFragmentManager,
                                binding.viewpager.id,
                                tabsAdapter!!.indexOfTitle(tab.tabNameToShow?.lowercase(Locale.getDefault())).toLong(),
                            ) as BatchInfoFragment?
                                ?: BatchInfoFragment.newInstance(it.metaData, tab)
                        }
                        AppConstants.TabType.COURSES.value -> {
                            TabPagerAdapter.findFragment(
                                childFragmentManager,
                                binding.viewpager.id,
                                tabsAdapter!!.indexOfTitle(tab.tabNameToShow?.lowercase(Locale.getDefault())).toLong(),
                            ) as CoursesFragment?
                                ?: CoursesFragment.newInstance(it.metaData, tab)
                        }
                        AppConstants.TabType.PERFORMANCE.value -> {
                            TabPagerAdapter.findFragment(
                                childFragmentManager,
                                binding.viewpager.id,
                                tabsAdapter!!.indexOfTitle(tab.tabNameToShow?.lowercase(Locale.getDefault())).toLong(),
                            ) as PerformanceFragment?
                                ?: PerformanceFragment.newInstance(it.metaData, tab, tab.subTabs?.firstOrNull() ?: SubTabs())
                        }
                        AppConstants.TabType.PAYMENTS.value -> {
                            TabPagerAdapter.findFragment(
                                childFragmentManager,
                                binding.viewpager.id,
                                tabsAdapter!!.indexOfTitle(tab.tabNameToShow?.lowercase(Locale.getDefault())).toLong(),
                            ) as StudentPaymentsFragment?
                                ?: StudentPaymentsFragment.newInstance(it.metaData, tab)
                        }
                        AppConstants.TabType.ASSIGNMENTS.value -> {
                            TabPagerAdapter.findFragment(
                                childFragmentManager,
                                binding.viewpager.id,
                                tabsAdapter!!.indexOfTitle(tab.tabNameToShow?.lowercase(Locale.getDefault())).toLong(),
                            ) as ProfileAssignmentFragment?
                                ?: ProfileAssignmentFragment.newInstance(it.metaData, tab)
                        }
                        else -> BatchInfoFragment.newInstance(it.metaData, tab)
                    }
                // Titles are stored lowercased, and the same form is used by every indexOfTitle
                // lookup, including the initial tab selection.
                tabsAdapter?.addFragmentWithTitle(fragment, tab.tabNameToShow?.lowercase(Locale.getDefault()))
            }
        }
        // When response is null no pages are added, but the adapter is still attached.
        binding.viewpager.adapter = tabsAdapter
        // Keeping as many offscreen pages as there are tabs keeps every tab fragment alive: with 5
        // tabs the limit is 5, and with no adapter it is 1.
        binding.viewpager.offscreenPageLimit = tabsAdapter?.count ?: 1
        binding.viewpager.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                // Each newly selected page updates the FAB, and its data is loaded if BaseFragment
                // has not marked it as loaded yet.
                override fun onPageSelected(position: Int) {
                    val fragment = tabsAdapter?.getItem(position)
                    updateFragmentFab(fragment)
                    val f = tabsAdapter?.getItem(position) as BaseFragment?
                    if (f?.isDataLoaded == false) {
                        f?.loadData()
                    }
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                }

                override fun onPageScrollStateChanged(state: Int) {}
            },
        )
        if (!TextUtils.isEmpty(tabName)) {
            // Singular tab names map to the plural tab titles
            tabName?.let {
                when (it) {
                    "course" -> tabName = "courses"
                    "assignment" -> tabName = "assignments"
                    "payment" -> tabName = "payments"
                    "batch" -> tabName = "batches"
                }
            }
            // For example, tabName "batch" becomes "batches". If that title sits at index 2 the
            // pager moves there, and if indexOfTitle returns -1 the current page is left
            // unchanged.
            if (tabsAdapter == null ||
                tabsAdapter?.indexOfTitle(tabName?.lowercase(Locale.getDefault())) != -1
            ) {
                binding.viewpager.setCurrentItem(tabsAdapter?.indexOfTitle(tabName?.lowercase(Locale.getDefault())) ?: 0)
            }
        }
        // Linked only after the adapter and current item are set, so the tab strip reflects the
        // final selection.
        binding.tlTabs.setupWithViewPager(binding.viewpager)
        // A page shown without a change of position gets no onPageSelected, so its data is loaded
        // here. The isDataLoaded check avoids a second load when the listener already ran.
        if (tabsAdapter != null && tabsAdapter?.count!! > 0) {
            val f = tabsAdapter?.getItem(binding.viewpager.currentItem) as BaseFragment?
            if (f?.isDataLoaded == false) {
                f?.loadData()
            }
        }
    }

    override fun setSelectedTab(index: Int) {
    }

    /**
     * Records the loading flag and shows the FAB only when the page is editable and loading has
     * ended.
     */
    fun setLoading(loading: Boolean) {
        if (binding.fab != null) {
            isLoading = loading
            if (isEditable && !loading) {
                binding.fab.show()
            } else {
                binding.fab.hide()
            }
        }
    }

    fun setUserName(name: String) {
        binding.tvUserName.text = name
    }

    /**
     * Stores the URL it receives in metaData, so the viewer and the delete option see the new
     * photo.
     */
    override fun showTitle(url: String) {
        metaData?.imageUrl = url
        showMessage(R.string.profile_image_updated)
        listener?.onProfilePhotoChanged()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.profilePicture -> {
                // The full-screen viewer opens only when an image URL exists, using a
                // shared-element transition named "user_image".
                if (!TextUtils.isEmpty(metaData?.imageUrl)) {
                    val options = ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity(), binding.profilePicture, "user_image")
                    val intent = Intent(requireContext(), ProfilePictureViewingActivity::class.java)
                    intent.putExtra("USER_NAME", metaData?.name)
                    intent.putExtra("USER_PROFILE_IMAGE", metaData?.imageUrl)
                    startActivity(intent, options.toBundle())
                }
            }
            R.id.ivEditProfilePic -> {
                val optionItemList = ArrayList<MyBottomSheetDTO>()
                // Ids 10 (upload) and 11 (delete) are the values onBottomSheetItemClick switches
                // on.
                optionItemList.add(MyBottomSheetDTO(getString(R.string.label_upload_photo), R.drawable.ic_upload_gray, 10))
                val exist =
                    DateUtils2.isTextNotEmpty(metaData?.imageUrl)
                // Delete is offered only while metaData holds a non-empty image URL.
                if (exist) {
                    optionItemList.add(MyBottomSheetDTO(getString(R.string.label_delete_photo), R.drawable.ic_chat_delete_new, 11))
                }
                bottomSheetManager?.showWithItems(optionItemList,
                    "CHANGE_PHOTO_TAG"
                )
            }
        }
    }

    interface OnProfileListener {
        fun onProfilePhotoChanged()
    }

    private fun openImagePicker() {
        // From API 29 the picker opens without the storage permission. Below that, it asks with
        // request code 1031, and both permission callbacks reopen the picker when access is
        // granted.
        if (Build.VERSION.SDK_INT >= 29 || hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            pickerUtil.launchPicker("photo")
        } else {
            requestPermission(
                PermissionUseCase.Request(
                    1031,
                    presenter.getPermissionEnumsList(Manifest.permission.READ_EXTERNAL_STORAGE),
                ),
            )
        }
    }

    override fun onPermissionResult(
        requestCode: Int,
        granted: Boolean,
    ) {
        if (!granted) {
            // A denial shows an alert here, whereas onPermissionUseCase shows a toast.
            showAlert(R.string.camera_storage_permission_alert)
        } else {
            openImagePicker()
        }
    }

    override fun onPermissionUseCase(permissionUseCase: PermissionUseCase) {
        if (permissionUseCase is PermissionUseCase.Request) {
            if (permissionUseCase.isGranted()) {
                openImagePicker()
            } else {
                showToast(getString(R.string.camera_storage_permission_alert))
            }
        }
        super.onPermissionUseCase(permissionUseCase)
    }

    private fun onImagePathPicked(imgPath: String) {
        val imageFile = File(imgPath)
        // The loader appears before the size check and stays up on success until the upload
        // callbacks hide it.
        showLoading()
        if (!FileUtils.isValidSize(imageFile)) {
            hideLoading()
            showMessage(R.string.profile_pic_should_be_1_10mb)
        } else {
            uploadProfilePicture(imageFile)
        }
    }

    /**
     * Editing is enabled only for BatchInfoFragment pages of a user who is not a parent, and a
     * running load still keeps the FAB hidden.
     */
    private fun updateFragmentFab(fragment: Fragment?) {
        if (binding.fab != null) {
            if (fragment is BatchInfoFragment && !presenter.isCurrentUserParent()
            ) {
                isEditable = true
                if (isLoading) {
                    binding.fab.hide()
                } else {
                    binding.fab.show()
                }
                // The listener is rebound to the current fragment on each call, so a click always
                // targets the page that enabled the FAB.
                binding.fab.setOnClickListener { v -> onFabClicked(fragment, v) }
            } else {
                isEditable = false
                binding.fab.hide()
            }
        }
    }


    /**
     * Only reached through the listener set in updateFragmentFab, which passes a
     * BatchInfoFragment.
     */
    private fun onFabClicked(
        fragment: Fragment,
        v: View?,
    ) {
        (fragment as BatchInfoFragment).onBatchActionClick()
    }

    @SuppressLint("StaticFieldLeak")
    private fun uploadProfilePicture(file: File) {
        // The upload is authorised with the presenter's token, and on success the returned URL
        // plus the profile's userId go to presenter.showStatus.
        val uploadTask = UploadTask(file, presenter.getToken())
        uploadTask.setUploadListener(
            object : UploadListener {
                override fun onProgress(percent: Long) {
                }

                override fun onSuccess(attachment: Attachment) {
                    hideLoading()
                    // If metaData is still null, the uploaded URL is never sent to the presenter.
                    metaData?.let {
                        presenter.showStatus(
                            attachment.url,
                            it.userId,
                        )
                    }
                }

                override fun onFailure(e: Exception) {
                    // The failure path posts through the main-looper handler, so hideLoading and
                    // the message run on the main thread.
                    handler?.post(
                        Runnable {
                            hideLoading()
                            e.printStackTrace()
                            showMessage(R.string.error_uploading_profile_pic)
                        },
                    )
                }
            },
        )
        uploadTask.execute()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes all pending posts, so a failure runnable queued late does not touch a destroyed
        // fragment.
        if (handler != null) {
            handler!!.removeCallbacksAndMessages(null)
        }
    }

    override fun onBottomSheetItemClick(
        type: MyBottomSheetDTO,
        tag: String?,
    ) {
        when (type.id) {
            10 -> {
                openImagePicker()
            }
            11 -> {
                // Delete sends an empty URL for the profile's user, shows the name-based
                // placeholder at once and clears the cached URL. The next bottom sheet then offers
                // only upload.
                metaData?.let { presenter.showStatus("", it.userId) }
                ViewUtils.loadProfileImage(binding.profilePicture, null, binding.tvUserName.text.toString())
                metaData?.imageUrl = null
            }
        }
    }
}
