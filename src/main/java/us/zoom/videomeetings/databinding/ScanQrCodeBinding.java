/*
 * Binds the fragment_scan_qr_code layout: a ConstraintLayout with a close button, a title, a
 * SurfaceView for the preview and a ViewfinderView from the zxing client package. inflate builds
 * the tree, optionally attaches it to a parent, and passes it to bind. bind finds the four
 * children by id in order and throws naming the first one not found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.libtools.model.zxing.client.android.ViewfinderView;
import us.zoom.videomeetings.R;

public final class ScanQrCodeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final SurfaceView previewView;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final ViewfinderView viewfinderView;

    private ScanQrCodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
            @NonNull SurfaceView previewView, @NonNull TextView txtTitle,
            @NonNull ViewfinderView viewfinderView) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.previewView = previewView;
        this.txtTitle = txtTitle;
        this.viewfinderView = viewfinderView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no parent layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScanQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches. addView below does so only on request, and then parent must
        // be non-null.
        View root = inflater.inflate(R.layout.fragment_scan_qr_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScanQrCodeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // Lookups run btnClose, preview_view, txtTitle, viewfinder_view, and id holds whichever
        // failed when the block is left early.
        missingId: {
            id = R.id.btnClose;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            // Resource ids here use underscores while the fields use camel case, so preview_view
            // fills previewView and viewfinder_view fills viewfinderView.
            id = R.id.preview_view;
            SurfaceView previewView = ViewBindings.findChildViewById(rootView, id);
            if (previewView == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.viewfinder_view;
            ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
            if (viewfinderView == null) {
                break missingId;
            }

            // The root cast happens last, so a root that is not a ConstraintLayout throws
            // ClassCastException only after all four children were found.
            return new ScanQrCodeBinding((ConstraintLayout) rootView, btnClose, previewView, txtTitle,
                    viewfinderView);
        }
        // The resource name of the missing id becomes part of the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
