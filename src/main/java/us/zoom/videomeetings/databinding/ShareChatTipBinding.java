/*
 * Binds the zm_share_chat_tip layout, whose root is a CardView, to two required children: an
 * ImageView and a ZMTextView. inflate builds the tree and defers to bind, which looks up both
 * children and throws a NullPointerException naming the first one missing. getRoot and
 * getRootLayout return the same CardView.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShareChatTipBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView shareChatIcon;

  @NonNull
  public final ZMTextView shareChatMsg;

  private ShareChatTipBinding(@NonNull CardView rootView, @NonNull ImageView shareChatIcon,
      @NonNull ZMTextView shareChatMsg) {
    this.rootView = rootView;
    this.shareChatIcon = shareChatIcon;
    this.shareChatMsg = shareChatMsg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Returns the root typed as CardView, the same object getRoot returns.
   */
  @NonNull
  public CardView getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ShareChatTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareChatTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_share_chat_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareChatTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field names drop the zm_ prefix used by the ids, so a missing icon is reported under
      // zm_share_chat_icon, not shareChatIcon.
      id = R.id.zm_share_chat_icon;
      ImageView shareChatIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareChatIcon == null) {
        break missingId;
      }

      // Searched only if the icon was found. If the icon is missing, this lookup never runs.
      id = R.id.zm_share_chat_msg;
      ZMTextView shareChatMsg = ViewBindings.findChildViewById(rootView, id);
      if (shareChatMsg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView, otherwise a ClassCastException is
      // thrown.
      return new ShareChatTipBinding((CardView) rootView, shareChatIcon, shareChatMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
