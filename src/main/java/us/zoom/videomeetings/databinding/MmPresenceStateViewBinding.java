/*
 * Binds the zm_mm_presence_state_view layout, rooted in a LinearLayout, to an ImageView and a
 * TextView. bind requires both ids and throws naming the first one not found; the inflate
 * overloads build the root detached and attach it only on request.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class MmPresenceStateViewBinding implements ViewBinding {
    @NonNull
    public final ImageView imgPresences;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView txtDeviceType;

    @NonNull
    public static MmPresenceStateViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Returns a root with no parent and no parent-derived layout params.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static MmPresenceStateViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup gives layout params only; with attachToParent true it must be non-null, since
        // addView is called on it.
        View inflate = layoutInflater.inflate(R.layout.zm_mm_presence_state_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static MmPresenceStateViewBinding bind(@NonNull View rootView) {
        // If imgPresences is missing, txtDeviceType is never looked up and id still names
        // imgPresences in the error below.
        int id = R.id.imgPresences;
        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.txtDeviceType;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
                // The root is cast to LinearLayout only once both lookups pass.
                return new MmPresenceStateViewBinding((LinearLayout) rootView, imageView, textView);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private MmPresenceStateViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPresences, @NonNull TextView txtDeviceType) {
        this.rootView = rootView;
        this.imgPresences = imgPresences;
        this.txtDeviceType = txtDeviceType;
    }
}
