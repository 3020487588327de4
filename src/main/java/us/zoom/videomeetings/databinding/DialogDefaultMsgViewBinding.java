/*
 * Gives typed access to the title, message and link text views of a layout rooted in a
 * LinearLayout. Instances come only through inflate or bind, and bind builds one only after all
 * three lookups succeed.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;

public final class DialogDefaultMsgViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZMTextView linkText;

  @NonNull
  public final ZMCommonTextView messageText;

  @NonNull
  public final ZMCommonTextView titleText;

  /**
   * Only bind calls this, so the non-null annotations hold by construction.
   */
  private DialogDefaultMsgViewBinding(@NonNull LinearLayout rootView, @NonNull ZMTextView linkText,
      @NonNull ZMCommonTextView messageText, @NonNull ZMCommonTextView titleText) {
    this.rootView = rootView;
    this.linkText = linkText;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDefaultMsgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDefaultMsgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; adding the root to it
    // is left to the addView call below.
    View root = inflater.inflate(R.layout.zm_dialog_default_msg_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDefaultMsgViewBinding bind(@NonNull View rootView) {
    int id;
    // The block runs three lookups in the order txtLink, txtMsg, txtTitle. A null from any of them
    // breaks past the constructor to the throw, with id still set to the failing lookup.
    missingId: {
      id = R.id.txtLink;
      ZMTextView linkText = ViewBindings.findChildViewById(rootView, id);
      if (linkText == null) {
        break missingId;
      }

      id = R.id.txtMsg;
      ZMCommonTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMCommonTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new DialogDefaultMsgViewBinding((LinearLayout) rootView, linkText, messageText,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id into a readable package:id/name string. For example, the
    // string ends in id/txtMsg when the message view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
