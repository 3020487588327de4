/*
 * Binds the zm_new_version layout: a LinearLayout root holding three text views and a
 * RelativeLayout, all required. bind looks them up in order and throws with the first missing id's
 * resource name. The inflate overloads inflate the layout and pass its root to bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class NewVersionBinding implements ViewBinding {
    @NonNull
    public final TextView currentVersionTitle;
    @NonNull
    public final TextView newVersionTitle;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView txtNote;
    /**
     * The field name differs from its id: bind fills it from R.id.zm_update_version_layout.
     */
    @NonNull
    public final RelativeLayout updateVersionLayout;

    private NewVersionBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull RelativeLayout relativeLayout) {
        this.rootView = linearLayout;
        this.currentVersionTitle = textView;
        this.newVersionTitle = textView2;
        this.txtNote = textView3;
        this.updateVersionLayout = relativeLayout;
    }

    @NonNull
    public static NewVersionBinding bind(@NonNull View view) {
        // These ids use underscores (current_version_title, new_version_title) while the fields
        // are camelCase, so renaming either side means editing bind.
        int id = R.id.current_version_title;
        TextView textView = ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.new_version_title;
            TextView textView2 = ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                id = R.id.txtNote;
                TextView textView3 = ViewBindings.findChildViewById(view, id);
                if (textView3 != null) {
                    id = R.id.zm_update_version_layout;
                    RelativeLayout relativeLayout = ViewBindings.findChildViewById(view, id);
                    if (relativeLayout != null) {
                        // The root must be a LinearLayout, or this cast throws ClassCastException.
                        return new NewVersionBinding((LinearLayout) view, textView, textView2, textView3, relativeLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static NewVersionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @NonNull
    public static NewVersionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout root that bind expects.
        // Attaching happens in the next step and needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.zm_new_version, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Returns the same LinearLayout as getRootLayout.
        return this.rootView;
    }
}
