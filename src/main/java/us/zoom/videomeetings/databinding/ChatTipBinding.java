/*
 * Binds the chat tip layout, whose root is a ScrollView. inflate loads R.layout.zm_chat_tip and
 * hands the root to bind, which finds five child views by id and fails fast if any is missing. The
 * root itself is exposed twice, as rootView and as scrollView.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatTipBinding implements ViewBinding {
  private final ScrollView rootView;

  public final AvatarView avatarView;

  public final LinearLayout content;

  public final LinearLayout linearLayout1;

  /**
   * Same object as rootView; bind assigns it from the root by cast, not by an id lookup.
   */
  public final ScrollView scrollView;

  public final ZMCommonTextView txtMessage;

  public final ZMCommonTextView txtScreenName;

  private ChatTipBinding(ScrollView rootView, AvatarView avatarView,
      LinearLayout content, LinearLayout linearLayout1,
      ScrollView scrollView, ZMCommonTextView txtMessage,
      ZMCommonTextView txtScreenName) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.content = content;
    this.linearLayout1 = linearLayout1;
    this.scrollView = scrollView;
    this.txtMessage = txtMessage;
    this.txtScreenName = txtScreenName;
  }

  public ScrollView getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ChatTipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChatTipBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the ScrollView itself, which bind casts.
    // Attaching happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_chat_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id in lookup order. A root that is not a
   * ScrollView throws ClassCastException at the scrollView cast.
   */
  public static ChatTipBinding bind(View rootView) {
    // Each lookup keeps its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.avatarView;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      // Sits between lookups but performs no search, so it cannot take the missing-view path. A
      // wrong root type fails here, after avatarView, content and linearLayout1 were found.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.txtMessage;
      ZMCommonTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtScreenName;
      ZMCommonTextView txtScreenName = ViewBindings.findChildViewById(rootView, id);
      if (txtScreenName == null) {
        break missingId;
      }

      return new ChatTipBinding((ScrollView) rootView, avatarView, content, linearLayout1,
          scrollView, txtMessage, txtScreenName);
    }
    // id holds the last lookup assigned, which is always the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
