package us.zoom.zmsg.markdown;

/** Told when an image in a message's text has loaded (so the text is laid out again). */
public interface UrlDrawableUpdateListener {
    void onUrlDrawableUpdated();
}
