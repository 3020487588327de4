/*
 * Binds R.layout.zm_unite_title_layout_out, whose root is itself a ZMIOSStyleTitlebarLayout. bind
 * uses that root twice, once as rootView and once as the public titlebar field. It then finds the
 * plus image, the back button, the title LinearLayout and the title text by their unite_ ids. If
 * one of those ids is not found, bind throws a NullPointerException naming the first such id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMImageButton;
import us.zoom.videomeetings.R;

/**
 * A class used to access child views inside of:
 * <p>  - R.layout.zm_unite_title_layout_out
 */
public final class UniteTitleLayoutOutBinding implements ViewBinding {
    @NonNull
    private final ZMIOSStyleTitlebarLayout rootView;

    /**
     * Refers to the same object as rootView; the constructor receives it as a separate argument,
     * but both come from the one view passed to bind.
     */
    @NonNull
    public final ZMIOSStyleTitlebarLayout titlebar;

    /**
     * The field names differ from the ids they come from: btnPlus from R.id.unite_btn_aic_plus,
     * btnBack from R.id.unite_btn_back, titleRll from R.id.unite_title_rll and txtTitle from
     * R.id.unite_txt_title.
     */
    @NonNull
    public final AppCompatImageView btnPlus;

    @NonNull
    public final ZMImageButton btnBack;

    @NonNull
    public final LinearLayout titleRll;

    @NonNull
    public final AppCompatTextView txtTitle;

    /**
     * R.layout.zm_unite_title_layout_out
     * 
     * @see #getRootView() RootView
     * @see #inflate(LayoutInflater)
     * @see #inflate(LayoutInflater, ViewGroup, boolean) Inflate with parent
     * @see #bind(View)
     */
    @NonNull
    public ZMIOSStyleTitlebarLayout getRootView() {
        return rootView;
    }

    /**
     * Inflate, but don't attach to any parents:
     *   - R.layout.zm_unite_title_layout_out
     * 
     * @see #getRootView() RootView
     * @see #bind(View)
     * @see #inflate(LayoutInflater, ViewGroup, boolean) Overload with boolean.attachToRoot
     */
    @NonNull
    public static UniteTitleLayoutOutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes get no parent LayoutParams; pass a
        // parent through the other overload when one is known.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate and optionally attach to parent:
     *   - R.layout.zm_unite_title_layout_out
     * 
     * @see #getRootView() RootView
     * @see #bind(View)
     * @see #inflate(LayoutInflater) Inflate without parent
     */
    @NonNull
    public static UniteTitleLayoutOutBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the title bar root itself, which bind casts.
        // Attaching, if asked for, happens in the next step.
        View view = inflater.inflate(R.layout.zm_unite_title_layout_out, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, because addView is called on it
            // directly.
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
    public static UniteTitleLayoutOutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The title bar is the root, not a child, so it is taken by cast instead of by lookup.
            // The cast runs before any id is tried, so a root of the wrong type fails with a
            // ClassCastException before a missing child could be reported.
            ZMIOSStyleTitlebarLayout titlebar = (ZMIOSStyleTitlebarLayout) rootView;

            // The four children are looked up in this order, and the first one that is absent is
            // the one named in the error.
            id = R.id.unite_btn_aic_plus;
            AppCompatImageView btnPlus = ViewBindings.findChildViewById(rootView, id);
            if (btnPlus == null) {
                break missingId;
            }

            id = R.id.unite_btn_back;
            ZMImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.unite_title_rll;
            LinearLayout titleRll = ViewBindings.findChildViewById(rootView, id);
            if (titleRll == null) {
                break missingId;
            }

            id = R.id.unite_txt_title;
            AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // rootView is cast again for the first argument, so rootView and titlebar end up as
            // the same object.
            return new UniteTitleLayoutOutBinding((ZMIOSStyleTitlebarLayout) rootView, titlebar, btnPlus,
                    btnBack, titleRll, txtTitle);
        }
        // id still holds the unite_ id whose lookup failed, and getResourceName expands it into
        // the full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private UniteTitleLayoutOutBinding(@NonNull ZMIOSStyleTitlebarLayout rootView,
        @NonNull ZMIOSStyleTitlebarLayout titlebar, @NonNull AppCompatImageView btnPlus,
        @NonNull ZMImageButton btnBack, @NonNull LinearLayout titleRll,
        @NonNull AppCompatTextView txtTitle) {
        this.rootView = rootView;
        this.titlebar = titlebar;
        this.btnPlus = btnPlus;
        this.btnBack = btnBack;
        this.titleRll = titleRll;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Same object as getRootView and the titlebar field, returned as View for ViewBinding.
        return rootView;
    }
}
