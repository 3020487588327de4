/*
 * Wraps the zm_calling_titlebar layout: a LinearLayout root with two required TextViews,
 * txtCallerName and txtMsgCalling. bind resolves both by id and throws a NullPointerException with
 * the resource name of the first one absent. inflate only creates the tree and calls bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.videomeetings.R;

public final class CallingTitlebarBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias of rootView, filled in bind by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView txtCallerName;

  @NonNull
  public final TextView txtMsgCalling;

  private CallingTitlebarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView txtCallerName,
      @NonNull TextView txtMsgCalling) {
    this.rootView = rootView;
    this.container = container;
    this.txtCallerName = txtCallerName;
    this.txtMsgCalling = txtMsgCalling;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallingTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallingTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_calling_titlebar, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallingTitlebarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before the lookups, so any root other than a LinearLayout throws
      // ClassCastException before its children are checked.
      LinearLayout container = (LinearLayout) rootView;
      id = R.id.txtCallerName;
      TextView txtCallerName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtCallerName == null) {
        break missingId;
      }

      id = R.id.txtMsgCalling;
      TextView txtMsgCalling = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtMsgCalling == null) {
        break missingId;
      }

      return new CallingTitlebarBinding((LinearLayout) rootView, container, txtCallerName,
          txtMsgCalling);
    }
    // id names whichever of the two lookups returned null, and getResourceName renders it in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
