/*
 * Holds typed references to the views of the zm_callout_preview layout, so callers can reach them
 * without repeated id lookups. Both inflate overloads inflate the layout and pass its root to
 * bind, which resolves eleven required descendants by id and builds the instance through the
 * private constructor. bind can also be called directly on a root inflated elsewhere. All
 * references are final and set once, so the binding reflects the hierarchy as it was when bind
 * ran.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.video.views.ZmPreviewLipsyncAvatarView;
import com.belrozo.videobox.video.views.ZmPreviewVideoView;
import com.belrozo.videobox.view.AvatarView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class CalloutPreviewBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. bind casts it to LinearLayout, so the layout's top
   * element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView btnSmartAudio;

  @NonNull
  public final CheckedTextView btnSmartVideo;

  @NonNull
  public final ImageView btnVB;

  @NonNull
  public final LinearLayout containerVB;

  @NonNull
  public final LinearLayout defaultPreView;

  @NonNull
  public final AvatarView imgUserPic;

  @NonNull
  public final FrameLayout panelVideoContainer;

  @NonNull
  public final ZmPreviewLipsyncAvatarView previewLipsyncAvatarView;

  @NonNull
  public final ZmPreviewVideoView previewVideoView;

  @NonNull
  public final ZMCommonTextView tipVB;

  @NonNull
  public final AppCompatTextView txtName;

  /**
   * Private, so instances come only from bind, which has already checked every child argument for
   * null before this runs.
   */
  private CalloutPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView btnSmartAudio, @NonNull CheckedTextView btnSmartVideo,
      @NonNull ImageView btnVB, @NonNull LinearLayout containerVB,
      @NonNull LinearLayout defaultPreView, @NonNull AvatarView imgUserPic,
      @NonNull FrameLayout panelVideoContainer,
      @NonNull ZmPreviewLipsyncAvatarView previewLipsyncAvatarView,
      @NonNull ZmPreviewVideoView previewVideoView, @NonNull ZMCommonTextView tipVB,
      @NonNull AppCompatTextView txtName) {
    this.rootView = rootView;
    this.btnSmartAudio = btnSmartAudio;
    this.btnSmartVideo = btnSmartVideo;
    this.btnVB = btnVB;
    this.containerVB = containerVB;
    this.defaultPreView = defaultPreView;
    this.imgUserPic = imgUserPic;
    this.panelVideoContainer = panelVideoContainer;
    this.previewLipsyncAvatarView = previewLipsyncAvatarView;
    this.previewVideoView = previewVideoView;
    this.tipVB = tipVB;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalloutPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes get no layout params from a container
    // and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalloutPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built from it. attachToRoot stays
    // false so that inflate returns the layout's own root rather than the parent, which is what
    // bind expects; attaching happens by hand below.
    View root = inflater.inflate(R.layout.zm_callout_preview, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalloutPreviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the missing view's id,
    // which skips the return. For example, if btnVB and txtName were both absent, the block exits
    // at btnVB and only that id is named in the exception.
    missingId: {
      id = R.id.btnSmartAudio;
      CheckedTextView btnSmartAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnSmartAudio == null) {
        break missingId;
      }

      id = R.id.btnSmartVideo;
      CheckedTextView btnSmartVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnSmartVideo == null) {
        break missingId;
      }

      id = R.id.btnVB;
      ImageView btnVB = ViewBindings.findChildViewById(rootView, id);
      if (btnVB == null) {
        break missingId;
      }

      id = R.id.containerVB;
      LinearLayout containerVB = ViewBindings.findChildViewById(rootView, id);
      if (containerVB == null) {
        break missingId;
      }

      id = R.id.defaultPreView;
      LinearLayout defaultPreView = ViewBindings.findChildViewById(rootView, id);
      if (defaultPreView == null) {
        break missingId;
      }

      id = R.id.imgUserPic;
      AvatarView imgUserPic = ViewBindings.findChildViewById(rootView, id);
      if (imgUserPic == null) {
        break missingId;
      }

      id = R.id.panelVideoContainer;
      FrameLayout panelVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (panelVideoContainer == null) {
        break missingId;
      }

      id = R.id.previewLipsyncAvatarView;
      ZmPreviewLipsyncAvatarView previewLipsyncAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (previewLipsyncAvatarView == null) {
        break missingId;
      }

      id = R.id.previewVideoView;
      ZmPreviewVideoView previewVideoView = ViewBindings.findChildViewById(rootView, id);
      if (previewVideoView == null) {
        break missingId;
      }

      id = R.id.tipVB;
      ZMCommonTextView tipVB = ViewBindings.findChildViewById(rootView, id);
      if (tipVB == null) {
        break missingId;
      }

      id = R.id.txtName;
      AppCompatTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException here.
      return new CalloutPreviewBinding((LinearLayout) rootView, btnSmartAudio, btnSmartVideo,
          btnVB, containerVB, defaultPreView, imgUserPic, panelVideoContainer,
          previewLipsyncAvatarView, previewVideoView, tipVB, txtName);
    }
    // Reached only after a break. The numeric id is turned into its package:type/entry resource
    // name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
