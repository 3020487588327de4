/*
 * Holds typed references to the seventeen child views of an emoji panel layout, so callers can
 * reach its buttons, status texts, progress bar, recycler view and panels without their own
 * lookups. A binding is made only through the static factories: inflate builds the layout and
 * passes its root to bind. bind finds each child by id in a fixed order and builds the binding
 * only when all seventeen are found. Otherwise it throws, naming the first id that is absent. The
 * fields are final and set once in the private constructor, so a binding never changes after it is
 * made.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class EmojiMultiTaskPanelBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. bind casts the view it is given to LinearLayout, so a
   * root of any other type fails there with ClassCastException before a binding exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final TextView btnStartUse;

  @NonNull
  public final RelativeLayout panelDownloadError;

  @NonNull
  public final LinearLayout panelDownloadIng;

  @NonNull
  public final LinearLayout panelEmojiCategories;

  @NonNull
  public final LinearLayout panelEmojiOne;

  @NonNull
  public final RelativeLayout panelEmojiOneUninstall;

  @NonNull
  public final RecyclerView panelEmojiRecyclerView;

  @NonNull
  public final LinearLayout panelEmojis;

  @NonNull
  public final LinearLayout panelInstall;

  @NonNull
  public final LinearLayout panelInstallIng;

  @NonNull
  public final LinearLayout panelNoInstall;

  /**
   * bind fills this field from a resource id whose name differs from the field name. Searching for
   * the field name alone will not find its lookup in bind.
   */
  @NonNull
  public final LinearLayout panelAppEmojis;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtDownloadError;

  @NonNull
  public final TextView txtProcess;

  /**
   * Private, and called only from bind after every lookup has returned a view, so each public
   * field of a binding is non-null.
   */
  private EmojiMultiTaskPanelBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull Button btnRetry, @NonNull TextView btnStartUse,
      @NonNull RelativeLayout panelDownloadError, @NonNull LinearLayout panelDownloadIng,
      @NonNull LinearLayout panelEmojiCategories, @NonNull LinearLayout panelEmojiOne,
      @NonNull RelativeLayout panelEmojiOneUninstall,
      @NonNull RecyclerView panelEmojiRecyclerView, @NonNull LinearLayout panelEmojis,
      @NonNull LinearLayout panelInstall, @NonNull LinearLayout panelInstallIng,
      @NonNull LinearLayout panelNoInstall, @NonNull LinearLayout panelAppEmojis,
      @NonNull ProgressBar progressBar, @NonNull TextView txtDownloadError,
      @NonNull TextView txtProcess) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnRetry = btnRetry;
    this.btnStartUse = btnStartUse;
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
    this.panelAppEmojis = panelAppEmojis;
    this.progressBar = progressBar;
    this.txtDownloadError = txtDownloadError;
    this.txtProcess = txtProcess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout_ attributes on the root have no parent
   * LayoutParams to resolve against.
   */
  @NonNull
  public static EmojiMultiTaskPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiMultiTaskPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attaching stays false, so the root's layout_ attributes become
    // LayoutParams for that parent. Attaching happens separately below so that bind receives the
    // inflated root; with attaching on, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.zm_mm_emoji_common_multi_task_panel, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so a caller passing true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiMultiTaskPanelBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Every failed lookup breaks out of this block while id still holds the id that failed. The
    // return inside runs only when all seventeen lookups succeed. Lookups stop at the first
    // failure, so later views are never searched for.
    missingId: {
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

      // The id name here differs from the field it fills, so renaming either one does not rename
      // the other.
      id = R.id.panelZoomEmojis;
      LinearLayout panelAppEmojis = ViewBindings.findChildViewById(rootView, id);
      if (panelAppEmojis == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      // The cast requires the root itself to be a LinearLayout, matching the type that getRoot
      // returns.
      return new EmojiMultiTaskPanelBinding((LinearLayout) rootView, btnCancel, btnRetry, btnStartUse,
          panelDownloadError, panelDownloadIng, panelEmojiCategories, panelEmojiOne,
          panelEmojiOneUninstall, panelEmojiRecyclerView, panelEmojis, panelInstall, panelInstallIng,
          panelNoInstall, panelAppEmojis, progressBar, txtDownloadError, txtProcess);
    }
    // Reached only by a break, with id set to the failing lookup. For example, if btnCancel is
    // found but btnRetry is not, id is R.id.btnRetry and getResourceName returns a name of the
    // form package:id/btnRetry.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view is reported as a NullPointerException carrying the
    // resource name; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
