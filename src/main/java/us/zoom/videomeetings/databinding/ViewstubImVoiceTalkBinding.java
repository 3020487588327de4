/*
 * Gives typed access to an inflated voice-talk layout whose root view is itself an
 * IMVoiceTalkView. Both inflate overloads end in bind, which callers can also call directly on an
 * existing root. getVoiceTalkView and getRoot then return the same object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMVoiceTalkView;

/**
 * A view binding class for the layout resource {@code R.layout.viewstub_im_voice_talk_view}.
 */
public final class ViewstubImVoiceTalkBinding implements ViewBinding {
  @NonNull
  private final IMVoiceTalkView voiceTalkView;

  @NonNull
  public IMVoiceTalkView getVoiceTalkView() {
    return voiceTalkView;
  }

  @NonNull
  public static ViewstubImVoiceTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewstubImVoiceTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that bind sees the view before it joins a parent. A non-null
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.viewstub_im_voice_talk_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewstubImVoiceTalkBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException for any other root type.
    return new ViewstubImVoiceTalkBinding((IMVoiceTalkView) rootView);
  }

  private ViewstubImVoiceTalkBinding(@NonNull IMVoiceTalkView voiceTalkView) {
    this.voiceTalkView = voiceTalkView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return voiceTalkView;
  }
}
