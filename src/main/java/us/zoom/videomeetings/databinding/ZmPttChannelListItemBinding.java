/*
 * Binds a ptt channel list item: a ConstraintLayout root with an arrow image, channel message,
 * name, connected-state and member-count texts, a divider, a speaker button image, a Guideline and
 * a Barrier. bind resolves all nine children by id in declaration order and throws on the first
 * one missing. The two layout helpers must therefore carry ids in the layout, just like the
 * visible views. Both inflate overloads end in bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

/**
 * A view binding class for the layout resource {@code R.layout.zm_ptt_channel_list_item}.
 */
public final class ZmPttChannelListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final TextView channelMsg;

  /**
   * The view under id channelName must be a ZMCommonTextView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ZMCommonTextView channelName;

  @NonNull
  public final TextView connectedState;

  @NonNull
  public final View divider;

  /**
   * Guideline and the Barrier below are ConstraintLayout helpers that position other children;
   * here they are bound and required like any other view.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView membersCount;

  @NonNull
  public final Barrier rightActions;

  @NonNull
  public final ImageView speakerBtn;

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  /**
   * With no parent, layout_ attributes on the root element are ignored, and nothing is attached.
   */
  @NonNull
  public static ZmPttChannelListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmPttChannelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_ptt_channel_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZmPttChannelListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each of the nine lookups. A null result breaks out with id naming
      // that view, so only the first missing view in this order is reported.
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.channel_msg;
      TextView channelMsg = ViewBindings.findChildViewById(rootView, id);
      if (channelMsg == null) {
        break missingId;
      }

      id = R.id.channelName;
      ZMCommonTextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.connectedState;
      TextView connectedState = ViewBindings.findChildViewById(rootView, id);
      if (connectedState == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.members_count;
      TextView membersCount = ViewBindings.findChildViewById(rootView, id);
      if (membersCount == null) {
        break missingId;
      }

      id = R.id.rightActions;
      Barrier rightActions = ViewBindings.findChildViewById(rootView, id);
      if (rightActions == null) {
        break missingId;
      }

      id = R.id.speakerBtn;
      ImageView speakerBtn = ViewBindings.findChildViewById(rootView, id);
      if (speakerBtn == null) {
        break missingId;
      }

      // Reached only when all nine children were found; the root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ZmPttChannelListItemBinding((ConstraintLayout) rootView, arrow, channelMsg,
          channelName, connectedState, divider, guideline, membersCount, rightActions, speakerBtn);
    }
    // Example: if arrow through divider exist but guideline is missing, id is R.id.guideline and
    // the message ends with id/guideline, even when later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ZmPttChannelListItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView arrow, @NonNull TextView channelMsg,
      @NonNull ZMCommonTextView channelName, @NonNull TextView connectedState,
      @NonNull View divider, @NonNull Guideline guideline, @NonNull TextView membersCount,
      @NonNull Barrier rightActions, @NonNull ImageView speakerBtn) {
    this.rootLayout = rootLayout;
    this.arrow = arrow;
    this.channelMsg = channelMsg;
    this.channelName = channelName;
    this.connectedState = connectedState;
    this.divider = divider;
    this.guideline = guideline;
    this.membersCount = membersCount;
    this.rightActions = rightActions;
    this.speakerBtn = speakerBtn;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootLayout;
  }
}
