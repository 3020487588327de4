/*
 * Cards-screen contract for showing an empty state and for receiving loaded notifications, marked
 * by isLoadMore.
 */
package notifications;

import co.valmera.app.data.model.notifications.NotificationResponse;
import co.valmera.app.ui.base.BaseCardsView;

public interface NotificationPanelView extends BaseCardsView {
    void showEmptyState();

    void onNotificationsLoaded(boolean isLoadMore, NotificationResponse notificationsResponse);
}
