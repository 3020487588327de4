/*
 * Wraps an inflated resource_item view tree and exposes its twelve child views as final fields:
 * texts, an image, two FrameLayout containers, and untyped icon and label views. All construction
 * goes through bind, which both inflate overloads reach. bind looks up each child by id in a fixed
 * order and builds the binding only once all twelve are found. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.resource_item: a LinearLayout root and the views that
 * ResourceAdapter.kt, VideoViewHolder.kt read.
 */
public final class ResourceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createdBy;

  /**
   * Typed as plain View, so only View methods are available without a cast. The same holds for
   * hiddenLabel, liveLabel, manageIcon and optionsIcon.
   */
  @NonNull
  public final View deleteIcon;

  @NonNull
  public final TextView duration;

  @NonNull
  public final View hiddenLabel;

  @NonNull
  public final FrameLayout itemLayout;

  @NonNull
  public final View liveLabel;

  @NonNull
  public final View manageIcon;

  @NonNull
  public final View optionsIcon;

  @NonNull
  public final TextView tags;

  @NonNull
  public final FrameLayout tagsLayout;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  /**
   * Private, so each instance comes from bind with every argument already checked non-null. The
   * parameters follow the alphabetical lookup order used in bind.
   */
  private ResourceItemBinding(@NonNull LinearLayout rootView, @NonNull TextView createdBy,
      @NonNull View deleteIcon, @NonNull TextView duration, @NonNull View hiddenLabel,
      @NonNull FrameLayout itemLayout, @NonNull View liveLabel, @NonNull View manageIcon,
      @NonNull View optionsIcon, @NonNull TextView tags, @NonNull FrameLayout tagsLayout,
      @NonNull ImageView thumbnail, @NonNull TextView title) {
    this.rootView = rootView;
    this.createdBy = createdBy;
    this.deleteIcon = deleteIcon;
    this.duration = duration;
    this.hiddenLabel = hiddenLabel;
    this.itemLayout = itemLayout;
    this.liveLabel = liveLabel;
    this.manageIcon = manageIcon;
    this.optionsIcon = optionsIcon;
    this.tags = tags;
    this.tagsLayout = tagsLayout;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResourceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the root receives no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The false flag keeps inflate returning the resource_item root. Adding it to the parent is
    // done separately, so the returned binding always wraps that root.
    View root = inflater.inflate(R.layout.resource_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResourceItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    // Lookups run in the same order as the constructor parameters, so the reported id is the
    // alphabetically first missing one. For example, with duration and tags both absent, the
    // message names duration.
    missingId: {
      id = R.id.createdBy;
      TextView createdBy = ViewBindings.findChildViewById(rootView, id);
      if (createdBy == null) {
        break missingId;
      }

      id = R.id.deleteIcon;
      View deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.hiddenLabel;
      View hiddenLabel = ViewBindings.findChildViewById(rootView, id);
      if (hiddenLabel == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      FrameLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.liveLabel;
      View liveLabel = ViewBindings.findChildViewById(rootView, id);
      if (liveLabel == null) {
        break missingId;
      }

      id = R.id.manageIcon;
      View manageIcon = ViewBindings.findChildViewById(rootView, id);
      if (manageIcon == null) {
        break missingId;
      }

      id = R.id.optionsIcon;
      View optionsIcon = ViewBindings.findChildViewById(rootView, id);
      if (optionsIcon == null) {
        break missingId;
      }

      id = R.id.tags;
      TextView tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.tagsLayout;
      FrameLayout tagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsLayout == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast is the one remaining failure point: a root that is not a LinearLayout throws
      // ClassCastException after all twelve lookups succeed.
      return new ResourceItemBinding((LinearLayout) rootView, createdBy, deleteIcon, duration,
          hiddenLabel, itemLayout, liveLabel, manageIcon, optionsIcon, tags, tagsLayout, thumbnail,
          title);
    }
    // Reached only through a break, at which point id holds the last id tried, which is the
    // missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
