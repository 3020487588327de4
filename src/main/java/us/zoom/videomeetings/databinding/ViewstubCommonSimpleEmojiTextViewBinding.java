/*
 * Wraps a layout whose root view is itself a ZMSimpleEmojiTextView, so there are no child lookups
 * and no missing-id path. inflate builds the view, bind casts it, and getRoot returns that same
 * view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;

public final class ViewstubCommonSimpleEmojiTextViewBinding implements ViewBinding {
  @NonNull
  private final ZMSimpleEmojiTextView rootView;

  private ViewstubCommonSimpleEmojiTextViewBinding(@NonNull ZMSimpleEmojiTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ZMSimpleEmojiTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewstubCommonSimpleEmojiTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewstubCommonSimpleEmojiTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewstub_common_simple_emoji_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewstubCommonSimpleEmojiTextViewBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored silently
    // rather than failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Any other view type throws ClassCastException at this cast.
    ZMSimpleEmojiTextView view = (ZMSimpleEmojiTextView) rootView;

    return new ViewstubCommonSimpleEmojiTextViewBinding(view);
  }
}
