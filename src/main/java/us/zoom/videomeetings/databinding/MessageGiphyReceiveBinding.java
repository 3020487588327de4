/*
 * Binds the giphy receive message layout. inflate builds it and hands its root to bind, which
 * looks up nine required children by id in order, stops at the first one missing, and then calls
 * the private constructor. contentLayout is not looked up but is the root itself, and
 * messageHeader is held as a ViewStub, so the binding describes the tree as it stood when bind
 * ran.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.AvatarView;
import com.belrozo.videobox.view.ZMGifView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.mm.message.messageHeader.CommMsgMetaInfoView;

public final class MessageGiphyReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView giphyAvatar;

  @NonNull
  public final FrameLayout giphyContainer;

  /**
   * Same object as rootView: bind assigns the root here instead of searching for an id.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ZMGifView giphyGifView;

  @NonNull
  public final TextView giphyMessageName;

  @NonNull
  public final LinearLayout giphyPanelPlaceHolder;

  @NonNull
  public final LinearLayout giphyPanelProgress;

  /**
   * Stays a ViewStub reference. Once the stub is inflated it leaves the hierarchy, so this field
   * does not point to the inflated header.
   */
  @NonNull
  public final ViewStub messageHeader;

  @NonNull
  public final CommMsgMetaInfoView subMsgMetaView;

  @NonNull
  public final ImageView zmMmStarred;

  private MessageGiphyReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarView giphyAvatar, @NonNull FrameLayout giphyContainer,
      @NonNull LinearLayout contentLayout, @NonNull ZMGifView giphyGifView,
      @NonNull TextView giphyMessageName, @NonNull LinearLayout giphyPanelPlaceHolder,
      @NonNull LinearLayout giphyPanelProgress, @NonNull ViewStub messageHeader,
      @NonNull CommMsgMetaInfoView subMsgMetaView, @NonNull ImageView zmMmStarred) {
    this.rootView = rootView;
    this.giphyAvatar = giphyAvatar;
    this.giphyContainer = giphyContainer;
    this.contentLayout = contentLayout;
    this.giphyGifView = giphyGifView;
    this.giphyMessageName = giphyMessageName;
    this.giphyPanelPlaceHolder = giphyPanelPlaceHolder;
    this.giphyPanelProgress = giphyPanelProgress;
    this.messageHeader = messageHeader;
    this.subMsgMetaView = subMsgMetaView;
    this.zmMmStarred = zmMmStarred;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageGiphyReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageGiphyReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false only shapes the root's layout parameters;
    // attachToParent true then needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.zm_message_giphy_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageGiphyReceiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Field names differ from the ids they come from, such as giphyAvatar from giphy_avatar and
    // zmMmStarred from zm_mm_starred; id always holds the current lookup, so a break reports the
    // first missing child.
    missingId: {
      id = R.id.giphy_avatar;
      AvatarView giphyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (giphyAvatar == null) {
        break missingId;
      }

      id = R.id.giphy_container;
      FrameLayout giphyContainer = ViewBindings.findChildViewById(rootView, id);
      if (giphyContainer == null) {
        break missingId;
      }

      // Casting the root here does not change id, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view message.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.giphy_gifView;
      ZMGifView giphyGifView = ViewBindings.findChildViewById(rootView, id);
      if (giphyGifView == null) {
        break missingId;
      }

      id = R.id.giphy_message_name;
      TextView giphyMessageName = ViewBindings.findChildViewById(rootView, id);
      if (giphyMessageName == null) {
        break missingId;
      }

      id = R.id.giphy_panel_place_holder;
      LinearLayout giphyPanelPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (giphyPanelPlaceHolder == null) {
        break missingId;
      }

      id = R.id.giphy_panel_progress;
      LinearLayout giphyPanelProgress = ViewBindings.findChildViewById(rootView, id);
      if (giphyPanelProgress == null) {
        break missingId;
      }

      id = R.id.messageHeader;
      // bind must run before the stub is inflated. Afterwards the stub is no longer in the tree,
      // so this lookup finds nothing, or throws ClassCastException if a view of another type holds
      // the same id.
      ViewStub messageHeader = ViewBindings.findChildViewById(rootView, id);
      if (messageHeader == null) {
        break missingId;
      }

      id = R.id.subMsgMetaView;
      CommMsgMetaInfoView subMsgMetaView = ViewBindings.findChildViewById(rootView, id);
      if (subMsgMetaView == null) {
        break missingId;
      }

      id = R.id.zm_mm_starred;
      ImageView zmMmStarred = ViewBindings.findChildViewById(rootView, id);
      if (zmMmStarred == null) {
        break missingId;
      }

      return new MessageGiphyReceiveBinding((LinearLayout) rootView, giphyAvatar, giphyContainer,
          contentLayout, giphyGifView, giphyMessageName, giphyPanelPlaceHolder, giphyPanelProgress,
          messageHeader, subMsgMetaView, zmMmStarred);
    }
    // Only reached via a break; the resource name of id identifies which of the nine children was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
