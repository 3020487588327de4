/*
 * Gives typed access to the views of R.layout.mm_external_request_viewpager_fragment. inflate
 * builds the tree and hands its root to bind, and bind can also take a tree that already exists.
 * bind looks up twelve required children by id in a fixed order and throws at the first one that
 * is absent. Only when all twelve are found does it call the private constructor, which just
 * stores the references in final fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.belrozo.videobox.view.ZMSearchBar;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMViewPager;
import us.zoom.videomeetings.R;

public final class ExternalRequestViewpagerBinding implements ViewBinding {
  /**
   * Top view of the tree, returned by getRoot. It is never searched for by id: bind takes it as
   * the view passed in and casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout backButtonLayout;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ZMSearchBar edtSearch;

  @NonNull
  public final RelativeLayout leftButton;

  @NonNull
  public final RelativeLayout panelSearchBar;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ZMViewPager tabViewpager;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  @NonNull
  public final LinearLayout viewPagerSelector;

  /**
   * Private, so every instance comes from bind, which has already null-checked each argument. The
   * constructor itself does no checks.
   */
  private ExternalRequestViewpagerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout backButtonLayout, @NonNull ImageButton btnBack, @NonNull Button btnCancel,
      @NonNull Button btnClose, @NonNull ZMSearchBar edtSearch, @NonNull RelativeLayout leftButton,
      @NonNull RelativeLayout panelSearchBar, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull TabLayout tabLayout, @NonNull ZMViewPager tabViewpager,
      @NonNull ZMDynTextSizeTextView txtTitle, @NonNull LinearLayout viewPagerSelector) {
    this.rootView = rootView;
    this.backButtonLayout = backButtonLayout;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.edtSearch = edtSearch;
    this.leftButton = leftButton;
    this.panelSearchBar = panelSearchBar;
    this.panelTitleBar = panelTitleBar;
    this.tabLayout = tabLayout;
    this.tabViewpager = tabViewpager;
    this.txtTitle = txtTitle;
    this.viewPagerSelector = viewPagerSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and the caller must add it somewhere.
   */
  @NonNull
  public static ExternalRequestViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout params for the root from that parent, even
   * when the root is not attached.
   */
  @NonNull
  public static ExternalRequestViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. With true, inflate would return
    // parent, and bind would then run on the wrong view. The real attach is the addView below.
    View root = inflater.inflate(R.layout.mm_external_request_viewpager_fragment, parent, false);
    // A true attachToParent needs a non-null parent. With null, addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches only below rootView and never matches rootView itself. Each call
   * returns a new binding.
   */
  @NonNull
  public static ExternalRequestViewpagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, on a miss, it names the view that failed. For
      // example, if back_button_layout is found but btnBack is not, the break leaves id as
      // R.id.btnBack, and the ten later lookups never run.
      id = R.id.back_button_layout;
      FrameLayout backButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (backButtonLayout == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      ZMSearchBar edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.leftButton;
      RelativeLayout leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.panelSearchBar;
      RelativeLayout panelSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (panelSearchBar == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_viewpager;
      ZMViewPager tabViewpager = ViewBindings.findChildViewById(rootView, id);
      if (tabViewpager == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewPagerSelector;
      LinearLayout viewPagerSelector = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSelector == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ExternalRequestViewpagerBinding((LinearLayout) rootView, backButtonLayout, btnBack,
          btnCancel, btnClose, edtSearch, leftButton, panelSearchBar, panelTitleBar, tabLayout,
          tabViewpager, txtTitle, viewPagerSelector);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message names the missing entry, such as one ending in id/btnBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
