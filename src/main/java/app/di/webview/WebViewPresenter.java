/*
 * Exposes a token string to web view screens, alongside the BaseView members.
 */
package app.di.webview;

import co.valmera.app.ui.base.BaseView;

public interface WebViewPresenter extends BaseView {

    public String getToken();

}
