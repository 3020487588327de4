/*
 * Holds typed references to the views of the activity_end_session layout, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind can also be called directly on a tree that already exists. It finds fourteen child
 * views by id and passes them, with the root, to the constructor. Every field is final and set
 * once, so an instance always refers to one inflated tree. If any required view cannot be found,
 * construction stops with an exception instead of leaving a null field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.valmera.app.R;

public final class ActivityEndSessionBinding implements ViewBinding {
    /**
     * The top view of the inflated tree, the same object that was given to bind, cast to
     * ConstraintLayout; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bottomConfigurationMenu;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final CardView cvBuyCourses;

    @NonNull
    public final ImageView ivBackButton;

    @NonNull
    public final ImageView ivCardLogo;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView tvBuyCourse;

    @NonNull
    public final AppCompatTextView tvCourseDesc;

    @NonNull
    public final AppCompatTextView tvCourseTitle;

    @NonNull
    public final TextView tvExit;

    @NonNull
    public final TextView tvGoToOverview;

    @NonNull
    public final TextView tvLiveClassName;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores each view as given and checks none of them. Going through bind is what guarantees
     * that all fourteen were found in the same tree before this runs.
     */
    public ActivityEndSessionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bottomConfigurationMenu,
            @NonNull ConstraintLayout constraintLayout3, @NonNull CardView cvBuyCourses,
            @NonNull ImageView ivBackButton, @NonNull ImageView ivCardLogo,
            @NonNull ImageView ivLogo, @NonNull TextView tvBuyCourse,
            @NonNull AppCompatTextView tvCourseDesc, @NonNull AppCompatTextView tvCourseTitle,
            @NonNull TextView tvExit, @NonNull TextView tvGoToOverview,
            @NonNull TextView tvLiveClassName, @NonNull TextView tvMessage,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.bottomConfigurationMenu = bottomConfigurationMenu;
        this.constraintLayout3 = constraintLayout3;
        this.cvBuyCourses = cvBuyCourses;
        this.ivBackButton = ivBackButton;
        this.ivCardLogo = ivCardLogo;
        this.ivLogo = ivLogo;
        this.tvBuyCourse = tvBuyCourse;
        this.tvCourseDesc = tvCourseDesc;
        this.tvCourseTitle = tvCourseTitle;
        this.tvExit = tvExit;
        this.tvGoToOverview = tvGoToOverview;
        this.tvLiveClassName = tvLiveClassName;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEndSessionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEndSessionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attachToParent is true, so the
        // returned view stays the layout's own top view. Passing parent still lets the inflater
        // create layout params that match that parent.
        View root = inflater.inflate(R.layout.activity_end_session, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it.
        // The view is added only after inflation, so bind receives the layout's root either way.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEndSessionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each lookup stores its id in id before searching, so on a break the variable already
        // names the view that was not found. Example: if bottomConfigurationMenu and
        // constraintLayout3 are found but cvBuyCourses is not, id holds R.id.cvBuyCourses and the
        // remaining eleven lookups are skipped.
        missingId: {
            id = R.id.bottomConfigurationMenu;
            // findChildViewById searches the views below rootView, not rootView itself, and
            // returns null when nothing has the id.
            ConstraintLayout bottomConfigurationMenu = ViewBindings.findChildViewById(rootView, id);
            if (bottomConfigurationMenu == null) {
                break missingId;
            }

            id = R.id.constraintLayout3;
            ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout3 == null) {
                break missingId;
            }

            id = R.id.cvBuyCourses;
            CardView cvBuyCourses = ViewBindings.findChildViewById(rootView, id);
            if (cvBuyCourses == null) {
                break missingId;
            }

            id = R.id.ivBackButton;
            ImageView ivBackButton = ViewBindings.findChildViewById(rootView, id);
            if (ivBackButton == null) {
                break missingId;
            }

            id = R.id.ivCardLogo;
            ImageView ivCardLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivCardLogo == null) {
                break missingId;
            }

            id = R.id.ivLogo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tvBuyCourse;
            TextView tvBuyCourse = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyCourse == null) {
                break missingId;
            }

            id = R.id.tvCourseDesc;
            AppCompatTextView tvCourseDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseDesc == null) {
                break missingId;
            }

            id = R.id.tvCourseTitle;
            AppCompatTextView tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseTitle == null) {
                break missingId;
            }

            id = R.id.tvExit;
            TextView tvExit = ViewBindings.findChildViewById(rootView, id);
            if (tvExit == null) {
                break missingId;
            }

            id = R.id.tvGoToOverview;
            TextView tvGoToOverview = ViewBindings.findChildViewById(rootView, id);
            if (tvGoToOverview == null) {
                break missingId;
            }

            id = R.id.tvLiveClassName;
            TextView tvLiveClassName = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveClassName == null) {
                break missingId;
            }

            id = R.id.tvMessage;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded. The cast requires the layout's top
            // view to be a ConstraintLayout; any other class throws ClassCastException here.
            return new ActivityEndSessionBinding((ConstraintLayout) rootView,
                    bottomConfigurationMenu, constraintLayout3, cvBuyCourses, ivBackButton,
                    ivCardLogo, ivLogo, tvBuyCourse, tvCourseDesc, tvCourseTitle, tvExit,
                    tvGoToOverview, tvLiveClassName, tvMessage, tvTitle);
        }
        // Turns the numeric id into its full resource name, of the form package:id/entry, so the
        // error says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException with a message ending in, for
        // example, id/tvExit. Only the first missing view in the order above is named, even if
        // several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
