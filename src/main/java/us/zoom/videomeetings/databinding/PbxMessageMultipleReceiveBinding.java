/*
 * Binds ten child views of a layout whose root is a LinearLayout, plus the root itself, to typed
 * fields. inflate produces the root and hands it to bind. bind looks up the children by id in
 * order, stops at the first missing one with an exception that names it, and otherwise calls the
 * private constructor. rootView and rootLayout receive the same LinearLayout object, so either
 * field reaches the root.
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

public final class PbxMessageMultipleReceiveBinding implements ViewBinding
{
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
   * Same object as rootView: bind passes the cast root for both, so this public field exposes the
   * root without calling getRoot.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout panelTextMessage;

  /**
   * Bound from the id progressBar1, so the field name differs from the id used in the layout.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The stub leaves the hierarchy once inflated, so this field then refers to a detached view, and
   * the inflated content must come from the view that ViewStub.inflate returns.
   */
  @NonNull
  public final ViewStub smsHideLayout;

  @NonNull
  public final CommonEmojiTextView txtMessage;

  @NonNull
  public final ZMSimpleEmojiTextView txtScreenName;

  @NonNull
  public final LinearLayout zmMessageListItemTitleLinear;

  /**
   * The argument order must match the call in bind. rootView, rootLayout, panelTextMessage and
   * zmMessageListItemTitleLinear are all LinearLayout, so a swapped argument would compile and
   * bind the wrong view.
   */
  private PbxMessageMultipleReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgStatus, @NonNull PBXMessageMultiFileLayout multiFileLayout,
      @NonNull PBXMessageMultiImageLayout multiImageLayout, @NonNull TextView newMessage,
      @NonNull LinearLayout rootLayout,
      @NonNull LinearLayout panelTextMessage, @NonNull ProgressBar progressBar,
      @NonNull ViewStub smsHideLayout, @NonNull CommonEmojiTextView txtMessage,
      @NonNull ZMSimpleEmojiTextView txtScreenName,
      @NonNull LinearLayout zmMessageListItemTitleLinear) {
    this.rootView = rootView;
    this.imgStatus = imgStatus;
    this.multiFileLayout = multiFileLayout;
    this.multiImageLayout = multiImageLayout;
    this.newMessage = newMessage;
    this.rootLayout = rootLayout;
    this.panelTextMessage = panelTextMessage;
    this.progressBar = progressBar;
    this.smsHideLayout = smsHideLayout;
    this.txtMessage = txtMessage;
    this.txtScreenName = txtScreenName;
    this.zmMessageListItemTitleLinear = zmMessageListItemTitleLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PbxMessageMultipleReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxMessageMultipleReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the LinearLayout root that bind casts, not the
    // parent.
    View root = inflater.inflate(R.layout.zm_pbx_message_multiple_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's LinearLayout root; children are searched only among its
   * descendants.
   */
  @NonNull
  public static PbxMessageMultipleReceiveBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.imgStatus;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.multiFileLayout;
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

      // The root is cast here, midway through the lookups. A root of another type throws
      // ClassCastException after the first four children are found, before any missing later child
      // could be reported.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.panel_textMessage;
      LinearLayout panelTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (panelTextMessage == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.smsHideLayout;
      ViewStub smsHideLayout = ViewBindings.findChildViewById(rootView, id);
      if (smsHideLayout == null) {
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

      id = R.id.zm_message_list_item_title_linear;
      LinearLayout zmMessageListItemTitleLinear = ViewBindings.findChildViewById(rootView, id);
      if (zmMessageListItemTitleLinear == null) {
        break missingId;
      }

      // Casts the root again for rootView; the earlier cast to rootView1 already ensures this one
      // succeeds.
      return new PbxMessageMultipleReceiveBinding((LinearLayout) rootView, imgStatus,
          multiFileLayout, multiImageLayout, newMessage, rootView1, panelTextMessage, progressBar,
          smsHideLayout, txtMessage, txtScreenName, zmMessageListItemTitleLinear);
    }
    // Reached only through a break; id then holds the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
