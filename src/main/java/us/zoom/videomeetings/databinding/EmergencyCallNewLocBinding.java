/*
 * Gives typed access to every required view of the fragment_emergency_call_new_loc layout. That
 * layout is a ConstraintLayout holding five EditText inputs with their tag TextViews, further
 * TextViews, a background view, five dividers, three Groups, a Barrier, a title bar and two
 * buttons. inflate creates the tree and passes its root to bind, which looks up each child by id
 * in one fixed sequence and throws at the first one missing, so a partly filled binding is never
 * returned. The private constructor only stores what bind found. Callers reach widgets through the
 * public final fields and the root through getRoot, and each bind call yields a new object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class EmergencyCallNewLocBinding implements ViewBinding {
    /**
     * Filled from R.id.edtAddrLine1. Field names here often differ from the layout ids, so check
     * the constructor call at the end of bind before renaming either side.
     */
    @NonNull
    public final EditText addrLine1Input;
    /**
     * Filled from R.id.tvAddrLine1Tag; addrLine2Tag likewise comes from R.id.tvAddrLine2Tag.
     */
    @NonNull
    public final TextView addrLine1Tag;
    @NonNull
    public final EditText addrLine2Input;
    @NonNull
    public final TextView addrLine2Tag;
    /**
     * Filled from R.id.background_view. It is typed as a plain View, so only View methods are
     * available without a cast.
     */
    @NonNull
    public final View backgroundView;
    /**
     * cancelButton comes from R.id.btnCancel and confirmButton from R.id.btnConfirm; both are
     * required.
     */
    @NonNull
    public final Button cancelButton;
    /**
     * A ConstraintLayout Group filled from R.id.gpCity. Changing a Group's visibility changes the
     * visibility of every view it references in the layout XML, so setting a member's visibility
     * directly can be overridden by the group.
     */
    @NonNull
    public final Group cityGroup;
    /**
     * Filled from R.id.edtCity. It exists alongside cityText, which is a TextView from
     * R.id.tvCity, and bind requires both.
     */
    @NonNull
    public final EditText cityInput;
    @NonNull
    public final TextView cityTag;
    /**
     * Filled from R.id.tvCity, not from R.id.edtCity; mixing the two up swaps a TextView with an
     * EditText.
     */
    @NonNull
    public final TextView cityText;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final TextView countryTag;
    /**
     * Filled from R.id.tvCountry. Country has a tag and a TextView but no EditText or Group in
     * this binding, unlike city and state.
     */
    @NonNull
    public final TextView countryText;
    /**
     * divider1 through divider5 map one-to-one onto R.id.divider1 through R.id.divider5 and are
     * held as plain Views.
     */
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final View divider5;
    /**
     * Filled from R.id.tv_license. Its id uses underscores, unlike most ids looked up here, which
     * matters when searching the layout for it.
     */
    @NonNull
    public final TextView licenseText;
    /**
     * Private and reachable only through getRoot, which returns it typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Group filled from R.id.gpState; it follows the same visibility rule as cityGroup. stateInput
     * and stateText come from R.id.edtState and R.id.tvState.
     */
    @NonNull
    public final Group stateGroup;
    @NonNull
    public final EditText stateInput;
    @NonNull
    public final TextView stateTag;
    @NonNull
    public final TextView stateText;
    /**
     * Filled from R.id.tag_barrier. A Barrier places itself at the outer edge of the views it
     * references, so views constrained to it shift when those views change size.
     */
    @NonNull
    public final Barrier tagBarrier;
    /**
     * Filled from R.id.panelTitleBar.
     */
    @NonNull
    public final ZMIOSStyleTitlebarLayout titleBar;
    /**
     * Filled from the plain id R.id.title.
     */
    @NonNull
    public final TextView titleText;
    /**
     * Group filled from R.id.gpZipCode. Zip code has an input and a tag but no separate TextView,
     * unlike city and state.
     */
    @NonNull
    public final Group zipCodeGroup;
    @NonNull
    public final EditText zipCodeInput;
    @NonNull
    public final TextView zipCodeTag;

    /**
     * Returns the same ConstraintLayout that bind received.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static EmergencyCallNewLocBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes from XML are not resolved against any
        // container, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmergencyCallNewLocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only provides layout params here. Attaching happens below, and with
        // attachToParent true a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.fragment_emergency_call_new_loc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmergencyCallNewLocBinding bind(@NonNull View rootView) {
        // id is updated before every lookup, so when a lookup fails it still holds the id that was
        // missing. The lookup order decides which id an error names.
        int id = R.id.background_view;
        View background_view = ViewBindings.findChildViewById(rootView, id);
        if (background_view != null) {
            id = R.id.btnCancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel != null) {
                id = R.id.btnConfirm;
                Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
                if (btnConfirm != null) {
                    // Each divider is required, so removing one from the layout makes bind throw
                    // instead of leaving a null field.
                    id = R.id.divider1;
                    View divider1 = ViewBindings.findChildViewById(rootView, id);
                    if (divider1 != null) {
                        id = R.id.divider2;
                        View divider2 = ViewBindings.findChildViewById(rootView, id);
                        if (divider2 != null) {
                            id = R.id.divider3;
                            View divider3 = ViewBindings.findChildViewById(rootView, id);
                            if (divider3 != null) {
                                id = R.id.divider4;
                                View divider4 = ViewBindings.findChildViewById(rootView, id);
                                if (divider4 != null) {
                                    id = R.id.divider5;
                                    View divider5 = ViewBindings.findChildViewById(rootView, id);
                                    if (divider5 != null) {
                                        // The five EditTexts are looked up in the order addrLine1,
                                        // addrLine2, city, state, zip code.
                                        id = R.id.edtAddrLine1;
                                        EditText edtAddrLine1 = ViewBindings.findChildViewById(rootView, id);
                                        if (edtAddrLine1 != null) {
                                            id = R.id.edtAddrLine2;
                                            EditText edtAddrLine2 = ViewBindings.findChildViewById(rootView, id);
                                            if (edtAddrLine2 != null) {
                                                id = R.id.edtCity;
                                                EditText edtCity = ViewBindings.findChildViewById(rootView, id);
                                                if (edtCity != null) {
                                                    id = R.id.edtState;
                                                    EditText edtState = ViewBindings.findChildViewById(rootView, id);
                                                    if (edtState != null) {
                                                        id = R.id.edtZipCode;
                                                        EditText edtZipCode = ViewBindings.findChildViewById(rootView, id);
                                                        if (edtZipCode != null) {
                                                            // Groups are found like any other child because a
                                                            // Group is itself a View in the hierarchy.
                                                            id = R.id.gpCity;
                                                            Group gpCity = ViewBindings.findChildViewById(rootView, id);
                                                            if (gpCity != null) {
                                                                id = R.id.gpState;
                                                                Group gpState = ViewBindings.findChildViewById(rootView, id);
                                                                if (gpState != null) {
                                                                    id = R.id.gpZipCode;
                                                                    Group gpZipCode = ViewBindings.findChildViewById(rootView, id);
                                                                    if (gpZipCode != null) {
                                                                        id = R.id.panelTitleBar;
                                                                        ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
                                                                        if (panelTitleBar != null) {
                                                                            // The Barrier is also a View, so it is resolved the
                                                                            // same way.
                                                                            id = R.id.tag_barrier;
                                                                            Barrier tagBarrier = ViewBindings.findChildViewById(rootView, id);
                                                                            if (tagBarrier != null) {
                                                                                // The layout id is R.id.title, but the value is
                                                                                // stored in the titleText field.
                                                                                id = R.id.title;
                                                                                TextView title = ViewBindings.findChildViewById(rootView, id);
                                                                                if (title != null) {
                                                                                    id = R.id.tvAddrLine1Tag;
                                                                                    TextView tvAddrLine1Tag = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvAddrLine1Tag != null) {
                                                                                        id = R.id.tvAddrLine2Tag;
                                                                                        TextView tvAddrLine2Tag = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tvAddrLine2Tag != null) {
                                                                                            id = R.id.tvCity;
                                                                                            TextView tvCity = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tvCity != null) {
                                                                                                id = R.id.tvCityTag;
                                                                                                TextView tvCityTag = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvCityTag != null) {
                                                                                                    id = R.id.tvCountry;
                                                                                                    TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (tvCountry != null) {
                                                                                                        id = R.id.tvCountryTag;
                                                                                                        TextView tvCountryTag = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (tvCountryTag != null) {
                                                                                                            // The id is R.id.tv_license; the value is stored as
                                                                                                            // licenseText.
                                                                                                            id = R.id.tv_license;
                                                                                                            TextView tvLicense = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (tvLicense != null) {
                                                                                                                id = R.id.tvState;
                                                                                                                TextView tvState = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (tvState != null) {
                                                                                                                    id = R.id.tvStateTag;
                                                                                                                    TextView tvStateTag = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (tvStateTag != null) {
                                                                                                                        id = R.id.tvZipCodeTag;
                                                                                                                        TextView tvZipCodeTag = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (tvZipCodeTag != null) {
                                                                                                                            // Arguments follow the constructor's parameter
                                                                                                                            // order, not the field declaration order. For
                                                                                                                            // example, title lands in titleText, tvCity in
                                                                                                                            // cityText and panelTitleBar in titleBar. The cast
                                                                                                                            // requires the layout root to be a ConstraintLayout.
                                                                                                                            return new EmergencyCallNewLocBinding((ConstraintLayout) rootView, background_view, btnCancel, btnConfirm, divider1, divider2, divider3, divider4, divider5, edtAddrLine1, edtAddrLine2, edtCity, edtState, edtZipCode, gpCity, gpState, gpZipCode, panelTitleBar, tagBarrier, title, tvAddrLine1Tag, tvAddrLine2Tag, tvCity, tvCityTag, tvCountry, tvCountryTag, tvLicense, tvState, tvStateTag, tvZipCodeTag);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. If both edtState and tvState were absent, id would
        // hold R.id.edtState because it is checked first, and the message would carry that id's
        // package-qualified resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Only stores references and does no checks. Because it is private, bind is the only way
     * within this class to obtain an instance, and bind guarantees every argument is non-null.
     */
    private EmergencyCallNewLocBinding(@NonNull ConstraintLayout rootView, @NonNull View backgroundView, @NonNull Button cancelButton, @NonNull Button confirmButton, @NonNull View divider1, @NonNull View divider2, @NonNull View divider3, @NonNull View divider4, @NonNull View divider5, @NonNull EditText addrLine1Input, @NonNull EditText addrLine2Input, @NonNull EditText cityInput, @NonNull EditText stateInput, @NonNull EditText zipCodeInput, @NonNull Group cityGroup, @NonNull Group stateGroup, @NonNull Group zipCodeGroup, @NonNull ZMIOSStyleTitlebarLayout titleBar, @NonNull Barrier tagBarrier, @NonNull TextView titleText, @NonNull TextView addrLine1Tag, @NonNull TextView addrLine2Tag, @NonNull TextView cityText, @NonNull TextView cityTag, @NonNull TextView countryText, @NonNull TextView countryTag, @NonNull TextView licenseText, @NonNull TextView stateText, @NonNull TextView stateTag, @NonNull TextView zipCodeTag) {
        this.rootView = rootView;
        this.backgroundView = backgroundView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.addrLine1Input = addrLine1Input;
        this.addrLine2Input = addrLine2Input;
        this.cityInput = cityInput;
        this.stateInput = stateInput;
        this.zipCodeInput = zipCodeInput;
        this.cityGroup = cityGroup;
        this.stateGroup = stateGroup;
        this.zipCodeGroup = zipCodeGroup;
        this.titleBar = titleBar;
        this.tagBarrier = tagBarrier;
        this.titleText = titleText;
        this.addrLine1Tag = addrLine1Tag;
        this.addrLine2Tag = addrLine2Tag;
        this.cityText = cityText;
        this.cityTag = cityTag;
        this.countryText = countryText;
        this.countryTag = countryTag;
        this.licenseText = licenseText;
        this.stateText = stateText;
        this.stateTag = stateTag;
        this.zipCodeTag = zipCodeTag;
    }
}
