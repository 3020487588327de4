/*
 * Binds the activity_foldable_conf_multitasking layout and exposes ten required descendants plus
 * the ConstraintLayout root. The root is held twice: in the private rootView returned by getRoot
 * and in the public foldableConfRoot. Both inflate overloads end in bind, which resolves each
 * child by id in a fixed order and throws NullPointerException naming the first one that is
 * absent. Otherwise bind passes the root and the found views to the private constructor. Instances
 * do not change once built.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.conference.ui.view.ZmMainContentLayout;
import com.belrozo.videobox.conference.ui.view.ZmMobileMainControlLayout;
import com.belrozo.videobox.conference.ui.view.render.ZmThumbnailRenderViewPanel;

import us.zoom.meeting.advisory.view.AdvisoryMessageDisplayContainer;
import us.zoom.meeting.multitasking.controller.ui.ZmMultitaskingViewContainer;
import us.zoom.uicommon.widget.view.ZmFoldableLayout;
import us.zoom.videomeetings.R;

public final class FoldableConfMultitaskingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by the id advisoryMessageCenterContainerInMultitasking, whose name differs from this
   * field. Renaming either one means keeping bind in step with the layout's ids, not with the
   * field names.
   */
  @NonNull
  public final AdvisoryMessageDisplayContainer advisoryMessageContainer;

  @NonNull
  public final ZmMultitaskingViewContainer bottomSheetContainer;

  @NonNull
  public final FrameLayout containerInConf;

  @NonNull
  public final ComposeView dialogLayerForCompose;

  @NonNull
  public final ZmMobileMainControlLayout endLayout;

  @NonNull
  public final ZmFoldableLayout foldableLayout;

  @NonNull
  public final CoordinatorLayout multitaskingRoot;

  @NonNull
  public final ZmThumbnailRenderViewPanel panelThumbnail;

  /**
   * A ConstraintLayout found below the root by id, separate from the root held in rootView and
   * foldableConfRoot. findChildViewById searches the root's children and their descendants, never
   * the root itself.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ZmMainContentLayout startLayout;

  /** The inflated root itself, exposed as its own field. */
  @NonNull
  public final ConstraintLayout foldableConfRoot;

  /**
   * The last parameter receives the same root as the first, so foldableConfRoot and getRoot()
   * always return one object.
   */
  private FoldableConfMultitaskingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdvisoryMessageDisplayContainer advisoryMessageContainer,
      @NonNull ZmMultitaskingViewContainer bottomSheetContainer,
      @NonNull FrameLayout containerInConf, @NonNull ComposeView dialogLayerForCompose,
      @NonNull ZmMobileMainControlLayout endLayout, @NonNull ZmFoldableLayout foldableLayout,
      @NonNull CoordinatorLayout multitaskingRoot,
      @NonNull ZmThumbnailRenderViewPanel panelThumbnail, @NonNull ConstraintLayout rootLayout,
      @NonNull ZmMainContentLayout startLayout, @NonNull ConstraintLayout foldableConfRoot) {
    this.rootView = rootView;
    this.advisoryMessageContainer = advisoryMessageContainer;
    this.bottomSheetContainer = bottomSheetContainer;
    this.containerInConf = containerInConf;
    this.dialogLayerForCompose = dialogLayerForCompose;
    this.endLayout = endLayout;
    this.foldableLayout = foldableLayout;
    this.multitaskingRoot = multitaskingRoot;
    this.panelThumbnail = panelThumbnail;
    this.rootLayout = rootLayout;
    this.startLayout = startLayout;
    this.foldableConfRoot = foldableConfRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoldableConfMultitaskingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoldableConfMultitaskingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns this layout's root instead of the parent. The
    // parent, when present, only supplies layout params; it gets the view through addView below,
    // and only if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_foldable_conf_multitasking, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoldableConfMultitaskingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Every lookup that returns null leaves the block with id naming that view. The code after the
    // block turns that id into the exception message.
    missingId: {
      id = R.id.advisoryMessageCenterContainerInMultitasking;
      AdvisoryMessageDisplayContainer advisoryMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (advisoryMessageContainer == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_container;
      ZmMultitaskingViewContainer bottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.container_in_conf;
      FrameLayout containerInConf = ViewBindings.findChildViewById(rootView, id);
      if (containerInConf == null) {
        break missingId;
      }

      id = R.id.dialog_layer_for_compose;
      ComposeView dialogLayerForCompose = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayerForCompose == null) {
        break missingId;
      }

      id = R.id.end_layout;
      ZmMobileMainControlLayout endLayout = ViewBindings.findChildViewById(rootView, id);
      if (endLayout == null) {
        break missingId;
      }

      id = R.id.fodable_layout;
      ZmFoldableLayout foldableLayout = ViewBindings.findChildViewById(rootView, id);
      if (foldableLayout == null) {
        break missingId;
      }

      id = R.id.multitasking_root;
      CoordinatorLayout multitaskingRoot = ViewBindings.findChildViewById(rootView, id);
      if (multitaskingRoot == null) {
        break missingId;
      }

      id = R.id.panelThumbnail;
      ZmThumbnailRenderViewPanel panelThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (panelThumbnail == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.start_layout;
      ZmMainContentLayout startLayout = ViewBindings.findChildViewById(rootView, id);
      if (startLayout == null) {
        break missingId;
      }

      // rootView is passed twice, once as the binding root and once as foldableConfRoot. Both
      // casts need the layout's top element to be a ConstraintLayout.
      return new FoldableConfMultitaskingBinding((ConstraintLayout) rootView,
          advisoryMessageContainer, bottomSheetContainer, containerInConf, dialogLayerForCompose,
          endLayout, foldableLayout, multitaskingRoot, panelThumbnail, rootLayout, startLayout,
          (ConstraintLayout) rootView);
    }
    // Reached only through a break, so id always holds the first id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
