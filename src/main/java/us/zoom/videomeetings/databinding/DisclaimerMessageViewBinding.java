/*
 * Binds an inflated disclaimer layout and keeps typed references to its six required child views.
 * The root is a ConstraintLayout. Callers either inflate the layout with one of the two inflate
 * overloads or pass an existing view to bind. Both routes end in bind, which finds every child by
 * id and throws a NullPointerException naming the first id it cannot find. The constructor is
 * private and only bind calls it, so every instance has all fields set.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class DisclaimerMessageViewBinding implements ViewBinding {
    @NonNull
    public final ImageView bottomOverlapEffect;
    @NonNull
    public final ConstraintLayout disclaimerContainer;
    @NonNull
    public final ImageView infoIcon;
    @NonNull
    public final Button okButton;
    @NonNull
    public final CheckBox option;
    /**
     * Kept private. getRoot returns it as a View and getRootLayout returns it as a
     * ConstraintLayout; both return this same object.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView title;

    private DisclaimerMessageViewBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView2, @NonNull Button button, @NonNull CheckBox checkBox, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.bottomOverlapEffect = imageView;
        this.disclaimerContainer = constraintLayout2;
        this.infoIcon = imageView2;
        this.okButton = button;
        this.option = checkBox;
        this.title = textView;
    }

    @NonNull
    public static DisclaimerMessageViewBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so when a lookup returns null it still holds the id
        // that failed. For example, if infoIcon is absent, the nesting exits with id equal to
        // R.id.infoIcon and the message ends with that id's resource name. No lookup after the
        // first miss is tried.
        int id = R.id.bottomOverlapEffect;
        ImageView imageView = ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.disclaimerContainer;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, id);
            if (constraintLayout != null) {
                id = R.id.infoIcon;
                ImageView imageView2 = ViewBindings.findChildViewById(view, id);
                if (imageView2 != null) {
                    id = R.id.okButton;
                    Button button = ViewBindings.findChildViewById(view, id);
                    if (button != null) {
                        id = R.id.option;
                        CheckBox checkBox = ViewBindings.findChildViewById(view, id);
                        if (checkBox != null) {
                            id = R.id.title;
                            TextView textView = ViewBindings.findChildViewById(view, id);
                            if (textView != null) {
                                // The cast throws ClassCastException when the passed view is not a
                                // ConstraintLayout.
                                return new DisclaimerMessageViewBinding((ConstraintLayout) view, imageView, constraintLayout, imageView2, button, checkBox, textView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DisclaimerMessageViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @NonNull
    public static DisclaimerMessageViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // attachToRoot stays false, and attaching is done by hand below.
        View root = layoutInflater.inflate(R.layout.disclaimer_message_view_layout, viewGroup, false);
        if (attachToParent) {
            // attachToParent true requires a non-null viewGroup, because addView is called on it.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
