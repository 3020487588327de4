/*
 * Gives typed access to the views of the image-send confirmation layout: two buttons, a progress
 * bar, a ZMGifView, a TouchImageView and a placeholder LinearLayout. inflate inflates the layout
 * and hands it to bind. bind finds all six children or throws with the name of the first missing
 * id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.belrozo.videobox.view.ZMGifView;

import us.zoom.uicommon.widget.view.TouchImageView;

import us.zoom.videomeetings.R;

public final class ImageSendConfirmBinding implements androidx.viewbinding.ViewBinding {
  private final FrameLayout rootView;

  public final Button btnBack;

  public final Button btnSend;

  public final ProgressBar progressBar;

  public final ZMGifView viewGif;

  public final TouchImageView viewImage;

  public final LinearLayout viewPlaceHolder;

  public FrameLayout getRootLayout() {
    return rootView;
  }

  public static ImageSendConfirmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ImageSendConfirmBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. addView attaches the root when
    // attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.zm_mm_image_send_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ImageSendConfirmBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnBack;
      Button btnBack = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSend;
      Button btnSend = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      // The progressBar field is filled from the progressBar1 id, so the field name and id name
      // differ; an edit to the layout must keep progressBar1.
      id = R.id.progressBar1;
      ProgressBar progressBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.viewGif;
      ZMGifView viewGif = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewGif == null) {
        break missingId;
      }

      id = R.id.viewImage;
      TouchImageView viewImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewImage == null) {
        break missingId;
      }

      id = R.id.viewPlaceHolder;
      LinearLayout viewPlaceHolder = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceHolder == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all six lookups succeed; a root of any other
      // type throws ClassCastException.
      return new ImageSendConfirmBinding((FrameLayout) rootView, btnBack, btnSend, progressBar,
          viewGif, viewImage, viewPlaceHolder);
    }
    // id still holds the lookup that returned null, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ImageSendConfirmBinding(FrameLayout rootView, Button btnBack,
      Button btnSend, ProgressBar progressBar, ZMGifView viewGif,
      TouchImageView viewImage, LinearLayout viewPlaceHolder) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSend = btnSend;
    this.progressBar = progressBar;
    this.viewGif = viewGif;
    this.viewImage = viewImage;
    this.viewPlaceHolder = viewPlaceHolder;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
