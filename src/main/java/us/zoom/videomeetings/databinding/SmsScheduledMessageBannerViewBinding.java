/*
 * Holds direct references to a button and a text view in the sms_scheduled_message_banner_view
 * layout, plus its LinearLayout root. inflate loads the layout and passes it to bind. bind finds
 * both children by ID and either builds the binding or throws, naming the first ID it could not
 * find.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;

/**
 * Field names here do not follow the layout IDs: btn_view_schedule_msg is stored in
 * viewScheduleButton and content_textview in contentText.
 */
public final class SmsScheduledMessageBannerViewBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button viewScheduleButton;

  @NonNull
  public final ZMTextView contentText;

  /**
   * Private; bind reaches this only after both lookups have succeeded.
   */
  private SmsScheduledMessageBannerViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button viewScheduleButton, @NonNull ZMTextView contentText) {
    this.rootView = rootView;
    this.viewScheduleButton = viewScheduleButton;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmsScheduledMessageBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmsScheduledMessageBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated LinearLayout is returned; the parent still supplies
    // LayoutParams, and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.sms_scheduled_message_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmsScheduledMessageBannerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so a break leaves the missing ID in it for the error message.
      id = R.id.btn_view_schedule_msg;
      Button viewScheduleButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewScheduleButton == null) {
        break missingId;
      }

      id = R.id.content_textview;
      ZMTextView contentText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      return new SmsScheduledMessageBannerViewBinding((LinearLayout) rootView, viewScheduleButton,
          contentText);
    }
    // If both views are absent, the message names btn_view_schedule_msg, since that lookup runs
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
