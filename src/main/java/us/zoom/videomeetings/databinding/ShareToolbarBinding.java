/*
 * Exposes the views of the share toolbar layout, whose root is a ToolbarDragView, as typed fields.
 * Either inflate overload loads the layout and then calls bind on its root. bind fetches 24
 * required child ids in a fixed order, keeping the current id in a local so that the first missing
 * one can be named in a NullPointerException. Only when every lookup succeeds does it call the
 * private constructor, so a returned binding never holds a null view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.annotate.icon.ShapeIconView;
import com.belrozo.videobox.view.ToolbarButton;
import com.belrozo.videobox.view.ToolbarDragView;
import com.belrozo.videobox.view.panel.ZmLegalNoticeAnnotationShareScreenPanel;

import us.zoom.videomeetings.R;

/**
 * Holder of final view references for the toolbar. Instances come only from bind, and the root is
 * typed as ToolbarDragView rather than a generic layout.
 */
public final class ShareToolbarBinding implements ViewBinding {
  @NonNull
  private final ToolbarDragView rootView;

  @NonNull
  public final ToolbarButton btnAdjustAudioVolume;

  @NonNull
  public final ToolbarButton btnAnnotation;

  @NonNull
  public final ToolbarButton btnAutoLine;

  @NonNull
  public final ToolbarButton btnClear;

  /**
   * Despite the btn prefix, this is a RelativeLayout, not a ToolbarButton, so ToolbarButton
   * methods are not available on it.
   */
  @NonNull
  public final RelativeLayout btnColorIndicator;

  @NonNull
  public final ToolbarButton btnHighlight;

  @NonNull
  public final ToolbarButton btnOval;

  @NonNull
  public final ToolbarButton btnPen;

  @NonNull
  public final ToolbarButton btnRectangle;

  @NonNull
  public final ToolbarButton btnRedo;

  @NonNull
  public final ToolbarButton btnShareAudio;

  @NonNull
  public final ToolbarButton btnSpotlight;

  @NonNull
  public final ToolbarButton btnStopShare;

  /**
   * A FrameLayout rather than a ToolbarButton; it is bound by its own id, separate from the arrow
   * and background views below.
   */
  @NonNull
  public final FrameLayout btnToggleToolbar;

  @NonNull
  public final ImageView btnToggleToolbarArrow;

  @NonNull
  public final View btnToggleToolbarBg;

  @NonNull
  public final ToolbarButton btnUndo;

  /**
   * Typed as ShapeIconView, so the lookup in bind casts to that class and fails with
   * ClassCastException if the view under colorImage has another type.
   */
  @NonNull
  public final ShapeIconView colorImage;

  /**
   * Bound from the id imgeVolumebar, whose casing differs from the field name, so a search for the
   * resource id must use the id spelling.
   */
  @NonNull
  public final ImageView imgeVolumeBar;

  /**
   * Bound from the id panelScreenAnnotationLegelNotice, whose spelling differs from the field
   * name.
   */
  @NonNull
  public final ZmLegalNoticeAnnotationShareScreenPanel panelScreenAnnotationLegalNotice;

  @NonNull
  public final LinearLayout toolBar;

  @NonNull
  public final View toolbarBg;

  @NonNull
  public final LinearLayout volumeBar;

  @NonNull
  public final SeekBar volumeSeekBar;

  /**
   * Private, so every argument has already passed the null checks in bind before it is stored.
   */
  private ShareToolbarBinding(@NonNull ToolbarDragView rootView,
      @NonNull ToolbarButton btnAdjustAudioVolume, @NonNull ToolbarButton btnAnnotation,
      @NonNull ToolbarButton btnAutoLine, @NonNull ToolbarButton btnClear,
      @NonNull RelativeLayout btnColorIndicator, @NonNull ToolbarButton btnHighlight,
      @NonNull ToolbarButton btnOval, @NonNull ToolbarButton btnPen,
      @NonNull ToolbarButton btnRectangle, @NonNull ToolbarButton btnRedo,
      @NonNull ToolbarButton btnShareAudio, @NonNull ToolbarButton btnSpotlight,
      @NonNull ToolbarButton btnStopShare, @NonNull FrameLayout btnToggleToolbar,
      @NonNull ImageView btnToggleToolbarArrow, @NonNull View btnToggleToolbarBg,
      @NonNull ToolbarButton btnUndo, @NonNull ShapeIconView colorImage,
      @NonNull ImageView imgeVolumeBar,
      @NonNull ZmLegalNoticeAnnotationShareScreenPanel panelScreenAnnotationLegalNotice,
      @NonNull LinearLayout toolBar, @NonNull View toolbarBg, @NonNull LinearLayout volumeBar,
      @NonNull SeekBar volumeSeekBar) {
    this.rootView = rootView;
    this.btnAdjustAudioVolume = btnAdjustAudioVolume;
    this.btnAnnotation = btnAnnotation;
    this.btnAutoLine = btnAutoLine;
    this.btnClear = btnClear;
    this.btnColorIndicator = btnColorIndicator;
    this.btnHighlight = btnHighlight;
    this.btnOval = btnOval;
    this.btnPen = btnPen;
    this.btnRectangle = btnRectangle;
    this.btnRedo = btnRedo;
    this.btnShareAudio = btnShareAudio;
    this.btnSpotlight = btnSpotlight;
    this.btnStopShare = btnStopShare;
    this.btnToggleToolbar = btnToggleToolbar;
    this.btnToggleToolbarArrow = btnToggleToolbarArrow;
    this.btnToggleToolbarBg = btnToggleToolbarBg;
    this.btnUndo = btnUndo;
    this.colorImage = colorImage;
    this.imgeVolumeBar = imgeVolumeBar;
    this.panelScreenAnnotationLegalNotice = panelScreenAnnotationLegalNotice;
    this.toolBar = toolBar;
    this.toolbarBg = toolbarBg;
    this.volumeBar = volumeBar;
    this.volumeSeekBar = volumeSeekBar;
  }

  @Override
  @NonNull
  public ToolbarDragView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the toolbar root, not the parent;
    // attaching is done separately below when requested.
    View root = inflater.inflate(R.layout.zm_share_toolbar, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareToolbarBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup; after a break it identifies which view was absent.
    int id;
    // Labeled block with one error exit: any null lookup breaks out, and falling through to the
    // end returns the finished binding.
    missingId: {
      id = R.id.btnAdjustAudioVolume;
      // The generic lookup casts to ToolbarButton at this assignment, so a view with this id but
      // of another class throws ClassCastException rather than being reported as missing.
      ToolbarButton btnAdjustAudioVolume = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in declaration order, so if several ids are missing, only the first in this
      // sequence is reported.
      if (btnAdjustAudioVolume == null) {
        break missingId;
      }

      id = R.id.btnAnnotation;
      ToolbarButton btnAnnotation = ViewBindings.findChildViewById(rootView, id);
      if (btnAnnotation == null) {
        break missingId;
      }

      id = R.id.btnAutoLine;
      ToolbarButton btnAutoLine = ViewBindings.findChildViewById(rootView, id);
      if (btnAutoLine == null) {
        break missingId;
      }

      id = R.id.btnClear;
      ToolbarButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnColorIndicator;
      RelativeLayout btnColorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (btnColorIndicator == null) {
        break missingId;
      }

      id = R.id.btnHighlight;
      ToolbarButton btnHighlight = ViewBindings.findChildViewById(rootView, id);
      if (btnHighlight == null) {
        break missingId;
      }

      id = R.id.btnOval;
      ToolbarButton btnOval = ViewBindings.findChildViewById(rootView, id);
      if (btnOval == null) {
        break missingId;
      }

      id = R.id.btnPen;
      ToolbarButton btnPen = ViewBindings.findChildViewById(rootView, id);
      if (btnPen == null) {
        break missingId;
      }

      id = R.id.btnRectangle;
      ToolbarButton btnRectangle = ViewBindings.findChildViewById(rootView, id);
      if (btnRectangle == null) {
        break missingId;
      }

      id = R.id.btnRedo;
      ToolbarButton btnRedo = ViewBindings.findChildViewById(rootView, id);
      if (btnRedo == null) {
        break missingId;
      }

      id = R.id.btnShareAudio;
      ToolbarButton btnShareAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnShareAudio == null) {
        break missingId;
      }

      id = R.id.btnSpotlight;
      ToolbarButton btnSpotlight = ViewBindings.findChildViewById(rootView, id);
      if (btnSpotlight == null) {
        break missingId;
      }

      id = R.id.btnStopShare;
      ToolbarButton btnStopShare = ViewBindings.findChildViewById(rootView, id);
      if (btnStopShare == null) {
        break missingId;
      }

      id = R.id.btnToggleToolbar;
      FrameLayout btnToggleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (btnToggleToolbar == null) {
        break missingId;
      }

      id = R.id.btnToggleToolbarArrow;
      ImageView btnToggleToolbarArrow = ViewBindings.findChildViewById(rootView, id);
      if (btnToggleToolbarArrow == null) {
        break missingId;
      }

      id = R.id.btnToggleToolbarBg;
      View btnToggleToolbarBg = ViewBindings.findChildViewById(rootView, id);
      if (btnToggleToolbarBg == null) {
        break missingId;
      }

      id = R.id.btnUndo;
      ToolbarButton btnUndo = ViewBindings.findChildViewById(rootView, id);
      if (btnUndo == null) {
        break missingId;
      }

      id = R.id.colorImage;
      ShapeIconView colorImage = ViewBindings.findChildViewById(rootView, id);
      if (colorImage == null) {
        break missingId;
      }

      id = R.id.imgeVolumebar;
      ImageView imgeVolumeBar = ViewBindings.findChildViewById(rootView, id);
      if (imgeVolumeBar == null) {
        break missingId;
      }

      id = R.id.panelScreenAnnotationLegelNotice;
      ZmLegalNoticeAnnotationShareScreenPanel panelScreenAnnotationLegalNotice = ViewBindings.findChildViewById(rootView, id);
      if (panelScreenAnnotationLegalNotice == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      LinearLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolbar_bg;
      View toolbarBg = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBg == null) {
        break missingId;
      }

      id = R.id.volumeBar;
      LinearLayout volumeBar = ViewBindings.findChildViewById(rootView, id);
      if (volumeBar == null) {
        break missingId;
      }

      id = R.id.volumeSeekBar;
      SeekBar volumeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (volumeSeekBar == null) {
        break missingId;
      }

      // Reached only after all 24 lookups succeed. The root must be a ToolbarDragView, or this
      // cast throws ClassCastException.
      return new ShareToolbarBinding((ToolbarDragView) rootView, btnAdjustAudioVolume, btnAnnotation,
          btnAutoLine, btnClear, btnColorIndicator, btnHighlight, btnOval, btnPen,
          btnRectangle, btnRedo, btnShareAudio, btnSpotlight, btnStopShare, btnToggleToolbar,
          btnToggleToolbarArrow, btnToggleToolbarBg, btnUndo, colorImage, imgeVolumeBar,
          panelScreenAnnotationLegalNotice, toolBar, toolbarBg, volumeBar, volumeSeekBar);
    }
    // For example, a missing btnPen gives a name of the form package:id/btnPen, which is appended
    // to the fixed prefix in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
