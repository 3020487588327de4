/*
 * Binds a pop-up layout made of a FrameLayout root and one message TextView; inflate creates it,
 * and bind looks up the text view or throws.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import us.zoom.videomeetings.R;

public final class SipPopUpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  /**
   * Resolved from R.id.tvMsg.
   */
  @NonNull
  public final TextView messageText;

  public FrameLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static SipPopUpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipPopUpBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // attachToRoot false makes inflate return the new FrameLayout; a non-null parent only
    // contributes layout params unless attachToParent adds the root below.
    final View root = inflater.inflate(R.layout.zm_sip_pop_up, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipPopUpBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the exception can only name the tvMsg resource.
    missingId: {
      id = R.id.tvMsg;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The FrameLayout cast runs after the lookup, so an absent tvMsg is reported before a wrong
      // root type.
      return new SipPopUpBinding((FrameLayout) rootView, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private SipPopUpBinding(@NonNull FrameLayout rootLayout, @NonNull TextView messageText) {
    this.rootLayout = rootLayout;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
