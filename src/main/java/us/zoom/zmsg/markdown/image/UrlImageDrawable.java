package us.zoom.zmsg.markdown.image;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import us.zoom.zmsg.markdown.UrlDrawableUpdateListener;
import us.zoom.zmsg.msgapp.MessageApp;
import us.zoom.zmsg.tempbean.MarkdownImageBean;

/**
 * An image from a url shown inside a view (a message's text, a file icon): an empty box of the
 * wanted size until the image has loaded, then the image, and the listener is told.
 */
public class UrlImageDrawable extends Drawable {
    private final View view;
    private final int size;
    private final MessageApp messageApp;
    @Nullable
    private Drawable image;
    @Nullable
    private UrlDrawableUpdateListener listener;

    public UrlImageDrawable(View view, int size, MessageApp messageApp) {
        this.view = view;
        this.size = size;
        this.messageApp = messageApp;
        setBounds(0, 0, size, size);
    }

    public UrlImageDrawable(View view, MessageApp messageApp) {
        this(view, view instanceof TextView ? (int) ((TextView) view).getTextSize() : view.getHeight(), messageApp);
    }

    public void setOnUrlDrawableUpdateListener(UrlDrawableUpdateListener listener) {
        this.listener = listener;
    }

    /** Starts loading the image; with keepRatio the loaded image keeps its shape within the size. */
    public Drawable loadDrawable(String url, boolean keepRatio) {
        Glide.with(view.getContext()).load(url).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                int w = size;
                int h = size;
                if (keepRatio && resource.getIntrinsicWidth() > 0 && resource.getIntrinsicHeight() > 0) {
                    h = size * resource.getIntrinsicHeight() / resource.getIntrinsicWidth();
                }
                resource.setBounds(0, 0, w, h);
                image = resource;
                setBounds(0, 0, w, h);
                view.invalidate();
                if (listener != null) {
                    listener.onUrlDrawableUpdated();
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                image = null;
            }
        });
        return this;
    }

    public Drawable loadDrawable(MarkdownImageBean.ImageSource source) {
        if (source.getWidth() > 0 && source.getHeight() > 0) {
            setBounds(0, 0, source.getWidth(), source.getHeight());
        }
        return loadDrawable(source.getUrl(), true);
    }

    /**
     * Shows the image from the url in an image view: placeholderRes until it loads, errorRes (or
     * -1 for the placeholder) when it cannot; with fitCenter it keeps its shape inside the view.
     */
    public void load(String url, ImageView target, int placeholderRes, int errorRes, boolean fitCenter) {
        com.bumptech.glide.RequestBuilder<Drawable> request = Glide.with(target.getContext()).load(url)
                .placeholder(placeholderRes).error(errorRes == -1 ? placeholderRes : errorRes);
        (fitCenter ? request.fitCenter() : request).into(target);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        if (image != null) {
            image.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
