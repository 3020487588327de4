/*
 * Binds the zm_pbx_message_pic_send layout. Its LinearLayout root holds a ZMGifView, a status
 * image, a newMessage text, a progress panel with a download bar and ratio text, and a title row
 * with a screen-name text. bind resolves eight children by id in a fixed order. It exposes the
 * root twice: once through getRoot and once as panelPbxMessagePicSend. The first lookup that
 * returns null stops the block, and bind throws a NullPointerException naming that id; otherwise
 * the constructor stores each view in a final field.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belrozo.videobox.view.ZMGifView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;

public final class PbxMessagePicSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZMGifView imgPic;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView newMessage;

  /**
   * Same object as the root; bind fills it by casting rootView rather than by searching for a
   * child.
   */
  @NonNull
  public final LinearLayout panelPbxMessagePicSend;

  @NonNull
  public final LinearLayout panelProgress;

  @NonNull
  public final ProgressBar progressBarDownload;

  @NonNull
  public final TextView txtRatio;

  @NonNull
  public final ZMSimpleEmojiTextView txtScreenName;

  @NonNull
  public final LinearLayout zmMessageListItemTitleLinear;

  private PbxMessagePicSendBinding(@NonNull LinearLayout rootView, @NonNull ZMGifView imgPic,
      @NonNull ImageView imgStatus, @NonNull TextView newMessage,
      @NonNull LinearLayout panelPbxMessagePicSend, @NonNull LinearLayout panelProgress,
      @NonNull ProgressBar progressBarDownload, @NonNull TextView txtRatio,
      @NonNull ZMSimpleEmojiTextView txtScreenName,
      @NonNull LinearLayout zmMessageListItemTitleLinear) {
    this.rootView = rootView;
    this.imgPic = imgPic;
    this.imgStatus = imgStatus;
    this.newMessage = newMessage;
    this.panelPbxMessagePicSend = panelPbxMessagePicSend;
    this.panelProgress = panelProgress;
    this.progressBarDownload = progressBarDownload;
    this.txtRatio = txtRatio;
    this.txtScreenName = txtScreenName;
    this.zmMessageListItemTitleLinear = zmMessageListItemTitleLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PbxMessagePicSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxMessagePicSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attach to false and calling addView later keeps the parent's layout params on the
    // root, while attachToParent alone decides whether it is attached.
    View root = inflater.inflate(R.layout.zm_pbx_message_pic_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxMessagePicSendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.imgPic;
      ZMGifView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.newMessage;
      TextView newMessage = ViewBindings.findChildViewById(rootView, id);
      if (newMessage == null) {
        break missingId;
      }

      // This panel is the root element itself, so it is cast from rootView rather than looked up.
      // The step cannot fail, which is why id is not reassigned here.
      LinearLayout panelPbxMessagePicSend = (LinearLayout) rootView;

      id = R.id.panelProgress;
      LinearLayout panelProgress = ViewBindings.findChildViewById(rootView, id);
      if (panelProgress == null) {
        break missingId;
      }

      id = R.id.progressBarDownload;
      ProgressBar progressBarDownload = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDownload == null) {
        break missingId;
      }

      id = R.id.txtRatio;
      TextView txtRatio = ViewBindings.findChildViewById(rootView, id);
      if (txtRatio == null) {
        break missingId;
      }

      id = R.id.txtScreenName;
      ZMSimpleEmojiTextView txtScreenName = ViewBindings.findChildViewById(rootView, id);
      if (txtScreenName == null) {
        break missingId;
      }

      // The title row is looked up last, so if it and txtRatio are both absent, the message names
      // txtRatio.
      id = R.id.zm_message_list_item_title_linear;
      LinearLayout zmMessageListItemTitleLinear = ViewBindings.findChildViewById(rootView, id);
      if (zmMessageListItemTitleLinear == null) {
        break missingId;
      }

      return new PbxMessagePicSendBinding((LinearLayout) rootView, imgPic, imgStatus, newMessage,
          panelPbxMessagePicSend, panelProgress, progressBarDownload, txtRatio, txtScreenName,
          zmMessageListItemTitleLinear);
    }
    // Example: if a layout lacks progressBarDownload, bind stops at that check with id still
    // holding R.id.progressBarDownload, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
