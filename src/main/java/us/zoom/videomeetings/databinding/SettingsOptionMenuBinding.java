/*
 * Binds the zm_settings_option_menu layout, whose LinearLayout root serves as a menu row with an
 * icon, text, an indicator image, a dot and an unread-count text. rootLayout is the root view
 * itself rather than a looked-up child, so rootLayout and getRoot refer to the same object. bind
 * finds the other five views in a fixed order and throws on the first one that is missing, so a
 * returned binding has every field set.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class SettingsOptionMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView imgIndicator;

  @NonNull
  public final AppCompatImageView ivDot;

  @NonNull
  public final ImageView ivMenuIcon;

  @NonNull
  public final ZMCommonTextView tvMenuText;

  @NonNull
  public final TextView txtUnreadCount;

  private SettingsOptionMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull ImageView imgIndicator,
      @NonNull AppCompatImageView ivDot, @NonNull ImageView ivMenuIcon,
      @NonNull ZMCommonTextView tvMenuText, @NonNull TextView txtUnreadCount) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.imgIndicator = imgIndicator;
    this.ivDot = ivDot;
    this.ivMenuIcon = ivMenuIcon;
    this.tvMenuText = tvMenuText;
    this.txtUnreadCount = txtUnreadCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsOptionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsOptionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches only if asked. In that case parent must not be null.
    View root = inflater.inflate(R.layout.zm_settings_option_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsOptionMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any id is assigned. A root that is not a LinearLayout throws
      // ClassCastException here, never the missing-view exception.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // From here each lookup sets id first. For example, if imgIndicator and ivDot resolve but
      // ivMenuIcon does not, the block exits with id equal to R.id.ivMenuIcon and skips tvMenuText
      // and txtUnreadCount.
      id = R.id.imgIndicator;
      ImageView imgIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgIndicator == null) {
        break missingId;
      }

      id = R.id.ivDot;
      // The lookup is typed as AppCompatImageView, so the view with this id must be that class or
      // a subclass.
      AppCompatImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.ivMenuIcon;
      ImageView ivMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuIcon == null) {
        break missingId;
      }

      id = R.id.tvMenuText;
      ZMCommonTextView tvMenuText = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuText == null) {
        break missingId;
      }

      id = R.id.txtUnreadCount;
      TextView txtUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (txtUnreadCount == null) {
        break missingId;
      }

      // The root is passed twice: once as the private root and once as rootLayout.
      return new SettingsOptionMenuBinding((LinearLayout) rootView, rootLayout, imgIndicator, ivDot,
          ivMenuIcon, tvMenuText, txtUnreadCount);
    }
    // id holds the first missing view, and its full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
