/*
 * Binds the zm_pmi_meeting_context_menu_title layout, a LinearLayout root with two
 * ZMCommonTextView children, txtMeetingNo and txtVanityUrl. inflate creates the tree and calls
 * bind. bind resolves both children by id and throws a NullPointerException naming the first id
 * not found.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

@SuppressWarnings("unused")
public final class PmiContextMenuTitleBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZMCommonTextView txtMeetingNo;

  @NonNull
  public final ZMCommonTextView txtVanityUrl;

  private PmiContextMenuTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ZMCommonTextView txtMeetingNo, @NonNull ZMCommonTextView txtVanityUrl) {
    this.rootView = rootView;
    this.txtMeetingNo = txtMeetingNo;
    this.txtVanityUrl = txtVanityUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmiContextMenuTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmiContextMenuTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    View root = inflater.inflate(R.layout.zm_pmi_meeting_context_menu_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmiContextMenuTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txtMeetingNo;
      ZMCommonTextView txtMeetingNo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtMeetingNo == null) {
        break missingId;
      }

      // The resource id is spelled txtVanityURL while the field is txtVanityUrl; a layout edit
      // must keep the id spelling used here.
      id = R.id.txtVanityURL;
      ZMCommonTextView txtVanityUrl = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtVanityUrl == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after both lookups succeed, so a wrong root type gives
      // ClassCastException here.
      return new PmiContextMenuTitleBinding((LinearLayout) rootView, txtMeetingNo, txtVanityUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
