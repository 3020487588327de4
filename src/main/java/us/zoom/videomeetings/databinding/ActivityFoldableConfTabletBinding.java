/*
 * Binds the views of the activity_foldable_conf_tablet layout to typed fields, so callers can
 * reach each child without their own lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind finds every required child by id, casts the root to
 * ConstraintLayout and passes all of them to the private constructor. A single absent child makes
 * bind throw rather than return a partly filled binding.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.conference.ui.view.ZmMainContentLayout;
import com.belrozo.videobox.conference.ui.view.ZmTabletMainControlLayout;

import us.zoom.uicommon.widget.view.ZmFoldableLayout;
import us.zoom.videomeetings.R;

public final class ActivityFoldableConfTabletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomContainerLayout;

  @NonNull
  public final FrameLayout containerInConf;

  @NonNull
  public final ComposeView dialogLayerForCompose;

  @NonNull
  public final ZmTabletMainControlLayout endLayout;

  @NonNull
  public final ZmFoldableLayout fodableLayout;

  @NonNull
  public final LinearLayout leftContainerLayout;

  @NonNull
  public final LinearLayout rightContainerLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ZmMainContentLayout startLayout;

  @NonNull
  public final LinearLayout topContainerLayout;

  /**
   * Arguments are positional and several share a type, such as the four LinearLayout containers;
   * swapping two of them still compiles but ties each field to the wrong view.
   */
  private ActivityFoldableConfTabletBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomContainerLayout, @NonNull FrameLayout containerInConf,
      @NonNull ComposeView dialogLayerForCompose, @NonNull ZmTabletMainControlLayout endLayout,
      @NonNull ZmFoldableLayout fodableLayout, @NonNull LinearLayout leftContainerLayout,
      @NonNull LinearLayout rightContainerLayout, @NonNull ConstraintLayout rootLayout,
      @NonNull ZmMainContentLayout startLayout, @NonNull LinearLayout topContainerLayout) {
    this.rootView = rootView;
    this.bottomContainerLayout = bottomContainerLayout;
    this.containerInConf = containerInConf;
    this.dialogLayerForCompose = dialogLayerForCompose;
    this.endLayout = endLayout;
    this.fodableLayout = fodableLayout;
    this.leftContainerLayout = leftContainerLayout;
    this.rightContainerLayout = rightContainerLayout;
    this.rootLayout = rootLayout;
    this.startLayout = startLayout;
    this.topContainerLayout = topContainerLayout;
  }

  /**
   * Returns the same object as rootLayout, because bind sets both from the one root view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML get no LayoutParams
   * from a container; a caller adding the root to a parent later gets that parent's defaults
   * unless it supplies its own.
   */
  @NonNull
  public static ActivityFoldableConfTabletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoldableConfTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build matching LayoutParams but still return the
    // layout's own root; with true it would return parent, and bind would search under the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_foldable_conf_tablet, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoldableConfTabletBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the id tried last names the missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below; only the
    // return inside it avoids the throw.
    missingId: {
      id = R.id.bottom_container_layout;
      LinearLayout bottomContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainerLayout == null) {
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
      ZmTabletMainControlLayout endLayout = ViewBindings.findChildViewById(rootView, id);
      if (endLayout == null) {
        break missingId;
      }

      id = R.id.fodable_layout;
      ZmFoldableLayout fodableLayout = ViewBindings.findChildViewById(rootView, id);
      if (fodableLayout == null) {
        break missingId;
      }

      id = R.id.left_container_layout;
      LinearLayout leftContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftContainerLayout == null) {
        break missingId;
      }

      id = R.id.right_container_layout;
      LinearLayout rightContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightContainerLayout == null) {
        break missingId;
      }

      // Not a lookup: rootLayout is the root itself, so id stays at right_container_layout here,
      // and a root that is not a ConstraintLayout fails with ClassCastException instead of the
      // missing-view error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.start_layout;
      ZmMainContentLayout startLayout = ViewBindings.findChildViewById(rootView, id);
      if (startLayout == null) {
        break missingId;
      }

      id = R.id.top_container_layout;
      LinearLayout topContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (topContainerLayout == null) {
        break missingId;
      }

      return new ActivityFoldableConfTabletBinding((ConstraintLayout) rootView, bottomContainerLayout,
          containerInConf, dialogLayerForCompose, endLayout, fodableLayout, leftContainerLayout,
          rightContainerLayout, rootLayout, startLayout, topContainerLayout);
    }
    // Example: if start_layout is absent and the seven lookups before it succeed, id still holds
    // R.id.start_layout and getResourceName gives its package:id/start_layout form for the
    // message; later ids are never tried, so only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
