/*
 * Gives typed access to an inflated item layout with a LinearLayout root holding a ZMGifView, a
 * status icon, text views, a progress panel with its ProgressBar, and a title row. Both inflate
 * overloads build the tree and pass it to bind. bind resolves seven children by id in a fixed
 * order and builds the holder only if all are present. The root itself is exposed twice, as
 * getRoot and as rootContainer. On the first absent child, bind throws, naming that id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ZMGifView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;

public final class PbxMessagePicReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ZMGifView pic;

  @NonNull
  public final ImageView status;

  @NonNull
  public final TextView newMessage;

  /**
   * Not looked up by id: bind fills it by casting the root, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final LinearLayout panelProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ZMSimpleEmojiTextView screenName;

  @NonNull
  public final LinearLayout titleLinear;

  private PbxMessagePicReceiveBinding(@NonNull LinearLayout rootLayout, @NonNull ZMGifView pic,
      @NonNull ImageView status, @NonNull TextView newMessage, @NonNull LinearLayout rootContainer,
      @NonNull LinearLayout panelProgress, @NonNull ProgressBar progressBar,
      @NonNull ZMSimpleEmojiTextView screenName, @NonNull LinearLayout titleLinear) {
    this.rootLayout = rootLayout;
    this.pic = pic;
    this.status = status;
    this.newMessage = newMessage;
    this.rootContainer = rootContainer;
    this.panelProgress = panelProgress;
    this.progressBar = progressBar;
    this.screenName = screenName;
    this.titleLinear = titleLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PbxMessagePicReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxMessagePicReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so a non-null parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.zm_pbx_message_pic_receive, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxMessagePicReceiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Each assignment to id precedes its lookup, so after a break, id names exactly the child
      // that was absent.
      id = R.id.imgPic;
      ZMGifView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      ImageView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.newMessage;
      TextView newMessage = ViewBindings.findChildViewById(rootView, id);
      if (newMessage == null) {
        break missingId;
      }

      // The root is cast between the newMessage and panelProgress lookups. A non-LinearLayout root
      // that has imgPic, imgStatus and newMessage therefore throws ClassCastException before
      // panelProgress is checked.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.panelProgress;
      LinearLayout panelProgress = ViewBindings.findChildViewById(rootView, id);
      if (panelProgress == null) {
        break missingId;
      }

      id = R.id.progressBarDownload;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtScreenName;
      ZMSimpleEmojiTextView screenName = ViewBindings.findChildViewById(rootView, id);
      if (screenName == null) {
        break missingId;
      }

      // zm_message_list_item_title_linear is checked last; if only this one is absent, the six
      // views already found are discarded and bind throws.
      id = R.id.zm_message_list_item_title_linear;
      LinearLayout titleLinear = ViewBindings.findChildViewById(rootView, id);
      if (titleLinear == null) {
        break missingId;
      }

      return new PbxMessagePicReceiveBinding((LinearLayout) rootView, pic, status, newMessage,
          rootContainer, panelProgress, progressBar, screenName, titleLinear);
    }
    // Example: imgPic and imgStatus are found but newMessage is absent, so id is newMessage, the
    // cast and later lookups never run, and getResourceName gives its full package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
