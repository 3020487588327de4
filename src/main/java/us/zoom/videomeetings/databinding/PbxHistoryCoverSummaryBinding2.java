/*
 * Binds one inflated layout whose root is a LinearLayout and gives callers direct, non-null
 * references to 18 of its child views, so they need no lookups of their own. Both inflate methods
 * build the view tree and pass its root to bind, and bind can also be called on a tree inflated
 * elsewhere. Bind looks up each required id in a fixed order and builds the object only when all
 * are found. Otherwise it throws a NullPointerException naming the first missing id. An instance
 * holds nothing but these final references.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PbxHistoryCoverSummaryBinding2 implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot. Its LinearLayout type comes from the
   * cast at the end of bind, so a layout whose root is another class fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnCopy;

  /**
   * btnDownVote and btnUpVote are plain ImageView while the other four controls are ImageButton.
   * Bind casts each lookup to the declared type, so changing a widget class in the layout means
   * changing the field type as well.
   */
  @NonNull
  public final ImageView btnDownVote;

  @NonNull
  public final ImageButton btnEdit;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final ImageView btnUpVote;

  @NonNull
  public final ZMIOSStyleTitlebarLayout panelTitleBar;

  @NonNull
  public final TextView tvEditedTag;

  @NonNull
  public final TextView tvNextSteps;

  @NonNull
  public final TextView tvNextStepsTag;

  @NonNull
  public final TextView tvQuickRecap;

  @NonNull
  public final TextView tvQuickRecapTag;

  @NonNull
  public final TextView tvRateTag;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvSummaryTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Only stores references. Every instance comes from bind, which has already null-checked each
   * argument.
   */
  private PbxHistoryCoverSummaryBinding2(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack, @NonNull ImageButton btnCopy, @NonNull ImageView btnDownVote,
      @NonNull ImageButton btnEdit, @NonNull ImageButton btnShare, @NonNull ImageView btnUpVote,
      @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull TextView tvEditedTag,
      @NonNull TextView tvNextSteps, @NonNull TextView tvNextStepsTag,
      @NonNull TextView tvQuickRecap, @NonNull TextView tvQuickRecapTag,
      @NonNull TextView tvRateTag, @NonNull TextView tvSummary, @NonNull TextView tvSummaryTag,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCopy = btnCopy;
    this.btnDownVote = btnDownVote;
    this.btnEdit = btnEdit;
    this.btnShare = btnShare;
    this.btnUpVote = btnUpVote;
    this.panelTitleBar = panelTitleBar;
    this.tvEditedTag = tvEditedTag;
    this.tvNextSteps = tvNextSteps;
    this.tvNextStepsTag = tvNextStepsTag;
    this.tvQuickRecap = tvQuickRecap;
    this.tvQuickRecapTag = tvQuickRecapTag;
    this.tvRateTag = tvRateTag;
    this.tvSummary = tvSummary;
    this.tvSummaryTag = tvSummaryTag;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use layout methods on
   * the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PbxHistoryCoverSummaryBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container. Use the three-argument form
    // when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxHistoryCoverSummaryBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching. Attaching by hand afterwards keeps the returned view as the layout root, whereas
    // inflating with true would return the parent, and bind needs the root.
    View root = inflater.inflate(R.layout.zm_fragment_pbx_history_cover_summary_full, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxHistoryCoverSummaryBinding2 bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup and breaks out of the labeled block on null. After
    // the block, id therefore names the first missing view. Only that one is reported, even if
    // later ones are missing too.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById searches the descendants of rootView. Its generic result is cast to the
      // declared local type, so a view with this id but a different class throws
      // ClassCastException here.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCopy;
      ImageButton btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnDownVote;
      ImageView btnDownVote = ViewBindings.findChildViewById(rootView, id);
      if (btnDownVote == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      ImageButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnUpVote;
      ImageView btnUpVote = ViewBindings.findChildViewById(rootView, id);
      if (btnUpVote == null) {
        break missingId;
      }

      id = R.id.panelTitleBar;
      ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (panelTitleBar == null) {
        break missingId;
      }

      id = R.id.tvEditedTag;
      TextView tvEditedTag = ViewBindings.findChildViewById(rootView, id);
      if (tvEditedTag == null) {
        break missingId;
      }

      id = R.id.tvNextSteps;
      TextView tvNextSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvNextSteps == null) {
        break missingId;
      }

      id = R.id.tvNextStepsTag;
      TextView tvNextStepsTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStepsTag == null) {
        break missingId;
      }

      id = R.id.tvQuickRecap;
      TextView tvQuickRecap = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickRecap == null) {
        break missingId;
      }

      id = R.id.tvQuickRecapTag;
      TextView tvQuickRecapTag = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickRecapTag == null) {
        break missingId;
      }

      id = R.id.tvRateTag;
      TextView tvRateTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRateTag == null) {
        break missingId;
      }

      id = R.id.tvSummary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tvSummaryTag;
      TextView tvSummaryTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryTag == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all 18 lookups succeeded.
      return new PbxHistoryCoverSummaryBinding2((LinearLayout) rootView, btnBack, btnCopy,
          btnDownVote, btnEdit, btnShare, btnUpVote, panelTitleBar, tvEditedTag, tvNextSteps,
          tvNextStepsTag, tvQuickRecap, tvQuickRecapTag, tvRateTag, tvSummary, tvSummaryTag, tvTime,
          tvTitle, viewDivider);
    }
    // Example: if btnBack exists but btnCopy does not, the block exits with id equal to
    // R.id.btnCopy. getResourceName then turns it into a package:id/btnCopy style name, which ends
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
