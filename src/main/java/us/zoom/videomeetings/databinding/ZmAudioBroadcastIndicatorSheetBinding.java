/*
 * Binds the audio broadcast indicator sheet: a NestedScrollView root with an ImageView
 * pollIndicator and a TextView pollText below it. bind looks up the two children in a fixed order
 * and builds the binding only when both exist; otherwise it throws an exception naming the first
 * one missing. Both inflate overloads funnel into bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

/**
 * A view binding class for the layout resource {@code R.layout.zm_audio_broadcast_indicator_sheet}.
 */
public final class ZmAudioBroadcastIndicatorSheetBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootScrollView;

  @NonNull
  public final ImageView pollIndicator;

  @NonNull
  public final TextView pollText;

  @NonNull
  public NestedScrollView getRootScrollView() {
    return rootScrollView;
  }

  @NonNull
  public static ZmAudioBroadcastIndicatorSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmAudioBroadcastIndicatorSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root get layout params typed for that parent
    // without being added. The addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.zm_audio_broadcast_indicator_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZmAudioBroadcastIndicatorSheetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run pollIndicator, then pollText. id is updated before each one, so when a lookup
    // returns null the break leaves id at that view's id.
    missingId: {
      id = R.id.pollIndicator;
      ImageView pollIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pollIndicator == null) {
        break missingId;
      }

      id = R.id.pollText;
      TextView pollText = ViewBindings.findChildViewById(rootView, id);
      if (pollText == null) {
        break missingId;
      }

      return new ZmAudioBroadcastIndicatorSheetBinding((NestedScrollView) rootView, pollIndicator,
          pollText);
    }
    // If pollIndicator exists but pollText does not, id is R.id.pollText and the exception message
    // ends in id/pollText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ZmAudioBroadcastIndicatorSheetBinding(@NonNull NestedScrollView rootScrollView,
      @NonNull ImageView pollIndicator, @NonNull TextView pollText) {
    this.rootScrollView = rootScrollView;
    this.pollIndicator = pollIndicator;
    this.pollText = pollText;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootScrollView;
  }
}
