/*
 * Binds a layout with a LinearLayout root holding two required buttons, and exposes that root a
 * second time as containerLayout. inflate inflates the resource, attaches it manually if asked,
 * and calls bind. bind finds both buttons by ID and throws, naming the first one absent, before
 * touching the root's type.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class FragmentLiveStreamBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button acceptButton;

  public final Button declineButton;

  /**
   * Same object as rootView; bind assigns the root itself, not a child found by ID.
   */
  public final LinearLayout containerLayout;

  private FragmentLiveStreamBinding(LinearLayout rootView, Button acceptButton,
      Button declineButton, LinearLayout containerLayout) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.declineButton = declineButton;
    this.containerLayout = containerLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentLiveStreamBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLiveStreamBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true throws at addView; otherwise the parent only provides
    // LayoutParams.
    View root = inflater.inflate(R.layout.zm_calling_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLiveStreamBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnAccept;
      Button acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.btnDecline;
      Button declineButton = ViewBindings.findChildViewById(rootView, id);
      if (declineButton == null) {
        break missingId;
      }

      // The cast runs only after both buttons were found, so a root of another type fails with
      // ClassCastException at this point.
      LinearLayout containerLayout = (LinearLayout) rootView;

      return new FragmentLiveStreamBinding((LinearLayout) rootView, acceptButton, declineButton,
          containerLayout);
    }
    // Reached only through a break, with id still set to the button that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
