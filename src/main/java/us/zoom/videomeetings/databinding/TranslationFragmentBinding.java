/*
 * Binds the translation fragment layout's seven child views, among them a title bar, back and
 * close buttons and a RecyclerView, to typed fields under a LinearLayout root. The inflate
 * overloads inflate the layout resource and hand the new root to bind. bind looks each view up by
 * id in a fixed order and throws on the first absent one, naming it. Only bind reaches the private
 * constructor, so every binding holds all seven views.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.videomeetings.R;

public final class TranslationFragmentBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Root of the layout. getRootLayout hands it out as a LinearLayout and getRoot as a View; both
     * return this one object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final Button btnClose;

    @NonNull
    public final FrameLayout leftButton;

    @NonNull
    public final ConstraintLayout panelTitleBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView translationTargetsRecycleView;

    @NonNull
    public final ZMDynTextSizeTextView txtSubTitle;

    @NonNull
    public final ZMDynTextSizeTextView txtTitle;

    /**
     * Private, so bind is the only caller. The views are stored exactly as bind found them.
     */
    private TranslationFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
            @NonNull Button btnClose, @NonNull FrameLayout leftButton,
            @NonNull ConstraintLayout panelTitleBar,
            @NonNull androidx.recyclerview.widget.RecyclerView translationTargetsRecycleView,
            @NonNull ZMDynTextSizeTextView txtSubTitle, @NonNull ZMDynTextSizeTextView txtTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnClose = btnClose;
        this.leftButton = leftButton;
        this.panelTitleBar = panelTitleBar;
        this.translationTargetsRecycleView = translationTargetsRecycleView;
        this.txtSubTitle = txtSubTitle;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static TranslationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, is passed only so the inflater can build layout parameters.
     * attachToRoot stays false so the inflater returns the new root, not the parent, for bind.
     */
    @NonNull
    public static TranslationFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_mm_translation_fragment, parent, false);
        // attachToParent true needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TranslationFragmentBinding bind(@NonNull View rootView) {
        // On the first missing view, id holds its resource id.
        int id;
        // Each failed lookup breaks out to the error path below. The return at the end is reached
        // only when all seven views were found.
        missingId: {
            id = R.id.btnBack;
            ImageButton btnBack = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnClose;
            Button btnClose = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.leftButton;
            FrameLayout leftButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (leftButton == null) {
                break missingId;
            }

            id = R.id.panelTitleBar;
            ConstraintLayout panelTitleBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (panelTitleBar == null) {
                break missingId;
            }

            // The id is translation_targets_recycle_view while the field is
            // translationTargetsRecycleView. A view of another class under this id fails the cast
            // with a ClassCastException.
            id = R.id.translation_targets_recycle_view;
            androidx.recyclerview.widget.RecyclerView translationTargetsRecycleView =
                    (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (translationTargetsRecycleView == null) {
                break missingId;
            }

            id = R.id.txtSubTitle;
            ZMDynTextSizeTextView txtSubTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtSubTitle == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            ZMDynTextSizeTextView txtTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // Casting the root to LinearLayout means a root element of a different type fails
            // here, after every lookup has succeeded.
            return new TranslationFragmentBinding((LinearLayout) rootView, btnBack, btnClose,
                    leftButton, panelTitleBar, translationTargetsRecycleView, txtSubTitle, txtTitle);
        }
        // getResourceName converts the id to its package:type/entry name, so the thrown message
        // names the missing view. For example, when both btnBack and txtTitle are missing, btnBack
        // is named because it is searched first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
