/*
 * Binds the zm_listview_dialog_header layout, a LinearLayout root holding a ListView
 * (headSmallTitles) and a ZMCommonTextView (txtName). bind resolves both by id, the list first. A
 * missing one stops the lookup with a NullPointerException naming its id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class ListviewDialogHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView smallTitleList;

  @NonNull
  public final ZMCommonTextView nameText;

  private ListviewDialogHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ListView smallTitleList, @NonNull ZMCommonTextView nameText) {
    this.rootView = rootView;
    this.smallTitleList = smallTitleList;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewDialogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewDialogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent even when the root is not attached; bind then runs on the new
    // root either way.
    View root = inflater.inflate(R.layout.zm_listview_dialog_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewDialogHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    // The break leaves id on the view that failed, so if headSmallTitles is found but txtName is
    // not, the message names txtName. A root that is not a ViewGroup fails on the first lookup.
    missingId: {
      id = R.id.headSmallTitles;
      ListView smallTitleList = ViewBindings.findChildViewById(rootView, id);
      if (smallTitleList == null) {
        break missingId;
      }

      id = R.id.txtName;
      ZMCommonTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The root is cast only here, after both children exist; a root that is not a LinearLayout
      // throws ClassCastException.
      return new ListviewDialogHeaderBinding((LinearLayout) rootView, smallTitleList, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
