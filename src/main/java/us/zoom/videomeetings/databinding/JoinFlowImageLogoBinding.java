/*
 * Binds the image, title and description views of a logo layout rooted in a LinearLayout. bind
 * looks up the image first, then the description, then the title. It builds the binding only if
 * all three exist; otherwise it throws a NullPointerException naming the first missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

/**
 * View binding class for layout: zm_new_joinflow_imagelogo.xml
 */
public final class JoinFlowImageLogoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Found by R.id.imgLogo; the two text fields that follow come from R.id.txLogoDes and
     * R.id.txLogoTitle.
     */
    @NonNull
    public final AppCompatImageView logoImage;

    @NonNull
    public final ZMCommonTextView logoDescription;

    @NonNull
    public final ZMCommonTextView logoTitle;

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static JoinFlowImageLogoBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JoinFlowImageLogoBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater returns the new root rather than parent because attachToRoot is false;
        // parent, if given, only supplies layout params.
        View root = inflater.inflate(R.layout.zm_new_joinflow_imagelogo, parent, false);
        if (attachToParent) {
            // Valid only when parent is non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JoinFlowImageLogoBinding bind(@NonNull View rootView) {
        // The last id looked up is reported when a required child view is missing.
        int id;
        // A null lookup breaks out to the error path with id still set to that lookup's id. A
        // layout lacking txLogoTitle, for example, passes the first two checks and reports
        // R.id.txLogoTitle.
        missingId: {
            id = R.id.imgLogo;
            AppCompatImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            id = R.id.txLogoDes;
            ZMCommonTextView logoDescription = ViewBindings.findChildViewById(rootView, id);
            if (logoDescription == null) {
                break missingId;
            }

            id = R.id.txLogoTitle;
            ZMCommonTextView logoTitle = ViewBindings.findChildViewById(rootView, id);
            if (logoTitle == null) {
                break missingId;
            }

            // Casting the root after the lookups means a non-LinearLayout root throws
            // ClassCastException rather than the missing-view error.
            return new JoinFlowImageLogoBinding((LinearLayout) rootView, logoImage, logoDescription, logoTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private JoinFlowImageLogoBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull AppCompatImageView logoImage,
            @NonNull ZMCommonTextView logoDescription,
            @NonNull ZMCommonTextView logoTitle
    ) {
        this.rootLayout = rootLayout;
        this.logoImage = logoImage;
        this.logoDescription = logoDescription;
        this.logoTitle = logoTitle;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
