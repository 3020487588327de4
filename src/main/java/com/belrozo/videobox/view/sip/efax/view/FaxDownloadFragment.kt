/*
 * Shows one fax as a PDF and downloads its file first when no local copy is ready. The fax id
 * comes from the fragment arguments, and onCreateView uses it to fetch the cached item from
 * FaxManager. onViewCreated then shows the download panel, registers the transfer listener and
 * picks a state from the item's file transfer. Transfer events from IPBXFaxEventSinkUI move the
 * progress bar, show the failure panel or load the PDF, and each handler drops events whose id
 * differs from faxId. The isDownloading flag is shared by the panel methods, the cancel/retry
 * button and onDestroy, which cancels the stored request while a download is running.
 */
package com.belrozo.videobox.view.sip.efax.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.belrozo.videobox.SimpleActivity
import com.belrozo.videobox.pdf.PDFView
import com.belrozo.videobox.sip.efax.FaxManager
import com.belrozo.videobox.sip.efax.IPBXFaxEventSinkUI
import com.belrozo.videobox.util.TimeUtil
import com.belrozo.videobox.view.sip.efax.FaxIdGenerator
import com.belrozo.videobox.view.sip.efax.FaxItem
import com.belrozo.videobox.view.sip.efax.listener.FaxTransferListener
import com.belrozo.videobox.BundleUtil

import us.zoom.libtools.utils.DimensionUtils
import us.zoom.libtools.utils.StringUtil
import us.zoom.uicommon.fragment.BaseFragment
import us.zoom.uicommon.utils.FileSizeUtil
import us.zoom.videomeetings.R
import us.zoom.videomeetings.databinding.FaxDownloadFragmentBinding
import us.zoom.core.helper.LogHelper

class FaxDownloadFragment : BaseFragment(), View.OnClickListener {
    //region field
    companion object {
        const val TAG = "FaxDownloadFragment"

        /**
         * Bundle key that openFax writes the id under and onCreateView reads it back from.
         */
        const val ARG_FAX_ID = "arg_fax_id"

        /**
         * Opens this fragment inside SimpleActivity with the id in its arguments; onCreateView
         * finishes the fragment if the id reads back as null.
         */
        fun openFax(fragment: Fragment?, faxId: String?) {
            val args = BundleUtil.createBundle(ARG_FAX_ID, faxId)
            SimpleActivity.show(
                fragment,
                FaxDownloadFragment::class.java.name,
                args,
                0,
            )
        }
    }

    /**
     * Set true by showDownloadingUi and the retry branch, and set false by the failed and
     * downloaded panels and by a successful cancel. It decides whether btCancel cancels or
     * retries, and whether onDestroy cancels the request.
     */
    private var isDownloading = false
    private var isPdfLoaded = false

    /**
     * Id of the latest startDownload call. It is kept even when downloadFile returned an error,
     * and cancelling uses it.
     */
    private var requestDownloadId: String? = null
    private var faxId: String? = null
    /**
     * Item fetched from FaxManager. setFaxId fetches it again so the transfer state and local path
     * are read after an event.
     */
    private var fax: FaxItem? = null
    /**
     * Read once in onCreateView. It stays null when the item or its detail is missing, so the
     * first panel shows an empty sender and the downloaded panel leaves tvFrom as it is.
     */
    private var displayName: String? = null

    /**
     * All views are assigned from the binding in onCreateView, so every method that touches them
     * must run after it.
     */
    private lateinit var titleBar: android.view.ViewGroup
    private lateinit var btBack: Button
    private lateinit var layoutPdf: LinearLayout
    private lateinit var infoBanner: RelativeLayout
    private lateinit var tvFrom: TextView
    private lateinit var tvInfo: TextView
    private lateinit var btClose: ImageButton
    private lateinit var pdfView: PDFView
    private lateinit var layoutDownload: RelativeLayout
    private lateinit var panelFileProgress: LinearLayout
    private lateinit var tvDisplayName: TextView
    private lateinit var tvDownloadSpeed: TextView
    private lateinit var fileProgressBar: ProgressBar
    private lateinit var btCancel: Button
    private lateinit var tabBar: LinearLayout
    private lateinit var btTabDown: ImageButton
    private lateinit var btTabUp: ImageButton

    //endregion
    //region callback
    private val listener = object : FaxTransferListener {
        override fun onFileTransferFailed(faxId: String) {
            if (!StringUtil.isSameString(faxId, this@FaxDownloadFragment.faxId)) {
                return
            }
            showDownloadFailedUi()
        }

        override fun onFileTransferProgress(
            faxId: String,
            ratio: Int,
            completeSize: Int,
            bitPerSecond: Int
        ) {
            // When the event carries another fax's id, only this fragment's cached item is re-read
            // from FaxManager. The event's id is never adopted, and the progress below is not
            // applied.
            if (!StringUtil.isSameString(faxId, this@FaxDownloadFragment.faxId)) {
                if (this@FaxDownloadFragment.faxId != null) {
                    setFaxId(this@FaxDownloadFragment.faxId)
                }
                return
            }
            fileProgressBar.progress = ratio

            // completeSize and bitPerSecond both go through FileSizeUtil and fill the two
            // arguments of the speed string. ratio is written to the bar as it is, so it must be
            // on the bar's own scale.
            val completeFileSizeString = FileSizeUtil.toFileSizeString(activity, completeSize.toLong())
            val speedString = FileSizeUtil.toFileSizeString(activity, bitPerSecond.toLong())
            tvDownloadSpeed.text =
                getString(R.string.zm_pbx_fax_file_transmit_speed_644913, completeFileSizeString, speedString)
            LogHelper.info(
                TAG,
                "[OnFileTransferProgress] ratio: $ratio, completeSize: $completeSize, bitPerSecond: $bitPerSecond"
            )
        }

        override fun onFileTransferDownloaded(faxId: String, success: Boolean) {
            LogHelper.info(TAG, "[OnFileTransferDownloaded]")
            if (!StringUtil.isSameString(faxId, this@FaxDownloadFragment.faxId)) {
                return
            }
            // Fetches the item again so that getLocalPath below reads the finished transfer and
            // not the earlier copy.
            setFaxId(this@FaxDownloadFragment.faxId)
            if (success) {
                val filePath = fax?.getFileTransfer()?.getLocalPath()
                // A null path makes loadPdf return true, so the downloaded panel is also shown
                // when no path is present.
                if (loadPdf(filePath)) {
                    showDownloadedUi()
                } else {
                    showDownloadFailedUi()
                }
            } else {
                showDownloadFailedUi()
            }
        }
    }
    //endregion
    //region life
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FaxDownloadFragmentBinding.inflate(inflater, container, false)

        titleBar = binding.titleBar
        btBack = binding.btBack
        layoutPdf = binding.layoutPdf
        infoBanner = binding.infoBanner
        tvFrom = binding.tvFrom
        tvInfo = binding.tvInfo
        btClose = binding.btClose
        pdfView = binding.pdfView
        layoutDownload = binding.layoutDownload
        panelFileProgress = binding.panelFileProgress
        tvDisplayName = binding.tvDisplayName
        tvDownloadSpeed = binding.tvDownloadSpeed
        fileProgressBar = binding.fileProgressBar
        btCancel = binding.btCancel
        tabBar = binding.tabBar
        btTabDown = binding.btTabDown
        btTabUp = binding.btTabUp

        // If the fragment has no arguments, this block is skipped and faxId and fax stay null.
        // updateViewState then returns early and only the first panel is shown.
        arguments?.let { args ->
            val id = args.getString(ARG_FAX_ID)
            if (id == null) {
                finishFragment(true)
            } else {
                this.faxId = id
                // May be null when FaxManager has no item for the id; later steps check for this
                // before use.
                fax = FaxManager.instance.getFaxItem(id)
                fax?.getFaxDetail()?.getDisplayName()?.let { name ->
                    displayName = name
                }
            }
        }

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the PDF view and unregisters the listener. A request is cancelled only while
        // isDownloading is true and requestDownloadId is set.
        pdfView.release()
        IPBXFaxEventSinkUI.getInstance().removeListener(listener)
        if (isDownloading) {
            requestDownloadId?.apply {
                FaxManager.instance.cancelDownload(this)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume and converts 40dp to pixels for the activity's density.
        pdfView.setSeekBarBottomPadding(DimensionUtils.dip2px(activity, 40f))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        pdfView.setEnableClickAutoHideSeekBar(true)
        showInitialUi()
        bindClickListeners()
        // Runs after bindClickListeners, so events for a download started here reach the listener.
        updateViewState()
    }
    //endregion
    //region method
    private fun updateViewState() {
        // With no item or no transfer record, nothing more happens and the first panel stays, with
        // no progress text.
        val fax = fax ?: return
        val downloadState = fax.getFileTransfer() ?: return

        // Downloaded loads the file. Downloading only shows the panel and waits for progress
        // events. Any other state shows the panel and starts a new request, so each visit to a fax
        // that was never fetched starts its own download.
        when {
            downloadState.isDownloaded() -> {
                if (loadPdf(downloadState.getLocalPath())) {
                    showDownloadedUi()
                } else {
                    showDownloadFailedUi()
                }
            }

            downloadState.isDownloading() -> {
                showDownloadingUi()
            }

            else -> {
                showDownloadingUi()
                startDownload(faxId)
            }
        }
    }

    private fun bindClickListeners() {
        IPBXFaxEventSinkUI.getInstance().addListener(listener)

        btBack.setOnClickListener(this)
        btClose.setOnClickListener(this)
        btCancel.setOnClickListener(this)
        btTabDown.setOnClickListener(this)
        btTabUp.setOnClickListener(this)
    }

    private fun showInitialUi() {
        titleBar.visibility = View.VISIBLE
        layoutDownload.visibility = View.VISIBLE
        layoutPdf.visibility = View.GONE

        val from = displayName.orEmpty()
        tvDisplayName.text = getString(R.string.zm_pbx_fax_details_fax_from_866916, from)
    }

    /**
     * While downloading, it cancels requestDownloadId and switches to Retry only when FaxManager
     * reports success. If requestDownloadId is null, the click does nothing. When not downloading,
     * it starts a new request with a new id.
     */
    private fun handleCancelClick() {
        LogHelper.debug(TAG, "onClickBtCancel isDownloading: $isDownloading")
        if (isDownloading) {
            requestDownloadId?.let { id ->
                val result = FaxManager.instance.cancelDownload(id)
                if (result) {
                    LogHelper.debug(TAG, "onClickBtCancel cancelDownload success, requestDownloadId: $requestDownloadId")
                    btCancel.text = getString(R.string.zm_btn_retry)
                    isDownloading = false
                } else {
                    LogHelper.debug(TAG, "onClickBtCancel cancelDownload failed, requestDownloadId: $requestDownloadId")
                }
            }
        } else {
            btCancel.text = getString(R.string.zm_btn_cancel)
            // Set before startDownload so that a failure inside it, through showDownloadFailedUi,
            // turns the flag back to false.
            isDownloading = true
            startDownload(faxId)
        }
    }

    /**
     * Uses the same visibility as the downloading panel. Relabelling the button Retry and clearing
     * isDownloading sends the next click to the retry branch.
     */
    private fun showDownloadFailedUi() {
        LogHelper.info(TAG, "updateDownloadFailedUI")
        titleBar.visibility = View.VISIBLE
        layoutDownload.visibility = View.VISIBLE
        layoutPdf.visibility = View.GONE

        btCancel.text = getString(R.string.zm_btn_retry)
        isDownloading = false
    }

    /**
     * Hides the title bar and the download panel, shows the PDF, and fills the sender and info
     * lines.
     */
    private fun showDownloadedUi() {
        LogHelper.debug(TAG, "updateDownloadedUI")
        titleBar.visibility = View.GONE
        layoutDownload.visibility = View.GONE
        layoutPdf.visibility = View.VISIBLE

        val from = displayName
        if (from != null) {
            tvFrom.text = getString(R.string.zm_pbx_fax_details_fax_from_866916, from)
        }

        // The info line is the item's display info, a comma, then its createTime formatted by
        // TimeUtil. It is skipped when context is null.
        context?.let { ctx ->
            fax?.let {
                val info = "${it.getDisplayInfo()}, ${TimeUtil.formatDateTime(ctx, it.createTime)}"
                tvInfo.text = info
            }
        }
        isDownloading = false
    }

    private fun showDownloadingUi() {
        LogHelper.info(TAG, "updateDownloadingUI")
        titleBar.visibility = View.VISIBLE
        layoutDownload.visibility = View.VISIBLE
        layoutPdf.visibility = View.GONE

        // Resets the speed line before any event arrives: the first argument is a formatted zero
        // size and the second is the literal "0".
        val fileSize = FileSizeUtil.toFileSizeString(context, 0L)
        tvDownloadSpeed.text =
            resources.getString(R.string.zm_pbx_fax_file_transmit_speed_644913, fileSize, "0")

        isDownloading = true
    }

    /**
     * A null id is ignored, so the previous id and item are kept.
     */
    private fun setFaxId(faxId: String?) {
        faxId?.let { fId ->
            this.faxId = fId
            fax = FaxManager.instance.getFaxItem(fId)
        }
    }

    /**
     * A null faxId does nothing and leaves the panel as it is. Otherwise a new request id is made
     * for each call, it is saved whatever the result, and any non-zero result shows the failed
     * panel.
     */
    private fun startDownload(faxId: String?) {
        faxId?.let {
            val reqId = FaxIdGenerator.instance.generateRequestId()
            val result = FaxManager.instance.downloadFile(faxId, reqId);
            requestDownloadId = reqId
            LogHelper.debug(TAG, "[downloadFile] reqId: $reqId, result: $result")
            if (result != 0) {
                showDownloadFailedUi()
            }
        }
    }

    private fun loadPdf(filePath: String?): Boolean {
        // With no path, it returns true without touching pdfView.
        filePath ?: return true
        // isPdfLoaded stops a second open when both updateViewState and the download callback try
        // to load. It stays false after an exception or a false return, so a later call tries
        // again. False is returned only when opening threw.
        if (!isPdfLoaded) {
            try {
                isPdfLoaded = pdfView.openFile(filePath, null)
            } catch (ex: Exception) {
                LogHelper.error(TAG, "loadPDF failed!", ex)
                return false
            }
        }
        return true
    }

    //endregion
    //region callback
    override fun onClick(v: View?) {
        v ?: return
        when (v.id) {
            // btBack and btClose both call finishFragment(true).
            R.id.btBack -> {
                finishFragment(true)
            }

            R.id.btClose -> {
                finishFragment(true)
            }

            R.id.btCancel -> {
                handleCancelClick()
            }

            // btTabDown passes 0 and btTabUp passes 1 to scrollPage; what each value does is
            // decided inside PDFView.
            R.id.btTabDown -> {
                pdfView.scrollPage(0)
            }

            R.id.btTabUp -> {
                pdfView.scrollPage(1)
            }
        }
    }
    //endregion
}
