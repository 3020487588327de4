/*
 * Binds one page layout with a FrameLayout root holding btnPlay (ImageView), viewGif (ZMGifView)
 * and viewImage (TouchImageView). inflate builds the tree and passes its root to bind. bind
 * returns a holder only when all three children are found, and otherwise throws naming the first
 * missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.belrozo.videobox.view.ZMGifView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.photopicker.TouchImageView;

public final class PickerItemPagerBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView btnPlay;

  public final ZMGifView viewGif;

  public final TouchImageView viewImage;

  private PickerItemPagerBinding(FrameLayout rootView, ImageView btnPlay,
      ZMGifView viewGif, TouchImageView viewImage) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.viewGif = viewGif;
    this.viewImage = viewImage;
  }

  public FrameLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent keeps the root detached and without parent layout params.
   */
  public static PickerItemPagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PickerItemPagerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the page root itself.
    View root = inflater.inflate(R.layout.zm_picker_picker_item_pager, parent, false);
    // Requires a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PickerItemPagerBinding bind(View rootView) {
    int id;
    missingId: {
      // Checked in order btnPlay, viewGif, viewImage. If viewGif and viewImage are both missing,
      // the message names viewGif.
      id = R.id.btnPlay;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.viewGif;
      ZMGifView viewGif = ViewBindings.findChildViewById(rootView, id);
      if (viewGif == null) {
        break missingId;
      }

      id = R.id.viewImage;
      TouchImageView viewImage = ViewBindings.findChildViewById(rootView, id);
      if (viewImage == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after all three lookups pass.
      return new PickerItemPagerBinding((FrameLayout) rootView, btnPlay, viewGif, viewImage);
    }
    // Turns the failing id into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
