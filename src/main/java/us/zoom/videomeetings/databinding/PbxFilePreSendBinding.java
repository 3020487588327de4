/*
 * Binds the zm_pbx_file_pre_send layout: a FrameLayout root with six required descendants, among
 * them a delete ImageView, a file icon, a ConstraintLayout panel, a CommonEmojiTextView and a size
 * TextView. inflate inflates the layout and always finishes in bind. bind looks the six ids up in
 * a fixed order beneath the root, leaves the labeled block at the first null, and throws a
 * NullPointerException carrying that id's resource name. Only a fully resolved set reaches the
 * private constructor, which stores the views in final fields.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.emoji.CommonEmojiTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PbxFilePreSendBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast requires the inflated root to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final FrameLayout fileNameLayout;

  @NonNull
  public final ImageView fileIconImage;

  @NonNull
  public final ConstraintLayout panelView;

  @NonNull
  public final CommonEmojiTextView subFileNameText;

  @NonNull
  public final TextView fileSizeText;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PbxFilePreSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxFilePreSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned View is the layout root itself. Attaching, if asked,
    // is done afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.zm_pbx_file_pre_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxFilePreSendBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the message. With imgFileIcon and subFileName both absent, the break
    // happens at imgFileIcon, so only that id is named and subFileName is never looked up.
    missingId: {
      id = R.id.btnDelete;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.fileNameLayout;
      FrameLayout fileNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileNameLayout == null) {
        break missingId;
      }

      id = R.id.imgFileIcon;
      ImageView fileIconImage = ViewBindings.findChildViewById(rootView, id);
      if (fileIconImage == null) {
        break missingId;
      }

      id = R.id.panelView;
      ConstraintLayout panelView = ViewBindings.findChildViewById(rootView, id);
      if (panelView == null) {
        break missingId;
      }

      id = R.id.subFileName;
      CommonEmojiTextView subFileNameText = ViewBindings.findChildViewById(rootView, id);
      if (subFileNameText == null) {
        break missingId;
      }

      id = R.id.txtFileSize;
      TextView fileSizeText = ViewBindings.findChildViewById(rootView, id);
      if (fileSizeText == null) {
        break missingId;
      }

      // Every argument here has been checked non-null; the root cast is the last point where bind
      // can fail.
      return new PbxFilePreSendBinding((FrameLayout) rootView, deleteButton, fileNameLayout,
          fileIconImage, panelView, subFileNameText, fileSizeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private PbxFilePreSendBinding(@NonNull FrameLayout rootView, @NonNull ImageView deleteButton,
      @NonNull FrameLayout fileNameLayout, @NonNull ImageView fileIconImage,
      @NonNull ConstraintLayout panelView, @NonNull CommonEmojiTextView subFileNameText,
      @NonNull TextView fileSizeText) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.fileNameLayout = fileNameLayout;
    this.fileIconImage = fileIconImage;
    this.panelView = panelView;
    this.subFileNameText = subFileNameText;
    this.fileSizeText = fileSizeText;
  }
}
