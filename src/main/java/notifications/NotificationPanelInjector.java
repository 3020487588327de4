/*
 * Assigns the given BaseView to the activity's presenter field; the abstract class carries only
 * this static helper and no state.
 */
package notifications;

import co.valmera.app.ui.base.BaseView;
import co.valmera.app.ui.common.notifications.recieve.NotificationPanelActivity;

import dagger.MembersInjector;

public abstract class NotificationPanelInjector implements MembersInjector {
    public static void injectPresenter(NotificationPanelActivity activity, BaseView presenter) {
        activity.presenter = presenter;
    }
}
