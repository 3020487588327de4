/*
 * Binds the zm_zapp_panel_sheet layout: a RelativeLayout root with six required descendants. These
 * are three FrameLayouts, a ZmThumbnailRenderView, an ImageView and a TextView. inflate builds the
 * tree and passes it to bind. bind resolves each id from rootView in a fixed order and stores the
 * views in final fields, throwing on the first absent id. The constructor is private and called
 * only from bind, so a returned binding has every field set.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.conference.ui.view.render.ZmThumbnailRenderView;

import us.zoom.videomeetings.R;

public final class ZappPanelSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout appBottomControlPanelContent;

  /**
   * Required alongside appThumbnailRenderViewParent; the two are looked up independently, so a
   * layout that keeps one but not the other still fails in bind.
   */
  @NonNull
  public final ZmThumbnailRenderView appThumbnailRenderView;

  @NonNull
  public final FrameLayout appThumbnailRenderViewParent;

  @NonNull
  public final ImageView topbarCloseBtn;

  @NonNull
  public final FrameLayout topbarContainer;

  @NonNull
  public final TextView topbarRightButton;

  private ZappPanelSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout appBottomControlPanelContent,
      @NonNull ZmThumbnailRenderView appThumbnailRenderView,
      @NonNull FrameLayout appThumbnailRenderViewParent, @NonNull ImageView topbarCloseBtn,
      @NonNull FrameLayout topbarContainer, @NonNull TextView topbarRightButton) {
    this.rootView = rootView;
    this.appBottomControlPanelContent = appBottomControlPanelContent;
    this.appThumbnailRenderView = appThumbnailRenderView;
    this.appThumbnailRenderViewParent = appThumbnailRenderViewParent;
    this.topbarCloseBtn = topbarCloseBtn;
    this.topbarContainer = topbarContainer;
    this.topbarRightButton = topbarRightButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZappPanelSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no parent layout parameters and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZappPanelSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The addView below does that only when attachToParent
    // is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.zm_zapp_panel_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZappPanelSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Example: if appBottomControlPanelContent and appThumbnailRenderView are found but
      // appThumbnailRenderViewParent is not, the break leaves id at
      // R.id.appThumbnailRenderViewParent and the message names that resource.
      id = R.id.appBottomControlPanelContent;
      FrameLayout appBottomControlPanelContent = ViewBindings.findChildViewById(rootView, id);
      if (appBottomControlPanelContent == null) {
        break missingId;
      }

      id = R.id.appThumbnailRenderView;
      // The generic result is checked against ZmThumbnailRenderView on assignment, so a view of
      // another class under this id throws ClassCastException.
      ZmThumbnailRenderView appThumbnailRenderView = ViewBindings.findChildViewById(rootView, id);
      if (appThumbnailRenderView == null) {
        break missingId;
      }

      id = R.id.appThumbnailRenderViewParent;
      FrameLayout appThumbnailRenderViewParent = ViewBindings.findChildViewById(rootView, id);
      if (appThumbnailRenderViewParent == null) {
        break missingId;
      }

      id = R.id.topbarCloseBtn;
      ImageView topbarCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (topbarCloseBtn == null) {
        break missingId;
      }

      // Each id is resolved from rootView rather than from an intermediate container such as
      // topbarContainer.
      id = R.id.topbarContainer;
      FrameLayout topbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (topbarContainer == null) {
        break missingId;
      }

      id = R.id.topbarRightButton;
      TextView topbarRightButton = ViewBindings.findChildViewById(rootView, id);
      if (topbarRightButton == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new ZappPanelSheetBinding((RelativeLayout) rootView, appBottomControlPanelContent,
          appThumbnailRenderView, appThumbnailRenderViewParent, topbarCloseBtn, topbarContainer,
          topbarRightButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing a required view is reported with an unchecked NullPointerException that
    // carries the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
