/*
 * Inflates the layout R.layout.zm_fragment_call_control_dialog, or wraps a tree that is already
 * inflated, and returns one object holding typed references to its ConstraintLayout root and nine
 * child views. Both inflate overloads end in bind, which callers may also call directly on an
 * existing view. bind looks up each child by id in a fixed order and throws on the first one it
 * cannot find, so a returned instance has every reference set. The references are final and are
 * never looked up again, so they stay tied to this one tree.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import us.zoom.videomeetings.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CallControlDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final RadioGroup rgOptions;
    @NonNull
    public final NestedScrollView scrollOptions;
    @NonNull
    public final View splitBottom;
    @NonNull
    public final View splitTitle;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDetails;
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final TextView tvTitle;

    /**
     * Only stores references; every lookup and null check has already happened in bind.
     */
    private CallControlDialogBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull RadioGroup rgOptions, @NonNull NestedScrollView scrollOptions,
            @NonNull View splitBottom, @NonNull View splitTitle, @NonNull TextView tvCancel,
            @NonNull TextView tvContent, @NonNull TextView tvDetails, @NonNull TextView tvOk,
            @NonNull TextView tvTitle) {
        this.rootLayout = rootLayout;
        this.rgOptions = rgOptions;
        this.scrollOptions = scrollOptions;
        this.splitBottom = splitBottom;
        this.splitTitle = splitTitle;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvDetails = tvDetails;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }

    /**
     * Gives the same object as getRoot but with its concrete ConstraintLayout type, so callers
     * need no cast.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CallControlDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent-derived layout params and is attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CallControlDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view below lets the inflater use parent for the root's
        // layout params without attaching yet; when attachToParent is true, parent is dereferenced
        // and must be non-null.
        View root = inflater.inflate(R.layout.zm_fragment_call_control_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing id throws only after the root has already
        // been added to parent.
        return bind(root);
    }

    @NonNull
    public static CallControlDialogBinding bind(@NonNull View rootView) {
        // Each lookup searches the descendants of rootView through ViewBindings.findChildViewById,
        // and the first miss ends the method: if both rgOptions and tvTitle were absent, the
        // message would name rgOptions only.
        int id = R.id.rgOptions;
        RadioGroup rgOptions = ViewBindings.findChildViewById(rootView, id);
        if (rgOptions == null) {
            // getResourceName turns the int id into a full name of the form package:id/rgOptions
            // for the message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.scrollOptions;
        NestedScrollView scrollOptions = ViewBindings.findChildViewById(rootView, id);
        if (scrollOptions == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.splitBottom;
        View splitBottom = ViewBindings.findChildViewById(rootView, id);
        if (splitBottom == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.splitTitle;
        View splitTitle = ViewBindings.findChildViewById(rootView, id);
        if (splitTitle == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.tvCancel;
        TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
        if (tvCancel == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.tvContent;
        TextView tvContent = ViewBindings.findChildViewById(rootView, id);
        if (tvContent == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.tvDetails;
        TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
        if (tvDetails == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.tvOk;
        TextView tvOk = ViewBindings.findChildViewById(rootView, id);
        if (tvOk == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.tvTitle;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast comes after all lookups, so a root that is not a ConstraintLayout throws
        // ClassCastException only once every child has been found.
        return new CallControlDialogBinding((ConstraintLayout) rootView, rgOptions, scrollOptions,
                splitBottom, splitTitle, tvCancel, tvContent, tvDetails, tvOk, tvTitle);
    }
}
