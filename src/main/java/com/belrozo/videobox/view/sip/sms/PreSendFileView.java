/*
 * Shows one FileSendItem as a row before it is sent: an icon chosen from the file name or content
 * type, the name, and a size label that may carry a note on where an integration file comes from.
 * bindFileItem is the entry point; getFileName and getFileSize each switch on the item's source
 * type, and the views are filled only when both return text. Clicks on the panel or the delete
 * button go, with the bound item, to the FileItemClickListener if one is set.
 */
package com.belrozo.videobox.view.sip.sms;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrozo.videobox.ptapp.ZMsgProtos;

import java.io.File;
import java.text.NumberFormat;

import us.zoom.libtools.ZmBaseApplication;
import us.zoom.libtools.utils.ErrorReporter;
import us.zoom.libtools.utils.StringUtil;
import us.zoom.libtools.utils.ZmMimeTypeUtils;
import us.zoom.uicommon.utils.FileIconUtils;
import us.zoom.videomeetings.R;

public class PreSendFileView extends LinearLayout implements View.OnClickListener {

    private ImageView fileIconView;
    private TextView fileNameView;
    private TextView fileSizeView;
    private ImageView deleteButton;
    private View panelView;
    private FileSendItem fileItem;
    private FileItemClickListener clickListener;
    /**
     * Size label thresholds in bytes: at or above MB_SIZE (1,048,576) the size is shown in MB, at
     * or above KB_SIZE in KB, otherwise in bytes.
     */
    private static final int KB_SIZE = 1024;
    private static final int MB_SIZE = 1 * 1024 * 1024;

    public PreSendFileView(Context context) {
        super(context);
        initViews();
    }

    /**
     * Runs from the constructor and inflates the layout into this view; any child that is missing
     * stays null, and later uses check for that.
     */
    private void initViews() {
        View.inflate(getContext(), R.layout.zm_mm_file_pre_send, this);
        panelView = findViewById(R.id.panelView);
        fileIconView = findViewById(R.id.imgFileIcon);
        // The name text comes from a view stub and is styled in code: one line, vertically
        // centred, left aligned, with long names cut in the middle so both ends stay visible.
        fileNameView = (TextView) ((android.view.ViewStub) findViewById(R.id.subFileName)).inflate();
        if (fileNameView != null) {
            fileNameView.setTextAppearance(R.style.ZmTextView_Content_Primary);
            fileNameView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            fileNameView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
            fileNameView.setSingleLine();
        } else {
            ErrorReporter.report("mTxtFileName is null");
        }
        fileSizeView = findViewById(R.id.txtFileSize);
        deleteButton = findViewById(R.id.btnDelete);
        if (panelView != null) {
            panelView.setOnClickListener(this);
        }
        if (deleteButton != null) {
            deleteButton.setOnClickListener(this);
        }
    }

    /**
     * A null item hides the row. Otherwise the item is stored first, because getFileName and
     * getFileSize read the field. If either result is empty or there is no application context,
     * the views and visibility stay as they were.
     */
    public void bindFileItem(FileSendItem fileItem) {
        if (fileItem == null) {
            setVisibility(GONE);
            return;
        }
        this.fileItem = fileItem;
        String fileName = getFileName();
        String fileSize = getFileSize();
        if (!StringUtil.isEmptyOrNull(fileName) && !StringUtil.isEmptyOrNull(fileSize)) {
            Context context = ZmBaseApplication.getAppContext();
            if (context == null) {
                return;
            }
            int type;
            // A content URI gives no usable name, so its icon comes from the MIME type the content
            // resolver reports; a plain name picks its icon from the name.
            if (fileName.startsWith("content://")) {
                Uri uri = Uri.parse(fileName);
                String mimeType = "";
                if (context.getContentResolver() != null) {
                    mimeType = context.getContentResolver().getType(uri);
                }
                type = FileIconUtils.getIconByMimeType(mimeType);
            } else {
                type = FileIconUtils.getIconByFileName(fileName);
            }
            if (fileIconView != null) {
                fileIconView.setImageResource(type);
            }

            if (fileNameView != null) {
                fileNameView.setText(fileName);
            }

            if (fileSizeView != null) {
                fileSizeView.setText(fileSize);
            }
            setVisibility(VISIBLE);
        }
    }

    /**
     * Picks the name by source type: derived from the local path, the stored name, or the share
     * info's name; an unknown type or missing share info gives an empty string.
     */
    private String getFileName() {
        if (fileItem == null) {
            return "";
        }
        String fileName = "";
        if (fileItem.getSourceType() == FileSendItem.SOURCE_LOCAL) {
            fileName = ZmMimeTypeUtils.getFileNameFromPath(fileItem.getLocalPath());
        } else if (fileItem.getSourceType() == FileSendItem.SOURCE_NAME) {
            fileName = fileItem.getFileName();
        } else if (fileItem.getSourceType() == FileSendItem.SOURCE_INTEGRATION) {
            ZMsgProtos.FileIntegrationShareInfo shareInfo = fileItem.getShareInfo();
            if (shareInfo != null) {
                fileName = shareInfo.getFileName();
            }
        }
        return fileName;
    }

    /**
     * Returns an empty string for a null item, a local item without a path, or a size of zero, and
     * that empty result makes bindFileItem skip the update.
     */
    private String getFileSize() {
        if (fileItem == null) {
            return "";
        }
        String fileSize = "";
        long size = 0;
        String suffix = "";
        if (fileItem.getSourceType() == FileSendItem.SOURCE_LOCAL) {
            if (StringUtil.isEmptyOrNull(fileItem.getLocalPath())) {
                return "";
            }
            File file = new File(fileItem.getLocalPath());
            // A local file that exists is measured on disk, so its current length takes precedence
            // over the recorded size.
            if (file.exists()) {
                size = file.length();
            } else {
                // the file is not at the local path, use the recorded size
                size = fileItem.getFileSize();
            }
        } else if (fileItem.getSourceType() == FileSendItem.SOURCE_NAME) {
            size = fileItem.getFileSize();
        } else if (fileItem.getSourceType() == FileSendItem.SOURCE_INTEGRATION) {
            ZMsgProtos.FileIntegrationShareInfo shareInfo = fileItem.getShareInfo();
            if (shareInfo != null) {
                size = shareInfo.getFileSize();
                // Each known share type puts its provider label into the "file from" string; any
                // other value uses the open-in-browser string. The suffix is appended after the
                // size, separated by a space.
                int type = shareInfo.getType();
                if (type == 1) {
                    suffix = getContext().getResources().getString(
                            R.string.zm_mm_file_from_68764,
                            getContext().getResources().getString(R.string.zm_btn_share_dropbox));
                } else if (type == 2) {
                    suffix = getContext().getResources().getString(R.string.zm_mm_file_from_68764,
                            getContext().getResources().getString(R.string.zm_btn_share_one_drive));
                } else if (type == 3) {
                    suffix = getContext().getResources().getString(R.string.zm_mm_file_from_68764,
                            getContext().getResources().getString(R.string.zm_btn_share_google_drive));
                } else if (type == 4) {
                    suffix = getContext().getResources().getString(R.string.zm_mm_file_from_68764,
                            getContext().getResources().getString(R.string.zm_btn_share_box));
                } else if (type == 5) {
                    suffix = getContext().getResources().getString(R.string.zm_mm_file_from_68764,
                            getContext().getResources().getString(R.string.zm_btn_share_share_point_139850));
                } else {
                    suffix = getContext().getResources().getString(R.string.zm_mm_open_in_browser_81340);
                }
            }
        }
        if (size == 0) {
            return "";
        }
        // Example: 1,572,864 bytes gives 1.5 MB, 1,536 bytes gives 1.5 KB, and 500 bytes stays 500
        // in the bytes string. Dividing by a double keeps the fraction.
        if (size >= MB_SIZE) {
            double displaySize = size / (MB_SIZE * 1.0);
            fileSize = formatFileSize(displaySize, R.string.zm_file_size_mb);
        } else if (size >= KB_SIZE) {
            double displaySize = size / (KB_SIZE * 1.0);
            fileSize = formatFileSize(displaySize, R.string.zm_file_size_kb);
        } else {
            fileSize = formatFileSize(size, R.string.zm_file_size_bytes);
        }
        if (!StringUtil.isEmptyOrNull(suffix)) {
            fileSize = "" + fileSize + " " + suffix;
        }
        return fileSize;
    }

    /**
     * Uses the default locale's number format with at most one decimal and no forced trailing
     * zero. Example: 1,153,434 bytes is 1.1 MB, while 1,100,000 bytes (about 1.049 MB) shows as 1.
     */
    private String formatFileSize(double displaySize, int stringResId) {
        NumberFormat format = NumberFormat.getNumberInstance();
        format.setMaximumFractionDigits(1);
        String fileSize = format.format(displaySize);

        return getResources().getString(stringResId, fileSize);
    }

    @Override
    public void onClick(View view) {
        // Views are matched by identity against the two stored children. The delete callback also
        // receives this view, and the item passed is null if no item was ever bound.
        if (view == panelView) {
            if (clickListener != null) {
                clickListener.onItemClicked(fileItem);
            }
        } else if (view == deleteButton) {
            if (clickListener != null) {
                clickListener.onDeleteClicked(this, fileItem);
            }
        }
    }

    public void setIClickListener(FileItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface FileItemClickListener {
        void onDeleteClicked(View view, FileSendItem item);

        void onItemClicked(FileSendItem item);
    }
}
