/*
 * Wraps the message search screen layout and gives typed access to its back and close controls,
 * search button and search bar, filter and sort controls, and the results list with its container.
 * It also exposes the empty, loading, error and blocked-state texts. The inflate overloads build
 * the view tree and pass its root to bind, which can also wrap a root inflated elsewhere. bind
 * looks up every child in the same order as the fields, stops at the first one missing and throws
 * with its resource name; otherwise it builds the holder through the private constructor. Each
 * field is final and set once, so it keeps the views found at bind time.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ZMSearchBar;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.filecontent.MMContentSearchMessagesListView;

public final class MmMessageSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Named like a button but typed RelativeLayout, so the layout must declare a RelativeLayout
   * under btnBack for the lookup's cast to pass. sortByButton is likewise a TextView, not a
   * Button.
   */
  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnSearch;

  /**
   * Typed as a plain View, so the layout may use any view class for it without breaking the
   * lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout encryptionLinearLayout;

  @NonNull
  public final Button filtersBtn;

  @NonNull
  public final FrameLayout listContainer;

  /**
   * A custom list view class. The layout must declare this class or a subclass under
   * listViewContentMessages, or the lookup fails with ClassCastException.
   */
  @NonNull
  public final MMContentSearchMessagesListView listViewContentMessages;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final LinearLayout panelEmptyView;

  @NonNull
  public final RelativeLayout panelListviewMessageTitle;

  @NonNull
  public final RelativeLayout panelSearch;

  @NonNull
  public final ZMSearchBar panelSearchBar;

  @NonNull
  public final TextView sortByButton;

  @NonNull
  public final TextView txtBlockedByIB;

  @NonNull
  public final TextView txtContentLoading;

  @NonNull
  public final TextView txtEmptyView;

  @NonNull
  public final TextView txtLoadingError;

  private MmMessageSearchBinding(@NonNull LinearLayout rootLayout, @NonNull RelativeLayout btnBack,
      @NonNull ImageButton btnClose, @NonNull Button btnSearch, @NonNull View divider,
      @NonNull LinearLayout encryptionLinearLayout, @NonNull Button filtersBtn,
      @NonNull FrameLayout listContainer,
      @NonNull MMContentSearchMessagesListView listViewContentMessages,
      @NonNull TextView messageTextView, @NonNull LinearLayout panelEmptyView,
      @NonNull RelativeLayout panelListviewMessageTitle, @NonNull RelativeLayout panelSearch,
      @NonNull ZMSearchBar panelSearchBar, @NonNull TextView sortByButton,
      @NonNull TextView txtBlockedByIB, @NonNull TextView txtContentLoading,
      @NonNull TextView txtEmptyView, @NonNull TextView txtLoadingError) {
    this.rootLayout = rootLayout;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnSearch = btnSearch;
    this.divider = divider;
    this.encryptionLinearLayout = encryptionLinearLayout;
    this.filtersBtn = filtersBtn;
    this.listContainer = listContainer;
    this.listViewContentMessages = listViewContentMessages;
    this.messageTextView = messageTextView;
    this.panelEmptyView = panelEmptyView;
    this.panelListviewMessageTitle = panelListviewMessageTitle;
    this.panelSearch = panelSearch;
    this.panelSearchBar = panelSearchBar;
    this.sortByButton = sortByButton;
    this.txtBlockedByIB = txtBlockedByIB;
    this.txtContentLoading = txtContentLoading;
    this.txtEmptyView = txtEmptyView;
    this.txtLoadingError = txtLoadingError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MmMessageSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MmMessageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so parent only supplies layout parameters. With attachToParent true, the
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.zm_mm_message_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MmMessageSearchBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so a break leaves it naming the first missing view.
    // If several views are missing, only the earliest in this order is reported.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById returns the declared type through an unchecked cast. A view of the wrong
      // class under this ID therefore throws ClassCastException here, instead of the
      // NullPointerException used for absent views.
      RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.encryptionLinearLayout;
      LinearLayout encryptionLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (encryptionLinearLayout == null) {
        break missingId;
      }

      // Layout IDs in snake case, such as filters_btn, panel_listview_message_title and
      // sort_by_button, map to camel-case fields. Renaming an ID means updating its constant here.
      id = R.id.filters_btn;
      Button filtersBtn = ViewBindings.findChildViewById(rootView, id);
      if (filtersBtn == null) {
        break missingId;
      }

      id = R.id.listContainer;
      FrameLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.listViewContentMessages;
      MMContentSearchMessagesListView listViewContentMessages = ViewBindings.findChildViewById(
          rootView, id);
      if (listViewContentMessages == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.panelEmptyView;
      LinearLayout panelEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (panelEmptyView == null) {
        break missingId;
      }

      id = R.id.panel_listview_message_title;
      RelativeLayout panelListviewMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (panelListviewMessageTitle == null) {
        break missingId;
      }

      id = R.id.panelSearch;
      RelativeLayout panelSearch = ViewBindings.findChildViewById(rootView, id);
      if (panelSearch == null) {
        break missingId;
      }

      id = R.id.panelSearchBar;
      ZMSearchBar panelSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (panelSearchBar == null) {
        break missingId;
      }

      id = R.id.sort_by_button;
      TextView sortByButton = ViewBindings.findChildViewById(rootView, id);
      if (sortByButton == null) {
        break missingId;
      }

      id = R.id.txtBlockedByIB;
      TextView txtBlockedByIB = ViewBindings.findChildViewById(rootView, id);
      if (txtBlockedByIB == null) {
        break missingId;
      }

      id = R.id.txtContentLoading;
      TextView txtContentLoading = ViewBindings.findChildViewById(rootView, id);
      if (txtContentLoading == null) {
        break missingId;
      }

      id = R.id.txtEmptyView;
      TextView txtEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyView == null) {
        break missingId;
      }

      id = R.id.txtLoadingError;
      TextView txtLoadingError = ViewBindings.findChildViewById(rootView, id);
      if (txtLoadingError == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a LinearLayout throws
      // ClassCastException.
      return new MmMessageSearchBinding((LinearLayout) rootView, btnBack, btnClose, btnSearch,
          divider, encryptionLinearLayout, filtersBtn, listContainer, listViewContentMessages,
          messageTextView, panelEmptyView, panelListviewMessageTitle, panelSearch, panelSearchBar,
          sortByButton, txtBlockedByIB, txtContentLoading, txtEmptyView, txtLoadingError);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
