/*
 * Binds the dialog header layout to typed references for its icon image view and name text view.
 * inflate loads the layout and passes the root to bind. bind looks up both children by ID and
 * returns a binding with both set, or throws naming the first one missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class DialogHeaderBinding implements androidx.viewbinding.ViewBinding {
  private final LinearLayout rootView;

  public final ImageView appIcon;

  public final ZMCommonTextView txtName;

  private DialogHeaderBinding(LinearLayout rootView, ImageView appIcon,
      ZMCommonTextView txtName) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.txtName = txtName;
  }

  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static DialogHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_drawable_dialog_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogHeaderBinding bind(View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // After a break, id still holds the ID of the child that failed; appIcon is checked before
    // txtName, so if both are missing the message names appIcon.
    missingId: {
      id = R.id.appIcon;
      ImageView appIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.txtName;
      ZMCommonTextView txtName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, otherwise this cast throws ClassCastException before any
      // binding exists.
      return new DialogHeaderBinding((LinearLayout) rootView, appIcon, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
