/*
 * Contract for a notification list screen: status and error messages, empty-state and more-items
 * queries, clearing, and the current user type.
 */
package notifications;

import co.valmera.app.ui.base.BaseView;

public interface NotificationListView extends BaseView {
    void showStatusMessage(boolean isSuccess, String message);

    void showErrorMessage(String message);

    boolean isListEmpty();

    void setEmptyState(boolean isEmpty);

    boolean hasMoreItems();

    void clearNotifications();

    int getCurrentUserType();
}
