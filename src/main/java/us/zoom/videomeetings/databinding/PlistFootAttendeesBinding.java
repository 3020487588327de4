/*
 * Gives typed access to the zm_plist_foot_attendees layout, whose root is a ZMSettingsCategory
 * holding three LinearLayouts, an AppCompatImageView and two ZMCommonTextViews. inflate creates
 * the tree and passes the root to bind. bind looks up the six children by id in a fixed order and
 * throws at the first one missing, so every public field is non-null on a returned binding. The
 * constructor only stores the references, and callers use the fields directly after bind returns.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

public final class PlistFootAttendeesBinding implements ViewBinding {
    /**
     * Private; reachable only through getRoot, which returns it as ZMSettingsCategory.
     */
    @NonNull
    private final ZMSettingsCategory rootView;
    /**
     * Filled from R.id.btnViewAttendee. It is a LinearLayout, not a Button, so click handling must
     * be set on it as a plain View.
     */
    @NonNull
    public final LinearLayout viewAttendeeButton;
    /**
     * Filled from R.id.btnViewWaitingAttendee, another LinearLayout.
     */
    @NonNull
    public final LinearLayout viewWaitingAttendeeButton;
    /**
     * Filled from R.id.btnViewWaitingAttendeeOld. It is a separate view from
     * viewWaitingAttendeeButton, and both are required.
     */
    @NonNull
    public final LinearLayout viewWaitingAttendeeOldButton;
    /**
     * Filled from R.id.imgViewWaitingAttendee.
     */
    @NonNull
    public final AppCompatImageView waitingAttendeeImage;
    /**
     * Filled from R.id.txtWaitingAttendee.
     */
    @NonNull
    public final ZMCommonTextView waitingAttendeeText;
    /**
     * Filled from R.id.txtWaitingAttendeeOld. Like its button, it is required even though a
     * sibling with a similar id exists.
     */
    @NonNull
    public final ZMCommonTextView waitingAttendeeOldText;

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ZMSettingsCategory getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PlistFootAttendeesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlistFootAttendeesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that parent only supplies layout params. When attachToParent is
        // true, parent must be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.zm_plist_foot_attendees, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlistFootAttendeesBinding bind(@NonNull View rootView) {
        // id is updated before each lookup. If both btnViewWaitingAttendeeOld and
        // txtWaitingAttendee were missing, the error would name btnViewWaitingAttendeeOld because
        // it is checked first.
        int id = R.id.btnViewAttendee;
        LinearLayout btnViewAttendee = ViewBindings.findChildViewById(rootView, id);
        if (btnViewAttendee != null) {
            id = R.id.btnViewWaitingAttendee;
            LinearLayout btnViewWaitingAttendee = ViewBindings.findChildViewById(rootView, id);
            if (btnViewWaitingAttendee != null) {
                id = R.id.btnViewWaitingAttendeeOld;
                LinearLayout btnViewWaitingAttendeeOld = ViewBindings.findChildViewById(rootView, id);
                if (btnViewWaitingAttendeeOld != null) {
                    id = R.id.imgViewWaitingAttendee;
                    AppCompatImageView imgViewWaitingAttendee = ViewBindings.findChildViewById(rootView, id);
                    if (imgViewWaitingAttendee != null) {
                        id = R.id.txtWaitingAttendee;
                        ZMCommonTextView txtWaitingAttendee = ViewBindings.findChildViewById(rootView, id);
                        if (txtWaitingAttendee != null) {
                            id = R.id.txtWaitingAttendeeOld;
                            ZMCommonTextView txtWaitingAttendeeOld = ViewBindings.findChildViewById(rootView, id);
                            if (txtWaitingAttendeeOld != null) {
                                // The cast requires a ZMSettingsCategory root. It runs only after
                                // all six children are found, so a missing child is reported
                                // first.
                                return new PlistFootAttendeesBinding((ZMSettingsCategory) rootView, btnViewAttendee, btnViewWaitingAttendee, btnViewWaitingAttendeeOld, imgViewWaitingAttendee, txtWaitingAttendee, txtWaitingAttendeeOld);
                            }
                        }
                    }
                }
            }
        }
        // id still holds the first id whose lookup returned null, and getResourceName turns it
        // into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    private PlistFootAttendeesBinding(@NonNull ZMSettingsCategory rootView, @NonNull LinearLayout viewAttendeeButton, @NonNull LinearLayout viewWaitingAttendeeButton, @NonNull LinearLayout viewWaitingAttendeeOldButton, @NonNull AppCompatImageView waitingAttendeeImage, @NonNull ZMCommonTextView waitingAttendeeText, @NonNull ZMCommonTextView waitingAttendeeOldText) {
        this.rootView = rootView;
        this.viewAttendeeButton = viewAttendeeButton;
        this.viewWaitingAttendeeButton = viewWaitingAttendeeButton;
        this.viewWaitingAttendeeOldButton = viewWaitingAttendeeOldButton;
        this.waitingAttendeeImage = waitingAttendeeImage;
        this.waitingAttendeeText = waitingAttendeeText;
        this.waitingAttendeeOldText = waitingAttendeeOldText;
    }
}
