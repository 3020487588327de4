package us.zoom.uicommon.widget;

import android.widget.Toast;

import us.zoom.libtools.ZmBaseApplication;

/** Short messages shown as Toasts on the application context. */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showToast(CharSequence text) { showToast(text, Toast.LENGTH_SHORT); }
    public static void showToast(CharSequence text, int duration) {
        Toast.makeText(ZmBaseApplication.getAppContext(), text, duration).show();
    }
    /** Shown with a gravity (e.g. Gravity.CENTER); the gravity is only a hint since API 30. */
    public static void showToast(CharSequence text, int duration, int gravity) {
        Toast toast = Toast.makeText(ZmBaseApplication.getAppContext(), text, duration);
        toast.setGravity(gravity, 0, 0);
        toast.show();
    }
    public static void showToast(int resId) { showToast(resId, Toast.LENGTH_SHORT); }
    public static void showToast(int resId, int duration) {
        showToast(ZmBaseApplication.getAppContext().getString(resId), duration);
    }
    public static void show(int resId, int duration) { showToast(resId, duration); }
    public static void showRes(int resId, int duration) { showToast(resId, duration); }
    public static void showText(CharSequence text) { showToast(text); }
    /** A toast placed with {@code gravity} (0: the default place) {@code yOffset} px from that edge; {@code anchor} unused. */
    public static void showToast(CharSequence text, int duration, @androidx.annotation.Nullable android.view.View anchor, int gravity, int yOffset) {
        Toast toast = Toast.makeText(ZmBaseApplication.getAppContext(), text, duration);
        if (gravity != 0) {
            toast.setGravity(gravity, 0, yOffset);
        }
        toast.show();
    }
    public static void showText(CharSequence text, int duration) { showToast(text, duration); }
}
