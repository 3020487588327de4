/*
 * Gives typed access to a LinearLayout-rooted layout that holds an image, a title, a subtitle and
 * a button. Only bind is offered, so the caller supplies an already inflated tree, looked up by ID
 * in four steps. A missing child stops the search and raises an exception naming it.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.valmera.app.R;

public final class CoursesEmptyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView coursesEmptyImage;

    @NonNull
    public final TextView coursesEmptySubtitle;

    @NonNull
    public final TextView coursesEmptyTitle;

    @NonNull
    public final Button emptyButton;

    public CoursesEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView coursesEmptyImage,
            @NonNull TextView coursesEmptySubtitle, @NonNull TextView coursesEmptyTitle, @NonNull Button emptyButton) {
        this.rootView = rootView;
        this.coursesEmptyImage = coursesEmptyImage;
        this.coursesEmptySubtitle = coursesEmptySubtitle;
        this.coursesEmptyTitle = coursesEmptyTitle;
        this.emptyButton = emptyButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Takes an existing view tree, leaving inflation and attachment entirely to the caller.
     */
    @NonNull
    public static CoursesEmptyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.courses_empty_imageView;
            ImageView coursesEmptyImage = ViewBindings.findChildViewById(rootView, id);
            if (coursesEmptyImage == null) {
                break missingId;
            }

            // The ID must match the layout exactly, including its double underscore, or this step
            // breaks out as missing.
            id = R.id.courses__empty_subtitle_text;
            TextView coursesEmptySubtitle = ViewBindings.findChildViewById(rootView, id);
            if (coursesEmptySubtitle == null) {
                break missingId;
            }

            id = R.id.courses_empty_title_text;
            TextView coursesEmptyTitle = ViewBindings.findChildViewById(rootView, id);
            if (coursesEmptyTitle == null) {
                break missingId;
            }

            id = R.id.empty_button;
            Button emptyButton = ViewBindings.findChildViewById(rootView, id);
            if (emptyButton == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed; a root that is not a LinearLayout throws
            // ClassCastException here.
            return new CoursesEmptyBinding((LinearLayout) rootView, coursesEmptyImage, coursesEmptySubtitle,
                    coursesEmptyTitle, emptyButton);
        }
        // For example, if the first three views exist but empty_button does not, id holds
        // R.id.empty_button and the message ends with a name of the form package:id/empty_button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
