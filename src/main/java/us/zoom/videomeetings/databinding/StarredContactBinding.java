/*
 * Inflates a fixed layout and binds eight of its child views, a RecyclerView among them, into one
 * object with a public final field per view. inflate builds the tree and passes it to bind, and
 * bind can also be called on a tree that already exists. Lookups run in a fixed order, and the
 * first child that is absent stops binding with an exception naming its ID.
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
import androidx.recyclerview.widget.RecyclerView;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class StarredContactBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The root here is a LinearLayout, so getRoot returns that type and bind requires the root it is
   * given to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final FrameLayout leftButton;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  @NonNull
  public final LinearLayout viewRight;

  /**
   * The RecyclerView is bound like any other child; nothing in this class sets its adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView zmFragmentContentRv;

  @NonNull
  public final LinearLayout zmFragmentStarredContactEmptyView;

  /**
   * Private; only bind creates instances, after it has checked that each of the eight views
   * exists.
   */
  private StarredContactBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull Button btnClose, @NonNull FrameLayout leftButton,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull ZMDynTextSizeTextView txtTitle,
      @NonNull LinearLayout viewRight, @NonNull RecyclerView zmFragmentContentRv,
      @NonNull LinearLayout zmFragmentStarredContactEmptyView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.leftButton = leftButton;
    this.panelTitleBar = panelTitleBar;
    this.txtTitle = txtTitle;
    this.viewRight = viewRight;
    this.zmFragmentContentRv = zmFragmentContentRv;
    this.zmFragmentStarredContactEmptyView = zmFragmentStarredContactEmptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StarredContactBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach leave the returned root detached with no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarredContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, whatever the argument says; attaching happens
    // afterwards, so both paths give bind the same tree.
    View root = inflater.inflate(R.layout.zm_fragment_starred_contact, parent, false);
    // A true flag with a null parent fails at addView, so callers that ask to attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarredContactBinding bind(@NonNull View rootView) {
    // Every child is required; the first missing one leaves the block and is reported by ID.
    int id;
    // Lookups stop at the first null, so if both btnClose and viewRight are absent, only btnClose
    // is reported.
    missingId: {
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

      id = R.id.leftButton;
      FrameLayout leftButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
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

      id = R.id.zm_fragment_content_rv;
      RecyclerView zmFragmentContentRv = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (zmFragmentContentRv == null) {
        break missingId;
      }

      id = R.id.zm_fragment_starred_contact_emptyView;
      LinearLayout zmFragmentStarredContactEmptyView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (zmFragmentStarredContactEmptyView == null) {
        break missingId;
      }

      // The cast fails if the root is not a LinearLayout, even when all eight children were found.
      return new StarredContactBinding((LinearLayout) rootView, btnBack, btnClose, leftButton,
          panelTitleBar, txtTitle, viewRight, zmFragmentContentRv, zmFragmentStarredContactEmptyView);
    }
    // id still holds the ID of the failed lookup when control arrives here through a break, and it
    // is converted to a name in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
