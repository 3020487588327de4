/*
 * Holds typed references to a contact-list layout rooted in a LinearLayout. The layout has a title
 * bar, cancel, invite and next controls, a search panel with its bar and edit field, a
 * quick-search list, and an empty-state layout. inflate builds the view tree and bind resolves
 * eleven children by id, in the order the constructor takes them. The first child that cannot be
 * found stops binding with a NullPointerException naming its resource.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrozo.videobox.view.ZMSearchBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.listview.QuickSearchListView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class ContactsInZoomBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot. getRoot narrows the ViewBinding return type to
   * LinearLayout, so callers get the concrete root type without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  /**
   * Bound from the btnInviteZoom id but typed as a TextView, so the view under that id only has to
   * be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView inviteZoomText;

  /**
   * Bound from the btnNext id but typed as a LinearLayout. If the view with that id is not a
   * LinearLayout, the cast in bind fails.
   */
  @NonNull
  public final LinearLayout nextLayout;

  @NonNull
  public final QuickSearchListView contactListView;

  @NonNull
  public final ZMSearchBar searchBar;

  @NonNull
  public final EditText searchEdit;

  /**
   * Bound from the emptyView id. It is the layout the screen can show when the list has nothing to
   * display.
   */
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final FrameLayout panelListViews;

  @NonNull
  public final RelativeLayout panelSearch;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final ZMDynTextSizeTextView titleText;

  private ContactsInZoomBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull TextView inviteZoomText, @NonNull LinearLayout nextLayout,
      @NonNull QuickSearchListView contactListView, @NonNull ZMSearchBar searchBar,
      @NonNull EditText searchEdit, @NonNull LinearLayout emptyLayout,
      @NonNull FrameLayout panelListViews, @NonNull RelativeLayout panelSearch,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull ZMDynTextSizeTextView titleText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.inviteZoomText = inviteZoomText;
    this.nextLayout = nextLayout;
    this.contactListView = contactListView;
    this.searchBar = searchBar;
    this.searchEdit = searchEdit;
    this.emptyLayout = emptyLayout;
    this.panelListViews = panelListViews;
    this.panelSearch = panelSearch;
    this.panelTitleBar = panelTitleBar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactsInZoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the root's layout attributes get no parent to resolve
    // against, so the root falls back to default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactsInZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view on its own, so the returned binding's root has a parent
    // only when attachToParent was true.
    View root = inflater.inflate(R.layout.zm_contacts_in_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsInZoomBinding bind(@NonNull View rootView) {
    // Looks up each required child view and reports the first one that is missing.
    int id;
    // Each step sets id before it searches, so when a break leaves the block, id identifies
    // exactly the lookup that failed. For example, if panelSearch is absent, the nine lookups
    // before it succeed and the message names panelSearch.
    missingId: {
      id = R.id.btnCancel;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btnInviteZoom;
      TextView inviteZoomText = ViewBindings.findChildViewById(rootView, id);
      if (inviteZoomText == null) {
        break missingId;
      }

      id = R.id.btnNext;
      LinearLayout nextLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextLayout == null) {
        break missingId;
      }

      id = R.id.contactListView;
      // The generic lookup result is cast to QuickSearchListView here. A different view type under
      // contactListView throws a ClassCastException.
      QuickSearchListView contactListView = ViewBindings.findChildViewById(rootView, id);
      if (contactListView == null) {
        break missingId;
      }

      id = R.id.contacts_in_zoom_panel_search_bar;
      // ZMSearchBar comes from a package outside the app's own widget packages. The view under
      // this id must still be that class or a subclass of it.
      ZMSearchBar searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.emptyView;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.panelListViews;
      FrameLayout panelListViews = ViewBindings.findChildViewById(rootView, id);
      if (panelListViews == null) {
        break missingId;
      }

      id = R.id.panelSearch;
      RelativeLayout panelSearch = ViewBindings.findChildViewById(rootView, id);
      if (panelSearch == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ZMDynTextSizeTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Constructor arguments follow the lookup order. The root cast needs the layout's top view
      // to be a LinearLayout.
      return new ContactsInZoomBinding((LinearLayout) rootView, cancelButton, inviteZoomText,
          nextLayout, contactListView, searchBar, searchEdit, emptyLayout, panelListViews,
          panelSearch, panelTitleBar, titleText);
    }
    // Reached only after a break, with id holding the eleven-step lookup's failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
