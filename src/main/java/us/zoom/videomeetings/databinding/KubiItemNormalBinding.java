package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

/**
 * A class used to access child views inside of:
 * <p>  - R.layout.zm_kubi_item_normal
 */
public final class KubiItemNormalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as TextView, so any TextView subclass with the id txtLabel satisfies bind.
     */
    @NonNull
    public final TextView txtLabel;

    /**
     * R.layout.zm_kubi_item_normal
     * 
     * @see #getRootView() RootView
     * @see #inflate(LayoutInflater)
     * @see #inflate(LayoutInflater, ViewGroup, boolean) Inflate with parent
     * @see #bind(View)
     */
    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

    /**
     * Inflate, but don't attach to any parents:
     *   - R.layout.zm_kubi_item_normal
     * 
     * @see #getRootView() RootView
     * @see #bind(View)
     * @see #inflate(LayoutInflater, ViewGroup, boolean) Overload with boolean.attachToRoot
     */
    @NonNull
    public static KubiItemNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate and optionally attach to parent:
     *   - R.layout.zm_kubi_item_normal
     * 
     * @see #getRootView() RootView
     * @see #bind(View)
     * @see #inflate(LayoutInflater) Inflate without parent
     */
    @NonNull
    public static KubiItemNormalBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. Attaching is done by hand below, so bind always
        // gets the layout root.
        View view = inflater.inflate(R.layout.zm_kubi_item_normal, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Bind views to inflated view
     * 
     * @see #getRootView() RootView
     * @see #inflate(LayoutInflater)
     * @see #inflate(LayoutInflater, ViewGroup, boolean) Inflate with parent
     */
    @NonNull
    public static KubiItemNormalBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The single required child. Its resource name is reported if it is missing.
            id = R.id.txtLabel;
            TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
            if (txtLabel == null) {
                break missingId;
            }

            // The cast follows the lookup. A root that is not a LinearLayout throws
            // ClassCastException only once txtLabel has been found.
            return new KubiItemNormalBinding((LinearLayout) rootView, txtLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private KubiItemNormalBinding(@NonNull LinearLayout rootView, @NonNull TextView txtLabel) {
        this.rootView = rootView;
        this.txtLabel = txtLabel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
