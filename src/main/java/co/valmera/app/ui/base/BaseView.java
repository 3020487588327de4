package co.valmera.app.ui.base;

import android.os.Bundle;

/** What an MVP presenter may ask of its screen. Screens override what they show; the rest do nothing. */
public interface BaseView {

    default void showLoading() {
    }

    default void hideLoading() {
    }

    default void showProgress() {
    }

    default void hideProgress() {
    }

    default void showToast(String message) {
    }

    default void showMessage(int resId) {
    }

    default void showMessage(String message) {
    }

    default void showToastMessage(String message) {
        showToast(message);
    }

    default void showToastMessage(int resId) {
        showMessage(resId);
    }

    /** A token refresh finished; the screen retries the request tagged apiTag. */
    default void onAuthTokenRefresh(Bundle bundle, String apiTag) {
    }
}
