/*
 * Binds the zm_reaction_emoji_sample_view_stub layout, whose root is itself a
 * ReactionEmojiSampleView. Because of that, bind performs no child lookups, and rootView and
 * sampleView both refer to the inflated root.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.mm.ReactionEmojiSampleView;

public final class ReactionEmojiSampleViewStubBinding implements ViewBinding {
  @NonNull
  private final ReactionEmojiSampleView rootView;

  @NonNull
  public final ReactionEmojiSampleView sampleView;

  private ReactionEmojiSampleViewStubBinding(@NonNull ReactionEmojiSampleView rootView,
      @NonNull ReactionEmojiSampleView sampleView) {
    this.rootView = rootView;
    this.sampleView = sampleView;
  }

  @Override
  @NonNull
  public ReactionEmojiSampleView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReactionEmojiSampleViewStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReactionEmojiSampleViewStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_reaction_emoji_sample_view_stub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReactionEmojiSampleViewStubBinding bind(@NonNull View rootView) {
    // With nothing to look up, a null root is the only failure checked before the cast; it throws
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view type. The same reference is then
    // stored as both the root and sampleView.
    ReactionEmojiSampleView sampleView = (ReactionEmojiSampleView) rootView;

    return new ReactionEmojiSampleViewStubBinding((ReactionEmojiSampleView) rootView, sampleView);
  }
}
