/*
 * Holds typed references to the views of the activity_home layout, whose root is a DrawerLayout,
 * so callers reach them without doing their own lookups. A caller either calls inflate, which
 * inflates that layout and hands the new root to bind, or calls bind directly on a tree already
 * inflated from it. bind looks up each required id in a fixed order and wraps three included
 * sub-layouts in their own binding classes. It then either builds the binding or throws naming the
 * first id it could not find. Every field is final and set once by the constructor, so a binding
 * keeps pointing at the tree it was created from.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.valmera.app.R;
import co.valmera.app.ui.custom.NonSwipableViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; the drawerLayout field refers to this same object,
   * because bind passes the root cast to DrawerLayout for both arguments.
   */
  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * Binding produced by FixedCardBinding.bind on the view found under cl_fixed_card; views inside
   * that included layout are reached through this object, not as fields of this class.
   */
  @NonNull
  public final FixedCardBinding clFixedCard;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout dynamicIcon;

  @NonNull
  public final FloatingActionButton fabHome;

  @NonNull
  public final ImageView ivNotificationPanel;

  @NonNull
  public final ImageView ivSearchHome;

  /**
   * Wraps the view found under ll_common_drawer via CommonDrawerBinding.bind, the same way
   * clFixedCard wraps its include.
   */
  @NonNull
  public final CommonDrawerBinding llCommonDrawer;

  @NonNull
  public final LinearLayout llNew;

  /**
   * Wraps the view found under ll_retry_layout_new via RetryLayoutBinding.bind.
   */
  @NonNull
  public final RetryLayoutBinding llRetryLayoutNew;

  @NonNull
  public final RelativeLayout rlBottomView;

  @NonNull
  public final SearchView searchViewHome;

  @NonNull
  public final TabLayout tabLayoutHome;

  @NonNull
  public final Toolbar toolbarHome;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvSearchHome;

  @NonNull
  public final NonSwipableViewPager viewPagerHome;

  /**
   * Stores the given views as they are, with no checks; bind is the path that guarantees each one
   * was found in the same tree and is non-null.
   */
  public ActivityHomeBinding(@NonNull DrawerLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull FixedCardBinding clFixedCard,
      @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout dynamicIcon,
      @NonNull FloatingActionButton fabHome, @NonNull ImageView ivNotificationPanel,
      @NonNull ImageView ivSearchHome, @NonNull CommonDrawerBinding llCommonDrawer,
      @NonNull LinearLayout llNew, @NonNull RetryLayoutBinding llRetryLayoutNew,
      @NonNull RelativeLayout rlBottomView, @NonNull SearchView searchViewHome,
      @NonNull TabLayout tabLayoutHome, @NonNull Toolbar toolbarHome, @NonNull TextView tvNew,
      @NonNull TextView tvSearchHome, @NonNull NonSwipableViewPager viewPagerHome) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.clFixedCard = clFixedCard;
    this.drawerLayout = drawerLayout;
    this.dynamicIcon = dynamicIcon;
    this.fabHome = fabHome;
    this.ivNotificationPanel = ivNotificationPanel;
    this.ivSearchHome = ivSearchHome;
    this.llCommonDrawer = llCommonDrawer;
    this.llNew = llNew;
    this.llRetryLayoutNew = llRetryLayoutNew;
    this.rlBottomView = rlBottomView;
    this.searchViewHome = searchViewHome;
    this.tabLayoutHome = tabLayoutHome;
    this.toolbarHome = toolbarHome;
    this.tvNew = tvNew;
    this.tvSearchHome = tvSearchHome;
    this.viewPagerHome = viewPagerHome;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to DrawerLayout, so callers can use drawer
   * methods on it without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and layout parameters from the XML root
   * are not resolved against any container; the caller must add getRoot() to a window or parent
   * itself.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for that
    // parent while leaving the attach step to the explicit addView below, so the returned view is
    // always the layout's own root.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // attachToParent true with a null parent reaches parent.addView and fails, so callers that
    // attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of an activity_home tree whose root view is a DrawerLayout, otherwise the
   * casts throw ClassCastException; lookups search the root's descendants.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Ids are checked in this order, so if both bottom_view and tv_new are absent the exception
      // names only bottom_view.
      id = R.id.bottom_view;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.cl_fixed_card;
      View clFixedCard = ViewBindings.findChildViewById(rootView, id);
      if (clFixedCard == null) {
        break missingId;
      }
      // Any exception thrown while binding the included layout propagates from here, before
      // dynamicIcon and the later ids are looked up.
      FixedCardBinding binding_clFixedCard = FixedCardBinding.bind(clFixedCard);

      // The root is cast here, ahead of the later lookups, so a root of another type fails with
      // ClassCastException even when a later id is also missing.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.dynamicIcon;
      LinearLayout dynamicIcon = ViewBindings.findChildViewById(rootView, id);
      if (dynamicIcon == null) {
        break missingId;
      }

      id = R.id.fab_home;
      FloatingActionButton fabHome = ViewBindings.findChildViewById(rootView, id);
      if (fabHome == null) {
        break missingId;
      }

      id = R.id.iv_notification_panel;
      ImageView ivNotificationPanel = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationPanel == null) {
        break missingId;
      }

      id = R.id.iv_search_home;
      ImageView ivSearchHome = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchHome == null) {
        break missingId;
      }

      id = R.id.ll_common_drawer;
      View llCommonDrawer = ViewBindings.findChildViewById(rootView, id);
      if (llCommonDrawer == null) {
        break missingId;
      }
      CommonDrawerBinding binding_llCommonDrawer = CommonDrawerBinding.bind(llCommonDrawer);

      id = R.id.ll_new;
      LinearLayout llNew = ViewBindings.findChildViewById(rootView, id);
      if (llNew == null) {
        break missingId;
      }

      id = R.id.ll_retry_layout_new;
      View llRetryLayoutNew = ViewBindings.findChildViewById(rootView, id);
      if (llRetryLayoutNew == null) {
        break missingId;
      }
      RetryLayoutBinding binding_llRetryLayoutNew = RetryLayoutBinding.bind(llRetryLayoutNew);

      id = R.id.rl_bottom_view;
      RelativeLayout rlBottomView = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomView == null) {
        break missingId;
      }

      id = R.id.search_view_home;
      SearchView searchViewHome = ViewBindings.findChildViewById(rootView, id);
      if (searchViewHome == null) {
        break missingId;
      }

      id = R.id.tab_layout_home;
      TabLayout tabLayoutHome = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutHome == null) {
        break missingId;
      }

      id = R.id.toolbar_home;
      Toolbar toolbarHome = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHome == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_search_home;
      TextView tvSearchHome = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHome == null) {
        break missingId;
      }

      id = R.id.view_pager_home;
      NonSwipableViewPager viewPagerHome = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerHome == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each constructor argument is non-null.
      return new ActivityHomeBinding((DrawerLayout) rootView, bottomNavigation, binding_clFixedCard,
          drawerLayout, dynamicIcon, fabHome, ivNotificationPanel, ivSearchHome,
          binding_llCommonDrawer, llNew, binding_llRetryLayoutNew, rlBottomView, searchViewHome,
          tabLayoutHome, toolbarHome, tvNew, tvSearchHome, viewPagerHome);
    }
    // getResourceName turns the numeric id into the package:type/entry form, such as
    // package:id/tv_new, so the message names the view as it is written in the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return; only the first missing view is
    // reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
