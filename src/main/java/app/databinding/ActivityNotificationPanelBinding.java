/*
 * Holds typed references for the layout activity_notification_panel, rooted at a
 * CoordinatorLayout, with an app bar, a floating action button, a tab layout, a toolbar, a
 * ViewPager and a nested binding for an included section. Either inflate overload inflates the
 * layout and hands its root to bind. bind finds each child by id in order; for the included
 * section it finds the container view and builds HelpVideosBinding from it. Any child not found
 * stops bind with a NullPointerException naming the id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import co.valmera.app.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class ActivityNotificationPanelBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FloatingActionButton fabNotification;

  /**
   * A binding object, not a view: built by HelpVideosBinding.bind from the child found under id
   * ll_help_videos.
   */
  @NonNull
  public final HelpVideosBinding helpVideos;

  @NonNull
  public final TabLayout tabLayoutNotification;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Filled from the view with id view_pager_notifications.
   */
  @NonNull
  public final ViewPager viewPagerNotifications;

  public ActivityNotificationPanelBinding(@NonNull CoordinatorLayout root,
      @NonNull AppBarLayout appBarLayout, @NonNull FloatingActionButton fabNotification,
      @NonNull HelpVideosBinding helpVideos, @NonNull TabLayout tabLayoutNotification,
      @NonNull Toolbar toolbar, @NonNull ViewPager viewPagerNotifications) {
    this.root = root;
    this.appBarLayout = appBarLayout;
    this.fabNotification = fabNotification;
    this.helpVideos = helpVideos;
    this.tabLayoutNotification = tabLayoutNotification;
    this.toolbar = toolbar;
    this.viewPagerNotifications = viewPagerNotifications;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityNotificationPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so the returned view is the CoordinatorLayout itself; a true
    // attach flag then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.activity_notification_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationPanelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.fab_notification;
      FloatingActionButton fabNotification = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fabNotification == null) {
        break missingId;
      }

      // The included section is fetched as a plain View because only its presence is checked here;
      // its own children are bound by HelpVideosBinding.
      id = R.id.ll_help_videos;
      View helpVideosView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (helpVideosView == null) {
        break missingId;
      }
      // Runs before the tab layout, toolbar and pager are looked up, so the nested binding is
      // built even when a later lookup then fails.
      HelpVideosBinding helpVideos = HelpVideosBinding.bind(helpVideosView);

      id = R.id.tab_layout_notification;
      TabLayout tabLayoutNotification = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutNotification == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager_notifications;
      ViewPager viewPagerNotifications = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewPagerNotifications == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a CoordinatorLayout; any other root type
      // throws ClassCastException here.
      return new ActivityNotificationPanelBinding((CoordinatorLayout) rootView, appBarLayout,
          fabNotification, helpVideos, tabLayoutNotification, toolbar, viewPagerNotifications);
    }
    // The message uses the resource name of the last id tried, which is the one that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
