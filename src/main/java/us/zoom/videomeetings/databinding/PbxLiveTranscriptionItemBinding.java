/*
 * Binds a transcription list item whose root is a ConstraintLayout to its avatar, name group, user
 * name, time and message views. inflate creates the tree and passes the root to bind. bind finds
 * each child by id, except container, which is the root itself. Any missing id stops the binding
 * with an exception, so a returned binding has every field set.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;
import com.belrozo.videobox.view.RoundBackgroundTextView;

import us.zoom.videomeetings.R;

public final class PbxLiveTranscriptionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avatar;

  /**
   * Same object as rootView; it is set from a cast of the root, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * A constraintlayout Group controls the visibility of the views it references rather than
   * containing them, yet it is still looked up and required like any other child.
   */
  @NonNull
  public final Group nameGroup;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final RoundBackgroundTextView transcriptionMessage;

  @NonNull
  public final TextView userNameText;

  private PbxLiveTranscriptionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView avatar, @NonNull ConstraintLayout container, @NonNull Group nameGroup,
      @NonNull TextView timeText, @NonNull RoundBackgroundTextView transcriptionMessage,
      @NonNull TextView userNameText) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.container = container;
    this.nameGroup = nameGroup;
    this.timeText = timeText;
    this.transcriptionMessage = transcriptionMessage;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PbxLiveTranscriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxLiveTranscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the item root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.zm_pbx_live_transcription_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxLiveTranscriptionItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id breaks out to the error below.
    int id;
    missingId: {
      id = R.id.avatar;
      AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // This step needs no lookup and cannot break out. It fails only with ClassCastException,
      // when the root is not a ConstraintLayout, and it does so before the remaining ids are
      // checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.gp_avatar_name;
      Group nameGroup = ViewBindings.findChildViewById(rootView, id);
      if (nameGroup == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv_transcription_msg;
      RoundBackgroundTextView transcriptionMessage = ViewBindings.findChildViewById(rootView, id);
      if (transcriptionMessage == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      // The root is cast again here, so container and rootView hold the same reference.
      return new PbxLiveTranscriptionItemBinding((ConstraintLayout) rootView, avatar, container,
          nameGroup, timeText, transcriptionMessage, userNameText);
    }
    // If the avatar is found but the group is not, id holds R.id.gp_avatar_name and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
