/*
 * Binds a one-row item made of an icon and a text inside a ConstraintLayout root. The root is
 * exposed both as rootView and as the public layout field. bind looks up only the two children and
 * reuses the root as it is.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class OtherSettingAboutOpenSourceSoftwareBinding implements ViewBinding {
    @NonNull
    public final ImageView icon;
    /**
     * Refers to the same object as rootView, so changes made through layout affect the root
     * itself.
     */
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final TextView text;
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static OtherSettingAboutOpenSourceSoftwareBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static OtherSettingAboutOpenSourceSoftwareBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.zm_other_setting_about_open_source_software, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static OtherSettingAboutOpenSourceSoftwareBinding bind(@NonNull View view) {
        // The root view is also exposed as the "layout" child.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // The root is taken straight from the argument because the lookup helper searches only the
        // view's children. Only icon and then text are checked, and id names whichever one was
        // absent.
        int id = R.id.icon;
        ImageView imageView = ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.text;
            TextView textView = ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                return new OtherSettingAboutOpenSourceSoftwareBinding(constraintLayout, constraintLayout, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * The first two parameters receive the same ConstraintLayout from bind, one for rootView and
     * one for layout.
     */
    private OtherSettingAboutOpenSourceSoftwareBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.layout = constraintLayout2;
        this.icon = imageView;
        this.text = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
