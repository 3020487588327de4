/*
 * Binds the multiple-send message row layout. Its linear layout root holds a status icon, file and
 * image multi layouts, text views, a progress bar and a view stub. bind walks the required
 * children by id in field order, treating the root itself as the message root, and returns one
 * binding exposing all of them. Any child not found stops the walk and raises an exception naming
 * its id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.sip.sms.PBXMessageMultiFileLayout;
import com.belrozo.videobox.view.sip.sms.PBXMessageMultiImageLayout;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;

public final class PbxMessageMultipleSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final PBXMessageMultiFileLayout multiFileLayout;

  @NonNull
  public final PBXMessageMultiImageLayout multiImageLayout;

  @NonNull
  public final TextView newMessage;

  /**
   * Same object as rootView, so the root is reachable through this public field as well as through
   * getRoot.
   */
  @NonNull
  public final LinearLayout messageRoot;

  @NonNull
  public final LinearLayout panelTextMessage;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the stub, not the view it would inflate. A ViewStub removes itself from its parent when
   * inflated, so the inflated content must be reached through the view returned by that inflate
   * call.
   */
  @NonNull
  public final ViewStub smsHideStub;

  @NonNull
  public final CommonEmojiTextView txtMessage;

  @NonNull
  public final ZMSimpleEmojiTextView txtScreenName;

  @NonNull
  public final LinearLayout titleLinear;

  private PbxMessageMultipleSendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgStatus, @NonNull PBXMessageMultiFileLayout multiFileLayout,
      @NonNull PBXMessageMultiImageLayout multiImageLayout, @NonNull TextView newMessage,
      @NonNull LinearLayout messageRoot, @NonNull LinearLayout panelTextMessage,
      @NonNull ProgressBar progressBar, @NonNull ViewStub smsHideStub,
      @NonNull CommonEmojiTextView txtMessage,
      @NonNull ZMSimpleEmojiTextView txtScreenName, @NonNull LinearLayout titleLinear) {
    this.rootView = rootView;
    this.imgStatus = imgStatus;
    this.multiFileLayout = multiFileLayout;
    this.multiImageLayout = multiImageLayout;
    this.newMessage = newMessage;
    this.messageRoot = messageRoot;
    this.panelTextMessage = panelTextMessage;
    this.progressBar = progressBar;
    this.smsHideStub = smsHideStub;
    this.txtMessage = txtMessage;
    this.txtScreenName = txtScreenName;
    this.titleLinear = titleLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PbxMessageMultipleSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxMessageMultipleSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.zm_pbx_message_multiple_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxMessageMultipleSendBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the lookup that just failed, so only the first missing view is
    // reported and later ones are not searched.
    missingId: {
      id = R.id.imgStatus;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.multiFileLayout;
      // The found view is cast to the declared custom layout type on assignment, so a view of
      // another class with this id throws a ClassCastException here.
      PBXMessageMultiFileLayout multiFileLayout = ViewBindings.findChildViewById(rootView, id);
      if (multiFileLayout == null) {
        break missingId;
      }

      id = R.id.multiImageLayout;
      PBXMessageMultiImageLayout multiImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (multiImageLayout == null) {
        break missingId;
      }

      id = R.id.newMessage;
      TextView newMessage = ViewBindings.findChildViewById(rootView, id);
      if (newMessage == null) {
        break missingId;
      }

      // The root is taken by cast, not by lookup, because findChildViewById only searches the
      // root's children. This step cannot fail with null, only with a ClassCastException when the
      // root is not a LinearLayout.
      LinearLayout messageRoot = (LinearLayout) rootView;

      id = R.id.panel_textMessage;
      LinearLayout panelTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (panelTextMessage == null) {
        break missingId;
      }

      // The field name differs from the layout id progressBar1, and smsHideStub below is found
      // under smsHideLayout. Search by these ids, not by field names, when editing the layout.
      id = R.id.progressBar1;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.smsHideLayout;
      ViewStub smsHideStub = ViewBindings.findChildViewById(rootView, id);
      if (smsHideStub == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      CommonEmojiTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtScreenName;
      ZMSimpleEmojiTextView txtScreenName = ViewBindings.findChildViewById(rootView, id);
      if (txtScreenName == null) {
        break missingId;
      }

      // This lookup sits last, so a missing title row is only reported after all nine earlier
      // lookups have passed.
      id = R.id.zm_message_list_item_title_linear;
      LinearLayout titleLinear = ViewBindings.findChildViewById(rootView, id);
      if (titleLinear == null) {
        break missingId;
      }

      // rootView and messageRoot receive the same object, so the binding holds the root twice.
      return new PbxMessageMultipleSendBinding((LinearLayout) rootView, imgStatus, multiFileLayout,
          multiImageLayout, newMessage, messageRoot, panelTextMessage, progressBar, smsHideStub,
          txtMessage, txtScreenName, titleLinear);
    }
    // Runs only when a break above fired. id then holds the first missing view's id; for example,
    // it is R.id.panel_textMessage when that panel is absent but the four earlier views were
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
