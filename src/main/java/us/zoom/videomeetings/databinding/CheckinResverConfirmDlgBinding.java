/*
 * Connects the zm_checkin_resver_confirm_dlg layout to typed references. inflate creates the view
 * tree and hands its root to bind. bind finds ten required descendants (a guideline, three
 * buttons, a status image, a progress bar and four text views) and stores them with the
 * ConstraintLayout root. Lookups run in a fixed order, and the first one that returns null stops
 * the sequence and raises a NullPointerException carrying that id's resource name. Instances come
 * only from bind through the private constructor, so every public field of a constructed binding
 * is non-null and refers to one view tree for the binding's lifetime.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

/**
 * A view binding class for the resource layout file zm_checkin_resver_confirm_dlg.
 */
public final class CheckinResverConfirmDlgBinding implements ViewBinding {
    /**
     * bind casts the given view to ConstraintLayout, so a layout whose top element is another
     * class fails with ClassCastException before the first lookup.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnCheckIn;

    @NonNull
    public final Button btnDone;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final ProgressBar checkingProgress;

    /**
     * The Guideline is a required lookup like the rest, so a layout without a view of id
     * guidelineCenter makes bind throw.
     */
    @NonNull
    public final Guideline guidelineCenter;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView dlgTitle;

    @NonNull
    public final TextView errorCode;

    @NonNull
    public final TextView result;

    @NonNull
    public ConstraintLayout getRootLayout() {
        return root;
    }

    /**
     * Convenience overload: inflates without a parent, so no container layout params are applied
     * and nothing is attached.
     */
    @NonNull
    public static CheckinResverConfirmDlgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false returns the layout root itself, which bind needs.
     * viewGroup only contributes layout params, and addView attaches the root afterwards when
     * attach is true, which requires a non-null viewGroup.
     */
    @NonNull
    public static CheckinResverConfirmDlgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attach) {
        View v = inflater.inflate(R.layout.zm_checkin_resver_confirm_dlg, viewGroup, false);
        if (attach) {
            viewGroup.addView(v);
        }
        return bind(v);
    }

    /**
     * The id variable is assigned before each search, so after a break it holds the id that
     * failed. For example, if guidelineCenter through btnDone are present but the status icon is
     * absent, the block is left with id set to zm_scan_qr_confirm_iv_status_icon, the message
     * names that id, and the five later lookups never run.
     */
    @NonNull
    public static CheckinResverConfirmDlgBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.guidelineCenter;
            Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
            if (guidelineCenter == null) {
                break missingId;
            }

            // The button, image, progress and text fields are read from ids with the
            // zm_scan_qr_confirm_ prefix, so renaming an id in the layout means changing the
            // lookup here, not the field name.
            id = R.id.zm_scan_qr_confirm_btn_cancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.zm_scan_qr_confirm_btn_check_in;
            Button btnCheckIn = ViewBindings.findChildViewById(rootView, id);
            if (btnCheckIn == null) {
                break missingId;
            }

            id = R.id.zm_scan_qr_confirm_btn_done;
            Button btnDone = ViewBindings.findChildViewById(rootView, id);
            if (btnDone == null) {
                break missingId;
            }

            id = R.id.zm_scan_qr_confirm_iv_status_icon;
            ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
            if (statusIcon == null) {
                break missingId;
            }

            id = R.id.zm_scan_qr_confirm_pb_checking;
            ProgressBar checkingProgress = ViewBindings.findChildViewById(rootView, id);
            if (checkingProgress == null) {
                break missingId;
            }

            id = R.id.zm_scan_qr_confirm_tv_description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.zm_scan_qr_confirm_tv_dlg_title;
            TextView dlgTitle = ViewBindings.findChildViewById(rootView, id);
            if (dlgTitle == null) {
                break missingId;
            }

            id = R.id.zm_scan_qr_confirm_tv_error_code;
            TextView errorCode = ViewBindings.findChildViewById(rootView, id);
            if (errorCode == null) {
                break missingId;
            }

            id = R.id.zm_scan_qr_confirm_tv_result;
            TextView result = ViewBindings.findChildViewById(rootView, id);
            if (result == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order, which differs from the order
            // the fields are declared in. The three Buttons and the four TextViews share types, so
            // swapping two of them would still compile but would bind the wrong views.
            return new CheckinResverConfirmDlgBinding((ConstraintLayout) rootView, guidelineCenter,
                    btnCancel, btnCheckIn, btnDone, statusIcon, checkingProgress, description,
                    dlgTitle, errorCode, result);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Private, and reached only from bind, after all ten lookups have returned non-null views.
     */
    private CheckinResverConfirmDlgBinding(@NonNull ConstraintLayout root,
            @NonNull Guideline guidelineCenter, @NonNull Button btnCancel,
            @NonNull Button btnCheckIn, @NonNull Button btnDone, @NonNull ImageView statusIcon,
            @NonNull ProgressBar checkingProgress, @NonNull TextView description,
            @NonNull TextView dlgTitle, @NonNull TextView errorCode, @NonNull TextView result) {
        this.root = root;
        this.guidelineCenter = guidelineCenter;
        this.btnCancel = btnCancel;
        this.btnCheckIn = btnCheckIn;
        this.btnDone = btnDone;
        this.statusIcon = statusIcon;
        this.checkingProgress = checkingProgress;
        this.description = description;
        this.dlgTitle = dlgTitle;
        this.errorCode = errorCode;
        this.result = result;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
