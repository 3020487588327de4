/*
 * Binds the zm_mm_giphy_preview_item layout, a RelativeLayout root holding a ZMGifView and a
 * ProgressBar, and exposes the root a second time as previewItemLayout. bind needs both children
 * present and throws naming the first missing one.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ZMGifView;

import us.zoom.videomeetings.R;

public final class MmGiphyPreviewItemBinding implements ViewBinding {
    @NonNull
    public final ZMGifView giphyPreviewItemGifView;
    // The root layout itself, also exposed as a named view.
    @NonNull
    public final RelativeLayout previewItemLayout;
    @NonNull
    public final ProgressBar progressBarDownload;
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public static MmGiphyPreviewItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static MmGiphyPreviewItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup only provides layout params; attaching is done below when asked, and then
        // viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.zm_mm_giphy_preview_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static MmGiphyPreviewItemBinding bind(@NonNull View rootView) {
        int id = R.id.giphy_preview_item_gifView;
        ZMGifView zMGifView = ViewBindings.findChildViewById(rootView, id);
        if (zMGifView != null) {
            // The cast happens only after the GIF view is found, so a missing GIF view is reported
            // by id before a wrong root type could raise ClassCastException.
            RelativeLayout relativeLayout = (RelativeLayout) rootView;
            id = R.id.progressBarDownload;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar != null) {
                // The same RelativeLayout is passed twice: once as the private root and once for
                // the public previewItemLayout field.
                return new MmGiphyPreviewItemBinding(relativeLayout, zMGifView, relativeLayout, progressBar);
            }
        }
        // Example: if the GIF view exists but progressBarDownload does not, id equals
        // R.id.progressBarDownload and the message names that resource.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * rootView and rootView2 are the same object, so getRoot and previewItemLayout return one
     * view.
     */
    private MmGiphyPreviewItemBinding(@NonNull RelativeLayout rootView, @NonNull ZMGifView giphyPreviewItemGifView, @NonNull RelativeLayout rootView2, @NonNull ProgressBar progressBarDownload) {
        this.rootView = rootView;
        this.giphyPreviewItemGifView = giphyPreviewItemGifView;
        this.previewItemLayout = rootView2;
        this.progressBarDownload = progressBarDownload;
    }
}
