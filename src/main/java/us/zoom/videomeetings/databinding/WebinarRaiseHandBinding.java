/*
 * Binds the zm_webinar_raise_hand layout: a ConstraintLayout root with ten required descendants.
 * These are a plain View btnCancel, two Buttons, a ZMCommonTextView, a ZMTextView, a LinearLayout,
 * a ZMIOSStyleTitlebarLayout, a WebinarRaiseHandListView, a ZMTipLayer and a
 * ZMDynTextSizeTextView. inflate creates the tree and passes it to bind. bind looks the ids up in
 * a fixed order, stores each view in a final field and throws on the first one that is absent. The
 * private constructor is called only from bind, so an instance has all ten references set.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.WebinarRaiseHandListView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.uicommon.widget.view.ZMTipLayer;
import us.zoom.videomeetings.R;

public final class WebinarRaiseHandBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, unlike btnDone and btnLowerAllHands, so Button-specific methods on it
   * need a cast.
   */
  @NonNull
  public final View btnCancel;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnLowerAllHands;

  @NonNull
  public final ZMCommonTextView emptyView;

  @NonNull
  public final ZMTextView orderHint;

  @NonNull
  public final LinearLayout panelLowerAllHands;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final WebinarRaiseHandListView raiseHandListView;

  @NonNull
  public final ZMTipLayer tipLayer;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  private WebinarRaiseHandBinding(@NonNull ConstraintLayout rootView, @NonNull View btnCancel,
      @NonNull Button btnDone, @NonNull Button btnLowerAllHands,
      @NonNull ZMCommonTextView emptyView, @NonNull ZMTextView orderHint,
      @NonNull LinearLayout panelLowerAllHands,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull WebinarRaiseHandListView raiseHandListView, @NonNull ZMTipLayer tipLayer,
      @NonNull ZMDynTextSizeTextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.btnLowerAllHands = btnLowerAllHands;
    this.emptyView = emptyView;
    this.orderHint = orderHint;
    this.panelLowerAllHands = panelLowerAllHands;
    this.panelTitleBar = panelTitleBar;
    this.raiseHandListView = raiseHandListView;
    this.tipLayer = tipLayer;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebinarRaiseHandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root receives no parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebinarRaiseHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. The addView below does it and requires parent
    // to be non-null when attachToParent is true; otherwise parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.zm_webinar_raise_hand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebinarRaiseHandBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Example: if btnCancel, btnDone and btnLowerAllHands exist but emptyView does not, the
      // break leaves id at R.id.emptyView and the exception names it; the six later ids are not
      // looked up.
      id = R.id.btnCancel;
      View btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnLowerAllHands;
      Button btnLowerAllHands = ViewBindings.findChildViewById(rootView, id);
      if (btnLowerAllHands == null) {
        break missingId;
      }

      id = R.id.emptyView;
      ZMCommonTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.orderHint;
      ZMTextView orderHint = ViewBindings.findChildViewById(rootView, id);
      if (orderHint == null) {
        break missingId;
      }

      id = R.id.panelLowerAllHands;
      LinearLayout panelLowerAllHands = ViewBindings.findChildViewById(rootView, id);
      if (panelLowerAllHands == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.raiseHandListView;
      // A view with this id but a class other than WebinarRaiseHandListView fails with
      // ClassCastException on assignment rather than with the missing-view message.
      WebinarRaiseHandListView raiseHandListView = ViewBindings.findChildViewById(rootView, id);
      if (raiseHandListView == null) {
        break missingId;
      }

      id = R.id.tipLayer;
      ZMTipLayer tipLayer = ViewBindings.findChildViewById(rootView, id);
      if (tipLayer == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new WebinarRaiseHandBinding((ConstraintLayout) rootView, btnCancel, btnDone,
          btnLowerAllHands, emptyView, orderHint, panelLowerAllHands, panelTitleBar,
          raiseHandListView, tipLayer, txtTitle);
    }
    // Reached only through a break; the label and this local variable share the name missingId,
    // which Java allows because labels are a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
