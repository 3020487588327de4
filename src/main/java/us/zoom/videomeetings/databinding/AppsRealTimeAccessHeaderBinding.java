/*
 * Binds a LinearLayout-rooted header with a description text and a title text. inflate creates the
 * tree from its layout resource and hands the root to bind. bind looks up the description first
 * and then the title, stopping at the first absent one and throwing with its resource name.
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
import us.zoom.videomeetings.R;

public final class AppsRealTimeAccessHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZMCommonTextView txtAppsDesc;

  @NonNull
  public final ZMCommonTextView txtAppsTitle;

  private AppsRealTimeAccessHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ZMCommonTextView txtAppsDesc, @NonNull ZMCommonTextView txtAppsTitle) {
    this.rootView = rootView;
    this.txtAppsDesc = txtAppsDesc;
    this.txtAppsTitle = txtAppsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppsRealTimeAccessHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppsRealTimeAccessHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent shape the root's layout parameters without attaching it; the
    // attach is done just below only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_apps_with_real_time_access_bottom_sheet_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppsRealTimeAccessHeaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id and is reported if that view is missing.
    int id;
    missingId: {
      // Because the description is checked before the title, a layout lacking both reports
      // txtAppsDesc.
      id = R.id.txtAppsDesc;
      ZMCommonTextView txtAppsDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtAppsDesc == null) {
        break missingId;
      }

      id = R.id.txtAppsTitle;
      ZMCommonTextView txtAppsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAppsTitle == null) {
        break missingId;
      }

      // Reaching this line means both lookups succeeded; a root of any type other than
      // LinearLayout still fails the cast with ClassCastException.
      return new AppsRealTimeAccessHeaderBinding((LinearLayout) rootView, txtAppsDesc,
          txtAppsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
