/*
 * Gives typed access to an item_attachment layout: a LinearLayout root holding nine views. They
 * include icons, a ProgressBar, file-name and owner text views, an inner LinearLayout and a select
 * ImageView. Every path to an instance goes through bind, which looks up the nine children in
 * field order. bind throws at the first one missing, so a binding never exists with any field
 * null.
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

/**
 * Typed references for R.layout.item_attachment: a LinearLayout root and the views that
 * AttachmentViewHolder.kt, ResourceAdapter.kt, AttachmentAdapter.kt read.
 */
public final class ItemAttachmentBinding implements ViewBinding {
  /**
   * The LinearLayout root returned by getRoot, set from the view handed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * fileName and tvFileName are two separate TextViews, as are fileIcon and ivFileType for images;
   * bind requires every one of them.
   */
  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileOwner;

  @NonNull
  public final ImageView optionsIcon;

  @NonNull
  public final LinearLayout layoutAttachment;

  @NonNull
  public final ImageView ivFileType;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final ImageView btnSelect;

  /**
   * Private; bind passes its nine lookups by position, so the order here must match the call at
   * the end of bind.
   */
  private ItemAttachmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView fileIcon,
      @NonNull ProgressBar progressBar, @NonNull TextView fileName, @NonNull TextView fileOwner,
      @NonNull ImageView optionsIcon, @NonNull LinearLayout layoutAttachment, @NonNull ImageView ivFileType,
      @NonNull TextView tvFileName, @NonNull ImageView btnSelect) {
    this.rootView = rootView;
    this.fileIcon = fileIcon;
    this.progressBar = progressBar;
    this.fileName = fileName;
    this.fileOwner = fileOwner;
    this.optionsIcon = optionsIcon;
    this.layoutAttachment = layoutAttachment;
    this.ivFileType = ivFileType;
    this.tvFileName = tvFileName;
    this.btnSelect = btnSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params to the inflater; the addView below attaches the root,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttachmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      // Nine lookups in field order, fileIcon first and btnSelect last; the first null stops the
      // search and is the one reported.
      id = R.id.fileIcon;
      ImageView fileIcon = ViewBindings.findChildViewById(rootView, id);
      if (fileIcon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The variable's type sets the expected class; a view with this id that is not a ProgressBar
      // fails with ClassCastException on assignment.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.fileName;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.fileOwner;
      TextView fileOwner = ViewBindings.findChildViewById(rootView, id);
      if (fileOwner == null) {
        break missingId;
      }

      id = R.id.optionsIcon;
      ImageView optionsIcon = ViewBindings.findChildViewById(rootView, id);
      if (optionsIcon == null) {
        break missingId;
      }

      id = R.id.layoutAttachment;
      LinearLayout layoutAttachment = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttachment == null) {
        break missingId;
      }

      id = R.id.ivFileType;
      ImageView ivFileType = ViewBindings.findChildViewById(rootView, id);
      if (ivFileType == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      // Last lookup, typed as ImageView. If only this view is absent, eight lookups pass and the
      // message names R.id.btnSelect.
      id = R.id.btnSelect;
      ImageView btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      // Runs only when all nine views are found; the root cast can still throw for a root that is
      // not a LinearLayout.
      return new ItemAttachmentBinding((LinearLayout) rootView, fileIcon, progressBar, fileName, fileOwner,
          optionsIcon, layoutAttachment, ivFileType, tvFileName, btnSelect);
    }
    // Turns the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
