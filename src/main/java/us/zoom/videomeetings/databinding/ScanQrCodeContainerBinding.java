/*
 * Binds the fragment_scan_qr_code_container layout, which has a LinearLayout root. Its children
 * are back, gallery and flashlight image buttons, a btn_my_qr_code LinearLayout, an error panel
 * with an icon and a message, a FrameLayout container, a title bar layout and a title text. bind
 * finds these ten required children in a fixed order and throws a NullPointerException naming the
 * first absent id. The constructor is private, so a returned binding always has every field set.
 * The inflate overloads inflate the layout and pass its root to bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ScanQrCodeContainerBinding implements ViewBinding {
    @NonNull
    public final ImageButton btnBack;
    /**
     * A LinearLayout rather than a button class, found through R.id.btn_my_qr_code.
     */
    @NonNull
    public final LinearLayout btnMyQrCode;
    @NonNull
    public final ImageButton btnOpenGallery;
    @NonNull
    public final ImageButton btnToggleFlashlight;
    /**
     * Also a LinearLayout, bound from R.id.error_dialog.
     */
    @NonNull
    public final LinearLayout errorDialog;
    @NonNull
    public final ImageView imgErrorIcon;
    @NonNull
    public final FrameLayout layoutScanQrCodeContainer;
    @NonNull
    public final ZMIOSStyleTitlebarLayout panelTitleBar;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView txtErrorMsg;
    /**
     * Typed as ZMDynTextSizeTextView, unlike the plain TextView txtTitle in
     * OnlineFileViewerTitlebarBinding. The view under R.id.txtTitle must be of that class.
     */
    @NonNull
    public final ZMDynTextSizeTextView txtTitle;

    /**
     * Private. After the root, arguments follow the order of bind's lookups.
     */
    private ScanQrCodeContainerBinding(@NonNull LinearLayout linearLayout, @NonNull ImageButton imageButton, @NonNull LinearLayout linearLayout2, @NonNull ImageButton imageButton2, @NonNull ImageButton imageButton3, @NonNull LinearLayout linearLayout3, @NonNull ImageView imageView, @NonNull FrameLayout frameLayout, @NonNull ZMIOSStyleTitlebarLayout titlebarLayout, @NonNull TextView textView, @NonNull ZMDynTextSizeTextView titleTextView) {
        this.rootView = linearLayout;
        this.btnBack = imageButton;
        this.btnMyQrCode = linearLayout2;
        this.btnOpenGallery = imageButton2;
        this.btnToggleFlashlight = imageButton3;
        this.errorDialog = linearLayout3;
        this.imgErrorIcon = imageView;
        this.layoutScanQrCodeContainer = frameLayout;
        this.panelTitleBar = titlebarLayout;
        this.txtErrorMsg = textView;
        this.txtTitle = titleTextView;
    }

    @NonNull
    public static ScanQrCodeContainerBinding bind(@NonNull View view) {
        // id names the lookup in progress, and each failed check falls through all the enclosing
        // ifs to the throw. For example, if btn_toggle_flashlight is missing, three lookups
        // succeed, the fourth returns null, and the message names btn_toggle_flashlight.
        int id = R.id.btnBack;
        ImageButton imageButton = ViewBindings.findChildViewById(view, id);
        if (imageButton != null) {
            // From here several ids are snake_case while the fields stay camelCase, so a plain
            // text search cannot match a field to its id.
            id = R.id.btn_my_qr_code;
            LinearLayout linearLayout = ViewBindings.findChildViewById(view, id);
            if (linearLayout != null) {
                id = R.id.btn_open_gallery;
                ImageButton imageButton2 = ViewBindings.findChildViewById(view, id);
                if (imageButton2 != null) {
                    id = R.id.btn_toggle_flashlight;
                    ImageButton imageButton3 = ViewBindings.findChildViewById(view, id);
                    if (imageButton3 != null) {
                        id = R.id.error_dialog;
                        LinearLayout linearLayout2 = ViewBindings.findChildViewById(view, id);
                        if (linearLayout2 != null) {
                            id = R.id.imgErrorIcon;
                            ImageView imageView = ViewBindings.findChildViewById(view, id);
                            if (imageView != null) {
                                id = R.id.layout_scan_qr_code_container;
                                FrameLayout frameLayout = ViewBindings.findChildViewById(view, id);
                                if (frameLayout != null) {
                                    id = R.id.panelTitleBar;
                                    ZMIOSStyleTitlebarLayout titlebarLayout = ViewBindings.findChildViewById(view, id);
                                    if (titlebarLayout != null) {
                                        id = R.id.txtErrorMsg;
                                        TextView textView = ViewBindings.findChildViewById(view, id);
                                        if (textView != null) {
                                            id = R.id.txtTitle;
                                            // The local's declared type drives the cast of the
                                            // lookup result. A plain TextView under this id throws
                                            // ClassCastException at this assignment.
                                            ZMDynTextSizeTextView titleTextView = ViewBindings.findChildViewById(view, id);
                                            if (titleTextView != null) {
                                                // The root must be a LinearLayout, or this cast
                                                // throws ClassCastException.
                                                return new ScanQrCodeContainerBinding((LinearLayout) view, imageButton, linearLayout, imageButton2, imageButton3, linearLayout2, imageView, frameLayout, titlebarLayout, textView, titleTextView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ScanQrCodeContainerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Returns a detached root, which the caller must add to a view hierarchy.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @NonNull
    public static ScanQrCodeContainerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so that the root, not the parent, reaches bind; attaching happens
        // below.
        View root = layoutInflater.inflate(R.layout.fragment_scan_qr_code_container, viewGroup, false);
        if (attachToParent) {
            // A non-null viewGroup is required when attachToParent is true.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Returns the same LinearLayout as getRootLayout, typed as View.
        return this.rootView;
    }
}
