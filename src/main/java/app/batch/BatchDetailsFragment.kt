/*
 * Shows one batch's overview to tutors, students and parents: the header, timings, announcements,
 * students, faculty, attendance summary, live and Zoom cards, and a scoreboard. A factory method
 * puts the batch and user type into the arguments. onViewCreatedSetup reads them back, draws that
 * cached batch at once, wires every click, subscribes to the app event bus and starts observing
 * BatchViewModel. Each successful fetch returns through bindBatchData for tutors or
 * showBatchDetails for students, and those methods redraw the sections. Actions that leave the
 * screen set refreshOnResume so that onResume fetches again, while BatchDetailsListener, the host
 * activity, handles navigation, archive state and downloads.
 */
package app.batch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import telvenix.VideoCourseBottomSheet
import co.valmera.app.ValmeraApplication
import co.valmera.app.R
import co.valmera.app.data.analytics.webengage.WebEngageCentrailzedEvents
import co.valmera.app.data.model.base.StudentBaseModel
import co.valmera.app.data.model.batch.list.BatchCoownerSettings
import co.valmera.app.data.model.batch.list.BatchList
import co.valmera.app.data.model.batch.overview.Timing
import co.valmera.app.data.model.batch.settings.BatchOwner
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.data.model.common.deeplink.ParamList
import co.valmera.app.data.model.wellenia.CTAModel
import co.valmera.app.data.model.liveClasses.CreditsExhaustedMessage
import co.valmera.app.data.model.notices.history.NoticeHistory
import co.valmera.app.data.model.notices.history.NoticeHistoryItem
import co.valmera.app.data.model.peerchallenge.ScoreBoardCard
import co.valmera.app.data.model.peerchallenge.ScoreBoardSummary
import co.valmera.app.data.model.zoomAuth.ZoomData
import co.valmera.app.ui.base.BaseFragment
import co.valmera.app.ui.base.Status2
import co.valmera.app.ui.common.aboutus.CommonWebViewActivity
import co.valmera.app.ui.common.liveClasses.AgoraLiveClassesActivity
import co.valmera.app.ui.tutor.batchdetails.overview.ZoomWebinarActivity
import co.valmera.app.ui.tutor.batchdetails.settings.coownerdetails.CownerDetailsActivity
import co.valmera.app.ui.tutor.batchdetails.students.addstudent.addfromcontacts.AddStudentFromContactsActivity
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.AppUtils
import co.valmera.app.utils.DateFormatUtils
import co.valmera.app.utils.DeeplinkUtils
import co.valmera.app.utils.ShareUtils
import co.valmera.app.utils.ViewUtils
import co.valmera.app.utils.ZoomUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonArray
import credits.CreditsWarningHelper
import app.databinding.BatchDetailsBinding
import decoration.TimingSpaceItemDecoration
import app.ui.dialogs.MessageImageDialog
import events.BatchCodeEvent
import events.RefreshEvent
import extensions.hasText
import extensions.isOne
import extensions.makeVisible
import extensions.toVisibility
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar

class BatchDetailsFragment : BaseFragment() {
    companion object {
        val TAG: String = BatchDetailsFragment::class.java.simpleName

        /**
         * Builds the tutor variant. The batch and co-owner settings go into the arguments under
         * the keys that onViewCreatedSetup reads. The TUTOR type makes setup load the co-owner
         * settings instead of timings. Either argument may be null.
         */
        fun newInstanceForTutor(
            batchDetails: BatchList?,
            coownerSettings: BatchCoownerSettings?
        ): BatchDetailsFragment {
            val args = Bundle()
            args.putParcelable("param_batch_details", batchDetails)
            args.putParcelable("param_coowner_settings", coownerSettings)
            args.putSerializable("param_user_type", AppConstants.UserType.TUTOR)
            val fragment = BatchDetailsFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Builds the student variant. It stores timings instead of co-owner settings. The STUDENT
         * type makes setup hide the tutor-only sections and draw these timings straight into the
         * header.
         */
        fun newInstanceForStudent(
            batchDetails: BatchList?,
            timings: ArrayList<out Parcelable>?
        ): BatchDetailsFragment {
            val args = Bundle()
            args.putParcelable("param_batch_details", batchDetails)
            args.putParcelableArrayList("param_timings", timings)
            args.putSerializable("param_user_type", AppConstants.UserType.STUDENT)
            val fragment = BatchDetailsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Created in onCreateView from the injected factory. Every observer, click handler and render
     * method reads it, so nothing here may run before onCreateView.
     */
    lateinit var viewModel: BatchViewModel
    private lateinit var binding: BatchDetailsBinding

    /**
     * The batch on screen. It is seeded from the arguments and replaced by setBatchData on every
     * tutor bind. Its batchCode is the key for every reload, and onEventReceived overwrites it
     * when a BatchCodeEvent arrives.
     */
    var batch: BatchList? = null
    /**
     * Filled only for non-tutors, from the arguments. Tutors get their timings from the fetched
     * batch in bindBatchData.
     */
    private var timings: ArrayList<Parcelable>? = null
    /**
     * The first notice of the last announcement list. It is kept so that the download button hands
     * exactly the previewed notice to the listener.
     */
    private var announcement: NoticeHistoryItem? = null
    private var userType: AppConstants.UserType? = null
    private var coownerSettings: BatchCoownerSettings? = null
    /**
     * The host activity. It is set in onAttach and cleared in onDestroy. Most handlers check it
     * for null, and many also require isAttached() or a non-archived state, before they act.
     */
    private var listener: BatchDetailsListener? = null
    /**
     * The event-bus subscription. subscribeToEvents replaces it and onDestroy disposes it.
     */
    private var disposable: io.reactivex.disposables.Disposable? = null

    /**
     * The student count from the last tutor bind. It stays zero until a bind sets it, and while it
     * is zero the go-live, Zoom and attendance buttons treat the batch as empty and route to
     * adding students.
     */
    private var studentCount = 0

    /**
     * Set just before launching a screen that may change the batch. onResume consumes it with one
     * reload and clears it.
     */
    private var refreshOnResume: Boolean = false
    /**
     * Holds the Zoom webinar and v2 cards from the last bind, webinar first. With more than one
     * entry, the Zoom button opens a chooser sheet instead of acting directly.
     */
    private var liveCards: ArrayList<BatchList.LiveCard> = ArrayList()
    /**
     * Main-thread handler for the delayed join-button reveal. At most one callback is pending,
     * because each schedule first clears the previous one and onDestroy clears whatever is left.
     */
    private val liveStartHandler = Handler(Looper.getMainLooper())

    /**
     * Request code 1 matches the askPermissions(1, ...) call in onDownloadAnnouncementClick. Only
     * a denial of that request shows the message explaining why storage access is needed.
     */
    override fun onPermissionResult(requestCode: Int, isGranted: Boolean) {
        if (requestCode == 1 && !isGranted) {
            showError(R.string.storage_permission_for_announcements)
        }
    }

    /**
     * Registers every LiveData observer against viewLifecycleOwner, so they stop when the view is
     * destroyed. All follow one pattern: LOADING shows the dialog and spinner, ERROR and SUCCESS
     * hide both, and SUCCESS then casts the data to the type that observer expects before acting.
     * Any other status is ignored. This runs from onViewCreatedSetup after the cached batch has
     * been drawn, so the first fetch result overwrites it.
     */
    private fun observeViewModel() {
        viewModel.getBatchDetailLiveData().observe(viewLifecycleOwner) {
            when (it.status) {
                Status2.LOADING -> showLoading()
                Status2.ERROR -> hideLoading()
                Status2.SUCCESS -> {
                    hideLoading()
                    // A tutor fetch rebinds the whole overview: header, students, faculty,
                    // attendance summary and all cards.
                    it.data?.let { batchDetails -> bindBatchData(batchDetails as BatchList) }
                }
                else -> {
                }
            }
        }
        viewModel.getStudentBatchDetailLiveData().observe(viewLifecycleOwner) {
            when (it.status) {
                Status2.LOADING -> showLoading()
                Status2.ERROR -> hideLoading()
                Status2.SUCCESS -> {
                    hideLoading()
                    // A student fetch redraws only the announcements, the live and Zoom cards and
                    // the scoreboard. The header and timings stay as they were drawn from the
                    // arguments.
                    it.data?.let { batchDetails -> showBatchDetails(batchDetails as BatchList) }
                }
                else -> {
                }
            }
        }
        viewModel.getDeleteSessionLiveData().observe(viewLifecycleOwner) {
            when (it.status) {
                Status2.LOADING -> showLoading()
                Status2.ERROR -> hideLoading()
                Status2.SUCCESS -> {
                    hideLoading()
                    showMessage(R.string.delete_success)
                    // A deleted session or study material changes the cards, so the batch is
                    // fetched again with the spinner forced on.
                    reloadAndRefresh()
                }
                else -> {
                }
            }
        }
        viewModel.getDeleteStudyMaterialLiveData().observe(viewLifecycleOwner) {
            when (it.status) {
                Status2.LOADING -> showLoading()
                Status2.ERROR -> hideLoading()
                Status2.SUCCESS -> {
                    hideLoading()
                    showMessage(R.string.delete_success)
                    reloadAndRefresh()
                }
                else -> {
                }
            }
        }
        viewModel.getArchiveBatchLiveData().observe(viewLifecycleOwner) {
            when (it.status) {
                Status2.LOADING -> showLoading()
                Status2.ERROR -> hideLoading()
                Status2.SUCCESS -> {
                    hideLoading()
                    it.data?.let { archived ->
                        if ((archived as Int).isOne()) {
                            showMessage(R.string.batch_archived)
                        } else {
                            showMessage(R.string.batch_unarchived)
                        }
                    }
                    reloadAndRefresh()
                }
                else -> {
                }
            }
        }
        // Zoom session observer. On failure it refetches the tutor batch so the card matches the
        // server. On success it saves the session id and both tokens in dataManager, writes the
        // current user's name and id into the payload, and starts the meeting. The meeting's
        // completion callback refetches the batch as well.
        viewModel.getBase().getZoomSessionLiveData().observe(viewLifecycleOwner) {
            when (it.status) {
                Status2.LOADING -> showLoading()
                Status2.ERROR -> {
                    hideLoading()
                    viewModel.fetchTutorBatchDetails(batch?.batchCode)
                }
                Status2.SUCCESS -> {
                    hideLoading()
                    (it.data as ZoomData?)?.sessionId?.let { sessionId -> viewModel.dataManager.setZoomSessionId(sessionId.toString()) }
                    (it.data as ZoomData?)?.zAccessToken?.let { token -> viewModel.dataManager.setZoomAccessToken(token) }
                    (it.data as ZoomData?)?.zRefreshToken?.let { token -> viewModel.dataManager.setZoomRefreshAccessToken(token) }
                    (it.data as ZoomData?)?.zoomUserName = viewModel.getCurrentUser().name
                    (it.data as ZoomData?)?.zoomUserId = viewModel.getCurrentUser().id.toString()
                    // The name and id above must be set on the payload before startMeeting reads
                    // it.
                    ZoomUtils.startMeeting(context, it.data as ZoomData?) {
                        viewModel.fetchTutorBatchDetails(batch?.batchCode)
                    }
                }
                else -> {}
            }
        }
        // Token response observer. The access token is saved even when it is null, and the refresh
        // token only when it is present. Success and failure both refetch the tutor batch, so the
        // Zoom card reflects the new auth state.
        viewModel.getBase().getZoomAuthLiveData().observe(viewLifecycleOwner) {
            when (it.status) {
                Status2.LOADING -> showLoading()
                Status2.ERROR -> {
                    hideLoading()
                    viewModel.fetchTutorBatchDetails(batch?.batchCode)
                }
                Status2.SUCCESS -> {
                    hideLoading()
                    val data = it.data as co.valmera.app.data.model.zoomAuth.ZoomAuthData?
                    viewModel.dataManager.setZoomAccessToken(data?.accessToken)
                    data?.refreshToken?.let { token -> viewModel.dataManager.setZoomRefreshAccessToken(token) }
                    viewModel.fetchTutorBatchDetails(batch?.batchCode)
                }
                else -> {}
            }
        }
        // Ending a session calls reloadBatch whether it succeeds or fails. reloadBatch also turns
        // the refresh spinner back on after hideLoading.
        viewModel.getSessionEndLiveData().observe(viewLifecycleOwner) {
            when (it.status) {
                Status2.LOADING -> showLoading()
                Status2.ERROR -> {
                    hideLoading()
                    reloadBatch()
                }

                Status2.SUCCESS -> {
                    hideLoading()
                    reloadBatch()
                }

                else -> {}
            }
        }
    }

    /**
     * Announcements appear only for non-tutors. Only the first notice is previewed, clamped to two
     * lines, with a header the view model formats and an attachment icon when it has at least one
     * attachment. A null or empty list shows the no-announcements text instead.
     */
    fun showAnnouncements(noticesResponse: ArrayList<*>?) {
        if (viewModel.isCurrentUserTutor()) {
            binding.llAnnouncements.visibility = View.GONE
        } else {
            binding.llAnnouncements.visibility = View.VISIBLE
            if (noticesResponse != null && noticesResponse.isNotEmpty()) {
                // The notice is stored in the field so the download button later acts on this same
                // notice.
                announcement = NoticeHistoryItem(noticesResponse[0] as NoticeHistory)
                binding.layoutAnnouncement.tvAnnouncementText.maxLines = 2
                binding.layoutAnnouncement.tvAnnouncementText.text = announcement?.description
                announcement?.let { it ->
                    binding.layoutAnnouncement.tvAnnouncementDate.text = viewModel.formatAnnouncementHeader(noticesResponse[0] as NoticeHistory)
                }
                if (announcement?.attachments != null && announcement!!.attachments!!.size > 0) {
                    binding.layoutAnnouncement.ivAttachment.visibility = View.VISIBLE
                } else {
                    binding.layoutAnnouncement.ivAttachment.visibility = View.GONE
                }
                binding.llAnnouncementContent.visibility = View.VISIBLE
                binding.tvNoAnnouncements.visibility = View.GONE
            } else {
                binding.llAnnouncementContent.visibility = View.GONE
                binding.tvNoAnnouncements.visibility = View.VISIBLE
            }

            // View all hides only when there is exactly one notice. For example, size 1 hides it,
            // while size 0, size 3 and a null list all show it.
            if (noticesResponse != null && noticesResponse.size == 1) {
                binding.tvViewAllAnnouncements.visibility = View.GONE
            } else {
                binding.tvViewAllAnnouncements.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The student refresh path. It stores the batch in the view model and redraws only the dynamic
     * sections. Unlike bindBatchData, it passes zoomLiveCardV2 straight to the v2 card and leaves
     * liveCards untouched.
     */
    fun showBatchDetails(batchDetails: BatchList) {
        viewModel.setCurrentBatch(batchDetails)
        showAnnouncements(batchDetails.announcements)
        showLiveCard(batchDetails.liveCard)
        showZoomCard(batchDetails.zoomLiveCard, false)
        showZoomCard(batchDetails.zoomLiveCardV2, true)
        showScoreboard(batchDetails.scoreboardSummary)
    }

    /**
     * Turning the spinner on first makes isRefreshing() return false, so the branch below always
     * fetches. The user type picks the tutor or student endpoint. Deletes, archive changes, bus
     * events and onResume all call this.
     */
    fun reloadAndRefresh() {
        binding.swipeRefreshLayout.isRefreshing = true
        if (!isRefreshing()) {
            if (userType == AppConstants.UserType.TUTOR) {
                viewModel.fetchTutorBatchDetails(batch?.batchCode)
            } else {
                viewModel.fetchStudentBatchDetails(batch?.batchCode)
            }
        }
    }

    /**
     * True for the batch owner, or for a co-owner whose attendancePermission is 1.
     */
    fun canMarkAttendance(): Boolean =
        ((batch != null && viewModel.isBatchOwner(batch!!.ownerId)) ||
                coownerSettings?.attendancePermission.isOne())

    /**
     * The same owner-or-permission rule, using studentManagementPermission. It decides whether an
     * empty batch offers the add-students dialog or shows an error or toast.
     */
    private fun canManageStudents(): Boolean =
        ((batch != null && viewModel.isBatchOwner(batch!!.ownerId)) ||
                coownerSettings?.studentManagementPermission.isOne())

    /**
     * Shows both the blocking progress dialog and the pull spinner. hideLoading clears both, so a
     * pull refresh ends when the request settles.
     */
    override fun showLoading() {
        showProgressDialog()
        binding.swipeRefreshLayout.isRefreshing = true
    }

    override fun hideLoading() {
        hideProgressDialog()
        binding.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * The order matters here. The arguments are read before showTimingsHeader and bindBatchData,
     * because both read batch, userType and timings. Observers are attached last, after the cached
     * batch is already on screen.
     */
    override fun onViewCreatedSetup(view: View) {

        // Students and parents never edit, so the edit controls are hidden before anything else is
        // drawn.
        if (viewModel.isCurrentUserStudent() || viewModel.isCurrentUserParent()) {
            binding.ivEditBatch.visibility = View.GONE
            binding.tvEditTimings.visibility = View.GONE
        }
        binding.rvTimings.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvTimings.addItemDecoration(
            TimingSpaceItemDecoration(requireContext().resources.getDimension(R.dimen.ayp_16dp).toInt(), 0)
        )

        // Without these arguments, batch and userType stay null, and a null type takes the
        // non-tutor branch below.
        batch = requireArguments().getParcelable<BatchList>("param_batch_details")
        userType = requireArguments().getSerializable("param_user_type") as AppConstants.UserType?
        if (userType == AppConstants.UserType.TUTOR) {
            coownerSettings = requireArguments().getParcelable<BatchCoownerSettings>("param_coowner_settings")
        } else {
            timings = requireArguments().getParcelableArrayList<Parcelable>("param_timings")
            hideStudentViews()
        }

        showTimingsHeader()

        binding.swipeRefreshLayout.setOnRefreshListener {
            onRefreshRequested()
        }

        // Tells the host that the overview exists, before the first bind.
        listener?.onOverviewCreated()

        updateShareIcon()

        // Draws the batch from the arguments right away, before any fetch returns.
        bindBatchData(batch)
        subscribeToEvents()
        binding.tvMarkAttendance.setOnClickListener { onMarkAttendanceClick() }
        // The batch action button shares the attendance handler, which also covers unarchiving
        // when the batch is archived.
        binding.tvBatchAction.setOnClickListener { onMarkAttendanceClick() }
        binding.layoutAnnouncement.ivDownloadAttachment.setOnClickListener { onDownloadAnnouncementClick() }
        binding.ivEditBatch.setOnClickListener {
            WebEngageCentrailzedEvents.triggerWebEngageEvent("batch_details_edit_icon_click", buildTrackingParams(), requireContext())
            checkEditPermission()
        }
        binding.tvEditTimings.setOnClickListener { showEditBatchDialog() }
        binding.ivEditTimings.setOnClickListener { showEditBatchDialog() }
        binding.tvAddFaculty.setOnClickListener { onAddFacultyMenuClick() }
        binding.tvAddStudents.setOnClickListener { showAddStudentsCheck() }
        binding.tvViewTimings.setOnClickListener { onViewTimingsClick() }

        binding.ivShare.setOnClickListener {
            shareOnWhatsapp()
        }

        binding.tvViewAllAnnouncements.setOnClickListener {
            onViewAllAnnouncementsClick()
        }

        observeViewModel()
        // When isDiyOrg() is true, the timings labels switch to the class wording and llDiyOrgInfo
        // is shown. Otherwise the batch wording is used and the block is hidden.
        if (viewModel.isDiyOrg()) {
            binding.tvEditTimings.text = getString(R.string.edit_class_timings)
            binding.tvTimingsTitle.text = getString(R.string.offline_class)
        } else {
            binding.tvEditTimings.text = getString(R.string.edit_batch_timings)
            binding.tvTimingsTitle.text = getString(R.string.batch_timings)
        }

        binding.llDiyOrgInfo.visibility = viewModel.isDiyOrg().toVisibility()
    }

    /**
     * The icon follows the same flag as shareOnWhatsapp: isGenericShare equal to 1 means shareText
     * runs and gets the generic icon, and any other value means shareOnWhatsApp runs and gets the
     * WhatsApp icon.
     */
    fun updateShareIcon() {
        if (viewModel.organizationDetails?.isGenericShare.isOne()) {
            binding.ivShare.setImageResource(R.drawable.ic_share_with_bg)
        } else {
            binding.ivShare.setImageResource(R.drawable.ic_whatsapp_share)
        }
    }

    /**
     * Draws the main live-class card, and a null card hides it. The image, text, credits warning,
     * tutor name, go-live button, emblems, header and menu are each decided on their own. Each
     * branch sets visibility both ways, so nothing from a previous card stays on screen.
     */
    fun showLiveCard(liveCard: BatchList.LiveCard?) {
        // A new dialog is built on every call and captured by the go-live listener. Its isShowing
        // check therefore only blocks repeated taps within one bind.
        val noStudentDialog = MessageImageDialog(
            requireContext(),
            4,
            R.drawable.ic_delete_dialog,
            getString(R.string.no_students_added),
            getString(R.string.there_are_no_students_in_batch),
            getString(R.string.add_students),
            object : MessageImageDialog.DialogActionListener {
                override fun onCancel(type: Int) {
                }

                override fun onDone(type: Int) {
                    listener?.openAddStudents()
                }
            }, true,
            getString(R.string.cancel_caps),
            true
        )
        if (liveCard != null) {
            binding.layoutLiveCard.clLiveCard.visibility = View.VISIBLE
            if (liveCard.imageUrl.hasText()) {
                binding.layoutLiveCard.ivLiveImage.visibility = View.VISIBLE
                ViewUtils.loadImage(
                    binding.layoutLiveCard.ivLiveImage,
                    liveCard.imageUrl,
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_go_live)
                )
            } else {
                binding.layoutLiveCard.ivLiveImage.visibility = View.GONE
            }
            // put text1, scheduledTime and text2 together in tvLiveText
            if (liveCard.text1 != null || liveCard.text2 != null || liveCard.scheduledTime != null) {
                binding.layoutLiveCard.tvLiveText.visibility = View.VISIBLE
                // check for null values while concatenating it together
                if (viewModel.isCurrentUserStudent()) {
                    // Students see text1, the formatted scheduled time and text2 joined together.
                    // Tutors see only text1, or an empty string when it is null.
                    binding.layoutLiveCard.tvLiveText.text = formatScheduledText(
                        liveCard.text1,
                        liveCard.scheduledTime,
                        liveCard.text2
                    )
                } else {
                    binding.layoutLiveCard.tvLiveText.text = liveCard.text1 ?: ""
                }
            } else if (liveCard.text != null) {
                // Plain text is used only when text1, text2 and scheduledTime are all null.
                binding.layoutLiveCard.tvLiveText.visibility = View.VISIBLE
                binding.layoutLiveCard.tvLiveText.text = liveCard.text
            } else {
                binding.layoutLiveCard.tvLiveText.visibility = View.GONE
            }

            // A null message hides the warning, so no credits state carries over from an earlier
            // card.
            showCreditsWarning(liveCard.creditsExhaustedMessage)

            // menu
            if (liveCard.canEdit.isOne()) {
                binding.layoutLiveCard.ivMenu.visibility = View.VISIBLE
            } else {
                binding.layoutLiveCard.ivMenu.visibility = View.GONE
            }

            // tutor name
            if (liveCard.text2.hasText()) {
                // The tutor name comes from text2 and is shown to tutors only. Students already
                // see text2 inside the joined live text.
                if (viewModel.isCurrentUserTutor()) {
                    binding.layoutLiveCard.tvTutorName.visibility = View.VISIBLE
                    binding.layoutLiveCard.tvTutorName.text = liveCard.text2
                } else {
                    // hide for student
                    binding.layoutLiveCard.tvTutorName.visibility = View.GONE
                }
            } else {
                binding.layoutLiveCard.tvTutorName.visibility = View.GONE
            }
            // go live
            if (liveCard.cta != null) {
                // The button's text and visibility are set only when the CTA text is non-empty.
                // The click listener below is attached whenever a CTA exists.
                if ((liveCard.cta.text.hasText())) {
                    binding.layoutLiveCard.tvGoLive.visibility = View.VISIBLE
                    binding.layoutLiveCard.tvGoLive.text = liveCard.cta.text

                    if (liveCard.cta.deeplink != null) {
                        // For AGORA_SCHEDULED links, paramOne is parsed as a millisecond timestamp
                        // and compared with the current time. A callback then reveals the join
                        // button at that moment.
                        if (liveCard.cta.deeplink?.screen == "AGORA_SCHEDULED") {
                            try {
                                val gson = Gson()
                                val paramList = liveCard.cta.deeplink?.paramList
                                // show the join button once the scheduled start time is reached
                                val currentTime: Long = Calendar.getInstance().timeInMillis
                                val liveStartTime: Long? = liveCard.cta.deeplink?.paramOne?.toLongOrNull()
                                // For example, a start 90,000 ms after now gives a 90,000 ms
                                // delay. A start that has already passed gives a negative
                                // difference, which is clamped to 1 ms so the reveal runs almost
                                // at once. An unparsable paramOne yields null, and nothing is
                                // scheduled.
                                val timeDifference: Long? = liveStartTime?.minus(currentTime)

                                if (timeDifference != null) {
                                    val updatedTimeDifference: Long = if (timeDifference < 0) {
                                        1
                                    } else {
                                        timeDifference
                                    }
                                    val handler = liveStartHandler
                                    // Cancels any reveal left from an earlier bind, so only the
                                    // latest card's schedule fires.
                                    handler.removeCallbacksAndMessages(null)
                                    handler.postDelayed({
                                        showJoinButtonDelayed()
                                    }, updatedTimeDifference)
                                }
                            } catch (e: Exception) {
                                AppUtils.logException(e)
                            }
                        }
                    }
                }

                // Tutors first log an analytics event. Students, or tutors of a batch with
                // students, go on. With newLiveServiceEnabled at 1, the CTA is handled directly.
                // On the legacy service, cards with isLiveClassEligible 1 are handled and all
                // other cards open the buy-course sheet. A tutor of an empty batch gets the
                // add-students dialog if canManageStudents(), otherwise a toast.
                binding.layoutLiveCard.tvGoLive.setOnClickListener {

                    if (viewModel.isCurrentUserTutor()) {
                        WebEngageCentrailzedEvents.triggerWebEngageEvent("batch_details_go_live_click", buildTrackingParams(), requireContext())
                    }
                    if (viewModel.isCurrentUserStudent() || studentCount > 0) {
                        if (viewModel.dataManager.newLiveServiceEnabled == 1) {
                            handleCta(liveCard.cta, liveCard.creditsExhaustedMessage)
                        } else if (liveCard.isLiveClassEligible == 1) {
                            if (liveCard.cta != null) {
                                if (liveCard.cta.deeplink != null) {
                                    // For an existing session, the flag's text is copied into
                                    // paramThree of the deeplink before it opens, so the launched
                                    // screen receives it.
                                    if ((liveCard.cta.isExistingSession.isOne())) {
                                        liveCard.cta.deeplink?.setParamThree(liveCard.cta.isExistingSession.toString())
                                    }
                                    handleCta(liveCard.cta, liveCard.creditsExhaustedMessage)
                                }
                            }
                        } else {
                            VideoCourseBottomSheet.showBuyCourseSheet(
                                liveCard,
                                requireContext(),
                                layoutInflater
                            )
                        }
                    } else {
                        if (canManageStudents()) {
                            if (!noStudentDialog.isShowing) {
                                noStudentDialog.show()
                            }
                        } else {
                            showToast(getString(R.string.please_add_student_to_batch_frist))
                        }
                    }
                }
            } else {
                binding.layoutLiveCard.tvGoLive.visibility = View.GONE
            }

            // emblem with date and time
            if (liveCard.emblem != null) {
                // Emblem text follows the epochs. With both set, it is a time-only range, start -
                // end. With only one, formatEmblemDates gives the full date and time. With
                // neither, it is the plain text, or the emblem hides when that text is null too.
                binding.layoutLiveCard.tvEmblem.visibility = View.VISIBLE
                if (liveCard.emblem.startDateEpoch != null && liveCard.emblem.endDateEpoch != null) {
                    binding.layoutLiveCard.tvEmblem.text = formatDateRange(
                        liveCard.emblem.startDateEpoch,
                        liveCard.emblem.endDateEpoch,
                        DateFormatUtils.TIME_PATTERN
                    )
                } else if (liveCard.emblem.startDateEpoch != null || liveCard.emblem.endDateEpoch != null) {
                    binding.layoutLiveCard.tvEmblem.text = formatEmblemDates(
                        liveCard.emblem.startDateEpoch,
                        liveCard.emblem.endDateEpoch
                    )
                } else {
                    if (liveCard.emblem.text != null) {
                        binding.layoutLiveCard.tvEmblem.text = liveCard.emblem.text
                    } else {
                        binding.layoutLiveCard.tvEmblem.visibility = View.GONE
                    }
                }

                // The clock drawable is passed as the placeholder for the emblem icon.
                if (liveCard.emblem.iconUrl.hasText()) {
                    binding.layoutLiveCard.ivEmblemIcon.visibility = View.VISIBLE
                    ViewUtils.loadImageWithPlaceholder(
                        binding.layoutLiveCard.ivEmblemIcon,
                        liveCard.emblem.iconUrl,
                        R.drawable.ic_clock_time_colorsecondarytext
                    )
                } else {
                    binding.layoutLiveCard.ivEmblemIcon.visibility = View.GONE
                }
            } else {
                binding.layoutLiveCard.tvEmblem.visibility = View.GONE
                binding.layoutLiveCard.ivEmblemIcon.visibility = View.GONE
            }
            // second emblem
            if (liveCard.emblem2 != null && liveCard.emblem2.text.hasText()) {
                // The second emblem needs non-empty text. Its text colour is passed with a
                // "#FFFFFF" fallback, and its background tint comes from bgColor.
                binding.layoutLiveCard.llEmblem2.visibility = View.VISIBLE
                binding.layoutLiveCard.tvEmblem2.text = liveCard.emblem2.text
                ViewUtils.setTextColor(binding.layoutLiveCard.tvEmblem2, liveCard.emblem2.color, "#FFFFFF")
                // Color.parseColor throws on a malformed colour string. The exception is logged
                // and setDrawableTint is skipped, while the rest of the card still renders.
                try {
                    ViewUtils.setDrawableTint(binding.layoutLiveCard.llEmblem2.background, Color.parseColor(liveCard.emblem2.bgColor))
                } catch (e: Exception) {
                    AppUtils.logException(e)
                }
            } else {
                binding.layoutLiveCard.llEmblem2.visibility = View.GONE
            }

            // menu item
            if ((liveCard.canEdit.isOne()) || liveCard.emblem2 != null) {
                // The header row shows when canEdit is 1 or an emblem2 object exists, whether or
                // not emblem2's text made the emblem itself visible.
                binding.layoutLiveCard.llCardHeader.visibility = View.VISIBLE
            } else {
                binding.layoutLiveCard.llCardHeader.visibility = View.GONE
            }

            // This later test decides the final menu icon state. Any of canEdit, canDelete or
            // canStartnew equal to 1 shows it, replacing the canEdit-only result set earlier.
            if ((liveCard.canEdit.isOne()) || (liveCard.canDelete.isOne()) || (liveCard.canStartnew.isOne())) {
                binding.layoutLiveCard.ivMenu.visibility = View.VISIBLE
            } else {
                binding.layoutLiveCard.ivMenu.visibility = View.GONE
            }
            // The menu opens the edit, delete and start-new sheet for this exact card.
            binding.layoutLiveCard.ivMenu.setOnClickListener {
                showLiveCardMenu(liveCard)
            }
        } else {
            binding.layoutLiveCard.clLiveCard.visibility = View.GONE
        }
    }

    /**
     * A credits prompt on the CTA takes priority, and the user sees the warning dialog first.
     * Without a prompt, the deeplink opens directly. A null deeplink does nothing.
     */
    private fun handleCta(cta: CTAModel, message: CreditsExhaustedMessage?) {
        if (cta.creditsExhaustedPrompt != null) {
            showCreditsExhaustedDialog(cta, message)
        } else {
            cta.deeplink?.let { openDeeplink(it) }
        }
    }

    /**
     * The dialog appears only when the prompt has a title, and a null message or button text
     * becomes an empty string. On confirm, refreshOnResume is set, and the deeplink intent carries
     * the credits message and the batch name. If DeeplinkUtils returns no intent, nothing opens.
     */
    private fun showCreditsExhaustedDialog(cta: CTAModel, message: CreditsExhaustedMessage?) {
        cta.creditsExhaustedPrompt?.let { creditsExhaustedPrompt ->
            creditsExhaustedPrompt.title?.let { title ->
                MessageImageDialog(
                    requireContext(),
                    0,
                    R.drawable.ic_live_session_warning,
                    title,
                    creditsExhaustedPrompt.message ?: "",
                    creditsExhaustedPrompt.buttonText ?: "",
                    object : MessageImageDialog.DialogActionListener {
                        override fun onCancel(type: Int) {}
                        override fun onDone(type: Int) {
                            refreshOnResume = true
                            cta.deeplink?.let { deeplinkModel ->
                                val intent: Intent? = DeeplinkUtils.getDeeplinkIntent(
                                    requireContext(),
                                    deeplinkModel
                                )
                                intent?.apply {
                                    putExtra("PARAM_CREDIT_EXHAUST_MESSAGE", message)
                                    putExtra("PARAM_BATCH_NAME", batch?.name)
                                    startActivity(this)
                                }
                            }
                        }
                    },
                    false,
                    "",
                    true
                ).show()
            }
        }
    }

    /**
     * Opens a live-class link and marks the fragment to reload on return. Both service modes write
     * the batch name into paramSeven before routing.
     */
    private fun openDeeplink(deeplinkModel: DeeplinkModel) {
        refreshOnResume = true

        // New service: for the four MM screens, the stack types "agora" and "hms" build an intent
        // with PARAM_BATCH_NAME, and other stacks go through launchDeeplink. MM_LIVE is the
        // exception and has no launchDeeplink branch. Screens outside these four are not opened in
        // this branch.
        if (viewModel.dataManager.newLiveServiceEnabled == 1) {
            val paramList =
                deeplinkModel.paramList
            deeplinkModel.paramSeven = batch?.name
            when (deeplinkModel.screen) {
                "MM_SCHEDULED" -> {
                    if (paramList.stackType == "agora") {
                        val intent: Intent? =
                            DeeplinkUtils.getDeeplinkIntent(requireContext(), deeplinkModel)
                        intent?.apply {
                            putExtra("PARAM_BATCH_NAME", batch?.name)
                            startActivity(this)
                        }
                    } else if (paramList.stackType == "hms") {
                        val intent: Intent? =
                            DeeplinkUtils.getDeeplinkIntent(requireContext(), deeplinkModel)
                        intent?.apply {
                            putExtra("PARAM_BATCH_NAME", batch?.name)
                            startActivity(this)
                        }
                    } else {
                        DeeplinkUtils.launchDeeplink(requireContext(), deeplinkModel)
                    }
                }
                "MM_LIVE" -> {
                    if (paramList.stackType == "agora") {
                        val intent: Intent? =
                            DeeplinkUtils.getDeeplinkIntent(requireContext(), deeplinkModel)
                        intent?.apply {
                            putExtra("PARAM_BATCH_NAME", batch?.name)
                            startActivity(this)
                        }
                    } else if (paramList.stackType == "hms") {
                        val intent: Intent? =
                            DeeplinkUtils.getDeeplinkIntent(requireContext(), deeplinkModel)
                        intent?.apply {
                            putExtra("PARAM_BATCH_NAME", batch?.name)
                            startActivity(this)
                        }
                    }
                }
                "MM_NEW_SCHEDULED" -> {
                    if (paramList.stackType == "agora") {
                        val intent: Intent? =
                            DeeplinkUtils.getDeeplinkIntent(requireContext(), deeplinkModel)
                        intent?.apply {
                            putExtra("PARAM_BATCH_NAME", batch?.name)
                            startActivity(this)
                        }
                    } else if (paramList.stackType == "hms") {
                        val intent: Intent? =
                            DeeplinkUtils.getDeeplinkIntent(requireContext(), deeplinkModel)
                        intent?.apply {
                            putExtra("PARAM_BATCH_NAME", batch?.name)
                            startActivity(this)
                        }
                    } else {
                        DeeplinkUtils.launchDeeplink(requireContext(), deeplinkModel)
                    }
                }
                "MM_LIVE_NEW" -> {
                    if (paramList.stackType == "agora") {
                        val intent: Intent? =
                            DeeplinkUtils.getDeeplinkIntent(requireContext(), deeplinkModel)
                        intent?.apply {
                            putExtra("PARAM_BATCH_NAME", batch?.name)
                            startActivity(this)
                        }
                    } else if (paramList.stackType == "hms") {
                        val intent: Intent? =
                            DeeplinkUtils.getDeeplinkIntent(requireContext(), deeplinkModel)
                        intent?.apply {
                            putExtra("PARAM_BATCH_NAME", batch?.name)
                            startActivity(this)
                        }
                    } else {
                        DeeplinkUtils.launchDeeplink(requireContext(), deeplinkModel)
                    }
                }
            }
        } else {
            // Legacy live service: only AGORA_NEW and AGORA_LIVE get the batch-name extra (MM_SCHEDULED
            // the class's name as its card shows it, the preview's title); every other screen goes to
            // launchDeeplink.
            deeplinkModel.paramSeven = batch?.name

            // In this legacy when, MM_SCHEDULED builds its own intent and sets PARAM_BATCH_NAME to
            // batch.liveCard.text1 rather than the batch name. A null intent opens nothing.
            when (deeplinkModel.screen) {
                "AGORA_NEW" -> {
                    val intent: Intent? =
                        DeeplinkUtils.getDeeplinkIntent(requireContext(), deeplinkModel)
                    intent?.apply {
                        putExtra("PARAM_BATCH_NAME", batch?.name)
                        startActivity(this)
                    }
                }
                "AGORA_LIVE" -> {
                    val intent: Intent? =
                        DeeplinkUtils.getDeeplinkIntent(requireContext(), deeplinkModel)
                    intent?.apply {
                        putExtra("PARAM_BATCH_NAME", batch?.name)
                        startActivity(this)
                    }
                }
                "MM_SCHEDULED" -> DeeplinkUtils.getDeeplinkIntent(requireContext(), deeplinkModel)
                    ?.let { startActivity(it.putExtra("PARAM_BATCH_NAME", batch?.liveCard?.text1)) }
                else -> {
                    DeeplinkUtils.launchDeeplink(requireContext(), deeplinkModel)
                }
            }
        }
    }

    /**
     * Bottom sheet for a live card, reusing the three-option chat layout. Option 1 edits, option 2
     * deletes and option 3 starts a new class, and each is visible only when its flag is 1. Every
     * action dismisses the sheet first.
     */
    fun showLiveCardMenu(liveCard: BatchList.LiveCard) {
        val dialog = BottomSheetDialog(requireContext())
        val advanceOptionsView: View = requireActivity().layoutInflater.inflate(
            R.layout.layout_bottomsheet_chats_new, null
        )
        val editCard: TextView = advanceOptionsView.findViewById(R.id.tv_option_1)
        val deleteCardOption: TextView = advanceOptionsView.findViewById(R.id.tv_option_2)
        val clearChatOption: TextView = advanceOptionsView.findViewById(R.id.tv_option_3)
        val cancelOption: TextView = advanceOptionsView.findViewById(R.id.tv_cancel)
        editCard.setText(R.string.edit_live_class)
        deleteCardOption.setText(R.string.delete_live_class)
        clearChatOption.setText(R.string.start_new_live_class)
        editCard.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_edit_pencil_grey, 0, 0, 0)
        deleteCardOption.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_chat_delete_new2, 0, 0, 0)
        clearChatOption.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_go_live_bottom_sheet, 0, 0, 0)

        editCard.visibility = liveCard.canEdit.isOne().toVisibility()
        deleteCardOption.visibility = liveCard.canDelete.isOne().toVisibility()
        clearChatOption.visibility = liveCard.canStartnew.isOne().toVisibility()
        val gson = Gson()
        // The card's deeplink parameters, shared by the new-service edit path and the cancel path.
        // They are null when the card has no deeplink.
        val paramList = liveCard.cta.deeplink?.paramList

        editCard.setOnClickListener {
            dialog.dismiss()
            // Returning from the edit screen reloads the batch.
            refreshOnResume = true
            // The new service edits by the param list's sessionId, with the whole param list
            // passed as JSON. The legacy service edits by liveSessionId, with the isAgora flag and
            // the credits message.
            if (viewModel.dataManager.newLiveServiceEnabled == 1) {
                startActivity(
                    AgoraLiveClassesActivity.getEditSessionIntent(
                        requireContext(),
                        paramList?.sessionId,
                        gson.toJson(liveCard.cta.deeplink?.paramList),
                        viewModel.dataManager.newLiveServiceEnabled.isOne()
                    )
                )
            } else {
                startActivity(
                    AgoraLiveClassesActivity.getEditLiveClassIntent(
                        requireContext(),
                        liveCard.liveSessionId.toString(),
                        liveCard.isAgora,
                        liveCard.creditsExhaustedMessage,
                        viewModel.dataManager.newLiveServiceEnabled.isOne()
                    )
                )
            }
        }
        // Delete asks for confirmation first. Only onDone reaches cancelLiveSession.
        deleteCardOption.setOnClickListener {
            dialog.dismiss()
            MessageImageDialog(
                requireContext(),
                3,
                R.drawable.ic_delete_dialog,
                getString(R.string.remove_confirmation),
                getString(R.string.cancel_this_live_session_msg),
                getString(R.string.yes_remove),
                object : MessageImageDialog.DialogActionListener {
                    override fun onCancel(type: Int) {
                    }

                    override fun onDone(type: Int) {
                        cancelLiveSession(paramList, liveCard)
                    }
                }, true,
                getString(R.string.cancel_caps),
                true
            ).show()
        }
        clearChatOption.setOnClickListener {
            dialog.dismiss()
            refreshOnResume = true
            // Starts a new class for this batch. The entity id comes from the BATCH content type,
            // and the batch name is added as an extra.
            val intent = AgoraLiveClassesActivity.getStartLiveClassIntent(
                requireContext(),
                AppConstants.VideoContentEntityId.BATCH.value.toString(),
                batch?.batchId.toString(),
                liveCard.isAgora,
                isNewLiveServiceEnabled = viewModel.dataManager.newLiveServiceEnabled.isOne()
            )
            startActivity(intent.putExtra("PARAM_BATCH_NAME", batch?.name))
        }
        cancelOption.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(advanceOptionsView)
        dialog.show()
    }

    /**
     * Sets the reload flag, then passes the cancel to LiveServiceCallback through onDone(0). A
     * card without params gets an empty ParamList instead of null.
     */
    private fun cancelLiveSession(paramList: ParamList?, liveCard: BatchList.LiveCard) {
        refreshOnResume = true
        LiveServiceCallback(this, paramList ?: ParamList(), liveCard).onDone(0)
    }

    /**
     * Archive state comes from the host. When archived, the label shows, the action button becomes
     * unarchive, and the edit and add controls dim to half alpha. They stay clickable, because
     * their handlers check the archive state themselves. Otherwise the controls return to full
     * alpha, and the action reads mark attendance or add students depending on studentCount, so
     * studentCount must be updated before this runs.
     */
    fun updateArchiveUi() {
        if (listener != null && listener!!.isArchived()) {
            binding.tvArchivedLabel.visibility = View.VISIBLE
            binding.tvBatchAction.setText(R.string.unarchive_batch)
            binding.ivEditBatch.alpha = 0.5f
            binding.tvEditTimings.alpha = 0.5f
            binding.tvAddFaculty.alpha = 0.5f
            binding.tvAddStudents.alpha = 0.5f
        } else {
            binding.tvArchivedLabel.visibility = View.GONE
            binding.ivEditBatch.alpha = 1f
            binding.tvEditTimings.alpha = 1f
            binding.tvAddFaculty.alpha = 1f
            binding.tvAddStudents.alpha = 1f
            if (studentCount > 0) binding.tvBatchAction.setText(R.string.mark_attendance) else binding.tvBatchAction.setText(
                R.string.add_students
            )
        }
    }

    /**
     * Used by both the attendance link and the batch action button. When the batch is not archived
     * and the host is attached: with students, attendance opens if canMarkAttendance(); with none,
     * add students opens if canManageStudents(). When archived or with no listener, the owner is
     * offered an unarchive confirmation and anyone else sees an error.
     */
    fun onMarkAttendanceClick() {
        if (listener != null && !listener!!.isArchived()) {
            if (listener != null && listener!!.isAttached()) {
                WebEngageCentrailzedEvents.triggerWebEngageEvent("batch_details_mark_attendance_click", buildTrackingParams(), requireContext())
                if (studentCount > 0) {
                    if (canMarkAttendance()) {
                        listener?.openAttendance()
                    } else {
                        showError(R.string.faculty_access_error)
                    }
                } else {
                    if (canManageStudents()) {
                        listener?.openAddStudents()
                    } else {
                        showError(R.string.faculty_access_error)
                    }
                }
            }
        } else {
            if (batch != null && viewModel.isBatchOwner(batch!!.ownerId)) {
                val dialog = MessageImageDialog(
                    requireContext(),
                    4,
                    R.drawable.ic_unarchive_dialog,
                    getString(R.string.unarchive_confirmation),
                    getString(R.string.you_are_about_to_unarchive),
                    getString(R.string.yes_unarchive),
                    object : MessageImageDialog.DialogActionListener {
                        override fun onCancel(type: Int) {
                        }

                        override fun onDone(type: Int) {
                            // Passes the batch code, then NO and YES from YesNo. The result
                            // arrives through the archive observer, which shows the message and
                            // reloads.
                            viewModel.archiveBatch(batch?.batchCode, AppConstants.YesNo.NO.value, AppConstants.YesNo.YES.value)
                        }
                    }, true,
                    getString(R.string.cancel_caps),
                    true
                )
                dialog.show()
            } else {
                showErrorMessage(getString(R.string.ask_onwer_to_unarchive))
            }
        }
    }

    /**
     * Editing needs a non-archived batch and either ownership or a co-owner batchEditPermission of
     * 1. The host then opens the edit screen with request code 12311.
     */
    fun checkEditPermission() {
        if (listener != null && !listener!!.isArchived()) {
            if ((batch != null && viewModel.isBatchOwner(batch!!.ownerId))
                || (coownerSettings != null && coownerSettings?.batchEditPermission.isOne())
            ) {
                listener?.openEditBatch(12311, false)
            } else {
                showError(R.string.faculty_access_error)
            }
        } else {
            showError(R.string.archive_batch)
        }
    }

    /**
     * Owner only. true opens the co-owner form in add mode, and false opens the contact picker for
     * faculty. Both return to onActivityResult with 435.
     */
    fun onAddFacultyOwnerCheck(showCoownerDetails: Boolean) {
        if (batch != null && viewModel.isBatchOwner(batch!!.ownerId)) if (showCoownerDetails) openCoownerDetails(
            null,
            true
        ) else openAddFromContacts() else showErrorMessage(getString(R.string.this_activity_can_performed_by_owner))
    }

    /**
     * Runs the same fetch as onRefreshRequested but skips the spinner check. The student fetch is
     * skipped when the code is null, and the refresh spinner is shown either way.
     */
    override fun reloadBatch() {
        if (userType == AppConstants.UserType.TUTOR) {
            viewModel.fetchTutorBatchDetails(batch?.batchCode)
        } else {
            batch?.batchCode?.let { viewModel.fetchStudentBatchDetails(it) }
        }
        showRefreshLoading(true)
    }

    /**
     * Needs an attached, non-archived host. Analytics run inside a try, so a failure there never
     * blocks navigation. The add-students screen then opens only for the owner or a co-owner with
     * student-management permission.
     */
    fun showAddStudentsCheck() {
        if (listener != null && listener!!.isAttached()) {
            if (listener != null && !listener!!.isArchived()) {
                try {
                    val attributes = HashMap<String, Any>()
                    batch?.let {
                        attributes["batch_id"] = it.batchId
                        attributes["batch_name"] = it.name.toString()
                        attributes["No. of students in batch"] = it.currentStudentsCount
                    }
                    attributes["tutor_id"] = viewModel.dataManager.tutorId
                    attributes["screen_name"] = "overview_tab"
                    WebEngageCentrailzedEvents.triggerWebEngageEvent("batch_add_students_click", attributes, requireContext())
                } catch (e: Exception) {
                    AppUtils.logException(e)
                }
                if (canManageStudents()) {
                    listener?.openAddStudents()
                } else {
                    showError(R.string.faculty_access_error)
                }
            }
        }
    }

    /**
     * Only the owner gets the two-option sheet. The return after show keeps the owner-only error
     * for everyone else. A detached or archived host does nothing.
     */
    fun onAddFacultyMenuClick() {
        if (listener != null && listener!!.isAttached()) {
            if (listener != null && !listener!!.isArchived()) {
                if (batch != null && viewModel.isBatchOwner(batch!!.ownerId)) {
                    val layoutBottomSheet = BottomSheetDialog(requireContext())
                    val sheetView = layoutInflater.inflate(
                        R.layout.layout_bottomsheet_2_option_new, null
                    )

                    val tvSheetHeading: TextView = sheetView.findViewById(R.id.tv_option_header)
                    val addManually = sheetView.findViewById<TextView>(R.id.tv_option_1)
                    val addFromContacts = sheetView.findViewById<TextView>(R.id.tv_option_2)
                    val cancelOption = sheetView.findViewById<TextView>(R.id.tv_cancel)

                    tvSheetHeading.text = getString(R.string.add_new_faculty)
                    addManually.setText(R.string.add_manually)
                    addFromContacts.text = getString(R.string.add_from_contacts)

                    addManually.visibility = View.VISIBLE
                    addFromContacts.visibility = View.VISIBLE
                    tvSheetHeading.visibility = View.VISIBLE

                    addManually.setOnClickListener {
                        layoutBottomSheet.dismiss()
                        onAddFacultyOwnerCheck(true)
                    }
                    addFromContacts.setOnClickListener {
                        layoutBottomSheet.dismiss()
                        onAddFacultyOwnerCheck(false)
                    }
                    cancelOption.setOnClickListener { layoutBottomSheet.dismiss() }
                    layoutBottomSheet.setContentView(sheetView)
                    layoutBottomSheet.show()
                    return
                }
                showErrorMessage(getString(R.string.this_activity_can_performed_by_owner))
            }
        }
    }

    /**
     * Tutors go straight to the timings screen when the batch has subjects. Without subjects, a
     * tutor lacking edit rights gets an error, and the rest are asked to add batch details first,
     * using request code 1231190. Non-tutors only view timings. An archived batch shows an error
     * to everyone.
     */
    private fun showEditBatchDialog() {
        if (listener != null && !listener!!.isArchived()) {
            if (viewModel.isCurrentUserTutor()) {
                try {
                    val map = HashMap<String, Any>()
                    batch?.let {
                        map["batch_id"] = it.batchId
                        map["batch_name"] = it.name
                        map["batch_subject"] = it.subjects.toString()
                    }
                    map["tutor_id"] = viewModel.dataManager.tutorId
                    WebEngageCentrailzedEvents.triggerWebEngageEvent("batch_details_edit_timing_icon_click", map, requireContext())
                } catch (e: Exception) {
                    AppUtils.logException(e)
                }
                if (batch?.subjects != null && batch?.subjects!!.size > 0) {
                    listener?.openBatchTimings()
                    return
                }
                if (!((batch != null && viewModel.isBatchOwner(batch!!.ownerId)) || (coownerSettings != null && coownerSettings?.batchEditPermission.isOne()))) {
                    showError(R.string.faculty_access_error)
                    return
                }

                val subjectsdialog = MessageImageDialog(
                    requireContext(),
                    4,
                    R.drawable.ic_delete_dialog,
                    getString(R.string.missing_info),
                    getString(R.string.we_require_few_details),
                    getString(R.string.add_batch_details),
                    object : MessageImageDialog.DialogActionListener {
                        override fun onCancel(type: Int) {
                        }

                        override fun onDone(type: Int) {
                            listener?.openEditBatch(1231190, false)
                        }
                    }, true,
                    getString(R.string.cancel_caps),
                    true
                )
                subjectsdialog.show()
            } else {
                listener?.openBatchTimings()
            }
        } else {
            showError(R.string.archive_batch)
        }
    }

    /**
     * Redraws the header from batch: the name, subjects, course, code and created date, plus the
     * timings for students. It runs at setup and on every tutor bind, so its click listeners are
     * reassigned each time.
     */
    fun showTimingsHeader() {
        binding.llBatchInfo.visibility = View.VISIBLE

        binding.llCourse.visibility = (!viewModel.isDiyOrg()).toVisibility()

        // trim { it <= ' ' } strips spaces and control characters from both ends.
        binding.tvBatchName.text = batch?.name?.trim { it <= ' ' }
        if (batch?.subjects != null && batch?.subjects!!.size > 0) {
            // listOf wraps the list itself, so joinToString returns the list's toString, for
            // example "[Maths, Physics]". Removing the brackets and trimming leaves "Maths,
            // Physics".
            binding.tvSubjects.text = listOf(batch?.subjects).joinToString(", ")
                .replace("[", "").replace("]", "").trim { it <= ' ' }
            binding.llTimings.visibility = View.VISIBLE
            binding.llNoTimings.visibility = View.GONE
            binding.tvSubjects.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        } else {
            // With no subjects, tutors see an add-subjects prompt in the progress_front colour.
            // Students and parents lose the whole info block and see the no-timings view.
            if (viewModel.isCurrentUserTutor()) {
                binding.tvSubjects.setText(R.string.add_subjects)
                binding.tvSubjects.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.progress_front
                    )
                )
                binding.llTimings.visibility = View.VISIBLE
                binding.llNoTimings.visibility = View.GONE
            } else {
                binding.llBatchInfo.visibility = View.GONE
                binding.llTimings.visibility = View.GONE
                binding.llNoTimings.visibility = View.VISIBLE
            }
        }

        if (batch?.courseName.hasText()) {
            binding.tvCourseName.setText(batch?.courseName)
            binding.tvCourseName.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                )
            )
        } else {
            // Without a course name, tutors see an add-course prompt and everyone else loses the
            // course row.
            if (viewModel.isCurrentUserTutor()) {
                binding.tvCourseName.setText(R.string.add_course)
                binding.tvCourseName.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.progress_front
                    )
                )
            } else {
                binding.llCourse.visibility = View.GONE
            }
        }

        binding.tvBatchCode.setText(batch?.batchCode)
        // createdDate is parsed with the pattern yyyy-MM-dd'T'HH:mm:ss.SSS'Z' and shown in
        // DATE_PATTERN.
        binding.tvCreatedDate.text = DateFormatUtils.convertDateFormat(
            batch?.createdDate,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            DateFormatUtils.DATE_PATTERN
        )

        // Tutor timings arrive later through bindBatchData. Students use the argument list here.
        if (userType == AppConstants.UserType.STUDENT) {
            showTimings(timings)
        }

        binding.tvCourseName.setOnClickListener { onCourseClick() }
        binding.tvSubjects.setOnClickListener { onSubjectClick() }
    }

    fun setCoownerSettings(res: BatchCoownerSettings?) {
        coownerSettings = res
    }

    fun setBatchData(response: BatchList?) {
        batch = response
    }

    /**
     * The host must implement BatchDetailsListener, or attaching fails with a RuntimeException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is BatchDetailsListener) {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
        listener = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated first, so injection can attach the root view.
        binding = BatchDetailsBinding.inflate(inflater, container, false)
        val view = binding.root

        // injection
        injectAndAttach(view)

        // vmFactory is available only after inject(this), so the view model is created last.
        viewModel = ViewModelProvider(this, vmFactory)[BatchViewModel::class.java]
        return view
    }

    private fun injectAndAttach(view: View) {
        getFragmentComponent().inject(this)
        attachViews(view as ViewGroup)
    }

    /**
     * Disposes the bus subscription, drops any pending join-button reveal and releases the host,
     * so no later event reaches a destroyed fragment.
     */
    override fun onDestroy() {
        if (disposable != null && !disposable!!.isDisposed) disposable?.dispose()
        liveStartHandler.removeCallbacksAndMessages(null)
        listener = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // One reload after returning from a screen this fragment launched with the flag set.
        if (refreshOnResume) {
            reloadAndRefresh()
            refreshOnResume = false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // reload faculty data after a co-owner was added or edited
        if (requestCode == 435 &&
            resultCode == Activity.RESULT_OK
        ) {
            viewModel.fetchTutorBatchDetails(batch?.batchCode)
        }
        // This is the result of the setup web view opened with 10001. Its PARAM_CODE goes to
        // generateUserToken, and a missing code shows the Zoom auth error toast.
        if (requestCode == 10001 && resultCode == Activity.RESULT_OK) {
            data?.getStringExtra("PARAM_CODE")?.let { code ->
                viewModel.generateUserToken(code)
                Unit
            } ?: run {
                showToast(getString(R.string.zoom_auth_error))
            }
        }
    }

    /**
     * Hides the tutor-only sections from students and parents.
     */
    fun hideStudentViews() {
        binding.llAttendanceSection.visibility = View.GONE
        binding.llStudentsSection.visibility = View.GONE
        binding.llFacultiesSection.visibility = View.GONE
        binding.llAddStudentsSection.visibility = View.GONE
        binding.ivShare.visibility = View.GONE
    }

    /**
     * Shows up to three avatars in list order. The names come from the view model together with
     * the total count, so the text can cover students who are not pictured. A null or empty list
     * hides the block.
     */
    fun showStudents(students: ArrayList<*>?, count: Int) {
        if (students != null && students.size > 0) {

            binding.llStudents.visibility = View.VISIBLE

            binding.tvStudentNames.text = viewModel.formatStudentNames(students as ArrayList<StudentBaseModel>, count)

            val first = students[0] as StudentBaseModel
            ViewUtils.loadProfileImage(binding.ivStudentOne, first.imageUrl, first.name)
            binding.ivStudentOne.visibility = View.VISIBLE
            if (students.size >= 2) {
                val second = students[1] as StudentBaseModel
                ViewUtils.loadProfileImage(binding.ivStudentTwo, second.imageUrl, second.name)
                binding.ivStudentTwo.visibility = View.VISIBLE
                if (students.size >= 3) {
                    val third = students[2] as StudentBaseModel
                    ViewUtils.loadProfileImage(binding.ivStudentThree, third.imageUrl, third.name)
                    binding.ivStudentThree.visibility = View.VISIBLE
                } else binding.ivStudentThree.visibility = View.GONE
            } else {
                binding.ivStudentTwo.visibility = View.GONE
                binding.ivStudentThree.visibility = View.GONE
            }
        } else {
            binding.llStudents.visibility = View.GONE
        }
    }

    /**
     * A non-empty list gets an adapter, and the host gets the day list built from it. Students
     * then see the view button and tutors the edit icon. An empty list installs an empty adapter
     * so old rows disappear, and students and parents lose the block. The notes use
     * ValmeraApplication.isDiyOrg, not the view model's check.
     */
    fun showTimings(timings: ArrayList<*>?) {
        if (timings != null && timings.size > 0) {
            binding.llTimings.visibility = View.VISIBLE
            binding.llNoTimings.visibility = View.GONE

            // The cast assumes every element is a Timing.
            val adapter = BatchTimingAdapter(requireContext(), timings as ArrayList<Timing>, 0, false)
            binding.rvTimings.adapter = adapter

            listener?.setBatchTimings(viewModel.buildDaysFromTimings(timings as ArrayList<Timing>), false)
            if (!viewModel.isCurrentUserTutor()) {
                binding.tvViewTimings.visibility = View.VISIBLE
                binding.ivEditTimings.visibility = View.GONE
            } else {
                binding.tvViewTimings.visibility = View.GONE
                binding.ivEditTimings.visibility = View.VISIBLE
            }
        } else {
            binding.ivEditTimings.visibility = View.GONE
            if (viewModel.isCurrentUserStudent() || viewModel.isCurrentUserParent()) {
                binding.llTimings.visibility = View.GONE
            }
            binding.tvViewTimings.visibility = View.GONE
            val adapter = BatchTimingAdapter(requireContext(), ArrayList<Timing>(), 0, false)
            binding.rvTimings.adapter = adapter
        }
        val isDiyOrg = ValmeraApplication.isDiyOrg.isOne()
        binding.tvTimingsNote.visibility = if (isDiyOrg) View.GONE else View.VISIBLE
        binding.tvDiyTimingsNote.visibility = if (isDiyOrg) View.VISIBLE else View.GONE
    }

    /**
     * Tutors need an attached host. Anyone else opens announcements whenever a listener exists.
     */
    fun onViewAllAnnouncementsClick() {
        if (viewModel.isCurrentUserTutor()) {
            if (listener != null && listener!!.isAttached()) {
                listener?.openAnnouncements()
            }
        } else {
            listener?.openAnnouncements()
        }
    }

    fun onViewTimingsClick() {
        listener?.openBatchTimings()
    }

    /**
     * Below API 29, without WRITE_EXTERNAL_STORAGE, the permission is requested with code 1 and
     * the user must tap again once it is granted. Otherwise the cached first announcement goes to
     * the host.
     */
    fun onDownloadAnnouncementClick() {
        if (listener != null && listener!!.isAttached()) {
            if (!hasPermission("android.permission.WRITE_EXTERNAL_STORAGE") && Build.VERSION.SDK_INT < 29) {
                val permissionEnums = viewModel.getPermissionEnums("android.permission.WRITE_EXTERNAL_STORAGE")
                askPermissions(1, *permissionEnums)
            } else {
                announcement?.let { listener?.downloadNotice(it) }
            }
        }
    }

    /**
     * Implemented by the host activity, as onAttach checks. The fragment delegates navigation,
     * downloads and archive state to it, and isAttached() and isArchived() gate most tutor
     * actions.
     */
    interface BatchDetailsListener {
        fun openStudents(showJoinRequests: Boolean)
        fun openAttendance()
        fun setBatchTimings(timings: ArrayList<*>, isUpdated: Boolean)
        fun openAnnouncements()
        fun openEditBatch(requestCode: Int, isEdit: Boolean)
        fun openBatchTimings()
        fun downloadNotice(notice: NoticeHistoryItem)
        fun isAttached(): Boolean
        fun openAddStudents()
        fun isArchived(): Boolean
        fun openFaculties()
        fun onOverviewCreated()
        fun setArchivedState(archivedState: Boolean)
    }

    /**
     * Disposes any earlier subscription first, so repeated view setups keep a single listener on
     * the application's event bus.
     */
    private fun subscribeToEvents() {
        val app = requireActivity().applicationContext as ValmeraApplication
        if (disposable != null && !disposable!!.isDisposed) disposable?.dispose()
        disposable = app.getEventBus().toObservable().subscribe { event ->
            onEventReceived(event)
        }
    }

    /**
     * A BatchCodeEvent replaces the code before reloading, so the fetch uses the new code. A
     * RefreshEvent reloads as it is. Other events are ignored.
     */
    private fun onEventReceived(event: Any?) {
        if (event is BatchCodeEvent) {
            batch?.batchCode = event.batchCode
            reloadAndRefresh()
        }
        if (event is RefreshEvent) {
            reloadAndRefresh()
        }
    }

    /**
     * The pull-to-refresh listener. SwipeRefreshLayout has already shown its spinner when it calls
     * this, so isRefreshing() returns false and the fetch runs.
     */
    private fun onRefreshRequested() {
        if (!isRefreshing()) {
            if (userType == AppConstants.UserType.TUTOR) {
                viewModel.fetchTutorBatchDetails(batch?.batchCode)
            } else {
                viewModel.fetchStudentBatchDetails(batch?.batchCode)
            }
        }
    }

    // true while no pull-to-refresh is in progress
    override fun isRefreshing(): Boolean {
        return !binding.swipeRefreshLayout.isRefreshing
    }

    /**
     * The names and the count label use the list's size. Up to three avatars are shown, and the
     * second is skipped when that element is null. A null or empty list shows the no-faculty view
     * with a count of zero. The add-faculty button hides when isDiyOrg() is true.
     */
    fun showFaculties(facultyResponse: ArrayList<*>?, count: Int) {
        if (facultyResponse != null && facultyResponse.size > 0) {
            binding.llFaculties.visibility = View.VISIBLE
            binding.llNoFaculties.visibility = View.GONE
            binding.tvFacultyNames.text = viewModel.formatFacultyNames(facultyResponse as ArrayList<BatchOwner>, facultyResponse.size)
            binding.tvFacultiesCount.text = getString(R.string.faculties_and_size, facultyResponse.size)

            //Here we are showing only 3 items
            var faculty = facultyResponse[0] as BatchOwner

            ViewUtils.loadProfileImage(binding.ivFacultyOne, faculty.imageUrl, faculty.name)
            binding.ivFacultyOne.visibility = View.VISIBLE
            if (facultyResponse.size >= 2 && facultyResponse[1] != null) {
                faculty = facultyResponse[1] as BatchOwner
                ViewUtils.loadProfileImage(binding.ivFacultyTwo, faculty.imageUrl, faculty.name)
                binding.ivFacultyTwo.visibility = View.VISIBLE
                if (facultyResponse.size >= 3) {
                    faculty = facultyResponse[2] as BatchOwner
                    ViewUtils.loadProfileImage(binding.ivFacultyThree, faculty.imageUrl, faculty.name)
                    binding.ivFacultyThree.visibility = View.VISIBLE
                } else binding.ivFacultyThree.visibility = View.GONE
            } else {
                binding.ivFacultyTwo.visibility = View.GONE
                binding.ivFacultyThree.visibility = View.GONE
            }
        } else {
            binding.llFaculties.visibility = View.GONE
            binding.tvFacultiesCount.text = getString(R.string.faculties_and_size, 0)

            binding.llNoFaculties.visibility = View.VISIBLE
        }

        binding.llFaculties.setOnClickListener {
            listener?.openFaculties()
        }
        binding.tvAddFaculty.visibility = (!viewModel.isDiyOrg()).toVisibility()
    }

    /**
     * Runs on the main looper when the scheduled start arrives. Only the labels change, and the
     * click listener set in showLiveCard still handles the tap.
     */
    private fun showJoinButtonDelayed() {
        binding.layoutLiveCard.tvGoLive.visibility = View.VISIBLE
        binding.layoutLiveCard.tvLiveText.visibility = View.VISIBLE
        if (viewModel.isCurrentUserStudent()) {
            binding.layoutLiveCard.tvGoLive.setText(R.string.join_now_caps)
            binding.layoutLiveCard.tvLiveText.setText(R.string.click_on_join_now)
        } else if (viewModel.isCurrentUserTutor()) {
            binding.layoutLiveCard.tvGoLive.setText(R.string.go_live_caps)
            binding.layoutLiveCard.tvLiveText.setText(R.string.click_on_go_live)
        }
    }

    /**
     * Builds start, or start - end, with each side formatted through the
     * comma_separated_full_date_time string from its date and time. When only the end is present,
     * the result is " - end" with a leading separator.
     */
    private fun formatEmblemDates(startDate: Long?, endDate: Long?): String {
        var text = ""
        if (startDate != null) {
            text += String.format("${getString(R.string.comma_separated_full_date_time)}",
                DateFormatUtils.formatTimestamp(startDate, DateFormatUtils.DATE_PATTERN),
                DateFormatUtils.formatTimestamp(startDate, DateFormatUtils.TIME_PATTERN)
            )
        }
        if (endDate != null) {
            text += " - ${
                String.format("${getString(R.string.comma_separated_full_date_time)}",
                    DateFormatUtils.formatTimestamp(endDate, DateFormatUtils.DATE_PATTERN),
                    DateFormatUtils.formatTimestamp(endDate, DateFormatUtils.TIME_PATTERN)
                )
            }"
        }
        return text
    }

    /**
     * Joins text1, the formatted date and time, and then a space plus text2. No space is added
     * between text1 and the time. For example, "Starts " with time t and "today" gives "Starts
     * <date, time> today".
     */
    private fun formatScheduledText(text1: String?, scheduledTime: Long?, text2: String?): String {
        var text = ""
        if (text1 != null) {
            text += text1
        }
        if (scheduledTime != null) {
            text += "${String.format("${getString(R.string.comma_separated_full_date_time)}",
                DateFormatUtils.formatTimestamp(scheduledTime, DateFormatUtils.DATE_PATTERN),
                DateFormatUtils.formatTimestamp(scheduledTime, DateFormatUtils.TIME_PATTERN))}"
        }

        if (text2 != null) {
            text += " $text2"
        }

        return text
    }

    /**
     * Both dates in the given pattern give "start - end". Only an end gives " - end", and neither
     * gives an empty string.
     */
    private fun formatDateRange(startDate: Long?, endDate: Long?, format: String): String {
        var text = ""
        if (startDate != null) {
            text += DateFormatUtils.formatTimestamp(startDate, format)
        }
        if (endDate != null) {
            text += " - ${DateFormatUtils.formatTimestamp(endDate, format)}"
        }
        return text
    }

    /**
     * Opens the co-owner screen with the batch. Type 78 is used for add, and type 79 for edit
     * together with the co-owner. Result 435 triggers a refetch.
     */
    private fun openCoownerDetails(coowner: BatchOwner?, isAdd: Boolean) {
        val intent = Intent(context, CownerDetailsActivity::class.java)
        intent.putExtra("param_batch_details", batch)
        if (isAdd) {
            intent.putExtra("param_cowner_type", 78)
        } else {
            intent.putExtra("param_cowner_type", 79)
            intent.putExtra("param_cowner_details", coowner)
        }
        startActivityForResult(intent, 435)
    }

    /**
     * Reuses the add-students contact picker with PARAM_ADD_FACULTY set to true and the batch code
     * and id.
     */
    private fun openAddFromContacts() {
        startActivityForResult(
            Intent(context, AddStudentFromContactsActivity::class.java)
                .putExtra("PARAM_BATCH_CODE", batch?.batchCode)
                .putExtra("PARAM_ADD_FACULTY", true)
                .putExtra("PARAM_BATCH_ID", batch?.batchId),
            435
        )
    }

    /**
     * Includes batch_id and batch_name when a batch exists, and tutor_id only for tutors.
     */
    private fun buildTrackingParams(): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            batch?.let {
                put("batch_id", it.batchId)
                put("batch_name", it.name)
            }
            if (viewModel.isCurrentUserTutor()) {
                put("tutor_id", viewModel.dataManager.tutorId)
            }
        }
    }

    /**
     * Chooser for several Zoom cards. The three rows map to liveCards indices 0 to 2, and each
     * label is that card's CTA text. Cards past index 2 get no row. Every row runs
     * handleLiveCardAction in Zoom mode.
     */
    private fun showZoomOptionsSheet() {
        val dialog = BottomSheetDialog(requireContext())
        val advanceOptionsView: View = layoutInflater.inflate(
            R.layout.layout_bottomsheet_chats_new, null
        )
        val editCard: TextView = advanceOptionsView.findViewById(R.id.tv_option_1)
        val deleteCardOption: TextView = advanceOptionsView.findViewById(R.id.tv_option_2)
        val clearChatOption: TextView = advanceOptionsView.findViewById(R.id.tv_option_3)

        editCard.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_zoom_video, 0, 0, 0)
        deleteCardOption.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_zoom_video, 0, 0, 0)
        clearChatOption.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_zoom_video, 0, 0, 0)

        val cancelOption: TextView = advanceOptionsView.findViewById(R.id.tv_cancel)

        liveCards.forEachIndexed { index, liveCard ->
            when (index) {
                0 -> {
                    editCard.text = liveCard.cta.text
                    editCard.makeVisible()
                    editCard.setOnClickListener {
                        dialog.cancel()
                        handleLiveCardAction(liveCard, true)
                    }
                }
                1 -> {
                    deleteCardOption.text = liveCard.cta.text
                    deleteCardOption.makeVisible()
                    deleteCardOption.setOnClickListener {
                        dialog.cancel()
                        handleLiveCardAction(liveCard, true)
                    }
                }
                2 -> {
                    clearChatOption.text = liveCard.cta.text
                    clearChatOption.makeVisible()
                    clearChatOption.setOnClickListener {
                        dialog.cancel()
                        handleLiveCardAction(liveCard, true)
                    }
                }
            }
        }

        cancelOption.setOnClickListener { dialog.cancel() }
        dialog.setContentView(advanceOptionsView)
        dialog.show()
    }

    /**
     * Needs a CTA with a deeplink, and sets the reload flag first. In Zoom mode the screen name
     * decides the action: webinar start opens the paramOne URL, the two end screens ask the view
     * model to end the session, setup opens a web view for result 10001, v2 start creates a
     * session for this batch, and join starts the meeting with the card's credentials. Unknown
     * screens do nothing. Outside Zoom mode, navigateToDeeplink opens the link.
     */
    fun handleLiveCardAction(liveCard: BatchList.LiveCard, isZoom: Boolean) {
        if (liveCard.cta != null && liveCard.cta.deeplink != null) {
            refreshOnResume = true
            if (isZoom) {
                val deeplink = liveCard.cta.deeplink
                if (deeplink != null) {
                    when (deeplink.screen) {
                        "ZOOM_WEBINAR_LIVE_START" -> {
                            val intent = Intent(requireContext(), ZoomWebinarActivity::class.java)
                            intent.putExtra("PARAM_ZOOM_URL", deeplink.paramOne)
                            startActivity(intent)
                        }
                        "ZOOM_V2_LIVE_END" -> {
                            viewModel.endZoomSession(liveCard.sessionId)
                        }
                        "ZOOM_V2_LIVE_SETUP" -> {
                            val intent: Intent? = CommonWebViewActivity.createIntent(activity, deeplink.paramTwo)
                            if (intent != null) {
                                startActivityForResult(intent, 10001)
                            }
                        }
                        "ZOOM_V2_LIVE_START" -> {
                            // createSession receives a one-element JSON array holding the batch
                            // id, along with 3.
                            val zoomSessionRequest = JsonArray()
                            zoomSessionRequest.add(batch?.batchId)
                            viewModel.createSession(zoomSessionRequest, 3)
                        }
                        "ZOOM_V2_LIVE_JOIN" -> {
                            val zoomData = ZoomData()
                            zoomData.zoomUserName = viewModel.getCurrentUser().name
                            zoomData.password = liveCard.password
                            zoomData.meetingId = liveCard.meetingId
                            // The completion callback refetches the tutor batch through
                            // lifecycleScope on the main dispatcher, so the refetch is tied to the
                            // fragment's lifecycle.
                            ZoomUtils.joinMeeting(context, zoomData) {
                                lifecycleScope.launch(Dispatchers.Main) {
                                    viewModel.fetchTutorBatchDetails(batch?.batchCode)
                                }
                            }
                        }
                        "ZOOM_WEBINAR_LIVE_END" -> {
                            // paramTwo must parse as an Int session id, otherwise -1 is sent. The
                            // webinar stack type is passed with it.
                            viewModel.endZoomSession(
                                deeplink.paramTwo?.toIntOrNull() ?: -1,
                                ZoomUtils.ZoomStackType.ZOOM_WEBINAR.stackType
                            )
                        }
                    }
                }
            } else {
                DeeplinkUtils.navigateToDeeplink(
                    requireContext(),
                    liveCard.cta.deeplink!!,
                    null
                )
            }
        }
    }

    /**
     * Drawing is delegated to CreditsWarningHelper, and a null message hides the view.
     */
    fun showCreditsWarning(creditsExhaustedMessage: CreditsExhaustedMessage?) {
        if (creditsExhaustedMessage != null) {
            CreditsWarningHelper.showWarning(
                binding.layoutLiveCard.tvCreditsWarning,
                creditsExhaustedMessage,
                requireContext()
            )
        } else {
            hideCreditsWarning()
        }
    }

    fun hideCreditsWarning() {
        binding.layoutLiveCard.tvCreditsWarning.visibility = View.GONE
    }

    /**
     * The analytics event always fires, but nothing is shared when shareMessage is empty. The
     * channel follows the generic-share flag, matching updateShareIcon.
     */
    fun shareOnWhatsapp() {
        WebEngageCentrailzedEvents.triggerWebEngageEvent("batch_details_whatsapp_share", buildTrackingParams(), requireContext())

        if (batch?.shareMessage.hasText()) {
            if (viewModel.organizationDetails?.isGenericShare.isOne()) {
                ShareUtils.getInstance().shareText(requireContext(), batch?.shareMessage)
            } else {
                ShareUtils.getInstance().shareOnWhatsApp(batch?.shareMessage, requireContext())
            }
        }
    }

    /**
     * The main tutor render. It stores the batch in both the view model and the field before
     * showTimingsHeader reads it, pushes the archive state to the host, and redraws every section.
     * studentCount is set before updateArchiveUi, which reads it.
     */
    fun bindBatchData(batchDetails: BatchList?) {
        // remember the session id of the v2 zoom card
        if (batchDetails?.zoomLiveCardV2 != null) {
            viewModel.dataManager.setZoomSessionId(batchDetails.zoomLiveCardV2.sessionId?.toString())
        }
        viewModel.setCurrentBatch(batchDetails)
        setBatchData(batchDetails)
        showTimings(batchDetails?.timings)

        listener?.setArchivedState(batchDetails?.isArchive == 1)

        // Any present or absent count above zero counts as marked: the summary shows and the
        // button reads update. Otherwise the button reads mark.
        if (batchDetails?.presentStudents != null && (batchDetails.presentStudents > 0 || batchDetails.absentStudents > 0)) {
            binding.tvAttendanceSummary.text = viewModel.formatAttendanceSummary(
                batchDetails.presentStudents, batchDetails.absentStudents
            )
            binding.tvMarkAttendance.setText(R.string.update)
        } else {
            binding.tvAttendanceSummary.setText(R.string.no_attendance_marked)
            binding.tvMarkAttendance.setText(R.string.mark)
        }

        if (viewModel.isTutorFaculty()) {
            binding.tvAddFaculty.visibility = View.GONE
        }
        showTimingsHeader()
        showLiveCard(batchDetails?.liveCard)
        showZoomCard(batchDetails?.zoomLiveCard, false)
        // Rebuilt on every bind, webinar first and then v2. For example, with both present, size 2
        // puts the webinar card in the v2 slot labelled start_class, and a tap opens the chooser
        // with both. With neither, the slot hides.
        liveCards.clear()
        batchDetails?.zoomCardWebinar?.let { liveCards.add(it) }
        batchDetails?.zoomLiveCardV2?.let { liveCards.add(it) }
        if (liveCards.isNotEmpty()) {
            showZoomCard(liveCards[0], true)
        } else {
            binding.layoutZoomCardV2.clLiveCard.visibility = View.GONE
        }

        showAnnouncements(batchDetails?.announcements)
        // Runs only when a count exists. A null count leaves studentCount at its previous value.
        batchDetails?.currentStudentsCount?.let { currentStudentsCount ->
            val studentCount = currentStudentsCount.toInt()
            showStudents(batchDetails.students, studentCount)
            showFaculties(batchDetails.faculties, studentCount)
            this.studentCount = studentCount
        }
        updateArchiveUi()

        binding.tvStudentsCount.text = getString(R.string.students_count, batchDetails?.currentStudentsCount)
        // The join-requests link appears only for a positive requested count. It opens the
        // students screen with the requests shown.
        if (batchDetails?.requestedStudentsCount != null && batchDetails.requestedStudentsCount.toInt() > 0) {
            binding.llJoinRequests.visibility = View.VISIBLE
            binding.tvJoinRequests.text = getString(R.string.x_join_requests, batchDetails.requestedStudentsCount)
            binding.tvJoinRequests.setOnClickListener {
                listener?.openStudents(true)
            }
        } else {
            binding.llJoinRequests.visibility = View.GONE
        }

        binding.llStudents.setOnClickListener {
            listener?.openStudents(false)
        }

        // Share hides for archived batches, and otherwise shows only for tutors whose batch has
        // share text.
        if (batch?.isArchive.isOne()) {
            binding.ivShare.visibility = View.GONE
        } else if (viewModel.isCurrentUserTutor() && batch?.shareMessage.hasText()) {
            binding.ivShare.visibility = View.VISIBLE
        } else {
            binding.ivShare.visibility = View.GONE
        }
    }

    /**
     * Applies the layout rules of showLiveCard to a Zoom card, targeting the v2 layout or the
     * first Zoom layout. There is no credits warning and no scheduled reveal here. Both the card
     * body and its button route to the Zoom click handlers.
     */
    fun showZoomCard(liveCard: BatchList.LiveCard?, isZoomLiveCardV2: Boolean) {
        val card = if (isZoomLiveCardV2) binding.layoutZoomCardV2 else binding.layoutZoomCard
        val noStudentDialog = MessageImageDialog(
            requireContext(),
            4,
            R.drawable.ic_delete_dialog,
            getString(R.string.no_students_added),
            getString(R.string.there_are_no_students_in_batch),
            getString(R.string.add_students),
            object : MessageImageDialog.DialogActionListener {
                override fun onCancel(type: Int) {
                }

                override fun onDone(type: Int) {
                    listener?.openAddStudents()
                }
            }, true,
            getString(R.string.cancel_caps),
            true
        )
        if (liveCard != null) {
            card.clLiveCard.visibility = View.VISIBLE
            if (liveCard.imageUrl.hasText()) {
                card.ivLiveImage.visibility = View.VISIBLE
                ViewUtils.loadImage(
                    card.ivLiveImage,
                    liveCard.imageUrl,
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_go_live)
                )
            } else {
                card.ivLiveImage.visibility = View.GONE
            }
            // put text1, scheduledTime and text2 together in tvLiveText
            if (liveCard.text1 != null || liveCard.text2 != null || liveCard.scheduledTime != null) {
                card.tvLiveText.visibility = View.VISIBLE
                // check for null values while concatenating it together
                if (viewModel.isCurrentUserStudent())
                    card.tvLiveText.text = formatScheduledText(liveCard.text1, liveCard.scheduledTime, liveCard.text2)
                else
                    card.tvLiveText.text = liveCard.text1 ?: ""
            } else if (liveCard.text != null) {
                card.tvLiveText.visibility = View.VISIBLE
                card.tvLiveText.text = liveCard.text
            } else {
                card.tvLiveText.visibility = View.GONE
            }
            // menu
            if (liveCard.canEdit.isOne()) {
                card.ivMenu.visibility = View.VISIBLE
            } else {
                card.ivMenu.visibility = View.GONE
            }

            // tutor name
            if (liveCard.text2.hasText()) {
                if (viewModel.isCurrentUserTutor()) {
                    card.tvTutorName.visibility = View.VISIBLE
                    card.tvTutorName.text = liveCard.text2
                } else {
                    // hide for student
                    card.tvTutorName.visibility = View.GONE
                }
            } else {
                card.tvTutorName.visibility = View.GONE
            }

            // go live
            if (liveCard.cta != null) {
                if ((liveCard.cta.text.hasText())) {
                    card.tvGoLive.visibility = View.VISIBLE
                    // With more than one card, the button shows the generic start_class label,
                    // because the tap opens the chooser.
                    card.tvGoLive.text = if (liveCards.size > 1) getString(R.string.start_class) else liveCard.cta.text
                }

                card.tvGoLive.setOnClickListener {
                    onZoomStartClick(liveCard, isZoomLiveCardV2, noStudentDialog)
                }
            } else {
                card.tvGoLive.visibility = View.GONE
            }
            card.clLiveCard.setOnClickListener {
                onZoomCardClick(liveCard, isZoomLiveCardV2, noStudentDialog)
            }
            // emblem
            if (liveCard.emblem != null) {
                card.tvEmblem.visibility = View.VISIBLE
                if (liveCard.emblem.startDateEpoch != null && liveCard.emblem.endDateEpoch != null) {
                    card.tvEmblem.text = formatDateRange(
                        liveCard.emblem.startDateEpoch,
                        liveCard.emblem.endDateEpoch,
                        DateFormatUtils.TIME_PATTERN
                    )
                } else if (liveCard.emblem.startDateEpoch != null || liveCard.emblem.endDateEpoch != null) {
                    card.tvEmblem.text = formatEmblemDates(liveCard.emblem.startDateEpoch, liveCard.emblem.endDateEpoch)
                } else {
                    if (liveCard.emblem.text != null) {
                        card.tvEmblem.text = liveCard.emblem.text
                    } else {
                        card.tvEmblem.visibility = View.GONE
                    }
                }
                if (liveCard.emblem.iconUrl.hasText()) {
                    card.ivEmblemIcon.visibility = View.VISIBLE
                    ViewUtils.loadImageWithPlaceholder(card.ivEmblemIcon, liveCard.emblem.iconUrl, R.drawable.ic_clock_time_colorsecondarytext)
                } else {
                    card.ivEmblemIcon.visibility = View.GONE
                }
            } else {
                card.tvEmblem.visibility = View.GONE
                card.ivEmblemIcon.visibility = View.GONE
            }

            // second emblem
            if (liveCard.emblem2 != null && liveCard.emblem2.text.hasText()) {
                card.llEmblem2.visibility = View.VISIBLE
                card.tvEmblem2.text = liveCard.emblem2.text
                ViewUtils.setTextColor(card.tvEmblem2, liveCard.emblem2.color, "#FFFFFF")
                try {
                    ViewUtils.setDrawableTint(card.llEmblem2.background, Color.parseColor(liveCard.emblem2.bgColor))
                } catch (e: Exception) {
                    AppUtils.logException(e)
                }
            } else {
                card.llEmblem2.visibility = View.GONE
            }

            if (liveCard.canEdit.isOne() || liveCard.emblem2 != null) {
                card.llCardHeader.visibility = View.VISIBLE
            } else {
                card.llCardHeader.visibility = View.GONE
            }

            if (liveCard.canEdit.isOne() || liveCard.canDelete.isOne() || liveCard.canStartnew.isOne()) {
                card.ivMenu.visibility = View.VISIBLE
            } else {
                card.ivMenu.visibility = View.GONE
            }
            card.ivMenu.setOnClickListener {
                showLiveCardMenu(liveCard)
            }
        } else {
            card.clLiveCard.visibility = View.GONE
        }
    }

    /**
     * A tap on the card body. It works like onZoomStartClick but logs no analytics, and a user who
     * cannot manage students gets an error instead of a toast.
     */
    private fun onZoomCardClick(liveCard: BatchList.LiveCard, isZoom: Boolean, noStudentDialog: MessageImageDialog) {
        if (viewModel.isCurrentUserStudent() || studentCount > 0) {
            if (liveCards.size > 1)
                showZoomOptionsSheet()
            else
                handleLiveCardAction(liveCard, isZoom)
        } else {
            if (canManageStudents()) {
                if (!noStudentDialog.isShowing) {
                    noStudentDialog.show()
                }
            } else {
                showError(R.string.faculty_access_error)
            }
        }
    }

    /**
     * Students, or tutors with students, act: the chooser opens when several Zoom cards exist,
     * otherwise the card's own action runs. With an empty batch, managers get the add-students
     * dialog and others a toast.
     */
    private fun onZoomStartClick(liveCard: BatchList.LiveCard, isZoom: Boolean, noStudentDialog: MessageImageDialog) {
        if (viewModel.isCurrentUserTutor()) {
            WebEngageCentrailzedEvents.triggerWebEngageEvent("batch_details_zoom_go_live_click", buildTrackingParams(), requireContext())
        }
        if (viewModel.isCurrentUserStudent() || studentCount > 0) {
            if (liveCards.size > 1)
                showZoomOptionsSheet()
            else
                handleLiveCardAction(liveCard, isZoom)
        } else {
            if (canManageStudents()) {
                if (!noStudentDialog.isShowing) {
                    noStudentDialog.show()
                }
            } else {
                showToast(getString(R.string.please_add_student_to_batch_frist))
            }
        }
    }

    /**
     * Opens the CTA deeplink with no extras, and does nothing when there is none.
     */
    private fun onScoreboardCtaClick(scoreboardCard: ScoreBoardCard) {
        if (scoreboardCard.cta?.deeplink != null) {
            val deeplinkModel = scoreboardCard.cta?.deeplink
            if (deeplinkModel != null) {
                DeeplinkUtils.navigateToDeeplink(
                    requireContext(),
                    deeplinkModel,
                    null
                )
            }
        }
    }

    private fun onScoreboardFooterClick(scoreboardCard: ScoreBoardCard) {
        if (scoreboardCard.footer?.deeplink != null) {
            DeeplinkUtils.navigateToDeeplink(
                requireContext(),
                scoreboardCard.footer?.deeplink!!,
                null
            )
        }
    }

    /**
     * A null summary hides the title and the card. A summary without a scoreboardCard shows both
     * views but leaves their contents as they were.
     */
    fun showScoreboard(scoreboardSummary: ScoreBoardSummary?) {
        if (scoreboardSummary != null) {
            binding.tvScoreboardTitle.visibility = View.VISIBLE
            binding.layoutScoreboard.cvScoreboard.visibility = View.VISIBLE
            binding.tvScoreboardTitle.text = scoreboardSummary.title
            val scoreboardCard = scoreboardSummary.scoreboardCard
            if (scoreboardCard != null) {
                ViewUtils.loadImage(binding.layoutScoreboard.ivInfoIcon, scoreboardCard.info?.icon, ContextCompat.getDrawable(requireContext(), R.drawable.ic_rank))
                binding.layoutScoreboard.tvInfoSubHeading.text = scoreboardCard.info?.subHeading
                binding.layoutScoreboard.tvInfoHeading.text = scoreboardCard.info?.heading
                ViewUtils.loadImage(binding.layoutScoreboard.ivInfo2Icon, scoreboardCard.info2?.icon, ContextCompat.getDrawable(requireContext(), R.drawable.ic_price_cut))
                binding.layoutScoreboard.tvInfo2Text.text = scoreboardCard.info2?.subHeading
                binding.layoutScoreboard.tvInfo2Text.text = scoreboardCard.info2?.heading
                ViewUtils.loadImageUrl(binding.layoutScoreboard.ivScoreboardBackground, scoreboardCard.backgroundUrl)
                binding.layoutScoreboard.tvScoreboardCta.text = scoreboardCard.cta?.text
                ViewUtils.setTextColor(binding.layoutScoreboard.tvScoreboardCta, scoreboardCard.cta?.textColor, "#009AE0")
                binding.layoutScoreboard.tvScoreboardCta.setOnClickListener {
                    onScoreboardCtaClick(scoreboardCard)
                }
                // The footer row shows only when a footer exists, and tapping it opens the
                // footer's deeplink.
                if (scoreboardCard.footer != null) {
                    binding.layoutScoreboard.llScoreboardFooter.visibility = View.VISIBLE
                    ViewUtils.loadImage(binding.layoutScoreboard.ivFooterLeftIcon, scoreboardCard.footer?.leftIcon, ContextCompat.getDrawable(requireContext(), R.drawable.ic_win_points))
                    ViewUtils.loadImage(binding.layoutScoreboard.ivFooterRightIcon, scoreboardCard.footer?.rightIcon, ContextCompat.getDrawable(requireContext(), R.drawable.ic_navigate_next_black))
                    binding.layoutScoreboard.tvFooterText.text = scoreboardCard.footer?.text
                    ViewUtils.setTextColor(binding.layoutScoreboard.tvFooterText, scoreboardCard.footer?.textColor, "#000000")
                    binding.layoutScoreboard.llScoreboardFooter.setOnClickListener {
                        onScoreboardFooterClick(scoreboardCard)
                    }
                } else {
                    binding.layoutScoreboard.llScoreboardFooter.visibility = View.GONE
                }
            }
        } else {
            binding.tvScoreboardTitle.visibility = View.GONE
            binding.layoutScoreboard.cvScoreboard.visibility = View.GONE
        }
    }

    /**
     * For tutors, tapping the subject line acts only when there are no subjects: it logs an event,
     * then runs the edit-permission check, which may open editing.
     */
    private fun onSubjectClick() {
        if (viewModel.isCurrentUserTutor()) {
            if (!(batch?.subjects != null && batch?.subjects!!.size > 0)) {
                WebEngageCentrailzedEvents.triggerWebEngageEvent(
                    "batch_details_add_subject",
                    buildTrackingParams(),
                    requireContext()
                )
                checkEditPermission()
            }
        }
    }

    /**
     * The same rule for the course line, acting only when courseName is null or empty.
     */
    private fun onCourseClick() {
        if (viewModel.isCurrentUserTutor()) {
            if (batch?.courseName.isNullOrEmpty()) {
                WebEngageCentrailzedEvents.triggerWebEngageEvent(
                    "batch_details_add_course",
                    buildTrackingParams(),
                    requireContext()
                )
                checkEditPermission()
            }
        }
    }
}
