/*
 * Binds a small header layout: a LinearLayout root holding a nested panelHeader LinearLayout and a
 * txtMsg TextView. inflate produces the tree, and bind checks both ids in order. It returns the
 * holder or throws with the name of whichever view is missing first.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class PbxTrashListHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout panelHeader;

  public final TextView txtMsg;

  private PbxTrashListHeaderBinding(LinearLayout rootView,
      LinearLayout panelHeader, TextView txtMsg) {
    this.rootView = rootView;
    this.panelHeader = panelHeader;
    this.txtMsg = txtMsg;
  }

  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent leaves the root detached and without parent-derived layout params.
   */
  public static PbxTrashListHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PbxTrashListHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the header root itself reaches bind.
    View root = inflater.inflate(R.layout.zm_pbx_trash_list_header_view, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PbxTrashListHeaderBinding bind(View rootView) {
    int id;
    missingId: {
      // panelHeader is checked before txtMsg. If both are absent, the message names panelHeader.
      id = R.id.panelHeader;
      LinearLayout panelHeader = ViewBindings.findChildViewById(rootView, id);
      if (panelHeader == null) {
        break missingId;
      }

      id = R.id.txtMsg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      // The root cast happens only once both children are found.
      return new PbxTrashListHeaderBinding((LinearLayout) rootView, panelHeader, txtMsg);
    }
    // Resolves the id left in place by the break into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
