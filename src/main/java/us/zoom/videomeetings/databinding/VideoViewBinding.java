/*
 * Inflates the video view layout with a LinearLayout root and binds seven children into public
 * final fields. These are a play ImageView, a provider icon, a thumbnail ImageView, a
 * ConstraintLayout thumbnailContainer, and author, provider and title TextViews. Both inflate
 * overloads end in bind, which looks up each id in a fixed order. bind either builds the holder or
 * throws a NullPointerException naming the first missing id. getRoot and getRootLayout return the
 * same root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import us.zoom.videomeetings.R;

public final class VideoViewBinding implements androidx.viewbinding.ViewBinding {
    public final TextView authorNameText;
    public final ImageView playButton;
    public final ImageView providerIcon;
    public final TextView providerNameText;
    private final LinearLayout rootLayout;
    public final ImageView thumbImage;
    public final ConstraintLayout thumbnailContainer;
    public final TextView videoTitleText;

    /**
     * Same object as getRoot, typed as LinearLayout.
     */
    public LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    public static VideoViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Detached inflation; when attachToParent is true, a non-null parent is needed for addView.
     */
    public static VideoViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_mm_message_template_video_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VideoViewBinding bind(View rootView) {
        // id is set before each lookup. If tv_author_name is absent, the four earlier lookups have
        // passed, and the exception names tv_author_name.
        int id = R.id.iv_btn_play;
        ImageView playButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (playButton != null) {
            id = R.id.iv_provider_icon;
            ImageView providerIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (providerIcon != null) {
                id = R.id.thumbImage;
                ImageView thumbImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (thumbImage != null) {
                    id = R.id.thumbnailContainer;
                    ConstraintLayout thumbnailContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (thumbnailContainer != null) {
                        id = R.id.tv_author_name;
                        TextView authorNameText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (authorNameText != null) {
                            id = R.id.tv_provider_name;
                            TextView providerNameText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (providerNameText != null) {
                                id = R.id.tv_video_title;
                                TextView videoTitleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (videoTitleText != null) {
                                    // The root must be a LinearLayout, or this cast throws
                                    // ClassCastException.
                                    return new VideoViewBinding((LinearLayout) rootView, playButton, providerIcon, thumbImage, thumbnailContainer, authorNameText, providerNameText, videoTitleText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resolves the missing view's id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Parameters follow lookup order rather than field order, so each value is matched to its
     * field by name.
     */
    private VideoViewBinding(LinearLayout rootLayout, ImageView playButton, ImageView providerIcon, ImageView thumbImage, ConstraintLayout thumbnailContainer, TextView authorNameText, TextView providerNameText, TextView videoTitleText) {
        this.rootLayout = rootLayout;
        this.playButton = playButton;
        this.providerIcon = providerIcon;
        this.thumbImage = thumbImage;
        this.thumbnailContainer = thumbnailContainer;
        this.authorNameText = authorNameText;
        this.providerNameText = providerNameText;
        this.videoTitleText = videoTitleText;
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
