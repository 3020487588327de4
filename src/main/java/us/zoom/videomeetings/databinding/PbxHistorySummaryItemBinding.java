/*
 * Binds the zm_sip_pbx_history_expand_item_summary_view layout, whose root is a ConstraintLayout,
 * to typed fields for its child views and helper groups. inflate builds the layout from the
 * resource, optionally adds it to a parent, and hands the root to bind. bind resolves each child
 * id in a fixed order and aborts with a NullPointerException that names the first id it cannot
 * find. The root is exposed three ways, through getRoot, getRootLayout and the public field
 * layout, and all three hold the same object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

/**
 * The constructor is private, so instances come only from bind, with every field non-null and
 * found under one root.
 */
public final class PbxHistorySummaryItemBinding implements ViewBinding {
  /**
   * The same object is also stored in the public field layout, because bind passes the cast root
   * view for both parameters.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView btnDownVote;

  @NonNull
  public final ImageView btnSummaryCopy;

  @NonNull
  public final ImageView btnSummaryDelete;

  @NonNull
  public final ImageView btnSummaryEdit;

  /**
   * Typed as TextView, unlike the other btn fields, which are ImageView; the view with this id
   * must really be a TextView or bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnSummaryShare;

  @NonNull
  public final ImageView btnUpVote;

  /**
   * The three Group fields are ConstraintLayout helpers that apply visibility to the views they
   * reference. They are found by id like ordinary children and must be present for the binding to
   * be built.
   */
  @NonNull
  public final Group groupBtns;

  @NonNull
  public final Group groupNextSteps;

  @NonNull
  public final Group groupVote;

  /**
   * Not looked up by id: bind fills it by casting the root view itself, so it is the same object
   * as rootLayout.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvEditedTag;

  @NonNull
  public final TextView tvNextSteps;

  @NonNull
  public final TextView tvNextStepsTag;

  @NonNull
  public final TextView tvRateTag;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvSummaryTag;

  @NonNull
  public final TextView tvViewFullSummary;

  private PbxHistorySummaryItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView btnDownVote, @NonNull ImageView btnSummaryCopy,
      @NonNull ImageView btnSummaryDelete, @NonNull ImageView btnSummaryEdit,
      @NonNull TextView btnSummaryShare, @NonNull ImageView btnUpVote, @NonNull Group groupBtns,
      @NonNull Group groupNextSteps, @NonNull Group groupVote, @NonNull ConstraintLayout layout,
      @NonNull TextView tvEditedTag, @NonNull TextView tvNextSteps,
      @NonNull TextView tvNextStepsTag, @NonNull TextView tvRateTag, @NonNull TextView tvSummary,
      @NonNull TextView tvSummaryTag, @NonNull TextView tvViewFullSummary) {
    this.rootLayout = rootLayout;
    this.btnDownVote = btnDownVote;
    this.btnSummaryCopy = btnSummaryCopy;
    this.btnSummaryDelete = btnSummaryDelete;
    this.btnSummaryEdit = btnSummaryEdit;
    this.btnSummaryShare = btnSummaryShare;
    this.btnUpVote = btnUpVote;
    this.groupBtns = groupBtns;
    this.groupNextSteps = groupNextSteps;
    this.groupVote = groupVote;
    this.layout = layout;
    this.tvEditedTag = tvEditedTag;
    this.tvNextSteps = tvNextSteps;
    this.tvNextStepsTag = tvNextStepsTag;
    this.tvRateTag = tvRateTag;
    this.tvSummary = tvSummary;
    this.tvSummaryTag = tvSummaryTag;
    this.tvViewFullSummary = tvViewFullSummary;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  /**
   * Returns the same object as getRootLayout and the field layout, typed as View.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PbxHistorySummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbxHistorySummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent is passed only so the inflater can build layout
    // params for it, and attaching happens below.
    View root = inflater.inflate(R.layout.zm_sip_pbx_history_expand_item_summary_view, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbxHistorySummaryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks to the code after this block, and success returns from inside it,
    // so id names the failed lookup whenever that code runs.
    missingId: {
      id = R.id.btnDownVote;
      ImageView btnDownVote = ViewBindings.findChildViewById(rootView, id);
      if (btnDownVote == null) {
        break missingId;
      }

      id = R.id.btnSummaryCopy;
      ImageView btnSummaryCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnSummaryCopy == null) {
        break missingId;
      }

      id = R.id.btnSummaryDelete;
      ImageView btnSummaryDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnSummaryDelete == null) {
        break missingId;
      }

      id = R.id.btnSummaryEdit;
      ImageView btnSummaryEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnSummaryEdit == null) {
        break missingId;
      }

      id = R.id.btnSummaryShare;
      TextView btnSummaryShare = ViewBindings.findChildViewById(rootView, id);
      if (btnSummaryShare == null) {
        break missingId;
      }

      id = R.id.btnUpVote;
      ImageView btnUpVote = ViewBindings.findChildViewById(rootView, id);
      if (btnUpVote == null) {
        break missingId;
      }

      id = R.id.groupBtns;
      Group groupBtns = ViewBindings.findChildViewById(rootView, id);
      if (groupBtns == null) {
        break missingId;
      }

      id = R.id.groupNextSteps;
      Group groupNextSteps = ViewBindings.findChildViewById(rootView, id);
      if (groupNextSteps == null) {
        break missingId;
      }

      id = R.id.groupVote;
      Group groupVote = ViewBindings.findChildViewById(rootView, id);
      if (groupVote == null) {
        break missingId;
      }

      // The root is cast here, partway through the lookups, and id is not changed. A root that is
      // not a ConstraintLayout therefore throws ClassCastException after the first nine lookups
      // pass and before the remaining ones are tried.
      ConstraintLayout layout = (ConstraintLayout) rootView;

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

      id = R.id.tvViewFullSummary;
      TextView tvViewFullSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvViewFullSummary == null) {
        break missingId;
      }

      // rootView is cast again for the root parameter, and layout is the result of the earlier
      // cast, so both constructor arguments are the same object.
      return new PbxHistorySummaryItemBinding((ConstraintLayout) rootView, btnDownVote,
          btnSummaryCopy, btnSummaryDelete, btnSummaryEdit, btnSummaryShare, btnUpVote, groupBtns,
          groupNextSteps, groupVote, layout, tvEditedTag, tvNextSteps, tvNextStepsTag, tvRateTag,
          tvSummary, tvSummaryTag, tvViewFullSummary);
    }
    // Example: if tvRateTag is absent but every earlier lookup succeeded, id still holds
    // R.id.tvRateTag and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
