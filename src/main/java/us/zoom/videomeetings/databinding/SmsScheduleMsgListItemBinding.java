/*
 * Binds a scheduled-message list row rooted in a ConstraintLayout, exposing an avatar with its
 * wrapper and presence indicator, a dialog button, an image section, a divider and text views for
 * title, brief, owner, team label, time, extra info and error info. inflate builds the row
 * unattached, optionally attaches it, and passes it to bind. bind finds fourteen children by id in
 * a fixed order, takes the root itself as rootContainer, and either returns a binding whose every
 * field is set or throws, naming the first missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMPresenceStateView;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;

public final class SmsScheduleMsgListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final IMPresenceStateView imgPresence;

  /**
   * Same object as rootView, exposed under a second name; it is not a separate container inside
   * the row.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final RelativeLayout layoutAvatar;

  @NonNull
  public final LinearLayout layoutImage;

  @NonNull
  public final ImageButton showDialog;

  @NonNull
  public final TextView tvBrief;

  @NonNull
  public final TextView tvErrorInfo;

  /**
   * Typed as CommonEmojiTextView, unlike the other text fields; the layout must declare that class
   * or a subclass for this id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CommonEmojiTextView tvExtraInfo;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvTeamLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYourTime;

  private SmsScheduleMsgListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView avatarView, @NonNull View dividerLine,
      @NonNull IMPresenceStateView imgPresence, @NonNull ConstraintLayout rootContainer,
      @NonNull RelativeLayout layoutAvatar, @NonNull LinearLayout layoutImage,
      @NonNull ImageButton showDialog, @NonNull TextView tvBrief, @NonNull TextView tvErrorInfo,
      @NonNull CommonEmojiTextView tvExtraInfo, @NonNull TextView tvImage,
      @NonNull TextView tvOwner, @NonNull TextView tvTeamLabel, @NonNull TextView tvTitle,
      @NonNull TextView tvYourTime) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.dividerLine = dividerLine;
    this.imgPresence = imgPresence;
    this.rootContainer = rootContainer;
    this.layoutAvatar = layoutAvatar;
    this.layoutImage = layoutImage;
    this.showDialog = showDialog;
    this.tvBrief = tvBrief;
    this.tvErrorInfo = tvErrorInfo;
    this.tvExtraInfo = tvExtraInfo;
    this.tvImage = tvImage;
    this.tvOwner = tvOwner;
    this.tvTeamLabel = tvTeamLabel;
    this.tvTitle = tvTitle;
    this.tvYourTime = tvYourTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmsScheduleMsgListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmsScheduleMsgListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; with attachToParent true,
    // the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.zm_pbx_sms_schedule_msg_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmsScheduleMsgListItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.dividerLine;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.imgPresence;
      IMPresenceStateView imgPresence = ViewBindings.findChildViewById(rootView, id);
      if (imgPresence == null) {
        break missingId;
      }

      // Taken by cast rather than by id, since findChildViewById looks only beneath the root; a
      // root of the wrong type throws here, after avatarView, dividerLine and imgPresence were
      // found but before the remaining eleven lookups.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.layoutAvatar;
      RelativeLayout layoutAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatar == null) {
        break missingId;
      }

      // Ids mix naming styles (layoutAvatar, layout_image, tv_brief) while the fields are all
      // camel case, so each id here must match the layout exactly.
      id = R.id.layout_image;
      LinearLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.showDialog;
      ImageButton showDialog = ViewBindings.findChildViewById(rootView, id);
      if (showDialog == null) {
        break missingId;
      }

      id = R.id.tv_brief;
      TextView tvBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvBrief == null) {
        break missingId;
      }

      id = R.id.tv_error_info;
      TextView tvErrorInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorInfo == null) {
        break missingId;
      }

      id = R.id.tv_extra_info;
      CommonEmojiTextView tvExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraInfo == null) {
        break missingId;
      }

      id = R.id.tv_image;
      TextView tvImage = ViewBindings.findChildViewById(rootView, id);
      if (tvImage == null) {
        break missingId;
      }

      id = R.id.tv_owner;
      TextView tvOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvOwner == null) {
        break missingId;
      }

      id = R.id.tv_team_label;
      TextView tvTeamLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_your_time;
      TextView tvYourTime = ViewBindings.findChildViewById(rootView, id);
      if (tvYourTime == null) {
        break missingId;
      }

      // rootView is cast again for the first argument; both casts apply to the same object, so
      // rootView and rootContainer end up identical.
      return new SmsScheduleMsgListItemBinding((ConstraintLayout) rootView, avatarView, dividerLine,
          imgPresence, rootContainer, layoutAvatar, layoutImage, showDialog, tvBrief, tvErrorInfo,
          tvExtraInfo, tvImage, tvOwner, tvTeamLabel, tvTitle, tvYourTime);
    }
    // For example, if every view exists except tv_team_label, the lookups stop after tvOwner and
    // the message names tv_team_label, leaving tvTitle and tvYourTime unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
