/*
 * Binds a ZappTitleBarContainer, found by id container, under a parent view. Unlike the other
 * bindings, inflate attaches the inflated content to the parent and then binds the parent itself.
 * As a result, getRoot returns the parent rather than a view created by the inflation.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zapp.customview.titlebar.components.ZappTitleBarContainer;

public final class ZappTitleBarBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ZappTitleBarContainer container;

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ZappTitleBarBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The content is inflated straight into parent, so a null parent is rejected at once with
        // the message parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the content to parent. Its return value is not needed,
        // because the binding root is parent.
        inflater.inflate(R.layout.zm_zapp_title_bar_view, parent);
        return bind(parent);
    }

    @NonNull
    public static ZappTitleBarBinding bind(@NonNull View rootView) {
        // The root keeps its plain View type, so bind needs no cast and works on any view that has
        // a container child.
        int id = R.id.container;
        ZappTitleBarContainer container = ViewBindings.findChildViewById(rootView, id);
        if (container == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The container is stored with the given root; rootView here is whatever view bind
        // received, such as the parent when called from inflate.
        return new ZappTitleBarBinding(rootView, container);
    }

    private ZappTitleBarBinding(@NonNull View rootView,
            @NonNull ZappTitleBarContainer container) {
        this.rootView = rootView;
        this.container = container;
    }
}
