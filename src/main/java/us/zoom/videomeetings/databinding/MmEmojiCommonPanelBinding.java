/*
 * Binds the shared emoji panel layout, a LinearLayout root holding twenty-one required children: a
 * search row with its edit text and clear button, a recycler view, and a set of panels, buttons, a
 * progress bar and text views. Both inflate overloads inflate the layout without attaching and
 * pass the new root to bind(). bind() resolves every child by id in order and returns the binding
 * only when all are present. A missing child aborts the whole bind with a NullPointerException
 * naming its resource, so no partly filled binding is ever returned.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMEditText;
import us.zoom.videomeetings.R;

public final class MmEmojiCommonPanelBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout anchorView;

  /**
   * btnCancel is typed as a TextView in this layout, not a Button, so only TextView methods are
   * available on it.
   */
  public final TextView btnCancel;

  public final Button btnRetry;

  public final TextView btnStartUse;

  public final ImageButton emojiSearchClear;

  /**
   * Assigned as ZMEditText, so a view of another class under this id fails with ClassCastException
   * at the assignment in bind().
   */
  public final ZMEditText emojiSearchEditText;

  public final RelativeLayout panelDownloadError;

  public final LinearLayout panelDownloadIng;

  public final LinearLayout panelEmojiCategories;

  public final LinearLayout panelEmojiOne;

  public final RelativeLayout panelEmojiOneUninstall;

  public final RecyclerView panelEmojiRecyclerView;

  public final LinearLayout panelEmojis;

  public final LinearLayout panelInstall;

  public final LinearLayout panelInstallIng;

  public final LinearLayout panelNoInstall;

  public final LinearLayout panelZoomEmojis;

  public final ProgressBar progressBar;

  public final RelativeLayout rlEmojiSearch;

  public final TextView txtDownloadError;

  public final TextView txtProcess;

  /**
   * Private. bind() is its only caller and passes all twenty-one views non-null, in the same order
   * as the fields.
   */
  private MmEmojiCommonPanelBinding(LinearLayout rootView,
      FrameLayout anchorView, TextView btnCancel, Button btnRetry,
      TextView btnStartUse, ImageButton emojiSearchClear,
      ZMEditText emojiSearchEditText, RelativeLayout panelDownloadError,
      LinearLayout panelDownloadIng, LinearLayout panelEmojiCategories,
      LinearLayout panelEmojiOne,
      RelativeLayout panelEmojiOneUninstall,
      RecyclerView panelEmojiRecyclerView, LinearLayout panelEmojis,
      LinearLayout panelInstall, LinearLayout panelInstallIng,
      LinearLayout panelNoInstall, LinearLayout panelZoomEmojis,
      ProgressBar progressBar, RelativeLayout rlEmojiSearch,
      TextView txtDownloadError, TextView txtProcess) {
    this.rootView = rootView;
    this.anchorView = anchorView;
    this.btnCancel = btnCancel;
    this.btnRetry = btnRetry;
    this.btnStartUse = btnStartUse;
    this.emojiSearchClear = emojiSearchClear;
    this.emojiSearchEditText = emojiSearchEditText;
    this.panelDownloadError = panelDownloadError;
    this.panelDownloadIng = panelDownloadIng;
    this.panelEmojiCategories = panelEmojiCategories;
    this.panelEmojiOne = panelEmojiOne;
    this.panelEmojiOneUninstall = panelEmojiOneUninstall;
    this.panelEmojiRecyclerView = panelEmojiRecyclerView;
    this.panelEmojis = panelEmojis;
    this.panelInstall = panelInstall;
    this.panelInstallIng = panelInstallIng;
    this.panelNoInstall = panelNoInstall;
    this.panelZoomEmojis = panelZoomEmojis;
    this.progressBar = progressBar;
    this.rlEmojiSearch = rlEmojiSearch;
    this.txtDownloadError = txtDownloadError;
    this.txtProcess = txtProcess;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MmEmojiCommonPanelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MmEmojiCommonPanelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params from
    // parent while returning the root itself, which bind() needs. Attaching, when requested, is
    // done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_mm_emoji_common_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MmEmojiCommonPanelBinding bind(View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it still holds the view that
      // was not found.
      id = R.id.anchorView;
      FrameLayout anchorView = ViewBindings.findChildViewById(rootView, id);
      if (anchorView == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.btnStartUse;
      TextView btnStartUse = ViewBindings.findChildViewById(rootView, id);
      if (btnStartUse == null) {
        break missingId;
      }

      // Snake-case ids map to camel-case fields: emoji_search_clear to emojiSearchClear,
      // emoji_search_edit_text to emojiSearchEditText, and later rl_emoji_search to rlEmojiSearch.
      id = R.id.emoji_search_clear;
      ImageButton emojiSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (emojiSearchClear == null) {
        break missingId;
      }

      id = R.id.emoji_search_edit_text;
      ZMEditText emojiSearchEditText = ViewBindings.findChildViewById(rootView, id);
      if (emojiSearchEditText == null) {
        break missingId;
      }

      id = R.id.panelDownloadError;
      RelativeLayout panelDownloadError = ViewBindings.findChildViewById(rootView, id);
      if (panelDownloadError == null) {
        break missingId;
      }

      id = R.id.panelDownloadIng;
      LinearLayout panelDownloadIng = ViewBindings.findChildViewById(rootView, id);
      if (panelDownloadIng == null) {
        break missingId;
      }

      id = R.id.panelEmojiCategories;
      LinearLayout panelEmojiCategories = ViewBindings.findChildViewById(rootView, id);
      if (panelEmojiCategories == null) {
        break missingId;
      }

      id = R.id.panelEmojiOne;
      LinearLayout panelEmojiOne = ViewBindings.findChildViewById(rootView, id);
      if (panelEmojiOne == null) {
        break missingId;
      }

      id = R.id.panelEmojiOneUninstall;
      RelativeLayout panelEmojiOneUninstall = ViewBindings.findChildViewById(rootView, id);
      if (panelEmojiOneUninstall == null) {
        break missingId;
      }

      // The RecyclerView is bound as found; no adapter or layout manager is set here.
      id = R.id.panelEmojiRecyclerView;
      RecyclerView panelEmojiRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (panelEmojiRecyclerView == null) {
        break missingId;
      }

      id = R.id.panelEmojis;
      LinearLayout panelEmojis = ViewBindings.findChildViewById(rootView, id);
      if (panelEmojis == null) {
        break missingId;
      }

      id = R.id.panelInstall;
      LinearLayout panelInstall = ViewBindings.findChildViewById(rootView, id);
      if (panelInstall == null) {
        break missingId;
      }

      id = R.id.panelInstallIng;
      LinearLayout panelInstallIng = ViewBindings.findChildViewById(rootView, id);
      if (panelInstallIng == null) {
        break missingId;
      }

      id = R.id.panelNoInstall;
      LinearLayout panelNoInstall = ViewBindings.findChildViewById(rootView, id);
      if (panelNoInstall == null) {
        break missingId;
      }

      id = R.id.panelZoomEmojis;
      LinearLayout panelZoomEmojis = ViewBindings.findChildViewById(rootView, id);
      if (panelZoomEmojis == null) {
        break missingId;
      }

      // findChildViewById searches the root's children in child order and returns the first match.
      // If two children share the progressBar id, the earlier one is bound.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_emoji_search;
      RelativeLayout rlEmojiSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlEmojiSearch == null) {
        break missingId;
      }

      id = R.id.txtDownloadError;
      TextView txtDownloadError = ViewBindings.findChildViewById(rootView, id);
      if (txtDownloadError == null) {
        break missingId;
      }

      id = R.id.txtProcess;
      TextView txtProcess = ViewBindings.findChildViewById(rootView, id);
      if (txtProcess == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed. The LinearLayout cast is the last check
      // and throws ClassCastException for any other root type.
      return new MmEmojiCommonPanelBinding((LinearLayout) rootView, anchorView, btnCancel, btnRetry,
          btnStartUse, emojiSearchClear, emojiSearchEditText, panelDownloadError, panelDownloadIng,
          panelEmojiCategories, panelEmojiOne, panelEmojiOneUninstall, panelEmojiRecyclerView,
          panelEmojis, panelInstall, panelInstallIng, panelNoInstall, panelZoomEmojis, progressBar,
          rlEmojiSearch, txtDownloadError, txtProcess);
    }
    // For example, if panelInstall is absent, id holds R.id.panelInstall at the break and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
