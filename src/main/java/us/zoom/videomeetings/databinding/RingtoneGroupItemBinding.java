/*
 * Binds a ringtone settings list row, whose root is a ZMPrismLinearLayout, to two nested layouts
 * and two text views. inflate creates the row and bind looks up the four children by ID. The
 * binding is built only when all four exist; otherwise bind throws with the resource name of the
 * first one missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import us.zoom.prism.layout.ZMPrismLinearLayout;
import us.zoom.prism.text.ZMPrismTextView;
import us.zoom.videomeetings.R;

public final class RingtoneGroupItemBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The same object getRoot returns, kept at its concrete type for getRootView.
   */
  private final ZMPrismLinearLayout rootView;

  public final ZMPrismLinearLayout linearGroupName;

  public final ZMPrismLinearLayout linearNumber;

  public final ZMPrismTextView tvGroupName;

  public final ZMPrismTextView tvRingtone;

  private RingtoneGroupItemBinding(ZMPrismLinearLayout rootView,
      ZMPrismLinearLayout linearGroupName, ZMPrismLinearLayout linearNumber,
      ZMPrismTextView tvGroupName, ZMPrismTextView tvRingtone) {
    this.rootView = rootView;
    this.linearGroupName = linearGroupName;
    this.linearNumber = linearNumber;
    this.tvGroupName = tvGroupName;
    this.tvRingtone = tvRingtone;
  }

  public ZMPrismLinearLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static RingtoneGroupItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the root layout params from that parent
   * without adding it, which suits containers that add their children themselves.
   */
  public static RingtoneGroupItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_setting_list_item_group_ringtone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RingtoneGroupItemBinding bind(View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // After any break, id names the lookup that failed; if only tvRingtone is absent, the first
    // three lookups succeed and the message names tvRingtone.
    missingId: {
      id = R.id.linearGroupName;
      ZMPrismLinearLayout linearGroupName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linearGroupName == null) {
        break missingId;
      }

      id = R.id.linearNumber;
      ZMPrismLinearLayout linearNumber = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linearNumber == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      ZMPrismTextView tvGroupName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tvRingtone;
      ZMPrismTextView tvRingtone = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvRingtone == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ZMPrismLinearLayout. A child of the wrong
      // class would already have failed with ClassCastException at its assignment above.
      return new RingtoneGroupItemBinding((ZMPrismLinearLayout) rootView, linearGroupName,
          linearNumber, tvGroupName, tvRingtone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
