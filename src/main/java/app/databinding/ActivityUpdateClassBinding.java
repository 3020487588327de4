/*
 * Holds typed references to the views of the activity_update_class layout: the done button, the
 * class name input, and the subject, faculty, date and start/end date selectors, each with its
 * containing layout. inflate builds the tree and passes its root to bind. bind resolves each child
 * by id in a fixed order and stops at the first one it cannot find. The constructor then stores
 * all nineteen views in final fields. getRoot returns the RelativeLayout that bind cast from the
 * view it was given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import co.valmera.app.R;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is non-null once construction succeeds. A layout missing any listed id fails in bind
 * before the constructor runs.
 */
public final class ActivityUpdateClassBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final Button doneButton;

    /**
     * Bound under ll_btn_done, which here must be a MaterialCardView. The add-resource binding
     * expects a LinearLayout under the same id.
     */
    @NonNull
    public final MaterialCardView doneButtonContainer;

    @NonNull
    public final LinearLayout classNameLayout;

    /**
     * An EditText even though its id is tv_class_name.
     */
    @NonNull
    public final EditText classNameInput;

    @NonNull
    public final TextView classNameLabel;

    @NonNull
    public final TextView dateLabel;

    @NonNull
    public final TextView endDateText;

    @NonNull
    public final LinearLayout endDateLayout;

    @NonNull
    public final TextView selectDateText;

    @NonNull
    public final LinearLayout selectDateLayout;

    @NonNull
    public final TextView selectFacultyText;

    @NonNull
    public final LinearLayout selectFacultyLayout;

    @NonNull
    public final TextView selectSubjectText;

    @NonNull
    public final LinearLayout selectSubjectLayout;

    @NonNull
    public final TextView startDateText;

    @NonNull
    public final LinearLayout startDateLayout;

    @NonNull
    public final TextView subjectLabel;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The parameters are grouped by type rather than in field order. bind has to pass its local
     * variables in exactly this sequence. Eight parameters are TextView and six are LinearLayout,
     * so a misplaced argument among them compiles and silently binds the wrong view.
     */
    public ActivityUpdateClassBinding(@NonNull RelativeLayout root, @NonNull Button doneButton,
            @NonNull MaterialCardView doneButtonContainer, @NonNull LinearLayout classNameLayout,
            @NonNull LinearLayout endDateLayout, @NonNull LinearLayout selectDateLayout,
            @NonNull LinearLayout selectFacultyLayout, @NonNull LinearLayout selectSubjectLayout,
            @NonNull LinearLayout startDateLayout, @NonNull TextView subjectLabel,
            @NonNull Toolbar toolbar, @NonNull EditText classNameInput,
            @NonNull TextView classNameLabel, @NonNull TextView dateLabel, @NonNull TextView endDateText,
            @NonNull TextView selectDateText, @NonNull TextView selectFacultyText,
            @NonNull TextView selectSubjectText, @NonNull TextView startDateText) {
        this.root = root;
        this.doneButton = doneButton;
        this.doneButtonContainer = doneButtonContainer;
        this.classNameLayout = classNameLayout;
        this.endDateLayout = endDateLayout;
        this.selectDateLayout = selectDateLayout;
        this.selectFacultyLayout = selectFacultyLayout;
        this.selectSubjectLayout = selectSubjectLayout;
        this.startDateLayout = startDateLayout;
        this.subjectLabel = subjectLabel;
        this.toolbar = toolbar;
        this.classNameInput = classNameInput;
        this.classNameLabel = classNameLabel;
        this.dateLabel = dateLabel;
        this.endDateText = endDateText;
        this.selectDateText = selectDateText;
        this.selectFacultyText = selectFacultyText;
        this.selectSubjectText = selectSubjectText;
        this.startDateText = startDateText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityUpdateClassBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes yield no layout params until
        // it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUpdateClassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. That way parent can still supply layout params, and
        // the returned view is the layout's own root, which bind needs. Attaching happens
        // separately below.
        View root = inflater.inflate(R.layout.activity_update_class, parent, false);
        // Requires a non-null parent whenever attachToParent is true, since addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUpdateClassBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // The labeled block acts as a single exit for every failed lookup, and id keeps the value
        // of the check that failed. If both ll_select_date and tv_end_date are missing,
        // ll_select_date is reported because it is checked first.
        missingId: {
            id = R.id.b_done;
            Button doneButton = ViewBindings.findChildViewById(rootView, id);
            if (doneButton == null) {
                break missingId;
            }

            id = R.id.ll_btn_done;
            MaterialCardView doneButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (doneButtonContainer == null) {
                break missingId;
            }

            id = R.id.ll_class_name;
            LinearLayout classNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (classNameLayout == null) {
                break missingId;
            }

            id = R.id.ll_end_date;
            LinearLayout endDateLayout = ViewBindings.findChildViewById(rootView, id);
            if (endDateLayout == null) {
                break missingId;
            }

            id = R.id.ll_select_date;
            LinearLayout selectDateLayout = ViewBindings.findChildViewById(rootView, id);
            if (selectDateLayout == null) {
                break missingId;
            }

            id = R.id.ll_select_faculty;
            LinearLayout selectFacultyLayout = ViewBindings.findChildViewById(rootView, id);
            if (selectFacultyLayout == null) {
                break missingId;
            }

            id = R.id.ll_select_subject;
            LinearLayout selectSubjectLayout = ViewBindings.findChildViewById(rootView, id);
            if (selectSubjectLayout == null) {
                break missingId;
            }

            id = R.id.ll_start_date;
            LinearLayout startDateLayout = ViewBindings.findChildViewById(rootView, id);
            if (startDateLayout == null) {
                break missingId;
            }

            id = R.id.subject_label;
            TextView subjectLabel = ViewBindings.findChildViewById(rootView, id);
            if (subjectLabel == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // findChildViewById returns a generic type, so the cast to EditText happens at this
            // assignment. A view of another type under tv_class_name throws ClassCastException
            // here instead of breaking out with a missing-id error.
            id = R.id.tv_class_name;
            EditText classNameInput = ViewBindings.findChildViewById(rootView, id);
            if (classNameInput == null) {
                break missingId;
            }

            id = R.id.tv_class_name_label;
            TextView classNameLabel = ViewBindings.findChildViewById(rootView, id);
            if (classNameLabel == null) {
                break missingId;
            }

            id = R.id.tv_date_label;
            TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
            if (dateLabel == null) {
                break missingId;
            }

            id = R.id.tv_end_date;
            TextView endDateText = ViewBindings.findChildViewById(rootView, id);
            if (endDateText == null) {
                break missingId;
            }

            id = R.id.tv_select_date;
            TextView selectDateText = ViewBindings.findChildViewById(rootView, id);
            if (selectDateText == null) {
                break missingId;
            }

            id = R.id.tv_select_faculty;
            TextView selectFacultyText = ViewBindings.findChildViewById(rootView, id);
            if (selectFacultyText == null) {
                break missingId;
            }

            id = R.id.tv_select_subject;
            TextView selectSubjectText = ViewBindings.findChildViewById(rootView, id);
            if (selectSubjectText == null) {
                break missingId;
            }

            id = R.id.tv_start_date;
            TextView startDateText = ViewBindings.findChildViewById(rootView, id);
            if (startDateText == null) {
                break missingId;
            }

            // Reached only when all eighteen child lookups succeeded. The cast fails with
            // ClassCastException if the layout's root is not a RelativeLayout.
            return new ActivityUpdateClassBinding((RelativeLayout) rootView, doneButton,
                    doneButtonContainer, classNameLayout, endDateLayout, selectDateLayout,
                    selectFacultyLayout, selectSubjectLayout, startDateLayout, subjectLabel,
                    toolbar, classNameInput, classNameLabel, dateLabel, endDateText, selectDateText,
                    selectFacultyText, selectSubjectText, startDateText);
        }
        // getResourceName converts the failing id into its resource name, so the message names the
        // view the layout lacks. The exception thrown is a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
