/*
 * Binds zm_mm_xmpproom_list_item, a LinearLayout root holding an avatar, an image flag, a title
 * view and a message text view. Both inflate overloads build the tree and pass it to bind, which
 * looks up the four children in order. bind throws a NullPointerException naming the first absent
 * id, and the constructor runs only when all four are present.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZmSessionBriefInfoTitleView;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;

public final class XmppRoomListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  /**
   * Held under a different name from its resource id, imgE2EFlag.
   */
  @NonNull
  public final ImageView e2eFlag;

  /**
   * Its resource id is sessionListItemTitleView, so the field and XML names do not match.
   */
  @NonNull
  public final ZmSessionBriefInfoTitleView sessionTitleView;

  @NonNull
  public final CommonEmojiTextView txtMessage;

  private XmppRoomListItemBinding(@NonNull LinearLayout rootView, @NonNull AvatarView avatarView,
      @NonNull ImageView e2eFlag, @NonNull ZmSessionBriefInfoTitleView sessionTitleView,
      @NonNull CommonEmojiTextView txtMessage) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.e2eFlag = e2eFlag;
    this.sessionTitleView = sessionTitleView;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XmppRoomListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XmppRoomListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; when a parent is given, its layout parameters still
    // apply to the root, and attaching happens below only on request.
    View root = inflater.inflate(R.layout.zm_mm_xmpproom_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XmppRoomListItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error below names the missing one.
    int id;
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      // The id name differs from the local variable, so an error message here names imgE2EFlag,
      // not e2eFlag.
      id = R.id.imgE2EFlag;
      ImageView e2eFlag = ViewBindings.findChildViewById(rootView, id);
      if (e2eFlag == null) {
        break missingId;
      }

      id = R.id.sessionListItemTitleView;
      ZmSessionBriefInfoTitleView sessionTitleView = ViewBindings.findChildViewById(rootView, id);
      if (sessionTitleView == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      CommonEmojiTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; each child argument has
      // already passed its null check.
      return new XmppRoomListItemBinding((LinearLayout) rootView, avatarView, e2eFlag,
          sessionTitleView, txtMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
