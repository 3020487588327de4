/*
 * Holds direct references to the views of one inflated screen so callers can reach them without
 * repeated lookups. Both inflate methods build the view tree and hand its root to bind. bind
 * resolves twelve views by id in one fixed order and passes them, with the root, to the private
 * constructor, so a binding exists only when every view was found. All fields are final, so they
 * stay tied to the same tree for the life of the binding.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.plist.newplist.view.ZmPListRecyclerView;
import us.zoom.plist.view.ZmPListEmojiReactionCountsPanel;
import us.zoom.videomeetings.R;

public final class MultiPlistScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClearSearch;

  @NonNull
  public final Button btnInvite;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final Button btnMuteAll;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ZmPListEmojiReactionCountsPanel emojiCounts;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final LinearLayout panelActions;

  @NonNull
  public final LinearLayout panelBottom;

  @NonNull
  public final LinearLayout panelSearchBar;

  @NonNull
  public final ZmPListRecyclerView plistView;

  private MultiPlistScreenBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClearSearch, @NonNull Button btnInvite, @NonNull ImageView btnMore,
      @NonNull Button btnMuteAll, @NonNull EditText edtSearch,
      @NonNull ZmPListEmojiReactionCountsPanel emojiCounts, @NonNull ImageView imgSearch,
      @NonNull FrameLayout listContainer, @NonNull LinearLayout panelActions,
      @NonNull LinearLayout panelBottom, @NonNull LinearLayout panelSearchBar,
      @NonNull ZmPListRecyclerView plistView) {
    this.rootView = rootView;
    this.btnClearSearch = btnClearSearch;
    this.btnInvite = btnInvite;
    this.btnMore = btnMore;
    this.btnMuteAll = btnMuteAll;
    this.edtSearch = edtSearch;
    this.emojiCounts = emojiCounts;
    this.imgSearch = imgSearch;
    this.listContainer = listContainer;
    this.panelActions = panelActions;
    this.panelBottom = panelBottom;
    this.panelSearchBar = panelSearchBar;
    this.plistView = plistView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static MultiPlistScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, so layout
    // attributes on the root element are dropped until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiPlistScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but attachToRoot is false,
    // so the view is added only by the next step and only when the caller asks. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.zm_multi_plist_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiPlistScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out of
    // this labelled block, id still holds the missing view's id. Lookups run in id-name order and
    // stop at the first failure. For example, if btnMore and plistView are both absent, only
    // btnMore is reported.
    missingId: {
      id = R.id.btnClearSearchView;
      // findChildViewById searches below rootView, not rootView itself. It is generic, so a view
      // with this id but of another class fails with ClassCastException at this assignment instead
      // of breaking out.
      ImageView btnClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnClearSearch == null) {
        break missingId;
      }

      id = R.id.btnInvite;
      Button btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.btnMore;
      ImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btnMuteAll;
      Button btnMuteAll = ViewBindings.findChildViewById(rootView, id);
      if (btnMuteAll == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.emojiCounts;
      ZmPListEmojiReactionCountsPanel emojiCounts = ViewBindings.findChildViewById(rootView, id);
      if (emojiCounts == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.listContainer;
      FrameLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.panelActions;
      LinearLayout panelActions = ViewBindings.findChildViewById(rootView, id);
      if (panelActions == null) {
        break missingId;
      }

      id = R.id.panelBottom;
      LinearLayout panelBottom = ViewBindings.findChildViewById(rootView, id);
      if (panelBottom == null) {
        break missingId;
      }

      id = R.id.panelSearchBar;
      LinearLayout panelSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (panelSearchBar == null) {
        break missingId;
      }

      id = R.id.plistView;
      ZmPListRecyclerView plistView = ViewBindings.findChildViewById(rootView, id);
      if (plistView == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null views.
      return new MultiPlistScreenBinding((LinearLayout) rootView, btnClearSearch, btnInvite, btnMore,
          btnMuteAll, edtSearch, emojiCounts, imgSearch, listContainer, panelActions, panelBottom,
          panelSearchBar, plistView);
    }
    // Reached only through a break. getResourceName turns the stored int into a name of the form
    // package:id/entry, so the exception text names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
