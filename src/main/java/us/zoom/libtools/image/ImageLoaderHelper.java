package us.zoom.libtools.image;

import android.widget.ImageView;

import us.zoom.libtools.glide.GlideUtil;

/** Loads images (a path or url) into image views. */
public final class ImageLoaderHelper {
    private static final ImageLoaderHelper INSTANCE = new ImageLoaderHelper();

    public static ImageLoaderHelper instance() {
        return INSTANCE;
    }

    /** Shows the image; placeholderRes (or -1 for none) meanwhile, errorRes when it cannot be loaded. */
    public void load(ImageView view, String path, int placeholderRes, int errorRes) {
        GlideUtil.loadImage(view.getContext(), view, path, placeholderRes, errorRes, null);
    }
}
