/*
 * Wraps an inflated zm_pbx_message_file_receive layout and holds direct references to its views.
 * It has twelve public view fields, one of which is the root itself, so callers reach each view
 * without repeated findViewById calls. Callers either go through one of the two inflate overloads,
 * which both end in bind, or call bind on a view they inflated themselves. bind looks up every
 * required child in a fixed order and fails fast with a NullPointerException naming the first id
 * it cannot find. The private constructor only stores what bind resolved.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ZMSimpleEmojiTextView;

public final class PbxMessageFileReceiveBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar downloadPercent;

  @NonNull
  public final ImageView imgFileIcon;

  @NonNull
  public final ImageView imgFileStatus;

  @NonNull
  public final TextView newMessage;

  @NonNull
  public final RelativeLayout panelContent;

  @NonNull
  public final RelativeLayout panelMessage;

  /**
   * Not looked up by id: bind assigns the root view here, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final ProgressBar pbFileStatus;

  @NonNull
  public final ZMSimpleEmojiTextView txtFileName;

  @NonNull
  public final TextView txtFileSize;

  @NonNull
  public final ZMSimpleEmojiTextView txtScreenName;

  @NonNull
  public final LinearLayout zmMessageListItemTitleLinear;

  /**
   * Private, so every instance comes from bind, which has already null-checked each argument; the
   * values are stored unchanged.
   */
  private PbxMessageFileReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar downloadPercent, @NonNull ImageView imgFileIcon,
      @NonNull ImageView imgFileStatus, @NonNull TextView newMessage,
      @NonNull RelativeLayout panelContent, @NonNull RelativeLayout panelMessage,
      @NonNull LinearLayout rootContainer, @NonNull ProgressBar pbFileStatus,
      @NonNull ZMSimpleEmojiTextView txtFileName, @NonNull TextView txtFileSize,
      @NonNull ZMSimpleEmojiTextView txtScreenName,
      @NonNull LinearLayout zmMessageListItemTitleLinear) {
    this.rootView = rootView;
    this.downloadPercent = downloadPercent;
    this.imgFileIcon = imgFileIcon;
    this.imgFileStatus = imgFileStatus;
    this.newMessage = newMessage;
    this.panelContent = panelContent;
    this.panelMessage = panelMessage;
    this.rootContainer = rootContainer;
    this.pbFileStatus = pbFileStatus;
    this.txtFileName = txtFileName;
    this.txtFileSize = txtFileSize;
    this.txtScreenName = txtScreenName;
    this.zmMessageListItemTitleLinear = zmMessageListItemTitleLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PbxMessageFileReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root gets no layout params from a container and
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxMessageFileReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asked to attach. The parent is still
    // used to build the root's layout params, and attaching manually below keeps root as the
    // inflated view rather than the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.zm_pbx_message_file_receive, parent, false);
    // Requires a non-null parent when attachToParent is true; with a null parent the addView call
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxMessageFileReceiveBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so when a break leaves this labeled block, id
    // still names the missing view. Lookups run in a fixed order and only the first missing view
    // is reported. For example, if txtFileSize is absent, every earlier lookup succeeds, id holds
    // R.id.txtFileSize, and the later lookups never run.
    missingId: {
      id = R.id.downloadPercent;
      // findChildViewById searches the root's children and returns null rather than throwing when
      // nothing has the id, which is what the break checks rely on.
      ProgressBar downloadPercent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (downloadPercent == null) {
        break missingId;
      }

      id = R.id.imgFileIcon;
      ImageView imgFileIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgFileIcon == null) {
        break missingId;
      }

      id = R.id.imgFileStatus;
      ImageView imgFileStatus = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgFileStatus == null) {
        break missingId;
      }

      id = R.id.newMessage;
      TextView newMessage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (newMessage == null) {
        break missingId;
      }

      id = R.id.panelContent;
      RelativeLayout panelContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (panelContent == null) {
        break missingId;
      }

      id = R.id.panelMessage;
      RelativeLayout panelMessage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (panelMessage == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so no missing-id check applies here; a root
      // that is not a LinearLayout fails with a ClassCastException instead.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.pbFileStatus;
      ProgressBar pbFileStatus = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pbFileStatus == null) {
        break missingId;
      }

      id = R.id.txtFileName;
      ZMSimpleEmojiTextView txtFileName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtFileName == null) {
        break missingId;
      }

      id = R.id.txtFileSize;
      TextView txtFileSize = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtFileSize == null) {
        break missingId;
      }

      id = R.id.txtScreenName;
      ZMSimpleEmojiTextView txtScreenName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtScreenName == null) {
        break missingId;
      }

      id = R.id.zm_message_list_item_title_linear;
      LinearLayout zmMessageListItemTitleLinear = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (zmMessageListItemTitleLinear == null) {
        break missingId;
      }

      // The same root is passed twice, once as the private rootView and once as rootContainer.
      return new PbxMessageFileReceiveBinding((LinearLayout) rootView, downloadPercent, imgFileIcon,
          imgFileStatus, newMessage, panelContent, panelMessage, rootContainer, pbFileStatus,
          txtFileName, txtFileSize, txtScreenName, zmMessageListItemTitleLinear);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form so the message names the missing view. The local variable shares the
    // label's name, which Java allows because labels live in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
