/*
 * Builds the waiting-room video layout and binds twelve child views to public final fields. These
 * are a media3 PlayerView, a loading progress bar, a status text with a reload button, a title
 * icon, a divider, a description panel with its text, and four constraint guidelines. inflate
 * creates the tree, and bind resolves every view before it constructs the holder. If any one view
 * is missing, the whole binding fails with an exception. Callers reach the views through the
 * fields and place getRoot in their hierarchy.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.media3.ui.PlayerView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class WaitingRoomVideoBinding implements ViewBinding {
  /**
   * This is the inflated root, returned by getRoot. bind fills it by casting its argument to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReloadVideo;

  /**
   * The guideline fields are bound like every other view. Removing any guideline from the layout
   * therefore makes bind throw, even though guidelines draw nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineLow;

  @NonNull
  public final ImageView imgTitleIcon;

  @NonNull
  public final ImageView layoutDivider;

  @NonNull
  public final ConstraintLayout panelDescriptionView;

  @NonNull
  public final ProgressBar pbLoadingVideo;

  @NonNull
  public final ZMCommonTextView tvVideoStatus;

  @NonNull
  public final ZMCommonTextView txtDescription;

  /**
   * This field only holds the PlayerView reference. Nothing here attaches a player to it.
   */
  @NonNull
  public final PlayerView videoView;

  /**
   * The constructor is private so that only bind creates instances, after all twelve lookups have
   * succeeded.
   */
  private WaitingRoomVideoBinding(@NonNull LinearLayout rootView, @NonNull Button btnReloadVideo,
      @NonNull Guideline guideline, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineCenter, @NonNull Guideline guidelineLow,
      @NonNull ImageView imgTitleIcon, @NonNull ImageView layoutDivider,
      @NonNull ConstraintLayout panelDescriptionView, @NonNull ProgressBar pbLoadingVideo,
      @NonNull ZMCommonTextView tvVideoStatus, @NonNull ZMCommonTextView txtDescription,
      @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.btnReloadVideo = btnReloadVideo;
    this.guideline = guideline;
    this.guidelineBottom = guidelineBottom;
    this.guidelineCenter = guidelineCenter;
    this.guidelineLow = guidelineLow;
    this.imgTitleIcon = imgTitleIcon;
    this.layoutDivider = layoutDivider;
    this.panelDescriptionView = panelDescriptionView;
    this.pbLoadingVideo = pbLoadingVideo;
    this.tvVideoStatus = tvVideoStatus;
    this.txtDescription = txtDescription;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitingRoomVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and leaves the root detached, without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitingRoomVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets parent supply layout params. The root is attached separately
    // so that bind gets the layout root. attachToParent true needs a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.zm_new_joinflow_waiting_room_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind works on any view whose descendants carry all twelve ids. ViewBindings searches the
   * children of rootView, not the root itself.
   */
  @NonNull
  public static WaitingRoomVideoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // id always holds the last id tried. For example, if the first three views are found but
    // guidelineCenter is missing, the break leaves id equal to R.id.guidelineCenter.
    missingId: {
      id = R.id.btnReloadVideo;
      Button btnReloadVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnReloadVideo == null) {
        break missingId;
      }

      id = R.id.guideline;
      // findChildViewById is generic. A view of the wrong class under this id throws
      // ClassCastException at this assignment, not the missing-view exception below.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineCenter;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.guidelineLow;
      Guideline guidelineLow = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLow == null) {
        break missingId;
      }

      id = R.id.imgTitleIcon;
      ImageView imgTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgTitleIcon == null) {
        break missingId;
      }

      // The field name and the resource id are spelled differently here. Search the layout by
      // R.id.layourDivider, not by the field name.
      id = R.id.layourDivider;
      ImageView layoutDivider = ViewBindings.findChildViewById(rootView, id);
      if (layoutDivider == null) {
        break missingId;
      }

      id = R.id.panelDescriptionView;
      ConstraintLayout panelDescriptionView = ViewBindings.findChildViewById(rootView, id);
      if (panelDescriptionView == null) {
        break missingId;
      }

      // This field and the next one are filled from ids spelled pbLoadingVidoe and tvVidoeStatus.
      // Renaming them in the layout breaks these lookups.
      id = R.id.pbLoadingVidoe;
      ProgressBar pbLoadingVideo = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingVideo == null) {
        break missingId;
      }

      id = R.id.tvVidoeStatus;
      ZMCommonTextView tvVideoStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoStatus == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      ZMCommonTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.video_view;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // All locals are non-null here. The cast requires the layout root to be a LinearLayout, or
      // ClassCastException is thrown.
      return new WaitingRoomVideoBinding((LinearLayout) rootView, btnReloadVideo, guideline,
          guidelineBottom, guidelineCenter, guidelineLow, imgTitleIcon, layoutDivider,
          panelDescriptionView, pbLoadingVideo, tvVideoStatus, txtDescription, videoView);
    }
    // The message uses the resource name rather than the numeric id, so a crash log names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
