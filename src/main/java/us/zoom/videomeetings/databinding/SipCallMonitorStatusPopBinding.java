/*
 * Gives typed access to the single menu list view of a layout whose root is a CardView. inflate
 * builds the tree and calls bind, which returns an instance only after the list view is found by
 * id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.listview.ZMMenuListView;
import us.zoom.videomeetings.R;

public final class SipCallMonitorStatusPopBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ZMMenuListView menuListView;

  private SipCallMonitorStatusPopBinding(@NonNull CardView rootView,
      @NonNull ZMMenuListView menuListView) {
    this.rootView = rootView;
    this.menuListView = menuListView;
  }

  /**
   * Returns the root typed as CardView. getRoot returns the same object typed as View, as the
   * ViewBinding interface requires.
   */
  @NonNull
  public CardView getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SipCallMonitorStatusPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipCallMonitorStatusPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. A true attachToParent adds the root with addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.zm_sip_call_monitor_status_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipCallMonitorStatusPopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.menuListView;
      ZMMenuListView menuListView = ViewBindings.findChildViewById(rootView, id);
      if (menuListView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new SipCallMonitorStatusPopBinding((CardView) rootView, menuListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
