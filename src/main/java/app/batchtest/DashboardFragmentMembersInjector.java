/*
 * Assigns the given dashboard presenter straight into a BatchTestsFragment's presenter field
 * during dependency injection.
 */
package app.batchtest;

import dagger.MembersInjector;

public abstract class DashboardFragmentMembersInjector implements MembersInjector<BatchTestsFragment> {
  public static void injectPresenter(BatchTestsFragment instance,
      StudentDashboardPresenter presenter) {
    instance.presenter = presenter;
  }
}
