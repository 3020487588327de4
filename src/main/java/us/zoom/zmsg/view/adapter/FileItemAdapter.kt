/*
 * Feeds a RecyclerView with file-list rows: section labels, files or folders, a loading footer and
 * a timed-chat history notice. Callers pass a list of DisplayItem to submitList, and
 * AsyncListDiffer compares it with the current list using FileItemDiffCallback before replacing
 * currentList, which getItemCount, getItemViewType and onBindViewHolder all read.
 * onCreateViewHolder picks a holder class from the item type, and for file rows from isGrid: a
 * code-built square image view in grid mode, the inflated file row otherwise. Clicks and long
 * clicks go back through the Listener, while MessageApp supplies the video-preview flag, the
 * messenger state and the file downloader used when a web doc has nothing to preview yet.
 */
package us.zoom.zmsg.view.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.belrozo.videobox.view.ZMGifView
import us.zoom.business.utils.FileBusinessUtils
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.image.ImageLoaderHelper
import us.zoom.libtools.utils.DimensionUtils
import us.zoom.libtools.utils.ErrorReporter
import us.zoom.libtools.utils.StringUtil
import us.zoom.libtools.utils.StringUtils
import us.zoom.uicommon.utils.FileIconUtils
import us.zoom.uicommon.utils.FileSizeUtil
import us.zoom.uicommon.utils.TimeFormatUtils
import us.zoom.uicommon.widget.recyclerview.BaseRecyclerViewAdapter.ImageViewHolder
import us.zoom.uicommon.widget.view.ZMSquareImageView
import us.zoom.videomeetings.R
import us.zoom.zmsg.chat.ChatViewFactory
import us.zoom.zmsg.markdown.image.UrlImageDrawable
import us.zoom.zmsg.model.FileItem
import us.zoom.zmsg.model.MMZoomFile
import us.zoom.zmsg.model.ZmFolder
import us.zoom.zmsg.msgapp.FileOwnerUtil
import us.zoom.zmsg.msgapp.MessageApp
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger
import us.zoom.zmsg.util.PlaceholderDrawable
import us.zoom.zmsg.util.ZmTimedChatHelper
import us.zoom.zmsg.util.fileintegration.FileIntegrationUtils

/**
 * isGrid is a constructor val, so every file row of one adapter uses the same holder class, and
 * switching between grid and list needs a new adapter.
 */
class FileItemAdapter(
    private val myJid: String,
    val isGrid: Boolean = false,
    private val listener: Listener,
    private val chatViewFactory: ChatViewFactory,
    private val inst: MessageApp,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TAG = "ItemAdapter"

        /**
         * View-type codes returned by getItemViewType. onCreateViewHolder matches LABEL, FOOTER
         * and HISTORY explicitly and sends every other value, FILE included, to the file branch.
         */
        const val VIEW_TYPE_LABEL = 0
        const val VIEW_TYPE_FILE = 1
        const val VIEW_TYPE_FOOTER = 2
        const val VIEW_TYPE_HISTORY = 3

        /**
         * Which field a row reads depends on type: label for LABEL and HISTORY (HISTORY passes it
         * on as a session ID), file for FILE, and isLoading for FOOTER. onBindViewHolder applies
         * !! to label and file, so a LABEL or HISTORY item without label, or a FILE item without
         * file, throws NullPointerException when bound.
         */
        data class DisplayItem(
            val type: Int,
            val label: String? = null,
            val file: FileItem? = null,
            var isLoading: Boolean = false,
        )

    }

    val jid: String
        get() = myJid

    /**
     * Read once when the adapter is constructed. Later changes to inst.isVideoPreviewEnabled do
     * not reach this adapter's rows.
     */
    private val allowVideoPreview: Boolean = inst.isVideoPreviewEnabled

    private val diffCallback = FileItemDiffCallback()
    /**
     * The differ is given this adapter as its update target. After each submitted list has been
     * diffed, it dispatches the insert, remove, move and change notifications itself.
     */
    private val differ = AsyncListDiffer<DisplayItem>(this, diffCallback)

    interface Listener {
        fun onFileClick(file: MMZoomFile?)
        fun onFileLongClick(file: MMZoomFile?): Boolean
        fun onFolderClick(folder: ZmFolder)
        fun onFolderLongClick(folder: ZmFolder): Boolean
        fun onTimeChatPopClick()
    }

    /**
     * Diffing runs off the main thread and currentList is replaced only when it finishes, so
     * getItemCount can still report the old size right after this returns. AsyncListDiffer ignores
     * a resubmission of the same list instance, so an update needs a new list object.
     */
    fun submitList(list: List<DisplayItem>) {
        LogHelper.d(TAG, "adapter updateList with size ${list.size}")
        differ.submitList(list)
    }

    override fun getItemCount(): Int = differ.currentList.size

    /**
     * Returns the item's own type code, which onCreateViewHolder maps to a holder class.
     */
    override fun getItemViewType(position: Int): Int {
        return differ.currentList[position].type
    }

    /**
     * Dispatches on the holder class, not on the view type. A FILE item arrives as ImageViewHolder
     * in grid mode and as FileViewHolder in list mode. Any other holder class throws
     * IllegalArgumentException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FileViewHolder -> {
                val fileItem = differ.currentList[position].file!!
                holder.bind(fileItem, listener)
            }

            is ImageViewHolder -> {
                val fileItem = differ.currentList[position].file!!
                bindFileItem(holder, fileItem, listener)
            }

            is LabelViewHolder -> {
                val label = differ.currentList[position].label!!
                holder.bindTitle(label)
            }

            is FooterViewHolder -> {
                val isLoading = differ.currentList[position].isLoading
                holder.setLoadingVisible(isLoading)
            }

            is HistoryViewHolder -> {
                // For HISTORY items the label holds the session ID, which bindMessage turns into
                // the timed-chat text.
                val title = differ.currentList[position].label!!
                holder.bindMessage(title)
            }

            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Each branch inflates with attachToRoot false, so RecyclerView adds the view itself.
     * Unmatched codes, including VIEW_TYPE_FILE, fall to the else branch.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_LABEL -> {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(R.layout.zm_listview_label_item, parent, false)
                LabelViewHolder(view)
            }
            VIEW_TYPE_FOOTER -> {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(R.layout.zm_recyclerview_footer, parent, false)
                FooterViewHolder(view)
            }
            VIEW_TYPE_HISTORY -> {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(R.layout.zm_message_remove_history, parent, false)
                HistoryViewHolder(view)
            }
            else -> {
                //We'd like to use ImageView on GRID layout
                if (isGrid) {
                    // The grid cell view is built in code rather than inflated. MATCH_PARENT fills
                    // the cell, and CENTER_CROP makes previews cover it fully, cropping the edges.
                    val layoutParams =
                        RecyclerView.LayoutParams(
                            RecyclerView.LayoutParams.MATCH_PARENT,
                            RecyclerView.LayoutParams.MATCH_PARENT
                        )
                    val imageView = ZMSquareImageView(parent.context).apply {
                        setLayoutParams(layoutParams)
                        scaleType = ImageView.ScaleType.CENTER_CROP
                    }
                    ImageViewHolder(imageView)
                } else {
                    val inflater = LayoutInflater.from(parent.context)
                    val view = inflater.inflate(R.layout.zm_mm_content_file_item2, parent, false)
                    FileViewHolder(view)
                }
            }
        }
    }

    /**
     * Looks up txtHeaderLabel on every bind instead of caching the view.
     */
    inner class LabelViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bindTitle(title: String) {
            itemView.findViewById<TextView>(R.id.txtHeaderLabel).text = title
        }
    }

    inner class FooterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun setLoadingVisible(loading: Boolean) {
            // INVISIBLE keeps both views' space in layout, so the footer's height is the same
            // whether or not loading is shown.
            val visibility = if (loading) View.VISIBLE else View.INVISIBLE
            itemView.findViewById<ProgressBar>(R.id.progressBar).visibility = visibility
            itemView.findViewById<TextView>(R.id.txtMsg).visibility = visibility
        }
    }

    /**
     * Binds a FileItem into the inflated file row. Holders are recycled, so bind restyles the name
     * and sender views and resets the icon, emoji, video badge, link badge and content description
     * before branching on folder versus file.
     */
    inner class FileViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Returns Unit once a folder or file has been bound. It returns null when a folder item
         * has no folder or a file item has no zoomFile; in that case only the title and the reset
         * views are updated.
         */
        fun bind(item: FileItem, listener: Listener): Unit? {
            val fileIcon = itemView.findViewById<ZMGifView>(R.id.imgFileLogo)
            val videoIcon = itemView.findViewById<ImageView>(R.id.iconVideo)
            // Bind emoji
            val emojiView = itemView.findViewById<TextView>(R.id.imgEmoji)
            // Bind link icon
            val linkIcon = itemView.findViewById<ImageView>(R.id.externalFileLinkIndicatorImageView)
            // findEmojiTextView is given two view IDs for the name. Whatever view it returns is
            // restyled on every bind: cell-title appearance, weight 1 when its parent uses
            // LinearLayout params so it takes the remaining width, and a single line.
            val nameTextView = chatViewFactory.findEmojiTextView(itemView, R.id.subFileName, R.id.inflatedFileName)
            if (nameTextView != null) {
                nameTextView.setTextAppearance(R.style.UIKitTextView_CellTitle)
                val layoutParams = nameTextView.layoutParams
                if (layoutParams is LinearLayout.LayoutParams) {
                    layoutParams.weight = 1f
                }
                nameTextView.setLayoutParams(layoutParams)
                nameTextView.setSingleLine()
            } else {
                // A missing name view is reported, not thrown. Binding continues, and the later
                // nameTextView?.text write is skipped.
                ErrorReporter.report("titleTextView is null")
            }

            val senderNameTextView = chatViewFactory.findEmojiTextView(itemView, R.id.subSenderNameTextView , R.id.inflatedNameTextView)
            if (senderNameTextView != null) {
                senderNameTextView.setTextAppearance(R.style.UIKitTextView_SecondaryText_Small_Dimmed)
                val layoutParams = senderNameTextView.layoutParams
                // Width 0 in a ConstraintLayout means match-constraints, so the start and end
                // connections set below decide how wide the sender line is.
                layoutParams.width = 0
                if (layoutParams is ConstraintLayout.LayoutParams) {
                    layoutParams.marginStart = DimensionUtils.dpToPx(16f)
                }
                senderNameTextView.gravity = Gravity.START
                senderNameTextView.layoutParams = layoutParams

                // The row's constraints are cloned, the sender view's four sides are reconnected,
                // and the set is applied back on every bind. This places the sender line below the
                // title frame and above txtFileFrom, running from the icon frame to the parent
                // end.
                val layout: ConstraintLayout = itemView.findViewById(R.id.item_mm_content_file_item2)
                layout?.let {
                    val set = ConstraintSet()
                    set.clone(it)
                    set.connect(senderNameTextView.id, ConstraintSet.BOTTOM, R.id.txtFileFrom, ConstraintSet.TOP)
                    set.connect(senderNameTextView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                    set.connect(senderNameTextView.id, ConstraintSet.START, R.id.iconFrameLayout, ConstraintSet.END)
                    set.connect(senderNameTextView.id, ConstraintSet.TOP, R.id.titleFrameLayout, ConstraintSet.BOTTOM)
                    set.applyTo(it)
                }
                senderNameTextView.setSingleLine()
            } else {
                ErrorReporter.report("senderNameTextView is null")
            }

            val fromTextView = itemView.findViewById<TextView>(R.id.txtFileFrom)

            nameTextView?.text = item.title
            fileIcon.setRadius(DimensionUtils.dpToPx(itemView.context, 8f))
            // Per-item resets. A recycled row would otherwise keep the previous item's badges,
            // emoji or accessibility text.
            fileIcon.visibility = View.VISIBLE
            emojiView.visibility = View.GONE
            itemView.contentDescription = null
            videoIcon.visibility = View.GONE
            linkIcon.visibility = View.GONE

            // Folder rows hide both the sender line and the from line, show the folder icon and
            // return early, so none of the file logic below runs for them.
            if (item.isFolder) {
                val folder = item.folder
                if (folder != null) {
                    itemView.setOnClickListener { listener.onFolderClick(folder) }
                    itemView.setOnLongClickListener {
                        listener.onFolderLongClick(folder)
                        true
                    }

                    fromTextView.visibility = View.GONE
                    senderNameTextView?.visibility = View.GONE
                    fileIcon.setImageResource(R.drawable.ic_folder)
                    return Unit
                }
            } else {
                val zoomFile = item.zoomFile
                if (zoomFile != null) {
                    itemView.setOnClickListener { listener.onFileClick(item.zoomFile) }
                    itemView.setOnLongClickListener {
                        listener.onFileLongClick(item.zoomFile)
                        true
                    }

                    senderNameTextView?.visibility = View.VISIBLE
                    // The owner name starts as what FileOwnerUtil resolves from the file and
                    // item.jid. For a positive fileStorageSource, a non-empty modifiedBy replaces
                    // it, so rows from sources 1 and 2 name the last modifier.
                    var ownerName: String = FileOwnerUtil.getFileOwnerName(
                        inst,
                        itemView.context,
                        zoomFile,
                        item.jid
                    )
                    if (zoomFile.fileStorageSource > 0) {
                        val fileUserName = zoomFile.modifiedBy.toString()
                        if (!StringUtil.isEmpty(fileUserName)) {
                            ownerName = fileUserName
                        }
                    }
                    // The storage source chooses the row format. Source 0 gets a thumbnail, upload
                    // time, size and an optional integration line. Sources 1 and 2 get an icon,
                    // the modified time and a storage label. Any other value throws
                    // RuntimeException during bind.
                    when (zoomFile.fileStorageSource) {
                        0 -> {
                            bindThumbnail(zoomFile, fileIcon, videoIcon, emojiView)
                            val fileUploadTime =
                                TimeFormatUtils.formatStyleV2(
                                    itemView.context,
                                    item.time
                                )
                            // When fileType is 7, the size comes from fileIntegrationFileSize
                            // instead of fileSize. The same value 7 also gates the link badge and
                            // the from line further down.
                            val fileSizeStr: String =
                                if (zoomFile.fileType == 7) {
                                    FileSizeUtil.format(
                                        itemView.context,
                                        zoomFile.fileIntegrationFileSize
                                    )
                                } else {
                                    FileSizeUtil.format(itemView.context, zoomFile.fileSize)
                                }

                            // Only docs items build fileSubText, so only they get a new content
                            // description here. Other rows keep the one cleared above.
                            var fileSubText: String? = null
                            // Docs rows leave out the size: their sender line has only owner and
                            // upload time. All other rows use the with_size string, which adds
                            // fileSizeStr.
                            if (zoomFile.isDocs) {
                                senderNameTextView?.text = itemView.context.getString(
                                    R.string.zm_lbl_content_share_by_me,
                                    ownerName,
                                    fileUploadTime
                                )

                                val titleText = nameTextView?.text
                                if (titleText != null) {
                                    // Joins the title already written to nameTextView, the owner
                                    // phrase and the upload time with ", ". It is built only when
                                    // the name view exists and its text is not null.
                                    fileSubText = StringBuilder(titleText)
                                        .append(", ")
                                        .append(itemView.context.getString(R.string.zm_lbl_contact_group_description, ownerName))
                                        .append(", ")
                                        .append(fileUploadTime).toString()
                                }
                            } else {
                                senderNameTextView?.text = itemView.context.getString(
                                    R.string.zm_lbl_content_share_by_me_with_size,
                                    ownerName,
                                    fileUploadTime,
                                    fileSizeStr
                                )
                            }
                            if (!TextUtils.isEmpty(fileSubText)) {
                                // The accessibility string receives fileSubText, the 1-based
                                // position and getItemCount() - 1. For the third row of a 10-item
                                // list it receives 3 and 9.
                                itemView.contentDescription = itemView.context.getString(
                                    R.string.zm_shared_space_list_ax_628522,
                                    fileSubText,
                                    (layoutPosition + 1), (getItemCount() - 1)
                                )
                            }

                            // The link badge and the from line show only for fileType 7 when
                            // fileIntegrationThirdFileStorage is false. The from line names the
                            // integration type through FileIntegrationUtils.getTypeName. Otherwise
                            // the from line is cleared and hidden, so a recycled row does not keep
                            // it.
                            if (zoomFile.fileType == 7
                                        && !zoomFile.fileIntegrationThirdFileStorage) {
                                linkIcon.visibility = View.VISIBLE

                                val text = itemView.context.getString(FileIntegrationUtils.getTypeName(zoomFile.fileIntegrationType))
                                fromTextView.visibility = View.VISIBLE
                                fromTextView.text = itemView.context.getString(R.string.zm_mm_file_from_68764, text)
                            } else {
                                fromTextView.text = ""
                                fromTextView.visibility = View.GONE
                            }
                        }

                        1, 2 -> {
                            // Web docs still go through bindThumbnail. Other files from these
                            // sources get a static icon: the default one when thirdPartyFileType
                            // is 4, otherwise one chosen from the file name.
                            if (FileBusinessUtils.isWebDocs(zoomFile)) {
                                bindThumbnail(zoomFile, fileIcon, videoIcon, emojiView)
                            } else {
                                if (zoomFile.thirdPartyFileType == 4) {
                                    fileIcon.setImageResource(FileIconUtils.getDefaultIconRes())
                                } else {
                                    fileIcon.setImageResource(FileIconUtils.getIconRes(zoomFile.fileName))
                                }
                            }
                            fromTextView.visibility = View.VISIBLE
                            val time = TimeFormatUtils.formatModifiedTime(
                                itemView.context,
                                item.time
                            )

                            val timeStr = itemView.context.getString(R.string.zm_mm_file_modified_time_212554, time)
                            // The sender line is the owner name, ", " and the formatted
                            // zm_mm_file_modified_time_212554 string built from item.time.
                            senderNameTextView?.text = ownerName + ", " + timeStr
                            // Only 1 and 2 reach this branch, so the else always means source 2: 1
                            // uses the sharepoint storage-type string and 2 uses the box one.
                            val resId = if (zoomFile.fileStorageSource == 1) {
                                R.string.zm_file_storage_type_sharepoint_212554
                            } else {
                                R.string.zm_file_storage_type_box_212554
                            }
                            fromTextView.text = itemView.context.getString(R.string.zm_mm_file_from_68764, itemView.context.getString(resId))
                        }

                        else -> throw RuntimeException("unexpected type for adapter type ${zoomFile.fileStorageSource}")
                    }
                    return Unit
                }
            }
            return null
        }

        /**
         * Chooses the icon for source-0 files and for web docs from sources 1 and 2. It first
         * resets to the unknown-file icon with the emoji view hidden and emptied. Docs-type files
         * and web docs then take one path, and all other files take another. Every path image load
         * falls back to zm_image_download_error on failure.
         */
        private fun bindThumbnail(
            zoomFile: MMZoomFile,
            fileIcon: ZMGifView,
            videoIcon: ImageView,
            emojiView: TextView
        ) {
            fileIcon.setImageResource(R.drawable.zm_ic_filetype_unknown)
            fileIcon.visibility = View.VISIBLE
            emojiView.visibility = View.GONE
            emojiView.text = ""

            if (FileBusinessUtils.isDocsType(zoomFile.fileType) || FileBusinessUtils.isWebDocs(
                    zoomFile
                )
            ) {
                // With previews disabled, docs-like files only get the icon chosen from the file
                // name.
                if (!allowVideoPreview) {
                    fileIcon.setImageResource(FileIconUtils.getIconRes(zoomFile.fileName))
                } else {
                    // With previews enabled, the order is: picturePreviewPath, then localPath,
                    // then the docs custom icon, then the name-based icon.
                    if (StringUtils.isNotEmpty(zoomFile.picturePreviewPath)) {
                        ImageLoaderHelper.instance().load(
                            fileIcon,
                            zoomFile.picturePreviewPath,
                            -1,
                            R.drawable.zm_image_download_error
                        )
                    } else if (StringUtils.isNotEmpty(zoomFile.localPath)) {
                        ImageLoaderHelper.instance().load(
                            fileIcon,
                            zoomFile.localPath,
                            -1,
                            R.drawable.zm_image_download_error
                        )
                    } else if (zoomFile.isDocs) {
                        // FIT_CENTER keeps the whole custom docs icon visible inside the view.
                        fileIcon.scaleType = ImageView.ScaleType.FIT_CENTER
                        val docsIconInfo = zoomFile.customDocsIconInfo
                        // When customDocsIconInfo is null, nothing more is set, so the
                        // unknown-file icon from the reset stays.
                        if (docsIconInfo != null) {
                            when (docsIconInfo.mType) {
                                // mType 1 treats mValue as an image URL and loads it through
                                // UrlImageDrawable, with the docs icon as fallback. A null mValue
                                // leaves the unknown-file icon.
                                1 -> {
                                    fileIcon.visibility = View.VISIBLE
                                    emojiView.visibility = View.GONE
                                    docsIconInfo.mValue?.let { urlString ->
                                        UrlImageDrawable(fileIcon, inst).load(
                                            urlString,
                                            fileIcon,
                                            FileIconUtils.getDocsIconRes(),
                                            -1,
                                            true
                                        )
                                    }
                                }

                                // mType 2 shows mValue as text in the emoji view and hides the
                                // image view.
                                2 -> {
                                    fileIcon.visibility = View.GONE
                                    emojiView.visibility = View.VISIBLE
                                    emojiView.text = docsIconInfo.mValue
                                }

                                else -> {
                                    // Any other mType shows the plain docs icon.
                                    fileIcon.visibility = View.VISIBLE
                                    emojiView.visibility = View.GONE
                                    fileIcon.setImageResource(FileIconUtils.getDocsIconRes())
                                }
                            }
                        }
                    } else {
                        // With no preview path and not a docs file, the name-based icon is shown.
                        // Web docs are also requested from inst.fileDownloader by webID.
                        fileIcon.setImageResource(FileIconUtils.getIconRes(zoomFile.fileName))
                        if (FileBusinessUtils.isWebDocs(zoomFile)) {
                            inst.fileDownloader.downloadFile("", zoomFile.webID)
                        }
                    }
                }
            } else {
                // For non-docs files, a playable video with an attachmentPreviewPath shows that
                // image plus the video badge. Every other case shows the name-based icon.
                // videoIcon is only made visible here and relies on bind having hidden it
                // beforehand.
                if (allowVideoPreview && zoomFile.isPlayableVideo) {
                    if (!StringUtil.isEmpty(zoomFile.attachmentPreviewPath)) {
                        videoIcon.visibility = View.VISIBLE
                        ImageLoaderHelper.instance().load(
                            fileIcon,
                            zoomFile.attachmentPreviewPath,
                            -1,
                            R.drawable.zm_image_download_error
                        )
                    } else {
                        fileIcon.setImageResource(FileIconUtils.getIconRes(zoomFile.fileName))
                    }
                } else {
                    fileIcon.setImageResource(FileIconUtils.getIconRes(zoomFile.fileName))
                }
            }
        }
    }

    /**
     * The label of a HISTORY item arrives in bindMessage as sessionID.
     */
    inner class HistoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Fills the timed-chat notice and returns the timeChatPop button. The button is hidden
         * when the messenger reports a pure free account. A null zoomMessenger counts as not free,
         * so the button is shown.
         */
        fun bindMessage(sessionID: String): ImageView {
            val messageTextView = itemView.findViewById<TextView>(R.id.txtMessage)
            val context = itemView.context
            messageTextView.text = formatHistoryMessage(context, sessionID)
            val zoomMessenger: ZoomMessenger? = inst.zoomMessenger
            val isAmIPureFreeAccount = (zoomMessenger?.amIPureFreeAccount()) ?: false
            val buttonImageView = itemView.findViewById<ImageView>(R.id.timeChatPop)
            buttonImageView.visibility = if(isAmIPureFreeAccount) View.GONE else View.VISIBLE
            // Replaced on every bind, so the button always calls the adapter's current listener.
            buttonImageView.setOnClickListener { listener.onTimeChatPopClick() }
            return buttonImageView
        }
    }

    /**
     * Grid counterpart of FileViewHolder.bind. It tries picturePreviewPath, then localPath, then
     * the placeholder image, and the placeholder path also requests web docs by webID. Click
     * listeners are set only when zoomFile exists. The casts hold because every ImageViewHolder
     * created by onCreateViewHolder wraps a ZMSquareImageView.
     */
    private fun bindFileItem(holder: RecyclerView.ViewHolder, fileItem: FileItem, listener: Listener) {
        val fileIcon = fileItem.zoomFile
        if (fileIcon != null) {
            val previewPath = fileIcon.picturePreviewPath
            if (StringUtils.isNotEmpty(previewPath)) {
                // The drawable is picked by loadPreview from the path and file name; it does not
                // read the file here.
                loadPreview(previewPath!!, fileIcon.fileName, holder)
            } else {
                if (StringUtils.isNotEmpty(fileIcon.localPath)) {
                    loadPreview(fileIcon.localPath!!, fileIcon.fileName, holder)
                } else {
                    (holder.itemView as ZMSquareImageView).setImageResource(R.drawable.zm_image_placeholder)
                    if (FileBusinessUtils.isWebDocs(fileIcon)) {
                        inst.fileDownloader.downloadFile("", fileIcon.webID)
                    }
                }
            }

            holder.itemView.setOnClickListener { listener.onFileClick(fileIcon) }
            holder.itemView.setOnLongClickListener {
                listener.onFileLongClick(fileIcon)
                return@setOnLongClickListener true
            }
            return
        }

        (holder.itemView as ZMSquareImageView).setImageResource(R.drawable.zm_image_placeholder)
    }

    /**
     * Decodes nothing from filePath. With previews enabled, it sets a PlaceholderDrawable built
     * from the path. With previews disabled, it shows the name-based icon, and falls back to
     * zm_image_placeholder if the lookup throws or getDrawable returns null.
     */
    private fun loadPreview(filePath: String, fileName: String, holder: RecyclerView.ViewHolder) {
        var d: Drawable? = null
        if (allowVideoPreview) {
            d = PlaceholderDrawable(filePath)
        } else {
            var res = 0
            try {
                res = FileIconUtils.getIconRes(fileName)
                d = holder.itemView.context.getDrawable(res)
            } catch (e: Exception) {
                LogHelper.e(TAG, "Unable to find resource: $res", e)
            }
        }
        // A holder that has not been laid out yet has width 0, so 40dp is used instead. setSize
        // receives the area, not a side: a 120px-wide cell passes 14400.
        if (d is PlaceholderDrawable) {
            var dim = holder.itemView.width
            if (dim == 0) {
                dim = DimensionUtils.dpToPx(holder.itemView.context, 40f)
            }
            d.setSize(dim * dim)
        }
        if (d != null) {
            (holder.itemView as ZMSquareImageView).setImageDrawable(d)
        } else {
            (holder.itemView as ZMSquareImageView).setImageResource(R.drawable.zm_image_placeholder)
        }
    }

    /**
     * When getTimedChatPreview returns empty text, the history row shows no message. Otherwise the
     * preview is inserted into the remove-history string.
     */
    private fun formatHistoryMessage(context: Context, sessionID: String): String {
        val text = ZmTimedChatHelper.getTimedChatPreview(context, sessionID, inst)
        return if (!TextUtils.isEmpty(text)) context.getString(R.string.zm_mm_msg_remove_history_message2_33479, text) else ""
    }
}
