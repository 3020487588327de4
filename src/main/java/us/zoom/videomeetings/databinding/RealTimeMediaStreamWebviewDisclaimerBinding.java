/*
 * Connects the zm_real_time_media_stream_webview_disclamer layout to typed references. The
 * ConstraintLayout root is exposed both as root and as rootAlias. inflate builds the tree and bind
 * requires one descendant, a FrameLayout found under id media_stream_webViewPage, which is kept as
 * webViewPage. If it cannot be found, bind throws a NullPointerException naming that id; otherwise
 * the private constructor stores the root twice and the frame once.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

/**
 * A view binding class for the resource layout file zm_real_time_media_stream_webview_disclamer.
 */
public final class RealTimeMediaStreamWebviewDisclaimerBinding implements ViewBinding {
    /**
     * Holds the same object as rootAlias; getRoot and getRootLayout return it.
     */
    @NonNull
    private final ConstraintLayout root;

    /**
     * Same Root Element({@link RealTimeMediaStreamWebviewDisclaimerBinding#root}) But can be called alias
     */
    @NonNull
    public final ConstraintLayout rootAlias;

    /**
     * Typed as FrameLayout, so it is a container rather than a WebView, and the lookup casts the
     * found view to that class.
     */
    @NonNull
    public final FrameLayout webViewPage;

    @NonNull
    public ConstraintLayout getRootLayout() {
        return root;
    }

    @NonNull
    public static RealTimeMediaStreamWebviewDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false so the inflater returns the layout root. The root is added to
     * viewGroup only when attach is true, which requires viewGroup to be non-null.
     */
    @NonNull
    public static RealTimeMediaStreamWebviewDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attach) {
        View v = inflater.inflate(R.layout.zm_real_time_media_stream_webview_disclamer, viewGroup, false);
        if (attach) {
            viewGroup.addView(v);
        }
        return bind(v);
    }

    @NonNull
    public static RealTimeMediaStreamWebviewDisclaimerBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Casting first means a root that is not a ConstraintLayout throws ClassCastException
            // before the child lookup runs.
            ConstraintLayout rootView2 = (ConstraintLayout) rootView;

            // The field name webViewPage differs from the id media_stream_webViewPage.
            id = R.id.media_stream_webViewPage;
            FrameLayout webViewPage = ViewBindings.findChildViewById(rootView, id);
            if (webViewPage == null) {
                break missingId;
            }

            // rootView2 is passed twice, so root and rootAlias hold the same reference.
            return new RealTimeMediaStreamWebviewDisclaimerBinding(rootView2, rootView2, webViewPage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private RealTimeMediaStreamWebviewDisclaimerBinding(@NonNull ConstraintLayout root,
            @NonNull ConstraintLayout rootAlias, @NonNull FrameLayout webViewPage) {
        this.root = root;
        this.rootAlias = rootAlias;
        this.webViewPage = webViewPage;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
