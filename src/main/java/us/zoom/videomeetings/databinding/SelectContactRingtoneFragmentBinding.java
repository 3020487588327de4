/*
 * Binds the zm_select_contact_ringtone_fragment layout into fifteen final fields under a
 * LinearLayout root. The fields cover back, close and cancel-search buttons, a title bar with its
 * container and title text, two search bars and a search bar container with a divider line. They
 * also include a list container with a SelectContactListView, a foreground view and an empty-state
 * text. Both inflate overloads funnel into bind, which finds every child by id in a fixed order.
 * bind builds the binding only when all fifteen are present and otherwise throws, naming the first
 * missing id. The fields are assigned once in the private constructor.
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
import android.widget.TextView;

import com.belrozo.videobox.fragment.settings.ringtone.SelectContactListView;
import com.belrozo.videobox.view.ZMSearchBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class SelectContactRingtoneFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnCancelSearch;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final SelectContactListView directoryListView;

  @NonNull
  public final FrameLayout leftButton;

  @NonNull
  public final View listForeground;

  @NonNull
  public final FrameLayout mListContainer;

  /**
   * panelSearch and panelSearchBar are both ZMSearchBar but are bound from different ids, so they
   * are distinct views.
   */
  @NonNull
  public final ZMSearchBar panelSearch;

  @NonNull
  public final ZMSearchBar panelSearchBar;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final LinearLayout searchBarContainer;

  @NonNull
  public final View searchBarDivideLine;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView txtEmptyView;

  @NonNull
  public final ZMDynTextSizeTextView txtTitle;

  /**
   * The parameter order matches the lookup order in bind, and each parameter goes to the field of
   * the same name.
   */
  private SelectContactRingtoneFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack, @NonNull Button btnCancelSearch, @NonNull Button btnClose,
      @NonNull SelectContactListView directoryListView, @NonNull FrameLayout leftButton,
      @NonNull View listForeground, @NonNull FrameLayout mListContainer,
      @NonNull ZMSearchBar panelSearch, @NonNull ZMSearchBar panelSearchBar,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull LinearLayout searchBarContainer,
      @NonNull View searchBarDivideLine, @NonNull RelativeLayout titleBar,
      @NonNull TextView txtEmptyView, @NonNull ZMDynTextSizeTextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCancelSearch = btnCancelSearch;
    this.btnClose = btnClose;
    this.directoryListView = directoryListView;
    this.leftButton = leftButton;
    this.listForeground = listForeground;
    this.mListContainer = mListContainer;
    this.panelSearch = panelSearch;
    this.panelSearchBar = panelSearchBar;
    this.panelTitleBar = panelTitleBar;
    this.searchBarContainer = searchBarContainer;
    this.searchBarDivideLine = searchBarDivideLine;
    this.titleBar = titleBar;
    this.txtEmptyView = txtEmptyView;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectContactRingtoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectContactRingtoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root joins parent only through addView when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.zm_select_contact_ringtone_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectContactRingtoneFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The fifteen lookups run from btnBack to txtTitle, and the first null breaks out with id
    // still on that view. For example, if panelSearch is absent, the six lookups before it
    // succeed, id is R.id.panelSearch, and panelSearchBar and later views are never fetched.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCancelSearch;
      Button btnCancelSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelSearch == null) {
        break missingId;
      }

      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.directoryListView;
      // The view under directoryListView must be a SelectContactListView or subclass, or the
      // assignment throws ClassCastException.
      SelectContactListView directoryListView = ViewBindings.findChildViewById(rootView, id);
      if (directoryListView == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.listForeground;
      View listForeground = ViewBindings.findChildViewById(rootView, id);
      if (listForeground == null) {
        break missingId;
      }

      id = R.id.mListContainer;
      FrameLayout mListContainer = ViewBindings.findChildViewById(rootView, id);
      if (mListContainer == null) {
        break missingId;
      }

      id = R.id.panelSearch;
      ZMSearchBar panelSearch = ViewBindings.findChildViewById(rootView, id);
      if (panelSearch == null) {
        break missingId;
      }

      id = R.id.panelSearchBar;
      ZMSearchBar panelSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (panelSearchBar == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      // Typed as ZMIOSStyleTitlebarLayout. The separate titleBar lookup below is a RelativeLayout
      // under its own id.
      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.searchBarContainer;
      LinearLayout searchBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchBarContainer == null) {
        break missingId;
      }

      id = R.id.searchBarDivideLine;
      View searchBarDivideLine = ViewBindings.findChildViewById(rootView, id);
      if (searchBarDivideLine == null) {
        break missingId;
      }

      id = R.id.titleBar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.txtEmptyView;
      TextView txtEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyView == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups succeed. The root cast requires the layout's top
      // element to be a LinearLayout.
      return new SelectContactRingtoneFragmentBinding((LinearLayout) rootView, btnBack,
          btnCancelSearch, btnClose, directoryListView, leftButton, listForeground, mListContainer,
          panelSearch, panelSearchBar, panelTitleBar, searchBarContainer, searchBarDivideLine,
          titleBar, txtEmptyView, txtTitle);
    }
    // Reached only through a break. getResourceName gives the full name of the missing view for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
