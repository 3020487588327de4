/*
 * Gives typed access to a CardView-rooted address layout with a divider, a selection RadioButton
 * and five text views for phone, address and edit and delete actions. inflate builds the tree and
 * passes its root to bind, which resolves the seven children in order. bind stops at the first
 * missing ID and throws an exception naming it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.valmera.app.R;

public final class ItemAddressLayoutBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final View divider;

    /**
     * Only the reference is held; this class attaches no listener and no radio group to it.
     */
    @NonNull
    public final RadioButton rbSelectAddress;

    @NonNull
    public final TextView tvAddressDelete;

    @NonNull
    public final TextView tvPhoneNo;

    @NonNull
    public final TextView tvPhoneTitle;

    @NonNull
    public final TextView tvShipmentAddress;

    @NonNull
    public final TextView tvShipmentEdit;

    /**
     * Stores the views exactly as given; only bind verifies that they exist in the layout.
     */
    public ItemAddressLayoutBinding(@NonNull CardView rootView, @NonNull View divider,
            @NonNull RadioButton rbSelectAddress, @NonNull TextView tvAddressDelete,
            @NonNull TextView tvPhoneNo, @NonNull TextView tvPhoneTitle,
            @NonNull TextView tvShipmentAddress, @NonNull TextView tvShipmentEdit) {
        this.rootView = rootView;
        this.divider = divider;
        this.rbSelectAddress = rbSelectAddress;
        this.tvAddressDelete = tvAddressDelete;
        this.tvPhoneNo = tvPhoneNo;
        this.tvPhoneTitle = tvPhoneTitle;
        this.tvShipmentAddress = tvShipmentAddress;
        this.tvShipmentEdit = tvShipmentEdit;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, inflate returns the CardView root that bind casts, while parent only
        // supplies layout params. With attachToParent true, the root is added by hand, which
        // throws if parent is null.
        View root = inflater.inflate(R.layout.item_address_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddressLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes its ID to id before searching, so a null result breaks out with id
        // naming that view and skips the rest.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.rb_select_address;
            RadioButton rbSelectAddress = ViewBindings.findChildViewById(rootView, id);
            if (rbSelectAddress == null) {
                break missingId;
            }

            id = R.id.tv_address_delete;
            TextView tvAddressDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressDelete == null) {
                break missingId;
            }

            id = R.id.tv_phone_no;
            TextView tvPhoneNo = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneNo == null) {
                break missingId;
            }

            id = R.id.tv_phone_title;
            TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneTitle == null) {
                break missingId;
            }

            id = R.id.tv_shipment_address;
            TextView tvShipmentAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvShipmentAddress == null) {
                break missingId;
            }

            id = R.id.tv_shipment_edit;
            TextView tvShipmentEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvShipmentEdit == null) {
                break missingId;
            }

            // Runs only when all seven lookups succeed; a root that is not a CardView throws
            // ClassCastException here.
            return new ItemAddressLayoutBinding((CardView) rootView, divider, rbSelectAddress,
                    tvAddressDelete, tvPhoneNo, tvPhoneTitle, tvShipmentAddress, tvShipmentEdit);
        }
        // For example, if divider and rb_select_address exist but tv_address_delete does not, the
        // message ends with a name of the form package:id/tv_address_delete.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
