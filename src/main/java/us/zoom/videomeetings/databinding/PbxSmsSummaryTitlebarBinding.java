/*
 * Binds the zm_pbx_sms_summary_titlebar layout: a RelativeLayout root with an icon, a pull bar
 * inside its container, and a summary title text. inflate produces the tree, and bind resolves the
 * four children by id in order, ending in an exception named after the first absent one. The root
 * appears twice in the result, once through getRoot and once as rootLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class PbxSmsSummaryTitlebarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView pullBar;

    @NonNull
    public final LinearLayoutCompat pullBarContainer;

    /**
     * Same object as rootView; bind fills it from the root cast instead of a lookup.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final AppCompatTextView tvSummaryTitle;

    private PbxSmsSummaryTitlebarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
            @NonNull ImageView pullBar, @NonNull LinearLayoutCompat pullBarContainer,
            @NonNull RelativeLayout rootLayout, @NonNull AppCompatTextView tvSummaryTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.pullBar = pullBar;
        this.pullBarContainer = pullBarContainer;
        this.rootLayout = rootLayout;
        this.tvSummaryTitle = tvSummaryTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PbxSmsSummaryTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PbxSmsSummaryTitlebarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends layout params only; attachment is decided by the flag below.
        View root = inflater.inflate(R.layout.zm_pbx_sms_summary_titlebar, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PbxSmsSummaryTitlebarBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // id is updated before every lookup, so a break leaves it on the view just found missing.
        // For example, with iv_icon and pullBar present but pull_bar_container absent, the message
        // names pull_bar_container.
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.pullBar;
            ImageView pullBar = ViewBindings.findChildViewById(rootView, id);
            if (pullBar == null) {
                break missingId;
            }

            id = R.id.pull_bar_container;
            LinearLayoutCompat pullBarContainer = ViewBindings.findChildViewById(rootView, id);
            if (pullBarContainer == null) {
                break missingId;
            }

            // There is no lookup for the root, so id keeps R.id.pull_bar_container here and
            // changes again only for tvSummaryTitle.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            id = R.id.tvSummaryTitle;
            AppCompatTextView tvSummaryTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSummaryTitle == null) {
                break missingId;
            }

            return new PbxSmsSummaryTitlebarBinding((RelativeLayout) rootView, ivIcon, pullBar,
                    pullBarContainer, rootLayout, tvSummaryTitle);
        }
        // getResourceName yields the package-qualified name of the missing id for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
