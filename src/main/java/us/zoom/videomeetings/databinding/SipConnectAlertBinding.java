/*
 * Binds the zm_sip_connect_alert layout, whose root is the custom SipConnectAlertView holding a
 * try button, a progress bar and a message text. inflate produces the view tree and bind looks up
 * the three children in order, returning a binding only when all of them exist, so the fields are
 * never null. getRoot returns the root as SipConnectAlertView, giving callers that class's own
 * members without a cast.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.sip.SipConnectAlertView;

import us.zoom.videomeetings.R;

public final class SipConnectAlertBinding implements ViewBinding {
  @NonNull
  private final SipConnectAlertView rootView;

  @NonNull
  public final Button tryButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView messageView;

  private SipConnectAlertBinding(@NonNull SipConnectAlertView rootView, @NonNull Button tryButton,
      @NonNull ProgressBar progressBar, @NonNull TextView messageView) {
    this.rootView = rootView;
    this.tryButton = tryButton;
    this.progressBar = progressBar;
    this.messageView = messageView;
  }

  @NonNull
  @Override
  public SipConnectAlertView getRoot() {
    return rootView;
  }

  @NonNull
  public static SipConnectAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipConnectAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root must be a SipConnectAlertView because bind casts to it; attachToRoot false
    // keeps that root as the return value even when a parent is given.
    View root = inflater.inflate(R.layout.zm_sip_connect_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipConnectAlertBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btnTry;
      Button tryButton = ViewBindings.findChildViewById(rootView, id);
      if (tryButton == null) {
        break missingId;
      }

      // Lookups run in the order btnTry, progress, txtMsg, and that order decides which id is
      // reported when more than one is missing.
      id = R.id.progress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtMsg;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      return new SipConnectAlertBinding((SipConnectAlertView) rootView, tryButton, progressBar,
          messageView);
    }
    // id still holds the last value assigned before the break, which is the id of the first child
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
