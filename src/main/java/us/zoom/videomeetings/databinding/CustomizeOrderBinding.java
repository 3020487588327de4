/*
 * Holds typed references to the views of the zm_customize_order layout so callers can reach them
 * without their own lookups. inflate builds the view tree and passes its root to bind. bind finds
 * each of nine required child views by id and calls the private constructor only after all are
 * found, so a returned binding never has a null field. If any id is absent, bind throws instead of
 * returning a partial binding. getRoot and getRootLayout return the same LinearLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMTextView;
import us.zoom.videomeetings.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomizeOrderBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the passed view to LinearLayout, so any other root type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final View divDescription;

  @NonNull
  public final FrameLayout leftButton;

  @NonNull
  public final ImageButton moreOptionsBtn;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final LinearLayout rightLinear;

  @NonNull
  public final RecyclerView shortcutsRV;

  @NonNull
  public final ZMTextView txtDescription;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  private CustomizeOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull View divDescription, @NonNull FrameLayout leftButton,
      @NonNull ImageButton moreOptionsBtn, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull LinearLayout rightLinear, @NonNull RecyclerView shortcutsRV,
      @NonNull ZMTextView txtDescription, @NonNull ZMDynTextSizeTextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.divDescription = divDescription;
    this.leftButton = leftButton;
    this.moreOptionsBtn = moreOptionsBtn;
    this.panelTitleBar = panelTitleBar;
    this.rightLinear = rightLinear;
    this.shortcutsRV = shortcutsRV;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Returns the same object as getRoot, but typed as LinearLayout so callers can use layout
   * methods without a cast.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not added
   * to one.
   */
  @NonNull
  public static CustomizeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomizeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with attachToRoot false. The inflater can then build layout params that suit
    // parent, while the add happens below and only when attachToParent is true. bind runs on the
    // root either way.
    View root = inflater.inflate(R.layout.zm_customize_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomizeOrderBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. After a break out of the labeled block, it names the first
    // view that was not found.
    int id;
    // Lookups run in a fixed order and stop at the first miss. If btnBack is found but
    // divDescription is not, id still equals R.id.divDescription when the block ends, and only
    // that name is reported.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.divDescription;
      View divDescription = ViewBindings.findChildViewById(rootView, id);
      if (divDescription == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.moreOptionsBtn;
      ImageButton moreOptionsBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreOptionsBtn == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.rightLinear;
      LinearLayout rightLinear = ViewBindings.findChildViewById(rootView, id);
      if (rightLinear == null) {
        break missingId;
      }

      id = R.id.shortcutsRV;
      RecyclerView shortcutsRV = ViewBindings.findChildViewById(rootView, id);
      if (shortcutsRV == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      ZMTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new CustomizeOrderBinding((LinearLayout) rootView, btnBack, divDescription, leftButton,
          moreOptionsBtn, panelTitleBar, rightLinear, shortcutsRV, txtDescription, txtTitle);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
