/*
 * Reads system bar, caption bar and display cutout sizes from AndroidX WindowInsetsCompat and
 * switches a window between fitting the system bars and drawing edge to edge. Each height helper
 * has a View overload, which returns 0 when the view has no root insets, and an insets overload.
 * Heights are the absolute difference of the bottom and top insets. StatusBarStyle and
 * SystemBarsMode change a window through WindowCompat and a WindowInsetsControllerCompat built on
 * its decor view. InsetsListener forwards insets from a view to one callback.
 */
package us.zoom.libtools.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.graphics.Insets;
import androidx.core.view.DisplayCutoutCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;


import java.util.List;

public final class WindowInsetsUtils {

  public static int getMaxSafeInsetHeight(View view) {
    // Each helper returns 0 for a view without root insets, e.g. one not yet attached.
    return Math.max(
        CaptionBarInsets.getCaptionBarHeight(view),
        DisplayCutoutInsets.getDisplayCutoutHeight(view)
    );
  }


  public static int getMaxSafeInsetHeight(WindowInsetsCompat insets) {
    int captionBarHeight = CaptionBarInsets.getCaptionBarHeight(insets);
    int cutoutHeight = 0;

    // A cutout with safe top 80 and bottom 0 and no caption bar gives 80; equal top and bottom
    // insets give 0.
    DisplayCutoutCompat cutout = insets.getDisplayCutout();
    if (cutout != null) {
      int top = cutout.getSafeInsetTop();
      int bottom = cutout.getSafeInsetBottom();
      cutoutHeight = Math.abs(bottom - top);
    }

    return Math.max(captionBarHeight, cutoutHeight);
  }


  public static class CaptionBarInsets {

    public static int getCaptionBarHeight(View view) {
      WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
      if (insets == null) {
        return 0;
      }
      return getCaptionBarHeight(insets);
    }

    public static int getCaptionBarHeight(WindowInsetsCompat insets) {
      // Only top and bottom count, so top 32 and bottom 0 gives 32, and left or right insets add
      // nothing.
      Insets captionBarInsets = insets.getInsets(WindowInsetsCompat.Type.captionBar());
      return Math.abs(captionBarInsets.bottom - captionBarInsets.top);
    }
  }


  public static class DisplayCutoutInsets {

    public static int getDisplayCutoutHeight(View view) {
      WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
      if (insets == null) {
        return 0;
      }

      int displayCutoutHeight = 0;
      DisplayCutoutCompat cutout = insets.getDisplayCutout();
      if (cutout != null) {
        int top = cutout.getSafeInsetTop();
        int bottom = cutout.getSafeInsetBottom();
        displayCutoutHeight = Math.abs(bottom - top);
      }

      return displayCutoutHeight;
    }


    public static int getDisplayCutoutHeight(WindowInsetsCompat insets) {
      DisplayCutoutCompat cutout = insets.getDisplayCutout();
      if (cutout == null) {
        return 0;
      }

      int top = cutout.getSafeInsetTop();
      int bottom = cutout.getSafeInsetBottom();
      return Math.abs(bottom - top);
    }

  }


  public static class NavigationBarInsets {

    public static int getNavigationBarHeight(View view) {
      WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
      if (insets == null) {
        return 0;
      }

      return getNavigationBarHeight(insets);
    }

    public static int getNavigationBarHeight(WindowInsetsCompat insets) {
      // A bottom navigation bar of 48 gives 48; a bar on the left or right side has zero top and
      // bottom and gives 0.
      Insets navigationBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
      return Math.abs(navigationBarInsets.bottom - navigationBarInsets.top);
    }
  }


  public static class StatusBarStyle {
    public static int getStatusBarHeight(View view) {
      WindowInsetsCompat rootInsets = ViewCompat.getRootWindowInsets(view);
      if (rootInsets == null) {
        return 0;
      }
      return getStatusBarHeight(rootInsets);
    }

    public static int getStatusBarHeight(WindowInsetsCompat insets) {
      Insets statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars());
      return Math.abs(statusBarInsets.bottom - statusBarInsets.top);
    }

    public static boolean isStatusBarVisible(Window window) {
      if (window == null) {
        return false;
      }

      // Reading from the decor view means a window whose decor has no root insets yet counts as
      // not visible.
      WindowInsetsCompat rootInsets = ViewCompat.getRootWindowInsets(window.getDecorView());
      if (rootInsets == null) {
        return false;
      }

      return isStatusBarVisible(rootInsets);
    }

    public static boolean isStatusBarVisible(WindowInsetsCompat insets) {
      return insets.isVisible(WindowInsetsCompat.Type.statusBars());
    }

    public static boolean applyStatusBarColor(Window window, @ColorInt int color) {
      if (window == null) {
        return false;
      }

      WindowInsetsControllerCompat insetsController =
          new WindowInsetsControllerCompat(window, window.getDecorView());

      // The return value tells whether the color was applied. A visible status bar makes the decor
      // fit the system windows, shows the navigation bars and takes the color. Otherwise the
      // window goes edge to edge with the navigation bars hidden and a transparent status bar.
      if (isStatusBarVisible(window)) {
        insetsController.show(WindowInsetsCompat.Type.navigationBars());
        WindowCompat.setDecorFitsSystemWindows(window, true);
        window.setStatusBarColor(color);
        return true;
      } else {
        insetsController.hide(WindowInsetsCompat.Type.navigationBars());
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);

        return false;
      }
    }
  }

  public static class SystemBarsMode {
    public static void showSystemBars(Window window) {
      // Makes the decor fit the system windows and shows status and navigation bars. Passing false
      // keeps status bar icons light, for a dark bar background.
      WindowCompat.setDecorFitsSystemWindows(window, true);
      WindowInsetsControllerCompat controller =
          new WindowInsetsControllerCompat(window, window.getDecorView());
      controller.show(WindowInsetsCompat.Type.systemBars());
      controller.setAppearanceLightStatusBars(false);
    }

    // 沉浸式全面屏
    public static void enterFullscreen(Window window) {
      // The cutout layout mode attribute exists only from API 28, hence the version check.
      // setAttributes is needed for the changed attributes to take effect.
      if (ZmOsUtils.isAtLeastP()) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = 1;
        window.setAttributes(attributes);
      }

      WindowCompat.setDecorFitsSystemWindows(window, false);
      WindowInsetsControllerCompat controller =
          new WindowInsetsControllerCompat(window, window.getDecorView());
      controller.hide(WindowInsetsCompat.Type.systemBars());
      // A swipe from the edge shows the hidden bars for a while, and they then hide again on their
      // own.
      controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);

      // The older fullscreen flag stays set until cleared; showSystemBars leaves window flags
      // untouched.
      window.setFlags(
          WindowManager.LayoutParams.FLAG_FULLSCREEN,
          WindowManager.LayoutParams.FLAG_FULLSCREEN
      );
    }

    // 透明状态栏
    public static void setTransparentStatusBar(Window window) {
      if (ZmOsUtils.isAtLeastP()) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = 1;
        window.setAttributes(attributes);
      }

      WindowCompat.setDecorFitsSystemWindows(window, false);

      WindowInsetsControllerCompat controller =
          new WindowInsetsControllerCompat(window, window.getDecorView());
      // Only the navigation bars are hidden; the status bar stays, and content draws under it.
      controller.hide(WindowInsetsCompat.Type.navigationBars());
      controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
      // Status bar icons are dark when DisplayModeUtils.isDarkMode() is false and light when it is
      // true.
      controller.setAppearanceLightStatusBars(!DisplayModeUtils.isDarkMode());

      window.setStatusBarColor(Color.TRANSPARENT);
    }
  }


  public static class InsetsListener {

    public interface InsetsCallback {
      public void onInsetsChanged(WindowInsetsCompat insets);
    }

    private InsetsCallback callback;

    public void detachListener() {
      // Clears only the callback; the listener on the view stays registered and forwards nothing
      // afterwards.
      callback = null;
    }

    public void attachToActivity(Activity activity) {
      // A missing window installs nothing.
      Window window = activity.getWindow();
      if (window == null) {
        return;
      }
      View decorView = window.getDecorView();
      installInsetsListener(decorView);
    }

    public void installInsetsListener(View view) {
      // From API 30 an animation callback is used, so only frames of running insets animations,
      // such as the keyboard sliding, reach the callback; below that, every insets dispatch does.
      // Either call replaces the view's earlier callback or listener of that kind.
      if (ZmOsUtils.isAtLeastR()) {
        WindowInsetsAnimationCompat.Callback bar = new WindowInsetsAnimationCompat.Callback(
            WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE) {
          @NonNull
          @Override
          public WindowInsetsCompat onProgress(
              @NonNull WindowInsetsCompat insets,
              @NonNull List<WindowInsetsAnimationCompat> runningAnimations) {
            forwardInsets(InsetsListener.this, insets);
            return insets;
          }
        };
        ViewCompat.setWindowInsetsAnimationCallback(view, bar);
      } else {
        ViewCompat.setOnApplyWindowInsetsListener(view, this::onApplyWindowInsets);
      }
    }

    private WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
      dispatchInsets(insets);
      // Passing on to ViewCompat.onApplyWindowInsets keeps the view's default inset handling after
      // the callback has seen the insets.
      return ViewCompat.onApplyWindowInsets(v, insets);
    }

    private void dispatchInsets(WindowInsetsCompat insets) {
      if (callback != null) {
        callback.onInsetsChanged(insets);
      }
    }

    public InsetsListener(InsetsCallback callback) {
      this.callback = callback;
    }

    public static void forwardInsets(InsetsListener that, WindowInsetsCompat insets) {
      that.dispatchInsets(insets);
    }
  }


}
