/*
 * Binds the activity_folder_detail layout, a LinearLayout root with a toolbar, two RecyclerViews,
 * a card and several labels, to final fields. Each inflate overload inflates the layout detached,
 * optionally adds it to a parent, and passes the root to bind. bind performs nine id lookups in a
 * fixed order. It returns a binding only if every lookup succeeds; otherwise it throws, naming the
 * first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.valmera.app.R;

public final class FolderDetailBinding implements ViewBinding {
  /**
   * Same object as the view handed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView attachmentsLabel;

  @NonNull
  public final CardView cvAddAttachments;

  @NonNull
  public final ImageView ivTag;

  /**
   * Found by id among the root's children, so it is a separate view from rootView even though both
   * are LinearLayouts.
   */
  @NonNull
  public final LinearLayout llFolder;

  @NonNull
  public final RecyclerView rvDocs;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFolderName;

  @NonNull
  public final TextView tvTags;

  public FolderDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView attachmentsLabel,
      @NonNull CardView cvAddAttachments, @NonNull ImageView ivTag, @NonNull LinearLayout llFolder,
      @NonNull RecyclerView rvDocs, @NonNull RecyclerView rvPhotos, @NonNull Toolbar toolbar,
      @NonNull TextView tvFolderName, @NonNull TextView tvTags) {
    this.rootView = rootView;
    this.attachmentsLabel = attachmentsLabel;
    this.cvAddAttachments = cvAddAttachments;
    this.ivTag = ivTag;
    this.llFolder = llFolder;
    this.rvDocs = rvDocs;
    this.rvPhotos = rvPhotos;
    this.toolbar = toolbar;
    this.tvFolderName = tvFolderName;
    this.tvTags = tvTags;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FolderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is left unattached, and the caller adds getRoot()
    // wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FolderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while a given parent still supplies layout
    // parameters for the root. Attachment is done explicitly next, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_folder_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FolderDetailBinding bind(@NonNull View rootView) {
    // Holds the id being searched for; the labeled block lets each failed lookup jump straight to
    // the error code with that id still set.
    int id;
    missingId: {
      id = R.id.attachments_label;
      TextView attachmentsLabel = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsLabel == null) {
        break missingId;
      }

      id = R.id.cv_add_attachments;
      CardView cvAddAttachments = ViewBindings.findChildViewById(rootView, id);
      if (cvAddAttachments == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.ll_folder;
      LinearLayout llFolder = ViewBindings.findChildViewById(rootView, id);
      if (llFolder == null) {
        break missingId;
      }

      id = R.id.rv_docs;
      RecyclerView rvDocs = ViewBindings.findChildViewById(rootView, id);
      if (rvDocs == null) {
        break missingId;
      }

      id = R.id.rv_photos;
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_folder_name;
      TextView tvFolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvFolderName == null) {
        break missingId;
      }

      id = R.id.tv_tags;
      TextView tvTags = ViewBindings.findChildViewById(rootView, id);
      if (tvTags == null) {
        break missingId;
      }

      // All nine children were found; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new FolderDetailBinding((LinearLayout) rootView, attachmentsLabel, cvAddAttachments,
          ivTag, llFolder, rvDocs, rvPhotos, toolbar, tvFolderName, tvTags);
    }
    // Example: if rv_docs is absent, id is R.id.rv_docs when the block breaks, so the message
    // carries that resource name. rv_photos, toolbar, tv_folder_name and tv_tags go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
