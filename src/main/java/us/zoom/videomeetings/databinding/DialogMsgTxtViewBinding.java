/*
 * Binds a message-dialog layout, a LinearLayout root with one ZMCommonTextView, and throws if that
 * text view is absent.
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
import us.zoom.videomeetings.R;

public final class DialogMsgTxtViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from the txtMsg id. The view there must be a ZMCommonTextView or a subclass of it, or
   * the cast in bind fails.
   */
  @NonNull
  public final ZMCommonTextView msgText;

  private DialogMsgTxtViewBinding(@NonNull LinearLayout rootView,
      @NonNull ZMCommonTextView msgText) {
    this.rootView = rootView;
    this.msgText = msgText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMsgTxtViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller gets a detached root and must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMsgTxtViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params. It is attached separately below, and only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_dailog_msg_txt_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMsgTxtViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view and reports the first one that is missing.
    int id;
    missingId: {
      id = R.id.txtMsg;
      ZMCommonTextView msgText = ViewBindings.findChildViewById(rootView, id);
      if (msgText == null) {
        break missingId;
      }

      // The cast demands a LinearLayout at the root of the inflated layout.
      return new DialogMsgTxtViewBinding((LinearLayout) rootView, msgText);
    }
    // With a single lookup, id here is always txtMsg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
