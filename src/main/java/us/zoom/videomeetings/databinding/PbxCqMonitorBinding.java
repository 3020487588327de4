/*
 * Binds the views of the PBX CQ monitor screen to typed fields. The root is a FrameLayout holding
 * a title bar with back and close buttons, a left button container, a tip layer, a
 * PhonePBXSharedLineRecyclerView and an empty-state panel with a title and a body text. Instances
 * come only from bind, reached directly or through the two inflate overloads. bind checks ten
 * child IDs in a fixed order and stops at the first absent one with a NullPointerException naming
 * it. Because of that check, the public fields can be used without null checks.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.view.sip.PhonePBXSharedLineRecyclerView;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMTipLayer;
import us.zoom.videomeetings.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PbxCqMonitorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final FrameLayout leftButton;

  @NonNull
  public final LinearLayout panelEmptyView;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final PhonePBXSharedLineRecyclerView sharedLineRecyclerView;

  @NonNull
  public final ZMTipLayer tipLayer;

  @NonNull
  public final TextView txtEmptyView;

  @NonNull
  public final TextView txtEmptyViewTitle;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  private PbxCqMonitorBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btnBack,
      @NonNull Button btnClose, @NonNull FrameLayout leftButton,
      @NonNull LinearLayout panelEmptyView, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull PhonePBXSharedLineRecyclerView sharedLineRecyclerView,
      @NonNull ZMTipLayer tipLayer, @NonNull TextView txtEmptyView,
      @NonNull TextView txtEmptyViewTitle, @NonNull ZMDynTextSizeTextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.leftButton = leftButton;
    this.panelEmptyView = panelEmptyView;
    this.panelTitleBar = panelTitleBar;
    this.sharedLineRecyclerView = sharedLineRecyclerView;
    this.tipLayer = tipLayer;
    this.txtEmptyView = txtEmptyView;
    this.txtEmptyViewTitle = txtEmptyViewTitle;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Same FrameLayout as getRootView, widened to View for the ViewBinding interface.
    return rootView;
  }

  @NonNull
  public static PbxCqMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not computed from any container and
    // the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxCqMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false at the inflater. The caller's flag is honoured by the addView
    // below instead, which keeps the return value the layout root. Passing true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.zm_fragment_pbx_cq_monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxCqMonitorBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out past the constructor call, with id still set to
    // the view that was not found. The success path returns inside the block, so the code after it
    // runs only for a missing view.
    missingId: {
      id = R.id.btnBack;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.panelEmptyView;
      LinearLayout panelEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (panelEmptyView == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.sharedLineRecyclerView;
      PhonePBXSharedLineRecyclerView sharedLineRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sharedLineRecyclerView == null) {
        break missingId;
      }

      id = R.id.tipLayer;
      ZMTipLayer tipLayer = ViewBindings.findChildViewById(rootView, id);
      if (tipLayer == null) {
        break missingId;
      }

      id = R.id.txtEmptyView;
      TextView txtEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyView == null) {
        break missingId;
      }

      id = R.id.txtEmptyViewTitle;
      TextView txtEmptyViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyViewTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given tree is not rooted at a FrameLayout.
      return new PbxCqMonitorBinding((FrameLayout) rootView, btnBack, btnClose, leftButton,
          panelEmptyView, panelTitleBar, sharedLineRecyclerView, tipLayer, txtEmptyView,
          txtEmptyViewTitle, txtTitle);
    }
    // Converts the numeric ID into its package:type/name resource name for the message. For
    // example, a layout lacking tipLayer reports that name, because the seven earlier checks
    // passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
