/*
 * Binds the zm_ptt_channel_detail_drop_list_item layout, a ConstraintLayout root with two text
 * views and a guideline beneath it. The inflate overloads inflate the layout and defer to bind,
 * which requires all three children in the order channelName, count, guideline and throws
 * NullPointerException naming the first one missing. Only a fully resolved set reaches the private
 * constructor.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChannelDetailDropListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZMCommonTextView channelName;

  @NonNull
  public final ZMCommonTextView count;

  /**
   * A Guideline is only a positioning aid for constraints; it is exposed so callers can move it at
   * runtime, for example with its setGuidelinePercent method.
   */
  @NonNull
  public final Guideline guideline;

  private ChannelDetailDropListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ZMCommonTextView channelName, @NonNull ZMCommonTextView count,
      @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.channelName = channelName;
    this.count = count;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelDetailDropListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelDetailDropListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_ptt_channel_detail_drop_list_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; the root is attached before bind,
      // so a failed bind leaves it in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelDetailDropListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each null result jumps past the return to the throw, with id still naming the absent view;
    // if count is missing, the message names count, and guideline is never looked up.
    missingId: {
      id = R.id.channelName;
      ZMCommonTextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.count;
      ZMCommonTextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // when every child was found.
      return new ChannelDetailDropListItemBinding((ConstraintLayout) rootView, channelName, count,
          guideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
