/*
 * Binds an upload bottom-sheet layout with a ConstraintLayout root. inflate builds the tree and
 * hands its root to bind. bind looks up eleven children by ID in a fixed order and stops at the
 * first one that is absent, throwing with that ID's resource name. Otherwise it builds an instance
 * holding all of them. The class only holds references and sets no listeners or text on the views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.valmera.app.R;

public final class LayoutBottomsheetUploadQuePaperBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the root it receives to ConstraintLayout, so any other root
   * type throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView addImages;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView takePictures;

  @NonNull
  public final TextView tvAddImageInfo;

  @NonNull
  public final TextView tvFilesCountInfo;

  @NonNull
  public final TextView uploadPdfs;

  /**
   * The three dividers are typed as plain View, so any view class carrying these IDs is accepted.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  /**
   * Only stores the twelve references; no lookup or check happens here.
   */
  public LayoutBottomsheetUploadQuePaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addImages, @NonNull ImageView closeButton,
      @NonNull LinearLayout infoLayout, @NonNull TextView shareText,
      @NonNull TextView takePictures, @NonNull TextView tvAddImageInfo,
      @NonNull TextView tvFilesCountInfo, @NonNull TextView uploadPdfs,
      @NonNull View viewDivider, @NonNull View viewDivider1, @NonNull View viewDivider2) {
    this.rootView = rootView;
    this.addImages = addImages;
    this.closeButton = closeButton;
    this.infoLayout = infoLayout;
    this.shareText = shareText;
    this.takePictures = takePictures;
    this.tvAddImageInfo = tvAddImageInfo;
    this.tvFilesCountInfo = tvFilesCountInfo;
    this.uploadPdfs = uploadPdfs;
    this.viewDivider = viewDivider;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomsheetUploadQuePaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the sheet layout parameters from parent
    // and returns the sheet's own root for bind.
    View root = inflater.inflate(R.layout.layout_bottomsheet_upload_que_paper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomsheetUploadQuePaperBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, jumping past the constructor call to the single
    // error path below.
    missingId: {
      id = R.id.add_images;
      TextView addImages = ViewBindings.findChildViewById(rootView, id);
      if (addImages == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.shareText;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.take_pictures;
      TextView takePictures = ViewBindings.findChildViewById(rootView, id);
      if (takePictures == null) {
        break missingId;
      }

      id = R.id.tvAddImageInfo;
      TextView tvAddImageInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddImageInfo == null) {
        break missingId;
      }

      // Resource IDs are case-sensitive, so this mixed-case ID has to match the layout's spelling
      // exactly.
      id = R.id.tv_FilesCountInfo;
      TextView tvFilesCountInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvFilesCountInfo == null) {
        break missingId;
      }

      id = R.id.upload_pdfs;
      TextView uploadPdfs = ViewBindings.findChildViewById(rootView, id);
      if (uploadPdfs == null) {
        break missingId;
      }

      // These lookups assign to View and cannot fail on type; the TextView and ImageView lookups
      // above throw ClassCastException if their ID names a view of another class.
      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewDivider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.viewDivider2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      return new LayoutBottomsheetUploadQuePaperBinding((ConstraintLayout) rootView, addImages,
          closeButton, infoLayout, shareText, takePictures, tvAddImageInfo, tvFilesCountInfo,
          uploadPdfs, viewDivider, viewDivider1, viewDivider2);
    }
    // Example: if every view up to upload_pdfs is found but viewDivider is missing, id holds
    // R.id.viewDivider and the message ends with id/viewDivider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
