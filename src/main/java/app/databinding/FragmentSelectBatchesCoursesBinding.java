/*
 * Gives typed access to a ConstraintLayout-rooted screen with a nested SearchOverlayBinding, a
 * LinearLayoutCompat, a RecyclerView and two text views. inflate builds the tree and passes its
 * root to bind. bind turns the layout_search child into its own binding, then resolves the
 * remaining four children in order, and throws an exception naming the first absent ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.valmera.app.R;

public final class FragmentSelectBatchesCoursesBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final SearchOverlayBinding layoutSearch;

    @NonNull
    public final LinearLayoutCompat llMax;

    @NonNull
    public final RecyclerView rvZoom;

    @NonNull
    public final TextView tvEntity;

    @NonNull
    public final TextView tvMax;

    public FragmentSelectBatchesCoursesBinding(@NonNull ConstraintLayout rootView,
            @NonNull SearchOverlayBinding layoutSearch, @NonNull LinearLayoutCompat llMax,
            @NonNull RecyclerView rvZoom, @NonNull TextView tvEntity, @NonNull TextView tvMax) {
        this.rootView = rootView;
        this.layoutSearch = layoutSearch;
        this.llMax = llMax;
        this.rvZoom = rvZoom;
        this.tvEntity = tvEntity;
        this.tvMax = tvMax;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelectBatchesCoursesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the layout's own root for bind's cast, with parent used only for
        // layout params. A true flag requires a non-null parent, because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_select_batches_courses, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSelectBatchesCoursesBinding bind(@NonNull View rootView) {
        int id;
        // Each step records its ID in id first, so a failed lookup leaves id naming that view.
        missingId: {
            id = R.id.layout_search;
            View layoutSearch = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearch == null) {
                break missingId;
            }
            // The included root is found as a plain View, then SearchOverlayBinding.bind builds
            // the nested binding from it. This happens before ll_max is searched, so any exception
            // from the nested bind surfaces first.
            SearchOverlayBinding binding_layoutSearch = SearchOverlayBinding.bind(layoutSearch);

            id = R.id.ll_max;
            LinearLayoutCompat llMax = ViewBindings.findChildViewById(rootView, id);
            if (llMax == null) {
                break missingId;
            }

            id = R.id.rv_zoom;
            RecyclerView rvZoom = ViewBindings.findChildViewById(rootView, id);
            if (rvZoom == null) {
                break missingId;
            }

            id = R.id.tv_entity;
            TextView tvEntity = ViewBindings.findChildViewById(rootView, id);
            if (tvEntity == null) {
                break missingId;
            }

            id = R.id.tv_max;
            TextView tvMax = ViewBindings.findChildViewById(rootView, id);
            if (tvMax == null) {
                break missingId;
            }

            // Reached only when every lookup succeeds; a root that is not a ConstraintLayout
            // throws ClassCastException here.
            return new FragmentSelectBatchesCoursesBinding((ConstraintLayout) rootView,
                    binding_layoutSearch, llMax, rvZoom, tvEntity, tvMax);
        }
        // For example, if layout_search and ll_max exist but rv_zoom does not, the message ends
        // with a name of the form package:id/rv_zoom.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
