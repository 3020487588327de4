/*
 * Gives typed access to the two text views, a name and a status, of a list item rooted in a
 * LinearLayout. inflate builds the tree and calls bind, which returns an instance only when both
 * views are found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.videomeetings.R;

public final class SettingMeetingKubiItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZMDynTextSizeTextView kubiName;

  @NonNull
  public final ZMCommonTextView kubiStatus;

  private SettingMeetingKubiItemBinding(@NonNull LinearLayout rootView,
      @NonNull ZMDynTextSizeTextView kubiName, @NonNull ZMCommonTextView kubiStatus) {
    this.rootView = rootView;
    this.kubiName = kubiName;
    this.kubiStatus = kubiStatus;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingMeetingKubiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params are not taken from any container and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingMeetingKubiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added through addView, so parent must not be null in
    // that case.
    View root = inflater.inflate(R.layout.zm_setting_meeting_kubi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingMeetingKubiItemBinding bind(@NonNull View rootView) {
    int id;
    // The name view is searched before the status view. If the first is missing, the second is
    // never looked up and id names the first.
    missingId: {
      id = R.id.txtKubiName;
      ZMDynTextSizeTextView kubiName = ViewBindings.findChildViewById(rootView, id);
      if (kubiName == null) {
        break missingId;
      }

      id = R.id.txtKubiStatus;
      ZMCommonTextView kubiStatus = ViewBindings.findChildViewById(rootView, id);
      if (kubiStatus == null) {
        break missingId;
      }

      return new SettingMeetingKubiItemBinding((LinearLayout) rootView, kubiName, kubiStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries the missing view's resource name in package:id/name
    // form, not the raw int.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
