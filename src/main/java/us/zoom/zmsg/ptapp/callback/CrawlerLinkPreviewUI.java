/*
 * Keeps one shared relay for link-preview answers. Code adds listeners to the single instance, and
 * each of the three On methods passes its arguments unchanged to every listener registered at that
 * moment, in the order they were added. The list is copy-on-write, so each loop walks a snapshot.
 * A listener may add or remove listeners while it is being called, and the change takes effect
 * from the next answer.
 */
package us.zoom.zmsg.ptapp.callback;

import java.util.concurrent.CopyOnWriteArrayList;

import com.belrozo.videobox.ptapp.IMProtos;

/** The engine's link-preview answers (crawled links, downloaded favicons and images), to its listeners. */
public class CrawlerLinkPreviewUI {
    private static final CrawlerLinkPreviewUI INSTANCE = new CrawlerLinkPreviewUI();
    private final CopyOnWriteArrayList<ICrawlerLinkPreviewUIListener> listeners = new CopyOnWriteArrayList<>();

    public static CrawlerLinkPreviewUI getInstance() {
        return INSTANCE;
    }

    public void addListener(ICrawlerLinkPreviewUIListener listener) {
        // A null listener, or one already in the list by equals, is skipped, so a listener added
        // twice still hears each answer once.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(ICrawlerLinkPreviewUIListener listener) {
        // Removing a listener that is not in the list leaves the list unchanged.
        listeners.remove(listener);
    }

    public void OnLinkCrawlResult(IMProtos.CrawlLinkResponse response) {
        for (ICrawlerLinkPreviewUIListener listener : listeners) {
            listener.OnLinkCrawlResult(response);
        }
    }

    public void OnDownloadFavicon(int reqID, String linkUrl) {
        for (ICrawlerLinkPreviewUIListener listener : listeners) {
            listener.OnDownloadFavicon(reqID, linkUrl);
        }
    }

    public void OnDownloadImage(int reqID, String imgUrl) {
        for (ICrawlerLinkPreviewUIListener listener : listeners) {
            listener.OnDownloadImage(reqID, imgUrl);
        }
    }

    public interface ICrawlerLinkPreviewUIListener {
        void OnLinkCrawlResult(IMProtos.CrawlLinkResponse response);

        void OnDownloadFavicon(int reqID, String linkUrl);

        void OnDownloadImage(int reqID, String imgUrl);
    }

    public static class SimpleCrawlerLinkPreviewUIListener implements ICrawlerLinkPreviewUIListener {
        @Override
        public void OnLinkCrawlResult(IMProtos.CrawlLinkResponse response) {
        }

        @Override
        public void OnDownloadFavicon(int reqID, String linkUrl) {
        }

        @Override
        public void OnDownloadImage(int reqID, String imgUrl) {
        }
    }
}
