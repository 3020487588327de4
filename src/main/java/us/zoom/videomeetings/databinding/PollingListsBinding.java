/*
 * Wraps a ConstraintLayout-rooted screen layout and exposes twenty-one of its views as final
 * fields, including buttons, a search field, a RecyclerView and two ConstraintLayout Groups.
 * inflate inflates the resource without attaching, adds the root to the parent only when asked,
 * and hands it to bind. bind looks up every ID in alphabetical order, the same order used by the
 * fields and constructor. It stops at the first absent view and throws with that ID's resource
 * name, so every field of a returned binding is non-null.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.uicommon.widget.view.ZMKeyboardDetector;
import us.zoom.videomeetings.R;

public final class PollingListsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CheckBox actionChecker;

  public final ZMCommonTextView actionName;

  public final ImageView btnClearSearchView;

  public final Button btnClose;

  public final Button btnRight;

  /**
   * Declared as plain View, so bind accepts any view class carrying this ID.
   */
  public final View divider;

  public final EditText edtSearch;

  public final ImageView imgSearch;

  public final ZMKeyboardDetector keyboardDetector;

  public final ImageButton launchMore;

  public final Button launchPoll;

  public final ConstraintLayout listContainer;

  public final ZMCommonTextView noPollTxt;

  public final ConstraintLayout panelSearchBar;

  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  public final RecyclerView pollRecyclerView;

  public final ZMCommonTextView relaunchTipTxt;

  /**
   * A Group is a ConstraintLayout helper that sits in the view tree, which is why an ID lookup
   * finds it. Visibility set on it applies to the views it references.
   */
  public final Group showPollingGroup;

  public final Group showWebinarAction;

  public final ZMCommonTextView topHint;

  public final ZMCommonTextView txtTitle;

  /**
   * Parameters run in the same alphabetical order as the lookups in bind. Adding a view means
   * updating the field, this parameter list, the assignment, the lookup and the call in bind in
   * matching positions. Several parameters share ZMCommonTextView or Button, so an argument in the
   * wrong slot still compiles.
   */
  private PollingListsBinding(ConstraintLayout rootView, CheckBox actionChecker,
      ZMCommonTextView actionName, ImageView btnClearSearchView,
      Button btnClose, Button btnRight, View divider,
      EditText edtSearch, ImageView imgSearch,
      ZMKeyboardDetector keyboardDetector, ImageButton launchMore,
      Button launchPoll, ConstraintLayout listContainer,
      ZMCommonTextView noPollTxt, ConstraintLayout panelSearchBar,
      ZMIOSStyleTitlebarLayout panelTitleBar, RecyclerView pollRecyclerView,
      ZMCommonTextView relaunchTipTxt, Group showPollingGroup,
      Group showWebinarAction, ZMCommonTextView topHint,
      ZMCommonTextView txtTitle) {
    this.rootView = rootView;
    this.actionChecker = actionChecker;
    this.actionName = actionName;
    this.btnClearSearchView = btnClearSearchView;
    this.btnClose = btnClose;
    this.btnRight = btnRight;
    this.divider = divider;
    this.edtSearch = edtSearch;
    this.imgSearch = imgSearch;
    this.keyboardDetector = keyboardDetector;
    this.launchMore = launchMore;
    this.launchPoll = launchPoll;
    this.listContainer = listContainer;
    this.noPollTxt = noPollTxt;
    this.panelSearchBar = panelSearchBar;
    this.panelTitleBar = panelTitleBar;
    this.pollRecyclerView = pollRecyclerView;
    this.relaunchTipTxt = relaunchTipTxt;
    this.showPollingGroup = showPollingGroup;
    this.showWebinarAction = showWebinarAction;
    this.topHint = topHint;
    this.txtTitle = txtTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PollingListsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PollingListsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent, if non-null, only supplies LayoutParams, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.zm_polling_lists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not the parent, whether or not the root was attached.
    return bind(root);
  }

  public static PollingListsBinding bind(View rootView) {
    int id;
    // All twenty-one views are required. There is no optional lookup, so a layout variant lacking
    // any one of them cannot be bound.
    missingId: {
      id = R.id.actionChecker;
      // Each lookup takes its type from the variable; a view with the right ID but the wrong class
      // throws ClassCastException instead of the missing-view exception.
      CheckBox actionChecker = ViewBindings.findChildViewById(rootView, id);
      if (actionChecker == null) {
        break missingId;
      }

      id = R.id.actionName;
      ZMCommonTextView actionName = ViewBindings.findChildViewById(rootView, id);
      if (actionName == null) {
        break missingId;
      }

      id = R.id.btnClearSearchView;
      ImageView btnClearSearchView = ViewBindings.findChildViewById(rootView, id);
      if (btnClearSearchView == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnRight;
      Button btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.divider;
      // Lookups search only below rootView, so IDs reused by other layouts cannot collide unless
      // those views sit in this same tree.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.keyboardDetector;
      ZMKeyboardDetector keyboardDetector = ViewBindings.findChildViewById(rootView, id);
      if (keyboardDetector == null) {
        break missingId;
      }

      id = R.id.launchMore;
      ImageButton launchMore = ViewBindings.findChildViewById(rootView, id);
      if (launchMore == null) {
        break missingId;
      }

      id = R.id.launchPoll;
      Button launchPoll = ViewBindings.findChildViewById(rootView, id);
      if (launchPoll == null) {
        break missingId;
      }

      id = R.id.listContainer;
      ConstraintLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.noPollTxt;
      ZMCommonTextView noPollTxt = ViewBindings.findChildViewById(rootView, id);
      if (noPollTxt == null) {
        break missingId;
      }

      id = R.id.panelSearchBar;
      ConstraintLayout panelSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (panelSearchBar == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.pollRecyclerView;
      RecyclerView pollRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pollRecyclerView == null) {
        break missingId;
      }

      id = R.id.relaunchTipTxt;
      ZMCommonTextView relaunchTipTxt = ViewBindings.findChildViewById(rootView, id);
      if (relaunchTipTxt == null) {
        break missingId;
      }

      id = R.id.showPollingGroup;
      // Found by ID like any other child; a layout that keeps the referenced views but drops the
      // Group still fails here.
      Group showPollingGroup = ViewBindings.findChildViewById(rootView, id);
      if (showPollingGroup == null) {
        break missingId;
      }

      id = R.id.showWebinarAction;
      Group showWebinarAction = ViewBindings.findChildViewById(rootView, id);
      if (showWebinarAction == null) {
        break missingId;
      }

      id = R.id.topHint;
      ZMCommonTextView topHint = ViewBindings.findChildViewById(rootView, id);
      if (topHint == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      // This is the last check. Reaching the constructor means every earlier lookup returned a
      // view.
      ZMCommonTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Assumes the root is a ConstraintLayout; a different root class throws ClassCastException
      // here even when all children exist.
      return new PollingListsBinding((ConstraintLayout) rootView, actionChecker, actionName,
          btnClearSearchView, btnClose, btnRight, divider, edtSearch, imgSearch, keyboardDetector,
          launchMore, launchPoll, listContainer, noPollTxt, panelSearchBar, panelTitleBar,
          pollRecyclerView, relaunchTipTxt, showPollingGroup, showWebinarAction, topHint, txtTitle);
    }
    // Example: if edtSearch and topHint were both absent, the block breaks at edtSearch, which
    // comes first alphabetically. The message then names only that ID, in "<package>:id/edtSearch"
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
