/*
 * Wraps the raise-hand tip layout in a typed holder. The inflate overloads build the tree and
 * defer to bind. bind casts the root and checks for the image and the text view by id in a set
 * order. If a view is absent, the exception names the id that failed, so any binding it returns
 * has all four fields set.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class RaiseHandTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView raiseHandImage;

  @NonNull
  public final ZMCommonTextView messageText;

  private RaiseHandTipBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout,
      @NonNull ImageView raiseHandImage, @NonNull ZMCommonTextView messageText) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.raiseHandImage = raiseHandImage;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RaiseHandTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RaiseHandTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params,
    // and still returns the layout root itself for bind.
    View root = inflater.inflate(R.layout.zm_raisehand_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RaiseHandTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rootLayout and rootView end up as the same object. The root is cast rather than looked up
      // because ViewBindings.findChildViewById searches only beneath the view it is given, never
      // the view itself.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.imgRaiseHand;
      ImageView raiseHandImage = ViewBindings.findChildViewById(rootView, id);
      if (raiseHandImage == null) {
        break missingId;
      }

      // id is set again before each lookup, so after a break it holds the id that failed. For
      // example, if the image is found but the text view is not, the exception names txtMessage.
      id = R.id.txtMessage;
      ZMCommonTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new RaiseHandTipBinding((LinearLayout) rootView, rootLayout, raiseHandImage,
          messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
