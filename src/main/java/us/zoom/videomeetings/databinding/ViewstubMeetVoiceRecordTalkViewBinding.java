/*
 * Binds the viewstub_meet_voice_record_talk_view layout, whose root is itself a
 * MeetingVoiceTalkRecordView, and exposes only that root. There are no child views to look up, so
 * bind just checks for null and casts.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.videomeetings.R;
import us.zoom.zmeetingmsg.view.MeetingVoiceTalkRecordView;

public final class ViewstubMeetVoiceRecordTalkViewBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final MeetingVoiceTalkRecordView rootView;

  /**
   * Private; bind is the only creator.
   */
  private ViewstubMeetVoiceRecordTalkViewBinding(@NonNull MeetingVoiceTalkRecordView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MeetingVoiceTalkRecordView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewstubMeetVoiceRecordTalkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewstubMeetVoiceRecordTalkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the inflated view; the addView below attaches it when asked
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.viewstub_meet_voice_record_talk_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewstubMeetVoiceRecordTalkViewBinding bind(@NonNull View rootView) {
    // Explicit check because the @NonNull annotation is not enforced at run time; a root of
    // another type instead fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewstubMeetVoiceRecordTalkViewBinding((MeetingVoiceTalkRecordView) rootView);
  }
}
