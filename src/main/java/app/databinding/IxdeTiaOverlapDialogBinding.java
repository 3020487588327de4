/*
 * Gives typed access to the views of the class timing overlap dialog layout: a warning icon, title
 * and description texts, a RecyclerView of schedule timings, and the TextViews btnBackToEditing
 * and btnProceedAnyway. inflate builds R.layout.dialog_fragment_class_timing_overlap and passes it
 * to bind. bind looks up all six children and either throws a NullPointerException naming the
 * first absent id or builds the binding around the root CardView.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.valmera.app.R;

public final class IxdeTiaOverlapDialogBinding implements ViewBinding {

    /**
     * Dialog root returned by getRoot. bind casts its argument to CardView, so binding a view of
     * any other type throws ClassCastException.
     */
    @NonNull
    public final CardView root;

    @NonNull
    public final TextView btnBackToEditing;

    @NonNull
    public final TextView btnProceedAnyway;

    @NonNull
    public final ImageView ivWarningIcon;

    /**
     * Only the list view itself is bound; nothing here sets its adapter or layout manager.
     */
    @NonNull
    public final RecyclerView rvClassScheduleTimings;

    @NonNull
    public final TextView tvDialogDescription;

    @NonNull
    public final TextView tvDialogTitle;

    public IxdeTiaOverlapDialogBinding(@NonNull CardView root,
                                                   @NonNull TextView btnBackToEditing, @NonNull TextView btnProceedAnyway,
                                                   @NonNull ImageView ivWarningIcon, @NonNull RecyclerView rvClassScheduleTimings,
                                                   @NonNull TextView tvDialogDescription, @NonNull TextView tvDialogTitle) {
        this.root = root;
        this.btnBackToEditing = btnBackToEditing;
        this.btnProceedAnyway = btnProceedAnyway;
        this.ivWarningIcon = ivWarningIcon;
        this.rvClassScheduleTimings = rvClassScheduleTimings;
        this.tvDialogDescription = tvDialogDescription;
        this.tvDialogTitle = tvDialogTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return root;
    }

    @NonNull
    public static IxdeTiaOverlapDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so parent only provides layout parameters. The addView below
        // attaches the view when asked, which requires parent to be non-null in that case.
        View root = inflater.inflate(R.layout.dialog_fragment_class_timing_overlap, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IxdeTiaOverlapDialogBinding bind(@NonNull View rootView) {
        // Look up each required child; break out with the id of the first one that is missing.
        int id;
        // id is reassigned before each lookup, so on a break it holds the missing view's id. If
        // only tvDialogTitle were absent, the first five lookups would pass and the error would
        // name tvDialogTitle.
        missingId: {
            id = R.id.btnBackToEditing;
            TextView btnBackToEditing = ViewBindings.findChildViewById(rootView, id);
            if (btnBackToEditing == null) {
                break missingId;
            }

            id = R.id.btnProceedAnyway;
            TextView btnProceedAnyway = ViewBindings.findChildViewById(rootView, id);
            if (btnProceedAnyway == null) {
                break missingId;
            }

            id = R.id.ivWarningIcon;
            ImageView ivWarningIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivWarningIcon == null) {
                break missingId;
            }

            id = R.id.rvClassScheduleTimings;
            RecyclerView rvClassScheduleTimings = ViewBindings.findChildViewById(rootView, id);
            if (rvClassScheduleTimings == null) {
                break missingId;
            }

            id = R.id.tvDialogDescription;
            TextView tvDialogDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogDescription == null) {
                break missingId;
            }

            id = R.id.tvDialogTitle;
            TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogTitle == null) {
                break missingId;
            }

            // All six lookups succeeded here, so each argument meets its @NonNull mark.
            return new IxdeTiaOverlapDialogBinding((CardView) rootView, btnBackToEditing,
                    btnProceedAnyway, ivWarningIcon, rvClassScheduleTimings, tvDialogDescription,
                    tvDialogTitle);
        }
        // Converts the failing numeric id into its resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
