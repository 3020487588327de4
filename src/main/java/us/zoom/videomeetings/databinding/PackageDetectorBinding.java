/*
 * Gives typed access to a ConstraintLayout-rooted screen with a camera PreviewView, a crop frame
 * view, capture and brightness buttons, a title bar, a bottom bar and a progress bar. The inflate
 * overloads create the view tree and pass its root to bind. bind looks up all seven children in a
 * fixed order and builds the binding only when every one is present. Otherwise it throws an
 * exception naming the first missing id. The class holds references only; it does not configure
 * the camera, buttons or bars.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.prism.button.ZMPrismButton;
import us.zoom.videomeetings.R;

public final class PackageDetectorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ZMPrismButton brightnessButton;

    @NonNull
    public final ZMPrismButton captureButton;

    /**
     * This is the androidx.camera PreviewView. The binding only locates it; starting a camera and
     * attaching it to this preview happen outside this class.
     */
    @NonNull
    public final PreviewView cameraPreview;

    /**
     * cropFrame is typed as a plain View, so any view class under crop_frame is accepted without a
     * cast check.
     */
    @NonNull
    public final View cropFrame;

    @NonNull
    public final RelativeLayout bottomBar;

    @NonNull
    public final FrameLayout titleBar;

    @NonNull
    public final ProgressBar progressBar;

    private PackageDetectorBinding(@NonNull ConstraintLayout rootView, @NonNull ZMPrismButton brightnessButton,
            @NonNull ZMPrismButton captureButton, @NonNull PreviewView cameraPreview, @NonNull View cropFrame,
            @NonNull RelativeLayout bottomBar, @NonNull FrameLayout titleBar, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.brightnessButton = brightnessButton;
        this.captureButton = captureButton;
        this.cameraPreview = cameraPreview;
        this.cropFrame = cropFrame;
        this.bottomBar = bottomBar;
        this.titleBar = titleBar;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PackageDetectorBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout_* attributes lack a container to be resolved
        // against until the view is added to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PackageDetectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, only shapes the layout params because attachToRoot is false.
        // Attaching happens below, and it requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.zm_package_detector_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PackageDetectorBinding bind(@NonNull View rootView) {
        int id;
        // The lookups go brightness, capture, preview, crop frame, bottom bar, title bar, progress
        // bar. For example, with btn_capture and progress_bar both missing, id stops at
        // btn_capture and the exception names that id alone.
        missingId: {
            id = R.id.btn_brightness;
            // Each assignment casts the generic lookup result. A view of the wrong class under
            // this id throws ClassCastException at this point rather than taking the missing-id
            // path.
            ZMPrismButton brightnessButton = ViewBindings.findChildViewById(rootView, id);
            if (brightnessButton == null) {
                break missingId;
            }

            id = R.id.btn_capture;
            ZMPrismButton captureButton = ViewBindings.findChildViewById(rootView, id);
            if (captureButton == null) {
                break missingId;
            }

            id = R.id.camera_preview;
            PreviewView cameraPreview = ViewBindings.findChildViewById(rootView, id);
            if (cameraPreview == null) {
                break missingId;
            }

            id = R.id.crop_frame;
            View cropFrame = ViewBindings.findChildViewById(rootView, id);
            if (cropFrame == null) {
                break missingId;
            }

            id = R.id.package_detector_bottom_bar;
            RelativeLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            id = R.id.package_detector_title_bar;
            FrameLayout titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // Reaching this point means all seven lookups succeeded. The root itself must be a
            // ConstraintLayout, or this cast throws ClassCastException.
            return new PackageDetectorBinding((ConstraintLayout) rootView, brightnessButton, captureButton,
                    cameraPreview, cropFrame, bottomBar, titleBar, progressBar);
        }
        // getResourceName converts the numeric id into its package:type/entry form for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
