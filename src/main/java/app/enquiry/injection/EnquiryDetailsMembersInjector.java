/*
 * Sets the presenter field of an EnquiryDetailsActivity by direct assignment. The method is
 * static, so callers need no instance of this abstract class.
 */
package app.enquiry.injection;

import co.valmera.app.ui.tutor.enquiry.details.EnquiryDetailsActivity;

import dagger.MembersInjector;

public abstract class EnquiryDetailsMembersInjector implements MembersInjector {
  public static void injectPresenter(EnquiryDetailsActivity instance,
      EnquiryDetailsView presenter) {
    instance.presenter = presenter;
  }
}
