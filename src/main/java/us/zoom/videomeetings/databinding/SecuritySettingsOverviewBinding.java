/*
 * Binds the zm_security_settings_overview_sheet layout to an object holding its LinearLayout root,
 * a divider View, a ZMRecyclerView list and two TextViews. inflate creates the root and passes it
 * to bind. bind finds the four children by id and throws a NullPointerException naming the first
 * absent one.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.videomeetings.R;

public final class SecuritySettingsOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class under the line_top id satisfies the lookup.
   */
  @NonNull
  public final View lineTop;

  @NonNull
  public final ZMRecyclerView ssoItemList;

  @NonNull
  public final TextView ssosTitle;

  @NonNull
  public final TextView doneText;

  private SecuritySettingsOverviewBinding(@NonNull LinearLayout rootView, @NonNull View lineTop,
      @NonNull ZMRecyclerView ssoItemList, @NonNull TextView ssosTitle, @NonNull TextView doneText) {
    this.rootView = rootView;
    this.lineTop = lineTop;
    this.ssoItemList = ssoItemList;
    this.ssosTitle = ssosTitle;
    this.doneText = doneText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecuritySettingsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecuritySettingsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the sheet's root instead of parent; any attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.zm_security_settings_overview_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecuritySettingsOverviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Order matters only for which id is reported: line_top is checked first, txtDone last.
    missingId: {
      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.sso_item_list;
      ZMRecyclerView ssoItemList = ViewBindings.findChildViewById(rootView, id);
      if (ssoItemList == null) {
        break missingId;
      }

      id = R.id.ssosTxtTitle;
      TextView ssosTitle = ViewBindings.findChildViewById(rootView, id);
      if (ssosTitle == null) {
        break missingId;
      }

      id = R.id.txtDone;
      TextView doneText = ViewBindings.findChildViewById(rootView, id);
      if (doneText == null) {
        break missingId;
      }

      // Needs the root to be a LinearLayout; any other root type throws ClassCastException here.
      return new SecuritySettingsOverviewBinding((LinearLayout) rootView, lineTop, ssoItemList,
          ssosTitle, doneText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
