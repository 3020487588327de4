/*
 * Writes the given CourseCardsView into a CourseCardsHost's presenter field through a static
 * helper.
 */
package app.cards.ui;

import dagger.MembersInjector;

public abstract class PresenterMembersInjector implements MembersInjector<CourseCardsHost> {

  public static void injectPresenter(CourseCardsHost members, final CourseCardsView presenter) {
    members.presenter = presenter;
  }
}
