/*
 * Turns the zm_app_permission_guide_profile layout into a typed holder of its views. Both inflate
 * overloads build the view tree and pass the root to bind, which finds nine child views by ID and
 * stores them in final public fields of a new instance. bind can also be called on its own for a
 * root that was inflated elsewhere. Every lookup must succeed: the first missing ID stops binding
 * with a NullPointerException, so a binding is never returned with only some of its views. No
 * field changes after construction.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.prism.button.ZMPrismButton;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.roundedview.RoundedImageView;

public final class AppPermissionGuideProfileBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the view it receives to
   * RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from R.id.zm_permission_guide_clear_displayname; each public field's name differs from
   * its zm_permission_guide_* ID. Like every field here it is set once and cannot be null, because
   * bind rejects any missing view.
   */
  @NonNull
  public final ImageView clearDisplayName;

  @NonNull
  public final TextView description;

  @NonNull
  public final EditText displayName;

  @NonNull
  public final ZMPrismButton enableButton;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final ZMPrismButton notNowButton;

  @NonNull
  public final TextView profileDisplayDesc;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView uploadText;

  /**
   * Private, so instances come only from bind, and only after bind has checked every argument for
   * null.
   */
  private AppPermissionGuideProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView clearDisplayName, @NonNull TextView description,
      @NonNull EditText displayName, @NonNull ZMPrismButton enableButton,
      @NonNull RoundedImageView image, @NonNull ZMPrismButton notNowButton,
      @NonNull TextView profileDisplayDesc, @NonNull TextView title, @NonNull TextView uploadText) {
    this.rootView = rootView;
    this.clearDisplayName = clearDisplayName;
    this.description = description;
    this.displayName = displayName;
    this.enableButton = enableButton;
    this.image = image;
    this.notNowButton = notNowButton;
    this.profileDisplayDesc = profileDisplayDesc;
    this.title = title;
    this.uploadText = uploadText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached, so the
   * caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static AppPermissionGuideProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppPermissionGuideProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // turned off here and done by hand below, so bind always receives the layout's own root and
    // not the parent. A caller that asks to attach must supply a non-null parent, because addView
    // is called on it directly.
    View root = inflater.inflate(R.layout.zm_app_permission_guide_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppPermissionGuideProfileBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the ID it was searching for,
    // and control drops to the throw after the block. Reaching the return means all nine views
    // were found.
    missingId: {
      id = R.id.zm_permission_guide_clear_displayname;
      // findChildViewById searches the root's children, not the root itself, and gives null when
      // rootView is not a ViewGroup. That null sends control to the error path with this first ID.
      ImageView clearDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (clearDisplayName == null) {
        break missingId;
      }

      id = R.id.zm_permission_guide_desc;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.zm_permission_guide_displayname;
      EditText displayName = ViewBindings.findChildViewById(rootView, id);
      if (displayName == null) {
        break missingId;
      }

      id = R.id.zm_permission_guide_enable;
      ZMPrismButton enableButton = ViewBindings.findChildViewById(rootView, id);
      if (enableButton == null) {
        break missingId;
      }

      id = R.id.zm_permission_guide_image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.zm_permission_guide_notnow;
      ZMPrismButton notNowButton = ViewBindings.findChildViewById(rootView, id);
      if (notNowButton == null) {
        break missingId;
      }

      id = R.id.zm_permission_guide_profile_display_desc;
      TextView profileDisplayDesc = ViewBindings.findChildViewById(rootView, id);
      if (profileDisplayDesc == null) {
        break missingId;
      }

      id = R.id.zm_permission_guide_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.zm_permission_guide_upload_txt;
      TextView uploadText = ViewBindings.findChildViewById(rootView, id);
      if (uploadText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a RelativeLayout, even if every
      // child view was found.
      return new AppPermissionGuideProfileBinding((RelativeLayout) rootView, clearDisplayName,
          description, displayName, enableButton, image, notNowButton, profileDisplayDesc, title,
          uploadText);
    }
    // getResourceName turns the numeric ID into its full resource name. If the description and
    // title views are both absent, the checks stop at the description, so the message ends in
    // id/zm_permission_guide_desc and only that one ID is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
