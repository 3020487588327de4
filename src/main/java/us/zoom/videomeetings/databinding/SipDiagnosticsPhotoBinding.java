/*
 * Gives typed access to a diagnostics photo screen: add-photo and back buttons, a photo list and a
 * title bar. inflate builds the layout and hands it to bind. bind resolves all four children in a
 * fixed order before the private constructor stores them. The first lookup that fails throws a
 * NullPointerException naming that view's resource, so a returned binding has every field filled
 * in.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class SipDiagnosticsPhotoBinding implements ViewBinding {
    public final Button addPhotoButton;
    /**
     * Typed as Button here. The view found under btnBack in this layout must be a Button, or the
     * assignment in bind throws ClassCastException.
     */
    public final Button backButton;
    public final RecyclerView photoList;
    private final LinearLayout rootView;
    public final ZMIOSStyleTitlebarLayout titleBar;

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    public static SipDiagnosticsPhotoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent supplies layout params without attaching. The view is added only when the flag is
     * true, which needs a non-null parent.
     */
    public static SipDiagnosticsPhotoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.zm_sip_diagnostics_photo, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Lookups run add photo, back, photo list, title bar. id tracks the current one, so a layout
     * missing list_problem_photo reports that ID and never searches for panelTitleBar.
     */
    public static SipDiagnosticsPhotoBinding bind(View view) {
        int id = R.id.btnAddPhoto;
        Button button = ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.btnBack;
            Button button2 = ViewBindings.findChildViewById(view, id);
            if (button2 != null) {
                id = R.id.list_problem_photo;
                RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    id = R.id.panelTitleBar;
                    ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout = ViewBindings.findChildViewById(view, id);
                    if (zMIOSStyleTitlebarLayout != null) {
                        // The root is cast to LinearLayout only here, after every child is found.
                        return new SipDiagnosticsPhotoBinding((LinearLayout) view, button, button2, recyclerView, zMIOSStyleTitlebarLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    private SipDiagnosticsPhotoBinding(LinearLayout linearLayout, Button button, Button button2, RecyclerView recyclerView, ZMIOSStyleTitlebarLayout zMIOSStyleTitlebarLayout) {
        this.rootView = linearLayout;
        this.addPhotoButton = button;
        this.backButton = button2;
        this.photoList = recyclerView;
        this.titleBar = zMIOSStyleTitlebarLayout;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
