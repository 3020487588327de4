package us.zoom.zmsg.util.customemoji;

/** The answer to a request for a custom emoji's picture. */
public interface CustomEmojiCallback {
    void onError(String webFileId, int resultCode);

    void onLoadStarted(String webFileId);

    void onResult(String webFileId, String path);

    void onDestroy();
}
