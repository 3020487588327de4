/*
 * Gives typed access to the zm_meeting_channel_buddy layout, a LinearLayout root holding a send-to
 * label and a button for the current item. contentLayout is the root itself, and bind casts the
 * root before looking up any child, so a wrong root type fails with ClassCastException before a
 * missing child is reported. The two inflate overloads create the tree detached and then call
 * bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class MeetingChannelBuddyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view of this layout
   * */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Resolved from R.id.sendto as a ZMCommonTextView.
   */
  @NonNull
  public final ZMCommonTextView sendToText;

  /**
   * The current selected item.
   * */
  @NonNull
  public final Button currentItemButton;

  private MeetingChannelBuddyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ZMCommonTextView sendToText,
      @NonNull Button currentItemButton) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.sendToText = sendToText;
    this.currentItemButton = currentItemButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingChannelBuddyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingChannelBuddyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the new root; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.zm_meeting_channel_buddy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingChannelBuddyBinding bind(@NonNull View rootView) {
    // This cast runs outside the labeled block and ahead of the lookups, so the root type is
    // checked first.
    LinearLayout contentLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.sendto;
      ZMCommonTextView sendToText = ViewBindings.findChildViewById(rootView, id);
      if (sendToText == null) {
        break missingId;
      }

      // If the label was found but this lookup fails, id holds R.id.txtCurrentItem and the
      // exception names that resource.
      id = R.id.txtCurrentItem;
      Button currentItemButton = ViewBindings.findChildViewById(rootView, id);
      if (currentItemButton == null) {
        break missingId;
      }

      return new MeetingChannelBuddyBinding((LinearLayout) rootView, contentLayout, sendToText,
          currentItemButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
