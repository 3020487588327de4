/*
 * Wraps the view tree inflated from R.layout.zm_sign_in_switch_account_layout and exposes its
 * required descendants, and the root, as typed fields. inflate builds the tree and passes it to
 * bind, or bind works on an existing tree. bind looks up each ID in a fixed order, casts the root
 * partway through, and builds the instance only when every lookup succeeds. A missing ID ends with
 * a NullPointerException naming it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private; inflate and bind are the only ways to get an instance, and any
 * instance they return has no null fields.
 */
public final class SignInSwitchAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final ZMCommonTextView txtTitle;

  @NonNull
  public final Button addAccountButton;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout bottomLayout2;

  /**
   * Holds the same object as the private rootView, both being the root cast to LinearLayout; it is
   * a public handle, not a separate child view.
   */
  @NonNull
  public final LinearLayout rootView2;

  @NonNull
  public final RecyclerView accountRecyclerView;

  @NonNull
  public final LinearLayout selectAccountLayout;

  @NonNull
  public final Button selectAllButton;

  @NonNull
  public final Button signOutButton;

  private SignInSwitchAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
      @NonNull ZMCommonTextView txtTitle, @NonNull Button addAccountButton,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout bottomLayout2,
      @NonNull LinearLayout rootView2, @NonNull RecyclerView accountRecyclerView,
      @NonNull LinearLayout selectAccountLayout, @NonNull Button selectAllButton,
      @NonNull Button signOutButton) {
    // rootView and rootView2 receive the same reference from bind, so a change through either one
    // is visible through the other.
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.panelTitleBar = panelTitleBar;
    this.txtTitle = txtTitle;
    this.addAccountButton = addAccountButton;
    this.bottomLayout = bottomLayout;
    this.bottomLayout2 = bottomLayout2;
    this.rootView2 = rootView2;
    this.accountRecyclerView = accountRecyclerView;
    this.selectAccountLayout = selectAccountLayout;
    this.selectAllButton = selectAllButton;
    this.signOutButton = signOutButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignInSwitchAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters; the caller must attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignInSwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, comes back; a true attachToParent
    // requires a non-null parent, and the view is added before bind runs.
    View root = inflater.inflate(R.layout.zm_sign_in_switch_account_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignInSwitchAccountBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id holding the ID that failed.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMCommonTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Several IDs carry a zm_signin_history_ prefix and map to shorter field names such as
      // addAccountButton; only this method links the two.
      id = R.id.zm_signin_history_add_account;
      Button addAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (addAccountButton == null) {
        break missingId;
      }

      id = R.id.zm_signin_history_bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.zm_signin_history_bottom_layout2;
      LinearLayout bottomLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout2 == null) {
        break missingId;
      }

      // The root is cast here, in the middle of the lookups. If the root is not a LinearLayout,
      // this throws ClassCastException after six lookups have succeeded, and the remaining IDs are
      // never checked.
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = R.id.zm_signin_history_recyclerview;
      RecyclerView accountRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (accountRecyclerView == null) {
        break missingId;
      }

      id = R.id.zm_signin_history_select_account_layout;
      LinearLayout selectAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectAccountLayout == null) {
        break missingId;
      }

      id = R.id.zm_signin_history_select_all;
      Button selectAllButton = ViewBindings.findChildViewById(rootView, id);
      if (selectAllButton == null) {
        break missingId;
      }

      // This ID's prefix differs from the zm_signin_history_ IDs above; it maps to signOutButton.
      id = R.id.zm_switch_account_signout;
      Button signOutButton = ViewBindings.findChildViewById(rootView, id);
      if (signOutButton == null) {
        break missingId;
      }

      // rootView is cast again here and yields the same reference already held in rootView2.
      return new SignInSwitchAccountBinding((LinearLayout) rootView, btnBack, panelTitleBar, txtTitle,
          addAccountButton, bottomLayout, bottomLayout2, rootView2, accountRecyclerView,
          selectAccountLayout, selectAllButton, signOutButton);
    }
    // getResourceName turns id into a readable resource name for the message; no binding object
    // exists at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
