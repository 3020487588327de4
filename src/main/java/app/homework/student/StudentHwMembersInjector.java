/*
 * Static helpers that assign the presenter field and the data manager field on a
 * StudentHwActivity. Each writes one field directly, so the two calls can run in either order.
 */
package app.homework.student;

import co.valmera.app.data.DataManager;
import co.valmera.app.ui.tutor.batchdetails.homework.studenthw.StudentHwActivity;

import dagger.MembersInjector;

public abstract class StudentHwMembersInjector implements MembersInjector<StudentHwActivity> {

  public static void injectPresenter(StudentHwActivity instance, StudentHwPresenterContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectDataManager(StudentHwActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
