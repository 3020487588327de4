/*
 * Shows a course's live-class recordings in a searchable, pull-to-refresh list and sends taps on a
 * row to video players, tests, a PDF viewer, offline downloads or a details sheet. The injected
 * presenter is asked for pages through showContentLink, and results come back through the
 * LiveStreamView callbacks: showLiveClasses fills the adapter and updateEmptyState then chooses
 * between the list, the empty layout and the go-live controls. Reloads come from the swipe
 * gesture, a debounced search box, the scroll listener, RxBus refresh events, download socket
 * events, and onResume after refreshOnResume was set before leaving for another screen. Setup
 * order matters: setupView injects and attaches the presenter, and setupSearch creates the
 * CompositeDisposable that setupViews then adds the socket subscription to.
 */
package app.liveclass

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.media3.exoplayer.RenderersFactory
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import telvenix.VideoCourseBottomSheet
import co.valmera.app.ValmeraApplication
import co.valmera.app.R
import co.valmera.app.data.analytics.webengage.WebEngageCentrailzedEvents
import co.valmera.app.data.db.offlinePlayer.ContentItem
import co.valmera.app.data.model.chatV2.events.DownloadSocketEvent
import co.valmera.app.data.model.chatV2.events.DownloadUpdateSocketEvent
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.data.model.wellenia.CTAModel
import co.valmera.app.data.model.liveClasses.CreditsExhaustedMessage
import co.valmera.app.data.model.liveClasses.LiveClassInfoDataModel
import co.valmera.app.data.model.liveClasses.LiveClassListingResponse
import co.valmera.app.data.model.videostore.content.ContentBaseModel
import co.valmera.app.ui.base.BaseFragment
import co.valmera.app.ui.base.Resource
import co.valmera.app.ui.base.ResourceStatus
import co.valmera.app.ui.common.offline.manager.OfflineDownloadManager
import co.valmera.app.ui.common.offline.player.ExoPlayerActivity
import co.valmera.app.ui.common.offline.player.OnlineExoPlayerActivity
import co.valmera.app.ui.common.pdfview.PdfViewerActivity
import studenttest.StudentTestStatsActivity as StoreTestStatsActivity
import co.valmera.app.ui.student.cms.instructions.InstructionsActivity
import co.valmera.app.ui.student.cms.web.CMSWebviewActivity
import co.valmera.app.ui.tutor.batchdetails.resources.playvideo.PlayVideoActivity
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.ContentAccessHelper
import co.valmera.app.utils.DateTimeUtils
import co.valmera.app.utils.DeeplinkUtils
import co.valmera.app.utils.Logger
import co.valmera.app.utils.VideoUtils as VideoConstants
import co.valmera.app.utils.YoutubeUtils
import co.valmera.app.utils.getSourceType
import co.valmera.app.utils.setBackgroundTint
import co.valmera.app.utils.setColorOrDefault
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.content.ContentAdapter
import credits.showCreditsExhaustedInfo
import databinding.FragmentLiveStreamBinding
import app.ui.dialogs.ConfirmDialog
import app.ui.dialogs.MessageImageDialog
import events.ContentRefreshEvent
import events.RefreshEvent
import extensions.isContentNotAvailable
import extensions.isGreaterThan
import extensions.isNotNullOrEmpty
import extensions.isOne
import extensions.isValid
import extensions.toVisibility
import listeners.ConfirmationListener
import liveinfo.ContentListAdapter
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class LiveStreamFragment : BaseFragment(), ContentAdapter.ContentListener, LiveStreamView {

    /**
     * Callback to the host activity, picked up in onAttach; onConfirmed fires when the user taps
     * the add-students button in the no-students dialog.
     */
    interface LiveListListener {
        fun onConfirmed();
    }

    /**
     * Assigned in onCreateView; every view access in this class goes through it, so those methods
     * must run only after the view is inflated.
     */
    private lateinit var binding: FragmentLiveStreamBinding

    /**
     * Lateinit and filled by getFragmentComponent().inject in setupView; refreshContent and
     * refreshIfReady check isInitialized before using it because events can arrive earlier.
     */
    @Inject
    lateinit var presenter: LiveStreamPresenter<LiveStreamView>
    private var adapter: ContentAdapter? = null
    /**
     * Replaced in setupSearch and holds both the search debounce and the download socket
     * subscription; disposed in onDestroy.
     */
    private var compositeDisposable: io.reactivex.disposables.CompositeDisposable? = null
    /**
     * Receives every query text change; setupSearch debounces it before any network reload.
     */
    private var searchSubject: io.reactivex.subjects.PublishSubject<String>? = null
    /**
     * Latest debounced query, passed on every showContentLink call; an empty string means no
     * filter and selects the no-recordings-yet title in updateEmptyState.
     */
    private var searchQuery: String = ""
    /**
     * -1 until setupViews reads the arguments; refreshIfReady treats -1 as not ready.
     */
    private var courseId: Int = -1
    private var courseType: Int = -1
    private var offlineManager: OfflineDownloadManager? = null
    private var bottomSheet: BottomSheetDialog? = null
    private var listener: LiveListListener? = null
    private var eventDisposable: io.reactivex.disposables.Disposable? = null
    /**
     * Set before the fragment opens another screen that may change the list (deeplink, credits
     * prompt, no-students dialog) so onResume reloads once and clears it.
     */
    private var refreshOnResume: Boolean = false
    /**
     * Seeded from PARAM_NO_OF_STUDENTS in onCreate and overwritten from totalStudents in
     * showLiveClasses; decides in onAddStudentsRequested whether the no-students dialog is shown.
     */
    private var hasStudents: Boolean = false

    companion object {

        /**
         * Packs the constructor values into the arguments bundle under the keys that onCreate,
         * setupViews and onAddStudentsRequested read back; a null numberOfStudents is stored as 0.
         */
        fun newInstance(
            courseId: Int,
            courseType: Int,
            batchName: String? = null,
            batchTags: Boolean = false,
            numberOfStudents: Int? = 0
        )=
            LiveStreamFragment().apply {
                arguments = Bundle().apply {
                    putInt("PARAM_ID", courseId)
                    putInt("PARAM_TYPE", courseType)
                    putString("PARAM_BATCH_NAME", batchName)
                    // batchTags is stored as the student-management permission flag, which
                    // onAddStudentsRequested checks before showing the add-students dialog.
                    putBoolean(
                        "PARAM_HAS_STUDENT_MANAGEMENT_PERMISSION",
                        batchTags
                    )
                    putInt("PARAM_NO_OF_STUDENTS", numberOfStudents ?: 0)
                }
            }
    }

    /**
     * Result handler passed to ContentAccessHelper.validateTestAccess for students; on success the
     * first element of the pair is cast to ContentBaseModel and the test is opened, while a null
     * first element opens nothing.
     */
    private fun callbackFunction(res: Resource<Pair<Any?, Exception?>>) {
        when (res.status) {
            ResourceStatus.LOADING -> showRefreshing()
            ResourceStatus.SUCCESS -> {
                val model = res.data?.first as ContentBaseModel?
                model?.run { openTest(model) }
            }
            // Only errors stop the spinner here; the success path goes straight to openTest.
            ResourceStatus.ERROR -> onRefreshEnded()
            else -> {}
        }
    }

    override fun onContentChanged(contentBaseModel: ContentBaseModel) {
    }

    /**
     * Chooses between cancelling, starting or only recording a download, based on whether the file
     * is already on the device and the status the presenter reports for this content id. Every
     * branch that starts a download passes the same HLS extension and renderers factory; if no
     * branch matches, nothing happens.
     */
    override fun onDownloadClicked(contentBaseModel: ContentBaseModel, isSetToDownload: Boolean) {
        val media3DownloadManager: RenderersFactory =
            (activity?.application as ValmeraApplication).buildRenderersFactory(true)

        // The secured-download flag is turned into 1 or 0 on the application before any download
        // starts, so the offline manager sees the setting for this item.
        val valmeraApplication = getBaseApplication() as ValmeraApplication
        valmeraApplication.setSecuredDownloads(if (contentBaseModel.securedDownloads) 1 else 0)

        val valmeraApplication2 = getBaseApplication() as ValmeraApplication
        valmeraApplication2.setDownloadSource(2)

        val clickedContentId = contentBaseModel.id
        // Both checks are taken before branching: the offline manager answers whether the URL is
        // on the device, and the presenter answers the stored status for this content id.
        val isContentAlreadyDownloaded =
            offlineManager?.isDownloaded(Uri.parse(contentBaseModel.url))!!

        val contentStatusInDb =
            presenter.getContentStatus(clickedContentId.toString())
        // When the row is already set to download, the click is treated as a cancel request and is
        // confirmed first.
        if (isSetToDownload) {
            val cd = ConfirmDialog.newInstance(
                resources.getString(R.string.no),
                resources.getString(R.string.yes),
                resources.getString(R.string.are_you_sure_wanna_cancel_offline_download),
                null
            )
            cd.setListener(object : ConfirmationListener {
                override fun onConfirm() {
                    // The stored record is removed first, then startDownload is called with
                    // isSetToDownload true for this content.
                    presenter.removeContent(clickedContentId.toString())
                    offlineManager?.startDownload(
                        childFragmentManager,
                        contentBaseModel.name,
                        Uri.parse(contentBaseModel.url),
                        ".m3u8",
                        media3DownloadManager,
                        isSetToDownload,
                        contentBaseModel.host,
                        clickedContentId.toString(),
                        contentBaseModel.courseId,
                        contentBaseModel.type,
                        contentBaseModel.contentHashId,
                        contentBaseModel.liveSessionId
                    )
                    cd.dismiss()
                }

                override fun onCancel() {
                    cd.dismiss()
                }
            })
            // Shown as a child fragment under the tag DD, the same tag showDeleteDialog uses.
            cd.show(childFragmentManager, "DD")
        }
        else if (!isContentAlreadyDownloaded && contentStatusInDb.isContentNotAvailable()) {
            // Not on the device and no usable status: the stale record is cleared, the content is
            // recorded through onContentPlayed, then the download starts with isSetToDownload
            // false.
            presenter.removeContent(clickedContentId.toString())
            presenter.onContentPlayed(contentBaseModel, courseId)
            offlineManager?.startDownload(
                childFragmentManager,
                contentBaseModel.name,
                Uri.parse(contentBaseModel.url),
                ".m3u8",
                media3DownloadManager,
                false,
                contentBaseModel.host,
                clickedContentId.toString(),
                contentBaseModel.courseId,
                contentBaseModel.type,
                contentBaseModel.contentHashId,
                contentBaseModel.liveSessionId
            )
        }
        else if (isContentAlreadyDownloaded && contentStatusInDb.isContentNotAvailable()) {
            // File already on the device but the status is missing: status is set to 3 on the
            // model and recorded, with no new download.
            contentBaseModel.status = 3
            presenter.onContentPlayed(contentBaseModel, courseId)
        }
        else if (!isContentAlreadyDownloaded && contentStatusInDb == 3) {
            // Status 3 but the file is gone: the record is cleared and rebuilt and the download
            // starts again.
            presenter.removeContent(clickedContentId.toString())
            presenter.onContentPlayed(contentBaseModel, courseId)
            offlineManager?.startDownload(
                childFragmentManager,
                contentBaseModel.name,
                Uri.parse(contentBaseModel.url),
                ".m3u8",
                media3DownloadManager,
                false,
                contentBaseModel.host,
                clickedContentId.toString(),
                contentBaseModel.courseId,
                contentBaseModel.type,
                contentBaseModel.contentHashId,
                contentBaseModel.liveSessionId
            )
        }
        else if (contentStatusInDb == 0) {
            // Status 0: the content is recorded and the download starts, without removing anything
            // first.
            presenter.onContentPlayed(contentBaseModel, courseId)
            offlineManager?.startDownload(
                childFragmentManager,
                contentBaseModel.name,
                Uri.parse(contentBaseModel.url),
                ".m3u8",
                media3DownloadManager,
                false,
                contentBaseModel.host,
                clickedContentId.toString(),
                contentBaseModel.courseId,
                contentBaseModel.type,
                contentBaseModel.contentHashId,
                contentBaseModel.liveSessionId
            )
        }
    }

    /**
     * Decides whether tapping a test's marks opens the test or its stats. Example: totalAttempts 3
     * with 1 remaining gives 1 < 3, so tutors reopen the test and others see stats; with 3
     * remaining the test opens. totalAttempts -1 is checked first, and then only a null
     * scoredMarks opens the test.
     */
    override fun onTestMarksToggled(contentBaseModel: ContentBaseModel, isTestNative: Boolean) {
        if (contentBaseModel.typeOfTest != AppConstants.TestType2.TESTBOOK.value && !isTestNative) {
           if(contentBaseModel.totalAttempts == -1) {
              if(contentBaseModel.scoredMarks == null) {
                   openTest(contentBaseModel)
               }else{
                   openTestStats(contentBaseModel)
               }
           }else{
               if(contentBaseModel.numberOfAttemptsRemaining < contentBaseModel.totalAttempts){
                  if(presenter.isCurrentUserTutor()){
                      openTest(contentBaseModel)
                  }else{
                      openTestStats(contentBaseModel)
                  }
               }else{
                   openTest(contentBaseModel)
               }
           }

        }else{
            // Testbook or native tests: students need an access check first, and its result
            // arrives in callbackFunction, which opens the test on success; everyone else opens it
            // directly.
            if (presenter.isCurrentUserStudent()) {
                ContentAccessHelper.validateTestAccess(
                    presenter.getBatchId(),
                    contentBaseModel.courseId,
                    contentBaseModel,
                    ::callbackFunction
                )
            }else{
                openTest(contentBaseModel)
            }
        }
    }
    override fun onContentAction(contentBaseModel: ContentBaseModel, type: Int, action: String) {
        // No actions to take
    }

    override fun onDownloadRequested(item: ContentBaseModel, canRefreshNodeList: Boolean) {
        // No actions to take
    }

    override fun onDocumentDownloaded(model: ContentBaseModel, viewMode: Int, filePath: String) {
        // No actions to take
    }

    /**
     * Opens the PDF viewer with the row's URL, name and description.
     */
    override fun onItemClicked(contentBaseModel: ContentBaseModel) {
        val intent = Intent(context, PdfViewerActivity::class.java);
        intent.putExtra("PARAM_DOC_URL", contentBaseModel.url);
        intent.putExtra("PARAM_DOC_NAME", contentBaseModel.name);
        intent.putExtra("PARAM_DOC_DESCRIPTION", contentBaseModel.description);
        startActivity(intent);
    }

    /**
     * Opens the stats screen for the test; the subjective flag is derived from typeOfTest through
     * isOne, and an emblem that is not Parcelable is sent as null.
     */
    private  fun openTestStats(contentBaseModel: ContentBaseModel){
        startActivity(Intent(context,
            StoreTestStatsActivity::class.java).
        putExtra("PARAM_COURSE_ID", courseId).
        putExtra("PARAM_BATCH_TEST_ID",
            contentBaseModel.testId).
                putExtra("PARAM_CONTENT_ID",
                    contentBaseModel.id).
            putExtra("PARAM_TEST_NAME",
                contentBaseModel.name).
            putExtra("PARAM_NO_OF_ATTEMPTS",
                contentBaseModel.numberOfAttemptsRemaining).
            putExtra("IS_SUBJECTIVE_TEST",
                contentBaseModel.typeOfTest.isOne()).
            putExtra("PARAM_EMBLEM",
                contentBaseModel.emblem as? Parcelable)
        )

    }

    /**
     * Logs the attempt_test_click event for the course live stream screen, then opens native tests
     * in InstructionsActivity and all others in a web view.
     */
    private fun openTest(contentBaseModel: ContentBaseModel) {
        val eventMap: HashMap<String, Any?> = HashMap()
        eventMap["course_id"] = contentBaseModel.courseId
        // Course name and test name are added only when non-null, so the event map never carries
        // null values for those keys.
        contentBaseModel.courseName?.run { eventMap["course_name"] = this }
        contentBaseModel.name?.run { eventMap["test_name"] = this }
        eventMap["screen_name"] = "course_live_stream"
        WebEngageCentrailzedEvents.triggerWebEngageEvent(
            "attempt_test_click",
            eventMap, requireContext()
        )
        if (contentBaseModel.isTestNative == AppConstants.YesNo.YES.value) {
            startActivityForResult(Intent(context, InstructionsActivity::class.java)
                    .putExtra("PARAM_TEST_ID", contentBaseModel.testId)
                    .putExtra("PARAM_CMS_ACT", contentBaseModel.cmsAccessToken),
                69
            )
        } else {
            // Uses the solution URL only for a Testbook test whose remaining attempts equal the NO
            // value and whose solution URL is non-empty; otherwise the test URL opens.
            val url = if (contentBaseModel.typeOfTest == AppConstants.TestType2.TESTBOOK.value &&
                contentBaseModel.numberOfAttemptsRemaining == AppConstants.YesNo.NO.value &&
                contentBaseModel.solutionUrl.isNotNullOrEmpty()
            ) contentBaseModel.solutionUrl
            else contentBaseModel.testUrl

            startActivityForResult(Intent(context, CMSWebviewActivity::class.java)
                .putExtra("PARAM_CMS_URL", url),
                70
            )
        }
    }

    /**
     * Changes the swipe spinner only when its state differs, so repeated calls do not restart the
     * animation.
     */
    override fun showRefreshing() {
        if (binding.swipeRefreshLayout != null && !binding.swipeRefreshLayout.isRefreshing)
            binding.swipeRefreshLayout.isRefreshing = true
    }

    override fun onRefreshEnded() {
        if (binding.swipeRefreshLayout != null && binding.swipeRefreshLayout.isRefreshing)
            binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLiveStreamBinding.inflate(inflater, container, false)
        val view = binding.root
        // setupView must run here, right after inflation, because it injects the presenter and the
        // offline manager that later setup relies on.
        setupView(view)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both subscriptions are disposed only if still live, so a disposable already replaced and
        // disposed elsewhere is left alone.
        compositeDisposable?.apply { if (!this.isDisposed) dispose() }
        eventDisposable?.apply { if (!this.isDisposed) dispose() }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the first page once after returning from a screen that set refreshOnResume, then
        // clears the flag so later resumes do not reload.
        if (refreshOnResume) {
            presenter.showContentLink(true, searchQuery, courseId, courseType)
            refreshOnResume = false
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null when the host activity does not implement LiveListListener, in which case the
        // dialog's confirm button does nothing.
        listener = context as? LiveListListener
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 565 with RESULT_OK triggers a full reload here; other results are
        // ignored.
        if (requestCode == 565 && resultCode == Activity.RESULT_OK) {
            presenter.showContentLink(true, searchQuery, courseId, courseType)
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    /**
     * Handles one page of results: clearAdapter true replaces the rows, false appends them, as a
     * scroll-triggered load does. The count label, the student flag and the empty state are all
     * updated from the same response.
     */
    override fun showLiveClasses(response: LiveClassListingResponse,clearAdapter:Boolean) {
        hasStudents = response.totalStudents.isGreaterThan(0)
        // The presenter's refreshing flag is cleared before rows are added, so another page
        // request can start.
        presenter.setRefreshing(false)
         if(clearAdapter){
          adapter?.clearContents()
         }

        // A null totalCount becomes -1 and hides the label, the same as a count of 0.
        if ((response.totalCount?.toInt() ?: -1) > 0) {
            binding.tvTotalCount.text =
                String.format(getString(R.string.total_count), response.totalCount)
            binding.tvTotalCount.visibility = View.VISIBLE
        } else {
            binding.tvTotalCount.visibility = View.GONE
        }
        response.list?.let { adapter?.addContents(it) }
        // canGoLive is true only when the response reports the YES value; any other or null value
        // hides the go-live buttons.
        updateEmptyState(response.canGoLive == AppConstants.YesNo.YES.value)
    }

    /**
     * Entry point for both go-live buttons, for tutor-side users only. With no students, it shows
     * the add-students dialog when the batch permission argument is set, or a toast otherwise;
     * with students, it follows the live card's CTA or shows the buy-course sheet.
     */
    fun onAddStudentsRequested (creditsExhaustedMessage: CreditsExhaustedMessage?){
        if(!presenter.isCurrentUserGuest() && !presenter.isCurrentUserStudent() && !presenter.isCurrentUserParent())
        {
            // Set before any dialog or navigation, so returning to this fragment reloads the list
            // even if the user only cancels.
            refreshOnResume = true
            val messageDialog: Dialog = MessageImageDialog(
                requireContext(),
                4,
                R.drawable.ic_delete_dialog,
                getString(R.string.no_students_added),
                getString(R.string.there_are_no_students_in_batch),
                getString(R.string.add_students),
                object : MessageImageDialog.DialogActionListener {
                    override fun onCancel(action: Int) {
                    }

                    override fun onDone(action: Int) {
                        listener?.onConfirmed()
                    }
                },
                true, getString(R.string.cancel_caps), true
            )

             // The live card is read from the concrete presenter class, so this cast requires the
             // injected presenter to be LiveStreamPresenterImpl.
             val base = presenter as LiveStreamPresenterImpl<LiveStreamView>

            if(!presenter.isCurrentUserStudent() && !hasStudents){
                if(arguments?.getBoolean("PARAM_HAS_STUDENT_MANAGEMENT_PERMISSION") == true) {
                    if (!messageDialog.isShowing) {
                        messageDialog.show()
                    }
                } else {
                    showToast(R.string.faculty_access_error)
                }
            }else{
                // Nothing happens when the live card or its CTA is missing; an eligible card with
                // a CTA but no deeplink also does nothing.
                base.getLiveCard()?.cta?.let { cta ->
                    if (base.getLiveCard()?.isLiveClassEligible.isOne()) {
                        if (cta.deeplink != null) {
                            handleCta(cta, base.getLiveCard()?.creditsExhaustedMessage)
                        }
                    } else {
                        // Not eligible for live classes: the live card itself is passed to the
                        // buy-course sheet.
                        base.getLiveCard()?.apply {
                            VideoCourseBottomSheet.showBuyCourseSheet(
                                this,
                                requireContext(),
                                layoutInflater
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * A CTA with a credits-exhausted prompt goes through the warning dialog first; otherwise its
     * deeplink, if any, opens directly.
     */
    fun handleCta(ctaModel: CTAModel, creditsExhaustedMessage: CreditsExhaustedMessage?) {
        if (ctaModel.creditsExhaustedPrompt != null) {
            showCreditsExhaustedDialog(ctaModel, creditsExhaustedMessage)
        } else ctaModel.deeplink?.run(::openDeeplink)
    }

    fun openDeeplink(deeplinkModel:DeeplinkModel){
        // Set before navigating so the list reloads when the user comes back.
        refreshOnResume = true
        DeeplinkUtils.openDeeplink(requireContext(), deeplinkModel)
    }

    /**
     * Returns without showing anything when the prompt or its title is missing; a missing message
     * or button text becomes an empty string.
     */
    fun showCreditsExhaustedDialog(ctaModel: CTAModel, creditsExhaustedMessage: CreditsExhaustedMessage?) {
        val prompt = ctaModel.creditsExhaustedPrompt ?: return
        val title = prompt.title ?: return
        MessageImageDialog(
            requireContext(),
            0,
            R.drawable.ic_live_session_warning,
            title,
            prompt.message ?: "",
            prompt.buttonText ?: "",
            object : MessageImageDialog.DialogActionListener {
                override fun onCancel(action: Int) {
                }

                override fun onDone(action: Int) {
                    // Only the confirm button marks the list for reload; cancelling leaves
                    // refreshOnResume as it was.
                    refreshOnResume = true
                    ctaModel.deeplink?.let { deeplink ->
                        val intent = DeeplinkUtils.getDeeplinkIntent(requireContext(), deeplink)
                        // The deeplink helper may return no intent, in which case the tap only
                        // sets the reload flag.
                        if (intent != null) {
                            // The exhausted-credits message is attached for the screen the
                            // deeplink opens.
                            intent.putExtra("PARAM_CREDIT_EXHAUST_MESSAGE", creditsExhaustedMessage)
                            startActivity(intent)
                        }
                    }
                }
            },
            false, "", true
        ).show()
    }

    /**
     * Chooses which of the list, empty layout, floating go-live button and empty-state go-live
     * button are visible, split by tutor versus other users. Requires the adapter to exist, so it
     * may only run after setupViews has created it.
     */
    fun updateEmptyState(canGoLive:Boolean){
            if (presenter.isCurrentUserTutor()) {

                // Tutors fetch live credits on every empty-state update, which happens after each
                // page arrives.
                presenter.fetchLiveCredits()
                if (adapter!!.getItemCount() > 0) {
                    binding.layoutEmpty.visibility = View.GONE
                    binding.layoutList.visibility = View.VISIBLE
                    // With rows present, only the floating button can offer going live; the
                    // empty-state button sits in the hidden layout.
                    if (canGoLive == true) {
                        binding.fabGoLive.show()
                    } else {
                        binding.fabGoLive.hide()
                    }
                } else {
                    binding.layoutList.visibility = View.GONE
                    binding.layoutEmpty.visibility = View.VISIBLE
                    binding.fabGoLive.hide()
                    if (canGoLive == true) {
                        binding.btnEmptyGoLive.visibility = View.VISIBLE
                        // This listener replaces the one set in setupViews; both lead to
                        // onAddStudentsClick.
                        binding.btnEmptyGoLive.setOnClickListener { onAddStudentsClick(it) }
                    } else {
                        binding.btnEmptyGoLive.visibility = View.GONE
                    }
                }
            } else {
                // Non-tutors never see go-live controls or the credits info text, and get a
                // message that the tutor has not streamed yet.
                binding.fabGoLive.hide()
                binding.textInfo.visibility = View.GONE
                binding.tvEmptyInfo.text = getString(R.string.your_tutor_hasnt_done_any_live_streaming)
                binding.btnEmptyGoLive.visibility = View.GONE
                if (adapter!!.getItemCount() > 0) {
                    binding.layoutEmpty.visibility = View.GONE
                    binding.layoutList.visibility = View.VISIBLE
                } else {
                    binding.layoutList.visibility = View.GONE
                    binding.layoutEmpty.visibility = View.VISIBLE
                }
            }
        // The title depends only on whether a search query is active: a query gives the
        // no-recording-found text, no query gives the none-yet text.
        binding.tvEmptyTitle.text = getString(
            if (!TextUtils.isEmpty(searchQuery))
                R.string.no_live_recording_found
            else
                R.string.you_dont_have_any_live_recordings_yet
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Initial value only; the first showLiveClasses call replaces it with the server's
        // totalStudents.
        hasStudents =
            (arguments?.getInt("PARAM_NO_OF_STUDENTS")).isGreaterThan(0)

    }

    /**
     * Builds the list, search and listeners after the presenter is attached. setupSearch runs
     * before the socket subscription because it creates the CompositeDisposable that subscription
     * is added to; with no disposable, compositeDisposable?.apply would skip it.
     */
    override fun setupViews(view: View) {
        // Missing arguments leave both ids at -1, which refreshIfReady treats as not ready.
        courseId = arguments?.getInt("PARAM_ID", -1) ?: -1
        courseType = arguments?.getInt("PARAM_TYPE", -1) ?: -1
        this.adapter = ContentAdapter(
                ArrayList(),
                this,
                true,
                presenter.isCurrentUserTutor(),
                -1
        )
        setupSearch()
        binding.rvLiveClasses.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@LiveStreamFragment.adapter
        }
        // The offline manager is handed to the adapter here, so it must already be set by
        // setupView.
        adapter?.setOfflineManager(offlineManager)
        binding.rvLiveClasses.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                // Example: with 10 rows, seeing position 9 gives 9 + 1 == 10, and the page request
                // is sent only if canJoinClass is false and isCreditsExhausted is true.
                val lastPosition = linearLayoutManager.findLastVisibleItemPosition()
                val adapterTemp = binding.rvLiveClasses.adapter
                if (adapterTemp != null) {
                    val size = adapterTemp.itemCount
                    // Load the next page once the last item becomes visible
                    if ((lastPosition + 1) == size && !presenter.canJoinClass() && presenter.isCreditsExhausted()) {
                        // false asks the presenter for more rows without clearing, so
                        // showLiveClasses appends them.
                        presenter.showContentLink(false,searchQuery, courseId, courseType)
                    }
                }
            }
        })
        // Starts from the no-go-live state until the first response reports canGoLive.
        updateEmptyState(false)
        binding.fabGoLive.setOnClickListener { onCreditsButtonClick(it) }
        binding.btnEmptyGoLive.setOnClickListener { onEmptyStateClick(it) }
        binding.swipeRefreshLayout.setOnRefreshListener { onRefresh() }
        binding.llSearch.setOnClickListener{onSearchViewClick(it)}
        // Set after setupSearch, so it replaces the icon listener set there; both handlers expand
        // the search view the same way.
        binding.ivSearch.setOnClickListener{ onSearchBarClick(it)}
        binding.searchView.setOnSearchClickListener{onSearchOpened(it)}
        binding.searchView.setOnQueryTextFocusChangeListener { view, hasFocus -> onSearchFocusChange(view,hasFocus) }

        compositeDisposable?.apply {
            // Socket events are received on an IO thread and handled on the main thread, since
            // they touch the adapter.
            add(
                (getBaseApplication() as ValmeraApplication).getSocketEvents().toObservable()
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            when (it) {
                                is DownloadSocketEvent -> {
                                    // A download event with an id only redraws rows so their
                                    // download state updates.
                                    if (it.id != null) adapter?.notifyDataSetChanged()
                                }
                                is DownloadUpdateSocketEvent -> {
                                    // A deletion reloads the list because rows change; any
                                    // exception from that reload is logged instead of reaching the
                                    // error handler.
                                    if (it.isDeleted) {
                                        try {
                                            refreshContent()
                                        } catch (e: Exception) {
                                            Logger.logException(e)
                                        }
                                    } else {
                                        adapter?.notifyDataSetChanged()
                                    }
                                }
                            }
                        }
                    ) { it.printStackTrace() }
                    )
        }
        subscribeToEvents()
    }

    fun subscribeToEvents() {
        // Disposes any earlier bus subscription first so calling this more than once keeps a
        // single listener.
        eventDisposable?.dispose()
        eventDisposable = (requireActivity().applicationContext as ValmeraApplication).getRxBus().toObservable()
            .subscribe {
                if (it is RefreshEvent) {
                    presenter.showContentLink(true, searchQuery, courseId, courseType)
                }
                // ContentRefreshEvent reloads only once the presenter and both ids are ready.
                if (it is ContentRefreshEvent) {
                    refreshIfReady()
                }
            }
    }

    fun refreshIfReady() {
        // Guards against reloads before injection or before setupViews has read the course id and
        // type.
        if (this::presenter.isInitialized && courseId != -1 && courseType != -1) {
            presenter.showContentLink(true, searchQuery, courseId, courseType)
        }
    }

    private fun onSearchOpened(view: View){
        binding.layoutTitle.visibility = View.GONE
    }

    private fun onSearchFocusChange(view: View, hasFocus: Boolean){
        // Collapses the search view and restores the title only when focus leaves an empty query,
        // so typed text stays visible.
        if(!hasFocus){
            if(binding.searchView.query.toString().length == 0){
                binding.searchView.onActionViewCollapsed()
                binding.layoutTitle.visibility = View.VISIBLE
            }
        }
    }
    private fun onSearchBarClick(v: View?){
        if(binding.searchView.isIconified){
            binding.layoutTitle.visibility = View.GONE
            binding.searchView.setIconified(false)
        }
    }

    private fun onSearchViewClick(v: View?) {
        if(binding.searchView.isIconified){
            binding.layoutTitle.visibility = View.GONE
            binding.searchView.setIconified(false)
        }
    }

    /**
     * Reloads the first page and hides the swipe spinner straight away instead of waiting for the
     * response.
     */
    private fun onRefresh() {
        presenter.showContentLink(true,searchQuery, courseId, courseType)
        binding.swipeRefreshLayout.isRefreshing = false
    }


    private fun onEmptyStateClick(v: View?) {
        onAddStudentsClick(v)
    }

    private fun onCreditsButtonClick(v: View?) {
        onAddStudentsClick(v)
    }

    private fun onCloseLiveSheetClick(v: View?){
        bottomSheet?.dismiss()
    }


    /**
     * Order matters: the presenter must be injected before onAttach is called on it, since it is
     * lateinit.
     */
    private fun setupView(view: View){
        getFragmentComponent()?.inject(this)
        presenter.onAttach(this)
        setupRecyclerParent(view as ViewGroup)
        // Taken from the application on each view creation and later passed to the adapter in
        // setupViews.
        offlineManager = (activity?.application as ValmeraApplication).getOfflineDownloadManager()
    }

    /**
     * Builds a two-option sheet (view details, delete) and keeps it in bottomSheet so the option
     * handlers can dismiss it; nothing is shown when the fragment has no activity.
     */
    fun showContentOptions(contentBaseModel: ContentBaseModel){
         activity?.let{
             bottomSheet = BottomSheetDialog(it)
             val sheetView = layoutInflater.inflate(R.layout.layout_bottomsheet_chats_new, null)
             sheetView.findViewById<TextView>(R.id.tv_option_1).apply {
                 visibility = View.VISIBLE
                 text=getString(R.string.view_details)
                 setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_info_secondary_new,0,0,0)
                 setOnClickListener {onViewDetailsClick(contentBaseModel, it) }
             }
             sheetView.findViewById<TextView>(R.id.tv_option_2).apply {
                 visibility = View.VISIBLE
                 text=getText(R.string.delete_live_class)
                 setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_chat_delete_new2,0,0,0)
                 setOnClickListener { onDeleteClick(contentBaseModel,it) }
             }
             sheetView.findViewById<TextView>(R.id.tv_cancel).setOnClickListener { onCancelSheetClick(it) }
             bottomSheet?.setContentView(sheetView)
             bottomSheet?.show()
         }
    }
    private fun onViewDetailsClick(contentBaseModel: ContentBaseModel, v: View?){
        bottomSheet?.dismiss()
        // Asks the presenter for this class's details; showClassInfo renders such data in a sheet
        // through showLiveDetailsSheet.
        presenter.fetchLiveClassInfo(true, contentBaseModel.id, contentBaseModel.isAgora)
    }

    private fun onDeleteClick(contentBaseModel: ContentBaseModel, v: View?){
        bottomSheet?.dismiss()
        // Closes the options sheet before opening the delete confirmation.
        showDeleteDialog(contentBaseModel,true)
    }

    private fun onCancelSheetClick(view: View){
        bottomSheet?.dismiss()
    }

    /**
     * Passes the presenter's current credits-exhausted message on to the go-live flow.
     */
    private fun onAddStudentsClick(v: View?) {
        onAddStudentsRequested(presenter.getCreditsExhaustedMessage())
    }

    override fun showCreditsExhausted(creditsExhaustedMessage: CreditsExhaustedMessage) {
        binding.textInfo.showCreditsExhaustedInfo(creditsExhaustedMessage,requireContext())
    }

    /**
     * Recreates the search subject and the CompositeDisposable, disposing any earlier one first.
     * Example: typing p, ph, phy within 750 ms sends a single reload for phy once typing pauses.
     */
    private fun setupSearch() {
       // The SearchView's inner plate is reached by its AppCompat id to give it a white
       // background.
       val searchPlate = binding.searchView.findViewById<View>(androidx.appcompat.R.id.search_plate)
       searchPlate.setBackgroundColor(resources.getColor(R.color.white))
       binding.ivSearch.setOnClickListener { onSearchIconClick(it) }
       searchSubject = io.reactivex.subjects.PublishSubject.create()
       compositeDisposable?.dispose()
       compositeDisposable = io.reactivex.disposables.CompositeDisposable()
       compositeDisposable?.add(
            searchSubject!!.debounce(750L, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    // The query is stored before the reload, so later refreshes keep the same
                    // filter.
                    searchQuery = it
                    presenter.showContentLink(true, searchQuery, courseId, courseType)
                }
                ) { it.printStackTrace() })

        binding.searchView.setOnCloseListener{ onSearchClose() }
        binding.searchView.setOnQueryTextListener(object: SearchView.OnQueryTextListener {
                // Returning false lets the SearchView handle submit itself; the reload already
                // comes from text changes.
                override fun onQueryTextSubmit(query: String): Boolean {
                    return false
                }
                override fun onQueryTextChange(newText: String): Boolean {
                    // Every change is pushed, including an empty string, so clearing the box
                    // reloads the unfiltered list after the debounce.
                    searchSubject?.onNext(newText)
                    return true
                }
            }
        )
    }

    private fun onSearchIconClick(v: View?) {
        if(binding.searchView.isIconified)
        {
            binding.layoutTitle.visibility = View.GONE
            binding.searchView.setIconified(false)
        }
    }

    private fun onSearchClose(): Boolean {
        binding.layoutTitle.visibility = View.VISIBLE
        // Returning false lets the SearchView run its normal close handling after the title is
        // shown again.
        return false
    }

    override fun onDocumentOpen(context: Context, contentBaseModel: ContentBaseModel) {
        // No actions to take
    }

    /**
     * Confirms deletion and, on yes, asks the presenter to delete using the row's id, Agora flag,
     * new-service flag and live session id.
     */
    override fun showDeleteDialog(contentBaseModel: ContentBaseModel, isAgoraLive: Boolean) {
        val cd = ConfirmDialog.newInstance(
                resources.getString(R.string.no),
                resources.getString(R.string.yes),
                resources.getString(R.string.delete_live_video),
                null
        )

        cd.setListener(object : ConfirmationListener {
            override fun onConfirm() {
                presenter.deleteLiveClass(contentBaseModel.id, contentBaseModel.isAgora,contentBaseModel.isNewService, contentBaseModel.liveSessionId)
                cd.dismiss()
            }

            override fun onCancel() {
                cd.dismiss()
            }
        })
        cd.show(childFragmentManager, "DD")
    }

    override fun onVideoClicked(contentBaseModel: ContentBaseModel) {
        // No actions to take
    }

    override fun onMenuClicked(contentBaseModel: ContentBaseModel) {
        showContentOptions(contentBaseModel)
    }

    /**
     * Full reload from the first page with the current query, hiding the spinner immediately.
     */
    override fun reloadLiveClasses() {
        presenter.showContentLink(true, searchQuery, courseId, courseType)
        binding.swipeRefreshLayout.isRefreshing = false
    }
    override fun onFolderOpen(contentBaseModel: ContentBaseModel) {
        // No actions to take
    }

    /**
     * Opens the details sheet for the fetched class info; clearAdapter plays no part here.
     */
    override fun showClassInfo(response: LiveClassInfoDataModel,clearAdapter: Boolean) {
       showLiveDetailsSheet(response)
    }

    /**
     * Fills a details sheet from the model, allowing a null model, and stores it in bottomSheet so
     * the close icon can dismiss it. Date and time are both formatted from the same date value.
     */
    fun showLiveDetailsSheet(model: LiveClassInfoDataModel?){
        activity?.let{
            bottomSheet = BottomSheetDialog(it)
            val sheetView = layoutInflater.inflate(R.layout.layout_bottomsheet_live_details, null)
            sheetView.findViewById<TextView>(R.id.tv_live_class_name).apply {
               text=model?.classTitle
            }
            sheetView.findViewById<TextView>(R.id.tv_trial_label).apply{
                // The trial label shows only when the emblem has non-empty text; its text colour
                // falls back to white when none is given.
                visibility = (model?.emblem != null && model.emblem?.text.isNotNullOrEmpty()).toVisibility()
                if(visibility == View.VISIBLE) {
                    text = model?.emblem?.text
                    setColorOrDefault(model?.emblem?.color,"#FFFFFF")
                    // The background tint is applied only when a colour string is present;
                    // Color.parseColor needs a valid colour string.
                    if (model?.emblem?.bgColor.isNotNullOrEmpty()){
                        background.setBackgroundTint(Color.parseColor(model?.emblem?.bgColor))
                    }
                }
            }
            sheetView.findViewById<TextView>(R.id.tv_live_date).apply {
               model?.date?.let {
                   // date is turned into a Long before formatting, so it must hold a numeric
                   // timestamp.
                   text = DateTimeUtils.formatTime(it.toLong(), DateTimeUtils.DATE_FORMAT)
               }
            }
            sheetView.findViewById<TextView>(R.id.tv_live_time).apply {
                model?.date?.let {
                    text = DateTimeUtils.formatTime(it.toLong(), DateTimeUtils.TIME_FORMAT)
                }

            }
            sheetView.findViewById<TextView>(R.id.tv_student_info_text).apply{
               text = model?.studentsEnrolledMessage
               visibility = model?.studentsEnrolledMessage.isNotNullOrEmpty().toVisibility()
            }
            sheetView.findViewById<RecyclerView>(R.id.rv_live_info).apply {
                // Info items are laid out two per row; with no liveInfo the grid gets no adapter
                // and stays empty.
                layoutManager = GridLayoutManager(requireContext(), 2)
                model?.liveInfo?.let { adapter = ContentListAdapter(it) }
            }
            sheetView.findViewById<ImageView>(R.id.iv_close_live_sheet).apply{
                setOnClickListener { onCloseLiveSheetClick(it) }
            }
            bottomSheet?.setContentView(sheetView)
            bottomSheet?.show()
        }
    }

    override fun onPlayClicked(contentBaseModel: ContentBaseModel) {
        playVideo(contentBaseModel)
    }

    /**
     * Reloads when the presenter is injected and always updates the refresh indicator through
     * showRefreshingIfNeeded.
     */
    override fun refreshContent() {
        if (this::presenter.isInitialized) {
            presenter.showContentLink(true, searchQuery, courseId, courseType)
        }
        showRefreshingIfNeeded(true)
    }

    /**
     * Chooses a player by videoType with case-sensitive comparison: YouTube, Agora, and JW or
     * Exo-hosted each open a different screen. An empty URL or any other type opens nothing.
     */
    private fun playVideo(contentBaseModel: ContentBaseModel) {
            if (!contentBaseModel.url.isNullOrEmpty()) {
                // The source type is derived from the course type before any player screen
                // receives the model.
                contentBaseModel.sourceType = getSourceType(courseType)
                // YouTube videos open by video id extracted from the URL, with suggestions hidden
                // and the course given as source.
                if ((contentBaseModel.videoType.equals(VideoConstants.PlayerType.YOUTUBE.type, ignoreCase = false))) {
                    startActivity(
                        Intent(
                            context,
                            PlayVideoActivity::class.java
                        ).putExtra("PARAM_SOURCE", "Course")
                            .putExtra("PARAM_SOURCE_ID", courseId.toString())
                            .putExtra("PARAM_IS_HIDE_SUGGESTION", true)
                            .putExtra(
                                "PARAM_VIDEO_ID",
                                YoutubeUtils.getVideoId(contentBaseModel.url)
                            )
                    )
                }
                else if (contentBaseModel.videoType.equals(VideoConstants.PlayerType.AGORA.type, ignoreCase = false)) {
                    // Agora recordings are wrapped in a ContentItem for the player, with unused
                    // numeric fields set to -1 or 0 and empty strings for unused text.
                    val item = ContentItem(
                        contentBaseModel.id.toString(),
                        contentBaseModel.name, "",
                        -1,
                        "", contentBaseModel.url,
                        courseId, contentBaseModel.vidKey, -1L,
                        contentBaseModel.courseName,
                        contentBaseModel.expiryDate,
                        0, 0,
                        contentBaseModel.originalCourseId,
                        contentBaseModel.subscriberId,
                        contentBaseModel.contentHashId,
                        contentBaseModel.liveSessionId)

                    // Both restriction flags are set to -1 before the player is opened.
                    item.setIsDurationRestricted(-1)
                    item.setIsCountRestricted(-1)

                    startActivity(
                        ExoPlayerActivity.createIntent(
                            requireContext(), item, 1,
                            presenter.getOrganizationDetails()?.isWatermarkImg)
                    )
                }
                else if (contentBaseModel.videoType.equals(VideoConstants.PlayerType.JW_PLAYER.type, ignoreCase = false) ||
                    contentBaseModel.videoType.equals(VideoConstants.PlayerType.EXO_HOSTED.type, ignoreCase = false)
                ) {
                    // A saved position equal to the full duration would start playback at the end;
                    // example: lastSeek 600000 with a duration of 600000 becomes 0, so the video
                    // plays from the start.
                    if (contentBaseModel.lastSeek != null &&
                        contentBaseModel.lastSeek == contentBaseModel
                            .durationInMiliSecond
                    ) {
                        contentBaseModel.lastSeek = 0
                    }
                    // The fragment's course id is written into the model before it goes to the
                    // player.
                    contentBaseModel.setCourseId(courseId)
                    // The content hash id is sent only when the row has a valid live session id;
                    // otherwise null is passed.
                    startActivityForResult(
                        OnlineExoPlayerActivity.createIntent(
                            requireContext(), contentBaseModel, 1,
                            contentHashId = if (contentBaseModel.liveSessionId.isValid()) contentBaseModel.contentHashId else null
                        ), 71
                    )
                }
            }
    }


}
