/*
 * Stores each ContentItem as Gson JSON in one row of the content table, with id as primary key and
 * courseId copied into its own column so SQL can filter and delete by course. All reads go through
 * query, which decodes rows in rowid order; filters on course name and status run in memory after
 * decoding. Updates read an item, change fields on it and write it back through insertContent.
 * List reads are wrapped in Observable.fromCallable, so the database work runs on subscription, on
 * whatever scheduler the caller subscribes on.
 */
package co.valmera.app.data.db

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import co.valmera.app.data.db.offlinePlayer.ContentItem
import com.google.gson.Gson
import io.reactivex.Observable
import javax.inject.Inject

/** DbHelper over an SQLite table: one row per content item, its fields as JSON. */
class AppDbHelper @Inject constructor(context: Context) :
    SQLiteOpenHelper(context, DB_NAME, null, 1), DbHelper {

    /**
     * One Gson instance does every encode and decode here.
     */
    private val gson = Gson()

    override fun onCreate(db: SQLiteDatabase) {
        // id and courseId repeat values held inside json so rows can be looked up and deleted by
        // them; the returned object always comes from json.
        db.execSQL("CREATE TABLE content (id TEXT PRIMARY KEY, courseId INTEGER, json TEXT NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    /**
     * CONFLICT_REPLACE makes a second insert with the same id an overwrite: SQLite deletes the old
     * row and inserts a new one with a new rowid, so the item moves to the end of rowid order.
     */
    override fun insertContent(contentItem: ContentItem) {
        writableDatabase.insertWithOnConflict("content", null, ContentValues().apply {
            put("id", contentItem.id)
            put("courseId", contentItem.courseId)
            put("json", gson.toJson(contentItem))
        }, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /**
     * Decodes only the json column, ordered by rowid; generateSequence stops when the cursor runs
     * out, and use closes the cursor even if decoding throws.
     */
    private fun query(selection: String?, args: Array<String>?): List<ContentItem> =
        readableDatabase.query("content", arrayOf("json"), selection, args, null, null, "rowid").use { c ->
            generateSequence { if (c.moveToNext()) gson.fromJson(c.getString(0), ContentItem::class.java) else null }
                .toCollection(ArrayList())
        }

    /**
     * Null when no row has this id.
     */
    override fun getContent(contentId: String): ContentItem? = query("id = ?", arrayOf(contentId)).firstOrNull()

    override fun getContentList(): Observable<List<ContentItem>> = Observable.fromCallable { query(null, null) }

    override fun getContentListByCourseID(courseId: Int): Observable<List<ContentItem>> =
        Observable.fromCallable { query("courseId = ?", arrayOf(courseId.toString())) }

    override fun getCourses(): Observable<List<co.valmera.app.data.db.offlinePlayer.OfflineCourseItem>> =
        Observable.fromCallable {
            // groupBy keeps first-seen order and each course takes its earliest item's name: A and
            // B in course 5 then C in course 7 give (2, 5, A's name) and (1, 7, C's name).
            query(null, null).groupBy { it.courseId }
                .map { (courseId, items) -> co.valmera.app.data.db.offlinePlayer.OfflineCourseItem(items.size, courseId, items.first().courseName) }
        }

    /**
     * There is no courseName column, so every row is decoded and filtered in memory; a null name
     * matches items whose name is null.
     */
    override fun getContentListByCourse(courseName: String?): Observable<List<ContentItem>> =
        Observable.fromCallable { query(null, null).filter { it.courseName == courseName } }

    /**
     * courseId arrives as text and is bound as given; the status filter runs in memory after the
     * SQL filter.
     */
    override fun getContentForCourse(courseId: String, status: Int): Observable<List<ContentItem>> =
        Observable.fromCallable { query("courseId = ?", arrayOf(courseId)).filter { it.status == status } }

    override fun getContentStatus(contentId: String): Int = getContent(contentId)?.status ?: -1

    override fun removeContent(contentId: String) {
        writableDatabase.delete("content", "id = ?", arrayOf(contentId))
    }

    override fun removeCourseContent(courseId: Int) {
        writableDatabase.delete("content", "courseId = ?", arrayOf(courseId.toString()))
    }

    override fun removeAllContent() {
        writableDatabase.delete("content", null, null)
    }

    /**
     * An unknown id does nothing; otherwise the whole item is rewritten through insertContent,
     * which also moves it to the end of rowid order.
     */
    private fun update(contentId: String, change: ContentItem.() -> Unit) {
        getContent(contentId)?.let { insertContent(it.apply(change)) }
    }

    /**
     * Each of these updates also stamps lastAccessed with the given timestamp.
     */
    override fun updateContentAccessQuery(contentId: String, timeStamp: String, isAccessible: Int) =
        update(contentId) { lastAccessed = timeStamp; this.isAccessible = isAccessible }

    override fun updateContentDurationQuery(contentId: String, timeStamp: String, durationAvailable: Long, lastSeek: Long) =
        update(contentId) { lastAccessed = timeStamp; videoDurationAvailable = durationAvailable; this.lastSeek = lastSeek }

    override fun updateContentCountQuery(contentId: String, timeStamp: String, countAvailable: Int) =
        update(contentId) { lastAccessed = timeStamp; videoCountAvailable = countAvailable }

    override fun updateContentLastSeekQuery(contentId: String, timeStamp: String, lastSeek: Long) =
        update(contentId) { lastAccessed = timeStamp; this.lastSeek = lastSeek }

    companion object {
        const val DB_NAME = "valmera.db"
    }
}
