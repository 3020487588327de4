/*
 * Maps the zm_picker_fragment_image_pager layout onto ten typed fields under a FrameLayout root: a
 * ViewPager, a horizontal RecyclerView, three CheckBoxes, text labels and two ConstraintLayout
 * groups. inflate creates the tree, optionally adds it to a parent and calls bind. bind looks up
 * every child by id in alphabetical field order, stops at the first one absent and throws a
 * NullPointerException naming it. Each bind call performs all of the lookups again on the tree it
 * is given.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import us.zoom.videomeetings.R;

public final class ImagePagerFragmentBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView actualSizeLabel;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final CheckBox chkSelect;

  @NonNull
  public final CheckBox enableSelectedImagesOriginalSizeCb;

  /**
   * Typed only as View, so any widget carrying the id line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView photoHorizontalRecycler;

  /**
   * The view with id rbSource must be a CheckBox or a subclass; any other widget type fails the
   * cast in bind with ClassCastException.
   */
  @NonNull
  public final CheckBox rbSource;

  @NonNull
  public final ConstraintLayout totalActualSizeLayout;

  @NonNull
  public final TextView totalSizeText;

  @NonNull
  public final ViewPager vpPhotos;

  private ImagePagerFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView actualSizeLabel, @NonNull ConstraintLayout bottomBar,
      @NonNull CheckBox chkSelect, @NonNull CheckBox enableSelectedImagesOriginalSizeCb,
      @NonNull View line, @NonNull RecyclerView photoHorizontalRecycler,
      @NonNull CheckBox rbSource, @NonNull ConstraintLayout totalActualSizeLayout,
      @NonNull TextView totalSizeText, @NonNull ViewPager vpPhotos) {
    this.rootView = rootView;
    this.actualSizeLabel = actualSizeLabel;
    this.bottomBar = bottomBar;
    this.chkSelect = chkSelect;
    this.enableSelectedImagesOriginalSizeCb = enableSelectedImagesOriginalSizeCb;
    this.line = line;
    this.photoHorizontalRecycler = photoHorizontalRecycler;
    this.rbSource = rbSource;
    this.totalActualSizeLayout = totalActualSizeLayout;
    this.totalSizeText = totalSizeText;
    this.vpPhotos = vpPhotos;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagePagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zm_picker_fragment_image_pager, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePagerFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Several ids are snake_case (actual_size_label, enable_selected_images_original_size_cb,
      // total_actual_size_layout, total_size_text, vp_photos) and map to camelCase fields. The
      // lookups use the id, so field names never have to match it.
      id = R.id.actual_size_label;
      TextView actualSizeLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (actualSizeLabel == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      ConstraintLayout bottomBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.chkSelect;
      CheckBox chkSelect = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (chkSelect == null) {
        break missingId;
      }

      id = R.id.enable_selected_images_original_size_cb;
      CheckBox enableSelectedImagesOriginalSizeCb = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (enableSelectedImagesOriginalSizeCb == null) {
        break missingId;
      }

      id = R.id.line;
      View line = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.photoHorizontalRecycler;
      RecyclerView photoHorizontalRecycler = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (photoHorizontalRecycler == null) {
        break missingId;
      }

      id = R.id.rbSource;
      CheckBox rbSource = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rbSource == null) {
        break missingId;
      }

      id = R.id.total_actual_size_layout;
      ConstraintLayout totalActualSizeLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (totalActualSizeLayout == null) {
        break missingId;
      }

      id = R.id.total_size_text;
      TextView totalSizeText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (totalSizeText == null) {
        break missingId;
      }

      id = R.id.vp_photos;
      ViewPager vpPhotos = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vpPhotos == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all ten children are found; a root of another type
      // then throws ClassCastException.
      return new ImagePagerFragmentBinding((FrameLayout) rootView, actualSizeLabel, bottomBar,
          chkSelect, enableSelectedImagesOriginalSizeCb, line, photoHorizontalRecycler, rbSource,
          totalActualSizeLayout, totalSizeText, vpPhotos);
    }
    // id is the one whose lookup failed, and getResourceName gives it in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
