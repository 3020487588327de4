/*
 * Wraps the views of the zm_fragment_set_meeting_reminder layout in one object that holds a typed
 * final field for each view. Callers either call inflate, which builds the layout from the
 * resource and passes the new root to bind, or call bind on a root they already have. bind looks
 * up eight child ids in a fixed order and builds the binding only when it finds all of them.
 * Otherwise it throws a NullPointerException that names the first id it did not find. The root
 * LinearLayout is kept privately and returned by both getRoot and getRootLayout.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.recyclerview.ZMRecyclerView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

/**
 * The constructor is private, so instances come only from bind, and every field of a built
 * instance refers to a view found under the same root.
 */
public final class MeetingReminderBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so bind casts the root to LinearLayout; a root of any other type fails
   * with a ClassCastException once all lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final FrameLayout leftButton;

  @NonNull
  public final LinearLayout panelPermissionCheck;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final ZMRecyclerView reminderRecycler;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  @NonNull
  public final View viewRight;

  private MeetingReminderBinding(@NonNull LinearLayout rootLayout,
      @NonNull ImageButton btnBack, @NonNull Button btnClose, @NonNull FrameLayout leftButton,
      @NonNull LinearLayout panelPermissionCheck, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull ZMRecyclerView reminderRecycler, @NonNull ZMDynTextSizeTextView txtTitle,
      @NonNull View viewRight) {
    this.rootLayout = rootLayout;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.leftButton = leftButton;
    this.panelPermissionCheck = panelPermissionCheck;
    this.panelTitleBar = panelTitleBar;
    this.reminderRecycler = reminderRecycler;
    this.txtTitle = txtTitle;
    this.viewRight = viewRight;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  /**
   * Meets the ViewBinding contract by returning the same object as getRootLayout, typed only as
   * View.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MeetingReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the root gets no layout params from a parent and
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; passing parent still lets the inflater build layout
    // params for it, and any attaching happens in the next step.
    View root = inflater.inflate(R.layout.zm_fragment_set_meeting_reminder, parent, false);
    // When attachToParent is true, parent must not be null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingReminderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this block, and success returns from inside it, so the code
    // after the block runs only on failure.
    missingId: {
      id = R.id.btnBack;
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

      id = R.id.panelPermissionCheck;
      LinearLayout panelPermissionCheck = ViewBindings.findChildViewById(rootView, id);
      if (panelPermissionCheck == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.reminderRecycler;
      ZMRecyclerView reminderRecycler = ViewBindings.findChildViewById(rootView, id);
      if (reminderRecycler == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewRight;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      return new MeetingReminderBinding((LinearLayout) rootView, btnBack, btnClose, leftButton,
          panelPermissionCheck, panelTitleBar, reminderRecycler, txtTitle, viewRight);
    }
    // id still holds the lookup that failed. For example, if btnBack and btnClose are found but
    // leftButton is not, the message names the resource R.id.leftButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
