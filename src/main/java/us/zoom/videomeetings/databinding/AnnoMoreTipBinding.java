/*
 * Connects the views of the zm_anno_more_tip layout to typed fields. Either inflate call builds
 * the view tree and hands its root to bind. bind looks up six children by id, checks each for null
 * and passes them to the private constructor. The root must be a FrameLayout and every listed
 * child must exist, or bind throws before any binding object is created. Once built, the binding
 * only holds references, and getRoot returns the inflated top view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import us.zoom.videomeetings.R;

/**
 * Fields are final and set once in the constructor, so a binding stays tied to the view tree it
 * was built from.
 */
public final class AnnoMoreTipBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final AppCompatImageView createImage;

  @NonNull
  public final FrameLayout pageNumLayout;

  @NonNull
  public final TextView pageManagementText;

  @NonNull
  public final TextView pageNumText;

  @NonNull
  public final RelativeLayout newWhiteBoardItem;

  @NonNull
  public final RelativeLayout viewAllWhiteBoardItem;

  /**
   * Parameters follow the lookup order in bind, not the field order, so adding a view means
   * keeping both lists in step.
   */
  private AnnoMoreTipBinding(@NonNull FrameLayout rootLayout,
      @NonNull AppCompatImageView createImage, @NonNull TextView pageNumText,
      @NonNull FrameLayout pageNumLayout, @NonNull TextView pageManagementText,
      @NonNull RelativeLayout newWhiteBoardItem, @NonNull RelativeLayout viewAllWhiteBoardItem) {
    this.rootLayout = rootLayout;
    this.createImage = createImage;
    this.pageNumLayout = pageNumLayout;
    this.pageManagementText = pageManagementText;
    this.pageNumText = pageNumText;
    this.newWhiteBoardItem = newWhiteBoardItem;
    this.viewAllWhiteBoardItem = viewAllWhiteBoardItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AnnoMoreTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnnoMoreTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params. Attaching is
    // always false here and is done by hand below.
    View root = inflater.inflate(R.layout.zm_anno_more_tip, parent, false);
    if (attachToParent) {
      // If attachToParent is true with a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnnoMoreTipBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception names the first missing one.
    int id;
    missingId: {
      id = R.id.id_more_tip_create;
      AppCompatImageView createImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (createImage == null) {
        break missingId;
      }

      id = R.id.id_more_tip_page_num;
      TextView pageNumText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pageNumText == null) {
        break missingId;
      }

      id = R.id.id_more_tip_page_num_layout;
      FrameLayout pageNumLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pageNumLayout == null) {
        break missingId;
      }

      id = R.id.id_pageManagement;
      TextView pageManagementText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pageManagementText == null) {
        break missingId;
      }

      id = R.id.item_new_white_board;
      RelativeLayout newWhiteBoardItem = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (newWhiteBoardItem == null) {
        break missingId;
      }

      id = R.id.item_view_all_white_board;
      RelativeLayout viewAllWhiteBoardItem = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewAllWhiteBoardItem == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if rootView is not a FrameLayout.
      return new AnnoMoreTipBinding((FrameLayout) rootView, createImage, pageNumText, pageNumLayout,
          pageManagementText, newWhiteBoardItem, viewAllWhiteBoardItem);
    }
    // Reached only through a break, so the message carries the resource name of the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
