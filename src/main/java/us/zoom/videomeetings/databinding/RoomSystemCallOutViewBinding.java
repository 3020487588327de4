/*
 * Connects the zm_room_system_call_out_view layout, whose root is a ZMSettingsLayout, to typed
 * references. inflate produces the tree and bind looks up eleven required descendants: call and
 * cancel buttons, a dropdown image button, a room-device auto-complete field, the imgH323 and
 * imgSip images, three panels, and two text views. The views are handed to the private constructor
 * in a set order. Lookups stop at the first missing view, and bind throws a NullPointerException
 * naming that view's id, so no partly filled binding can exist.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.RoomDeviceAutoCompleteTextView;

import us.zoom.uicommon.widget.view.ZMSettingsLayout;
import us.zoom.videomeetings.R;

/**
 * A view binding class for the resource layout file zm_room_system_call_out_view.
 */
public final class RoomSystemCallOutViewBinding implements ViewBinding {
    /**
     * bind casts the given view to ZMSettingsLayout, so a layout with another root class fails
     * with ClassCastException.
     */
    @NonNull
    private final ZMSettingsLayout root;

    @NonNull
    public final Button btnCall;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final ImageButton btnRoomDeviceDropdown;

    @NonNull
    public final ImageView imgH323;

    @NonNull
    public final ImageView imgSip;

    @NonNull
    public final LinearLayout panelH323;

    @NonNull
    public final LinearLayout panelSip;

    @NonNull
    public final RelativeLayout panelConfNumber;

    @NonNull
    public final RoomDeviceAutoCompleteTextView edtRoomDevice;

    @NonNull
    public final TextView txtAddressPrompt;

    @NonNull
    public final TextView txtNotification;

    @NonNull
    public ZMSettingsLayout getRootLayout() {
        return root;
    }

    /**
     * Inflates without a parent, so no container layout params are applied and the result is not
     * attached.
     */
    @NonNull
    public static RoomSystemCallOutViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attachToRoot false so bind receives its root. addView attaches
     * it afterwards when attach is true, which then requires a non-null viewGroup.
     */
    @NonNull
    public static RoomSystemCallOutViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attach) {
        View v = inflater.inflate(R.layout.zm_room_system_call_out_view, viewGroup, false);
        if (attach) {
            viewGroup.addView(v);
        }
        return bind(v);
    }

    /**
     * id tracks the lookup in progress, so the exception names the first view not found. For
     * example, if everything up to imgSip is present but panelConfNumber is missing, id is left at
     * R.id.panelConfNumber and the three later lookups never run.
     */
    @NonNull
    public static RoomSystemCallOutViewBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.btnCall;
            Button btnCall = ViewBindings.findChildViewById(rootView, id);
            if (btnCall == null) {
                break missingId;
            }

            id = R.id.btnCancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnRoomDeviceDropdown;
            ImageButton btnRoomDeviceDropdown = ViewBindings.findChildViewById(rootView, id);
            if (btnRoomDeviceDropdown == null) {
                break missingId;
            }

            // The generic lookup casts to RoomDeviceAutoCompleteTextView, so a view with this id
            // but another class throws ClassCastException instead of returning null.
            id = R.id.edtRoomDevice;
            RoomDeviceAutoCompleteTextView edtRoomDevice =
                    ViewBindings.findChildViewById(rootView, id);
            if (edtRoomDevice == null) {
                break missingId;
            }

            id = R.id.imgH323;
            ImageView imgH323 = ViewBindings.findChildViewById(rootView, id);
            if (imgH323 == null) {
                break missingId;
            }

            id = R.id.imgSip;
            ImageView imgSip = ViewBindings.findChildViewById(rootView, id);
            if (imgSip == null) {
                break missingId;
            }

            id = R.id.panelConfNumber;
            RelativeLayout panelConfNumber = ViewBindings.findChildViewById(rootView, id);
            if (panelConfNumber == null) {
                break missingId;
            }

            id = R.id.panelH323;
            LinearLayout panelH323 = ViewBindings.findChildViewById(rootView, id);
            if (panelH323 == null) {
                break missingId;
            }

            id = R.id.panelSip;
            LinearLayout panelSip = ViewBindings.findChildViewById(rootView, id);
            if (panelSip == null) {
                break missingId;
            }

            // The txtAddressPrompt field is filled from id txtAddressPromt.
            id = R.id.txtAddressPromt;
            TextView txtAddressPrompt = ViewBindings.findChildViewById(rootView, id);
            if (txtAddressPrompt == null) {
                break missingId;
            }

            id = R.id.txtNotification;
            TextView txtNotification = ViewBindings.findChildViewById(rootView, id);
            if (txtNotification == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order, which differs from the field
            // declarations. Several parameters share a type (two Buttons, two ImageViews, two
            // LinearLayouts, two TextViews), so swapping two of them would compile but bind the
            // wrong views.
            return new RoomSystemCallOutViewBinding((ZMSettingsLayout) rootView, btnCall, btnCancel,
                    btnRoomDeviceDropdown, edtRoomDevice, imgH323, imgSip, panelConfNumber,
                    panelH323, panelSip, txtAddressPrompt, txtNotification);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Private and reached only from bind, after all eleven lookups have returned non-null views.
     */
    private RoomSystemCallOutViewBinding(@NonNull ZMSettingsLayout root, @NonNull Button btnCall,
            @NonNull Button btnCancel, @NonNull ImageButton btnRoomDeviceDropdown,
            @NonNull RoomDeviceAutoCompleteTextView edtRoomDevice, @NonNull ImageView imgH323,
            @NonNull ImageView imgSip, @NonNull RelativeLayout panelConfNumber,
            @NonNull LinearLayout panelH323, @NonNull LinearLayout panelSip,
            @NonNull TextView txtAddressPrompt, @NonNull TextView txtNotification) {
        this.root = root;
        this.btnCall = btnCall;
        this.btnCancel = btnCancel;
        this.btnRoomDeviceDropdown = btnRoomDeviceDropdown;
        this.edtRoomDevice = edtRoomDevice;
        this.imgH323 = imgH323;
        this.imgSip = imgSip;
        this.panelConfNumber = panelConfNumber;
        this.panelH323 = panelH323;
        this.panelSip = panelSip;
        this.txtAddressPrompt = txtAddressPrompt;
        this.txtNotification = txtNotification;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
