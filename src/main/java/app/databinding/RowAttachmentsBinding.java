/*
 * Binds an attachment row with a LinearLayout root holding four ImageViews, an options
 * LinearLayout, a ProgressBar and a TextView. inflate builds the tree and passes its root to bind.
 * bind finds all seven children by ID in order. It returns a binding holding each of them, or
 * throws with the resource name of the first one absent.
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

public final class RowAttachmentsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivAttachment;

  @NonNull
  public final ImageView ivAttachmentType;

  @NonNull
  public final ImageView ivDownloadAttachment;

  @NonNull
  public final ImageView ivRemoveAttachment;

  /**
   * Found by R.id.ll_options below the root; it is a separate LinearLayout from rootView.
   */
  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final ProgressBar pbDownloading;

  @NonNull
  public final TextView tvAttachment;

  /**
   * Stores the eight references as given; nothing is looked up or validated here.
   */
  public RowAttachmentsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAttachment,
      @NonNull ImageView ivAttachmentType, @NonNull ImageView ivDownloadAttachment,
      @NonNull ImageView ivRemoveAttachment, @NonNull LinearLayout llOptions,
      @NonNull ProgressBar pbDownloading, @NonNull TextView tvAttachment) {
    this.rootView = rootView;
    this.ivAttachment = ivAttachment;
    this.ivAttachmentType = ivAttachmentType;
    this.ivDownloadAttachment = ivDownloadAttachment;
    this.ivRemoveAttachment = ivRemoveAttachment;
    this.llOptions = llOptions;
    this.pbDownloading = pbDownloading;
    this.tvAttachment = tvAttachment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAttachmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout parameters but is not attached during inflation, so the returned view
    // is the row itself; it is added afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.row_attachments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAttachmentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_attachment;
      // If the view under this ID is not an ImageView, the assignment from the generic lookup
      // throws ClassCastException instead of breaking out.
      ImageView ivAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachment == null) {
        break missingId;
      }

      id = R.id.iv_attachment_type;
      ImageView ivAttachmentType = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachmentType == null) {
        break missingId;
      }

      id = R.id.iv_download_attachment;
      ImageView ivDownloadAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadAttachment == null) {
        break missingId;
      }

      id = R.id.iv_remove_attachment;
      ImageView ivRemoveAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveAttachment == null) {
        break missingId;
      }

      id = R.id.ll_options;
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.pb_downloading;
      // Typed as ProgressBar, so the layout must use ProgressBar or a subclass for this ID.
      ProgressBar pbDownloading = ViewBindings.findChildViewById(rootView, id);
      if (pbDownloading == null) {
        break missingId;
      }

      id = R.id.tv_attachment;
      TextView tvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachment == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root must be a LinearLayout for the
      // cast to pass.
      return new RowAttachmentsBinding((LinearLayout) rootView, ivAttachment, ivAttachmentType,
          ivDownloadAttachment, ivRemoveAttachment, llOptions, pbDownloading, tvAttachment);
    }
    // Example: if the four image lookups and ll_options succeed but pb_downloading is missing, id
    // holds R.id.pb_downloading and the message names it, leaving tv_attachment unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
