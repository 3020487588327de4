/*
 * Assigns the given object to the fragment's presenter field; the abstract class carries only this
 * static helper and no state.
 */
package notifications;

import co.valmera.app.ui.common.notifications.recieve.NotificationsFragment;

import dagger.MembersInjector;

public abstract class NotificationListInjector implements MembersInjector {
    public static void injectPresenter(NotificationsFragment notificationsFragment, NotificationListView presenter) {
        notificationsFragment.presenter = presenter;
    }
}
