/*
 * Binds the zm_quick_search_listview layout, which is inflated straight into a caller-supplied
 * parent; that parent then serves as the binding's root. The root is kept as a plain View with
 * only getRoot to expose it, and the single inflate overload requires a parent. bind looks up six
 * descendants by id, in order, and either returns a full binding or throws naming the first
 * missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.listview.PullDownRefreshListView;
import us.zoom.uicommon.widget.view.QuickSearchSideBar;
import us.zoom.videomeetings.R;

@SuppressWarnings("all")
public final class QuickSearchListViewBinding implements ViewBinding {
  /**
   * A plain View, never cast, because the root is whatever parent the layout was inflated into or
   * whatever view bind was given.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button emptyBtn;

  @NonNull
  public final TextView emptyTxt;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final PullDownRefreshListView listView;

  @NonNull
  public final QuickSearchSideBar quickSearchSideBar;

  @NonNull
  public final TextView txtQuickSearchChar;

  private QuickSearchListViewBinding(@NonNull View rootView, @NonNull Button emptyBtn,
      @NonNull TextView emptyTxt, @NonNull LinearLayout emptyView,
      @NonNull PullDownRefreshListView listView,
      @NonNull QuickSearchSideBar quickSearchSideBar, @NonNull TextView txtQuickSearchChar) {
    this.rootView = rootView;
    this.emptyBtn = emptyBtn;
    this.emptyTxt = emptyTxt;
    this.emptyView = emptyView;
    this.listView = listView;
    this.quickSearchSideBar = quickSearchSideBar;
    this.txtQuickSearchChar = txtQuickSearchChar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickSearchListViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the layout is attached directly to parent, which becomes the
    // root; the exception message names the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so there is no attach flag
    // and no separate addView.
    inflater.inflate(R.layout.zm_quick_search_listview, parent);
    // When attaching, inflate returns the parent itself, so binding parent is the same as binding
    // its result. The lookups then cover all of parent's descendants, not only the newly inflated
    // ones.
    return bind(parent);
  }

  @NonNull
  public static QuickSearchListViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    // For example, if listView is missing, emptyBtn, emptyTxt and emptyView are found first and
    // the message names listView.
    missingId: {
      id = R.id.emptyBtn;
      Button emptyBtn = ViewBindings.findChildViewById(rootView, id);
      if (emptyBtn == null) {
        break missingId;
      }

      id = R.id.emptyTxt;
      TextView emptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (emptyTxt == null) {
        break missingId;
      }

      id = R.id.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.listView;
      PullDownRefreshListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.quickSearchSideBar;
      QuickSearchSideBar quickSearchSideBar = ViewBindings.findChildViewById(rootView, id);
      if (quickSearchSideBar == null) {
        break missingId;
      }

      id = R.id.txtQuickSearchChar;
      TextView txtQuickSearchChar = ViewBindings.findChildViewById(rootView, id);
      if (txtQuickSearchChar == null) {
        break missingId;
      }

      // rootView is passed uncast, so this bind accepts any view. A view that is not a ViewGroup
      // has no children to search, which ends in the exception for emptyBtn.
      return new QuickSearchListViewBinding(rootView, emptyBtn, emptyTxt, emptyView, listView,
          quickSearchSideBar, txtQuickSearchChar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
