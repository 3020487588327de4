/*
 * Gives typed access to the views of the zm_conf_state_waiting_host_join layout. Both inflate
 * overloads build the view tree and hand its root to bind. bind looks up each required child by
 * id, and only when all of them are found does it pass them, with the root, to the private
 * constructor; otherwise it throws, naming the first id it could not find. The instance keeps
 * final references and never looks views up again, so it reflects the tree as it was bound. The
 * layout's root must be a ConstraintLayout, because bind casts it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMTipLayer;
import us.zoom.videomeetings.R;

/**
 * Holds one final reference per bound view; none can be null, because the constructor is reached
 * only after every lookup in bind has succeeded.
 */
public final class ConfStateWaitingHostJoinBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object that bind also stores in
   * rootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancelLeaveMeeting;

  @NonNull
  public final Button btnLeave;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView center;

  /**
   * Filled without an id lookup: bind passes the root itself, cast to ConstraintLayout, so this
   * always refers to the same view as rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TableLayout content;

  /**
   * A ConstraintLayout Group, which sets visibility on the views it references; bind treats it
   * like any other required child.
   */
  @NonNull
  public final Group leaveCancelGroup;

  @NonNull
  public final LinearLayout panelForScheduler;

  /**
   * Bound from the resource id R.id.placehoder, spelled as it stands, so renaming the id in the
   * layout means changing that lookup too.
   */
  @NonNull
  public final View placeholder;

  /**
   * Bound from R.id.progressBar1, so the field name and the resource id differ.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View progressView;

  @NonNull
  public final TableRow tableRowDate;

  @NonNull
  public final TableRow tableRowMeetingId;

  @NonNull
  public final TableRow tableRowTime;

  @NonNull
  public final ZMTipLayer tipLayerForWaitingHost;

  @NonNull
  public final ConstraintLayout topbar;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtForScheduler;

  @NonNull
  public final TextView txtMeetingId;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtWaiting;

  /**
   * Private, so instances come only from bind. The argument order in bind's call must match this
   * list, because many parameters share a type and a swap would compile but wire the wrong view.
   */
  private ConfStateWaitingHostJoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelLeaveMeeting, @NonNull Button btnLeave, @NonNull Button btnLogin,
      @NonNull TextView center, @NonNull ConstraintLayout rootLayout, @NonNull TableLayout content,
      @NonNull Group leaveCancelGroup, @NonNull LinearLayout panelForScheduler,
      @NonNull View placeholder, @NonNull ProgressBar progressBar, @NonNull View progressView,
      @NonNull TableRow tableRowDate, @NonNull TableRow tableRowMeetingId,
      @NonNull TableRow tableRowTime, @NonNull ZMTipLayer tipLayerForWaitingHost,
      @NonNull ConstraintLayout topbar, @NonNull TextView txtDate,
      @NonNull TextView txtForScheduler, @NonNull TextView txtMeetingId, @NonNull TextView txtTime,
      @NonNull TextView txtWaiting) {
    this.rootView = rootView;
    this.btnCancelLeaveMeeting = btnCancelLeaveMeeting;
    this.btnLeave = btnLeave;
    this.btnLogin = btnLogin;
    this.center = center;
    this.rootLayout = rootLayout;
    this.content = content;
    this.leaveCancelGroup = leaveCancelGroup;
    this.panelForScheduler = panelForScheduler;
    this.placeholder = placeholder;
    this.progressBar = progressBar;
    this.progressView = progressView;
    this.tableRowDate = tableRowDate;
    this.tableRowMeetingId = tableRowMeetingId;
    this.tableRowTime = tableRowTime;
    this.tipLayerForWaitingHost = tipLayerForWaitingHost;
    this.topbar = topbar;
    this.txtDate = txtDate;
    this.txtForScheduler = txtForScheduler;
    this.txtMeetingId = txtMeetingId;
    this.txtTime = txtTime;
    this.txtWaiting = txtWaiting;
  }

  /**
   * Returns the root view exactly as bind received it, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is left detached.
   */
  @NonNull
  public static ConfStateWaitingHostJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfStateWaitingHostJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. Any parent given only supplies layout params, and attaching is done as a separate
    // step below.
    View root = inflater.inflate(R.layout.zm_conf_state_waiting_host_join, parent, false);
    // Passing true requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Worked example: if btnLeave is absent, id still holds R.id.btnLeave at the break, so the
   * message names btnLeave even if later views are missing too. The order of the lookups therefore
   * decides which missing id gets reported.
   */
  @NonNull
  public static ConfStateWaitingHostJoinBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnCancelLeaveMeeting;
      Button btnCancelLeaveMeeting = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelLeaveMeeting == null) {
        break missingId;
      }

      id = R.id.btnLeave;
      Button btnLeave = ViewBindings.findChildViewById(rootView, id);
      if (btnLeave == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.center;
      TextView center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      // No lookup is done for this one. A root of any other type makes this cast throw
      // ClassCastException before any of the later children are checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.content;
      TableLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.leaveCancelGroup;
      Group leaveCancelGroup = ViewBindings.findChildViewById(rootView, id);
      if (leaveCancelGroup == null) {
        break missingId;
      }

      id = R.id.panelForScheduler;
      LinearLayout panelForScheduler = ViewBindings.findChildViewById(rootView, id);
      if (panelForScheduler == null) {
        break missingId;
      }

      id = R.id.placehoder;
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressView;
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.tableRowDate;
      TableRow tableRowDate = ViewBindings.findChildViewById(rootView, id);
      if (tableRowDate == null) {
        break missingId;
      }

      id = R.id.tableRowMeetingId;
      TableRow tableRowMeetingId = ViewBindings.findChildViewById(rootView, id);
      if (tableRowMeetingId == null) {
        break missingId;
      }

      id = R.id.tableRowTime;
      TableRow tableRowTime = ViewBindings.findChildViewById(rootView, id);
      if (tableRowTime == null) {
        break missingId;
      }

      id = R.id.tipLayerForWaitingHost;
      ZMTipLayer tipLayerForWaitingHost = ViewBindings.findChildViewById(rootView, id);
      if (tipLayerForWaitingHost == null) {
        break missingId;
      }

      id = R.id.topbar;
      ConstraintLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtForScheduler;
      TextView txtForScheduler = ViewBindings.findChildViewById(rootView, id);
      if (txtForScheduler == null) {
        break missingId;
      }

      id = R.id.txtMeetingId;
      TextView txtMeetingId = ViewBindings.findChildViewById(rootView, id);
      if (txtMeetingId == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtWaiting;
      TextView txtWaiting = ViewBindings.findChildViewById(rootView, id);
      if (txtWaiting == null) {
        break missingId;
      }

      // The root is cast again here so the constructor receives it typed for getRoot; rootLayout
      // carries the same object a second time.
      return new ConfStateWaitingHostJoinBinding((ConstraintLayout) rootView, btnCancelLeaveMeeting,
          btnLeave, btnLogin, center, rootLayout, content, leaveCancelGroup, panelForScheduler,
          placeholder, progressBar, progressView, tableRowDate, tableRowMeetingId, tableRowTime,
          tipLayerForWaitingHost, topbar, txtDate, txtForScheduler, txtMeetingId, txtTime,
          txtWaiting);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view becomes a runtime NullPointerException here, so callers never receive a
    // binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
