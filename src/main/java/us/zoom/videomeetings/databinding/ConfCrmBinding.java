/*
 * Connects the zm_conf_crm layout, whose root is a LinearLayout, to typed references. inflate
 * creates the tree and bind locates six required descendants: a back button, a title bar, its
 * title text, a view named viewRight, a loading progress bar and a WebView. The private
 * constructor keeps them in public final fields. When several views are absent, lookup order
 * decides which id the NullPointerException reports, since only the first missing one is named.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

/**
 * A view binding class for the resource layout file zm_conf_crm.
 */
public final class ConfCrmBinding implements ViewBinding {
    /**
     * bind casts the given root to LinearLayout, so a layout with a different top element fails
     * with ClassCastException.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final Button btnBack;

    @NonNull
    public final ProgressBar webLoadingProgress;

    @NonNull
    public final WebView webViewPage;

    @NonNull
    public final ZMIOSStyleTitlebarLayout titleBar;

    @NonNull
    public final View viewRight;

    @NonNull
    public final ZMDynTextSizeTextView txtTitle;

    @NonNull
    public LinearLayout getRootLayout() {
        return root;
    }

    /**
     * Inflates without a parent view group and without attaching the result.
     */
    @NonNull
    public static ConfCrmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is passed as false so the inflater returns the layout root for bind. The attach
     * flag is handled by an explicit addView, which needs a non-null viewGroup when attach is
     * true.
     */
    @NonNull
    public static ConfCrmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attach) {
        View v = inflater.inflate(R.layout.zm_conf_crm, viewGroup, false);
        if (attach) {
            viewGroup.addView(v);
        }
        return bind(v);
    }

    /**
     * ViewBindings.findChildViewById searches the descendants of rootView, so the root itself is
     * never matched against these ids. Each id is stored before its search so that the exception
     * after the block can name the failing one.
     */
    @NonNull
    public static ConfCrmBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.btnBack;
            Button btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            // titleBar is read from id panelTitleBar, and webViewPage below is read from id
            // webviewPage, so the field names and the ids differ.
            id = R.id.panelTitleBar;
            ZMIOSStyleTitlebarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // viewRight is typed as plain View, so a view of any class carrying this id satisfies
            // the lookup.
            id = R.id.viewRight;
            View viewRight = ViewBindings.findChildViewById(rootView, id);
            if (viewRight == null) {
                break missingId;
            }

            id = R.id.webLoadingProgress;
            ProgressBar webLoadingProgress = ViewBindings.findChildViewById(rootView, id);
            if (webLoadingProgress == null) {
                break missingId;
            }

            id = R.id.webviewPage;
            WebView webViewPage = ViewBindings.findChildViewById(rootView, id);
            if (webViewPage == null) {
                break missingId;
            }

            // The argument order matches the private constructor's parameter list exactly.
            return new ConfCrmBinding((LinearLayout) rootView, btnBack, titleBar, txtTitle, viewRight,
                    webLoadingProgress, webViewPage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private ConfCrmBinding(@NonNull LinearLayout root, @NonNull Button btnBack,
            @NonNull ZMIOSStyleTitlebarLayout titleBar, @NonNull ZMDynTextSizeTextView txtTitle,
            @NonNull View viewRight, @NonNull ProgressBar webLoadingProgress,
            @NonNull WebView webViewPage) {
        this.root = root;
        this.btnBack = btnBack;
        this.titleBar = titleBar;
        this.txtTitle = txtTitle;
        this.viewRight = viewRight;
        this.webLoadingProgress = webLoadingProgress;
        this.webViewPage = webViewPage;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
