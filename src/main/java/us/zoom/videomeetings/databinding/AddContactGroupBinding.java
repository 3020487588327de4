/*
 * Binds the views of the zm_mm_add_contact_group layout to typed final fields. Its LinearLayout
 * root holds a title bar, a title text, a name field and cancel and next buttons. Callers either
 * inflate the layout through an inflate overload or pass an already inflated root to bind, and
 * both paths end in bind. bind looks up each required child in a fixed order and builds an
 * instance through the private constructor only when every child is found. A missing child stops
 * binding with a NullPointerException that names its resource.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class AddContactGroupBinding implements ViewBinding {
    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button nextButton;

    @NonNull
    public final EditText nameEdit;

    @NonNull
    public final ZMIOSStyleTitlebarLayout titleBar;

    @NonNull
    public final ZMDynTextSizeTextView titleText;

    @NonNull
    private final LinearLayout rootView;

    /**
     * Only reached from bind after every lookup has returned a view, so no field is ever null.
     */
    private AddContactGroupBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
            @NonNull Button nextButton, @NonNull EditText nameEdit,
            @NonNull ZMIOSStyleTitlebarLayout titleBar, @NonNull ZMDynTextSizeTextView titleText) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.nextButton = nextButton;
        this.nameEdit = nameEdit;
        this.titleBar = titleBar;
        this.titleText = titleText;
    }

    @NonNull
    public static AddContactGroupBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so after a failed lookup it still holds the ID that
        // was not found; if edtName is missing, the error below names edtName.
        int id = R.id.btnCancel;
        // findChildViewById is generic, so a view under this ID whose class does not fit the
        // local's type fails the assignment with a ClassCastException instead of returning null.
        Button cancelButton = ViewBindings.findChildViewById(rootView, id);
        if (cancelButton != null) {
            id = R.id.btnNext;
            Button nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton != null) {
                id = R.id.edtName;
                EditText nameEdit = ViewBindings.findChildViewById(rootView, id);
                if (nameEdit != null) {
                    id = R.id.panelTitleBar;
                    ZMIOSStyleTitlebarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
                    if (titleBar != null) {
                        id = R.id.txtTitle;
                        ZMDynTextSizeTextView titleText = ViewBindings.findChildViewById(rootView, id);
                        if (titleText != null) {
                            // The cast requires the bound root to be a LinearLayout; any other
                            // root type fails here with a ClassCastException.
                            return new AddContactGroupBinding((LinearLayout) rootView, cancelButton,
                                    nextButton, nameEdit, titleBar, titleText);
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static AddContactGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddContactGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so a given parent only supplies layout
        // parameters; attaching is done by addView below, and a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.zm_mm_add_contact_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    /**
     * Returns the same object as getRootLayout, typed as View for the ViewBinding interface.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
