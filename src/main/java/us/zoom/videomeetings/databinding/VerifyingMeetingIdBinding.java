/*
 * Binds the zm_verifying_meetingid layout: the LinearLayout root plus a panelConnecting
 * LinearLayout and a txtConnecting TextView. bind looks up the panel, then the text, and throws a
 * NullPointerException naming the first id it cannot find.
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

import us.zoom.videomeetings.R;

public final class VerifyingMeetingIdBinding implements ViewBinding {
  /**
   * Looked up by id within the tree, unlike the root, which bind simply casts.
   */
  @NonNull
  public final LinearLayout connectingPanel;

  @NonNull
  public final TextView connectingText;

  @NonNull
  private final LinearLayout rootView;

  private VerifyingMeetingIdBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout connectingPanel, @NonNull TextView connectingText) {
    this.rootView = rootView;
    this.connectingPanel = connectingPanel;
    this.connectingText = connectingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyingMeetingIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; nothing is attached, and the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyingMeetingIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as this layout's root even when a parent is given.
    View root = inflater.inflate(R.layout.zm_verifying_meetingid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyingMeetingIdBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // If both ids are absent, the message names panelConnecting, the first one looked up.
    missingId: {
      id = R.id.panelConnecting;
      LinearLayout connectingPanel = ViewBindings.findChildViewById(rootView, id);
      if (connectingPanel == null) {
        break missingId;
      }

      id = R.id.txtConnecting;
      TextView connectingText = ViewBindings.findChildViewById(rootView, id);
      if (connectingText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, which throws ClassCastException if the layout root
      // is another type.
      return new VerifyingMeetingIdBinding((LinearLayout) rootView, connectingPanel, connectingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
