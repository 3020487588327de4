/*
 * Binds the online file viewer title bar layout: a FrameLayout root with back and more-options
 * image buttons, a ZMIOSStyleTitlebarLayout and a title text. Instances come only from bind, which
 * requires all four children and reports the first absent one by resource name. inflate builds the
 * view tree and hands its root to bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class OnlineFileViewerTitlebarBinding implements ViewBinding {
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final ImageButton btnMoreOption;
    @NonNull
    public final ZMIOSStyleTitlebarLayout fileTitleBar;
    /**
     * Private root, returned by both getRoot and getRootLayout.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView txtTitle;

    private OnlineFileViewerTitlebarBinding(@NonNull FrameLayout frameLayout, @NonNull ImageButton imageButton, @NonNull ImageButton imageButton2, @NonNull ZMIOSStyleTitlebarLayout titlebarLayout, @NonNull TextView textView) {
        this.rootView = frameLayout;
        this.btnBack = imageButton;
        this.btnMoreOption = imageButton2;
        this.fileTitleBar = titlebarLayout;
        this.txtTitle = textView;
    }

    @NonNull
    public static OnlineFileViewerTitlebarBinding bind(@NonNull View view) {
        // The checks run in the order btnBack, btnMoreOption, fileTitleBar, txtTitle. If btnBack
        // and txtTitle are both missing, only btnBack is reported, because the chain stops at the
        // first null.
        int id = R.id.btnBack;
        ImageButton imageButton = ViewBindings.findChildViewById(view, id);
        if (imageButton != null) {
            id = R.id.btnMoreOption;
            ImageButton imageButton2 = ViewBindings.findChildViewById(view, id);
            if (imageButton2 != null) {
                id = R.id.fileTitleBar;
                ZMIOSStyleTitlebarLayout titlebarLayout = ViewBindings.findChildViewById(view, id);
                if (titlebarLayout != null) {
                    id = R.id.txtTitle;
                    TextView textView = ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        // The cast requires the root to be a FrameLayout; otherwise it throws
                        // ClassCastException.
                        return new OnlineFileViewerTitlebarBinding((FrameLayout) view, imageButton, imageButton2, titlebarLayout, textView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static OnlineFileViewerTitlebarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with a null parent and no attaching, so the root is returned detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return this.rootView;
    }

    @NonNull
    public static OnlineFileViewerTitlebarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used only for layout params; the inflater never attaches here. Attaching
        // below needs viewGroup to be non-null.
        View root = layoutInflater.inflate(R.layout.zm_online_file_viewer_titlebar, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
