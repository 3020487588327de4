/*
 * Binds the share-to-meeting item layout to its avatar icon and its label text. inflate creates
 * the LinearLayout-rooted view and bind resolves both children by ID. bind returns a binding with
 * both set, or throws with the name of the missing ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class ShareToMeetingViewBinding implements androidx.viewbinding.ViewBinding {
  private final LinearLayout rootView;

  /**
   * Read from zm_share_to_meeting_icon; the field names drop the layout's prefix, so search the
   * layouts by the full ID.
   */
  public final AvatarView icon;

  public final ZMCommonTextView label;

  private ShareToMeetingViewBinding(LinearLayout rootView, AvatarView icon,
      ZMCommonTextView label) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = label;
  }

  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ShareToMeetingViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ShareToMeetingViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_share_to_meeting_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ShareToMeetingViewBinding bind(View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // icon is looked up first, so if both children are absent the exception names
    // zm_share_to_meeting_icon.
    missingId: {
      id = R.id.zm_share_to_meeting_icon;
      AvatarView icon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.zm_share_to_meeting_label;
      ZMCommonTextView label = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; both children are non-null here.
      return new ShareToMeetingViewBinding((LinearLayout) rootView, icon, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
