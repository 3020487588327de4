/*
 * Binds the drive-mode fragment layout's views to typed public fields so callers reach them
 * without their own id lookups. The inflate overloads inflate the layout resource and hand the new
 * root to bind, and callers that already hold an inflated root can call bind directly. bind looks
 * up thirteen child views by resource id in a fixed order, stops at the first absent one and
 * throws an exception naming it. Only bind reaches the private constructor, so every existing
 * binding holds all thirteen views in final fields.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMTextButton;
import us.zoom.uicommon.widget.view.ZMTipLayer;
import us.zoom.videomeetings.R;

public final class DriveModeFragmentBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Root of the layout. getRootLayout returns it as a ConstraintLayout and getRoot returns it as
     * a View; both give back this same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnCancelLeaveMeeting;

    @NonNull
    public final Button btnLeave;

    @NonNull
    public final ZMTextButton btnTabSpeaker;

    @NonNull
    public final ImageView imgAudioSource;

    @NonNull
    public final Group leaveCancelGroup;

    @NonNull
    public final LinearLayout llStatusContainer;

    @NonNull
    public final View placehoder;

    @NonNull
    public final ZMTipLayer tipLayerForDriveMode;

    @NonNull
    public final ConstraintLayout topbar;

    @NonNull
    public final TextView txtAudioStatus;

    @NonNull
    public final TextView txtSpeakerMsg;

    @NonNull
    public final ZMDynTextSizeTextView txtTitle;

    @NonNull
    public final TextView txtVideoStatus;

    /**
     * Private, so bind is the only caller. rootView here is the very view given to bind, cast to
     * ConstraintLayout.
     */
    private DriveModeFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnCancelLeaveMeeting, @NonNull Button btnLeave,
            @NonNull ZMTextButton btnTabSpeaker, @NonNull ImageView imgAudioSource,
            @NonNull Group leaveCancelGroup, @NonNull LinearLayout llStatusContainer,
            @NonNull View placehoder, @NonNull ZMTipLayer tipLayerForDriveMode,
            @NonNull ConstraintLayout topbar, @NonNull TextView txtAudioStatus,
            @NonNull TextView txtSpeakerMsg, @NonNull ZMDynTextSizeTextView txtTitle,
            @NonNull TextView txtVideoStatus) {
        this.rootView = rootView;
        this.btnCancelLeaveMeeting = btnCancelLeaveMeeting;
        this.btnLeave = btnLeave;
        this.btnTabSpeaker = btnTabSpeaker;
        this.imgAudioSource = imgAudioSource;
        this.leaveCancelGroup = leaveCancelGroup;
        this.llStatusContainer = llStatusContainer;
        this.placehoder = placehoder;
        this.tipLayerForDriveMode = tipLayerForDriveMode;
        this.topbar = topbar;
        this.txtAudioStatus = txtAudioStatus;
        this.txtSpeakerMsg = txtSpeakerMsg;
        this.txtTitle = txtTitle;
        this.txtVideoStatus = txtVideoStatus;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching, so the root gets no layout
     * parameters from a parent.
     */
    @NonNull
    public static DriveModeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A given parent is passed to the inflater only so it can build fitting layout parameters.
     * attachToRoot stays false because the inflater would otherwise return the parent instead of
     * the new root, and bind would then search and cast the wrong view.
     */
    @NonNull
    public static DriveModeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_driver, parent, false);
        // With attachToParent true the parent must be non-null, because addView is called on it
        // directly. The root is attached before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DriveModeFragmentBinding bind(@NonNull View rootView) {
        // On the first missing view, id holds its resource id.
        int id;
        // Every failed lookup breaks out of this labeled block to the single error path below. The
        // return at its end is reached only when all thirteen lookups succeed.
        missingId: {
            // The lookup order decides which id is reported when several views are absent. For
            // example, with both btnLeave and topbar missing, only btnLeave is named.
            id = R.id.btnCancelLeaveMeeting;
            Button btnCancelLeaveMeeting = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnCancelLeaveMeeting == null) {
                break missingId;
            }

            id = R.id.btnLeave;
            Button btnLeave = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnLeave == null) {
                break missingId;
            }

            id = R.id.btnTabSpeaker;
            ZMTextButton btnTabSpeaker = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnTabSpeaker == null) {
                break missingId;
            }

            id = R.id.imgAudioSource;
            ImageView imgAudioSource = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imgAudioSource == null) {
                break missingId;
            }

            id = R.id.leaveCancelGroup;
            Group leaveCancelGroup = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (leaveCancelGroup == null) {
                break missingId;
            }

            id = R.id.llStatusContainer;
            LinearLayout llStatusContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (llStatusContainer == null) {
                break missingId;
            }

            id = R.id.placehoder;
            View placehoder = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (placehoder == null) {
                break missingId;
            }

            id = R.id.tipLayerForDriveMode;
            ZMTipLayer tipLayerForDriveMode = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tipLayerForDriveMode == null) {
                break missingId;
            }

            id = R.id.topbar;
            ConstraintLayout topbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (topbar == null) {
                break missingId;
            }

            id = R.id.txtAudioStatus;
            TextView txtAudioStatus = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtAudioStatus == null) {
                break missingId;
            }

            id = R.id.txtSpeakerMsg;
            TextView txtSpeakerMsg = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtSpeakerMsg == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            ZMDynTextSizeTextView txtTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.txtVideoStatus;
            TextView txtVideoStatus = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtVideoStatus == null) {
                break missingId;
            }

            // The cast expects the layout's root element to be a ConstraintLayout. Any other root
            // type fails here with a ClassCastException, even after every lookup has succeeded.
            return new DriveModeFragmentBinding((ConstraintLayout) rootView, btnCancelLeaveMeeting,
                    btnLeave, btnTabSpeaker, imgAudioSource, leaveCancelGroup, llStatusContainer,
                    placehoder, tipLayerForDriveMode, topbar, txtAudioStatus, txtSpeakerMsg,
                    txtTitle, txtVideoStatus);
        }
        // getResourceName turns the numeric id into its full name in package:type/entry form, so
        // the message names the view instead of showing an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a layout that lacks any of these views fails at
        // bind time, rather than leaving a null in a field marked non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
