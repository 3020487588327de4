/*
 * Binds the test folder row. bind resolves eight child views by id, in a fixed order, beneath a
 * LinearLayout root and passes them to a private constructor. inflate creates the view tree first
 * and may attach it to a parent. If any view is absent, a NullPointerException naming the first
 * missing id is thrown, and no binding is returned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.valmera.app.R;

/**
 * Typed references for R.layout.item_test_folder: a LinearLayout root and the views that
 * TestFolderViewHolder.kt reads.
 */
public final class ItemTestFolderBinding implements ViewBinding {
  /**
   * The root given at construction, which getRoot returns unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flRadio;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivShare;

  /**
   * A RadioButton, so a different view class under rb_select makes bind throw ClassCastException
   * rather than report a missing view.
   */
  @NonNull
  public final RadioButton rbSelect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPreview;

  private ItemTestFolderBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flRadio,
      @NonNull ImageView ivEdit, @NonNull ImageView ivLock, @NonNull ImageView ivPreview,
      @NonNull ImageView ivShare, @NonNull RadioButton rbSelect, @NonNull TextView tvName,
      @NonNull TextView tvPreview) {
    this.rootView = rootView;
    this.flRadio = flRadio;
    this.ivEdit = ivEdit;
    this.ivLock = ivLock;
    this.ivPreview = ivPreview;
    this.ivShare = ivShare;
    this.rbSelect = rbSelect;
    this.tvName = tvName;
    this.tvPreview = tvPreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false means the parent shapes the layout params but does not receive the view
    // yet. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_test_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestFolderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    // Each id is assigned before its lookup, so a break leaves id naming the view that could not
    // be found. The order runs from flRadio to tvPreview.
    missingId: {
      id = R.id.flRadio;
      FrameLayout flRadio = ViewBindings.findChildViewById(rootView, id);
      if (flRadio == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      // The ids iv_preview, iv_share, rb_select and tv_preview use underscores, while their field
      // names are camel case, so searches by field name miss them.
      id = R.id.iv_preview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.rb_select;
      // The assignment casts the view found under this id. A mismatch raises ClassCastException,
      // which is not the missing-view exception below.
      RadioButton rbSelect = ViewBindings.findChildViewById(rootView, id);
      if (rbSelect == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_preview;
      TextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      // Four ImageViews are passed consecutively, so swapping two of them still compiles while
      // binding the wrong icons.
      return new ItemTestFolderBinding((LinearLayout) rootView, flRadio, ivEdit, ivLock, ivPreview,
          ivShare, rbSelect, tvName, tvPreview);
    }
    // The message ends with the full resource name of the first id that was not found, taken from
    // the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
