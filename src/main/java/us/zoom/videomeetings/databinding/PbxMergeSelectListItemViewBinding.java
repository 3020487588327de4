/*
 * Holds direct references to the ten children of the zm_pbx_merge_select_list_item_view layout:
 * three text views, two AppCompatImageViews, a divider and four Guidelines, plus its
 * ConstraintLayout root. Either inflate overload loads the layout and hands it to bind. bind
 * resolves each child by ID in a fixed order and builds the binding only when all are present; the
 * first absent ID ends the process with an exception. The result exposes the children as final
 * fields and the root through getRoot.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class PbxMergeSelectListItemViewBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The cast in bind makes the layout's top element a ConstraintLayout; any other root class
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ZMCommonTextView callersDialog;

  /**
   * The Guideline fields are bound like any other child, so each guideline must also keep its ID
   * in the layout or bind fails.
   */
  @NonNull
  public final Guideline hGuideline;

  @NonNull
  public final AppCompatImageView selectBtn;

  @NonNull
  public final ZMCommonTextView subTitle;

  @NonNull
  public final ZMCommonTextView title;

  @NonNull
  public final Guideline verticalGuideline;

  @NonNull
  public final Guideline verticalGuideline2;

  @NonNull
  public final Guideline verticalGuideline3;

  /**
   * Private, so bind is the only caller, and bind passes only lookups it has already checked for
   * null.
   */
  private PbxMergeSelectListItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrow, @NonNull View bottomDivider,
      @NonNull ZMCommonTextView callersDialog, @NonNull Guideline hGuideline,
      @NonNull AppCompatImageView selectBtn, @NonNull ZMCommonTextView subTitle,
      @NonNull ZMCommonTextView title, @NonNull Guideline verticalGuideline,
      @NonNull Guideline verticalGuideline2, @NonNull Guideline verticalGuideline3) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.bottomDivider = bottomDivider;
    this.callersDialog = callersDialog;
    this.hGuideline = hGuideline;
    this.selectBtn = selectBtn;
    this.subTitle = subTitle;
    this.title = title;
    this.verticalGuideline = verticalGuideline;
    this.verticalGuideline2 = verticalGuideline2;
    this.verticalGuideline3 = verticalGuideline3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PbxMergeSelectListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are generated for the root, so its declared width,
    // height and margins are dropped until a parent supplies new ones.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxMergeSelectListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the lines below, because inflate with attachToRoot true would return
    // the parent instead of the row view that bind needs.
    View root = inflater.inflate(R.layout.zm_pbx_merge_select_list_item_view, parent, false);
    // The parent must be non-null when the flag is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxMergeSelectListItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigning id before each lookup means that after a break it names exactly the view that
      // was missing.
      id = R.id.arrow;
      AppCompatImageView arrow = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.bottom_divider;
      // bottomDivider is typed as View, so any view class with this ID is accepted.
      View bottomDivider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.callersDialog;
      ZMCommonTextView callersDialog = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (callersDialog == null) {
        break missingId;
      }

      id = R.id.hGuideline;
      Guideline hGuideline = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (hGuideline == null) {
        break missingId;
      }

      id = R.id.selectBtn;
      AppCompatImageView selectBtn = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (selectBtn == null) {
        break missingId;
      }

      id = R.id.subTitle;
      ZMCommonTextView subTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      ZMCommonTextView title = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Field and ID names differ here: vGuideline, vGuideline2 and vGuideline3 are stored in
      // verticalGuideline, verticalGuideline2 and verticalGuideline3, so a search of the layout
      // for the field name will not find the view.
      id = R.id.vGuideline;
      Guideline verticalGuideline = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline == null) {
        break missingId;
      }

      id = R.id.vGuideline2;
      Guideline verticalGuideline2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline2 == null) {
        break missingId;
      }

      id = R.id.vGuideline3;
      Guideline verticalGuideline3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline3 == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view of the expected class.
      return new PbxMergeSelectListItemViewBinding((ConstraintLayout) rootView, arrow,
          bottomDivider, callersDialog, hGuideline, selectBtn, subTitle, title, verticalGuideline,
          verticalGuideline2, verticalGuideline3);
    }
    // Only the first miss in lookup order is reported. For example, with both arrow and title
    // absent, the message names arrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
