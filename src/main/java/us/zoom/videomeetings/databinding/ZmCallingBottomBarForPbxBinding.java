/*
 * Binds the PBX calling bottom bar layout, a LinearLayout root with accept and decline buttons, to
 * typed fields. inflate passes the inflated view to bind, which requires both buttons and throws,
 * naming the first one absent. rootLayout is the root itself, so it and getRoot() are the same
 * object.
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

import us.zoom.prism.button.ZMPrismButton;
import us.zoom.videomeetings.R;

public final class ZmCallingBottomBarForPbxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZMPrismButton btnAcceptForPBX;

  @NonNull
  public final ZMPrismButton btnDeclineForPBX;

  @NonNull
  public final LinearLayout rootLayout;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZmCallingBottomBarForPbxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZmCallingBottomBarForPbxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off keeps parent to layout params only. The explicit addView needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.zm_calling_bottom_bar_for_pbx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZmCallingBottomBarForPbxBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.btnAcceptForPBX;
      ZMPrismButton btnAcceptForPBX = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptForPBX == null) {
        break missingId;
      }

      id = R.id.btnDeclineForPBX;
      ZMPrismButton btnDeclineForPBX = ViewBindings.findChildViewById(rootView, id);
      if (btnDeclineForPBX == null) {
        break missingId;
      }

      // Taken by casting the root rather than by lookup, so it never fails the missing-view check;
      // it runs only after both buttons are found.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ZmCallingBottomBarForPbxBinding((LinearLayout) rootView, btnAcceptForPBX,
          btnDeclineForPBX, rootLayout);
    }
    // If btnAcceptForPBX is missing, id still holds R.id.btnAcceptForPBX here, and
    // btnDeclineForPBX was never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ZmCallingBottomBarForPbxBinding(@NonNull LinearLayout rootView,
      @NonNull ZMPrismButton btnAcceptForPBX, @NonNull ZMPrismButton btnDeclineForPBX,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.btnAcceptForPBX = btnAcceptForPBX;
    this.btnDeclineForPBX = btnDeclineForPBX;
    this.rootLayout = rootLayout;
  }
}
