/*
 * Binds the zm_host_caption_settings_fragment layout to typed fields. Either inflate overload
 * loads the layout and passes its root to bind, or a caller passes an already inflated root to
 * bind directly. bind looks up ten child views by id under a LinearLayout root and builds the
 * immutable holder only after every lookup succeeds. Otherwise it throws a NullPointerException
 * naming the first id it could not find, so every field of an instance is non-null.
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

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

public final class HostCaptionSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final ZMCheckedTextView captionCheckBox;

  @NonNull
  public final LinearLayout captionLockLayout;

  @NonNull
  public final ZMCheckedTextView captionLockCheckBox;

  @NonNull
  public final TextView captionLockText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final LinearLayout allowCaptionOption;

  @NonNull
  public final ZMSettingsCategory lockCaptionOption;

  @NonNull
  public final ZMIOSStyleTitlebarLayout titleBar;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so bind is the only caller. It stores the views unchecked and relies on bind having
   * already rejected nulls.
   */
  private HostCaptionSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull ZMCheckedTextView captionCheckBox,
      @NonNull LinearLayout captionLockLayout, @NonNull ZMCheckedTextView captionLockCheckBox,
      @NonNull TextView captionLockText, @NonNull TextView captionText,
      @NonNull LinearLayout allowCaptionOption, @NonNull ZMSettingsCategory lockCaptionOption,
      @NonNull ZMIOSStyleTitlebarLayout titleBar, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.captionCheckBox = captionCheckBox;
    this.captionLockLayout = captionLockLayout;
    this.captionLockCheckBox = captionLockCheckBox;
    this.captionLockText = captionLockText;
    this.captionText = captionText;
    this.allowCaptionOption = allowCaptionOption;
    this.lockCaptionOption = lockCaptionOption;
    this.titleBar = titleBar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HostCaptionSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HostCaptionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it. Attach stays false so the call
    // returns the layout's own root rather than parent, and the view is then added by hand. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_host_caption_settings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HostCaptionSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id holding the first
    // view not found and skips the later lookups. findChildViewById searches only below rootView,
    // never rootView itself. A view found under an id but of a different type fails its assignment
    // with ClassCastException.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.captionChx;
      ZMCheckedTextView captionCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (captionCheckBox == null) {
        break missingId;
      }

      id = R.id.captionLock;
      LinearLayout captionLockLayout = ViewBindings.findChildViewById(rootView, id);
      if (captionLockLayout == null) {
        break missingId;
      }

      id = R.id.captionLockChx;
      ZMCheckedTextView captionLockCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (captionLockCheckBox == null) {
        break missingId;
      }

      id = R.id.captionLockTxt;
      TextView captionLockText = ViewBindings.findChildViewById(rootView, id);
      if (captionLockText == null) {
        break missingId;
      }

      id = R.id.captionTxt;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.optionAllowCaption;
      LinearLayout allowCaptionOption = ViewBindings.findChildViewById(rootView, id);
      if (allowCaptionOption == null) {
        break missingId;
      }

      id = R.id.optionLockCaption;
      ZMSettingsCategory lockCaptionOption = ViewBindings.findChildViewById(rootView, id);
      if (lockCaptionOption == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast throws ClassCastException if the root
      // of the bound view is not a LinearLayout.
      return new HostCaptionSettingsBinding((LinearLayout) rootView, backButton, captionCheckBox,
          captionLockLayout, captionLockCheckBox, captionLockText, captionText, allowCaptionOption,
          lockCaptionOption, titleBar, titleText);
    }
    // Turns the numeric id into a readable resource name for the message. For example, a layout
    // lacking captionLockTxt is reported by that name rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
