/*
 * Binds the views of the zm_mm_file_content layout to typed fields, among them a RecyclerView, a
 * SwipeRefreshLayout and several text views. inflate creates the tree and hands its root to bind.
 * bind looks up eighteen descendants by id in a fixed order and either builds the binding from all
 * of them or throws naming the first missing one. The binding keeps only these final references
 * and no other state.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belrozo.videobox.view.ZMSearchBar;

import us.zoom.uicommon.widget.view.ZMAlertView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

/**
 * Only bind creates instances, through the private constructor; getRoot and getRootLayout expose
 * the same LinearLayout root.
 */
public final class FileContentBinding implements androidx.viewbinding.ViewBinding {
  private final LinearLayout rootView;

  public final TextView authFileStorageButton;

  public final TextView authTypeTextView;

  public final ConstraintLayout authenticateFileStorageLayout;

  public final ImageButton btnBack;

  public final Button btnClose;

  public final ZMSearchBar edtSearch;

  public final Button filtersBtn;

  public final FrameLayout leftButton;

  public final ConstraintLayout panelListviewContentTitle;

  public final ZMAlertView panelTimedChatHint;

  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  public final RecyclerView rvItems;

  public final TextView sortByButton;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final TextView txtContentLoading;

  public final TextView txtEmptyView;

  public final TextView txtLoadingError;

  public final TextView txtTitle;

  /**
   * Stores the references without checking them; bind passes only non-null views.
   */
  private FileContentBinding(LinearLayout rootView,
      TextView authFileStorageButton, TextView authTypeTextView,
      ConstraintLayout authenticateFileStorageLayout, ImageButton btnBack,
      Button btnClose, ZMSearchBar edtSearch, Button filtersBtn,
      FrameLayout leftButton, ConstraintLayout panelListviewContentTitle,
      ZMAlertView panelTimedChatHint, ZMIOSStyleTitlebarLayout panelTitleBar,
      RecyclerView rvItems, TextView sortByButton,
      SwipeRefreshLayout swipeRefreshLayout, TextView txtContentLoading,
      TextView txtEmptyView, TextView txtLoadingError,
      TextView txtTitle) {
    this.rootView = rootView;
    this.authFileStorageButton = authFileStorageButton;
    this.authTypeTextView = authTypeTextView;
    this.authenticateFileStorageLayout = authenticateFileStorageLayout;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.edtSearch = edtSearch;
    this.filtersBtn = filtersBtn;
    this.leftButton = leftButton;
    this.panelListviewContentTitle = panelListviewContentTitle;
    this.panelTimedChatHint = panelTimedChatHint;
    this.panelTitleBar = panelTitleBar;
    this.rvItems = rvItems;
    this.sortByButton = sortByButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtContentLoading = txtContentLoading;
    this.txtEmptyView = txtEmptyView;
    this.txtLoadingError = txtLoadingError;
    this.txtTitle = txtTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Same root as getRoot, typed as LinearLayout so callers avoid a cast.
   */
  public LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's XML layout attributes produce no layout params and
   * the view is left detached for the caller to place.
   */
  public static FileContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FileContentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the parent contributes only layout params. Attaching inside
    // inflate would make it return the parent, while bind needs the new root.
    View root = inflater.inflate(R.layout.zm_mm_file_content, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root whose descendants carry these ids, since findChildViewById searches beneath
   * rootView. The LinearLayout cast of rootView happens only after all eighteen lookups pass, so a
   * root of another type fails with ClassCastException at the end.
   */
  public static FileContentBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order decides what is reported: with both btnClose and txtTitle absent, the exception
      // names btnClose because its check comes first and the block is left there.
      id = R.id.authFileStorageButton;
      TextView authFileStorageButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (authFileStorageButton == null) {
        break missingId;
      }

      id = R.id.authTypeTextView;
      TextView authTypeTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (authTypeTextView == null) {
        break missingId;
      }

      id = R.id.authenticateFileStorageLayout;
      // A view found under an id but of a different class is not treated as missing; the inferred
      // cast throws ClassCastException on assignment.
      ConstraintLayout authenticateFileStorageLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (authenticateFileStorageLayout == null) {
        break missingId;
      }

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

      id = R.id.edtSearch;
      ZMSearchBar edtSearch = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      // Field and resource names differ here (filtersBtn versus filters_btn). The error message
      // uses the resource name, so a missing view at this step shows up as filters_btn, not
      // filtersBtn.
      id = R.id.filters_btn;
      Button filtersBtn = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (filtersBtn == null) {
        break missingId;
      }

      id = R.id.leftButton;
      FrameLayout leftButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.panel_listview_content_title;
      ConstraintLayout panelListviewContentTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (panelListviewContentTitle == null) {
        break missingId;
      }

      id = R.id.panelTimedChatHint;
      ZMAlertView panelTimedChatHint = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (panelTimedChatHint == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      // Also named differently from its field; a missing sortByButton is reported under
      // sort_by_button.
      id = R.id.sort_by_button;
      TextView sortByButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sortByButton == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.txtContentLoading;
      TextView txtContentLoading = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtContentLoading == null) {
        break missingId;
      }

      id = R.id.txtEmptyView;
      TextView txtEmptyView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyView == null) {
        break missingId;
      }

      id = R.id.txtLoadingError;
      TextView txtLoadingError = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtLoadingError == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned views, so no field of the binding is null.
      return new FileContentBinding((LinearLayout) rootView, authFileStorageButton,
          authTypeTextView, authenticateFileStorageLayout, btnBack, btnClose, edtSearch, filtersBtn,
          leftButton, panelListviewContentTitle, panelTimedChatHint, panelTitleBar, rvItems,
          sortByButton, swipeRefreshLayout, txtContentLoading, txtEmptyView, txtLoadingError,
          txtTitle);
    }
    // getResourceName gives the package:type/entry form; a missing rvItems yields a message ending
    // in ":id/rvItems".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
