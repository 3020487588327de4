/*
 * Static helpers write a DataManager and a ContentView straight into a CourseOverviewFragment's
 * fields, with no null checks; being abstract, the class itself is never instantiated.
 */
package app.course.overview;

import co.valmera.app.data.DataManager;

import dagger.MembersInjector;

public abstract class ContentViewInjector implements MembersInjector<CourseOverviewFragment> {

    public static void injectDataManager(CourseOverviewFragment websiteCourseOverviewFragment, DataManager dataManager) {
        websiteCourseOverviewFragment.dataManager = dataManager;
    }

    public static void injectContentView(CourseOverviewFragment websiteCourseOverviewFragment, ContentView contentView) {
        websiteCourseOverviewFragment.contentView = contentView;
    }

}
