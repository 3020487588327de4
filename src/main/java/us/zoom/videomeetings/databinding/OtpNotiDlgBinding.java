/*
 * Binds the zm_otp_noti_dlg layout: a LinearLayout root with four ZMTextView children. inflate
 * builds the tree and passes it to bind. bind resolves the four ids in order, stops at the first
 * absent one and throws with its resource name. Only a complete set reaches the private
 * constructor, so the public fields are always populated.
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

import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;

public final class OtpNotiDlgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ZMTextView txtBrowser;

  @NonNull
  public final ZMTextView txtLoc;

  @NonNull
  public final ZMTextView txtOS;

  @NonNull
  public final ZMTextView txtTime;

  private OtpNotiDlgBinding(@NonNull LinearLayout root, @NonNull ZMTextView txtBrowser,
      @NonNull ZMTextView txtLoc, @NonNull ZMTextView txtOS, @NonNull ZMTextView txtTime) {
    this.root = root;
    this.txtBrowser = txtBrowser;
    this.txtLoc = txtLoc;
    this.txtOS = txtOS;
    this.txtTime = txtTime;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static OtpNotiDlgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpNotiDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be generated for it. Attaching happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_otp_noti_dlg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpNotiDlgBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    // Example: if txtBrowser and txtLoc exist but txtOS does not, the break leaves id equal to
    // R.id.txtOS. The exception message then ends with that resource name in package:id/entry
    // form, and txtTime is never looked up.
    missingId: {
      id = R.id.txtBrowser;
      ZMTextView txtBrowser = ViewBindings.findChildViewById(rootView, id);
      if (txtBrowser == null) {
        break missingId;
      }

      id = R.id.txtLoc;
      ZMTextView txtLoc = ViewBindings.findChildViewById(rootView, id);
      if (txtLoc == null) {
        break missingId;
      }

      id = R.id.txtOS;
      ZMTextView txtOS = ViewBindings.findChildViewById(rootView, id);
      if (txtOS == null) {
        break missingId;
      }

      id = R.id.txtTime;
      ZMTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. Any other root type throws ClassCastException
      // here, after all lookups have passed.
      return new OtpNotiDlgBinding((LinearLayout) rootView, txtBrowser, txtLoc, txtOS, txtTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
