package co.valmera.app.data.db;

import java.util.List;

import co.valmera.app.data.db.offlinePlayer.ContentItem;
import io.reactivex.Observable;

/** The content kept on the device. */
public interface DbHelper {

    void insertContent(ContentItem contentItem);

    ContentItem getContent(String contentId);

    Observable<List<ContentItem>> getContentList();

    Observable<List<ContentItem>> getContentListByCourseID(int courseId);

    /** The courses with content on the device, each with how many items it has. */
    Observable<List<co.valmera.app.data.db.offlinePlayer.OfflineCourseItem>> getCourses();

    /** The stored items of the course with this name. */
    Observable<List<ContentItem>> getContentListByCourse(String courseName);

    /** A course's stored items in the given status (AppConstants.DownloadStatus). */
    Observable<List<ContentItem>> getContentForCourse(String courseId, int status);

    /** The stored item's status, or -1 when it is not stored. */
    int getContentStatus(String contentId);

    void removeContent(String contentId);

    void removeCourseContent(int courseId);

    void removeAllContent();

    void updateContentAccessQuery(String contentId, String timeStamp, int isAccessible);

    void updateContentDurationQuery(String contentId, String timeStamp, long durationAvailable, long lastSeek);

    void updateContentCountQuery(String contentId, String timeStamp, int countAvailable);

    void updateContentLastSeekQuery(String contentId, String timeStamp, long lastSeek);
}
