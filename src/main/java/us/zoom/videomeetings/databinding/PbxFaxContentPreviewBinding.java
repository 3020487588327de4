/*
 * Binds the zm_pbx_fax_content_preview layout, a RelativeLayout screen with a title bar, back,
 * more-option, cancel and download buttons, a progress panel, a file-type icon, status texts and a
 * PDFView. inflate creates the tree from the layout resource and always routes it through bind.
 * bind resolves fourteen child views by id, one after another, and fails on the first that is
 * missing. Callers then reach each widget through the public final fields instead of repeated
 * findViewById calls, and getRoot returns the container to put on screen.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.pdf.PDFView;

import us.zoom.videomeetings.R;

public final class PbxFaxContentPreviewBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. It is typed as RelativeLayout because bind
     * casts the bound view to that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnDownload;

    @NonNull
    public final ImageButton btnMoreOption;

    @NonNull
    public final LinearLayout fileLayout;

    @NonNull
    public final ProgressBar fileProgressBar;

    @NonNull
    public final ImageView fileTypeIcon;

    @NonNull
    public final LinearLayout imgLayoutTitleBar;

    @NonNull
    public final LinearLayout panelFileProgress;

    /**
     * The generic lookup in bind casts its result to PDFView on assignment. A view of another
     * class under this id therefore throws ClassCastException rather than taking the missing-id
     * path.
     */
    @NonNull
    public final PDFView pdfView;

    @NonNull
    public final TextView tvDisplayName;

    @NonNull
    public final TextView txtDownloadFail;

    @NonNull
    public final TextView txtFileTranslateSpeed;

    @NonNull
    public final TextView txtTitle;

    private PbxFaxContentPreviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnBack,
            @NonNull Button btnCancel, @NonNull Button btnDownload, @NonNull ImageButton btnMoreOption,
            @NonNull LinearLayout fileLayout, @NonNull ProgressBar fileProgressBar,
            @NonNull ImageView fileTypeIcon, @NonNull LinearLayout imgLayoutTitleBar,
            @NonNull LinearLayout panelFileProgress, @NonNull PDFView pdfView,
            @NonNull TextView tvDisplayName, @NonNull TextView txtDownloadFail,
            @NonNull TextView txtFileTranslateSpeed, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnCancel = btnCancel;
        this.btnDownload = btnDownload;
        this.btnMoreOption = btnMoreOption;
        this.fileLayout = fileLayout;
        this.fileProgressBar = fileProgressBar;
        this.fileTypeIcon = fileTypeIcon;
        this.imgLayoutTitleBar = imgLayoutTitleBar;
        this.panelFileProgress = panelFileProgress;
        this.pdfView = pdfView;
        this.tvDisplayName = tvDisplayName;
        this.txtDownloadFail = txtDownloadFail;
        this.txtFileTranslateSpeed = txtFileTranslateSpeed;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PbxFaxContentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no container: the tree is built detached and
        // without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PbxFaxContentPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, only supplies layout params; attaching is never left to the
        // inflater.
        View root = inflater.inflate(R.layout.zm_pbx_fax_content_preview, parent, false);
        // A true flag with a null parent fails on addView with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PbxFaxContentPreviewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // The label lets any failed lookup jump straight to the error path with id already set.
        // Lookups run in field order (btnBack before btnCancel, and so on), so when several views
        // are absent only the first one in that order is reported.
        missingId: {
            id = R.id.btnBack;
            ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnCancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnDownload;
            Button btnDownload = ViewBindings.findChildViewById(rootView, id);
            if (btnDownload == null) {
                break missingId;
            }

            id = R.id.btnMoreOption;
            ImageButton btnMoreOption = ViewBindings.findChildViewById(rootView, id);
            if (btnMoreOption == null) {
                break missingId;
            }

            id = R.id.fileLayout;
            LinearLayout fileLayout = ViewBindings.findChildViewById(rootView, id);
            if (fileLayout == null) {
                break missingId;
            }

            id = R.id.fileProgressBar;
            ProgressBar fileProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (fileProgressBar == null) {
                break missingId;
            }

            id = R.id.fileTypeIcon;
            ImageView fileTypeIcon = ViewBindings.findChildViewById(rootView, id);
            if (fileTypeIcon == null) {
                break missingId;
            }

            id = R.id.imgLayoutTitleBar;
            LinearLayout imgLayoutTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (imgLayoutTitleBar == null) {
                break missingId;
            }

            id = R.id.panelFileProgress;
            LinearLayout panelFileProgress = ViewBindings.findChildViewById(rootView, id);
            if (panelFileProgress == null) {
                break missingId;
            }

            id = R.id.pdfView;
            PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
            if (pdfView == null) {
                break missingId;
            }

            id = R.id.tvDisplayName;
            TextView tvDisplayName = ViewBindings.findChildViewById(rootView, id);
            if (tvDisplayName == null) {
                break missingId;
            }

            id = R.id.txtDownloadFail;
            TextView txtDownloadFail = ViewBindings.findChildViewById(rootView, id);
            if (txtDownloadFail == null) {
                break missingId;
            }

            id = R.id.txtFileTranslateSpeed;
            TextView txtFileTranslateSpeed = ViewBindings.findChildViewById(rootView, id);
            if (txtFileTranslateSpeed == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups found a view. The root is cast here, so a
            // non-RelativeLayout root fails with ClassCastException only after every child was
            // found.
            return new PbxFaxContentPreviewBinding((RelativeLayout) rootView, btnBack, btnCancel, btnDownload,
                    btnMoreOption, fileLayout, fileProgressBar, fileTypeIcon, imgLayoutTitleBar,
                    panelFileProgress, pdfView, tvDisplayName, txtDownloadFail, txtFileTranslateSpeed,
                    txtTitle);
        }
        // The exception is a NullPointerException carrying the resource name. For example, an
        // absent download button is reported by the full resource name of R.id.btnDownload.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
