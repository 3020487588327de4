/*
 * Shows a mixed list of course content (folders, videos, documents, tests and two kinds of live
 * video) in a RecyclerView and turns taps into ContentListener calls. getItemViewType picks a
 * layout id from each item's type, onCreateViewHolder inflates that layout and builds the matching
 * holder, and onBindViewHolder repeats the same type test to call one bind method, which casts the
 * holder back. Video rows read their download state from an optional OfflineDownloadManager and
 * write it into the model's status. Pdf and zip documents are opened through openContent, which
 * opens a stored copy, starts a download handled by DocumentDownloadCallback, or opens a deeplink.
 */
package app.content

import android.content.Context
import android.content.Intent
import android.widget.Toast

import co.valmera.app.utils.ViewUtils
import app.download.DownloadListener

import co.valmera.app.R
import co.valmera.app.data.model.notices.history.Attachment
import co.valmera.app.data.model.videostore.content.ContentBaseModel
import co.valmera.app.ui.common.pdfview.PdfViewerActivity
import co.valmera.app.utils.FileUtils

import java.io.File
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.offline.Download
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.data.model.videostore.course.Label
import co.valmera.app.ui.common.offline.manager.OfflineDownloadManager
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.AppUtils
import co.valmera.app.utils.AttachmentDownloader
import co.valmera.app.utils.VideoUtils
import co.valmera.app.utils.DateUtils2
import co.valmera.app.utils.DeeplinkUtils
import extensions.hide
import extensions.isGreaterThan
import extensions.isLocked
import extensions.isNotNullOrEmpty
import extensions.isSet
import extensions.show
import extensions.toVisibility

/**
 * Receives the result of a pdf download started by openPdf and opens the document in both cases.
 * On failure it opens the viewer with the remote URL; on success it changes the model, tells the
 * adapter's listener and opens the local file.
 */
class DocumentDownloadCallback(
    private val context: Context,
    private val model: ContentBaseModel,
    private val adapter: ContentAdapter,
    private val attachment: Attachment,
) : DownloadListener {
    /**
     * The failure toast is shown but the viewer is still started, with only PARAM_DOC_URL set, so
     * the remote copy is opened instead of the local one.
     */
    override fun onFailure(errorMessage: String) {
        Toast.makeText(context, context.getString(R.string.downloading_failed_try_again), Toast.LENGTH_SHORT)
            .show()
        context.startActivity(
            Intent(context, PdfViewerActivity::class.java)
                .putExtra("PARAM_DOC_URL", attachment.url)
        )
    }

    override fun onSuccess(downloadFilePath: String) {
        Toast.makeText(context, context.getString(R.string.file_successfully_downloaded_msg), Toast.LENGTH_SHORT)
            .show()
        // Writes 3 into the model's status before the listener runs, so onDocumentDownloaded
        // already sees the changed status; the listener also gets the adapter's current viewMode
        // and the saved path.
        model.status = 3
        adapter.listener.onDocumentDownloaded(model, adapter.viewMode, downloadFilePath)
        // When ViewUtils.isAllowed returns true for the model's isAllowOutSideAppPdfDownload
        // value, the file opens in PdfViewerActivity with its name, description and local path;
        // otherwise the File is handed to FileUtils.openFile.
        if (ViewUtils.isAllowed(model.isAllowOutSideAppPdfDownload)) {
            context.startActivity(
                Intent(context, PdfViewerActivity::class.java)
                    .putExtra("PARAM_DOC_NAME", model.name)
                    .putExtra("PARAM_DOC_DESCRIPTION", model.description)
                    .putExtra("PARAM_DOC_FILE", downloadFilePath)

            )
        } else
            FileUtils.openFile(context, File(downloadFilePath))
    }
}

/**
 * hasFullAccess hides the lock icons on document, test and video rows. hideAttempts keeps bindTest
 * from switching on the remaining-attempts count and the re-attempt button. viewMode is handed to
 * the listener after a document download and returned by getViewMode.
 */
class ContentAdapter(
  contentList: ArrayList<ContentBaseModel>,
  contentListener: ContentListener,
  private var hasFullAccess: Boolean = false,
  private var hideAttempts: Boolean = false,
  internal var viewMode: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Internal so that DocumentDownloadCallback, declared outside this class, can call the listener
   * after a download.
   */
  internal var listener: ContentListener = contentListener
  /**
   * Set from the parent in onCreateViewHolder; the bind methods use it to format durations and
   * read colors, which works because RecyclerView creates a holder before any bind call.
   */
  private lateinit var context: Context
  /**
   * Holds the same ArrayList the caller passed in, not a copy, so addContents and clearContents
   * also change the caller's list.
   */
  private var contentList: ArrayList<ContentBaseModel>? = null
  /**
   * Stays null until setOfflineManager is called; while null, the video bind methods skip the sync
   * step and show whatever status the model already carries.
   */
  private var offlineManager: OfflineDownloadManager? = null

  init {
    this.contentList = contentList
  }

  /**
   * Returns a layout resource id as the view type, so onCreateViewHolder can inflate the value
   * directly. For example a LIVE item whose courseLiveVideos is set gives item_course_video_live,
   * and one without it gives item_video_live. A type matching none of the branches keeps -1.
   */
  override fun getItemViewType(position: Int): Int {
    val contentType = contentList?.get(position)?.type
    var viewId = -1
    when {
      contentType == AppConstants.ContentType.FOLDER.value -> {
        viewId = R.layout.item_video_course_content_folder
      }
      contentType == AppConstants.ContentType.VIDEO.value -> {
        viewId = R.layout.item_video_course_content_video
      }

      contentType == AppConstants.ContentType.DOCUMENT.value -> {
        viewId = R.layout.item_video_course_content_doc
      }

      contentType == AppConstants.ContentType.TEST.value -> {
        viewId = R.layout.item_video_course_content_test
      }

      contentType == AppConstants.ContentType.LIVE.value -> {
        viewId = if (contentList?.get(position)?.courseLiveVideos.isSet()) {
          R.layout.item_course_video_live
        } else {
          R.layout.item_video_live
        }
      }
    }
    return viewId
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // The type checks below must stay in step with getItemViewType, because each bind method casts
    // the holder to one class and a mismatch between the two would throw ClassCastException.
    val contentBaseModel = contentList!![position]

    if (contentBaseModel.type == AppConstants.ContentType.FOLDER.value) {
      bindFolder(holder, contentBaseModel)
    } else if (contentBaseModel.type == AppConstants.ContentType.VIDEO.value) {
      bindVideo(holder, contentBaseModel)
    } else if (contentBaseModel.type == AppConstants.ContentType.DOCUMENT.value) {
      bindDocument(holder, contentBaseModel)
    } else if (contentBaseModel.type == AppConstants.ContentType.TEST.value) {
      bindTest(holder, contentBaseModel)
    } else if (contentBaseModel.type == AppConstants.ContentType.LIVE.value) {
      if (contentBaseModel.courseLiveVideos.isSet()) {
        bindCourseLiveVideo(holder, contentBaseModel)
      } else {
        bindLiveVideo(holder, contentBaseModel)
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    // The layout named by viewType is inflated before the when picks the holder, so each holder's
    // findViewById calls search the layout that matches it; any layout not listed falls back to
    // FolderViewHolder.
    val v: View = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
    // Captured here because the bind methods receive only the holder and the model, yet
    // DateUtils2.formatDuration and ViewUtils.getColor need a Context.
    context = parent.context
    return when (viewType) {
      R.layout.item_video_course_content_folder -> {
        FolderViewHolder(v)
      }

      R.layout.item_video_course_content_video -> {
        VideoViewHolder(v)
      }

      R.layout.item_video_course_content_doc -> {
        DocumentViewHolder(v)
      }

      R.layout.item_video_course_content_test -> {
        TestViewHolder(v)
      }

      R.layout.item_video_live -> {
        LiveVideoViewHolder(v)
      }

      R.layout.item_course_video_live -> {
        CourseLiveVideoViewHolder(v)
      }

      else -> {
        FolderViewHolder(v)
      }
    }
  }


  override fun getItemCount(): Int {
    // Reports zero rows when contentList is null.
    return contentList?.size ?: 0
  }

  /**
   * Appends after the existing items and calls notifyDataSetChanged, so every visible row is
   * rebound, not only the new ones.
   */
  fun addContents(content: ArrayList<ContentBaseModel>) {
    contentList?.addAll(content)
    notifyDataSetChanged()
  }

  /**
   * Empties the same list object in place and rebinds, leaving the adapter with zero rows.
   */
  fun clearContents() {
    contentList?.clear()
    notifyDataSetChanged()
  }

  /**
   * Fills a course live row: thumbnail, title, optional duration, creator text, up to four emblem
   * labels, a menu button for deletable items, and the offline download controls.
   */
  private fun bindCourseLiveVideo(holder: RecyclerView.ViewHolder, contentBaseModel: ContentBaseModel) {
    val courseLiveVideoViewHolder = holder as CourseLiveVideoViewHolder
    ViewUtils.loadImage(courseLiveVideoViewHolder.thumbnail, contentBaseModel.thumbnailUrl, R.drawable.course_placeholder)
    courseLiveVideoViewHolder.title.text = contentBaseModel.name
    // Visibility is decided first, and the duration is formatted only when that check leaves the
    // view VISIBLE.
    courseLiveVideoViewHolder.duration.visibility = isNotNullOrEmpty(contentBaseModel.duration).toVisibility()
    if(courseLiveVideoViewHolder.duration.visibility == View.VISIBLE){
      courseLiveVideoViewHolder.duration.text = DateUtils2.formatDuration(contentBaseModel.duration, context)
    }
    courseLiveVideoViewHolder.facultyName.text = contentBaseModel.createdByText
    // The trial label shows only when emblemTrial has non-empty text. Its text color comes from
    // emblemTrial.color with the white color resource given to setTextColorOrDefault as default,
    // and the background is tinted only when bgColor is non-empty.
    courseLiveVideoViewHolder.trialLabel.visibility = (contentBaseModel.emblemTrial != null && isNotNullOrEmpty(contentBaseModel.emblemTrial?.text)).toVisibility()
    if (courseLiveVideoViewHolder.trialLabel.visibility == View.VISIBLE) {
      courseLiveVideoViewHolder.trialLabel.text = contentBaseModel.emblemTrial?.text
      ViewUtils.setTextColorOrDefault(courseLiveVideoViewHolder.trialLabel, contentBaseModel.emblemTrial?.color, ViewUtils.getColor(context, R.color.white))
      if (isNotNullOrEmpty(contentBaseModel.emblemTrial?.bgColor)) {
        ViewUtils.setBackSolidColor(courseLiveVideoViewHolder.trialLabel.background, Color.parseColor(contentBaseModel.emblemTrial?.bgColor))
      }
    }
    // emblem drives the date label the same way; the label keeps its current background because no
    // bgColor is applied here.
    courseLiveVideoViewHolder.dateLive.visibility = (contentBaseModel.emblem != null && isNotNullOrEmpty(contentBaseModel.emblem?.text)).toVisibility()
    if (courseLiveVideoViewHolder.dateLive.visibility == View.VISIBLE) {
      courseLiveVideoViewHolder.dateLive.visibility = View.VISIBLE
      courseLiveVideoViewHolder.dateLive.text = contentBaseModel.emblem?.text
      ViewUtils.setTextColorOrDefault(courseLiveVideoViewHolder.dateLive, contentBaseModel.emblem?.color, ViewUtils.getColor(context, R.color.white))
    }
    // emblem2 controls both the joined label and the separator dot, so the two appear or disappear
    // together.
    val emblemExists = contentBaseModel.emblem2 != null && isNotNullOrEmpty(contentBaseModel.emblem2?.text)
    courseLiveVideoViewHolder.joinedLive.visibility = emblemExists.toVisibility()
    courseLiveVideoViewHolder.dot.visibility = emblemExists.toVisibility()
    if (courseLiveVideoViewHolder.joinedLive.visibility == View.VISIBLE) {
      courseLiveVideoViewHolder.joinedLive.visibility = View.VISIBLE
      courseLiveVideoViewHolder.joinedLive.text = contentBaseModel.emblem2?.text
      ViewUtils.setTextColorOrDefault(courseLiveVideoViewHolder.joinedLive, contentBaseModel.emblem2?.color, ViewUtils.getColor(context, R.color.white))
    }
    // emblem3 fills the enrolled label under the same non-empty text rule.
    courseLiveVideoViewHolder.enrolled.visibility = (contentBaseModel.emblem3 != null && isNotNullOrEmpty(contentBaseModel.emblem3?.text)).toVisibility()
    if (courseLiveVideoViewHolder.enrolled.visibility == View.VISIBLE) {
      courseLiveVideoViewHolder.enrolled.visibility = View.VISIBLE
      courseLiveVideoViewHolder.enrolled.text = contentBaseModel.emblem3?.text
      ViewUtils.setTextColorOrDefault(courseLiveVideoViewHolder.enrolled, contentBaseModel.emblem3?.color, ViewUtils.getColor(context, R.color.white))
    }
    // The menu button shows only when isDeletable equals the YES value; its tap goes to
    // listener.onMenuClicked.
    courseLiveVideoViewHolder.menuOption.visibility = if (contentBaseModel.isDeletable == AppConstants.YesNo.YES.value) {
      View.VISIBLE
    } else {
      View.GONE
    }
    // Listeners are set on every bind rather than in the holder because they capture the model
    // bound now; a recycled holder gets new lambdas for its new item.
    courseLiveVideoViewHolder.menuOption.setOnClickListener { onCourseLiveMenuClick(this@ContentAdapter,contentBaseModel, it) }
    holder.itemView.setOnClickListener { onCourseLiveItemClick(this@ContentAdapter,contentBaseModel, it) }
    // The download controls appear only for items marked downloadable, with a non-empty url and a
    // videoType equal to one of the two PlayerType values tested; the url is also the key for the
    // offline manager lookup.
    if (contentBaseModel.isDownloadable == AppConstants.YesNo.YES.value &&
                (contentBaseModel.videoType == VideoUtils.PlayerType.JW_PLAYER.type || contentBaseModel.videoType == VideoUtils.PlayerType.EXO_HOSTED.type) && !TextUtils.isEmpty(contentBaseModel.url)) {
      courseLiveVideoViewHolder.downloadingLayout.visibility = View.VISIBLE
      // sync the status with an existing download
      if (offlineManager?.getDownload(Uri.parse(contentBaseModel.url)) != null) {
        var status =
          offlineManager?.getDownload(Uri.parse(contentBaseModel.url))?.state ?: -1
        if (contentBaseModel.status != -200) {
          contentBaseModel.status = status
        }
        if (status == Download.STATE_STOPPED ||
          status == Download.STATE_COMPLETED ||
          status == Download.STATE_FAILED ||
          status == Download.STATE_REMOVING) {
          contentBaseModel.status = status
        }
      }
      // Queued or downloading shows the spinner and makes the icon INVISIBLE so it keeps its
      // space; failed shows a red cross; completed hides both controls; stopped, removing and any
      // other status, including -200, show the plain download icon.
      if (contentBaseModel.status == Download.STATE_DOWNLOADING ||
          contentBaseModel.status == Download.STATE_QUEUED) {
        courseLiveVideoViewHolder.downloadIcon.visibility = View.INVISIBLE
        courseLiveVideoViewHolder.downloadProgress.visibility = View.VISIBLE
      }
      else if (contentBaseModel.status == Download.STATE_FAILED) {
        courseLiveVideoViewHolder.downloadIcon.visibility = View.VISIBLE
        courseLiveVideoViewHolder.downloadProgress.visibility = View.GONE
        courseLiveVideoViewHolder.downloadIcon.setImageDrawable(AppUtils.getDrawable(R.drawable.ic_close_cross_red, holder.itemView.context))
      } else if (contentBaseModel.status == Download.STATE_COMPLETED) {
        courseLiveVideoViewHolder.downloadIcon.visibility = View.GONE
        courseLiveVideoViewHolder.downloadProgress.visibility = View.GONE
        courseLiveVideoViewHolder.downloadIcon.setImageDrawable(AppUtils.getDrawable(R.drawable.ic_offline_download_done, holder.itemView.context))
      } else if (contentBaseModel.status == Download.STATE_STOPPED || contentBaseModel.status == Download.STATE_REMOVING) {
        courseLiveVideoViewHolder.downloadIcon.visibility = View.VISIBLE
        courseLiveVideoViewHolder.downloadProgress.visibility = View.GONE
        courseLiveVideoViewHolder.downloadIcon.setImageDrawable(AppUtils.getDrawable(R.drawable.ic_offline_dowload, holder.itemView.context))
      } else {
        courseLiveVideoViewHolder.downloadIcon.visibility = View.VISIBLE
        courseLiveVideoViewHolder.downloadProgress.visibility = View.GONE
        courseLiveVideoViewHolder.downloadIcon.setImageDrawable(AppUtils.getDrawable(R.drawable.ic_offline_dowload, holder.itemView.context))
      }
    } else {
      courseLiveVideoViewHolder.downloadingLayout.visibility = View.GONE
    }
    // Tapping the spinner asks the listener with goToRequestDownload true; tapping the icon goes
    // through onCourseLiveDownloadIconClick, which may first swap the icon for the spinner.
    courseLiveVideoViewHolder.downloadProgress.setOnClickListener { onCourseLiveDownloadClick(this@ContentAdapter,contentBaseModel, it) }
    courseLiveVideoViewHolder.downloadIcon.setOnClickListener { onCourseLiveDownloadIconClick(contentBaseModel, holder,this@ContentAdapter, it) }
  }

  /**
   * Fills a document row: name, optional description, a thumbnail that is the file itself for
   * image formats or a format icon otherwise, lock and update-status marks, and finally the
   * download button.
   */
  private fun bindDocument(holder: RecyclerView.ViewHolder, contentBaseModel: ContentBaseModel) {
    val documentViewHolder = holder as DocumentViewHolder
    documentViewHolder.docName.text = contentBaseModel.name
    if (TextUtils.isEmpty(contentBaseModel.description)) {
      documentViewHolder.docDescription.visibility = View.GONE
    } else {
      documentViewHolder.docDescription.text = contentBaseModel.description
    }
    // Image files load their own url as the thumbnail with CENTER_CROP; other formats show a fixed
    // icon from FileUtils.getFileIconRes with CENTER_INSIDE, so the icon is not cropped.
    if (FileUtils.isImageFormat(contentBaseModel.format)) {
      documentViewHolder.thumbnail.scaleType = ImageView.ScaleType.CENTER_CROP
      ViewUtils.loadImage(documentViewHolder.thumbnail, contentBaseModel.url, R.drawable.course_placeholder)
    } else {
      documentViewHolder.thumbnail.scaleType = ImageView.ScaleType.CENTER_INSIDE
      documentViewHolder.thumbnail.setImageResource(FileUtils.getFileIconRes(contentBaseModel.format))
    }
    // The lock icon shows only when the adapter lacks full access and the locked flag equals the
    // YES value; with hasFullAccess true it stays hidden for every item.
    documentViewHolder.lockedIcon.visibility = if (!hasFullAccess && contentBaseModel.locked == AppConstants.YesNo.YES.value) {
      View.VISIBLE
    } else {
      View.GONE
    }

    // A non-empty actionType turns the update-status badge on; ADD and DELETE are compared
    // ignoring case and choose the text and color, while any other value shows the badge without
    // setting its text or color.
    if (!TextUtils.isEmpty(contentBaseModel.actionType)) {
      documentViewHolder.updateStatus.visibility = View.VISIBLE
      if (contentBaseModel.actionType!!.equals(
            AppConstants.UpdateStatus.ADD.updateStatus, true)) {
        documentViewHolder.updateStatus.text = ValmeraApplication.instance.getString(R.string.plus_add)
        documentViewHolder.updateStatus.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.update_status_add))
      } else if (contentBaseModel.actionType!!.equals(
          AppConstants.UpdateStatus.DELETE.updateStatus, true)) {
        documentViewHolder.updateStatus.text = ValmeraApplication.instance.getString(R.string.minus_delete)
        documentViewHolder.updateStatus.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.update_status_delete))
      }
    } else {
      documentViewHolder.updateStatus.visibility = View.GONE
    }
    // The student-lock icon is hidden with INVISIBLE rather than GONE, so it keeps its space in
    // the row.
    if (contentBaseModel.isLockedForStudent == AppConstants.YesNo.YES.value) {
      documentViewHolder.studentLockedIcon.visibility = View.VISIBLE
    } else {
      documentViewHolder.studentLockedIcon.visibility = View.INVISIBLE
    }
    // Called last so the download button is decided from this model's format, url and flags.
    documentViewHolder.bindDownloadState(contentBaseModel)
  }

  /**
   * Fills a folder row with its name, icon, a summary of what it holds, the update-status badge
   * and the tag label.
   */
  private fun bindFolder(holder: RecyclerView.ViewHolder, contentBaseModel: ContentBaseModel) {
    val folderViewHolder = holder as FolderViewHolder
    folderViewHolder.folderName.text = contentBaseModel.name

    // A set isGlobalCourse picks the global folder icon; anything else picks the course folder
    // icon.
    folderViewHolder.folderIcon.setImageResource(
      if (contentBaseModel.isGlobalCourse.isSet()) {
        R.drawable.icon_global_folder
      } else {
        R.drawable.icon_course_folder
      }
    )

    // Without a resource summary the description is INVISIBLE, keeping the row height; with one it
    // lists the non-zero counts in video, file, test order. For example videos 3, files 0, tests 2
    // gives 3 plus the videos string, a comma, then 2 plus the test string; all counts zero gives
    // the no-content string.
    if (contentBaseModel.contentFolderResourceModel == null) {
      folderViewHolder.folderDesc.visibility = View.INVISIBLE
    } else {
      val builder = StringBuilder("")
      if (contentBaseModel.contentFolderResourceModel?.videos.isGreaterThan(0)) {
        builder.append(contentBaseModel.contentFolderResourceModel?.videos).append(holder.itemView.context.getString(R.string.videos))
      }
      if (contentBaseModel.contentFolderResourceModel?.files.isGreaterThan(0)) {
        // A comma is added only when an earlier count was written, so the text never starts with a
        // separator.
        if (builder.isNotEmpty()) {
          builder.append(", ")
          builder.append(contentBaseModel.contentFolderResourceModel?.files).append(holder.itemView.context.getString(R.string.files))
        } else {
          builder.append(contentBaseModel.contentFolderResourceModel?.files).append(holder.itemView.context.getString(R.string.files))
        }
      }
      if (contentBaseModel.contentFolderResourceModel?.tests.isGreaterThan(0)) {
        if (builder.isNotEmpty()) {
          builder.append(", ")
          builder.append(contentBaseModel.contentFolderResourceModel?.tests).append(holder.itemView.context.getString(R.string.test_with_space))
        } else {
          builder.append(contentBaseModel.contentFolderResourceModel?.tests).append(holder.itemView.context.getString(R.string.test_with_space))
        }
      }
      folderViewHolder.folderDesc.text = if (builder.isEmpty()) holder.itemView.context.getString(R.string.no_content_available) else builder.toString()
      folderViewHolder.folderDesc.visibility = View.VISIBLE
    }

    if (!TextUtils.isEmpty(contentBaseModel.actionType)) {
      folderViewHolder.updateStatus.visibility = View.VISIBLE
      if (contentBaseModel.actionType!!.equals(
            AppConstants.UpdateStatus.ADD.updateStatus, true)) {
        folderViewHolder.updateStatus.text = ValmeraApplication.instance.getString(R.string.plus_add)
        folderViewHolder.updateStatus.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.update_status_add))
      } else if (contentBaseModel.actionType!!.equals(
          AppConstants.UpdateStatus.DELETE.updateStatus, true)) {
        folderViewHolder.updateStatus.text = ValmeraApplication.instance.getString(R.string.minus_delete)
        folderViewHolder.updateStatus.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.update_status_delete))
      }
    } else {
      folderViewHolder.updateStatus.visibility = View.GONE
    }
    // The folder label is built from the item's tag, not from its emblem as on live rows.
    bindEmblem(contentBaseModel.tag, folderViewHolder.labelLayout, folderViewHolder.label)
  }

  /**
   * Fills a plain live-video row with thumbnail, title, duration, two detail lines from emblem2
   * and emblem3, a delete icon, a lock overlay, the emblem label and the same offline download
   * controls as the other video rows.
   */
  private fun bindLiveVideo(holder: RecyclerView.ViewHolder, contentBaseModel: ContentBaseModel) {
    val liveVideoViewHolder = holder as LiveVideoViewHolder
    ViewUtils.loadImage(liveVideoViewHolder.thumbnail, contentBaseModel.thumbnailUrl, R.drawable.course_placeholder)
    liveVideoViewHolder.title.text = contentBaseModel.name
    // An empty duration hides the view instead of formatting it.
    if (!TextUtils.isEmpty(contentBaseModel.duration)) {
      liveVideoViewHolder.duration.visibility = View.VISIBLE
      liveVideoViewHolder.duration.text = DateUtils2.formatDuration(contentBaseModel.duration,  context)
    } else {
      liveVideoViewHolder.duration.visibility = View.GONE
    }
    // The first detail line needs emblem2 with non-empty text; a non-null createdAt adds a
    // sub-detail and a dot, and a non-empty iconUrl is loaded through
    // ViewUtils.loadImageWithDrawable together with the ic_remove_red_eye_secondary drawable.
    if (contentBaseModel.emblem2 != null) {
      if (!TextUtils.isEmpty(contentBaseModel.emblem2?.text)) {
        liveVideoViewHolder.details1Layout.visibility = View.VISIBLE
        liveVideoViewHolder.details1.text = contentBaseModel.emblem2?.text

        if (contentBaseModel.createdAt != null) {
          liveVideoViewHolder.subDetails1.visibility = View.VISIBLE
          liveVideoViewHolder.dot.visibility = View.VISIBLE
          liveVideoViewHolder.subDetails1.text = contentBaseModel.createdAt
        }

        if (!TextUtils.isEmpty(contentBaseModel.emblem2?.iconUrl)) {
          liveVideoViewHolder.details1Icon.visibility = View.VISIBLE
          ViewUtils.loadImageWithDrawable(liveVideoViewHolder.details1Icon, contentBaseModel.emblem2?.iconUrl, ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_remove_red_eye_secondary))
        } else {
          liveVideoViewHolder.details1Icon.visibility = View.GONE
        }
      } else {
        liveVideoViewHolder.details1Layout.visibility = View.GONE
      }
    } else {
      liveVideoViewHolder.details1Layout.visibility = View.GONE
    }

    // The second detail line follows the same rule with emblem3, but has no sub-detail or dot.
    if (contentBaseModel.emblem3 != null) {
      if (!TextUtils.isEmpty(contentBaseModel.emblem3?.text)) {
        liveVideoViewHolder.details2Layout.visibility = View.VISIBLE
        liveVideoViewHolder.details2.text = contentBaseModel.emblem3?.text
        if (!TextUtils.isEmpty(contentBaseModel.emblem3?.iconUrl)) {
          liveVideoViewHolder.details2Icon.visibility = View.VISIBLE
          ViewUtils.loadImageWithDrawable(liveVideoViewHolder.details2Icon, contentBaseModel.emblem3?.iconUrl, ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_remove_red_eye_secondary))
        } else {
          liveVideoViewHolder.details2Icon.visibility = View.GONE
        }
      } else {
        liveVideoViewHolder.details2Layout.visibility = View.GONE
      }
    } else {
      liveVideoViewHolder.details2Layout.visibility = View.GONE
    }
    // The delete icon shows only when isDeletable equals the YES value.
    liveVideoViewHolder.deleteIcon.visibility = if (contentBaseModel.isDeletable == AppConstants.YesNo.YES.value) {
      View.VISIBLE
    } else {
      View.GONE
    }
    // The lock overlay follows only the locked flag and does not consult hasFullAccess, unlike the
    // document, test and video rows.
    if (contentBaseModel.locked == AppConstants.YesNo.YES.value) {
      liveVideoViewHolder.lockLayer.show()
    } else {
      liveVideoViewHolder.lockLayer.hide()
    }
    bindEmblem(contentBaseModel.emblem, liveVideoViewHolder.labelLayout, liveVideoViewHolder.label)
    // A tap on the delete icon reaches listener.onDownloadRequested with canRefreshNodeList true,
    // through onLiveVideoDownloadRequested.
    liveVideoViewHolder.deleteIcon.setOnClickListener { onLiveVideoDownloadRequested(this@ContentAdapter,contentBaseModel, it) }
    holder.itemView.setOnClickListener { onLiveVideoItemClick(this@ContentAdapter,contentBaseModel, it) }
    if (contentBaseModel.isDownloadable == AppConstants.YesNo.YES.value &&
            (contentBaseModel.videoType == VideoUtils.PlayerType.JW_PLAYER.type || contentBaseModel.videoType == VideoUtils.PlayerType.EXO_HOSTED.type) && !TextUtils.isEmpty(contentBaseModel.url)) {
      // Eligibility, sync and icon states below match bindCourseLiveVideo step for step.
      liveVideoViewHolder.downloadingLayout.visibility = View.VISIBLE
      // sync the status with an existing download
      if (offlineManager?.getDownload(Uri.parse(contentBaseModel.url)) != null) {
        var status =
            offlineManager?.getDownload(Uri.parse(contentBaseModel.url))?.state ?: -1
        if (contentBaseModel.status != -200) {
          contentBaseModel.status = status
        }
        if (status == Download.STATE_STOPPED ||
            status == Download.STATE_COMPLETED ||
            status == Download.STATE_FAILED ||
            status == Download.STATE_REMOVING) {
          contentBaseModel.status = status
        }
      }
      if (contentBaseModel.status == Download.STATE_DOWNLOADING ||
          contentBaseModel.status == Download.STATE_QUEUED) {
        liveVideoViewHolder.downloadIcon.visibility = View.INVISIBLE
        liveVideoViewHolder.downloadProgress.visibility = View.VISIBLE
      }
      else if (contentBaseModel.status == Download.STATE_FAILED) {
        liveVideoViewHolder.downloadIcon.visibility = View.VISIBLE
        liveVideoViewHolder.downloadProgress.visibility = View.GONE
        liveVideoViewHolder.downloadIcon.setImageDrawable(AppUtils.getDrawable(R.drawable.ic_close_cross_red, holder.itemView.context))
      } else if (contentBaseModel.status == Download.STATE_COMPLETED) {
        liveVideoViewHolder.downloadIcon.visibility = View.GONE
        liveVideoViewHolder.downloadProgress.visibility = View.GONE
        liveVideoViewHolder.downloadIcon.setImageDrawable(AppUtils.getDrawable(R.drawable.ic_offline_download_done, holder.itemView.context))
      } else if (contentBaseModel.status == Download.STATE_STOPPED || contentBaseModel.status == Download.STATE_REMOVING) {
        liveVideoViewHolder.downloadIcon.visibility = View.VISIBLE
        liveVideoViewHolder.downloadProgress.visibility = View.GONE
        liveVideoViewHolder.downloadIcon.setImageDrawable(AppUtils.getDrawable(R.drawable.ic_offline_dowload, holder.itemView.context))
      } else {
        liveVideoViewHolder.downloadIcon.visibility = View.VISIBLE
        liveVideoViewHolder.downloadProgress.visibility = View.GONE
        liveVideoViewHolder.downloadIcon.setImageDrawable(AppUtils.getDrawable(R.drawable.ic_offline_dowload, holder.itemView.context))
      }
    } else {
      liveVideoViewHolder.downloadingLayout.visibility = View.GONE
    }
    liveVideoViewHolder.downloadProgress.setOnClickListener { onLiveVideoDownloadClick(this@ContentAdapter,contentBaseModel, it) }
    liveVideoViewHolder.downloadIcon.setOnClickListener { onLiveVideoDownloadIconClick(contentBaseModel, holder, this@ContentAdapter, it) }
  }

  /**
   * Fills a test row: lock marks, name, attempts text, re-attempt button, scored marks,
   * update-status badge and an icon that depends on the test type.
   */
  private fun bindTest(holder: RecyclerView.ViewHolder, contentBaseModel: ContentBaseModel) {
    val testViewHolder = holder as TestViewHolder

    testViewHolder.lockedIcon.visibility = if (!hasFullAccess && contentBaseModel.locked == AppConstants.YesNo.YES.value) {
      View.VISIBLE
    } else {
      View.GONE
    }

    testViewHolder.testName.text = contentBaseModel.name
    // for re attempting quiz case

    if (contentBaseModel.totalAttempts == -1) {
      testViewHolder.numAttemptsRemaining.visibility = View.GONE
      if (contentBaseModel.scoredMarks == null) {
        testViewHolder.totalAttempts.text = holder.itemView.context.getString(R.string.unlimited_attempts)
        testViewHolder.totalAttempts.visibility = View.VISIBLE
        testViewHolder.reAttempt.visibility = View.GONE
      } else {
        testViewHolder.totalAttempts.visibility = View.GONE
        testViewHolder.reAttempt.visibility = View.VISIBLE
      }
    } else {

      // With a limit, the remaining count shows once at least one attempt has been used, and
      // re-attempt shows only while some remain. For example totalAttempts 3 with 1 remaining
      // shows both; 0 remaining shows the count but hides re-attempt; 3 remaining hides both. When
      // hideAttempts is true neither view is switched on here.
      if (contentBaseModel.numberOfAttemptsRemaining < contentBaseModel.totalAttempts) {

        if (!hideAttempts) {
          testViewHolder.numAttemptsRemaining.visibility = View.VISIBLE
          // The remaining number is used both to choose the plural form and as the format
          // argument.
          testViewHolder.numAttemptsRemaining.text = ValmeraApplication.instance.resources.
          getQuantityString(R.plurals.x_attempts_remaining, contentBaseModel.numberOfAttemptsRemaining,
              contentBaseModel.numberOfAttemptsRemaining)
        }

      } else {
        testViewHolder.numAttemptsRemaining.visibility = View.GONE
      }

      if (contentBaseModel.numberOfAttemptsRemaining > 0 && contentBaseModel.numberOfAttemptsRemaining < contentBaseModel.totalAttempts) {
        if (!hideAttempts) {
          testViewHolder.reAttempt.visibility = View.VISIBLE
        }
      } else {
        testViewHolder.reAttempt.visibility = View.GONE
      }
    }

    // for displaying marks

    if (contentBaseModel.scoredMarks != null) {
      // Scored marks take over from the attempts text; both numbers are rounded to whole values by
      // %.0f, so 7.6 out of 10 shows 8 and /10.
      testViewHolder.marksLayout.visibility = View.VISIBLE
      testViewHolder.totalAttempts.visibility = View.GONE
      testViewHolder.scoredMarks.text = String.format("%.0f", contentBaseModel.scoredMarks)
      testViewHolder.maxMarks.text = String.format("/%.0f", contentBaseModel.maxMarks)
    } else {
      testViewHolder.marksLayout.visibility = View.GONE
      testViewHolder.totalAttempts.visibility = View.VISIBLE

      // Without marks the attempts line shows, in this priority: the submitted text for a
      // subjective test that carries an emblem, the unlimited text for any negative totalAttempts,
      // or the allowed-attempts plural.
      if (contentBaseModel.typeOfTest == AppConstants.TestType2.SUBJECTIVE.value && contentBaseModel.emblem != null) {
        testViewHolder.totalAttempts.text = holder.itemView.context.getString(R.string.submitted_s_caps)
      } else if (contentBaseModel.totalAttempts < 0) {
        testViewHolder.totalAttempts.text = holder.itemView.context.getString(R.string.unlimited_attempts)
      } else {
        testViewHolder.totalAttempts.text = holder.itemView.context.resources.getQuantityString(R.plurals.x_attempts_allowed, contentBaseModel.totalAttempts, contentBaseModel.totalAttempts)
      }
    }
    // With no attempts left, the attempts line is hidden for the TestType2 value compared here
    // only; other test types keep it.
    if (contentBaseModel.numberOfAttemptsRemaining == 0) {
      if (contentBaseModel.typeOfTest == AppConstants.TestType2.TESTBOOK.value) {
        testViewHolder.totalAttempts.visibility = View.GONE
      }
    }

    if (!TextUtils.isEmpty(contentBaseModel.actionType)) {
      testViewHolder.updateStatus.visibility = View.VISIBLE
      if (contentBaseModel.actionType!!.equals(
            AppConstants.UpdateStatus.ADD.updateStatus, true)) {
        testViewHolder.updateStatus.text = ValmeraApplication.instance.getString(R.string.plus_add)
        testViewHolder.updateStatus.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.update_status_add))
      } else if (contentBaseModel.actionType!!.equals(
          AppConstants.UpdateStatus.DELETE.updateStatus, true)) {
        testViewHolder.updateStatus.text = ValmeraApplication.instance.getString(R.string.minus_delete)
        testViewHolder.updateStatus.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.update_status_delete))
      }
    } else {
      testViewHolder.updateStatus.visibility = View.GONE
    }
    if (contentBaseModel.isLockedForStudent == AppConstants.YesNo.YES.value) {
      testViewHolder.studentLockedIcon.visibility = View.VISIBLE
    } else {
      testViewHolder.studentLockedIcon.visibility = View.INVISIBLE
    }
    // Runs after all the attempt logic, so a set typeOfTest hides the remaining count whatever was
    // decided above and switches to the subjective icon.
    if (contentBaseModel.typeOfTest.isSet()) {
      testViewHolder.itemIcon.setImageDrawable(AppUtils.getDrawable(R.drawable.ic_subjective_test_logo, holder.itemView.context))
      testViewHolder.numAttemptsRemaining.visibility = View.GONE
    } else {
      testViewHolder.itemIcon.setImageDrawable(AppUtils.getDrawable(R.drawable.ic_test, holder.itemView.context))
    }
  }

  /**
   * Fills a video row: thumbnail, title, duration, lock or play icon, badges, either a threshold
   * text or view and duration limits, watch progress, and the offline download controls.
   */
  private fun bindVideo(holder: RecyclerView.ViewHolder, contentBaseModel: ContentBaseModel) {

    val videoViewHolder = holder as VideoViewHolder
    ViewUtils.loadImage(videoViewHolder.thumbnail, contentBaseModel.thumbnailUrl, R.drawable.course_placeholder)
    videoViewHolder.title.text = contentBaseModel.name
    if (!TextUtils.isEmpty(contentBaseModel.duration)) {
      videoViewHolder.duration.text = DateUtils2.formatDuration(contentBaseModel.duration, context)
    }
    // The lock icon and the play icon replace each other: a locked item without full access shows
    // the lock and hides play.
    if (!hasFullAccess && contentBaseModel.locked == AppConstants.YesNo.YES.value) {
      videoViewHolder.lockedIcon.visibility = View.VISIBLE
      videoViewHolder.playIcon.visibility = View.GONE
    } else {
      videoViewHolder.lockedIcon.visibility = View.GONE
      videoViewHolder.playIcon.visibility = View.VISIBLE
    }

    if (!TextUtils.isEmpty(contentBaseModel.actionType)) {
      videoViewHolder.updateStatus.visibility = View.VISIBLE
      if (contentBaseModel.actionType!!.equals(
            AppConstants.UpdateStatus.ADD.updateStatus, true)) {
        videoViewHolder.updateStatus.text = ValmeraApplication.instance.getString(R.string.plus_add)
        videoViewHolder.updateStatus.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.update_status_add))
      } else if (contentBaseModel.actionType!!.equals(
          AppConstants.UpdateStatus.DELETE.updateStatus, true)) {
        videoViewHolder.updateStatus.text = ValmeraApplication.instance.getString(R.string.minus_delete)
        videoViewHolder.updateStatus.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.update_status_delete))
      }
    } else {
      videoViewHolder.updateStatus.visibility = View.GONE
    }
    if (contentBaseModel.isLockedForStudent == AppConstants.YesNo.YES.value) {
      videoViewHolder.studentLockedIcon.visibility = View.VISIBLE
    } else {
      videoViewHolder.studentLockedIcon.visibility = View.INVISIBLE
    }
    // These four views and the row alpha are reset before the checks below because holders are
    // reused; without the reset a row could keep the threshold, limits or dimming of an earlier
    // item.
    videoViewHolder.viewsRemainingLayout.visibility = View.GONE
    videoViewHolder.durationRemainingLayout.visibility = View.GONE
    videoViewHolder.threshold.visibility = View.GONE
    videoViewHolder.viewProgress.visibility = View.GONE
    holder.itemView.alpha = 1.0f
    //show max views or showing progress
    if (!TextUtils.isEmpty(contentBaseModel.thresholdText)) {
      videoViewHolder.threshold.visibility = View.VISIBLE
      videoViewHolder.threshold.text = contentBaseModel.thresholdText
      if (!TextUtils.isEmpty(contentBaseModel.thresholdColor)) {
        try {
          holder.itemView.alpha = 0.75f
          videoViewHolder.threshold.setTextColor(Color.parseColor(contentBaseModel.thresholdColor))
        } catch (ex: Exception) {
          ex.printStackTrace()
        }
      }
    } else {
      // Each limit line needs a max that is neither null nor -1 and a non-empty key text; if the
      // color string cannot be parsed, the text gets the fixed fallback color instead.
      if ((contentBaseModel.videoMaxCount != null && contentBaseModel.videoMaxCount != -1) &&
          !TextUtils.isEmpty(contentBaseModel.videoCountKey)) {
        videoViewHolder.viewsRemainingLayout.visibility = View.VISIBLE
        videoViewHolder.viewsRemaining.text = contentBaseModel.videoCountKey
        try {
          videoViewHolder.viewsRemaining.setTextColor(Color.parseColor(contentBaseModel.videoCountColor))
        } catch (ex: Exception) {
          videoViewHolder.viewsRemaining.setTextColor(Color.parseColor("#E5E5E5"))
          ex.printStackTrace()
        }
      }
      if ((contentBaseModel.videoMaxDuration != null && contentBaseModel.videoMaxDuration != -1L) && !TextUtils.isEmpty(contentBaseModel.videoDurationKey)) {
        videoViewHolder.durationRemainingLayout.visibility = View.VISIBLE
        videoViewHolder.durationRemaining.text = contentBaseModel.videoDurationKey
        try {
          videoViewHolder.durationRemaining.setTextColor(Color.parseColor(contentBaseModel.videoDurationColor))
        } catch (ex: Exception) {
          videoViewHolder.durationRemaining.setTextColor(Color.parseColor("#E5E5E5"))
          ex.printStackTrace()
        }
      }
    }
    // Watch progress shows only when lastSeek lies from 1 up to but not including the duration in
    // milliseconds. For example lastSeek 30000 with a duration of 120000 gives (30000 / 120000) *
    // 100 = 25; a lastSeek of 0, or one at or past the end, shows no bar.
    contentBaseModel.lastSeek?.let {
      val lastSeek = it.toLong()
      val durationMillis = AppUtils.durationToMillis(contentBaseModel.duration)
      if (lastSeek in 1L until durationMillis)
      {
        videoViewHolder.viewProgress.visibility = View.VISIBLE
        videoViewHolder.viewProgress.progress = ((lastSeek.toFloat() / durationMillis) * 100).toInt()
      }
    }
    // Same eligibility, status sync and icon states as the live rows, but this layout has no
    // wrapping download layout, so the icon and spinner are hidden directly when the item does not
    // qualify.
    if (contentBaseModel.isDownloadable == AppConstants.YesNo.YES.value &&
        (contentBaseModel.videoType == VideoUtils.PlayerType.JW_PLAYER.type || contentBaseModel.videoType == VideoUtils.PlayerType.EXO_HOSTED.type) && !TextUtils.isEmpty(contentBaseModel.url)) {
      // sync the status with an existing download
      if (offlineManager?.getDownload(Uri.parse(contentBaseModel.url)) != null) {
        var status = offlineManager?.getDownload(Uri.parse(contentBaseModel.url))?.state ?: -1
        if (contentBaseModel.status != -200) {
          contentBaseModel.status = status
        }
        if (status == Download.STATE_STOPPED || status == Download.STATE_COMPLETED
          || status == Download.STATE_FAILED || status == Download.STATE_REMOVING) {
          contentBaseModel.status = status
        }
      }
      if (contentBaseModel.status == Download.STATE_DOWNLOADING ||
          contentBaseModel.status == Download.STATE_QUEUED) {
        videoViewHolder.downloadIcon.visibility = View.INVISIBLE
        videoViewHolder.downloadProgress.visibility = View.VISIBLE
      }
      else if (contentBaseModel.status == Download.STATE_FAILED) {
        videoViewHolder.downloadIcon.visibility = View.VISIBLE
        videoViewHolder.downloadProgress.visibility = View.GONE
        videoViewHolder.downloadIcon.setImageDrawable(AppUtils.getDrawable(R.drawable.ic_close_cross_red, holder.itemView.context))
      } else if (contentBaseModel.status == Download.STATE_COMPLETED) {
        videoViewHolder.downloadIcon.visibility = View.GONE
        videoViewHolder.downloadProgress.visibility = View.GONE
        videoViewHolder.downloadIcon.setImageDrawable(AppUtils.getDrawable(R.drawable.ic_offline_download_done, holder.itemView.context))
      } else if (contentBaseModel.status == Download.STATE_STOPPED || contentBaseModel.status == Download.STATE_REMOVING) {
        videoViewHolder.downloadIcon.visibility = View.VISIBLE
        videoViewHolder.downloadProgress.visibility = View.GONE
        videoViewHolder.downloadIcon.setImageDrawable(AppUtils.getDrawable(R.drawable.ic_offline_dowload, holder.itemView.context))
      } else {
        videoViewHolder.downloadIcon.visibility = View.VISIBLE
        videoViewHolder.downloadProgress.visibility = View.GONE
        videoViewHolder.downloadIcon.setImageDrawable(AppUtils.getDrawable(R.drawable.ic_offline_dowload, holder.itemView.context))
      }
    } else {
      videoViewHolder.downloadIcon.visibility = View.GONE
      videoViewHolder.downloadProgress.visibility = View.GONE
    }
    // The spinner tap and the icon tap behave as on the live rows, except the icon becomes
    // INVISIBLE rather than GONE while downloading.
    videoViewHolder.downloadProgress.setOnClickListener {
      onVideoDownloadClick(this@ContentAdapter,contentBaseModel, it)
    }
    videoViewHolder.downloadIcon.setOnClickListener {
      onVideoDownloadIconClick(contentBaseModel, holder, this@ContentAdapter, it)
    }
  }

  /**
   * Looks up its views once when created; its click listeners are set in init and read the item by
   * position when tapped, so a recycled holder needs no new listeners.
   */
  inner class VideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val thumbnail: ImageView = itemView.findViewById(R.id.iv_thumbnail)
    val title: TextView = itemView.findViewById(R.id.tv_title)
    val duration: TextView = itemView.findViewById(R.id.tv_duration)
    val studentLockedIcon: ImageView = itemView.findViewById(R.id.iv_student_locked)
    val lockedIcon: ImageView = itemView.findViewById(R.id.iv_locked)
    val playIcon: ImageView = itemView.findViewById(R.id.iv_play)
    val updateStatus: TextView = itemView.findViewById(R.id.tv_update_status)
    val viewsRemainingLayout: LinearLayout = itemView.findViewById(R.id.ll_views_remaining)
    val viewsRemaining: TextView = itemView.findViewById(R.id.tv_views_remaining)
    val durationRemainingLayout: LinearLayout = itemView.findViewById(R.id.ll_duration_remaining)
    val durationRemaining: TextView = itemView.findViewById(R.id.tv_duration_remaining)
    val threshold: TextView = itemView.findViewById(R.id.tv_threshold)
    val viewProgress: ProgressBar = itemView.findViewById(R.id.pb_view_progress)
    val downloadIcon: ImageView = itemView.findViewById(R.id.iv_download)
    val downloadProgress: ProgressBar = itemView.findViewById(R.id.pb_downloading)

    init {
      thumbnail.setOnClickListener { onThumbnailClick(this, this@ContentAdapter,it) }
      itemView.setOnClickListener { onItemClick(this, this@ContentAdapter,it) }
    }

    private fun onThumbnailClick(holder: VideoViewHolder, adapter: ContentAdapter, view: View?) {
      // NO_POSITION means the holder is not tied to an item at the moment of the tap, for example
      // while it is being removed, so the tap is ignored instead of indexing the list.
      if (holder.absoluteAdapterPosition == RecyclerView.NO_POSITION) return

      adapter.run {
        contentList?.let {
          // A thumbnail tap sends the item to onPlayClicked and then onContentChanged; a tap
          // elsewhere on the row only calls onVideoClicked.
          listener.onPlayClicked(it[holder.absoluteAdapterPosition])
          listener.onContentChanged(it[holder.absoluteAdapterPosition])
        }
      }
    }

    private fun onItemClick(holder: VideoViewHolder, adapter: ContentAdapter, view: View?) {
      if (holder.absoluteAdapterPosition == RecyclerView.NO_POSITION) return

      adapter.run {
        contentList?.let {
          listener.onVideoClicked( it[holder.absoluteAdapterPosition])
        }
      }
    }
  }

  /**
   * Row taps are wired once in init; the download button is wired per bind in showDownloadButton
   * because it captures the model.
   */
  inner class DocumentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val thumbnail: ImageView = itemView.findViewById(R.id.iv_thumbnail)
    val docName: TextView = itemView.findViewById(R.id.tv_doc_name)
    val docDescription: TextView = itemView.findViewById(R.id.tv_doc_description)
    val lockedIcon: ImageView = itemView.findViewById(R.id.iv_locked)
    val updateStatus: TextView = itemView.findViewById(R.id.tv_update_status)
    val studentLockedIcon: ImageView = itemView.findViewById(R.id.iv_student_locked)
    val downloadIcon: ImageView = itemView.findViewById(R.id.iv_download_doc)

    init {
      itemView.setOnClickListener {
        onItemClick(this,this@ContentAdapter, it)
      }
    }

    private fun onItemClick(holder: DocumentViewHolder, adapter: ContentAdapter, view: View?) {
      if (holder.absoluteAdapterPosition == RecyclerView.NO_POSITION) return
      contentList?.let {
        // Zip items ignore row taps and reach the listener only through the download button set up
        // by bindDownloadState.
        if (it[holder.absoluteAdapterPosition].format != "zip") {
          listener.onItemClicked(it[holder.absoluteAdapterPosition])
          listener.onContentChanged(it[holder.absoluteAdapterPosition])
        }
      }
    }

    private fun onDownloadClick(adapter: ContentAdapter, holder: DocumentViewHolder, contentBaseModel: ContentBaseModel, it: View?) {
      // Passes the row's context so the listener can open the document from the screen that shows
      // it.
      listener.onDocumentOpen(holder.itemView.context, contentBaseModel)
    }

    /**
     * The download button shows for a pdf with a url whose isDownloadable is set, or for a zip
     * with a url whose locked value passes isLocked; any other item hides it. For example a zip
     * without a url never gets the button.
     */
    fun bindDownloadState(contentBaseModel: ContentBaseModel) {
      when {
        contentBaseModel.format == "pdf" && !TextUtils.isEmpty(contentBaseModel.url) &&
            contentBaseModel.isDownloadable.isSet() -> {
          showDownloadButton(contentBaseModel)
        }
        contentBaseModel.format == "zip" && !TextUtils.isEmpty(contentBaseModel.url) && contentBaseModel.locked.isLocked() -> {
          showDownloadButton(contentBaseModel)
        }
        else -> {
          downloadIcon.visibility = View.GONE
        }
      }
    }

    /**
     * Always shows the same download drawable, since documents have no progress state here, and
     * rebinds the click to the given model.
     */
    fun showDownloadButton(model: ContentBaseModel) {
      downloadIcon.visibility = View.VISIBLE
      downloadIcon.setImageDrawable(AppUtils.getDrawable(R.drawable.ic_offline_dowload, itemView.context))
      downloadIcon.setOnClickListener { onDownloadClick(this@ContentAdapter, this,model, it) }
    }
  }

  /**
   * Row taps open the folder through onFolderOpen and then report it with onContentChanged.
   */
  inner class FolderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val folderIcon: ImageView = itemView.findViewById(R.id.iv_folder_icon)
    val folderName: TextView = itemView.findViewById(R.id.tv_folder_name)
    val folderDesc: TextView = itemView.findViewById(R.id.tv_folder_desc)
    val updateStatus: TextView = itemView.findViewById(R.id.tv_update_status)
    val labelLayout: LinearLayout = itemView.findViewById(R.id.llLabel)
    val label: TextView = itemView.findViewById(R.id.tvLabel)

    init {
      itemView.setOnClickListener { onItemClick(this,this@ContentAdapter, it) }
    }

    private fun onItemClick(holder: FolderViewHolder, adapter: ContentAdapter, view: View?) {
      if (holder.absoluteAdapterPosition == RecyclerView.NO_POSITION) return

      contentList?.let {
        listener.onFolderOpen(it[holder.absoluteAdapterPosition])
        listener.onContentChanged(it[holder.absoluteAdapterPosition])
      }
    }
  }

  /**
   * A row tap calls onTestMarksToggled with resetMarks false and a re-attempt tap calls it with
   * true, each followed by onContentChanged.
   */
  inner class TestViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val testName: TextView = itemView.findViewById(R.id.tv_test_name)
    val lockedIcon: ImageView = itemView.findViewById(R.id.iv_locked)
    val marksLayout: View = itemView.findViewById(R.id.ll_marks)
    val scoredMarks: TextView = itemView.findViewById(R.id.tv_scored_marks)
    val maxMarks: TextView = itemView.findViewById(R.id.tv_max_marks)
    val totalAttempts: TextView = itemView.findViewById(R.id.tv_total_attempts)
    val reAttempt: TextView = itemView.findViewById(R.id.tv_re_attempt)
    val numAttemptsRemaining: TextView = itemView.findViewById(R.id.tv_num_attempts_rem)
    val updateStatus: TextView = itemView.findViewById(R.id.tv_update_status)
    val studentLockedIcon: ImageView = itemView.findViewById(R.id.iv_student_locked)
    val itemIcon: ImageView = itemView.findViewById(R.id.ivItemIcon)

    init {
      itemView.setOnClickListener { onItemClick(this,this@ContentAdapter, it) }
      reAttempt.setOnClickListener { onReAttemptClick(this,this@ContentAdapter, it) }
    }

    private fun onReAttemptClick(holder: TestViewHolder, adapter: ContentAdapter, it: View?) {
      if (holder.absoluteAdapterPosition == RecyclerView.NO_POSITION) return

      contentList?.let {
        listener.onTestMarksToggled(it[holder.absoluteAdapterPosition], true)
        listener.onContentChanged(it[holder.absoluteAdapterPosition])
      }
    }

    private fun onItemClick(holder: TestViewHolder, adapter: ContentAdapter, view: View?) {
      if (holder.absoluteAdapterPosition == RecyclerView.NO_POSITION) return

      contentList?.let {
        listener.onTestMarksToggled(it[holder.absoluteAdapterPosition], false)
        listener.onContentChanged(it[holder.absoluteAdapterPosition])
      }
    }
  }

  /**
   * Only looks up views; every listener for this row is set in bindLiveVideo because it captures
   * the bound model.
   */
  inner class LiveVideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val thumbnail: ImageView = itemView.findViewById(R.id.iv_thumbnail)
    val duration: TextView = itemView.findViewById(R.id.tv_duration)
    val title: TextView = itemView.findViewById(R.id.tv_title)
    val details1: TextView = itemView.findViewById(R.id.tv_details1)
    val details2: TextView = itemView.findViewById(R.id.tv_details2)
    val details1Layout: LinearLayout = itemView.findViewById(R.id.ll_details1)
    val details2Layout: LinearLayout = itemView.findViewById(R.id.ll_details2)
    val lockLayer: ImageView = itemView.findViewById(R.id.ivLockLayer)
    val details1Icon: ImageView = itemView.findViewById(R.id.iv_details1)
    val details2Icon: ImageView = itemView.findViewById(R.id.iv_details2)
    val labelLayout: LinearLayout = itemView.findViewById(R.id.llLabel)
    val label: TextView = itemView.findViewById(R.id.tv_label)
    val deleteIcon: ImageView = itemView.findViewById(R.id.iv_delete)
    val dot: ImageView = itemView.findViewById(R.id.iv_dot)
    val subDetails1: TextView = itemView.findViewById(R.id.tv_sub_details1)
    val downloadingLayout: LinearLayout = itemView.findViewById(R.id.ll_downloading)
    val downloadIcon: ImageView = itemView.findViewById(R.id.iv_download)
    val downloadProgress: ProgressBar = itemView.findViewById(R.id.pb_downloading)
  }

  /**
   * Only looks up views; the menu, row and download listeners are set in bindCourseLiveVideo.
   */
  inner class CourseLiveVideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val thumbnail: ImageView = itemView.findViewById(R.id.iv_thumbnail)
    val duration: TextView = itemView.findViewById(R.id.tv_duration)
    val title: TextView = itemView.findViewById(R.id.tv_title)
    val menuOption: ImageView = itemView.findViewById(R.id.iv_menu_option)
    val facultyLayout: LinearLayout = itemView.findViewById(R.id.ll_faculty_name)
    val trialLabel: TextView = itemView.findViewById(R.id.tv_trial_label)
    val facultyName: TextView = itemView.findViewById(R.id.tv_faculty_name)
    val dateLive: TextView = itemView.findViewById(R.id.tv_date_live)
    val dot: ImageView = itemView.findViewById(R.id.iv_dot)
    val joinedLive: TextView = itemView.findViewById(R.id.tv_joined_live)
    val enrolled: TextView = itemView.findViewById(R.id.tv_enrolled)
    val downloadingLayout: LinearLayout = itemView.findViewById(R.id.ll_downloading)
    val downloadIcon: ImageView = itemView.findViewById(R.id.iv_download)
    val downloadProgress: ProgressBar = itemView.findViewById(R.id.pb_downloading)
  }

  /**
   * Only the pdf and zip formats are handled; any other format does nothing.
   */
  fun openContent(context: Context, contentBaseModel: ContentBaseModel, lifecycleOwner: LifecycleOwner) {
    when (contentBaseModel.format) {
      "pdf" -> openPdf(context, contentBaseModel)
      "zip" -> openZip(context,contentBaseModel,lifecycleOwner)
    }
  }

  /**
   * Builds an Attachment from the model's name, url and id, from which AttachmentDownloader
   * decides whether a stored copy exists. A stored copy opens at once; otherwise a downloading
   * toast shows and DocumentDownloadCallback handles the result.
   */
  private fun openPdf(context: Context, model: ContentBaseModel) {
    val attachment = Attachment()
    attachment.fileName = model.name
    attachment.url = model.url
    attachment.id = model.id
    if (AttachmentDownloader.isDownloaded(context, attachment)) {
      FileUtils.openFile(context, AttachmentDownloader.getFilePath(context, attachment))
    } else {
      Toast.makeText(context, context.getString(R.string.downloading), Toast.LENGTH_SHORT).show()
      AttachmentDownloader.download(context, attachment, model.isAllowOutSideAppPdfDownload,
          DocumentDownloadCallback(context, model, this, attachment))
    }
  }

  /**
   * Opens the zip url through the deeplink screen UTIL_BROWSER, with the url as the first
   * parameter.
   */
  private fun openZip(context: Context, model: ContentBaseModel, lifecycleOwner: LifecycleOwner) {
    val deeplink = DeeplinkModel().apply {
      screen = "UTIL_BROWSER"
      paramOne = model.url
    }
    DeeplinkUtils.openDeeplink(context, deeplink)
  }

  /**
   * Rows bound before this call keep their old download state until they are bound again.
   */
  fun setOfflineManager(offlineManager: OfflineDownloadManager?) {
    this.offlineManager = offlineManager
  }

  fun getViewMode(): Int {
    return viewMode
  }

  companion object

  /**
   * Shows the label layout only for a label with non-empty text. An unparsable bgColor is logged
   * and the label still shows with its text and text color; a null bgColor leaves the background
   * unchanged.
   */
  fun bindEmblem(label: Label?, layout: LinearLayout, view: TextView) {
    if (label != null && !TextUtils.isEmpty(label.text)) {
      layout.visibility = View.VISIBLE
      try {
        label.bgColor?.let {
          ViewUtils.setBackSolidColor(layout.background, Color.parseColor(it))
        }
      } catch (ex: Exception) {
        AppUtils.logError(ex)
      }
      view.text = label.text
      ViewUtils.setTextColorOrDefault(view, label.color, "#FFFFFF")
    } else {
      layout.visibility = View.GONE
    }
  }

  /**
   * Callbacks through which the adapter and DocumentDownloadCallback report taps, download
   * requests and finished document downloads to the screen that owns the list.
   */
  interface ContentListener {
    fun onDownloadRequested(item: ContentBaseModel, canRefreshNodeList: Boolean)
    fun onItemClicked(item: ContentBaseModel)
    fun onContentChanged(item: ContentBaseModel)
    fun onMenuClicked(item: ContentBaseModel)
    fun onFolderOpen(item: ContentBaseModel)
    fun onContentAction(item: ContentBaseModel, actionId: Int, actionType: String)
    fun onTestMarksToggled(model: ContentBaseModel, resetMarks: Boolean)
    fun onDocumentOpen(context: Context, model: ContentBaseModel)
    fun onVideoClicked(model: ContentBaseModel)
    fun onPlayClicked(contentBaseModel: ContentBaseModel)
    fun onDownloadClicked(model: ContentBaseModel, goToRequestDownload: Boolean)
    fun onDocumentDownloaded(model: ContentBaseModel, viewMode: Int, filePath: String)
  }

  /**
   * Each of these handlers receives this@ContentAdapter as adapter, so adapter.run reads this
   * adapter's listener.
   */
  private fun onCourseLiveMenuClick(adapter: ContentAdapter, contentBaseModel: ContentBaseModel, it: View?){
    adapter.run {
      listener.onMenuClicked(contentBaseModel)
    }
  }

  /**
   * Course live taps report the same pair of calls as a video thumbnail tap: onPlayClicked, then
   * onContentChanged.
   */
  private fun onCourseLiveItemClick(adapter: ContentAdapter, contentBaseModel: ContentBaseModel, it: View?){
    adapter.run {
      listener.onPlayClicked(contentBaseModel)
      listener.onContentChanged(contentBaseModel)
    }
  }

  /**
   * The spinner tap always passes goToRequestDownload true, whatever the current status.
   */
  private fun onCourseLiveDownloadClick(adapter: ContentAdapter, contentBaseModel: ContentBaseModel, it: View?){
    adapter.run {
      listener.onDownloadClicked(contentBaseModel, true)
    }
  }

  /**
   * Unless the download already failed or completed, the icon is swapped for the spinner at once,
   * before the listener runs; the listener's second argument is true only for a failed download.
   */
  private fun onCourseLiveDownloadIconClick(contentBaseModel: ContentBaseModel, holder: RecyclerView.ViewHolder, adapter: ContentAdapter, it: View?){
    adapter.run {
      if (contentBaseModel.status != Download.STATE_FAILED && contentBaseModel.status != Download.STATE_COMPLETED) {
        (holder as CourseLiveVideoViewHolder).downloadIcon.visibility = View.GONE
        holder.downloadProgress.visibility = View.VISIBLE
      }
      listener.onDownloadClicked(contentBaseModel, contentBaseModel.status == Download.STATE_FAILED)
    }
  }

  /**
   * The delete icon on plain live rows leads here and calls onDownloadRequested with
   * canRefreshNodeList true.
   */
  private fun onLiveVideoDownloadRequested(adapter: ContentAdapter, contentBaseModel: ContentBaseModel, it: View?){
    adapter.run {
      listener.onDownloadRequested(contentBaseModel, true)
    }
  }

  private fun onLiveVideoItemClick(adapter: ContentAdapter, contentBaseModel: ContentBaseModel, it: View?){
    adapter.run {
      listener.onPlayClicked(contentBaseModel)
      listener.onContentChanged(contentBaseModel)
    }
  }

  private fun onLiveVideoDownloadClick(adapter: ContentAdapter, contentBaseModel: ContentBaseModel, it: View?){
    adapter.run {
      listener.onDownloadClicked(contentBaseModel, true)
    }
  }

  /**
   * Same order as the course live handler: the spinner is shown first, then the listener decides
   * what to do.
   */
  private fun onLiveVideoDownloadIconClick(contentBaseModel: ContentBaseModel, holder: RecyclerView.ViewHolder, adapter: ContentAdapter, it: View?){
    adapter.run {
      if (contentBaseModel.status != Download.STATE_FAILED && contentBaseModel.status != Download.STATE_COMPLETED) {
        (holder as LiveVideoViewHolder).downloadIcon.visibility = View.GONE
        holder.downloadProgress.visibility = View.VISIBLE
      }
      listener.onDownloadClicked(contentBaseModel, contentBaseModel.status == Download.STATE_FAILED)
    }
  }

  private fun onVideoDownloadClick(adapter: ContentAdapter, contentBaseModel: ContentBaseModel, it: View?){
    adapter.run {
      listener.onDownloadClicked(contentBaseModel, true)
    }
  }

  /**
   * Unlike the live handlers, the icon is made INVISIBLE so the video row layout keeps its space.
   */
  private fun onVideoDownloadIconClick(contentBaseModel: ContentBaseModel, holder: RecyclerView.ViewHolder, adapter: ContentAdapter, it: View?){
    adapter.run {
      if (contentBaseModel.status != Download.STATE_FAILED && contentBaseModel.status != Download.STATE_COMPLETED) {
        (holder as VideoViewHolder).downloadIcon.visibility = View.INVISIBLE
        holder.downloadProgress.visibility = View.VISIBLE
      }
      listener.onDownloadClicked(contentBaseModel, contentBaseModel.status == Download.STATE_FAILED)
    }
  }
}
