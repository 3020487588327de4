/*
 * Inflates or wraps the feedback web view dialog layout, a LinearLayout root with six required
 * children: back and submit buttons, a title bar and title text, a container frame and a progress
 * bar. inflate builds the tree and passes it to bind. Bind finds the children in a fixed order
 * and, on the first miss, throws a NullPointerException naming that id. The references are final
 * and set once in the private constructor.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class FeedbackDialogWebviewBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final Button submitFeedbackButton;

    /**
     * A frame found by id; this binding places nothing inside it, so any content has to be added
     * by the caller.
     */
    @NonNull
    public final FrameLayout webviewContainer;

    @NonNull
    public final ZMIOSStyleTitlebarLayout titleBar;

    @NonNull
    public final ZMDynTextSizeTextView titleText;

    @NonNull
    public final ProgressBar storeProgressBar;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedbackDialogWebviewBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent, so the root is left unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeedbackDialogWebviewBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is always false here; when attachToParent is true the addView attaches the
        // root, which requires a non-null parent.
        final View root = inflater.inflate(R.layout.zm_feedback_dialog_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeedbackDialogWebviewBinding bind(@NonNull final View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // Every failed lookup breaks out of the labelled block with id set to the failed id, so a
        // single error path serves all six checks. For example, if btnSubmitFeedback and txtTitle
        // are both absent, the message names btnSubmitFeedback, because it is checked first.
        missingId: {
            id = R.id.btnBack;
            final ImageButton backButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.btnSubmitFeedback;
            final Button submitFeedbackButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (submitFeedbackButton == null) {
                break missingId;
            }

            id = R.id.feedback_common_webview_container;
            final FrameLayout webviewContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (webviewContainer == null) {
                break missingId;
            }

            // The title bar and the title text are looked up separately under the root, so
            // txtTitle only has to be some descendant of the root, not necessarily inside this
            // bar.
            id = R.id.panelTitleBar;
            final ZMIOSStyleTitlebarLayout titleBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            final ZMDynTextSizeTextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.zm_feedback_store_progress;
            final ProgressBar storeProgressBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (storeProgressBar == null) {
                break missingId;
            }

            // The root cast happens only here, so a layout whose root is not a LinearLayout still
            // fails a missing-id check first, if any child is missing.
            return new FeedbackDialogWebviewBinding((LinearLayout) rootView, backButton, submitFeedbackButton,
                    webviewContainer, titleBar, titleText, storeProgressBar);
        }
        // getResourceName turns the failing numeric id into its package:type/entry name for the
        // message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private FeedbackDialogWebviewBinding(@NonNull final LinearLayout rootView,
            @NonNull final ImageButton backButton, @NonNull final Button submitFeedbackButton,
            @NonNull final FrameLayout webviewContainer, @NonNull final ZMIOSStyleTitlebarLayout titleBar,
            @NonNull final ZMDynTextSizeTextView titleText, @NonNull final ProgressBar storeProgressBar) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.submitFeedbackButton = submitFeedbackButton;
        this.webviewContainer = webviewContainer;
        this.titleBar = titleBar;
        this.titleText = titleText;
        this.storeProgressBar = storeProgressBar;
    }
}
