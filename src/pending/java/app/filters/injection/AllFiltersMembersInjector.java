/*
 * Assigns an AllFiltersView to the presenter field of an AllFiltersActivity. The static method
 * needs no instance of this abstract class.
 */
package app.filters.injection;

import co.valmera.app.ui.common.videostore.syvotia.allfilters.AllFiltersActivity;

import dagger.MembersInjector;

public abstract class AllFiltersMembersInjector implements MembersInjector {
  public static void injectPresenter(AllFiltersActivity instance, AllFiltersView presenter) {
    instance.presenter = presenter;
  }
}
