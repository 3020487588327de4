/*
 * Defines what a content-list screen must offer its presenter: selecting, locking, reordering and
 * removing items by position, reporting download progress and errors, and loading the online
 * overview page by page. It extends BaseView, so implementers also meet that contract. The nested
 * DefaultImpls class holds static forwarders that fill in an optional trailing argument from a bit
 * mask and then call the real interface method.
 */
package app.course.overview;

import co.valmera.app.data.model.videostore.content.ContentBaseModel;
import co.valmera.app.ui.base.BaseView;

public interface ContentView extends BaseView {

    void selectContent(int position);

    void setAllowDownload(boolean allowDownload);

    void showContentLocked(int position);

    void updatePurchaseStatus(boolean purchaseStatus, int courseId, Boolean isFirstItem);

    void updateCourseTitle(int type, int position, String title);

    void updateContentState(final boolean downloaded, final int position, boolean isOnline, final int type, Integer downloadStatus);

    void setVideoTitle(int position, String title);

    void showContentDetail(String url, int comingFromContent, String title);

    void downloadContentOffline(ContentBaseModel item, int position, String sampleContent);

    void showContentMessage(String message, String url);

    /**
     * Optional to implement: the default body does nothing, so a view that ignores removal
     * requests needs no override.
     */
    default void removeContentAt(int position) {
    }

    void moveContent(int from, int to);

    void reorderContent(final int startOrder, final int endOrder, final int type);

    void showDownloadProgress(int progress);

    void showDownloadError(int position);

    void removeContent(String folderId);

    int getContentPosition(String folderId);

    void getOnlineBatchOverview2(int type, boolean isFirst, Integer page);

    boolean isDownloading();

    boolean isOffline();

    void setLiveClassType(int liveClassType);

    /**
     * Each forwarder takes the view, the call's arguments, an int mask n and an Object o. A
     * non-null o throws UnsupportedOperationException; otherwise bit 4 of n decides whether the
     * last argument is passed on or replaced by null.
     */
    abstract class DefaultImpls {
        public static void downloadContentOffline(
                final ContentView contentView,
                final ContentBaseModel item,
                final int type,
                final String url,
                final int n,
                final Object o
        ) {
            if (o != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: downloadContentOffline");
            } else {
                String sampleContent = null;
                // With n = 0 the url is forwarded as sampleContent; with n = 4, or any n with that
                // bit set such as 5, sampleContent stays null.
                if ((n & 4) == 0) {
                    sampleContent = url;
                }
                // Passes its type argument as the interface method's position parameter.
                contentView.downloadContentOffline(item, type, sampleContent);
            }
        }

        public static void getOnlineBatchOverview2(
                final ContentView contentView,
                final int type,
                final boolean isFirst,
                final Integer page,
                final int n,
                final Object o
        ) {
            if (o != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getOnlineBatchOverview");
            } else {
                Integer page2 = null;
                // Same rule for the page: n = 0 keeps the caller's page, n = 4 sends null.
                if ((n & 0x4) == 0x0) {
                    page2 = page;
                }
                contentView.getOnlineBatchOverview2(type, isFirst, page2);
            }
        }
    }
}
