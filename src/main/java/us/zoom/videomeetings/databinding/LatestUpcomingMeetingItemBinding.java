/*
 * Binds the zm_item_sigle_latest_upcoming_meeting_item layout: a LinearLayout root with a btnStart
 * Button and four ZMCommonTextView children, txtHostId, txtMeetingId, txtTime and txtTopic. Each
 * inflate overload ends in bind. bind resolves the five children one after another and returns a
 * binding only when all are present, so the public fields are never null on a built instance.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LatestUpcomingMeetingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final ZMCommonTextView txtHostId;

  @NonNull
  public final ZMCommonTextView txtMeetingId;

  @NonNull
  public final ZMCommonTextView txtTime;

  @NonNull
  public final ZMCommonTextView txtTopic;

  private LatestUpcomingMeetingItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnStart,
      @NonNull ZMCommonTextView txtHostId, @NonNull ZMCommonTextView txtMeetingId,
      @NonNull ZMCommonTextView txtTime, @NonNull ZMCommonTextView txtTopic) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.txtHostId = txtHostId;
    this.txtMeetingId = txtMeetingId;
    this.txtTime = txtTime;
    this.txtTopic = txtTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LatestUpcomingMeetingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LatestUpcomingMeetingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, inflate would return parent rather than the new root, and bind would
    // then cast the wrong view. So the layout is inflated unattached and added afterwards, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.zm_item_sigle_latest_upcoming_meeting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LatestUpcomingMeetingItemBinding bind(@NonNull View rootView) {
    // The labeled block acts as an early exit: any null lookup breaks out with id still set to
    // that lookup. The checks run btnStart, txtHostId, txtMeetingId, txtTime, txtTopic and stop at
    // the first gap.
    int id;
    missingId: {
      id = R.id.btnStart;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.txtHostId;
      ZMCommonTextView txtHostId = ViewBindings.findChildViewById(rootView, id);
      if (txtHostId == null) {
        break missingId;
      }

      id = R.id.txtMeetingId;
      ZMCommonTextView txtMeetingId = ViewBindings.findChildViewById(rootView, id);
      if (txtMeetingId == null) {
        break missingId;
      }

      id = R.id.txtTime;
      ZMCommonTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtTopic;
      ZMCommonTextView txtTopic = ViewBindings.findChildViewById(rootView, id);
      if (txtTopic == null) {
        break missingId;
      }

      return new LatestUpcomingMeetingItemBinding((LinearLayout) rootView, btnStart, txtHostId,
          txtMeetingId, txtTime, txtTopic);
    }
    // For instance, if txtTime is absent, txtHostId and txtMeetingId were already found and
    // txtTopic is never searched. The message then ends with the resource name of R.id.txtTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
