/*
 * Binds four children of zm_anno_toolbar_popup_shape_child to fields and uses the caller's parent
 * as the binding's root. inflate puts the layout's contents straight into parent and then binds
 * parent itself, so the children are found under it. bind can also be called on a root that has
 * already been filled. A missing child ends bind with a NullPointerException that names the first
 * absent id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class AnnoToolbarPopupShapeChildBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView childExpand;

    /**
     * Field names drop the id prefixes: childExpand comes from ivChildExpand, title from llTitle,
     * shapes from rvShapes and name from tvName.
     */
    @NonNull
    public final LinearLayout title;

    @NonNull
    public final RecyclerView shapes;

    @NonNull
    public final TextView name;

    private AnnoToolbarPopupShapeChildBinding(@NonNull View rootView,
            @NonNull ImageView childExpand, @NonNull LinearLayout title,
            @NonNull RecyclerView shapes, @NonNull TextView name) {
        this.rootView = rootView;
        this.childExpand = childExpand;
        this.title = title;
        this.shapes = shapes;
        this.name = name;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static AnnoToolbarPopupShapeChildBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The annotation is not enforced at run time, so a null parent is rejected here, before
        // the inflater is called.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the contents to parent and its return value is not
        // kept, so bind must start from parent.
        inflater.inflate(R.layout.zm_anno_toolbar_popup_shape_child, parent);
        return bind(parent);
    }

    @NonNull
    public static AnnoToolbarPopupShapeChildBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order ivChildExpand, llTitle, rvShapes, tvName, and id keeps the last
        // one tried, so the exception below names the first that was absent.
        missingId: {
            id = R.id.ivChildExpand;
            ImageView childExpand = ViewBindings.findChildViewById(rootView, id);
            if (childExpand != null) {
                id = R.id.llTitle;
                LinearLayout title = ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    id = R.id.rvShapes;
                    RecyclerView shapes = ViewBindings.findChildViewById(rootView, id);
                    if (shapes != null) {
                        id = R.id.tvName;
                        TextView name = ViewBindings.findChildViewById(rootView, id);
                        if (name != null) {
                            return new AnnoToolbarPopupShapeChildBinding(rootView, childExpand, title, shapes,
                                    name);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
