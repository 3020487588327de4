/*
 * Binds one inflated layout, a LinearLayout root holding two image views, a nested LinearLayout
 * and two text views, to typed final fields. inflate creates the layout and hands its root to
 * bind. bind checks the five ids in declaration order and either returns a binding with every
 * field non-null or throws, naming the first absent id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class SipDialpadNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNum;

  @NonNull
  public final ImageView imgNumDes;

  /**
   * Found by ViewBindings.findChildViewById, which searches the root's children and their
   * descendants rather than the root itself, so this is a LinearLayout separate from rootView.
   */
  @NonNull
  public final LinearLayout panelKey;

  @NonNull
  public final TextView txtNum;

  @NonNull
  public final TextView txtNumDes;

  /**
   * Only bind calls this, after checking each argument for null.
   */
  private SipDialpadNumBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgNum,
      @NonNull ImageView imgNumDes, @NonNull LinearLayout panelKey, @NonNull TextView txtNum,
      @NonNull TextView txtNumDes) {
    this.rootView = rootView;
    this.imgNum = imgNum;
    this.imgNumDes = imgNumDes;
    this.panelKey = panelKey;
    this.txtNum = txtNum;
    this.txtNumDes = txtNumDes;
  }

  /**
   * Returns the LinearLayout type so callers can use the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SipDialpadNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipDialpadNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the LayoutParams; attaching is left to the flag below.
    View root = inflater.inflate(R.layout.zm_sip_dialpad_num, parent, false);
    // A true flag with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipDialpadNumBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Every successful path through the block returns, so falling out of it always means a lookup
    // failed.
    missingId: {
      id = R.id.imgNum;
      ImageView imgNum = ViewBindings.findChildViewById(rootView, id);
      if (imgNum == null) {
        break missingId;
      }

      id = R.id.imgNumDes;
      ImageView imgNumDes = ViewBindings.findChildViewById(rootView, id);
      if (imgNumDes == null) {
        break missingId;
      }

      id = R.id.panelKey;
      LinearLayout panelKey = ViewBindings.findChildViewById(rootView, id);
      if (panelKey == null) {
        break missingId;
      }

      id = R.id.txtNum;
      TextView txtNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
        break missingId;
      }

      id = R.id.txtNumDes;
      TextView txtNumDes = ViewBindings.findChildViewById(rootView, id);
      if (txtNumDes == null) {
        break missingId;
      }

      return new SipDialpadNumBinding((LinearLayout) rootView, imgNum, imgNumDes, panelKey, txtNum,
          txtNumDes);
    }
    // With imgNum present and imgNumDes absent, id holds R.id.imgNumDes, so the message names that
    // resource and not any later missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
