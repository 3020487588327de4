/*
 * Binds the header of a ringtone settings screen: a LinearLayout root containing phone and
 * meetings panels, a notification category, an add-contact control, and two settings rows, each
 * paired with a seek bar. inflate creates the tree and passes it to bind. bind resolves ten
 * children by id in a fixed order and wraps them with the root. The resulting holder only
 * references views; it reads no values from the seek bars or texts.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.uicommon.widget.view.ZMSettingsLayout;
import us.zoom.videomeetings.R;

public final class RingtoneConfigHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so callers get only TextView methods on this control.
   */
  @NonNull
  public final TextView btnAddContact;

  @NonNull
  public final LinearLayout panelAddContact;

  @NonNull
  public final LinearLayout panelMeetings;

  @NonNull
  public final ZMSettingsCategory panelNotificationFor;

  @NonNull
  public final LinearLayout panelPhone;

  @NonNull
  public final ZMSettingsLayout panelRingtone;

  @NonNull
  public final ZMSettingsLayout panelWaiting;

  /**
   * The two seek bars are bound by their own ids, seekbarRingtone and seekbarWaiting, so swapping
   * those ids in the layout would silently swap the fields.
   */
  @NonNull
  public final SeekBar seekbarRingtone;

  @NonNull
  public final SeekBar seekbarWaiting;

  @NonNull
  public final TextView tvMeetingsRingtone;

  private RingtoneConfigHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAddContact, @NonNull LinearLayout panelAddContact,
      @NonNull LinearLayout panelMeetings, @NonNull ZMSettingsCategory panelNotificationFor,
      @NonNull LinearLayout panelPhone, @NonNull ZMSettingsLayout panelRingtone,
      @NonNull ZMSettingsLayout panelWaiting, @NonNull SeekBar seekbarRingtone,
      @NonNull SeekBar seekbarWaiting, @NonNull TextView tvMeetingsRingtone) {
    this.rootView = rootView;
    this.btnAddContact = btnAddContact;
    this.panelAddContact = panelAddContact;
    this.panelMeetings = panelMeetings;
    this.panelNotificationFor = panelNotificationFor;
    this.panelPhone = panelPhone;
    this.panelRingtone = panelRingtone;
    this.panelWaiting = panelWaiting;
    this.seekbarRingtone = seekbarRingtone;
    this.seekbarWaiting = seekbarWaiting;
    this.tvMeetingsRingtone = tvMeetingsRingtone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RingtoneConfigHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RingtoneConfigHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is always the layout's own LinearLayout. With
    // attachToRoot true the inflater would return the parent instead, and bind would search the
    // wrong tree.
    View root = inflater.inflate(R.layout.zm_setting_ringtone_config_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RingtoneConfigHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // The block is left either by the return at its end or by a break, which falls through to the
    // error code with id still set.
    missingId: {
      id = R.id.btnAddContact;
      // findChildViewById is generic, so its result is cast to the declared type here. A layout
      // that puts another view class under this id fails with ClassCastException rather than with
      // the missing-view error.
      TextView btnAddContact = ViewBindings.findChildViewById(rootView, id);
      if (btnAddContact == null) {
        break missingId;
      }

      id = R.id.panelAddContact;
      LinearLayout panelAddContact = ViewBindings.findChildViewById(rootView, id);
      if (panelAddContact == null) {
        break missingId;
      }

      id = R.id.panelMeetings;
      LinearLayout panelMeetings = ViewBindings.findChildViewById(rootView, id);
      if (panelMeetings == null) {
        break missingId;
      }

      id = R.id.panelNotificationFor;
      ZMSettingsCategory panelNotificationFor = ViewBindings.findChildViewById(rootView, id);
      if (panelNotificationFor == null) {
        break missingId;
      }

      id = R.id.panelPhone;
      LinearLayout panelPhone = ViewBindings.findChildViewById(rootView, id);
      if (panelPhone == null) {
        break missingId;
      }

      id = R.id.panelRingtone;
      ZMSettingsLayout panelRingtone = ViewBindings.findChildViewById(rootView, id);
      if (panelRingtone == null) {
        break missingId;
      }

      id = R.id.panelWaiting;
      ZMSettingsLayout panelWaiting = ViewBindings.findChildViewById(rootView, id);
      if (panelWaiting == null) {
        break missingId;
      }

      id = R.id.seekbarRingtone;
      SeekBar seekbarRingtone = ViewBindings.findChildViewById(rootView, id);
      if (seekbarRingtone == null) {
        break missingId;
      }

      id = R.id.seekbarWaiting;
      SeekBar seekbarWaiting = ViewBindings.findChildViewById(rootView, id);
      if (seekbarWaiting == null) {
        break missingId;
      }

      id = R.id.tvMeetingsRingtone;
      TextView tvMeetingsRingtone = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetingsRingtone == null) {
        break missingId;
      }

      // All ten children were found by this point, so every constructor argument is non-null.
      return new RingtoneConfigHeaderBinding((LinearLayout) rootView, btnAddContact, panelAddContact,
          panelMeetings, panelNotificationFor, panelPhone, panelRingtone, panelWaiting,
          seekbarRingtone, seekbarWaiting, tvMeetingsRingtone);
    }
    // Only the first missing id in lookup order is named; for example, tvMeetingsRingtone is
    // reported only when the nine earlier views exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
