/*
 * Binds the zm_pbx_sms_fragment_schedule_msg_list layout, whose root is a ConstraintLayout, and
 * exposes eight required child views as final fields. These include a RecyclerView, a
 * SwipeRefreshLayout, separate content and empty layouts, a title bar, a back button, a title text
 * and a sort button. Both inflate overloads end in bind, which resolves all eight ids in order and
 * throws a NullPointerException naming the first one it cannot find. The private constructor just
 * stores the results.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import us.zoom.uicommon.widget.view.ZMButton;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class PbxSmsFragmentScheduleMsgListBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Held as a ConstraintLayout so getRoot can return the concrete type; callers reach it only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ZMButton sortButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private PbxSmsFragmentScheduleMsgListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout emptyLayout, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull RecyclerView recyclerView, @NonNull ZMButton sortButton,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ZMDynTextSizeTextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.panelTitleBar = panelTitleBar;
    this.recyclerView = recyclerView;
    this.sortButton = sortButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PbxSmsFragmentScheduleMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxSmsFragmentScheduleMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params during inflation. Attaching is done
    // separately below so root stays the inflated view rather than the parent that LayoutInflater
    // would return on attach.
    View root = inflater.inflate(R.layout.zm_pbx_sms_fragment_schedule_msg_list, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxSmsFragmentScheduleMsgListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so the code after this block can report which view was
    // missing. The block is left by break on the first null, and later lookups are skipped.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayout emptyLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      // The resource id here is recyclerview, all lower case, unlike the field name; only the XML
      // id has to match for the lookup to succeed.
      id = R.id.recyclerview;
      RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sort_button;
      ZMButton sortButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sortButton == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a ConstraintLayout, and it runs
      // only after all child lookups have succeeded.
      return new PbxSmsFragmentScheduleMsgListBinding((ConstraintLayout) rootView, btnBack,
          contentLayout, emptyLayout, panelTitleBar, recyclerView, sortButton, swipeRefreshLayout,
          txtTitle);
    }
    // Reached only via break; getResourceName maps the numeric id to its package:type/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
