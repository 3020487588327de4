/*
 * Checks and requests Android runtime permissions and the draw-over-other-apps permission. When
 * ZmOsUtils.isAtLeastM() is false, the Context checks report any permission as granted for a
 * non-null context; otherwise each permission goes through checkSelfPermission. The Fragment
 * overloads resolve the host activity and delegate to the Context overloads, and hasPermissions
 * loops over hasPermission. requestPermissions asks only for what is missing and leaves the answer
 * to the activity's permission result callback.
 */
package us.zoom.libtools.utils;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.LinkedHashSet;
import java.util.Set;

import us.zoom.core.helper.LogHelper;

@SuppressWarnings("unused")
public class PermissionUtils {

  private final static String TAG = "ZmPermissionUtils";

  public static boolean requestPermissions(FragmentActivity activity, String[] permissions,
      int requestCode) {
    // Returns true when nothing needs asking: when isAtLeastM is false, or when every listed
    // permission is granted, including an empty array. Otherwise it requests the missing ones and
    // returns false, and the outcome arrives later in the activity's onRequestPermissionsResult
    // with requestCode.
    if (ZmOsUtils.isAtLeastM()) {
      // LinkedHashSet keeps the caller's order and drops duplicates, e.g. {CAMERA, RECORD_AUDIO,
      // CAMERA} with CAMERA granted requests only RECORD_AUDIO.
      Set<String> permissionsToRequest = new LinkedHashSet<>();
      for (String permission : permissions) {
        int permissionCheck = activity.checkSelfPermission(permission);
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
          permissionsToRequest.add(permission);
        }
      }

      if (!CollectionUtils.isEmpty(permissionsToRequest)) {
        String[] mustRequestPermissions = new String[permissionsToRequest.size()];
        permissionsToRequest.toArray(mustRequestPermissions);
        activity.requestPermissions(mustRequestPermissions, requestCode);
        return false;
      }
    }
    return true;
  }

  /**
   * @param fragment 传入的 fragment
   * @param permission 要检查的权限名字，比如 Manifest.permission.CAMERA
   * @return true 表示已授予该权限；false 表示未授予
   */
  public static boolean hasPermission(Fragment fragment, String permission) {
    FragmentActivity activity = fragment.getActivity();
    // A fragment not attached to an activity has nothing to check against, so it reports not
    // granted.
    if (activity == null) {
      return false;
    }

    return hasPermission(activity, permission);
  }

  /**
   * @param context 传入的 context
   * @param permission 要检查的权限名字，比如 Manifest.permission.CAMERA
   * @return true 表示已授予该权限；false 表示未授予
   */
  public static boolean hasPermission(Context context, String permission) {
    if (context == null) {
      return false;
    }

    if (!ZmOsUtils.isAtLeastM()) {
      return true;
    }

    boolean hasPermission = false;
    // Any Throwable from checkSelfPermission is swallowed, and the permission then counts as not
    // granted.
    try {
      hasPermission = PackageManager.PERMISSION_GRANTED
          == context.checkSelfPermission(permission);
    } catch (Throwable e) {
      //ignore
    }

    return hasPermission;
  }

  /**
   * @param fragment 传入的 fragment
   * @return true 表示权限全部已授予；false 表示至少有一项未授予
   */
  public static boolean hasPermissions(Fragment fragment, String[] permissions) {
    // A detached fragment passes a null activity, which the Context overload turns into false.
    return hasPermissions(fragment.getActivity(), permissions);
  }

  /**
   * @param context 传入的 context
   * @param permissions 要检查的权限组，比如 Manifest.permission.READ_CONTACTS
   * @return true 表示权限全部已授予；false 表示至少有一项未授予
   */
  public static boolean hasPermissions(Context context, String[] permissions) {
    if (context == null) {
      return false;
    }

    if (!ZmOsUtils.isAtLeastM()) {
      return true;
    }

    // Stops at the first missing permission; an empty array yields true.
    for (String perm : permissions) {
      if (!hasPermission(context, perm)) {
        return false;
      }
    }
    return true;
  }

  public static boolean canOpenOverlaySettings(Context context) {
    // Builds the overlay-permission settings intent scoped to this package by a "package:" URI and
    // returns whatever ActivityLauncher.canHandleIntent reports; the context must be non-null.
    return ActivityLauncher.canHandleIntent(context,
        new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:" + context.getPackageName())));
  }

  /**
   * @param context 传入的 context
   * @return 判断应用是否拥有在其他应用上创建窗口的权限
   */
  public static boolean hasDrawOverlaysPermission(Context context) {
    // Settings.canDrawOverlays decides first. Only when it says no on API 26 or 27 is the app-op
    // queried for this app's uid and package, and only MODE_ALLOWED counts as granted.
    if (Settings.canDrawOverlays(context)) {
      return true;
    }

    // android 8.0、8.1 兼容代码：通过 AppOpsManager 检查
    if (Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27) {
      // Logged at error level each time this fallback runs.
      LogHelper.e(TAG, "hasDrawOverlaysPermission called, workaround in android 8.0 and 8.1");
      AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
      if (manager != null) {
        return manager.checkOpNoThrow(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
            context.getApplicationInfo().uid, context.getPackageName())
            == AppOpsManager.MODE_ALLOWED;
      }
    }

    return false;
  }


  public static boolean isPermissionGranted(Context context, String permission) {
    // Same result as hasPermission(Context, String).
    return hasPermission(context, permission);
  }

  /** Whether the app should explain why it asks for the permission before asking again. */
  public static boolean shouldShowRationale(android.app.Activity activity, String permission) {
    // A null activity or permission returns false without calling ActivityCompat.
    return activity != null && permission != null
        && androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
  }
}
