/*
 * Binds the viewstub_common_emoji_text_view layout, whose root is itself a CommonEmojiTextView
 * with no child views to look up. inflate builds the view, optionally adds it to the parent, and
 * passes it to bind, which only checks for null and casts.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;

public final class CommonEmojiTextViewStubBinding implements ViewBinding {
  @NonNull
  private final CommonEmojiTextView rootView;

  private CommonEmojiTextViewStubBinding(@NonNull CommonEmojiTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CommonEmojiTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonEmojiTextViewStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonEmojiTextViewStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewstub_common_emoji_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonEmojiTextViewStubBinding bind(@NonNull View rootView) {
    // A null root fails at once with a NullPointerException whose message is just the parameter
    // name, rather than yielding a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a CommonEmojiTextView.
    return new CommonEmojiTextViewStubBinding((CommonEmojiTextView) rootView);
  }
}
