/*
 * Assigns the given object to the activity's presenter field; the abstract class carries only this
 * static helper and no state.
 */
package course.validity;

import co.valmera.app.ui.common.videostore.editCourse.EditCourseActivity;

import dagger.MembersInjector;

public abstract class EditCourseInjector implements MembersInjector {
    public static void injectPresenter(EditCourseActivity editCourseActivity, EditCourseView presenter) {
        editCourseActivity.presenter = presenter;
    }
}
