/*
 * Sets a CommonRefreshWebViewActivity's presenter field to the given WebViewPresenter. No other
 * field is touched, and a null instance throws NullPointerException.
 */
package app.di.webview;

import co.valmera.app.ui.common.aboutus.CommonRefreshWebViewActivity;

import dagger.MembersInjector;

public abstract class CommonRefreshWebViewActivityMembersInjector implements MembersInjector<CommonRefreshWebViewActivity> {
  public static void injectPresenter(CommonRefreshWebViewActivity instance,
                                     WebViewPresenter presenter) {
    instance.presenter = presenter;
  }
}
