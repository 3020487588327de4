/*
 * Shows one attachment of a PBX message, identified by a session id, a file id and a web file id
 * that show() packs into arguments and onCreateView reads back. After the view is built, the file
 * record is fetched from SmsFileLoader, and a download is queued with FileTransferManager unless
 * the file is already downloading or already on disk. An event sink registered in onCreateView and
 * removed in onDestroyView receives transfer callbacks, keeps only those whose file id matches,
 * and re-runs refreshUi. refreshUi always fetches a fresh record and picks the image layout or the
 * file layout by file type. The image layout uses a zoomable bitmap view or the gif view; the file
 * layout uses an embedded PDFView or an open-with-app button. A context menu offers save and open,
 * and saving goes through a storage permission check whose result is replayed through the event
 * task manager.
 */
package com.belrozo.videobox.view.sip.sms;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.belrozo.annotate.AnnotateFileUtils;
import com.belrozo.videobox.SimpleActivity;
import com.belrozo.videobox.conference.helper.BundleBuilder;
import com.belrozo.videobox.pdf.PDFView;
import com.belrozo.videobox.ptapp.PhoneProtos;
import com.belrozo.videobox.sip.server.CmmSIPMessageManager;
import com.belrozo.videobox.sip.server.FileTransferManager;
import com.belrozo.videobox.sip.server.IPBXMessageDataAPI;
import com.belrozo.videobox.sip.server.IPBXMessageEventSinkUI;
import com.belrozo.videobox.sip.server.IPBXMessageSession;
import com.belrozo.videobox.view.ZMGifView;
import com.belrozo.videobox.view.sip.sms.util.SmsFileLoader;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import us.zoom.business.utils.FileTypeUtils;
import us.zoom.core.event.EventHandler;
import us.zoom.core.event.EventTask;
import us.zoom.core.helper.LogHelper;
import us.zoom.libtools.helper.EventTaskManager;
import us.zoom.libtools.utils.BitmapUtils;
import us.zoom.libtools.utils.ConnectivityUtils;
import us.zoom.libtools.utils.CollectionUtils;
import us.zoom.libtools.utils.DimensionUtils;
import us.zoom.libtools.utils.ImageFileUtils;
import us.zoom.libtools.utils.KycChangeCardViewHolder;
import us.zoom.libtools.utils.LocaleUtils;
import us.zoom.libtools.utils.StoragePaths;
import us.zoom.libtools.utils.StringUtils;
import us.zoom.libtools.utils.ZmMimeTypeUtils;
import us.zoom.uicommon.activity.ZMActivity;
import us.zoom.uicommon.adapter.ContextMenuAdapter;
import us.zoom.uicommon.dialog.ZmAlertDialog;
import us.zoom.uicommon.fragment.BaseFragment;
import us.zoom.uicommon.interfaces.ContextMenuItemListener;
import us.zoom.uicommon.model.UiCommonBaseModel;
import us.zoom.uicommon.utils.FileIconUtils;
import us.zoom.uicommon.utils.FileSizeUtil;
import us.zoom.uicommon.utils.TimeUtils;
import us.zoom.uicommon.utils.ZmPermissionUIUtils;
import us.zoom.uicommon.widget.ToastUtils;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.module.MessengerModuleHolder;
import us.zoom.zmsg.AvatarHelper;
import us.zoom.zmsg.util.PlaceholderDrawable;
import us.zoom.zmsg.view.ContextMenuBuilder;
import us.zoom.zmsg.view.ContextMenuDialog;

/**
 * Full-screen preview of an image or file attached to a PBX message.
 */
public class PbxContentPreviewFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Argument keys shared by show(), which writes them, and onCreateView, which reads them. Any
     * key missing from the bundle leaves its field null.
     */
    public static final String ARG_SESSION_ID = "arg_session_id";
    public static final String ARG_FILE_ID = "arg_file_id";

    public static final String ARG_WEB_FILE_ID = "arg_web_file_id";

    /**
     * Log tag used by every LogHelper call in this class.
     */
    private static final String TAG = "PBXContentPreviewFragment";

    /**
     * Passed to the storage permission check in requestSaveToAlbum. onPermissionResult ignores
     * results that carry any other code.
     */
    private static final int REQUEST_CODE_STORAGE = 3101;

    /** Maximum pixels size for created bitmap. */
    private static final int MAX_DECODE_PIXELS = 2000 * 500;

    /**
     * Length in milliseconds of both slide animations in toggleBars.
     */
    protected static final int ANIMATION_DURATION = 200;

    /**
     * Views of the image layout, which showImageInfo makes visible and showFileInfo hides.
     */
    private View imageLayout;
    private View titleBar;
    private TextView imageNameText;
    private TextView imageDescText;
    private View bottomBar;

    private ZMGifView gifView;
    private SubsamplingScaleImageView imageView;
    private ImageButton closeButton;
    private ImageButton moreButton;

    /**
     * Error placeholder and its message, shown by showDownloadError or by the network-fail check
     * in showImageInfo, and hidden when a download is queued.
     */
    private View placeHolder;
    private TextView messageText;
    private View imageProgressPanel;
    private ImageView thumbnailView;
    private TextView imageSpeedText;
    private ProgressBar imageProgressBar;
    private PDFView pdfView;
    /**
     * Lets loadPdf open the document only once, although showFileInfo runs on every refresh,
     * including each progress event. onDestroyView resets it together with the PDF view.
     */
    private boolean pdfLoaded = false;

    /**
     * Views of the file layout, used for files that are not images.
     */
    private View fileLayout;
    private View fileProgressPanel;
    private ImageView fileTypeIcon;
    private TextView fileNameText;
    private TextView fileSpeedText;
    private ProgressBar fileProgressBar;

    /**
     * Its label decides its action in onMainButtonClick, so the text set by showFileInfo is also
     * the button's state.
     */
    private Button mainButton;
    private ImageButton backButton;
    private ImageButton moreOptionButton;

    private TextView titleText;

    /**
     * Copied from the arguments in onCreateView. fileId is the key every transfer callback is
     * compared against.
     */
    private String sessionId;
    private String fileId;
    private String webFileId;

    /**
     * Total size, copied from the record by showFileInfo or showImageInfo and used as the total in
     * the speed text. On the first pass it is still 0 when initFileInfo builds its speed line,
     * because the first refresh runs later, in onResume.
     */
    private int fileSize;
    /**
     * Set by initFileInfo in onViewCreated. It picks which set of progress widgets
     * autoDownloadIfNeeded and onFileProgress update, and whether onActivityCreated styles the
     * status bar.
     */
    private boolean isImage;

    /**
     * Cleared by the cancel and dismiss listeners, so it is non-null only while a dialog is open.
     */
    private ProgressDialog progressDialog;

    private WeakReference<ContextMenuBuilder> contextMenuRef;

    /**
     * Puts the session and file ids in the bundle through BundleBuilder, adds the web file id
     * separately, and starts SimpleActivity hosting this fragment by class name.
     */
    public static void show(Fragment fragment, String sessionId, String fileId, String webFileId) {
        Bundle args = BundleBuilder.of(
                ARG_SESSION_ID, sessionId,
                ARG_FILE_ID, fileId
        );
        args.putString(ARG_WEB_FILE_ID, webFileId);
        SimpleActivity.show(fragment,
                PbxContentPreviewFragment.class.getName(),
                args,
                0
        );
    }

    /**
     * Created without a looper argument, so it binds to the thread that constructs the fragment.
     * saveToAlbum posts load results through it before touching the dialog or showing a toast.
     */
    private Handler handler = new Handler();

    /**
     * Forwards the five transfer callbacks to the fragment's methods of the same name. Each of
     * those methods filters by fileId itself.
     */
    private IPBXMessageEventSinkUI.MessageEventSink messageEventSink = new IPBXMessageEventSinkUI.MessageEventSinkAdapter() {
        @Override
        public void onUploadTimeout(PhoneProtos.WebFileIndex sessionInfo) {
            PbxContentPreviewFragment.this.onUploadTimeout(sessionInfo);
        }

        @Override
        public void onUploadTimeoutError(PhoneProtos.WebFileIndex sessionInfo) {
            PbxContentPreviewFragment.this.onUploadTimeoutError(sessionInfo);
        }

        @Override
        public void onFileDownloaded(PhoneProtos.WebFileIndex sessionInfo, int result) {
            PbxContentPreviewFragment.this.onFileDownloaded(sessionInfo, result);
        }

        @Override
        public void onFileUploaded(PhoneProtos.WebFileIndex webFileIndex, int result) {
            PbxContentPreviewFragment.this.onFileUploaded(webFileIndex, result);
        }

        @Override
        public void onFileProgress(PhoneProtos.WebFileIndex webFileIndex, int ratio, int completeSize,
                                   int bitPerSecond) {
            PbxContentPreviewFragment.this.onFileProgress(webFileIndex, ratio, completeSize, bitPerSecond);
        }
    };

    /**
     * The result is not handled here. It is wrapped in a named EventTask and pushed to the task
     * manager, which later runs it with a target. If there is no task manager, the result is
     * dropped.
     */
    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions,
                                           final int[] grantResults) {
        EventTaskManager taskManager = getEventTaskManager();
        if (taskManager != null) {
            taskManager.pushEvent(new EventTask("MMContentFileViewerFragmentPermissionResult") {
                @Override
                public void run(EventHandler target) {
                    // The task may be delivered to a target of another type, so it acts only on an
                    // instance of this fragment.
                    if (!(target instanceof PbxContentPreviewFragment)) {
                        return;
                    }
                    ((PbxContentPreviewFragment)target).onPermissionResult(requestCode, permissions, grantResults);
                }
            });
        }
    }

    /**
     * Checks the grant state again instead of reading grantResults. It counts as granted only when
     * the host is a ZMActivity, so any other host leads to the failure toast.
     */
    public void onPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_CODE_STORAGE) {
            boolean hasWriteStoragePermission = false;
            Activity activity = getActivity();
            if (activity instanceof ZMActivity) {
                hasWriteStoragePermission = ZmPermissionUIUtils.isStoragePermissionGranted(activity);
            }
            if (hasWriteStoragePermission) {
                saveToAlbum();
            } else {
                showSaveResult(false);
            }
        }
    }

    /**
     * Exceptions from dismiss are swallowed, for example when the dialog's window is already gone.
     * The field is cleared by the dismiss listener, not here.
     */
    private void dismissProgressDialog() {
        if (progressDialog == null) {
            return;
        }
        try {
            progressDialog.dismiss();
        } catch (Exception e) {
        }
    }

    /**
     * Any dialog still open is dismissed first, so at most one is shown. The new dialog can be
     * cancelled with back but not by touching outside it.
     */
    private void showProgressDialog() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        progressDialog = new ProgressDialog(activity);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setMessage(activity.getString(R.string.zm_msg_waiting));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        // Both listeners clear the field so that a later dismissProgressDialog call skips a dialog
        // that is already closed.
        progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                progressDialog = null;
            }
        });
        progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                progressDialog = null;
            }
        });
        progressDialog.show();
    }

    /**
     * Closing the preview always means finishing the fragment, whether it comes from the close
     * button, the back button or a caller.
     */
    @Override
    public void dismiss() {
        finishFragment(true);
    }


    /**
     * Dismisses the waiting dialog first. When the fragment is detached, no toast is shown.
     */
    private void showSaveResult(boolean success) {
        dismissProgressDialog();
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        ToastUtils
                .show(success ? R.string.zm_mm_msg_saved_to_album :
                                R.string.zm_mm_msg_saved_to_album_failed_102727,
                        Toast.LENGTH_SHORT);
    }

    /**
     * Like the other transfer callbacks, it ignores null events and events for other files. Unlike
     * them, it shows the download error placeholder instead of refreshing.
     */
    private void onUploadTimeoutError(PhoneProtos.WebFileIndex webFileIndex) {
        if (webFileIndex == null) {
            return;
        }
        if (!StringUtils.isEqual(webFileIndex.getFileId(), fileId)) {
            return;
        }
        LogHelper.e(TAG, "OnFileTransferUploadTimeout,[sessionID:%s][messageID:%s][webFileID:%s]",
                webFileIndex.getSessionId(), webFileIndex.getMsgId(), webFileIndex.getWebFileid());
        showDownloadError();
    }

    /**
     * A timeout on a matching file only triggers a refresh. The new record's transfer state
     * decides what is shown.
     */
    public void onUploadTimeout(PhoneProtos.WebFileIndex webFileIndex) {
        if (webFileIndex == null) {
            return;
        }
        if (!StringUtils.isEqual(webFileIndex.getFileId(), fileId)) {
            return;
        }
        LogHelper.e(TAG, "OnFileTransferUploadTimeout,[sessionID:%s][messageID:%s][webFileID:%s]",
                webFileIndex.getSessionId(), webFileIndex.getMsgId(), webFileIndex.getWebFileid());
        refreshUi();
    }

    /**
     * A matching upload result triggers a refresh. The result code is only logged.
     */
    public void onFileUploaded(PhoneProtos.WebFileIndex webFileIndex, int result) {
        if (webFileIndex == null) {
            return;
        }
        if (!StringUtils.isEqual(webFileIndex.getFileId(), fileId)) {
            return;
        }
        LogHelper.e(TAG, "OnFileTransferUploaded,[sessionID:%s][messageID:%s][webFileID:%s][result:%d]",
                webFileIndex.getSessionId(), webFileIndex.getMsgId(), webFileIndex.getWebFileid(), result);
        refreshUi();
    }

    /**
     * A matching download result triggers a refresh, which shows the finished file or the failure
     * state from the updated record.
     */
    private void onFileDownloaded(PhoneProtos.WebFileIndex webFileIndex, int result) {
        if (webFileIndex == null) {
            return;
        }
        if (!StringUtils.isEqual(webFileIndex.getFileId(), fileId)) {
            return;
        }
        LogHelper.e(TAG, "OnFileTransferDownloaded,[sessionID:%s][messageID:%s][webFileID:%s][result:%d]",
                webFileIndex.getSessionId(), webFileIndex.getMsgId(), webFileIndex.getWebFileid(), result);
        refreshUi();
    }

    /**
     * Returns without queueing when there is no record or a download is already running. It also
     * returns when the file is marked downloaded and its local file exists; if that file was
     * deleted, it is downloaded again. The placeholder is hidden before these checks, so even a
     * skipped call clears an earlier error.
     */
    private void autoDownloadIfNeeded() {
        SipFileInfo sipFileInfo = getSipFileInfo();
        if (sipFileInfo == null) {
            return;
        }
        placeHolder.setVisibility(View.GONE);

        if (sipFileInfo.isFileDownloading()) {
            return;
        }
        if (sipFileInfo.isFileDownloaded()) {
            String localPath = sipFileInfo.getLocalPath();
            if (new File(localPath).exists()) {
                return;
            }
        }
        // Without a session the request is built from the raw ids. With a session, the record
        // itself is queued, tagged with the session's PBX extension id when there is one.
        IPBXMessageSession session = CmmSIPMessageManager.getInstance().getSessionById(sessionId);
        if (session == null) {
            FileTransferManager.getInstance().enqueue(
                    new FileTransferManager.FileTransferRequest(sessionId, fileId, webFileId, false, true, null));
        } else {
            PhoneProtos.PBXExtension pbxExtension = session.getPbxExtension();
            FileTransferManager.getInstance().enqueue(sipFileInfo, false, true,
                    pbxExtension == null ? null : pbxExtension.getId());
        }

        // The progress widgets of the active layout are shown right away, before the first
        // progress callback arrives.
        if (isImage) {
            imageSpeedText.setVisibility(View.VISIBLE);
            imageProgressBar.setVisibility(View.VISIBLE);
        } else {
            fileSpeedText.setVisibility(View.VISIBLE);
            fileProgressBar.setVisibility(View.VISIBLE);
        }
        LogHelper.e(TAG, "autoDownloadIfNeeded, [fileID : %s][sessionID : %s]", fileId, sessionId);
    }

    /**
     * Not cached: every caller gets the current record, so each refresh sees the latest transfer
     * state and local path.
     */
    private SipFileInfo getSipFileInfo() {
        return SmsFileLoader.getSipFileInfo(sessionId, fileId, webFileId);
    }

    /**
     * This runs after onViewCreated, so isImage is already set. Only the file layout changes the
     * status bar: white, with the dark flag set when not in phone mode.
     */
    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (!isImage) {
            FragmentActivity activity = getActivity();
            boolean isBlack =
                    !DimensionUtils.isPhoneMode();
            int statusBarColor = R.color.zm_white;
            boolean isTablet = DimensionUtils.isTabletLayout(getActivity());

            if (activity != null) {
                KycChangeCardViewHolder.setStatusBarStyle(
                        activity,
                        isBlack,
                        androidx.core.content.ContextCompat.getColor(activity, statusBarColor),
                        isTablet);
            }
        }
    }


    /**
     * Dispatches by view identity. Views that have a listener but no branch here, such as the
     * title bar and the placeholder, do nothing.
     */
    @Override
    public void onClick(View view) {
        if (view == closeButton || view == backButton) {
            closeSelf();
        } else if (view == imageView) {
            toggleBars();
        } else if (view == imageLayout) {
            onImageClick();
        } else if (view == mainButton) {
            onMainButtonClick();
        } else if (view == moreButton || view == moreOptionButton) {
            showMoreMenu();
        }
    }

    /**
     * Reads the ids, binds every view and registers the sink, in that order. Callbacks can arrive
     * as soon as the sink is registered, so the views must be bound first.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.zm_pbx_content_preview, container, false);

        Bundle args = getArguments();
        if (args != null) {
            fileId = args.getString(ARG_FILE_ID);
            sessionId = args.getString(ARG_SESSION_ID);
            webFileId = args.getString(ARG_WEB_FILE_ID);
        }

        imageLayout = view.findViewById(R.id.imageLayout);
        titleBar = view.findViewById(R.id.imgLayoutTitleBar);
        imageNameText = view.findViewById(R.id.txtImgName);
        imageDescText = view.findViewById(R.id.txtImgDes);
        bottomBar = view.findViewById(R.id.imgLayoutBottomBar);
        gifView = view.findViewById(R.id.imgGifView);
        imageView = view.findViewById(R.id.imageview);
        closeButton = view.findViewById(R.id.btnCloseForImage);
        moreButton = view.findViewById(R.id.btnMoreForImage);

        placeHolder = view.findViewById(R.id.viewPlaceHolder);
        messageText = view.findViewById(R.id.txtMessage);

        imageProgressPanel = view.findViewById(R.id.imageProgressPanel);
        thumbnailView = view.findViewById(R.id.imgThumbnail);
        imageSpeedText = view.findViewById(R.id.imgTranslateSpeed);
        imageProgressBar = view.findViewById(R.id.imgProgressBar);

        pdfView = view.findViewById(R.id.pdfView);

        fileLayout = view.findViewById(R.id.fileLayout);
        fileProgressPanel = view.findViewById(R.id.panelFileProgress);
        fileTypeIcon = view.findViewById(R.id.fileTypeIcon);
        fileNameText = view.findViewById(R.id.fileName);
        fileSpeedText = view.findViewById(R.id.txtFileTranslateSpeed);
        fileProgressBar = view.findViewById(R.id.fileProgressBar);

        backButton = view.findViewById(R.id.btnBack);
        moreOptionButton = view.findViewById(R.id.btnMoreOption);
        mainButton = view.findViewById(R.id.btnMain);

        titleText = view.findViewById(R.id.txtTitle);

        // A single tap on the PDF toggles the bars, the same as a tap on an image.
        pdfView.setEnableClickAutoHideSeekBar(true);
        pdfView.setListener(new PDFView.PdfListener() {
            @Override
            public void onSingleTap() {
                toggleBars();
            }

            @Override
            public void onScroll() {

            }
        });

        imageView.setOnClickListener(PbxContentPreviewFragment.this);
        closeButton.setOnClickListener(PbxContentPreviewFragment.this);
        moreButton.setOnClickListener(PbxContentPreviewFragment.this);
        titleBar.setOnClickListener(PbxContentPreviewFragment.this);
        placeHolder.setOnClickListener(PbxContentPreviewFragment.this);
        mainButton.setOnClickListener(PbxContentPreviewFragment.this);
        backButton.setOnClickListener(PbxContentPreviewFragment.this);
        moreOptionButton.setOnClickListener(PbxContentPreviewFragment.this);
        imageLayout.setOnClickListener(this);
        // Paired with removeEventSink in onDestroyView. Without the removal, callbacks would reach
        // views that no longer exist.
        CmmSIPMessageManager.getInstance().addEventSink(messageEventSink);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The PDF view is released together with the view it belongs to; a later onCreateView
        // builds a fresh one, so pdfLoaded is reset here.
        pdfView.release();
        pdfLoaded = false;
        // Unregisters the sink added in onCreateView.
        CmmSIPMessageManager.getInstance().removeEventSink(messageEventSink);
    }

    private void closeSelf() {
        dismiss();
    }

    /**
     * The action is chosen by comparing the button's current label with string resources. The
     * download label checks the network, then queues the download; the open label calls
     * openWithApp; any other label does nothing.
     */
    private void onMainButtonClick() {
        if (mainButton == null) {
            return;
        }
        String buttonText = mainButton.getText().toString();
        if (StringUtils.isEqual(getString(R.string.zm_btn_download), buttonText)) {
            if (!checkNetwork()) {
                return;
            }
            autoDownloadIfNeeded();
        } else if (StringUtils.isEqual(getString(R.string.zm_btn_open_with_app_617960), buttonText)) {
            openWithApp();
        }
    }

    /**
     * Returns without a menu when the fragment is detached, the record is missing, no items apply
     * or there is no fragment manager. Item text comes from AvatarHelper, and a click looks the
     * item up by index before dispatching it.
     */
    private void showMoreMenu() {
        if (getActivity() == null) {
            return;
        }

        SipFileInfo sipFileInfo = getSipFileInfo();
        if (sipFileInfo == null) {
            return;
        }

        final ContextMenuAdapter adapter = new ContextMenuAdapter(getContext()) {
            @Override
            public String getItemText(Object o) {
                return AvatarHelper.getDisplayText(MessengerModuleHolder.getMessenger(), o);
            }
        };

        List<ContextMenuItem> menuItems = buildContextMenuItems(sipFileInfo);
        if (CollectionUtils.isEmpty(menuItems)) {
            return;
        }
        adapter.addAll(menuItems);

        final FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager == null) {
            return;
        }
        ContextMenuDialog menuDialog = ContextMenuBuilder.builder(getActivity())
                .setMenuAdapter(adapter, new ContextMenuItemListener() {
                    @Override
                    public void onContextMenuClick(View v, int index) {
                        ContextMenuItem item = (ContextMenuItem) adapter.getItem(index);
                        if (item == null) {
                            return;
                        }

                        onContextMenuItemSelected(item);
                    }
                }).build();
        menuDialog.show(fragmentManager, "BaseReactionContextMenuDialog");
        contextMenuRef = new WeakReference<>(menuDialog);
    }

    /**
     * Matches on the action code that the item was built with in buildContextMenuItems.
     */
    private void onContextMenuItemSelected(ContextMenuItem item) {
        if (item.getAction() == ContextMenuItem.ACTION_SAVE) {
            requestSaveToAlbum();
        } else if (item.getAction() == ContextMenuItem.ACTION_OPEN) {
            openWithApp();
        }
    }

    /**
     * An image gets save and open when its local path is non-empty and passes both image checks. A
     * PDF gets open only when it is downloaded and ZmMimeTypeUtils reports that it can be opened.
     * Any other file gets an empty list, which hides the more buttons in showFileInfo and
     * showImageInfo.
     */
    private List<ContextMenuItem> buildContextMenuItems(SipFileInfo sipFileInfo) {
        List<ContextMenuItem> menuItems = new ArrayList<>();
        String localPath = sipFileInfo.getLocalPath();
        if (FileTypeUtils.isImage(sipFileInfo.getFileType())
                && !StringUtils.isEmpty(localPath)
                && AnnotateFileUtils.isSupportedImage(localPath)
                && ImageFileUtils.isImageFile(localPath)) {
            menuItems.add(new ContextMenuItem(getString(R.string.zm_mm_btn_save_image), ContextMenuItem.ACTION_SAVE));
            menuItems.add(new ContextMenuItem(getString(R.string.zm_btn_open_with_app_617960), ContextMenuItem.ACTION_OPEN));
        }
        if (isPdf(sipFileInfo.getFileName())) {
            if (sipFileInfo.isFileDownloaded() && ZmMimeTypeUtils.canOpen(getActivity(), new File(localPath))) {
                menuItems.add(new ContextMenuItem(getString(R.string.zm_btn_open_with_app_617960), ContextMenuItem.ACTION_OPEN));
            }
        }
        return menuItems;
    }

    /**
     * Does nothing when the fragment is detached or there is no record. The canPreview result
     * decides whether the unsupported-preview alert appears, and a file name with no known MIME
     * type always gets the alert.
     */
    private void openWithApp() {
        if (getActivity() == null) {
            return;
        }

        SipFileInfo sipFileInfo = getSipFileInfo();
        if (sipFileInfo == null) {
            return;
        }

        ZmMimeTypeUtils.MimeType mimeType = ZmMimeTypeUtils.getMimeType(sipFileInfo.getFileName());
        boolean canPreview;
        if (mimeType != null) {
            // The last argument of canPreview is true only for MIME category 7 and false for every
            // other category.
            canPreview = mimeType.category == 7
                    ? ZmMimeTypeUtils.canPreview(getActivity(), new File(sipFileInfo.getLocalPath()), true)
                    : ZmMimeTypeUtils.canPreview(getActivity(), new File(sipFileInfo.getLocalPath()), false);
        } else {
            canPreview = false;
        }
        if (!canPreview) {
            new ZmAlertDialog.Builder(getActivity())
                    .setTitle(R.string.zm_lbl_system_not_support_preview)
                    .setPositiveButton(R.string.zm_btn_ok, null)
                    .show();
        }
    }

    private void onImageClick() {
        toggleBars();
    }

    /**
     * Saves at once when the check passes. Otherwise saving continues only when onPermissionResult
     * receives REQUEST_CODE_STORAGE.
     */
    private void requestSaveToAlbum() {
        if (ZmPermissionUIUtils.checkStoragePermission(this, REQUEST_CODE_STORAGE)) {
            saveToAlbum();
        }
    }

    /**
     * A menu entry whose action code also serves as its id in the base model. Save items get the
     * save icon; every other action gets -1.
     */
    public static class ContextMenuItem extends UiCommonBaseModel {

        /**
         * Compared in onContextMenuItemSelected and mapped to an icon in getIconResId.
         */
        public static final int ACTION_SAVE = 1;
        public static final int ACTION_OPEN = 2;

        public ContextMenuItem(String menuText, int action) {
            super(action, menuText, true, getIconResId(action));
        }

        public ContextMenuItem(String menuText, int action, boolean enable) {
            super(action, menuText, enable, getIconResId(action));
        }

        private static int getIconResId(int action) {
            switch (action) {
                case ACTION_SAVE:
                    return UiCommonBaseModel.ICON_SAVE;
                default:
                    return -1;
            }
        }
    }

    /**
     * When the bars are hidden, they are made visible and slide in from an offset equal to their
     * own height. For example, a 56 px title bar moves from -56 to 0. When they are shown, they
     * slide out and become INVISIBLE when the animation ends. INVISIBLE keeps their layout space,
     * so getHeight stays valid for the next slide-in.
     */
    private void toggleBars() {
        Animation topAnimation;
        Animation bottomAnimation;
        if (titleBar.getVisibility() != View.VISIBLE) {
            titleBar.setVisibility(View.VISIBLE);
            bottomBar.setVisibility(View.VISIBLE);
            topAnimation = new TranslateAnimation(0, 0, -titleBar.getHeight(), 0);
            bottomAnimation = new TranslateAnimation(0, 0, bottomBar.getHeight(), 0);
        } else {
            topAnimation = new TranslateAnimation(0, 0, 0, -titleBar.getHeight());
            bottomAnimation = new TranslateAnimation(0, 0, 0, bottomBar.getHeight());
            // One listener serves both animations, so both bars are hidden when either animation
            // ends.
            Animation.AnimationListener animationListener = new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {}

                @Override
                public void onAnimationEnd(Animation animation) {
                    titleBar.setVisibility(View.INVISIBLE);
                    bottomBar.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            };
            topAnimation.setAnimationListener(animationListener);
            bottomAnimation.setAnimationListener(animationListener);
        }
        topAnimation.setInterpolator(new DecelerateInterpolator());
        topAnimation.setDuration(ANIMATION_DURATION);
        titleBar.startAnimation(topAnimation);

        bottomAnimation.setInterpolator(new DecelerateInterpolator());
        bottomAnimation.setDuration(ANIMATION_DURATION);
        bottomBar.startAnimation(bottomAnimation);
    }

    /**
     * When offline, shows a long toast and returns false, so the caller stops.
     */
    private boolean checkNetwork() {
        if (!ConnectivityUtils.isNetworkConnected(getContext())) {
            ToastUtils.show(R.string.zm_mm_msg_network_unavailable, Toast.LENGTH_LONG);
            return false;
        }
        return true;
    }

    /**
     * Switches to the file layout and shows the more button only when the menu would have items.
     * Without a data API it returns before the PDF and button logic. A downloaded PDF with a local
     * path is opened inline and the main button is hidden. Another downloaded file gets the
     * open-with-app label, and a file not yet downloaded hides the button.
     */
    private void showFileInfo(SipFileInfo sipFileInfo) {
        imageLayout.setVisibility(View.GONE);
        fileLayout.setVisibility(View.VISIBLE);
        if (sipFileInfo.isFileDownloaded()) {
            fileSpeedText.setVisibility(View.INVISIBLE);
            fileProgressBar.setVisibility(View.INVISIBLE);
        }
        List<ContextMenuItem> menuItems = buildContextMenuItems(sipFileInfo);
        if (CollectionUtils.isEmpty(menuItems)) {
            moreOptionButton.setVisibility(View.GONE);
        } else {
            moreOptionButton.setVisibility(View.VISIBLE);
        }
        IPBXMessageDataAPI dataAPI = CmmSIPMessageManager.getInstance().getDataApi();
        if (dataAPI == null) {
            return;
        }
        IPBXMessageSession session = dataAPI.getSession(sessionId);
        // set other file data
        fileSize = sipFileInfo.getFileSize();
        if (!FileTypeUtils.isImage(sipFileInfo.getFileType())) {
            if (sipFileInfo.isFileDownloaded() && isPdf(sipFileInfo.getFileName())
                    && !StringUtils.isEmpty(sipFileInfo.getLocalPath())) {
                loadPdf(sipFileInfo.getLocalPath());
                pdfView.setVisibility(View.VISIBLE);
                mainButton.setVisibility(View.INVISIBLE);
                titleText.setText(sipFileInfo.getFileName());
                titleText.setVisibility(View.VISIBLE);
                fileProgressPanel.setVisibility(View.GONE);
            } else {
                pdfView.setVisibility(View.GONE);
                if (sipFileInfo.isFileDownloaded()) {
                    mainButton.setText(R.string.zm_btn_open_with_app_617960);
                    mainButton.setVisibility(View.VISIBLE);
                } else {
                    mainButton.setVisibility(View.INVISIBLE);
                }
            }
        }

        // State 11 always counts as a failure. Otherwise it counts as a failure only when offline
        // and the state is not 13. For example, offline with state 13 is not a failure. A failure
        // overrides the earlier choice of button, making it a visible download button.
        boolean isNetworkFail = false;
        int transferState = sipFileInfo.getFileTransferState();
        if (transferState == 11) {
            isNetworkFail = true;
        } else if (!ConnectivityUtils.isNetworkConnected(getActivity())) {
            isNetworkFail = transferState != 13;
        }

        if (isNetworkFail) {
            mainButton.setText(R.string.zm_btn_download);
            mainButton.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Compares in lower case using the default locale, so "Scan.PDF" matches. A null or empty name
     * returns false.
     */
    private boolean isPdf(String fileName) {
        if (!StringUtils.isEmpty(fileName)) {
            return fileName.toLowerCase(java.util.Locale.getDefault()).endsWith(".pdf");
        }
        return false;
    }

    /**
     * Sets isImage before autoDownloadIfNeeded reads it. For a file that is not an image, it fills
     * the name, a zero progress bar, a speed line built from the current fileSize, and an icon
     * looked up from the extension with a dot put in front.
     */
    private void initFileInfo() {
        SipFileInfo sipFileInfo = getSipFileInfo();
        if (sipFileInfo == null) {
            return;
        }
        isImage = FileTypeUtils.isImage(sipFileInfo.getFileType());
        if (isImage) {
            //nothing for image
        } else {
            String speedInfo =
                    getResources().getString(R.string.zm_lbl_translate_speed,
                            FileSizeUtil.formatFileSize(getContext(), 0),
                            FileSizeUtil.formatFileSize(getContext(), fileSize), "0");
            fileSpeedText.setText(speedInfo);
            fileNameText.setText(sipFileInfo.getFileName());
            fileProgressBar.setProgress(0);

            String fileExt = StoragePaths.getFileExtension(sipFileInfo.getFileName());
            int fileResId = FileIconUtils.getIconByFileName("." + fileExt);
            fileTypeIcon.setImageResource(fileResId);
        }
    }

    /**
     * The message depends on the file type. Only the image progress widgets are hidden, even when
     * the file layout is showing.
     */
    private void showDownloadError() {
        SipFileInfo sipFileInfo = getSipFileInfo();
        if (sipFileInfo == null) {
            return;
        }
        placeHolder.setVisibility(View.VISIBLE);
        messageText.setText(FileTypeUtils.isImage(sipFileInfo.getFileType()) ? R.string.zm_mm_msg_download_image_failed : R.string.zm_mm_msg_download_other_failed);
        imageSpeedText.setVisibility(View.INVISIBLE);
        imageProgressBar.setVisibility(View.INVISIBLE);
    }

    /**
     * No-op for an empty path or once a PDF is loaded. pdfLoaded becomes true only when openFile
     * returns true, so a false result or an exception lets the next refresh try again.
     */
    private void loadPdf(String pdfPath) {
        if (StringUtils.isEmpty(pdfPath)) {
            return;
        }
        if (pdfLoaded) {
            return;
        }
        try {
            pdfLoaded = pdfView.openFile(pdfPath, null);
        } catch (Exception e) {
            LogHelper.e(TAG, "loadPDF failed!", e);
        }
    }

    /**
     * Switches to the image layout. Progress widgets are shown while downloading and hidden once
     * downloaded. The title is the sender's display name, or the file name when the message cannot
     * be found, followed by the formatted time. The thumbnail uses the preview image when its file
     * exists, and otherwise an icon chosen from the file name.
     */
    private void showImageInfo(SipFileInfo sipFileInfo) {
        imageLayout.setVisibility(View.VISIBLE);
        fileLayout.setVisibility(View.GONE);
        if (sipFileInfo.isFileDownloading()) {
            imageSpeedText.setVisibility(View.VISIBLE);
            imageProgressBar.setVisibility(View.VISIBLE);
        } else if (sipFileInfo.isFileDownloaded()) {
            imageSpeedText.setVisibility(View.GONE);
            imageProgressBar.setVisibility(View.GONE);
        }

        List<ContextMenuItem> menuItems = buildContextMenuItems(sipFileInfo);
        if (CollectionUtils.isEmpty(menuItems)) {
            moreButton.setVisibility(View.GONE);
        } else {
            moreButton.setVisibility(View.VISIBLE);
        }

        IPBXMessageDataAPI dataAPI = CmmSIPMessageManager.getInstance().getDataApi();
        if (dataAPI == null) {
            return;
        }
        IPBXMessageSession session = dataAPI.getSession(sessionId);
        SmsMessageItem item = null;
        PhoneProtos.PBXMessage message = session == null ? null : session.getMessage(sipFileInfo.getMessageId());
        // The message is missing when there is no session or the session has no message with this
        // id.
        if (message == null) {
            //not find message
            String timeStr = formatTime(sipFileInfo.getTimeStamp());
            imageNameText.setText(sipFileInfo.getFileName() + ", " + timeStr);
        } else {
            String timeStr = formatTime(sipFileInfo.getTimeStamp());
            item = SmsMessageItem.fromMessage(message, null);
            imageNameText.setText(item.getDisplayName() + ", " + timeStr);
        }
        imageDescText.setText(FileSizeUtil.formatFileSize(getActivity(), sipFileInfo.getFileSize()));
        if (StringUtils.isEmpty(sipFileInfo.getPicturePreviewPath()) || (!new File(sipFileInfo.getPicturePreviewPath()).exists())) {
            thumbnailView.setImageResource(FileIconUtils.getIconByFileName(sipFileInfo.getFileName()));
        } else {
            Drawable defaultIcon = new PlaceholderDrawable(sipFileInfo.getPicturePreviewPath());
            thumbnailView.setImageDrawable(defaultIcon);
        }
        // set other file data
        fileSize = sipFileInfo.getFileSize();
        int fileType = sipFileInfo.getFileType();
        boolean isImageType = FileTypeUtils.isImage(fileType);
        if (isImageType) {
            // Image types other than 4 and 1 go to the gif view. Types 4 and 1 are decoded into
            // the zoomable view. In both cases the view appears only when the local file exists;
            // otherwise the progress panel is shown.
            if (fileType != 4 && fileType != 1) {
                imageView.setVisibility(View.GONE);
                if (!StringUtils.isEmpty(sipFileInfo.getLocalPath()) && (new File(sipFileInfo.getLocalPath()).exists())) {
                    gifView.setVisibility(View.VISIBLE);
                    imageProgressPanel.setVisibility(View.GONE);
                } else {
                    gifView.setVisibility(View.GONE);
                    imageProgressPanel.setVisibility(View.VISIBLE);
                }
                String file = sipFileInfo.getLocalPath();
                gifView.setGifResourse(file);
            } else {
                gifView.setVisibility(View.GONE);
                if (!StringUtils.isEmpty(sipFileInfo.getLocalPath()) && (new File(sipFileInfo.getLocalPath()).exists())) {
                    imageView.setVisibility(View.VISIBLE);
                    imageProgressPanel.setVisibility(View.GONE);
                } else {
                    imageView.setVisibility(View.GONE);
                    imageProgressPanel.setVisibility(View.VISIBLE);
                    mainButton.setVisibility(View.GONE);
                }

                if (!StringUtils.isEmpty(sipFileInfo.getLocalPath())) {
                    // The decode is capped at MAX_DECODE_PIXELS, which is 2000 * 500 = 1,000,000
                    // pixels. If decoding returns null, the view keeps its previous image and the
                    // orientation is left unchanged.
                    Bitmap bitmap = BitmapUtils.decodeSampledBitmap(sipFileInfo.getLocalPath(), MAX_DECODE_PIXELS, false, false);
                    if (bitmap != null) {
                        imageView.setImage(ImageSource.bitmap(bitmap));
                        // Once an image is set, the activity follows the device sensor for
                        // rotation.
                        setFixedOrientation();
                    }
                }
            }
        }

        // Same failure rule as in showFileInfo, with state 11 or offline and not 13. Here it shows
        // the error placeholder instead of a download button.
        boolean isNetworkFail = false;
        int transferState = sipFileInfo.getFileTransferState();
        if (transferState == 11) {
            isNetworkFail = true;
        } else if (!ConnectivityUtils.isNetworkConnected(getActivity())) {
            isNetworkFail = transferState != 13;
        }
        if (isNetworkFail) {
            placeHolder.setVisibility(View.VISIBLE);
            messageText.setText(FileTypeUtils.isImage(sipFileInfo.getFileType()) ?  R.string.zm_mm_msg_download_image_failed : R.string.zm_mm_msg_download_other_failed);
            imageSpeedText.setVisibility(View.INVISIBLE);
            imageProgressBar.setVisibility(View.INVISIBLE);
        } else {
            placeHolder.setVisibility(View.GONE);
        }
    }

    /**
     * Called from onResume, from each matching transfer callback and from onFileProgress. Without
     * a record it leaves the screen unchanged.
     */
    private void refreshUi() {
        SipFileInfo sipFileInfo = getSipFileInfo();
        if (sipFileInfo == null) {
            return;
        }
        if (FileTypeUtils.isImage(sipFileInfo.getFileType())) {
            showImageInfo(sipFileInfo);
        } else {
            showFileInfo(sipFileInfo);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The PDF seek bar is lifted by 40 dp, converted to pixels for the current display, before
        // the refresh.
        pdfView.setSeekBarBottomPadding(DimensionUtils.dpToPx(getActivity(), 40));
        refreshUi();
    }

    /**
     * initFileInfo must run first, because autoDownloadIfNeeded reads isImage to choose which
     * progress widgets to show.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        initFileInfo();
        autoDownloadIfNeeded();
    }

    /**
     * Shows the waiting dialog when loading starts. The finish result is posted through handler
     * before showSaveResult dismisses the dialog and shows the saved or failed toast.
     */
    private void saveToAlbum() {
        SmsFileLoader.load(getContext(), sessionId, fileId, webFileId, false, new SmsFileLoader.Callback() {
            @Override
            public void onLoadStarted(String fileId, String filePath) {
                showProgressDialog();
            }

            @Override
            public void onLoadFinished(String fileId, String filePath, final boolean success) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        showSaveResult(success);
                    }
                });
            }
        });
    }

    /**
     * Lets the activity rotate with the device sensor.
     */
    private void setFixedOrientation() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        }
    }

    /**
     * Ignores null events and events for other files. It formats the completed size, the stored
     * total and the rate with the same size formatter, and updates the active layout's speed text.
     * The ratio is passed unchanged to the progress bar. For example, 25 sets the bar to 25, shown
     * against 512000 of 2048000 completed. A full refresh follows, so a finished transfer switches
     * the view at once.
     */
    public void onFileProgress(PhoneProtos.WebFileIndex sessionInfo, int ratio, int completeSize, int bitPerSecond) {
        if (sessionInfo == null) {
            return;
        }
        if (!StringUtils.isEqual(sessionInfo.getFileId(), fileId)) {
            return;
        }
        LogHelper.e(TAG, "OnFileTransferProgress,[sessionID:%s][messageID:%s][webFileID:%s][fileID:%s][ratio:%d][completeSize:%d][bitPerSecond:%d]",
                sessionInfo.getSessionId(), sessionInfo.getMsgId(), sessionInfo.getWebFileid(), sessionInfo.getFileId(),
                ratio, completeSize, bitPerSecond);

        String completeSizeStr = FileSizeUtil.formatFileSize(getActivity(), completeSize);
        String fileSizeStr = FileSizeUtil.formatFileSize(getActivity(), fileSize);
        String bitsPerSecondStr = FileSizeUtil.formatFileSize(getActivity(), bitPerSecond);

        if (isImage) {
            String speedInfo = getString(R.string.zm_lbl_translate_speed, completeSizeStr, fileSizeStr, bitsPerSecondStr);
            imageSpeedText.setText(speedInfo);
            imageSpeedText.setVisibility(View.VISIBLE);
            imageProgressBar.setProgress(ratio);
            imageProgressBar.setVisibility(View.VISIBLE);
        } else {
            String speedInfo = getString(R.string.zm_lbl_translate_speed, completeSizeStr, fileSizeStr, bitsPerSecondStr);
            fileSpeedText.setText(speedInfo);
            fileSpeedText.setVisibility(View.VISIBLE);
            fileProgressBar.setProgress(ratio);
            fileProgressBar.setVisibility(View.VISIBLE);
        }
        refreshUi();
    }

    /**
     * The time uses the "h:mm a" pattern in the default locale. When getDayDiff returns 1, that
     * time goes into the today string. Any other difference adds the month abbreviation and the
     * day through the other-day string.
     */
    private String formatTime(long timeStamp) {
        int dayDiff = TimeUtils.getDayDiff(timeStamp, System.currentTimeMillis());
        DateFormat dateFormatTime = new SimpleDateFormat("h:mm a", java.util.Locale.getDefault());
        Date messageData = new Date(timeStamp);
        String timeStr = dateFormatTime.format(messageData);
        if (dayDiff == 1) {
            timeStr = getString(R.string.zm_lbl_content_time_today_format, timeStr);
        } else {
            DateFormat dateFormatDay = new SimpleDateFormat("MMM d", java.util.Locale.getDefault());
            String dayStr = dateFormatDay.format(messageData);
            timeStr = getString(R.string.zm_lbl_content_time_other_day_format, dayStr, timeStr);
        }
        return timeStr;
    }
}
