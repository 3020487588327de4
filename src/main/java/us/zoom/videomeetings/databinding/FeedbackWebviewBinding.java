/*
 * Gives typed access to the feedback web view screen: a back button, a submit button, a frame that
 * holds the web view, a title bar with its title text, and a progress bar. inflate builds the
 * layout and hands the tree to bind. bind resolves all six required children before the private
 * constructor stores them. Any lookup that fails stops binding with a NullPointerException naming
 * that view's resource, so a returned binding has every field set.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class FeedbackWebviewBinding implements ViewBinding {
    public final ImageButton backButton;
    public final Button submitButton;
    /**
     * A FrameLayout found by ID in the layout; the binding exposes it as a container and holds
     * nothing inside it.
     */
    public final FrameLayout webviewContainer;
    private final LinearLayout rootView;
    public final ZMIOSStyleTitlebarLayout titleBar;
    public final ZMDynTextSizeTextView titleText;
    public final ProgressBar storeProgress;

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    public static FeedbackWebviewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The root is inflated with the parent only for layout params and attachToRoot false. It is
     * added to the parent afterwards when the flag is true, which needs a non-null parent.
     */
    public static FeedbackWebviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.zm_feedback_webview, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Lookups go back, submit, web view container, title bar, title text, then progress. Each
     * success nests the next lookup, so a later child is never searched for once an earlier one is
     * missing. The root must be a LinearLayout for the final cast.
     */
    public static FeedbackWebviewBinding bind(View view) {
        int id = R.id.btnBack;
        ImageButton imageButton = ViewBindings.findChildViewById(view, id);
        if (imageButton != null) {
            id = R.id.btnSubmitFeedback;
            Button button = ViewBindings.findChildViewById(view, id);
            if (button != null) {
                id = R.id.feedback_common_webview_container;
                FrameLayout frameLayout = ViewBindings.findChildViewById(view, id);
                if (frameLayout != null) {
                    id = R.id.panelTitleBar;
                    ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout = ViewBindings.findChildViewById(view, id);
                    if (zMIOSStyleTitlebarLayout != null) {
                        id = R.id.txtTitle;
                        ZMDynTextSizeTextView zMDynTextSizeTextView = ViewBindings.findChildViewById(view, id);
                        if (zMDynTextSizeTextView != null) {
                            id = R.id.zm_feedback_store_progress;
                            ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
                            if (progressBar != null) {
                                return new FeedbackWebviewBinding((LinearLayout) view, imageButton, button, frameLayout, zMIOSStyleTitlebarLayout, zMDynTextSizeTextView, progressBar);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id still holds that lookup's ID, so
        // getResourceName reports exactly which required view is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    private FeedbackWebviewBinding(LinearLayout linearLayout, ImageButton imageButton, Button button, FrameLayout frameLayout, ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout, ZMDynTextSizeTextView zMDynTextSizeTextView, ProgressBar progressBar) {
        this.rootView = linearLayout;
        this.backButton = imageButton;
        this.submitButton = button;
        this.webviewContainer = frameLayout;
        this.titleBar = zMIOSStyleTitlebarLayout;
        this.titleText = zMDynTextSizeTextView;
        this.storeProgress = progressBar;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
