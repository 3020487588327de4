package us.zoom.libtools.image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/** Loads images (a path or url) into image views. */
public final class ImageLoaderHelper {
    private static final ImageLoaderHelper INSTANCE = new ImageLoaderHelper();

    public static ImageLoaderHelper instance() {
        return INSTANCE;
    }

    /** Shows the image; placeholderRes (or -1 for none) meanwhile, errorRes when it cannot be loaded. */
    public void load(ImageView view, String path, int placeholderRes, int errorRes) {
        RequestOptions options = new RequestOptions().error(errorRes);
        if (placeholderRes != -1) {
            options = options.placeholder(placeholderRes);
        }
        Glide.with(view.getContext()).load(path).apply(options).into(view);
    }
}
