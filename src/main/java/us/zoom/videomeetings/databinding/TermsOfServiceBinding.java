/*
 * Binds R.layout.zm_terms_of_service: a LinearLayout root with a title bar, back button, title
 * text, a plain right-hand view, a progress bar and a PooledWebviewParent. The inflate overloads
 * inflate the layout and pass it to bind. bind resolves the six children in a fixed order and
 * throws on the first missing ID, so every field of a returned binding is non-null.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.hybrid.safeweb.core.PooledWebviewParent;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TermsOfServiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Bound from R.id.btnBack as an ImageButton, while SipDiagnosticsBinding binds the same ID
     * name as a Button; each layout sets the actual type.
     */
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final ZMIOSStyleTitlebarLayout titleBar;
    @NonNull
    public final ZMDynTextSizeTextView titleText;
    /**
     * Declared as a plain View and bound from R.id.viewRight, so any view type under that ID
     * satisfies bind.
     */
    @NonNull
    public final View rightView;
    /**
     * Bound from R.id.webLoadingProgress, not from an ID named loadingView.
     */
    @NonNull
    public final ProgressBar loadingView;
    @NonNull
    public final PooledWebviewParent webviewPage;

    /**
     * Private so only bind creates instances, after checking every view; the arguments arrive in
     * the order the lookups run.
     */
    private TermsOfServiceBinding(@NonNull LinearLayout linearLayout, @NonNull ImageButton imageButton, @NonNull ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout, @NonNull ZMDynTextSizeTextView zMDynTextSizeTextView, @NonNull View view, @NonNull ProgressBar progressBar, @NonNull PooledWebviewParent pooledWebviewParent) {
        this.rootView = linearLayout;
        this.backButton = imageButton;
        this.titleBar = zMIOSStyleTitlebarLayout;
        this.titleText = zMDynTextSizeTextView;
        this.rightView = view;
        this.loadingView = progressBar;
        this.webviewPage = pooledWebviewParent;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TermsOfServiceBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TermsOfServiceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false to keep the return value as the layout root. When z is true, the
        // root is added to viewGroup afterwards, so viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.zm_terms_of_service, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static TermsOfServiceBinding bind(@NonNull View view) {
        // i tracks the ID being looked up, so the exception below can name the first absent view.
        int i = R.id.btnBack;
        ImageButton imageButton = ViewBindings.findChildViewById(view, i);
        if (imageButton != null) {
            i = R.id.panelTitleBar;
            ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout = ViewBindings.findChildViewById(view, i);
            if (zMIOSStyleTitlebarLayout != null) {
                i = R.id.txtTitle;
                ZMDynTextSizeTextView zMDynTextSizeTextView = ViewBindings.findChildViewById(view, i);
                if (zMDynTextSizeTextView != null) {
                    i = R.id.viewRight;
                    View findViewById = ViewBindings.findChildViewById(view, i);
                    if (findViewById != null) {
                        i = R.id.webLoadingProgress;
                        ProgressBar progressBar = ViewBindings.findChildViewById(view, i);
                        if (progressBar != null) {
                            i = R.id.webviewPage;
                            PooledWebviewParent pooledWebviewParent = ViewBindings.findChildViewById(view, i);
                            if (pooledWebviewParent != null) {
                                // The root must be a LinearLayout, or this cast throws a
                                // ClassCastException even after all six lookups succeed.
                                return new TermsOfServiceBinding((LinearLayout) view, imageButton, zMIOSStyleTitlebarLayout, zMDynTextSizeTextView, findViewById, progressBar, pooledWebviewParent);
                            }
                        }
                    }
                }
            }
        }
        // Example: if the layout lacks R.id.webviewPage but has the other five, every earlier
        // check passes, i ends as R.id.webviewPage, and its resource name is appended to the
        // message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
