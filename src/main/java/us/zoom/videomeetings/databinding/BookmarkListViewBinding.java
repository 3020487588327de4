/*
 * Binds a bookmark list layout: a RelativeLayout root holding a custom list view, a title bar, a
 * bottom bar, add, done and edit buttons, and two text views. The inflate overloads create the
 * tree and pass the root to bind. bind checks eight ids in a fixed order and throws on the first
 * that is missing, so every public field of a returned binding is non-null.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.bookmark.BookmarkListView;

import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class BookmarkListViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BookmarkListView bookmarkListView;

  @NonNull
  public final ZMIOSStyleTitlebarLayout bookmarkTitleBar;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final TextView txtNoBookmark;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so bind is the only way to build one; arguments are positional and btnAdd, btnDone
   * and btnEdit share a type, so swapping two of them would still compile but bind the wrong
   * buttons.
   */
  private BookmarkListViewBinding(@NonNull RelativeLayout rootView,
      @NonNull BookmarkListView bookmarkListView,
      @NonNull ZMIOSStyleTitlebarLayout bookmarkTitleBar, @NonNull LinearLayout bottomBar,
      @NonNull Button btnAdd, @NonNull Button btnDone, @NonNull Button btnEdit,
      @NonNull TextView txtNoBookmark, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.bookmarkListView = bookmarkListView;
    this.bookmarkTitleBar = bookmarkTitleBar;
    this.bottomBar = bottomBar;
    this.btnAdd = btnAdd;
    this.btnDone = btnDone;
    this.btnEdit = btnEdit;
    this.txtNoBookmark = txtNoBookmark;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarkListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarkListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used only for layout parameters here; attaching is a separate step, so the
    // same root reaches bind whether or not it was added.
    View root = inflater.inflate(R.layout.zm_bookmark_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkListViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id and is reported if that view is missing.
    int id;
    missingId: {
      id = R.id.bookmarkListView;
      // The requested view type comes from the assignment target; a view of another class under
      // this id fails with ClassCastException here rather than being reported as missing.
      BookmarkListView bookmarkListView = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkListView == null) {
        break missingId;
      }

      id = R.id.bookmarkTitleBar;
      ZMIOSStyleTitlebarLayout bookmarkTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkTitleBar == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      // The three buttons are checked add, done, edit; a layout missing both btnDone and txtTitle
      // reports btnDone, since the search stops at the first gap.
      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.txtNoBookmark;
      TextView txtNoBookmark = ViewBindings.findChildViewById(rootView, id);
      if (txtNoBookmark == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new BookmarkListViewBinding((RelativeLayout) rootView, bookmarkListView,
          bookmarkTitleBar, bottomBar, btnAdd, btnDone, btnEdit, txtNoBookmark, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
