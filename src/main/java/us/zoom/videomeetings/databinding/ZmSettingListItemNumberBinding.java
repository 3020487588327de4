/*
 * Wraps a settings list item showing a name and a number, both ZMPrismTextView, under a
 * ZMPrismLinearLayout root. inflate expands the item and calls bind. bind finds the two text views
 * by id and returns a holder fixed to that view tree, or throws naming the first missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import us.zoom.prism.layout.ZMPrismLinearLayout;
import us.zoom.prism.text.ZMPrismTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ZmSettingListItemNumberBinding implements ViewBinding {
  /**
   * Item root, returned as ZMPrismLinearLayout by getRootLayout and as View by getRoot.
   */
  @NonNull
  private final ZMPrismLinearLayout rootView;

  @NonNull
  public final ZMPrismTextView tvName;

  @NonNull
  public final ZMPrismTextView tvNumber;

  private ZmSettingListItemNumberBinding(@NonNull ZMPrismLinearLayout rootView,
      @NonNull ZMPrismTextView tvName, @NonNull ZMPrismTextView tvNumber) {
    // Private constructor, used only by bind after both lookups succeed.
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public ZMPrismLinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ZmSettingListItemNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the item unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmSettingListItemNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params; attaching happens below, so bind receives the item
    // root.
    View root = inflater.inflate(R.layout.zm_setting_list_item_number, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * tvName is looked up before tvNumber, so when both are absent, tvName is reported.
   */
  @NonNull
  public static ZmSettingListItemNumberBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tvName;
      ZMPrismTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      ZMPrismTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The root must be a ZMPrismLinearLayout, or this cast throws ClassCastException.
      return new ZmSettingListItemNumberBinding((ZMPrismLinearLayout) rootView, tvName, tvNumber);
    }
    // The missing child's resource name is placed in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
