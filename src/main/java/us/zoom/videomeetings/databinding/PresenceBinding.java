/*
 * Holds typed references to the thirty child views of R.layout.zm_fragment_presence, under a
 * LinearLayout root, and keeps no other state. inflate builds the tree and passes its root to
 * bind. bind resolves every ID in a fixed order and checks each result for null. If all thirty are
 * found, it returns an instance whose public fields are all non-null. Otherwise it throws, naming
 * the first ID it could not find.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCheckedTextView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class PresenceBinding implements ViewBinding {
  /**
   * Private and typed LinearLayout; bind's final cast enforces that type on whatever root it is
   * given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageView chkNotedOOOIV;

  @NonNull
  public final ImageView chkPsAvailable;

  @NonNull
  public final ImageView chkPsAway;

  @NonNull
  public final ImageView chkPsBusy;

  /**
   * Unlike the other chk fields, which are ImageViews, this one is a ZMCheckedTextView. Code that
   * handles the chk views together can only rely on the View type they share.
   */
  @NonNull
  public final ZMCheckedTextView chkPsDndScheduled;

  @NonNull
  public final ImageView chkPsOffline;

  /**
   * The img fields share suffixes with the panel fields, but there is a panelPsDnd and an imgPsDnd
   * with no chkPsDnd. Code that picks views by suffix cannot assume every status has all three.
   */
  @NonNull
  public final ImageView imgPsAvailable;

  @NonNull
  public final ImageView imgPsAway;

  @NonNull
  public final ImageView imgPsBusy;

  @NonNull
  public final ImageView imgPsDnd;

  @NonNull
  public final ImageView imgPsOOO;

  /**
   * A FrameLayout rather than a Button, so only View and ViewGroup methods are available on it.
   */
  @NonNull
  public final FrameLayout leftButton;

  @NonNull
  public final LinearLayout panelDndFrom;

  @NonNull
  public final LinearLayout panelDndTo;

  @NonNull
  public final LinearLayout panelNotedOutOfOffice;

  @NonNull
  public final LinearLayout panelPsAvailable;

  @NonNull
  public final LinearLayout panelPsAway;

  @NonNull
  public final LinearLayout panelPsBusy;

  @NonNull
  public final LinearLayout panelPsDnd;

  @NonNull
  public final LinearLayout panelPsDndScheduled;

  @NonNull
  public final LinearLayout panelPsOffline;

  /**
   * The layout must declare a ZMIOSStyleTitlebarLayout or a subclass under this ID, or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final TextView txtRemainingScheduledDndTime;

  @NonNull
  public final TextView txtRemainingSnoozeTime;

  @NonNull
  public final TextView txtScheduledDndFrom;

  @NonNull
  public final TextView txtScheduledDndTo;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  /**
   * Typed plain View, so any view class in the layout satisfies its lookup, and callers get only
   * View methods.
   */
  @NonNull
  public final View viewRight;

  /**
   * Ten parameters are ImageView and nine are LinearLayout. Swapping two arguments of the same
   * type still compiles, so the order here, in the assignments and in bind's call must stay
   * aligned by hand.
   */
  private PresenceBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull Button btnClose, @NonNull ImageView chkNotedOOOIV, @NonNull ImageView chkPsAvailable,
      @NonNull ImageView chkPsAway, @NonNull ImageView chkPsBusy,
      @NonNull ZMCheckedTextView chkPsDndScheduled, @NonNull ImageView chkPsOffline,
      @NonNull ImageView imgPsAvailable, @NonNull ImageView imgPsAway, @NonNull ImageView imgPsBusy,
      @NonNull ImageView imgPsDnd, @NonNull ImageView imgPsOOO, @NonNull FrameLayout leftButton,
      @NonNull LinearLayout panelDndFrom, @NonNull LinearLayout panelDndTo,
      @NonNull LinearLayout panelNotedOutOfOffice, @NonNull LinearLayout panelPsAvailable,
      @NonNull LinearLayout panelPsAway, @NonNull LinearLayout panelPsBusy,
      @NonNull LinearLayout panelPsDnd, @NonNull LinearLayout panelPsDndScheduled,
      @NonNull LinearLayout panelPsOffline, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull TextView txtRemainingScheduledDndTime, @NonNull TextView txtRemainingSnoozeTime,
      @NonNull TextView txtScheduledDndFrom, @NonNull TextView txtScheduledDndTo,
      @NonNull ZMDynTextSizeTextView txtTitle, @NonNull View viewRight) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.chkNotedOOOIV = chkNotedOOOIV;
    this.chkPsAvailable = chkPsAvailable;
    this.chkPsAway = chkPsAway;
    this.chkPsBusy = chkPsBusy;
    this.chkPsDndScheduled = chkPsDndScheduled;
    this.chkPsOffline = chkPsOffline;
    this.imgPsAvailable = imgPsAvailable;
    this.imgPsAway = imgPsAway;
    this.imgPsBusy = imgPsBusy;
    this.imgPsDnd = imgPsDnd;
    this.imgPsOOO = imgPsOOO;
    this.leftButton = leftButton;
    this.panelDndFrom = panelDndFrom;
    this.panelDndTo = panelDndTo;
    this.panelNotedOutOfOffice = panelNotedOutOfOffice;
    this.panelPsAvailable = panelPsAvailable;
    this.panelPsAway = panelPsAway;
    this.panelPsBusy = panelPsBusy;
    this.panelPsDnd = panelPsDnd;
    this.panelPsDndScheduled = panelPsDndScheduled;
    this.panelPsOffline = panelPsOffline;
    this.panelTitleBar = panelTitleBar;
    this.txtRemainingScheduledDndTime = txtRemainingScheduledDndTime;
    this.txtRemainingSnoozeTime = txtRemainingSnoozeTime;
    this.txtScheduledDndFrom = txtScheduledDndFrom;
    this.txtScheduledDndTo = txtScheduledDndTo;
    this.txtTitle = txtTitle;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PresenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so the root carries no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PresenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the new root rather than parent; parent only
    // decides which kind of layout parameters the root gets.
    View root = inflater.inflate(R.layout.zm_fragment_presence, parent, false);
    // Needs a non-null parent whenever attachToParent is true, since addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PresenceBinding bind(@NonNull View rootView) {
    int id;
    // Acts as a single failure exit: every step writes its ID into id before searching, so
    // breaking out leaves id set to the view that was not found.
    missingId: {
      id = R.id.btnBack;
      // The local's type fixes the checked cast on the lookup's result: a missing view gives null
      // and a break, but a view of another class throws ClassCastException here.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.chkNotedOOOIV;
      ImageView chkNotedOOOIV = ViewBindings.findChildViewById(rootView, id);
      if (chkNotedOOOIV == null) {
        break missingId;
      }

      id = R.id.chkPsAvailable;
      ImageView chkPsAvailable = ViewBindings.findChildViewById(rootView, id);
      if (chkPsAvailable == null) {
        break missingId;
      }

      id = R.id.chkPsAway;
      ImageView chkPsAway = ViewBindings.findChildViewById(rootView, id);
      if (chkPsAway == null) {
        break missingId;
      }

      id = R.id.chkPsBusy;
      ImageView chkPsBusy = ViewBindings.findChildViewById(rootView, id);
      if (chkPsBusy == null) {
        break missingId;
      }

      id = R.id.chkPsDndScheduled;
      // If the layout puts an ImageView, like the neighbouring chk views, under this ID, this
      // assignment throws ClassCastException rather than breaking out.
      ZMCheckedTextView chkPsDndScheduled = ViewBindings.findChildViewById(rootView, id);
      if (chkPsDndScheduled == null) {
        break missingId;
      }

      id = R.id.chkPsOffline;
      ImageView chkPsOffline = ViewBindings.findChildViewById(rootView, id);
      if (chkPsOffline == null) {
        break missingId;
      }

      id = R.id.imgPsAvailable;
      ImageView imgPsAvailable = ViewBindings.findChildViewById(rootView, id);
      if (imgPsAvailable == null) {
        break missingId;
      }

      id = R.id.imgPsAway;
      ImageView imgPsAway = ViewBindings.findChildViewById(rootView, id);
      if (imgPsAway == null) {
        break missingId;
      }

      id = R.id.imgPsBusy;
      ImageView imgPsBusy = ViewBindings.findChildViewById(rootView, id);
      if (imgPsBusy == null) {
        break missingId;
      }

      id = R.id.imgPsDnd;
      ImageView imgPsDnd = ViewBindings.findChildViewById(rootView, id);
      if (imgPsDnd == null) {
        break missingId;
      }

      id = R.id.imgPsOOO;
      ImageView imgPsOOO = ViewBindings.findChildViewById(rootView, id);
      if (imgPsOOO == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.panelDndFrom;
      LinearLayout panelDndFrom = ViewBindings.findChildViewById(rootView, id);
      if (panelDndFrom == null) {
        break missingId;
      }

      id = R.id.panelDndTo;
      LinearLayout panelDndTo = ViewBindings.findChildViewById(rootView, id);
      if (panelDndTo == null) {
        break missingId;
      }

      id = R.id.panelNotedOutOfOffice;
      LinearLayout panelNotedOutOfOffice = ViewBindings.findChildViewById(rootView, id);
      if (panelNotedOutOfOffice == null) {
        break missingId;
      }

      id = R.id.panelPsAvailable;
      LinearLayout panelPsAvailable = ViewBindings.findChildViewById(rootView, id);
      if (panelPsAvailable == null) {
        break missingId;
      }

      id = R.id.panelPsAway;
      LinearLayout panelPsAway = ViewBindings.findChildViewById(rootView, id);
      if (panelPsAway == null) {
        break missingId;
      }

      id = R.id.panelPsBusy;
      LinearLayout panelPsBusy = ViewBindings.findChildViewById(rootView, id);
      if (panelPsBusy == null) {
        break missingId;
      }

      id = R.id.panelPsDnd;
      LinearLayout panelPsDnd = ViewBindings.findChildViewById(rootView, id);
      if (panelPsDnd == null) {
        break missingId;
      }

      id = R.id.panelPsDndScheduled;
      LinearLayout panelPsDndScheduled = ViewBindings.findChildViewById(rootView, id);
      if (panelPsDndScheduled == null) {
        break missingId;
      }

      id = R.id.panelPsOffline;
      LinearLayout panelPsOffline = ViewBindings.findChildViewById(rootView, id);
      if (panelPsOffline == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.txtRemainingScheduledDndTime;
      TextView txtRemainingScheduledDndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtRemainingScheduledDndTime == null) {
        break missingId;
      }

      id = R.id.txtRemainingSnoozeTime;
      TextView txtRemainingSnoozeTime = ViewBindings.findChildViewById(rootView, id);
      if (txtRemainingSnoozeTime == null) {
        break missingId;
      }

      id = R.id.txtScheduledDndFrom;
      TextView txtScheduledDndFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtScheduledDndFrom == null) {
        break missingId;
      }

      id = R.id.txtScheduledDndTo;
      TextView txtScheduledDndTo = ViewBindings.findChildViewById(rootView, id);
      if (txtScheduledDndTo == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewRight;
      // Because the local is a plain View, only absence can fail this step; the view's class is
      // never a problem.
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // Reached only after all thirty lookups succeed; the arguments follow the constructor's
      // order exactly, and the cast throws ClassCastException for a root that is not a
      // LinearLayout.
      return new PresenceBinding((LinearLayout) rootView, btnBack, btnClose, chkNotedOOOIV,
          chkPsAvailable, chkPsAway, chkPsBusy, chkPsDndScheduled, chkPsOffline, imgPsAvailable,
          imgPsAway, imgPsBusy, imgPsDnd, imgPsOOO, leftButton, panelDndFrom, panelDndTo,
          panelNotedOutOfOffice, panelPsAvailable, panelPsAway, panelPsBusy, panelPsDnd,
          panelPsDndScheduled, panelPsOffline, panelTitleBar, txtRemainingScheduledDndTime,
          txtRemainingSnoozeTime, txtScheduledDndFrom, txtScheduledDndTo, txtTitle, viewRight);
    }
    // Example: with panelPsDnd absent, the twenty lookups before it succeed, the twenty-first
    // breaks out with id set to R.id.panelPsDnd, and the message ends with package:id/panelPsDnd.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see NullPointerException for a missing view and ClassCastException for a view or
    // root of the wrong class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
