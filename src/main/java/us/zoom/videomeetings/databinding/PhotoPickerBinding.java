/*
 * Binds the photo picker layout: a linear layout root with a photo list and a bottom bar of
 * buttons, checkboxes and size labels. inflate creates the tree, and bind looks up all nine
 * required children by id. bind returns a binding only when each child is found and is of its
 * declared type. A missing child ends the lookups early with an exception naming that id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class PhotoPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actualSizeLabel;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final TextView btnPreview;

  @NonNull
  public final TextView button;

  @NonNull
  public final CheckBox enableSelectedImagesOriginalSizeCb;

  @NonNull
  public final CheckBox rbSource;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final ConstraintLayout totalActualSizeLayout;

  @NonNull
  public final TextView totalSizeText;

  private PhotoPickerBinding(@NonNull LinearLayout rootView, @NonNull TextView actualSizeLabel,
      @NonNull ConstraintLayout bottomBar, @NonNull TextView btnPreview, @NonNull TextView button,
      @NonNull CheckBox enableSelectedImagesOriginalSizeCb, @NonNull CheckBox rbSource,
      @NonNull RecyclerView rvPhotos, @NonNull ConstraintLayout totalActualSizeLayout,
      @NonNull TextView totalSizeText) {
    this.rootView = rootView;
    this.actualSizeLabel = actualSizeLabel;
    this.bottomBar = bottomBar;
    this.btnPreview = btnPreview;
    this.button = button;
    this.enableSelectedImagesOriginalSizeCb = enableSelectedImagesOriginalSizeCb;
    this.rbSource = rbSource;
    this.rvPhotos = rvPhotos;
    this.totalActualSizeLayout = totalActualSizeLayout;
    this.totalSizeText = totalSizeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so layout params can be built from it, while attaching is left to the
    // check below; a null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.zm_picker_fragment_photo_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoPickerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single failure exit: id always holds the id of the lookup in
    // progress, so a break reports that view and skips the rest.
    missingId: {
      id = R.id.actual_size_label;
      TextView actualSizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (actualSizeLabel == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      ConstraintLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btnPreview;
      TextView btnPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnPreview == null) {
        break missingId;
      }

      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // Both CheckBox fields are resolved by plain id lookup. A view with this id that is not a
      // CheckBox fails with a ClassCastException at this assignment rather than later on use.
      id = R.id.enable_selected_images_original_size_cb;
      CheckBox enableSelectedImagesOriginalSizeCb = ViewBindings.findChildViewById(rootView, id);
      if (enableSelectedImagesOriginalSizeCb == null) {
        break missingId;
      }

      id = R.id.rbSource;
      CheckBox rbSource = ViewBindings.findChildViewById(rootView, id);
      if (rbSource == null) {
        break missingId;
      }

      // Layout ids here use snake case while fields use camel case; for example, rv_photos becomes
      // rvPhotos and total_actual_size_layout becomes totalActualSizeLayout.
      id = R.id.rv_photos;
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.total_actual_size_layout;
      ConstraintLayout totalActualSizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalActualSizeLayout == null) {
        break missingId;
      }

      id = R.id.total_size_text;
      TextView totalSizeText = ViewBindings.findChildViewById(rootView, id);
      if (totalSizeText == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root cast requires the layout's top view
      // to be a LinearLayout.
      return new PhotoPickerBinding((LinearLayout) rootView, actualSizeLabel, bottomBar, btnPreview,
          button, enableSelectedImagesOriginalSizeCb, rbSource, rvPhotos, totalActualSizeLayout,
          totalSizeText);
    }
    // id is the first child that was not found, and the message appends its full resource name to
    // the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
