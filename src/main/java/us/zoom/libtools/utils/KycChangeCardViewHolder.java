package us.zoom.libtools.utils;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.view.WindowInsetsControllerCompat;

/** Styles a screen's status bar. */
public final class KycChangeCardViewHolder {
    private KycChangeCardViewHolder() {
    }

    /**
     * Paints the status bar; dark icons go on it unless isBlack (light icons on a dark bar). A
     * tablet layout keeps the system's bar.
     */
    public static void setStatusBarStyle(@NonNull Activity activity, boolean isBlack, @ColorInt int color, boolean isTablet) {
        if (isTablet) {
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        window.setStatusBarColor(color);
        View decor = window.getDecorView();
        new WindowInsetsControllerCompat(window, decor).setAppearanceLightStatusBars(!isBlack);
    }
}
