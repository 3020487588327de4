/*
 * Gives typed access to the views of the zm_in_meeting_settings_content_share layout: two checked
 * text views, two settings categories, a text view, and the LinearLayout root, which is also
 * exposed as contentLayout. Both inflate overloads end in bind. bind checks each id in turn,
 * aborts on the first missing one, and otherwise builds the holder through the private
 * constructor. The fields are final, so the binding reflects the views found when bind ran.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMSettingsCategory;
import us.zoom.videomeetings.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InMeetingSettingsContentShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZMCheckedTextView chkAllowAnnotation;

  @NonNull
  public final ZMCheckedTextView chkShowAnnotatorName;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ZMSettingsCategory optionAllowAnnotation;

  @NonNull
  public final ZMSettingsCategory optionShowAnnotatorName;

  @NonNull
  public final ZMCommonTextView txtContentShare;

  private InMeetingSettingsContentShareBinding(@NonNull LinearLayout rootView,
      @NonNull ZMCheckedTextView chkAllowAnnotation, @NonNull ZMCheckedTextView chkShowAnnotatorName,
      @NonNull LinearLayout contentLayout, @NonNull ZMSettingsCategory optionAllowAnnotation,
      @NonNull ZMSettingsCategory optionShowAnnotatorName,
      @NonNull ZMCommonTextView txtContentShare) {
    this.rootView = rootView;
    this.chkAllowAnnotation = chkAllowAnnotation;
    this.chkShowAnnotatorName = chkShowAnnotatorName;
    this.contentLayout = contentLayout;
    this.optionAllowAnnotation = optionAllowAnnotation;
    this.optionShowAnnotatorName = optionShowAnnotatorName;
    this.txtContentShare = txtContentShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InMeetingSettingsContentShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: no container layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InMeetingSettingsContentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, which bind needs, and not
    // the parent. attachToParent true requires a non-null parent because of the addView call.
    View root = inflater.inflate(R.layout.zm_in_meeting_settings_content_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InMeetingSettingsContentShareBinding bind(@NonNull View rootView) {
    // Stops at the first view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.chkAllowAnnotation;
      ZMCheckedTextView chkAllowAnnotation = ViewBindings.findChildViewById(rootView, id);
      if (chkAllowAnnotation == null) {
        break missingId;
      }

      id = R.id.chkShowAnnotatorName;
      ZMCheckedTextView chkShowAnnotatorName = ViewBindings.findChildViewById(rootView, id);
      if (chkShowAnnotatorName == null) {
        break missingId;
      }

      // The root doubles as contentLayout. The cast sits after the two checkbox lookups, so a
      // missing checkbox is reported before a root of the wrong type could throw
      // ClassCastException here.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.optionAllowAnnotation;
      ZMSettingsCategory optionAllowAnnotation = ViewBindings.findChildViewById(rootView, id);
      if (optionAllowAnnotation == null) {
        break missingId;
      }

      id = R.id.optionShowAnnotatorName;
      ZMSettingsCategory optionShowAnnotatorName = ViewBindings.findChildViewById(rootView, id);
      if (optionShowAnnotatorName == null) {
        break missingId;
      }

      id = R.id.txtContentShare;
      ZMCommonTextView txtContentShare = ViewBindings.findChildViewById(rootView, id);
      if (txtContentShare == null) {
        break missingId;
      }

      // rootView and contentLayout are the same object, cast twice, so getRoot and contentLayout
      // agree.
      return new InMeetingSettingsContentShareBinding((LinearLayout) rootView, chkAllowAnnotation,
          chkShowAnnotatorName, contentLayout, optionAllowAnnotation, optionShowAnnotatorName,
          txtContentShare);
    }
    // Example: with chkShowAnnotatorName absent, the first lookup succeeds, id is left at
    // R.id.chkShowAnnotatorName, and the cast and later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
