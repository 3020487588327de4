/*
 * Binds the device-test result sheet layout, zm_device_test_result_sheet, to eleven typed fields:
 * close and end-test controls, camera and microphone status icons, a header, a help text and four
 * access and permission texts. The inflate overloads pass the inflated root to bind. bind casts
 * the root first and then looks up ten children in a fixed order, building the binding only when
 * every one is found. The first missing child ends the search with a NullPointerException naming
 * its id. rootView and contentLayout hold the same ConstraintLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class DeviceTestResultSheetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView; bind passes the one cast root for both.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Bound from R.id.btnClose, and typed as an ImageView even though endTestButton below, from
     * R.id.btnEndTest, is a Button.
     */
    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final Button endTestButton;

    /**
     * Bound from R.id.help, while headerText comes from R.id.tvHeader.
     */
    @NonNull
    public final TextView helpText;

    /**
     * Bound from R.id.statusCamera; microphoneStatusIcon comes from R.id.statusMicroPhone.
     */
    @NonNull
    public final ImageView cameraStatusIcon;

    @NonNull
    public final ImageView microphoneStatusIcon;

    @NonNull
    public final TextView headerText;

    /**
     * The four access and permission texts come from txtCameraAccess, txtCameraPermission,
     * txtMicroPhoneAccess and txtMicroPhonePermission, the last four ids searched and in that
     * order.
     */
    @NonNull
    public final TextView cameraAccessText;

    @NonNull
    public final TextView cameraPermissionText;

    @NonNull
    public final TextView microphoneAccessText;

    @NonNull
    public final TextView microphonePermissionText;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceTestResultSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceTestResultSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the root to parent only when attachToParent is true, so a
        // null parent is fine unless attaching is requested.
        View root = inflater.inflate(R.layout.zm_device_test_result_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceTestResultSheetBinding bind(@NonNull View rootView2) {
        // The cast runs before any search, so a root that is not a ConstraintLayout fails with
        // ClassCastException before any missing-view error can arise.
        ConstraintLayout contentLayout2 = (ConstraintLayout) rootView2;
        // id holds the last looked-up view id so the error names the missing view
        int id = R.id.btnClose;
        ImageView closeButton2 = ViewBindings.findChildViewById(rootView2, id);
        if (closeButton2 != null) {
            id = R.id.btnEndTest;
            Button endTestButton2 = ViewBindings.findChildViewById(rootView2, id);
            if (endTestButton2 != null) {
                id = R.id.help;
                TextView helpText2 = ViewBindings.findChildViewById(rootView2, id);
                if (helpText2 != null) {
                    id = R.id.statusCamera;
                    ImageView cameraStatusIcon2 = ViewBindings.findChildViewById(rootView2, id);
                    if (cameraStatusIcon2 != null) {
                        id = R.id.statusMicroPhone;
                        ImageView microphoneStatusIcon2 = ViewBindings.findChildViewById(rootView2, id);
                        if (microphoneStatusIcon2 != null) {
                            id = R.id.tvHeader;
                            TextView headerText2 = ViewBindings.findChildViewById(rootView2, id);
                            if (headerText2 != null) {
                                id = R.id.txtCameraAccess;
                                TextView cameraAccessText2 = ViewBindings.findChildViewById(rootView2, id);
                                if (cameraAccessText2 != null) {
                                    id = R.id.txtCameraPermission;
                                    TextView cameraPermissionText2 = ViewBindings.findChildViewById(rootView2, id);
                                    if (cameraPermissionText2 != null) {
                                        id = R.id.txtMicroPhoneAccess;
                                        TextView microphoneAccessText2 = ViewBindings.findChildViewById(rootView2, id);
                                        if (microphoneAccessText2 != null) {
                                            id = R.id.txtMicroPhonePermission;
                                            TextView microphonePermissionText2 = ViewBindings.findChildViewById(rootView2, id);
                                            if (microphonePermissionText2 != null) {
                                                return new DeviceTestResultSheetBinding(contentLayout2, contentLayout2, closeButton2, endTestButton2, helpText2, cameraStatusIcon2, microphoneStatusIcon2, headerText2, cameraAccessText2, cameraPermissionText2, microphoneAccessText2, microphonePermissionText2);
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
        // Example: if the first five views are found but tvHeader is missing, id was last set to
        // R.id.tvHeader, the message names it, and the four text lookups after it never run.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }

    /**
     * Private; bind is the only caller and reaches it only after all ten lookups succeeded, so
     * each field is non-null.
     */
    private DeviceTestResultSheetBinding(@NonNull ConstraintLayout rootView2, @NonNull ConstraintLayout contentLayout2, @NonNull ImageView closeButton2, @NonNull Button endTestButton2, @NonNull TextView helpText2, @NonNull ImageView cameraStatusIcon2, @NonNull ImageView microphoneStatusIcon2, @NonNull TextView headerText2, @NonNull TextView cameraAccessText2, @NonNull TextView cameraPermissionText2, @NonNull TextView microphoneAccessText2, @NonNull TextView microphonePermissionText2) {
        this.rootView = rootView2;
        this.contentLayout = contentLayout2;
        this.closeButton = closeButton2;
        this.endTestButton = endTestButton2;
        this.helpText = helpText2;
        this.cameraStatusIcon = cameraStatusIcon2;
        this.microphoneStatusIcon = microphoneStatusIcon2;
        this.headerText = headerText2;
        this.cameraAccessText = cameraAccessText2;
        this.cameraPermissionText = cameraPermissionText2;
        this.microphoneAccessText = microphoneAccessText2;
        this.microphonePermissionText = microphonePermissionText2;
    }
}
