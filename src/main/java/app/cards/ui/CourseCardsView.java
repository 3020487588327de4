/*
 * Declares the callbacks a course-card screen receives. Most are keyed by a bundle id, the card's
 * position and the section it sits in. The rest cover a search query, a title change, a
 * sub-category pick, a filter request and a user-type lookup. Extending BaseView ties the screen
 * into the shared view contract.
 */
package app.cards.ui;

import co.valmera.app.data.model.common.deeplink.DeeplinkModel;
import co.valmera.app.data.model.wellenia.courseIn.SubCategoryModel;
import co.valmera.app.ui.base.BaseView;

import kotlin.jvm.functions.Function1;

public interface CourseCardsView extends BaseView {

    void onCourseTapped(String bundleId, int position, String section);

    void onCourseOpened(String bundleId, int position, String section);

    void onCourseLiked(String bundleId, int position, String section);

    void onCourseBookmarked(String bundleId, int position, String section);

    void onCourseShared(String bundleId, int position, String section);

    void onCourseCommented(String bundleId, int position, String section);

    void onCourseReported(String bundleId, int position, String section);

    void onCourseDismissed(String bundleId, int position, String section);

    void onCourseFlagged(String bundleId, int position, String section);

    void onCourseArchived(String bundleId, int position, String section);

    void onCourseDeleted(String bundleId, int position, String section);

    void onCourseHidden(String bundleId, int position, String section);

    void onCourseMarked(String bundleId, int position, String section);

    void onCourseStarred(String bundleId, int position, String section);

    void onCourseNoted(String bundleId, int position, String section);

    /**
     * Unlike the card callbacks, this takes a filter category and a raw Function1, so the argument
     * and return types of whatever is invoked through the listener are not checked at compile
     * time.
     */
    void onCourseFiltered(String filterCategory, Function1 filterListener);

    void onCourseTagged(String bundleId, int position, String section);

    void onCourseAssigned(String bundleId, int position, String section);

    void onCourseSelected(String bundleId, int position, String section);

    void onCourseRenamed(String bundleId, int position, String section);

    void onCourseMoved(String bundleId, int position, String section);

    void onCourseRated(String bundleId, int position, String section);

    void onCourseLocked(String bundleId, int position, String section);

    void onCourseUnlocked(String bundleId, int position, String section);

    void onCourseDownloaded(String bundleId, int position, String section);

    void onCourseEnrolled(String bundleId, int position, String section);

    /**
     * The only card callback with four arguments: it carries a new title string between the bundle
     * id and the position, and calls the position pos.
     */
    void onCourseProgressUpdated(String bundleId, String newTitle, int pos, String section);

    void onCourseRestarted(String bundleId, int position, String section);

    void onCourseCollapsed(String bundleId, int position, String section);

    void onCourseExpanded(String bundleId, int position, String section);

    void onCourseMuted(String bundleId, int position, String section);

    void onCourseSwiped(String bundleId, int position, String section);

    void onCourseRefreshed(String bundleId, int position, String section);

    void onCourseSearched(String query);

    void onTitleUpdated(String title, String section);

    /**
     * Takes a deeplink and a sub-category model with a position, but no section, unlike the
     * per-course callbacks.
     */
    void onSubCategorySelected(DeeplinkModel deeplinkModel, SubCategoryModel subCategoryModel, int position);

    /**
     * The public modifier is implied for interface methods, so this declaration behaves like the
     * others.
     */
    public void onCourseTrailerPlayed(String bundleId, int position, String section);

    public void onCourseWishlisted(String bundleId, int position, String section);

    /**
     * The only method here that returns a value; callers read the current user type as an int.
     */
    int getCurrentUserType();

}
