/*
 * Binds a study-material row with a LinearLayout root holding two images, two LinearLayouts and
 * three text views. inflate creates the tree and passes it to bind. bind finds seven children by
 * ID in a fixed order and either builds the binding or throws naming the first ID not found. Six
 * of the seven bound children are also exposed under a second field name; llFolder is the only one
 * stored once.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.valmera.app.R;

public final class ItemStudyMaterialBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivChevronRight;

  /**
   * Same ImageView as ivChevronRight, assigned from the same constructor argument.
   */
  @NonNull
  public final ImageView chevronRight;

  @NonNull
  public final ImageView ivOptions;

  @NonNull
  public final ImageView optionsIcon;

  @NonNull
  public final LinearLayout llFolder;

  @NonNull
  public final LinearLayout llTags;

  /**
   * Same LinearLayout as llTags, so a visibility change through either name acts on one view.
   */
  @NonNull
  public final LinearLayout tagsLayout;

  @NonNull
  public final TextView tvFolderName;

  @NonNull
  public final TextView folderName;

  @NonNull
  public final TextView tvFolderOwner;

  @NonNull
  public final TextView folderOwner;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final TextView tags;

  /**
   * Seven children fill thirteen child fields plus rootView, because six arguments are each stored
   * twice.
   */
  public ItemStudyMaterialBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChevronRight, @NonNull ImageView ivOptions,
      @NonNull LinearLayout llFolder, @NonNull LinearLayout llTags, @NonNull TextView tvFolderName,
      @NonNull TextView tvFolderOwner, @NonNull TextView tvTags) {
    this.rootView = rootView;
    this.ivChevronRight = ivChevronRight;
    this.chevronRight = ivChevronRight;
    this.ivOptions = ivOptions;
    this.optionsIcon = ivOptions;
    this.llFolder = llFolder;
    this.llTags = llTags;
    this.tagsLayout = llTags;
    this.tvFolderName = tvFolderName;
    this.folderName = tvFolderName;
    this.tvFolderOwner = tvFolderOwner;
    this.folderOwner = tvFolderOwner;
    this.tvTags = tvTags;
    this.tags = tvTags;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent supply layout parameters while returning the row itself;
    // adding to parent happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_study_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyMaterialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order matches the constructor's argument order, and it decides which ID the
      // exception reports when several are absent.
      id = R.id.iv_chevron_right;
      ImageView ivChevronRight = ViewBindings.findChildViewById(rootView, id);
      if (ivChevronRight == null) {
        break missingId;
      }

      id = R.id.iv_options;
      ImageView ivOptions = ViewBindings.findChildViewById(rootView, id);
      if (ivOptions == null) {
        break missingId;
      }

      id = R.id.ll_folder;
      LinearLayout llFolder = ViewBindings.findChildViewById(rootView, id);
      if (llFolder == null) {
        break missingId;
      }

      id = R.id.ll_tags;
      LinearLayout llTags = ViewBindings.findChildViewById(rootView, id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.tv_folder_name;
      TextView tvFolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvFolderName == null) {
        break missingId;
      }

      id = R.id.tv_folder_owner;
      TextView tvFolderOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvFolderOwner == null) {
        break missingId;
      }

      id = R.id.tv_tags;
      TextView tvTags = ViewBindings.findChildViewById(rootView, id);
      if (tvTags == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned views; the root cast throws
      // ClassCastException if the layout's top element is not a LinearLayout.
      return new ItemStudyMaterialBinding((LinearLayout) rootView, ivChevronRight, ivOptions,
          llFolder, llTags, tvFolderName, tvFolderOwner, tvTags);
    }
    // Example: with iv_chevron_right and iv_options present but ll_folder absent, id holds
    // R.id.ll_folder and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
