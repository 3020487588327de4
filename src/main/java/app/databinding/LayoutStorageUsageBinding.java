/*
 * Binds a storage-usage layout whose LinearLayout root holds a progress bar, a close image, a
 * plain View and five text views. There are two inflate overloads, and the one-argument form
 * delegates with no parent. Both pass the inflated root to bind. bind finds eight children by ID
 * in order and returns them with the root, or throws naming the first missing ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.valmera.app.R;

public final class LayoutStorageUsageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up as a TextView, so a Button under this ID would also match because Button extends
   * TextView.
   */
  @NonNull
  public final TextView btnDone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View line14;

  /**
   * Only held here; this class sets no progress value or maximum on it.
   */
  @NonNull
  public final ProgressBar pbStorage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFilesStorage;

  @NonNull
  public final TextView tvUnusedStorage;

  @NonNull
  public final TextView tvVideoStorage;

  public LayoutStorageUsageBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDone,
      @NonNull ImageView ivClose, @NonNull View line14, @NonNull ProgressBar pbStorage,
      @NonNull TextView tvContent, @NonNull TextView tvFilesStorage,
      @NonNull TextView tvUnusedStorage, @NonNull TextView tvVideoStorage) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.ivClose = ivClose;
    this.line14 = line14;
    this.pbStorage = pbStorage;
    this.tvContent = tvContent;
    this.tvFilesStorage = tvFilesStorage;
    this.tvUnusedStorage = tvUnusedStorage;
    this.tvVideoStorage = tvVideoStorage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStorageUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStorageUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent still provides layout parameters while the returned view
    // stays the layout's own root.
    View root = inflater.inflate(R.layout.layout_storage_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStorageUsageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_done;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The ID line_14 maps to field line14; the plain View type accepts any view class with that
      // ID.
      id = R.id.line_14;
      View line14 = ViewBindings.findChildViewById(rootView, id);
      if (line14 == null) {
        break missingId;
      }

      id = R.id.pb_storage;
      // Typed as ProgressBar, so a view of another class under pb_storage throws
      // ClassCastException here rather than breaking out.
      ProgressBar pbStorage = ViewBindings.findChildViewById(rootView, id);
      if (pbStorage == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_files_storage;
      TextView tvFilesStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvFilesStorage == null) {
        break missingId;
      }

      id = R.id.tv_unused_storage;
      TextView tvUnusedStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvUnusedStorage == null) {
        break missingId;
      }

      id = R.id.tv_video_storage;
      TextView tvVideoStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoStorage == null) {
        break missingId;
      }

      // Arguments follow the same order as the lookups and the constructor parameters.
      return new LayoutStorageUsageBinding((LinearLayout) rootView, btnDone, ivClose, line14,
          pbStorage, tvContent, tvFilesStorage, tvUnusedStorage, tvVideoStorage);
    }
    // Example: if btn_done and iv_close are found but line_14 is not, id holds R.id.line_14 and
    // the message names it; pb_storage and the text views are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
