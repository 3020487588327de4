/*
 * Sets a CommonWebViewActivity's presenter field to the given WebViewPresenter. No other field is
 * touched, and a null instance throws.
 */
package app.di.webview;

import co.valmera.app.ui.common.aboutus.CommonWebViewActivity;

import dagger.MembersInjector;

public abstract class CommonWebViewActivityMembersInjector implements MembersInjector<CommonWebViewActivity> {
  public static void injectPresenter(CommonWebViewActivity instance,
                                     WebViewPresenter presenter) {
    instance.presenter = presenter;
  }
}
