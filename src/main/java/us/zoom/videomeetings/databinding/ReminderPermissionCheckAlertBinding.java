/*
 * Binds the zm_reminder_permission_check_alert layout to typed references for its LinearLayout
 * root, an AppCompatImageView and a TextView. The root is exposed twice: as rootView through
 * getRootLayout and getRoot, and as the public rootPermission field. bind finds the two
 * descendants by id and throws naming the first one missing; inflate only builds the tree and
 * defers to bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

@SuppressWarnings("all")
public final class ReminderPermissionCheckAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imClosePermissionCheck;

  /**
   * Always the same object as rootView; bind sets it by casting the root.
   */
  @NonNull
  public final LinearLayout rootPermission;

  @NonNull
  public final TextView txtPermissionCheck;

  private ReminderPermissionCheckAlertBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imClosePermissionCheck,
      @NonNull LinearLayout rootPermission, @NonNull TextView txtPermissionCheck) {
    this.rootView = rootView;
    this.imClosePermissionCheck = imClosePermissionCheck;
    this.rootPermission = rootPermission;
    this.txtPermissionCheck = txtPermissionCheck;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ReminderPermissionCheckAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReminderPermissionCheckAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.zm_reminder_permission_check_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReminderPermissionCheckAlertBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    // For example, if imClosePermissionCheck is absent, the block exits at once, rootPermission is
    // never assigned, and the message names imClosePermissionCheck.
    missingId: {
      id = R.id.imClosePermissionCheck;
      AppCompatImageView imClosePermissionCheck = ViewBindings.findChildViewById(rootView, id);
      if (imClosePermissionCheck == null) {
        break missingId;
      }

      // findChildViewById searches only below the root and never the root itself, so the root is
      // cast instead of looked up. No id is assigned and no null check is needed, but a root that
      // is not a LinearLayout throws ClassCastException here.
      LinearLayout rootPermission = (LinearLayout) rootView;

      id = R.id.txtPermissionCheck;
      TextView txtPermissionCheck = ViewBindings.findChildViewById(rootView, id);
      if (txtPermissionCheck == null) {
        break missingId;
      }

      return new ReminderPermissionCheckAlertBinding((LinearLayout) rootView,
          imClosePermissionCheck, rootPermission, txtPermissionCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
