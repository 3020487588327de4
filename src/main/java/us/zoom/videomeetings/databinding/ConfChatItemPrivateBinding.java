/*
 * Binds the zm_conf_chat_item_private layout: an avatar, a nested LinearLayout and three text
 * views for the message, screen name and time, all under a LinearLayout root. inflate creates the
 * root and delegates to bind. bind looks up the five children in declaration order and builds the
 * binding only if all of them exist. Otherwise it throws NullPointerException naming the first
 * absent id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class ConfChatItemPrivateBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  /**
   * A distinct child found by its own id, not the root.
   */
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ZMCommonTextView txtMessage;

  @NonNull
  public final ZMCommonTextView txtScreenName;

  @NonNull
  public final ZMCommonTextView txtTime;

  private ConfChatItemPrivateBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarView avatarView, @NonNull LinearLayout linearLayout2,
      @NonNull ZMCommonTextView txtMessage, @NonNull ZMCommonTextView txtScreenName,
      @NonNull ZMCommonTextView txtTime) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.linearLayout2 = linearLayout2;
    this.txtMessage = txtMessage;
    this.txtScreenName = txtScreenName;
    this.txtTime = txtTime;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfChatItemPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfChatItemPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. Attachment is done separately by addView,
    // so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.zm_conf_chat_item_private, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfChatItemPrivateBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    // Each failed lookup leaves id at the value just tried. If avatarView and txtTime are both
    // absent, the block exits at avatarView, so only that one is reported.
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      ZMCommonTextView txtMessage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtScreenName;
      ZMCommonTextView txtScreenName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtScreenName == null) {
        break missingId;
      }

      id = R.id.txtTime;
      ZMCommonTextView txtTime = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout after the lookups, so a wrong root type surfaces only
      // when all five children are present.
      return new ConfChatItemPrivateBinding((LinearLayout) rootView, avatarView, linearLayout2,
          txtMessage, txtScreenName, txtTime);
    }
    // The message uses the resource name, not the raw integer, so it shows which id is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
