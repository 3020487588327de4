/*
 * Binds the zm_dailog_permission_record_title_view layout into final fields: a LinearLayout root
 * holding a title TextView, an AvatarView and a CheckBox. Every inflation path ends in bind. bind
 * finds the three children by id and returns a full binding, or throws naming the first one it
 * cannot find.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrozo.videobox.view.AvatarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class PermissionRecordTitleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertTitle;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final CheckBox checkBox;

  private PermissionRecordTitleViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alertTitle, @NonNull AvatarView avatarView, @NonNull CheckBox checkBox) {
    this.rootView = rootView;
    this.alertTitle = alertTitle;
    this.avatarView = avatarView;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionRecordTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionRecordTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the root is attached only through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.zm_dailog_permission_record_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionRecordTitleViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups proceed alertTitle, avatarView, checkBox. A null at any step breaks out with id
    // holding that step's id, and later lookups do not run.
    missingId: {
      id = R.id.alertTitle;
      TextView alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      id = R.id.avatarView;
      // The lookup's result type is fixed by this assignment. A view of another class under
      // avatarView fails with ClassCastException rather than reaching the missing-id path.
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      return new PermissionRecordTitleViewBinding((LinearLayout) rootView, alertTitle, avatarView,
          checkBox);
    }
    // Reached only after a break. getResourceName names the missing view in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
