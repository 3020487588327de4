/*
 * Holds typed references to the views of the activity_add_resource layout, so callers do not have
 * to look them up again. Either inflate method builds the view tree and hands it to bind, or
 * callers pass an already inflated tree to bind directly. bind finds each required child by id,
 * and the constructor stores them in final fields. After that the object never changes, and
 * getRoot returns the same LinearLayout that bind received.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import co.valmera.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Once bind returns, every field is non-null. If the layout lacks any of the listed ids, no
 * binding is produced at all.
 */
public final class ActivityAddResourceBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final Button doneButton;

    @NonNull
    public final LinearLayout doneButtonLayout;

    @NonNull
    public final EditText linkInput;

    @NonNull
    public final LinearLayout categoryLayout;

    @NonNull
    public final TextView categoriesText;

    @NonNull
    public final TextView categoryLabel;

    @NonNull
    public final TextView durationText;

    @NonNull
    public final LinearLayout metadataLayout;

    @NonNull
    public final TextView liveText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final EditText titleInput;

    @NonNull
    public final ImageView thumbnailImage;

    /**
     * The parameter order differs from the field order, and bind must follow the parameter order.
     * linkInput and titleInput are both EditText, and four parameters are TextView, so swapping
     * two of them still compiles but wires the wrong views.
     */
    public ActivityAddResourceBinding(@NonNull LinearLayout root, @NonNull Button doneButton,
            @NonNull EditText linkInput, @NonNull EditText titleInput,
            @NonNull ImageView thumbnailImage, @NonNull LinearLayout doneButtonLayout,
            @NonNull LinearLayout categoryLayout, @NonNull LinearLayout metadataLayout,
            @NonNull Toolbar toolbar, @NonNull TextView categoriesText,
            @NonNull TextView categoryLabel, @NonNull TextView durationText,
            @NonNull TextView liveText) {
        this.root = root;
        this.doneButton = doneButton;
        this.linkInput = linkInput;
        this.doneButtonLayout = doneButtonLayout;
        this.categoryLayout = categoryLayout;
        this.categoriesText = categoriesText;
        this.categoryLabel = categoryLabel;
        this.durationText = durationText;
        this.metadataLayout = metadataLayout;
        this.liveText = liveText;
        this.toolbar = toolbar;
        this.titleInput = titleInput;
        this.thumbnailImage = thumbnailImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityAddResourceBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root's layout_ attributes are not turned into layout
        // params until some container adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddResourceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, parent still supplies layout params for the root, and the call
        // returns the inflated root rather than parent, which is what bind needs. Attaching is
        // then done by hand below.
        View root = inflater.inflate(R.layout.activity_add_resource, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddResourceBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // Each failed lookup breaks out of this labeled block, leaving id set to the view that was
        // not found. The lookups run in this fixed order, so if both b_done and tv_video_live are
        // missing, only b_done is reported.
        missingId: {
            id = R.id.b_done;
            Button doneButton = ViewBindings.findChildViewById(rootView, id);
            if (doneButton == null) {
                break missingId;
            }

            id = R.id.et_enter_link;
            EditText linkInput = ViewBindings.findChildViewById(rootView, id);
            if (linkInput == null) {
                break missingId;
            }

            id = R.id.et_enter_title;
            EditText titleInput = ViewBindings.findChildViewById(rootView, id);
            if (titleInput == null) {
                break missingId;
            }

            id = R.id.iv_video_thumbnail;
            ImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
            if (thumbnailImage == null) {
                break missingId;
            }

            id = R.id.ll_btn_done;
            LinearLayout doneButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (doneButtonLayout == null) {
                break missingId;
            }

            id = R.id.ll_select_category;
            LinearLayout categoryLayout = ViewBindings.findChildViewById(rootView, id);
            if (categoryLayout == null) {
                break missingId;
            }

            id = R.id.ll_video_metadata;
            LinearLayout metadataLayout = ViewBindings.findChildViewById(rootView, id);
            if (metadataLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_categories;
            TextView categoriesText = ViewBindings.findChildViewById(rootView, id);
            if (categoriesText == null) {
                break missingId;
            }

            id = R.id.tv_category_label;
            TextView categoryLabel = ViewBindings.findChildViewById(rootView, id);
            if (categoryLabel == null) {
                break missingId;
            }

            id = R.id.tv_video_duration;
            TextView durationText = ViewBindings.findChildViewById(rootView, id);
            if (durationText == null) {
                break missingId;
            }

            id = R.id.tv_video_live;
            TextView liveText = ViewBindings.findChildViewById(rootView, id);
            if (liveText == null) {
                break missingId;
            }

            // Every lookup has succeeded by this point. The cast throws ClassCastException if the
            // layout's root is not a LinearLayout.
            return new ActivityAddResourceBinding((LinearLayout) rootView, doneButton, linkInput,
                    titleInput, thumbnailImage, doneButtonLayout, categoryLayout, metadataLayout,
                    toolbar, categoriesText, categoryLabel, durationText, liveText);
        }
        // Reached only through a break. getResourceName turns the numeric id into its resource
        // name, so a missing ll_select_category is reported by that name rather than as a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
