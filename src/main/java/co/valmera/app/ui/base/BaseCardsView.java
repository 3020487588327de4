package co.valmera.app.ui.base;

/** The view contract of screens that show server-driven cards. */
public interface BaseCardsView extends BaseView {
    default void showError(String error) {
    }

    default void showSummaryLoaded() {
    }
}
