package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ZMGifView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.mm.message.MessageSimpleCircularProgressView;

/**
 * Binds the pbx_multi_imageview layout, whose root is a RelativeLayout. Below the root are a layer
 * view, a number label, a ZMGifView preview and two progress indicators. inflate creates the tree
 * and calls bind, which looks up the five children by ID in order and throws, naming the first one
 * missing. The results are kept in final fields set only by the private constructor.
 */
public final class PbxMultiImageviewBinding implements ViewBinding {
    public final View layer;
    public final TextView number;
    public final ZMGifView preview;
    public final MessageSimpleCircularProgressView progressBar;
    public final ProgressBar progressBarDownload;
    private final RelativeLayout rootView;

    /**
     * Returns the root typed as RelativeLayout, the same object getRoot returns.
     */
    public RelativeLayout getRootView() {
        return this.rootView;
    }

    public static PbxMultiImageviewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent supplies layout parameters only. Attaching happens only when z is true, which
     * needs a non-null viewGroup.
     */
    public static PbxMultiImageviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.pbx_multi_imageview, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static PbxMultiImageviewBinding bind(View view) {
        int i = R.id.layer;
        // layer is found as a plain View, so its type is not checked; only its presence is.
        View layerView = ViewBindings.findChildViewById(view, i);
        if (layerView != null) {
            i = R.id.number;
            TextView textView = ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.preview;
                ZMGifView zMGifView = ViewBindings.findChildViewById(view, i);
                if (zMGifView != null) {
                    i = R.id.progressBar;
                    // The view with ID progressBar is a MessageSimpleCircularProgressView, not a
                    // ProgressBar. The android ProgressBar is the one stored in
                    // progressBarDownload.
                    MessageSimpleCircularProgressView messageSimpleCircularProgressView = ViewBindings.findChildViewById(view, i);
                    if (messageSimpleCircularProgressView != null) {
                        i = R.id.progressBarDownload;
                        ProgressBar progressBar = ViewBindings.findChildViewById(view, i);
                        if (progressBar != null) {
                            // The root cast to RelativeLayout happens only after all five children
                            // are found.
                            return new PbxMultiImageviewBinding((RelativeLayout) view, layerView, textView, zMGifView, messageSimpleCircularProgressView, progressBar);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Only bind calls this, after null-checking each child, so none of the child fields is null.
     */
    private PbxMultiImageviewBinding(RelativeLayout relativeLayout, View view, TextView textView, ZMGifView zMGifView, MessageSimpleCircularProgressView messageSimpleCircularProgressView, ProgressBar progressBar) {
        this.rootView = relativeLayout;
        this.layer = view;
        this.number = textView;
        this.preview = zMGifView;
        this.progressBar = messageSimpleCircularProgressView;
        this.progressBarDownload = progressBar;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
