/*
 * Holds typed references to the five views of fragment_emergency_call_select_loc: a back button, a
 * QuickSearchListView, a title bar, a search bar and a title. inflate creates the tree from that
 * layout and hands it to bind. bind looks each child up by id in field order, then either builds
 * the holder or throws with the name of the first id it could not find. The root must be a
 * ConstraintLayout, because bind casts it to one.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ZMSearchBar;

import us.zoom.uicommon.widget.listview.QuickSearchListView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class EmergencyCallSelectLocBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final QuickSearchListView lvLocList;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final ZMSearchBar searchBar;

  @NonNull
  public final TextView title;

  private EmergencyCallSelectLocBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBack,
      @NonNull QuickSearchListView lvLocList, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull ZMSearchBar searchBar, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.lvLocList = lvLocList;
    this.panelTitleBar = panelTitleBar;
    this.searchBar = searchBar;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmergencyCallSelectLocBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree with no parent; attach it yourself or call the three-argument
    // overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmergencyCallSelectLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so it happens only on request; a true flag with a null
    // parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_emergency_call_select_loc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmergencyCallSelectLocBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnBack;
      // findChildViewById is generic, so its result is cast to Button at this assignment; a view
      // with this id of another class throws ClassCastException instead of taking the missing-view
      // path.
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The later lookups run only if every earlier one found its view, so the order of these
      // blocks decides which id a failure reports.
      id = R.id.lvLocList;
      QuickSearchListView lvLocList = ViewBindings.findChildViewById(rootView, id);
      if (lvLocList == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.searchBar;
      ZMSearchBar searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root of the wrong class shows
      // up as ClassCastException here, not as a missing-view error.
      return new EmergencyCallSelectLocBinding((ConstraintLayout) rootView, btnBack, lvLocList,
          panelTitleBar, searchBar, title);
    }
    // getResourceName turns the numeric id into its package:type/entry form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
