/*
 * Shows one folder of a course as a RecyclerView under a buy button; pages come from presenter and
 * are appended to adapter. courseId, folderId and hasFullAccess come only from the arguments that
 * newInstance writes. Opening a folder replaces this fragment with a new one for that folder and
 * puts it on the back stack. While hasFullAccess is false, isClosed stops locked items before any
 * play, open, test or download action. A purchase turns access on, rebuilds the adapter and
 * reloads from the first page; live-class options go through a second presenter, liveClasses, and
 * a deletion there also reloads the folder.
 */
package app.content

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.media3.exoplayer.offline.Download
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.ValmeraApplication
import app.liveclass.LiveStreamPresenter
import app.liveclass.LiveStreamView
import app.ui.dialogs.ConfirmDialog
import co.valmera.app.data.model.chatV2.events.OfflineDownloadProgressSocketEvent
import co.valmera.app.data.model.liveClasses.CreditsExhaustedMessage
import co.valmera.app.data.model.liveClasses.LiveClassInfoDataModel
import co.valmera.app.data.model.liveClasses.LiveClassListingResponse
import co.valmera.app.data.model.videostore.content.BatchContentModel
import co.valmera.app.data.model.videostore.content.ContentBaseModel
import co.valmera.app.ui.base.BaseFragment
import co.valmera.app.ui.common.offline.player.OnlineExoPlayerActivity
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DateTimeUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import extensions.isLocked
import extensions.isNotNullOrEmpty
import extensions.toVisibility
import listeners.ConfirmationListener
import liveinfo.ContentListAdapter
import co.valmera.app.ui.common.offline.manager.QueuedDownload
import javax.inject.Inject

/**
 * A course's content in one folder (folders, videos, documents, tests, live classes) on
 * ContentAdapter, paged by ContentPresenter. A folder opens in place of this one; locked content
 * opens only once the course is bought.
 */
class CourseContentFragment : BaseFragment(), ContentView, ContentAdapter.ContentListener, LiveStreamView {

    @Inject
    lateinit var presenter: ContentPresenter<ContentView>

    /** The course's live-class presenter (LiveStreamFragment's): a live class's details and its deletion. */
    @Inject
    lateinit var liveClasses: LiveStreamPresenter<LiveStreamView>
    /**
     * Holds the sheet shown last, either the options or the class details; each new sheet replaces
     * the reference, so dismiss acts on the latest one.
     */
    private var sheet: BottomSheetDialog? = null

    /**
     * Set first by setAdapter in onViewCreatedSetup and replaced by a fresh empty instance after a
     * purchase.
     */
    lateinit var adapter: ContentAdapter
    private lateinit var list: RecyclerView
    /**
     * -1 means no course; load then sends null instead of -1.
     */
    private var courseId = -1
    private var folderId = -1
    /**
     * Once true it is never set back to false here. It is passed on to child folders through
     * newInstance.
     */
    private var hasFullAccess = false

    private lateinit var buyButton: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Injection must come before onAttach, because both presenters are lateinit fields filled
        // by this call.
        getFragmentComponent().inject(this)
        presenter.onAttach(this)
        liveClasses.onAttach(this)
        // The list is built in code. The id lets the RecyclerView save its scroll state when the
        // view is recreated.
        list = RecyclerView(inflater.context).apply {
            id = R.id.rv_course_content
            layoutManager = LinearLayoutManager(inflater.context)
        }
        // Starts visible; setAdapter hides it, and only offerPurchase shows it again.
        buyButton = Button(inflater.context).apply { setText(R.string.buy_course); setOnClickListener { buy() } }
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(buyButton)
            addView(list)
        }
    }

    /**
     * Buys the course: an order for it, then the purchase (ContentPresenter.purchaseCourse), which
     * the payment's answer lets through or refuses.
     */
    fun buy() {
        // The order's courseList holds only this course. The order id from the response goes to
        // purchaseCourse with an empty transaction id, amount 0 and no saved state; a missing
        // orderId is sent as an empty string.
        val dataManager = (requireActivity().application as ValmeraApplication).dataManager
        val order = JsonObject().apply { add("courseList", JsonArray().apply { add(courseId) }) }
        // The request runs on the io scheduler and results arrive on the main thread, so showToast
        // and the presenter are called on the UI thread.
        disposable = dataManager.courseCreateOrderDeeplink(dataManager.accessToken, courseId.toString(), order)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                presenter.purchaseCourse(response.getData()?.get("orderId")?.asString ?: "", "", 0L, false, "", null)
            }, { showToast((it as? RetrofitException)?.errorMessage ?: it.message) })
    }

    /**
     * All three subscriptions are disposed in onDestroyView.
     */
    private var disposable: Disposable? = null
    private var courseState: Disposable? = null
    private var downloadEnds: Disposable? = null

    /** Buy shows for a course neither bought nor free, whether it holds content yet or not. */
    private fun offerPurchase() {
        val dataManager = (requireActivity().application as ValmeraApplication).dataManager
        // This overview request only decides whether the button shows; the Zoom tokens are passed
        // through unchanged.
        courseState = dataManager.getOnlineBatchOverview(dataManager.accessToken, dataManager.zoomAccessToken, dataManager.zoomRefreshAccessToken, courseId, false, null)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val course = response.overviewModel?.overViewCourseModel
                // The button shows only when all three conditions hold: no full access,
                // isPurchased not 1, and isFreeCourse not 1. A null course makes both safe-call
                // comparisons true, so it also shows the button.
                if (!hasFullAccess && course?.isPurchased != 1 && course?.metadata?.isFreeCourse != 1) buyButton.visibility = View.VISIBLE
            }, { showToast((it as? RetrofitException)?.errorMessage ?: it.message) })
    }

    /**
     * Arguments are read before setAdapter, because the adapter is built with hasFullAccess and
     * folderId.
     */
    override fun onViewCreatedSetup(view: View) {
        courseId = requireArguments().getInt(PARAM_COURSE_ID, -1)
        folderId = requireArguments().getInt(PARAM_FOLDER_ID, -1)
        hasFullAccess = requireArguments().getBoolean(PARAM_FULL_ACCESS)
        setAdapter()
        // Skipped with full access, since the button would stay hidden anyway.
        if (!hasFullAccess) offerPurchase()
        // A download ended (the manager keeps its end): the rows show it.
        downloadEnds = (requireActivity().application as ValmeraApplication).socketEvents.toObservable()
            .filter { it is OfflineDownloadProgressSocketEvent }.observeOn(AndroidSchedulers.mainThread())
            .subscribe { adapter.notifyDataSetChanged() }
        // The next page is requested when the list can no longer scroll down, more pages remain
        // and no request is in flight. The isLoading check keeps a burst of scroll events at the
        // bottom from sending the same page twice.
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!recyclerView.canScrollVertically(1) && presenter.canLoadMore() && !presenter.isLoading()) load()
            }
        })
        // Loads the first page.
        load()
    }

    /**
     * Also serves as a reset. It hides the button again and swaps in an empty adapter built with
     * the current hasFullAccess, so rows from before are dropped.
     */
    private fun setAdapter() {
        buyButton.visibility = View.GONE
        adapter = ContentAdapter(ArrayList(), this, hasFullAccess, false, folderId)
        adapter.setOfflineManager((requireActivity().application as ValmeraApplication).downloadManager)
        list.adapter = adapter
    }

    /**
     * The free-content argument is always null from this screen.
     */
    private fun load() = presenter.fetchBatchContent(folderId, courseId.takeIf { it != -1 }, null)

    override fun onBatchContentLoaded(batchContentModel: BatchContentModel?) {
        // Pages are appended to the rows already there; a null model or list adds nothing.
        batchContentModel?.contentList?.let { adapter.addContents(it) }
    }

    /** The course is bought: everything opens now, so the folder is loaded again with full access. */
    override fun onCoursePurchased() {
        // Order matters here. Access is set first so the new adapter gets it. The offset is reset
        // so load fetches the first page instead of the one after the old rows.
        hasFullAccess = true
        presenter.resetOffset()
        setAdapter()
        load()
    }

    override fun showErrorMessage(message: String?) = showToast(message)

    /** Locked content of a course not bought yet: the buy prompt instead of the content. */
    private fun isClosed(item: ContentBaseModel): Boolean {
        // The toast is shown only when the result is true, so callers just return.
        if (hasFullAccess || !item.locked.isLocked()) return false
        showToast(getString(R.string.buy_course_to_open_content))
        return true
    }

    /**
     * A missing id or type is reported as 0.
     */
    private fun opened(item: ContentBaseModel) =
        presenter.postCourseEvent2(courseId, item.id ?: 0, item.type ?: 0, folderId)

    override fun onFolderOpen(item: ContentBaseModel) {
        // The replace uses this fragment's own container id. The child gets the folder's id (or -1
        // if it has none) and the current hasFullAccess.
        parentFragmentManager.beginTransaction()
            .replace(id, newInstance(courseId, item.id ?: -1, hasFullAccess))
            .addToBackStack(null)
            .commit()
    }

    override fun onVideoClicked(model: ContentBaseModel) = onPlayClicked(model)

    override fun onPlayClicked(contentBaseModel: ContentBaseModel) {
        // Lock check, then the open event, then the player. A closed item sends no event.
        if (isClosed(contentBaseModel)) return
        opened(contentBaseModel)
        startActivity(OnlineExoPlayerActivity.createIntent(requireContext(), contentBaseModel, 1))
    }

    override fun onItemClicked(item: ContentBaseModel) = onDocumentOpen(requireContext(), item)

    override fun onDocumentOpen(context: Context, model: ContentBaseModel) {
        if (isClosed(model)) return
        opened(model)
        // The adapter opens the document after the same lock check and open event as a video.
        adapter.openContent(context, model, viewLifecycleOwner)
    }

    /**
     * This screen only checks the lock and reports the open here.
     */
    override fun onTestMarksToggled(model: ContentBaseModel, resetMarks: Boolean) {
        if (isClosed(model)) return
        opened(model)
    }

    /** A downloaded document is kept in the local store with its file. */
    override fun onDocumentDownloaded(model: ContentBaseModel, viewMode: Int, filePath: String) =
        presenter.saveContent(model, folderId, filePath)

    /** Saves a video for offline use: kept in the local store, told to the backend, queued for download. */
    override fun onDownloadClicked(model: ContentBaseModel, goToRequestDownload: Boolean) {
        // Stops when the item is locked, has no id, or is already downloaded. Otherwise the item
        // is saved without a file path, reported to the backend, queued, and its row is marked as
        // queued. A null type falls back to VIDEO for both the backend and the queue.
        if (isClosed(model)) return
        val id = model.id ?: return
        if (presenter.getContentStatus2(id.toString()) == AppConstants.DownloadStatus.FILE_ALREADY_DOWNLOADED.state) return
        presenter.saveContent(model, folderId, null)
        presenter.saveForOffline(courseId, id, model.type ?: AppConstants.ContentType.VIDEO.value)
        (requireActivity().application as ValmeraApplication).downloadManager
            .enqueue(QueuedDownload(id, model.url, model.type ?: AppConstants.ContentType.VIDEO.value, courseId))
        // Set here so the row shows as queued on this refresh.
        model.status = Download.STATE_QUEUED
        adapter.notifyDataSetChanged()
    }

    override fun onContentChanged(item: ContentBaseModel) {}

    /**
     * A tutor's own live class (its ⋮): View details or Delete live class, as the course's live-class
     * list offers them (LiveStreamFragment.showContentOptions), through the same presenter.
     */
    override fun onMenuClicked(item: ContentBaseModel) {
        // A new sheet is made on each tap, and both options dismiss it before acting.
        val sheetView = layoutInflater.inflate(R.layout.layout_bottomsheet_chats_new, null)
        sheet = BottomSheetDialog(requireContext()).apply { setContentView(sheetView); show() }
        sheetView.findViewById<TextView>(R.id.tv_option_1).apply {
            visibility = View.VISIBLE
            setText(R.string.view_details)
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_info_secondary_new, 0, 0, 0)
            // The details request uses the item's id and isAgora.
            setOnClickListener { sheet?.dismiss(); liveClasses.fetchLiveClassInfo(true, item.id, item.isAgora) }
        }
        sheetView.findViewById<TextView>(R.id.tv_option_2).apply {
            visibility = View.VISIBLE
            setText(R.string.delete_live_class)
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_chat_delete_new2, 0, 0, 0)
            setOnClickListener { sheet?.dismiss(); showDeleteDialog(item, true) }
        }
        sheetView.findViewById<View>(R.id.tv_cancel).setOnClickListener { sheet?.dismiss() }
    }

    /** The class's details sheet, as the live-class list shows it (LiveStreamFragment.showLiveDetailsSheet). */
    override fun showClassInfo(model: LiveClassInfoDataModel, isFree: Boolean) {
        // The close listener refers to sheet, which is assigned only at the end. This works
        // because the click runs later, when sheet already holds this dialog.
        val sheetView = layoutInflater.inflate(R.layout.layout_bottomsheet_live_details, null)
        sheetView.findViewById<TextView>(R.id.tv_live_class_name).text = model.classTitle
        sheetView.findViewById<TextView>(R.id.tv_trial_label).apply {
            text = model.emblem?.text
            // The label is hidden when the emblem has no text.
            visibility = model.emblem?.text.isNotNullOrEmpty().toVisibility()
        }
        // The same date value is read as a number and formatted twice, once as a date and once as
        // a time. With no date, both fields stay as the layout has them.
        model.date?.let {
            sheetView.findViewById<TextView>(R.id.tv_live_date).text = DateTimeUtils.formatTime(it.toLong(), DateTimeUtils.DATE_FORMAT)
            sheetView.findViewById<TextView>(R.id.tv_live_time).text = DateTimeUtils.formatTime(it.toLong(), DateTimeUtils.TIME_FORMAT)
        }
        sheetView.findViewById<TextView>(R.id.tv_student_info_text).apply {
            text = model.studentsEnrolledMessage
            visibility = model.studentsEnrolledMessage.isNotNullOrEmpty().toVisibility()
        }
        sheetView.findViewById<RecyclerView>(R.id.rv_live_info).apply {
            layoutManager = GridLayoutManager(requireContext(), 2)
            // Two columns; with no liveInfo the grid gets no adapter.
            model.liveInfo?.let { adapter = ContentListAdapter(it) }
        }
        sheetView.findViewById<View>(R.id.iv_close_live_sheet).setOnClickListener { sheet?.dismiss() }
        sheet = BottomSheetDialog(requireContext()).apply { setContentView(sheetView); show() }
    }

    override fun showDeleteDialog(contentBaseModel: ContentBaseModel, isAgoraLive: Boolean) {
        val cd = ConfirmDialog.newInstance(getString(R.string.no), getString(R.string.yes), getString(R.string.delete_live_video), null)
        cd.setListener(object : ConfirmationListener {
            override fun onConfirm() {
                // The dialog closes as soon as the delete is requested, not when it completes.
                // Reloading is left to reloadLiveClasses.
                liveClasses.deleteLiveClass(contentBaseModel.id, contentBaseModel.isAgora, contentBaseModel.isNewService, contentBaseModel.liveSessionId)
                cd.dismiss()
            }

            override fun onCancel() = cd.dismiss()
        })
        cd.show(childFragmentManager, "DD")
    }

    /** A class was deleted: the folder loads again without it. */
    override fun reloadLiveClasses() {
        // The offset is reset and rows are cleared first, so load fetches the first page into an
        // empty list instead of appending to the old rows.
        presenter.resetOffset()
        adapter.clearContents()
        load()
    }

    // The course's live-class list itself is LiveStreamFragment's: this page never asks for it.
    override fun showLiveClasses(response: LiveClassListingResponse, isPaidList: Boolean) = Unit
    override fun showCreditsExhausted(message: CreditsExhaustedMessage) = Unit
    /**
     * A refresh request from the live-class presenter reloads this folder the same way a deletion
     * does.
     */
    override fun refreshContent() = reloadLiveClasses()
    override fun showRefreshing() = Unit
    override fun onRefreshEnded() = Unit

    override fun onContentAction(item: ContentBaseModel, actionId: Int, actionType: String) {}

    override fun onDownloadRequested(item: ContentBaseModel, canRefreshNodeList: Boolean) {}

    /**
     * The three subscriptions are disposed, then the content presenter is detached, before the
     * view is destroyed.
     */
    override fun onDestroyView() {
        disposable?.dispose()
        courseState?.dispose()
        downloadEnds?.dispose()
        presenter.onDetach()
        super.onDestroyView()
    }

    companion object {
        const val PARAM_COURSE_ID = "PARAM_COURSE_ID"
        const val PARAM_FOLDER_ID = "PARAM_FOLDER_ID"
        const val PARAM_FULL_ACCESS = "PARAM_FULL_ACCESS"

        /**
         * These arguments are the only source of the three values. onViewCreatedSetup reads them
         * back, with -1 as the default for missing ids and false for missing access.
         */
        fun newInstance(courseId: Int, folderId: Int, hasFullAccess: Boolean) = CourseContentFragment().apply {
            arguments = Bundle().apply {
                putInt(PARAM_COURSE_ID, courseId)
                putInt(PARAM_FOLDER_ID, folderId)
                putBoolean(PARAM_FULL_ACCESS, hasFullAccess)
            }
        }
    }
}
