/*
 * Holds direct references to the twelve child views of the mm_draftstab_viewpager_fragment layout,
 * which include a TabLayout, a ZMViewPager and several title bar buttons, plus its
 * ConstraintLayout root. The inflate overloads load the layout and pass it to bind. bind looks up
 * each child in a fixed order and builds the binding only when every one is found; on the first
 * miss it throws, naming the absent ID. Callers then use the final fields and place getRoot's
 * view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMImageButton;
import us.zoom.uicommon.widget.view.ZMViewPager;
import us.zoom.videomeetings.R;

public final class DraftsTabViewpagerFragmentBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The cast in bind fixes this type, so the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout backButtonLayout;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final FrameLayout cancelButtonLayout;

  @NonNull
  public final ZMImageButton deleteButton;

  @NonNull
  public final RelativeLayout leftButton;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ZMViewPager tabViewpager;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  /**
   * Unlike the plain View used for the same ID in some other layouts, this lookup needs a
   * LinearLayout; another class with this ID throws ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout viewRight;

  /**
   * Private, and only called after every lookup in bind returned non-null, so none of these fields
   * can ever be null.
   */
  private DraftsTabViewpagerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout backButtonLayout, @NonNull ImageButton btnBack, @NonNull Button btnClose,
      @NonNull Button cancelButton, @NonNull FrameLayout cancelButtonLayout,
      @NonNull ZMImageButton deleteButton, @NonNull RelativeLayout leftButton,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull TabLayout tabLayout,
      @NonNull ZMViewPager tabViewpager, @NonNull ZMDynTextSizeTextView txtTitle,
      @NonNull LinearLayout viewRight) {
    this.rootView = rootView;
    this.backButtonLayout = backButtonLayout;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.cancelButton = cancelButton;
    this.cancelButtonLayout = cancelButtonLayout;
    this.deleteButton = deleteButton;
    this.leftButton = leftButton;
    this.panelTitleBar = panelTitleBar;
    this.tabLayout = tabLayout;
    this.tabViewpager = tabViewpager;
    this.txtTitle = txtTitle;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DraftsTabViewpagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no generated LayoutParams, so size and margins declared on the
    // layout's top element are ignored until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DraftsTabViewpagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added by hand instead of using attachToRoot, because attaching would make
    // inflate return the parent and bind needs the inflated root itself.
    View root = inflater.inflate(R.layout.mm_draftstab_viewpager_fragment, parent, false);
    // A true flag with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DraftsTabViewpagerFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Snake-case IDs map to camelCase fields, so back_button_layout is stored in
      // backButtonLayout. id is updated before each lookup so the error path knows which one
      // failed.
      id = R.id.back_button_layout;
      FrameLayout backButtonLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (backButtonLayout == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageButton btnBack = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cancel_button_layout;
      FrameLayout cancelButtonLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cancelButtonLayout == null) {
        break missingId;
      }

      id = R.id.delete_button;
      ZMImageButton deleteButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.leftButton;
      RelativeLayout leftButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // If the view under this ID is not a TabLayout, the typed assignment throws
      // ClassCastException rather than falling through to the missing-ID error.
      TabLayout tabLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_viewpager;
      ZMViewPager tabViewpager = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tabViewpager == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewRight;
      LinearLayout viewRight = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // Only reached once all twelve lookups succeed.
      return new DraftsTabViewpagerFragmentBinding((ConstraintLayout) rootView, backButtonLayout,
          btnBack, btnClose, cancelButton, cancelButtonLayout, deleteButton, leftButton,
          panelTitleBar, tabLayout, tabViewpager, txtTitle, viewRight);
    }
    // Only the first missing ID in the order above is reported. For example, if cancel_button and
    // tab_layout are both absent, the message names cancel_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
