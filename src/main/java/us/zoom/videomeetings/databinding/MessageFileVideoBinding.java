/*
 * Binds the zm_message_file_video_view layout: a RelativeLayout root with four required children,
 * btnPlay, uploadMask, uploadProgressBar and videoPreviewImage. Each inflate overload produces the
 * tree and calls bind. bind resolves the children in declaration order and fails on the first
 * absent ID. The public rootLayout field reuses the root view rather than naming a separate child.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.view.ZMGifView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.mm.message.MessageSimpleCircularProgressView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageFileVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final View uploadMask;

  @NonNull
  public final MessageSimpleCircularProgressView uploadProgressBar;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ZMGifView videoPreviewImage;

  private MessageFileVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnPlay,
      @NonNull View uploadMask, @NonNull MessageSimpleCircularProgressView uploadProgressBar,
      @NonNull RelativeLayout rootLayout, @NonNull ZMGifView videoPreviewImage) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.uploadMask = uploadMask;
    this.uploadProgressBar = uploadProgressBar;
    this.rootLayout = rootLayout;
    this.videoPreviewImage = videoPreviewImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageFileVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageFileVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is its own root. Attaching happens
    // only through addView, so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.zm_message_file_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageFileVideoBinding bind(@NonNull View rootView) {
    // Stores the ID of the lookup in progress; its value at a break identifies the missing view.
    int id;
    missingId: {
      id = R.id.btnPlay;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.uploadMask;
      View uploadMask = ViewBindings.findChildViewById(rootView, id);
      if (uploadMask == null) {
        break missingId;
      }

      id = R.id.uploadProgressBar;
      MessageSimpleCircularProgressView uploadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (uploadProgressBar == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup, so it cannot be missing. A root that is
      // not a RelativeLayout throws ClassCastException here.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.videoPreviewImage;
      ZMGifView videoPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (videoPreviewImage == null) {
        break missingId;
      }

      return new MessageFileVideoBinding((RelativeLayout) rootView, btnPlay, uploadMask,
          uploadProgressBar, rootLayout, videoPreviewImage);
    }
    // If uploadMask were absent, id would still be R.id.uploadMask and the message would end with
    // that resource name. uploadProgressBar and videoPreviewImage would not be searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
